/*
 * Callback that shows a snackbar with the message string it receives, placed on the binding's root
 * layout through SnackbarHelper.
 */
package details.nav;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.p0_2;

import c1.SnackbarHelper;

import com.example.otaku.anime.details.info.ui.DetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MessageHandler extends Lambda implements Function1 {
    public final DetailsFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        String message = (String) obj;
        // Null messages are rejected before anything is shown, while an empty string is passed
        // through.
        Intrinsics.checkNotNullParameter(message, "message");
        DetailsFragment detailsFragment = fragment;
        p0_2 binding = detailsFragment.binding;
        // A null binding throws NullPointerException, and requireContext throws
        // IllegalStateException once the fragment is detached, so messages must arrive while the
        // view is alive.
        Intrinsics.checkNotNull(binding);
        ConstraintLayout root = binding.h();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        SnackbarHelper.show(root, message, detailsFragment.requireContext(), null);
        return Unit.INSTANCE;
    }

    public MessageHandler(DetailsFragment detailsFragment) {
        super(1);
        this.fragment = detailsFragment;
    }
}
