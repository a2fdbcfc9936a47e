package c1;

import android.view.View;

/**
 * A view binding that the shrinker merged for several layouts: the root, and list and title the
 * views under it (for layout_details_franchises_info: the list and the title).
 */
public final class FranchisesInfoBinding {
    public final Object root;
    public final Object list;
    public final Object title;
    public final int kind;

    public FranchisesInfoBinding(Object root, Object list, Object title, int kind) {
        this.root = root;
        this.list = list;
        this.title = title;
        this.kind = kind;
    }

    public final View getRoot() {
        return (View) root;
    }
}
