/*
 * Holds only the root ConstraintLayout of a header layout.
 */
package app.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class HeaderBinding {
    public final ConstraintLayout rootLayout;

    /**
     * The RecyclerView and variant are accepted but not kept.
     */
    public HeaderBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView, int variant) {
        this.rootLayout = constraintLayout;
    }
}
