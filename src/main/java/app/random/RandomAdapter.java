/*
 * A RecyclerView ListAdapter that shows RandomContainer items as poster cards, each with a name, a
 * Russian name, an episode count, an image and a horizontal screenshots strip. onCreateViewHolder
 * inflates the layout and looks up every child view, then either builds an ItemHomeRandomBinding
 * or throws naming the first missing id. All holders share one lazily built ScreenshotsAdapter.
 * onBindViewHolder fills the views from the item's AnimePosterEntity and attaches click listeners.
 * The refresh icon's listener holds this adapter, and the card's listener holds the holder and the
 * item.
 */
package app.random;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.h1;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ui.ItemHomeRandomBinding;

import com.app.otaku.R;
import com.example.otaku.home.ui.HomeRefreshHandler;
import com.example.otaku_domain.models.poster.AnimePosterEntity;
import com.google.android.material.imageview.ShapeableImageView;

import imageloading.ImageViewExtensions;

import auth.AuthNavigationClickListener;

import app.details.ui.NavigationClickListener;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import screenshots.ScreenshotsAdapter;

public final class RandomAdapter extends ListAdapter {

    /**
     * Built by ScreenshotsAdapterFactory on the first getValue in onCreateViewHolder. That single
     * instance is then set on every holder's screenshots list.
     */
    public final Lazy screenshotsAdapter;
    public final Function0<Unit> onRefresh;
    /** The refresh callback under the name that the refresh icon's listener reads. */
    public final Function0<Unit> onClick;

    public RandomAdapter(final HomeRefreshHandler onRefresh) {
        // The singleton diff callback decides how submitted lists are diffed against the current
        // one.
        super((DiffUtil.ItemCallback) RandomAdapter.RandomDiffCallback.INSTANCE);
        this.onRefresh = onRefresh;
        // Both fields refer to the same HomeRefreshHandler instance.
        this.onClick = this.onRefresh;
        this.screenshotsAdapter = LazyKt.lazy(ScreenshotsAdapterFactory.INSTANCE);

    }

