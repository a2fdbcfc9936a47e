package databinding;

import androidx.recyclerview.widget.RecyclerView;

/** The search screen's binding (fragment_search) as the scroll-to-top handler reads it: its results list. */
public class SearchBinding {
    public final RecyclerView recyclerView;

    public SearchBinding(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
