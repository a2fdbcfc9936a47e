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

/**
 * The screenshots block of the details screen: a title over the horizontal list of the
 * anime's screenshots, which one inner adapter draws.
 */
public final class ScreenshotsAdapter extends v_2 {
    public final screenshots.ScreenshotsAdapter screenshotsAdapter = new screenshots.ScreenshotsAdapter();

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
}
