package androidx.fragment.app;

import android.view.LayoutInflater;

/**
 * Stand-in for the shrunk DialogFragment: k() is getLayoutInflater(), O() requireActivity(),
 * U() dismiss, X() setCancelable(false), Y() show.
 */
public class n_2 extends DialogFragment {
    public final LayoutInflater k() {
        return getLayoutInflater();
    }

    public final FragmentActivity O() {
        return requireActivity();
    }

    /** dismissInternal(allowStateLoss, fromOnDismiss). */
    public final void U(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    /** The one call R8 left without its argument: the dialog can't be cancelled. */
    public final void X() {
        setCancelable(false);
    }

    public final void Y(FragmentManager manager, String tag) {
        show(manager, tag);
    }
}
