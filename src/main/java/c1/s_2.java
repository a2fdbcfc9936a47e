package c1;

import android.view.View;

/**
 * A view binding that the shrinker merged for several layouts: b is the root, c and d the views
 * under it (for layout_details_franchises_info: the list and the title).
 */
public final class s_2 {
    public final Object b;
    public final Object c;
    public final Object d;
    public final int kind;

    public s_2(Object b, Object c, Object d, int kind) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    public final View a() {
        return (View) b;
    }
}
