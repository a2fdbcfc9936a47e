/*
 * Shows the home screen's genre rows, each with a heading and its own list of posters.
 * onCreateViewHolder inflates item_home_genres_list, gives the row's inner RecyclerView a
 * GenrePosterAdapter and a layout manager, and keeps that adapter in ContainerViewHolder.
 * onBindViewHolder then sets the heading and submits the row's posters to that kept adapter.
 * ContainerDiffCallback matches rows by uuid, so each freshly built ContainerGenresList counts as
 * a new row.
 */
package app.home.genres;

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

import app.ui.EpisodeItemBinding;

import com.app.otaku.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class GenresContainerAdapter extends ListAdapter {

    public GenresContainerAdapter() {
        super(ContainerDiffCallback.INSTANCE);
    }

    @Override
    public final int getItemCount() {
        return getCurrentList().size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ContainerViewHolder containerViewHolder = (ContainerViewHolder) holder;
        Object element = getCurrentList().get(position);
        Intrinsics.checkNotNullExpressionValue(element, "currentList[position]");
        ContainerGenresList item = (ContainerGenresList) element;
        EpisodeItemBinding episodeItemBinding = containerViewHolder.binding;
        // title is a string resource id, resolved through the row root's context.
        episodeItemBinding.textView.setText(episodeItemBinding.rootLayout.getContext().getString(item.title));
        // A holder is reused for different rows, so each bind replaces the inner adapter's list.
        // ListAdapter diffs it against the posters of whatever row the holder showed before.
        containerViewHolder.adapter.submitList(item.list);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        View view = h1.a(recyclerView, "parent", R.layout.item_home_genres_list, recyclerView, false);
        // missingId follows the lookup in progress, so the exception names the first view absent
        // from the layout.
        int missingId = R.id.rvGenreList;
        RecyclerView genreList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvGenreList);
        if (genreList != null) {
            missingId = R.id.tvGenreTitle;
            TextView genreTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tvGenreTitle);
            if (genreTitle != null) {
                EpisodeItemBinding episodeItemBinding = new EpisodeItemBinding((ConstraintLayout) view, genreList, genreTitle, 0);
                // The holder keeps the adapter set on genreList, since l() pushes each item's
                // posters to it.
                Lazy lazy = LazyKt.lazy(PosterAdapterFactory.INSTANCE);
                // The lazy builds the adapter on first getValue and returns that same object
                // afterwards, so the view and the holder share one instance.
                genreList.setAdapter((GenrePosterAdapter) lazy.getValue());
                // Posters scroll sideways inside each row.
                genreList.setLayoutManager(new LinearLayoutManager(view.getContext(), LinearLayoutManager.HORIZONTAL, false));
                return new ContainerViewHolder(episodeItemBinding, (GenrePosterAdapter) lazy.getValue());
            }
        }
        // Reached only when the inner list or the heading view is absent from the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public final class ContainerViewHolder extends RecyclerView.ViewHolder {

        public final EpisodeItemBinding binding;
        /**
         * This is the same instance installed on the row's RecyclerView. Binding submits to this
         * field instead of reading the adapter back from the view.
         */
        public final GenrePosterAdapter adapter;

        public ContainerViewHolder(EpisodeItemBinding episodeItemBinding, GenrePosterAdapter genrePosterAdapter) {
            super(episodeItemBinding.rootLayout);
            Intrinsics.checkNotNullParameter(genrePosterAdapter, "adapter");
            this.binding = episodeItemBinding;
            this.adapter = genrePosterAdapter;
        }
    }

    public static final class ContainerDiffCallback extends DiffUtil.ItemCallback {

        /**
         * One shared instance serves every adapter, since the callback keeps no state.
         */
        public static final ContainerDiffCallback INSTANCE = new ContainerDiffCallback();

        @Override
        public final boolean areContentsTheSame(Object first, Object second) {
            ContainerGenresList oldItem = (ContainerGenresList) first;
            ContainerGenresList newItem = (ContainerGenresList) second;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public final boolean areItemsTheSame(Object first, Object second) {
            ContainerGenresList oldItem = (ContainerGenresList) first;
            ContainerGenresList newItem = (ContainerGenresList) second;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return StringsKt.equals(oldItem.uuid, newItem.uuid, false);
        }
    }
}
