/*
 * An outer list whose rows each hold a title and a horizontal RecyclerView of studios. One
 * StudioAdapter is created lazily and attached to every row's RecyclerView. Binding a row submits
 * that row's studio list to this shared adapter, so the latest bind sets what every attached list
 * shows. Rows come from layout_details_studios_info, which must contain both rvStudios and
 * tvTitleStudios. ContainerDiffCallback matches containers by id and compares their contents with
 * equals.
 */
package app.studios;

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
import com.example.otaku.anime.details.info.adapters.studios.ContainerStudios;

import app.ui.EpisodeItemBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StudiosContainerAdapter extends ListAdapter {
    /**
     * Built on first getValue by ContainerAdapterFactory, then reused for the life of this
     * adapter; onCreateViewHolder and onBindViewHolder both read this single instance.
     */
    public final Lazy studioAdapter$delegate = LazyKt.lazy(ContainerAdapterFactory.INSTANCE);

    public final class ContainerViewHolder extends RecyclerView.ViewHolder {
        public ContainerViewHolder(EpisodeItemBinding episodeItemBinding) {
            // The row's view is the binding's root layout; the holder keeps no other reference.
            super(episodeItemBinding.rootLayout);
        }
    }

    public StudiosContainerAdapter() {
        super(ContainerDiffCallback.instance);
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
        ContainerStudios containerStudios = (ContainerStudios) item;
        ((StudioAdapter) studioAdapter$delegate.getValue()).submitList(containerStudios.getList());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = h1.a(parent, "parent", R.layout.layout_details_studios_info, parent, false);
        // Records which view is being looked for, so the exception names the first one found
        // missing; if rvStudios exists but tvTitleStudios does not, the message names
        // tvTitleStudios.
        int missingId = R.id.rvStudios;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rvStudios);
        if (recyclerView != null) {
            missingId = R.id.tvTitleStudios;
            TextView textView = (TextView) ViewBindings.findChildViewById(root, R.id.tvTitleStudios);
            if (textView != null) {
                EpisodeItemBinding episodeItemBinding = new EpisodeItemBinding((ConstraintLayout) root, recyclerView, textView, 1);
                parent.getContext();
                // Studios scroll horizontally in their natural order, since the layout is not
                // reversed.
                recyclerView.setLayoutManager(new LinearLayoutManager(parent.getContext(), RecyclerView.HORIZONTAL, false));
                // Every row created gets the same adapter instance, not a new one per row.
                recyclerView.setAdapter((StudioAdapter) studioAdapter$delegate.getValue());
                return new ContainerViewHolder(episodeItemBinding);
            }
        }
        // Reached when either required child is absent; missingId holds the ID of whichever lookup
        // failed.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    public static final class ContainerDiffCallback extends DiffUtil.ItemCallback {
        public static final ContainerDiffCallback instance = new ContainerDiffCallback();

        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            ContainerStudios oldContainer = (ContainerStudios) oldItem;
            ContainerStudios newContainer = (ContainerStudios) newItem;
            Intrinsics.checkNotNullParameter(oldContainer, "oldItem");
            Intrinsics.checkNotNullParameter(newContainer, "newItem");
            // Relies on ContainerStudios equals, which covers its studio list, so a changed list
            // triggers a rebind.
            return Intrinsics.areEqual(oldContainer, newContainer);
        }

        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            ContainerStudios oldContainer = (ContainerStudios) oldItem;
            ContainerStudios newContainer = (ContainerStudios) newItem;
            Intrinsics.checkNotNullParameter(oldContainer, "oldItem");
            Intrinsics.checkNotNullParameter(newContainer, "newItem");
            // areEqual accepts null, so two containers whose ids are both null count as the same
            // item.
            return Intrinsics.areEqual(oldContainer.getId(), newContainer.getId());
        }
    }

    /**
     * A shared no-argument factory that returns a new StudioAdapter on each call; the lazy field
     * calls it once per StudiosContainerAdapter.
     */
    public static final class ContainerAdapterFactory extends Lambda implements Function0 {
        public static final ContainerAdapterFactory INSTANCE = new ContainerAdapterFactory();

        public ContainerAdapterFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new StudioAdapter();
        }
    }
}