    /**
     * Stateless, so the one INSTANCE is shared by every adapter.
     */
    public static final class RandomDiffCallback extends DiffUtil.ItemCallback {
        public static final RandomAdapter.RandomDiffCallback INSTANCE = new RandomAdapter.RandomDiffCallback();

        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            // Delegates to RandomContainer.equals, which compares itemId and the poster entity.
            return Intrinsics.areEqual((RandomContainer) oldItem, (RandomContainer) newItem);
        }

        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            // Items match by their int itemId. RandomContainer always sets it to 1, so any old and
            // new container count as the same item, and a new poster is treated as a content
            // change in place.
            return ((RandomContainer) oldItem).itemId == ((RandomContainer) newItem).itemId;
        }
    }

    public final class RandomViewHolder extends RecyclerView.ViewHolder {
        public final ItemHomeRandomBinding binding;
        public static final int viewType = 0;

        public RandomViewHolder(final ItemHomeRandomBinding binding) {
            super(binding.root);
            this.binding = binding;
        }

    }

    @Override
    public final int getItemCount() {
        // The count comes straight from the list last submitted to the ListAdapter.
        return getCurrentList().size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RandomViewHolder vh = (RandomViewHolder) holder;
        RandomContainer item = (RandomContainer) getCurrentList().get(position);

        ItemHomeRandomBinding binding = vh.binding;

        // The listener is rebuilt on every bind and replaces the one left on a recycled holder's
        // view.
        binding.ivItemHomeRandomRefresh.setOnClickListener(new AuthNavigationClickListener(1, RandomAdapter.this));

        // Captures this holder and the item bound at this moment, so a recycled holder gets a
        // listener for its new item.
        NavigationClickListener listener = new NavigationClickListener(vh, 2, item);
        binding.viewContainer.setOnClickListener(listener);

        TextView tvName = binding.tvItemHomeRandomName;
        AnimePosterEntity poster = item.item;
        tvName.setText(poster.getName());

        binding.tvItemHomeRandomRussian.setText(poster.getRussian());

        // Falls back to aired episodes when the total prints as "0". For example, episodes 0 and
        // aired 12 format episode_text with "12", while episodes 24 formats it with "24".
        String episodes = Intrinsics.areEqual(String.valueOf(poster.getEpisodes()), "0") ? binding.root.getContext().getString(R.string.episode_text, String.valueOf(poster.getEpisodesAired()))
                : binding.root.getContext().getString(R.string.episode_text, String.valueOf(poster.getEpisodes()));

        binding.tvItemHomeRandomEpisodes.setText(episodes);

        ShapeableImageView image = binding.ivItemHomeRandomImage;
        String imageDir = poster.getImage().getOriginal();
        // The poster's original image value is appended to the site root to form the URL that is
        // loaded.
        String absImage = "https://shikimori.me/" + imageDir;
        ImageViewExtensions.loadUrl(image, absImage);

        tvName.setText(item.item.getName());

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View viewItem = h1.a(parent, "parent", R.layout.item_home_random, parent, false);
        // id always holds the last view looked up. When a lookup returns null, the exception at
        // the end names exactly that view.
        int id = R.id.guideline2;

        Guideline guideline = (Guideline) ViewBindings.findChildViewById(viewItem, id);

        // Both guidelines must be present, but neither is passed to the binding.
        if (guideline != null) {
            id = R.id.guideline3;
            guideline = (Guideline) ViewBindings.findChildViewById(viewItem, id);

            if (guideline != null) {
                id = R.id.ivItemHomeRandomImage;

                ShapeableImageView image = (ShapeableImageView) ViewBindings.findChildViewById(viewItem, id);
                if (image != null) {
                    id = R.id.ivItemHomeRandomRefresh;

                    ImageView refresh = (ImageView) ViewBindings.findChildViewById(viewItem, id);
                    if (refresh != null) {
                        id = R.id.rvItemHomeRandomScreenshots;

                        RecyclerView screenshotsList = (RecyclerView) ViewBindings.findChildViewById(viewItem, id);
                        if (screenshotsList != null) {
                            id = R.id.tvItemHomeRandomEpisodes;

                            TextView episodes = (TextView) ViewBindings.findChildViewById(viewItem, id);
                            if (episodes != null) {
                                id = R.id.tvItemHomeRandomName;

                                TextView name = (TextView) ViewBindings.findChildViewById(viewItem, id);
                                if (name != null) {
                                    id = R.id.tvItemHomeRandomRussian;

                                    TextView russian = (TextView) ViewBindings.findChildViewById(viewItem, id);
                                    if (russian != null) {
                                        id = R.id.tvItemHomeRandomTitle;

                                        TextView title = (TextView) ViewBindings.findChildViewById(viewItem, id);
                                        // The title view is required to exist, yet it is not
                                        // stored in the binding.
                                        if (title != null) {
                                            id = R.id.view_container;

                                            View viewContainer = ViewBindings.findChildViewById(viewItem, id);
                                            if (viewContainer != null) {
                                                // The layout's root view is assumed to be a
                                                // ConstraintLayout.
                                                ConstraintLayout layout = (ConstraintLayout) viewItem;
                                                ItemHomeRandomBinding binding = new ItemHomeRandomBinding(
                                                        layout, image, refresh, screenshotsList, episodes, name, russian, viewContainer);

                                                // Horizontal and not reversed, so screenshots scroll
                                                // left to right.
                                                screenshotsList.setLayoutManager(new LinearLayoutManager(parent.getContext(), LinearLayoutManager.HORIZONTAL, false));

                                                screenshotsList.setAdapter((ScreenshotsAdapter) screenshotsAdapter.getValue());

                                                return new RandomViewHolder(binding);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null. For example, if tvItemHomeRandomName
        // is absent, id holds that id and the message carries its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(viewItem.getResources().getResourceName(id)));
    }

}
