package app.user.nav;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.common.Snackbars;
import app.common.UserScreenBinding;
import app.functions.ArityFunction;
import app.result.NoValue;

import com.example.otaku.user.ui.UserFragment;

/**
 * Takes a String message and shows it in a snackbar on the binding's root view, with
 * the fragment's context as the third argument.
 */
public final class ShowMessageLambda extends ArityFunction implements db.l_2 {
    public final UserFragment fragment;

    public ShowMessageLambda(UserFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object u(Object o) {
        String message = (String) o;
        UserFragment fragment = this.fragment;
        UserScreenBinding binding = fragment.binding;
        ConstraintLayout root = binding.getRoot();
        Snackbars.showSnackbar(root, message, fragment.requireContext(), null);
        return NoValue.INSTANCE;
    }
}
