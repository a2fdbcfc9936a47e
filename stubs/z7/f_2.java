package z7;

import android.widget.EditText;

/**
 * Stand-in for Material's shrunk clear-text end-icon delegate (package-private in the library): i is
 * the field's EditText, q() refreshes the icon.
 */
public abstract class f_2 {
    public EditText i;

    public abstract void q();
}
