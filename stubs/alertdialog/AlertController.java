package alertdialog;

import android.content.DialogInterface;
import android.view.View;

/**
 * Stand-in for the shrunk AlertController (package-private in appcompat): b_2 is its AlertParams
 * with the fields the callers set, e the custom title, k the view, f the positive button's text
 * and g its listener. androidx.appcompat.app.b_2.a_2 (the Builder) applies them.
 */
public final class AlertController {
    private AlertController() {
    }

    public static final class b_2 {
        public View e;
        public View k;
        public CharSequence f;
        public DialogInterface.OnClickListener g;
    }
}
