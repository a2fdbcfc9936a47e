/*
 * Callback that receives a number, applies it as the progress bar's visibility, and then attaches
 * the fragment's concatAdapter to the RecyclerView.
 */
package details.nav;

import android.widget.ProgressBar;

import androidx.fragment.app.p0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.example.otaku.anime.details.info.ui.DetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadingHandler extends Lambda implements Function1 {
    public final DetailsFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        // Used as a raw View visibility constant, so callers must send View.VISIBLE (0), INVISIBLE
        // (4) or GONE (8); for example, 8 hides the progress bar.
        int visibility = ((Number) obj).intValue();
        DetailsFragment detailsFragment = fragment;
        p0_2 binding = detailsFragment.binding;
        // The view must exist, since a null binding throws here. The adapter below is set again on
        // every call, not only the first.
        Intrinsics.checkNotNull(binding);
        ((ProgressBar) binding.d).setVisibility(visibility);
        ((RecyclerView) binding.e).setAdapter(detailsFragment.concatAdapter);
        return Unit.INSTANCE;
    }

    public LoadingHandler(DetailsFragment detailsFragment) {
        super(1);
        this.fragment = detailsFragment;
    }
}
