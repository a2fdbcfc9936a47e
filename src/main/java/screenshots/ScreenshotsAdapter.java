/*
 * Feeds screenshot entities into RecyclerView rows through ListAdapter, which compares each
 * submitted list against the last one with ScreenshotDiffCallback. onCreateViewHolder wraps the
 * row's image and root in a ResourceHelper binding. onBindViewHolder loads the entry's preview
 * into that image and attaches a NavigationClickListener built from the binding, kind 1 and the
 * entry.
 */
package screenshots;

import android.view.ViewGroup;
import androidx.activity.DataMappers;
import android.view.View;

import androidx.appcompat.widget.h1;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.otaku.R;
import com.example.otaku_domain.models.details.screenshots.AnimeDetailsScreenshotsEntity;
import com.google.android.material.imageview.ShapeableImageView;

import app.details.ui.NavigationClickListener;
import app.ui.ResourceHelper;

import common.ImageLoader;

/** A horizontal list of an anime's screenshots; a tap opens the screenshot. */
public final class ScreenshotsAdapter extends ListAdapter {
    public ScreenshotsAdapter() {
        super(ScreenshotDiffCallback.INSTANCE);
    }

    /** One screenshot; its binding holds the image as primary and the root as packageName. */
    public static final class ScreenshotViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        public final ResourceHelper binding;

        public ScreenshotViewHolder(ResourceHelper binding) {
            super((View) binding.packageName);
            this.binding = binding;
        }
    }

    @Override
    public final int getItemCount() {
        // Counts the list last submitted to the adapter, which is the same list that
        // onBindViewHolder indexes.
        return getCurrentList().size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ResourceHelper binding = ((ScreenshotViewHolder) holder).binding;
        AnimeDetailsScreenshotsEntity screenshot = (AnimeDetailsScreenshotsEntity) getCurrentList().get(position);
        ShapeableImageView image = (ShapeableImageView) binding.primary;
        // The preview path goes through DataMappers before it is loaded. The listener is set again
        // on each bind, so a recycled view opens the screenshot it now shows.
        ImageLoader.load(image, DataMappers.toAbsoluteShikimoriUrl(screenshot.getPreview()));
        image.setOnClickListener(new NavigationClickListener(binding, 1, screenshot));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = h1.a(parent, "parent", R.layout.item_details_screenshots, parent, false);
        return new ScreenshotViewHolder(new ResourceHelper(root.findViewById(R.id.ivImageScreenshotsItem), 0, root));
    }

    public static final class ScreenshotDiffCallback extends DiffUtil.ItemCallback {
        public static final ScreenshotDiffCallback INSTANCE = new ScreenshotDiffCallback();

        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            // Relies on the entity's equals; when it returns false for the same item, the row is
            // bound again.
            return oldItem.equals(newItem);
        }

        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            // Identity is the original image path: two entries with equal originals count as one
            // item even if their previews differ.
            return ((AnimeDetailsScreenshotsEntity) oldItem).getOriginal().equals(((AnimeDetailsScreenshotsEntity) newItem).getOriginal());
        }
    }
}
