package app.common;

import android.content.Context;
import android.view.View;

/** The app's snackbar helper (c1.SnackbarHelper) under the name the user screen uses. */
public final class Snackbars {
    private Snackbars() {
    }

    public static void showSnackbar(View view, String message, Context context, View anchor) {
        c1.SnackbarHelper.show(view, message, context, anchor);
    }
}
