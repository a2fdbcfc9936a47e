/*
 * Outer list adapter of the details screen whose rows are ContainerScreenshots blocks. Each
 * created row gets a horizontal RecyclerView wired to the one inner adapter this instance owns.
 * Binding a row submits that block's screenshot list to the inner adapter. ContainerDiffCallback
 * tells DiffUtil which blocks match across list updates.
 */
package app.screenshots;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.h1;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.otaku.R;
import com.example.otaku.anime.details.info.adapters.screenshots.ContainerScreenshots;

/**
 * The screenshots block of the details screen: a title over the horizontal list of the
 * anime's screenshots, which one inner adapter draws.
 */
public final class ScreenshotsAdapter extends ListAdapter {
    /**
     * Shared by every row this adapter creates, so the inner list shows whatever the latest bind
     * submitted.
     */
    public final screenshots.ScreenshotsAdapter screenshotsAdapter = new screenshots.ScreenshotsAdapter();

    public ScreenshotsAdapter() {
        super(ContainerDiffCallback.INSTANCE);
    }

    @Override
    public final int getItemCount() {
        return getCurrentList().size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Items must be ContainerScreenshots, or this cast throws.
        screenshotsAdapter.submitList(((ContainerScreenshots) getCurrentList().get(position)).getList());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = h1.a(parent, "parent", R.layout.layout_details_screenshots_info, parent, false);
        RecyclerView list = root.findViewById(R.id.rvScreenshots);
        list.setLayoutManager(new LinearLayoutManager(parent.getContext(), RecyclerView.HORIZONTAL, false));
        list.setAdapter(screenshotsAdapter);
        return new ContainerViewHolder(root);
    }

    public static final class ContainerViewHolder extends RecyclerView.ViewHolder {
        public ContainerViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static final class ContainerDiffCallback extends DiffUtil.ItemCallback {
        public static final ContainerDiffCallback INSTANCE = new ContainerDiffCallback();

        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            // Blocks with equal ids count as the same item, and DiffUtil then compares them with
            // equals; for example, the same id with a changed screenshot list is rebound in place
            // rather than moved.
            return ((ContainerScreenshots) oldItem).getId().equals(((ContainerScreenshots) newItem).getId());
        }
    }
}
