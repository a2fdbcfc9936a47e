package views;

import android.view.View;

/** Stand-in for androidx.viewbinding.ViewBindings under a shrunk package. */
public final class ViewBindings {
    private ViewBindings() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
