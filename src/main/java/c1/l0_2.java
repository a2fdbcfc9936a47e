package c1;

import android.content.Context;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/** The screens' message helper: b shows message in a snackbar on view, above anchor if given. */
public final class l0_2 {
    private l0_2() {
    }

    public static void b(View view, String message, Context context, View anchor) {
        Snackbar snackbar = Snackbar.make(context, view, message, Snackbar.LENGTH_LONG);
        if (anchor != null) {
            snackbar.setAnchorView(anchor);
        }
        snackbar.show();
    }
}
