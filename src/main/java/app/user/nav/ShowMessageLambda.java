package app.user.nav;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.common.Snackbars;
import app.common.UserScreenBinding;

import com.example.otaku.user.ui.UserFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Takes a String message and shows it in a snackbar on the binding's root view, with
 * the fragment's context as the third argument.
 */
public final class ShowMessageLambda extends Lambda implements Function1 {
    public final UserFragment fragment;

    public ShowMessageLambda(UserFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        String message = (String) o;
        UserFragment fragment = this.fragment;
        UserScreenBinding binding = fragment.binding;
        ConstraintLayout root = binding.getRoot();
        Snackbars.showSnackbar(root, message, fragment.requireContext(), null);
        return Unit.INSTANCE;
    }
}
