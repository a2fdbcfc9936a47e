package app.ui;

import androidx.recyclerview.widget.RecyclerView;

/** View binding of layout_home_poster, whose root is the posters' list. */
public final class PosterBinding {
    public final RecyclerView root;

    public PosterBinding(RecyclerView root) {
        this.root = root;
    }
}
