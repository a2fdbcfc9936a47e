/*
 * Adds the root, search view and icon to databinding.SearchBinding. The results list goes to that
 * superclass's constructor through super and is not stored again here.
 */
package app.ui;

import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** The search screen's binding (fragment_search) as its listeners read it. */
public class SearchBinding extends databinding.SearchBinding {
    public final ConstraintLayout root;
    public final SearchView searchView;
    public final ImageView icon;

    public SearchBinding(ConstraintLayout root, SearchView searchView, RecyclerView recyclerView, ImageView icon) {
        super(recyclerView);
        this.root = root;
        this.searchView = searchView;
        this.icon = icon;
    }
}
