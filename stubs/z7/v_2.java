package z7;

import android.widget.EditText;

/**
 * Stand-in for Material's shrunk password-toggle end-icon delegate (package-private in the
 * library): f is the field's EditText, q() refreshes the icon.
 */
public abstract class v_2 {
    public EditText f;

    public abstract void q();
}
