package app.details.ui;

import android.content.DialogInterface;
import android.widget.EditText;

import kotlin.jvm.functions.Function1;

/**
 * The episodes dialog's positive button: hands the number typed in on to the callback. An empty
 * entry is refused and changes nothing.
 */
public final class EpisodesInputListener implements DialogInterface.OnClickListener {
    public final EditText editText;
    public final Function1 callback;

    public EpisodesInputListener(EditText editText, Function1 callback) {
        this.editText = editText;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        String text = editText.getText().toString();
        if (!text.isEmpty()) {
            callback.invoke(Integer.parseInt(text));
        }
    }
}
