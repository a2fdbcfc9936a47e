/*
 * Inflates fragment_search, looks up the search view, results list and icon by id, and hands them
 * to SearchBinding. SearchBinding stores the root, search view and icon and passes the list on to
 * its own superclass. The search view and list are also kept here under their layout id names, so
 * either name reaches the same view.
 */
package com.app.otaku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.SearchBinding;

import com.app.otaku.R;

/** View binding of fragment_search: the search view, the results list and the icon shown while the query is empty. */
public final class FragmentSearchBinding extends SearchBinding {
    public final SearchView svFragmentSearchSearch;
    public final RecyclerView rvFragmentSearchList;

    public FragmentSearchBinding(ConstraintLayout root, SearchView searchView, RecyclerView recyclerView, ImageView icon) {
        super(root, searchView, recyclerView, icon);
        this.svFragmentSearchSearch = searchView;
        this.rvFragmentSearchList = recyclerView;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentSearchBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_search, null, false);
        // The root must be a ConstraintLayout; the arguments follow SearchBinding's order of root,
        // search view, list and icon.
        return new FragmentSearchBinding((ConstraintLayout) view, view.findViewById(R.id.svFragmentSearchSearch),
                view.findViewById(R.id.rvFragmentSearchList), view.findViewById(R.id.ivFragmentSearchIcon));
    }
}
