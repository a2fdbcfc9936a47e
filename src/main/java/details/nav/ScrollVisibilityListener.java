/*
 * Scroll listener that toggles the fragment's header through DetailsFragment.setHeaderVisibility,
 * based on the direction of vertical scrolling.
 */
package details.nav;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.otaku.anime.details.info.ui.DetailsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollVisibilityListener extends RecyclerView.OnScrollListener {
    public final DetailsFragment fragment;

    public ScrollVisibilityListener(DetailsFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // GONE while scrolling down, VISIBLE otherwise
        int visibility = dy > 0 ? View.GONE : View.VISIBLE;
        // A dy of 0 also yields VISIBLE, which covers the onScrolled(0, 0) call that RecyclerView
        // makes after a layout pass.
        DetailsFragment.setHeaderVisibility(fragment, visibility);
    }
}
