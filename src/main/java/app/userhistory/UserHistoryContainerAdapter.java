/*
 * Outer list adapter whose rows each show a title and a horizontal RecyclerView of history cards.
 * It owns one lazily created UserHistoryAdapter that every created row shares. submitList pushes
 * the first container's items into that inner adapter before handing the containers to
 * ListAdapter, so the cards reflect only the first container. onBindViewHolder sets nothing on the
 * row, so what each row shows comes from the shared inner adapter.
 */
package app.userhistory;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.h1;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.otaku.R;

import java.util.List;

import app.ui.HeaderBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class UserHistoryContainerAdapter extends ListAdapter {
    /**
     * Created on the first getValue, from either onCreateViewHolder or submitList; every later
     * call returns that same UserHistoryAdapter.
     */
    public final Lazy innerAdapter;

    public UserHistoryContainerAdapter() {
        super(ContainerDiffCallback.INSTANCE);
        this.innerAdapter = LazyKt.lazy(UserHistoryAdapterFactory.INSTANCE);
    }

    @Override
    public final int getItemCount() {
        return getCurrentList().size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ContainerViewHolder containerViewHolder = (ContainerViewHolder) holder;
        Object item = getCurrentList().get(position);
        Intrinsics.checkNotNullExpressionValue(item, "currentList[position]");
        UserHistoryContainer userHistoryContainer = (UserHistoryContainer) item;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = h1.a(parent, "parent", R.layout.layout_user_history, parent, false);

        int missingId = R.id.rvHistory;
        RecyclerView rvHistory = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvHistory);
        if (rvHistory != null) {
            missingId = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
            if (tvTitle != null) {

                ConstraintLayout rootView = (ConstraintLayout) view;
                HeaderBinding binding = new HeaderBinding(rootView, rvHistory, 2);

                // Orientation 0 is horizontal, and the layout is not reversed.
                LinearLayoutManager layoutManager = new LinearLayoutManager(parent.getContext(), 0, false);
                rvHistory.setLayoutManager(layoutManager);
                // Every row created here gets the same inner adapter instance.
                rvHistory.setAdapter((UserHistoryAdapter) innerAdapter.getValue());

                return new ContainerViewHolder(binding);
            }
        }
        // Names the first of rvHistory and tvTitle that was not found.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(missingId));
    }

    @Override
    public final void submitList(List list) {
        UserHistoryAdapter userHistoryAdapter = (UserHistoryAdapter) innerAdapter.getValue();
        // A null list makes the inner adapter receive EmptyList. For [c1, c2] it receives
        // c1.items, and c2 is ignored. An empty list makes CollectionsKt.first throw
        // NoSuchElementException.
        UserHistoryContainer first = list != null ? (UserHistoryContainer) CollectionsKt.first(list) : null;
        List items = first != null ? first.items : null;
        userHistoryAdapter.submitList((items == null) ? EmptyList.INSTANCE : items);
        // The inner adapter is updated before the outer list is diffed.
        super.submitList(list);
    }

    public static final class ContainerDiffCallback extends DiffUtil.ItemCallback {
        public static final ContainerDiffCallback INSTANCE = new ContainerDiffCallback();

        @Override
        public final boolean areContentsTheSame(Object oldObject, Object newObject) {
            UserHistoryContainer oldItem = (UserHistoryContainer) oldObject;
            UserHistoryContainer newItem = (UserHistoryContainer) newObject;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public final boolean areItemsTheSame(Object oldObject, Object newObject) {
            UserHistoryContainer oldItem = (UserHistoryContainer) oldObject;
            UserHistoryContainer newItem = (UserHistoryContainer) newObject;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Containers with lists of the same size count as the same row. For example, two
            // five-entry lists match here, and areContentsTheSame then compares them entry by
            // entry.
            return (oldItem.items.size() == newItem.items.size());
        }
    }

    public final class ContainerViewHolder extends RecyclerView.ViewHolder {
        public ContainerViewHolder(HeaderBinding headerBinding) {
            super(headerBinding.rootLayout);
        }
    }
}
