package app.messages;

import android.content.Context;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/** The app's snackbar helper (c1.SnackbarHelper) under the name some screens use. */
public final class Snackbars {
    private Snackbars() {
    }

    public static void show(View view, String message, Context context, BottomNavigationView anchor) {
        c1.SnackbarHelper.show(view, message, context, anchor);
    }
}
