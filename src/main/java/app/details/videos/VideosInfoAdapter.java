/*
 * Adapter for a list of ContainerVideos entries, where each row inflates a layout with a title
 * text and a horizontal RecyclerView. Every row's RecyclerView gets the inner VideosListAdapter
 * held in adapterLazy, which is built on first access through VideosInfoAdapterFactory and then
 * reused for the life of this adapter. Binding a row submits that container's video list to the
 * inner adapter, which holds the same open-activity callback passed in here. The diff callback
 * matches rows by container id and redraws them when whole containers differ.
 */
package app.details.videos;

import android.content.Intent;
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
import com.example.otaku.anime.details.info.adapters.videos.ContainerVideos;
import com.example.otaku.anime.details.info.ui.OpenActivityCallback;

import app.ui.GenreItemBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VideosInfoAdapter extends ListAdapter {

    /**
     * Handed on to the inner adapter by the factory; nothing in this class calls it directly.
     */
    public final Function1<Intent, Unit> openActivity;
    /**
     * One inner adapter per outer adapter, created only when a row is first created or bound and
     * reused afterwards.
     */
    public final Lazy adapterLazy = LazyKt.lazy(new VideosInfoAdapterFactory(this));

    public VideosInfoAdapter(OpenActivityCallback openActivity) {
        super(VideosInfoDiffCallback.INSTANCE);
        this.openActivity = openActivity;
    }

    @Override
    public final int getItemCount() {
        return getCurrentList().size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder is not used; the row's content comes entirely from submitting this
        // container's list to the single inner adapter.
        Object item = getCurrentList().get(position);
        Intrinsics.checkNotNullExpressionValue(item, "currentList[position]");
        ContainerVideos containerVideos = (ContainerVideos) item;
        ((VideosListAdapter) this.adapterLazy.getValue()).submitList(containerVideos.getList());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = h1.a(parent, "parent", R.layout.layout_details_videos_info, parent, false);
        // missingId tracks the view looked up next, so if a lookup returns null the exception
        // below names that view; for example, a missing tvTitleVideos leaves missingId at its id.
        int missingId = R.id.rvVideos;
        RecyclerView rvVideos = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rvVideos);
        if (rvVideos != null) {
            missingId = R.id.tvTitleVideos;
            TextView tvTitleVideos = (TextView) ViewBindings.findChildViewById(root, R.id.tvTitleVideos);
            if (tvTitleVideos != null) {
                ConstraintLayout layout = (ConstraintLayout) root;
                GenreItemBinding binding = new GenreItemBinding(layout, rvVideos, tvTitleVideos, 1);
                parent.getContext();
                // Horizontal, non-reversed layout so the videos scroll sideways within the row.
                rvVideos.setLayoutManager(new LinearLayoutManager(parent.getContext(), RecyclerView.HORIZONTAL, false));
                rvVideos.setAdapter((VideosListAdapter) this.adapterLazy.getValue());
                return new VideosInfoViewHolder(binding);
            }
        }
        // Reached only when a required child view is absent from the inflated layout.
        String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    public final class VideosInfoViewHolder extends RecyclerView.ViewHolder {
        public VideosInfoViewHolder(GenreItemBinding genreItemBinding) {
            super(genreItemBinding.rootLayout);
        }
    }

    public static final class VideosInfoDiffCallback extends DiffUtil.ItemCallback {
        public static final VideosInfoDiffCallback INSTANCE = new VideosInfoDiffCallback();

        @Override
        public final boolean areContentsTheSame(Object oldObject, Object newObject) {
            ContainerVideos oldContainerVideos = (ContainerVideos) oldObject;
            ContainerVideos newContainerVideos = (ContainerVideos) newObject;
            Intrinsics.checkNotNullParameter(oldContainerVideos, "oldItem");
            Intrinsics.checkNotNullParameter(newContainerVideos, "newItem");
            return Intrinsics.areEqual(oldContainerVideos, newContainerVideos);
        }

        @Override
        public final boolean areItemsTheSame(Object oldObject, Object newObject) {
            ContainerVideos oldContainerVideos = (ContainerVideos) oldObject;
            ContainerVideos newContainerVideos = (ContainerVideos) newObject;
            Intrinsics.checkNotNullParameter(oldContainerVideos, "oldItem");
            Intrinsics.checkNotNullParameter(newContainerVideos, "newItem");
            // Compared with null-safe equality, so two containers that both have null ids count as
            // the same item.
            return Intrinsics.areEqual(oldContainerVideos.getId(), newContainerVideos.getId());
        }
    }
}
