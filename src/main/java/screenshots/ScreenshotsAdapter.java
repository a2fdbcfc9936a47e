package screenshots;

import androidx.activity.DataMappers;
import android.view.View;

import androidx.appcompat.widget.h1;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.c0_2;
import androidx.recyclerview.widget.p_2;
import androidx.recyclerview.widget.v_2;

import com.app.otaku.R;
import com.example.otaku_domain.models.details.screenshots.AnimeDetailsScreenshotsEntity;
import com.google.android.material.imageview.ShapeableImageView;

import app.details.ui.NavigationClickListener;
import app.ui.ResourceHelper;

import common.ImageLoader;

/** A horizontal list of an anime's screenshots; a tap opens the screenshot. */
public final class ScreenshotsAdapter extends v_2 {
    public ScreenshotsAdapter() {
        super(ScreenshotDiffCallback.INSTANCE);
    }

    /** One screenshot; its binding holds the image as primary and the root as packageName. */
    public static final class ScreenshotViewHolder extends c0_2 {
        public static final int viewType = 0;
        public final ResourceHelper binding;

        public ScreenshotViewHolder(ResourceHelper binding) {
            super((View) binding.packageName);
            this.binding = binding;
        }
    }

    @Override
    public final int d() {
        return d_3.f.size();
    }

    @Override
    public final void l(RecyclerView.ViewHolder holder, int position) {
        ResourceHelper binding = ((ScreenshotViewHolder) holder).binding;
        AnimeDetailsScreenshotsEntity screenshot = (AnimeDetailsScreenshotsEntity) d_3.f.get(position);
        ShapeableImageView image = (ShapeableImageView) binding.primary;
        ImageLoader.load(image, DataMappers.toAbsoluteShikimoriUrl(screenshot.getPreview()));
        image.setOnClickListener(new NavigationClickListener(binding, 1, screenshot));
    }

    @Override
    public final RecyclerView.ViewHolder m(RecyclerView parent, int viewType) {
        View root = h1.a(parent, "parent", R.layout.item_details_screenshots, parent, false);
        return new ScreenshotViewHolder(new ResourceHelper(root.findViewById(R.id.ivImageScreenshotsItem), 0, root));
    }

    public static final class ScreenshotDiffCallback extends p_2.e_2 {
        public static final ScreenshotDiffCallback INSTANCE = new ScreenshotDiffCallback();

        @Override
        public final boolean a(Object oldItem, Object newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public final boolean b(Object oldItem, Object newItem) {
            return ((AnimeDetailsScreenshotsEntity) oldItem).getOriginal().equals(((AnimeDetailsScreenshotsEntity) newItem).getOriginal());
        }
    }
}
