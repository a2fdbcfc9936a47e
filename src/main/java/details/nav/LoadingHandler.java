package details.nav;

import android.widget.ProgressBar;

import androidx.fragment.app.p0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.example.otaku.anime.details.info.ui.DetailsFragment;

/**
 * The emitted number goes straight into setVisibility, so it must be a View visibility constant
 * such as 0 or 8. The concat adapter is re-attached on every emission.
 */
public final class LoadingHandler extends eb.j_2 implements db.l_2 {
    public final DetailsFragment fragment;

    @Override
    public final Object u(Object obj) {
        int visibility = ((Number) obj).intValue();
        DetailsFragment detailsFragment = fragment;
        p0_2 binding = detailsFragment.binding;
        eb.i_2.c(binding);
        ((ProgressBar) binding.d).setVisibility(visibility);
        ((RecyclerView) binding.e).setAdapter(detailsFragment.concatAdapter);
        return ta.j_2.a;
    }

    public LoadingHandler(DetailsFragment detailsFragment) {
        super(1);
        this.fragment = detailsFragment;
    }
}
