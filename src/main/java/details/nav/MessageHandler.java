package details.nav;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.p0_2;

import c1.SnackbarHelper;

import com.example.otaku.anime.details.info.ui.DetailsFragment;

/**
 * Shows an emitted message string over the fragment's root layout. The binding is read when the
 * message arrives, so the view must still exist then.
 */
public final class MessageHandler extends eb.j_2 implements db.l_2 {
    public final DetailsFragment fragment;

    @Override
    public final Object u(Object obj) {
        String message = (String) obj;
        eb.i_2.f(message, "message");
        DetailsFragment detailsFragment = fragment;
        p0_2 binding = detailsFragment.binding;
        eb.i_2.c(binding);
        ConstraintLayout root = binding.h();
        eb.i_2.e(root, "binding.root");
        SnackbarHelper.show(root, message, detailsFragment.requireContext(), null);
        return ta.j_2.a;
    }

    public MessageHandler(DetailsFragment detailsFragment) {
        super(1);
        this.fragment = detailsFragment;
    }
}
