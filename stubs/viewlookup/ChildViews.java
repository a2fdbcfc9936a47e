package viewlookup;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Stand-in for ViewBindings under another name: findChildViewById hands on to it. */
public final class ChildViews {
    private ChildViews() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
