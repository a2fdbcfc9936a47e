/*
 * Shows franchise containers as rows, each holding a horizontal RecyclerView of franchises. Every
 * row's inner RecyclerView uses the one lazily built AnimeFranchisesAdapter. Binding a container
 * submits its list to that shared adapter. Clicks on inner items go through AdapterClickBridge
 * back to this adapter's onItemClick. Containers are diffed with ContainerDiffCallback.
 */
package app.franchises.ui;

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

import c1.FranchisesInfoBinding;

import com.example.otaku.anime.details.info.adapters.franchises.ContainerFranchises;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ContainerFranchisesAdapter extends ListAdapter {
    /**
     * This holds the single AnimeFranchisesAdapter. Both onCreateViewHolder and onBindViewHolder
     * read it through getValue, so they always work on the same instance.
     */
    public final Lazy lazyAdapter;
    /**
     * This callback receives franchise ids that the nested adapter reports through
     * AdapterClickBridge.
     */
    public final Function1<Integer, Unit> onItemClick;

    public ContainerFranchisesAdapter(Function1<? super Integer, Unit> onItemClick) {
        super(ContainerDiffCallback.INSTANCE);
        // The unchecked cast narrows the accepted Function1<? super Integer, Unit> to
        // Function1<Integer, Unit>, so the bridge can invoke it with a boxed Integer.
        this.onItemClick = (Function1<Integer, Unit>) onItemClick;
        // The nested franchises adapter is shared by all rows and created on first use
        this.lazyAdapter = LazyKt.lazy(new Function0() {
            @Override
            public final Object invoke() {
                // The bridge refers back to this adapter, so inner clicks reach onItemClick
                // without the nested adapter knowing about the container.
                return new AnimeFranchisesAdapter(new AdapterClickBridge(ContainerFranchisesAdapter.this));
            }
        });
    }

    @Override
    public final int getItemCount() {
        return getCurrentList().size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ContainerFranchisesAdapter.ContainerViewHolder viewHolder = (ContainerFranchisesAdapter.ContainerViewHolder) holder;
        // Binding only hands the container's list to the shared nested adapter. The row's own
        // views, including the title, are left as inflated, and each bind replaces the list that
        // adapter holds.
        Object item = getCurrentList().get(position);
        Intrinsics.checkNotNullExpressionValue(item, "currentList[position]");
        ((AnimeFranchisesAdapter) this.lazyAdapter.getValue()).submitList(((ContainerFranchises) item).getList());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = h1.a(parent, "parent", com.app.otaku.R.layout.layout_details_franchises_info, parent, false);
        // missingId holds the last id looked up, so the exception below names the view that was actually
        // missing.
        int missingId = com.app.otaku.R.id.rvFranchises;
        RecyclerView rvFranchises = (RecyclerView) ViewBindings.findChildViewById(itemView, com.app.otaku.R.id.rvFranchises);
        // The nested checks decide the error. If rvFranchises is missing, the throw names
        // rvFranchises. If only tvTitleFranchises is missing, missingId was updated first, so the
        // throw names that view.
        if (rvFranchises != null) {
            missingId = com.app.otaku.R.id.tvTitleFranchises;
            TextView textView = (TextView) ViewBindings.findChildViewById(itemView, com.app.otaku.R.id.tvTitleFranchises);
            if (textView != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) itemView;
                FranchisesInfoBinding binding = new FranchisesInfoBinding(constraintLayout, rvFranchises, textView, 7);
                parent.getContext();
                // The inner list scrolls horizontally and is not reversed. Each row gets its own
                // layout manager but shares the adapter.
                rvFranchises.setLayoutManager(new LinearLayoutManager(parent.getContext(), RecyclerView.HORIZONTAL, false));
                rvFranchises.setAdapter((AnimeFranchisesAdapter) this.lazyAdapter.getValue());
                return new ContainerFranchisesAdapter.ContainerViewHolder(binding);
            }
        }
        // This is reached only when a required child view was not found. The message uses the
        // resource name of missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
    }

    public final class ContainerViewHolder extends RecyclerView.ViewHolder {
        public ContainerViewHolder(FranchisesInfoBinding binding) {
            super(binding.getRoot());
        }
    }

    /**
     * b matches containers by comparing their ids with StringsKt.equals. a treats them as unchanged only
     * when equals holds for the whole value.
     */
    public static final class ContainerDiffCallback extends DiffUtil.ItemCallback {
        /**
         * This single shared instance is passed to the ListAdapter constructor.
         */
        public static final ContainerDiffCallback INSTANCE = new ContainerDiffCallback();

        @Override
        public final boolean areContentsTheSame(Object oldValue, Object newValue) {
            ContainerFranchises oldItem = (ContainerFranchises) oldValue;
            ContainerFranchises newItem = (ContainerFranchises) newValue;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Intrinsics.areEqual is null-safe and otherwise calls ContainerFranchises.equals, so
            // content changes follow that class's equality.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public final boolean areItemsTheSame(Object oldValue, Object newValue) {
            ContainerFranchises oldItem = (ContainerFranchises) oldValue;
            ContainerFranchises newItem = (ContainerFranchises) newValue;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // The comparison is case-sensitive because ignoreCase is false. Kotlin's String.equals
            // also treats two null ids as equal, so such containers count as the same item.
            return StringsKt.equals(oldItem.getId(), newItem.getId(), false);
        }
    }
}
