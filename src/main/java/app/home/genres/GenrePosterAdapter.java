/*
 * Binds anime posters into cards for the inner list of each genre row. onCreateViewHolder inflates
 * item_home_genres_item, finds the image and two text views, and wraps them in a CardBinding kept
 * by PosterViewHolder. onBindViewHolder loads the poster image, sets the name and episode text,
 * and attaches a click handler. PosterDiffCallback lets ListAdapter match posters by id and
 * compare them by equality when a new list is submitted.
 */
package app.home.genres;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.h1;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.image.ImageLoader;

import app.ui.CardBinding;

import kotlin.jvm.internal.Intrinsics;

import ui.characters.ClickHandler;

import com.app.otaku.R;
import com.example.otaku_domain.models.poster.AnimePosterEntity;
import com.google.android.material.imageview.ShapeableImageView;

public final class GenrePosterAdapter extends ListAdapter {

    public GenrePosterAdapter() {
        super(PosterDiffCallback.INSTANCE);
    }

    @Override
    public final int getItemCount() {
        return getCurrentList().size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PosterViewHolder posterViewHolder = (PosterViewHolder) holder;
        Object item = getCurrentList().get(position);
        Intrinsics.checkNotNullExpressionValue(item, "currentList[position]");
        AnimePosterEntity animeModel = (AnimePosterEntity) item;
        CardBinding cardBinding = posterViewHolder.binding;
        ShapeableImageView shapeableImageView = cardBinding.image;
        Intrinsics.checkNotNullExpressionValue(shapeableImageView, "ivImageHomeGenre");
        // The entity's original-image path is appended to a fixed base URL before it is loaded
        // into the card image.
        ImageLoader.load(shapeableImageView, "https://shikimori.me/" + animeModel.getImage().getOriginal());
        // An empty Russian name falls back to the original name; for example, russian "" and name
        // "Naruto" shows "Naruto".
        String title = Intrinsics.areEqual(animeModel.getRussian(), "") ? animeModel.getName() : animeModel.getRussian();
        // The name goes into the binding's subtitle field, and the episode text goes into its
        // title field.
        cardBinding.subtitle.setText(title);
        // When the episode total is 0, the aired count is formatted instead. For example, episodes
        // 0 with episodesAired 5 shows episode_text with 5, while episodes 12 shows it with 12.
        boolean noEpisodes = Intrinsics.areEqual(String.valueOf(animeModel.getEpisodes()), "0");
        View root = cardBinding.root;
        String episodes = !noEpisodes ? root.getContext().getString(R.string.episode_text, Integer.valueOf(animeModel.getEpisodes())) : root.getContext().getString(R.string.episode_text, Integer.valueOf(animeModel.getEpisodesAired()));
        cardBinding.title.setText(episodes);
        // The listener is replaced on every bind, so it always refers to the poster now shown at
        // this position.
        posterViewHolder.itemView.setOnClickListener(new ClickHandler(posterViewHolder, 1, animeModel));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        View view = h1.a(recyclerView, "parent", R.layout.item_home_genres_item, recyclerView, false);
        // missingId follows the lookup in progress, so the exception names the first view absent
        // from the layout.
        int missingId = R.id.ivImageHomeGenre;
        ShapeableImageView image = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.ivImageHomeGenre);
        if (image != null) {
            missingId = R.id.tvEpisodesHomeGenre;
            TextView episodesText = (TextView) ViewBindings.findChildViewById(view, R.id.tvEpisodesHomeGenre);
            if (episodesText != null) {
                missingId = R.id.tvTitleHomeGenre;
                TextView titleText = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitleHomeGenre);
                if (titleText != null) {
                    return new PosterViewHolder(new CardBinding((ConstraintLayout) view, image, episodesText, titleText, 2));
                }
            }
        }
        // Reached only when one of the three views is absent. The message carries that view's
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public final class PosterViewHolder extends RecyclerView.ViewHolder {

        public static final int ITEM_TYPE = 0;
        public final CardBinding binding;

        public PosterViewHolder(CardBinding cardBinding) {
            super(cardBinding.root);
            this.binding = cardBinding;
        }
    }

    public static final class PosterDiffCallback extends DiffUtil.ItemCallback {

        /**
         * One shared instance serves every adapter, since the callback keeps no state.
         */
        public static final PosterDiffCallback INSTANCE = new PosterDiffCallback();

        @Override
        public final boolean areContentsTheSame(Object first, Object second) {
            AnimePosterEntity oldItem = (AnimePosterEntity) first;
            AnimePosterEntity newItem = (AnimePosterEntity) second;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public final boolean areItemsTheSame(Object first, Object second) {
            AnimePosterEntity oldItem = (AnimePosterEntity) first;
            AnimePosterEntity newItem = (AnimePosterEntity) second;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return oldItem.getId() == newItem.getId();
        }
    }
}
