package app.screenshots;

import android.view.View;

import androidx.appcompat.widget.h1;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.c0_2;
import androidx.recyclerview.widget.p_2;
import androidx.recyclerview.widget.v_2;

import com.app.otaku.R;
import com.example.otaku.anime.details.info.adapters.screenshots.ContainerScreenshots;
import com.example.otaku_domain.models.details.screenshots.AnimeDetailsScreenshotsEntity;
import com.google.android.material.imageview.ShapeableImageView;

import app.ui.ResourceHelper;

import common.ImageLoader;

/**
 * The screenshots block of the details screen: a title over a horizontal list of screenshots,
 * which one inner adapter draws. A tap opens the screenshot.
 */
public final class ScreenshotsAdapter extends v_2 {
    public final ScreenshotsListAdapter screenshotsAdapter = new ScreenshotsListAdapter();

    public ScreenshotsAdapter() {
        super(ContainerDiffCallback.INSTANCE);
    }

    @Override
    public final int d() {
        return d_3.f.size();
    }

    @Override
    public final void l(RecyclerView.ViewHolder holder, int position) {
        screenshotsAdapter.v(((ContainerScreenshots) d_3.f.get(position)).getList());
    }

    @Override
    public final RecyclerView.ViewHolder m(RecyclerView parent, int viewType) {
        View root = h1.a(parent, "parent", R.layout.layout_details_screenshots_info, parent, false);
        RecyclerView list = root.findViewById(R.id.rvScreenshots);
        list.setLayoutManager(new LinearLayoutManager(parent.getContext(), RecyclerView.HORIZONTAL, false));
        list.setAdapter(screenshotsAdapter);
        return new ContainerViewHolder(root);
    }

    public static final class ContainerViewHolder extends c0_2 {
        public ContainerViewHolder(View itemView) {
            super(itemView);
        }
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

    public static final class ScreenshotsListAdapter extends v_2 {
        public ScreenshotsListAdapter() {
            super(ScreenshotDiffCallback.INSTANCE);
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
            ImageLoader.load(image, "https://shikimori.me/" + screenshot.getPreview());
        }

        @Override
        public final RecyclerView.ViewHolder m(RecyclerView parent, int viewType) {
            View root = h1.a(parent, "parent", R.layout.item_details_screenshots, parent, false);
            return new ScreenshotViewHolder(new ResourceHelper(root.findViewById(R.id.ivImageScreenshotsItem), 0, root));
        }
    }

    public static final class ContainerDiffCallback extends p_2.e_2 {
        public static final ContainerDiffCallback INSTANCE = new ContainerDiffCallback();

        @Override
        public final boolean a(Object oldItem, Object newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public final boolean b(Object oldItem, Object newItem) {
            return ((ContainerScreenshots) oldItem).getId().equals(((ContainerScreenshots) newItem).getId());
        }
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
