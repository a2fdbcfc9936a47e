package app.common;

import android.content.Context;
import android.view.View;

/** The app's snackbar helper (c1.l0_2) under the name the user screen uses. */
public final class Snackbars {
    private Snackbars() {
    }

    public static void showSnackbar(View view, String message, Context context, View anchor) {
        c1.l0_2.b(view, message, context, anchor);
    }
}
