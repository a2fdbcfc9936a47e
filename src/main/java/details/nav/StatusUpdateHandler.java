package details.nav;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.p0_2;

import c1.SnackbarHelper;

import com.example.otaku.anime.details.info.ui.DetailsFragment;

import java.util.List;

import app.details.ui.DetailsAdapter;

/**
 * Runs after a status change. It resubmits the updated details list, then shows the fixed "Status
 * Updated!" message over the root layout, so the message follows the list.
 */
public final class StatusUpdateHandler extends eb.j_2 implements db.l_2 {
    public final DetailsFragment fragment;

    @Override
    public final Object u(Object obj) {
        List list = (List) obj;
        eb.i_2.f(list, "list");
        DetailsFragment detailsFragment = fragment;
        ((DetailsAdapter) detailsFragment.detailsAdapter.getValue()).submitList(list);
        p0_2 binding = detailsFragment.binding;
        eb.i_2.c(binding);
        ConstraintLayout root = binding.h();
        eb.i_2.e(root, "binding.root");
        SnackbarHelper.show(root, "Status Updated!", detailsFragment.requireContext(), null);
        return ta.j_2.a;
    }

    public StatusUpdateHandler(DetailsFragment detailsFragment) {
        super(1);
        this.fragment = detailsFragment;
    }
}
