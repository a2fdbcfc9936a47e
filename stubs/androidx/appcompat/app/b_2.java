package androidx.appcompat.app;

import android.content.Context;

import alertdialog.AlertController;

/** Stand-in for the shrunk AlertDialog: a_2 is its Builder. */
public final class b_2 {
    private b_2() {
    }

    /** AlertDialog.Builder: a holds the parameters, a() is create(). */
    public static final class a_2 {
        public final AlertController.b_2 a = new AlertController.b_2();
        private final AlertDialog.Builder builder;

        public a_2(Context context, int themeResId) {
            builder = new AlertDialog.Builder(context, themeResId);
        }

        public AlertDialog a() {
            builder.setCustomTitle(a.e);
            builder.setView(a.k);
            if (a.f != null) {
                builder.setPositiveButton(a.f, a.g);
            }
            return builder.create();
        }
    }
}
