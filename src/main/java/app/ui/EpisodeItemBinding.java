/*
 * Holds an item layout's root ConstraintLayout and one TextView.
 */
package app.ui;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class EpisodeItemBinding {
    public final ConstraintLayout rootLayout;
    public final TextView textView;

    /**
     * The RecyclerView and variant arguments are accepted but never stored.
     */
    public EpisodeItemBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView, TextView textView, int variant) {
        this.rootLayout = constraintLayout;
        this.textView = textView;
    }
}
