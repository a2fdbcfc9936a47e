/*
 * Paging adapter that shows anime posters in a RecyclerView, one row per AnimePosterEntity. When
 * new pages arrive, AnimePosterDiffCallback decides that rows match by id and are redrawn only
 * when the entities are unequal. onCreateViewHolder makes a SearchPosterBinding for each row, and
 * onBindViewHolder reads the item from the paging differ, fills the text, colour and image views,
 * and sets a click listener carrying the poster.
 */
package user.rates.ui;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.paging.AsyncPagingDataDiffer;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.otaku.R;
import app.details.videos.ActionClickListener;
import app.ui.SearchPosterBinding;
import com.example.otaku_domain.models.poster.AnimePosterEntity;
import com.google.android.material.imageview.ShapeableImageView;

import image.ImageViewExtensions;

import kotlin.jvm.internal.Intrinsics;

public final class AnimePosterAdapter extends PagingDataAdapter {

    public static final class AnimePosterDiffCallback extends DiffUtil.ItemCallback {
        public AnimePosterDiffCallback() {
            super();
        }

        // Same contents
        @Override
        public final boolean areContentsTheSame(Object first, Object second) {
            AnimePosterEntity oldItem = (AnimePosterEntity) first;
            AnimePosterEntity newItem = (AnimePosterEntity) second;

            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");

            // Equality of the whole entity decides whether a matched row must be rebound, so a
            // change in any field redraws it.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        // Same item
        @Override
        public final boolean areItemsTheSame(Object first, Object second) {
            AnimePosterEntity oldItem = (AnimePosterEntity) first;
            AnimePosterEntity newItem = (AnimePosterEntity) second;

            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");

            // Rows count as the same entry when ids match even if other fields changed, letting
            // DiffUtil update the row in place instead of removing and inserting it.
            return oldItem.getId() == newItem.getId();
        }

        public static final AnimePosterDiffCallback INSTANCE = new AnimePosterDiffCallback();
    }

    public AnimePosterAdapter() {
        super(AnimePosterDiffCallback.INSTANCE);
    }

    public final class AnimePosterViewHolder extends RecyclerView.ViewHolder {
        public static final int STABLE = 0;

        public final SearchPosterBinding binding;

        public AnimePosterViewHolder(SearchPosterBinding searchPosterBinding) {
            super(searchPosterBinding.root);
            binding = searchPosterBinding;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        AnimePosterViewHolder animePosterViewHolder = (AnimePosterViewHolder) holder;
        AsyncPagingDataDiffer<AnimePosterEntity> differ = this.differ;
        differ.getClass();
        Object item;
        // The differ's flag is set only while the item is read
        try {
            differ.inGetItem = true;
            // The finally block clears the flag even when get throws, for example on a position
            // outside the loaded range.
            item = differ.differBase.get(position);
        } finally {
            differ.inGetItem = false;
        }
        AnimePosterEntity poster = (AnimePosterEntity) item;
        // A null item is a placeholder for data not loaded yet; nothing is reset, so a recycled
        // holder keeps showing whatever it was last bound to.
        if (poster != null) {
            SearchPosterBinding searchPosterBinding = animePosterViewHolder.binding;
            searchPosterBinding.nameText.setText(poster.getName());
            searchPosterBinding.scoreText.setText(poster.getScore());

            String episodes;
            // The total episode count is shown unless it prints as "0", in which case the aired
            // count is used; for example, episodes 0 and episodesAired 5 format the string with 5.
            if (!Intrinsics.areEqual(String.valueOf(poster.getEpisodes()), "0")) {
                episodes = searchPosterBinding.root.getContext().getString(R.string.episode_text, poster.getEpisodes());
            } else {
                episodes = searchPosterBinding.root.getContext().getString(R.string.episode_text, poster.getEpisodesAired());
            }

            searchPosterBinding.episodesText.setText(episodes);
            searchPosterBinding.russianNameText.setText(poster.getRussian());
            searchPosterBinding.statusText.setText(poster.getStatus());
            // Color.parseColor throws IllegalArgumentException when the status colour string is
            // not a recognised colour, which fails the whole bind.
            searchPosterBinding.statusText.setTextColor(Color.parseColor(poster.getStatusColor()));

            ShapeableImageView shapeableImageView = searchPosterBinding.posterImage;

            Intrinsics.checkNotNullExpressionValue(shapeableImageView, "ivSearchPosterImage");
            String original = poster.getImage().getOriginal();
            // The image path from the entity is appended to a fixed site prefix to form the full
            // URL passed to the loader.
            String url = "https://shikimori.me/" + original;
            ImageViewExtensions.loadImage(shapeableImageView, url);

            // The listener is replaced on every non-null bind, so a recycled row reports the
            // poster it currently shows, with action code 4.
            animePosterViewHolder.itemView.setOnClickListener(new ActionClickListener(animePosterViewHolder, 4, poster));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // Each call creates a fresh binding; viewType is ignored because every row uses the same
        // layout.
        SearchPosterBinding binding = SearchPosterBinding.inflate(LayoutInflater.from(parent.getContext()), parent);

        return new AnimePosterViewHolder(binding);
    }

}
