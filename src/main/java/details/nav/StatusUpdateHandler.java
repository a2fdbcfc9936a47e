/*
 * Callback that receives a refreshed details list, submits it to the fragment's details adapter
 * and then confirms with a fixed "Status Updated!" snackbar on the binding's root layout.
 * EpisodeHandler builds one and passes it to c_2.b alongside the view model's episodesFlow.
 */
package details.nav;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.p0_2;

import c1.SnackbarHelper;

import com.example.otaku.anime.details.info.ui.DetailsFragment;

import java.util.List;

import app.details.ui.DetailsAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StatusUpdateHandler extends Lambda implements Function1 {
    public final DetailsFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "list");
        DetailsFragment detailsFragment = fragment;
        ((DetailsAdapter) detailsFragment.detailsAdapter.getValue()).submitList(list);
        // The list has already been submitted by this point, so a null binding throws after the
        // adapter update but before any snackbar.
        p0_2 binding = detailsFragment.binding;
        Intrinsics.checkNotNull(binding);
        ConstraintLayout root = binding.h();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // The text is fixed and appears on every call, whatever the list holds.
        SnackbarHelper.show(root, "Status Updated!", detailsFragment.requireContext(), null);
        return Unit.INSTANCE;
    }

    public StatusUpdateHandler(DetailsFragment detailsFragment) {
        super(1);
        this.fragment = detailsFragment;
    }
}
