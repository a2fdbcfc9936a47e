package c1;

import android.content.Context;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * The project's snackbar helper: show() shows a short message over the view, above the anchor
 * view when one is given.
 */
public final class SnackbarHelper {
    private SnackbarHelper() {
    }

    public static void show(View view, String message, Context context, View anchor) {
        Snackbar snackbar = Snackbar.make(context, view, message, Snackbar.LENGTH_SHORT);
        if (anchor != null) {
            snackbar.setAnchorView(anchor);
        }
        snackbar.show();
    }
}
