/*
 * Inflates fragment_home, whose root must be a SwipeRefreshLayout, and finds the sections list by
 * the id rvFragmentHome. The public constructor also lets a caller build a binding from views it
 * already has.
 */
package com.app.otaku.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.otaku.R;

/** View binding of fragment_home: the pull-to-refresh root around the list of home sections. */
public final class FragmentHomeBinding {
    public final SwipeRefreshLayout root;
    public final RecyclerView recyclerView;

    public FragmentHomeBinding(SwipeRefreshLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    public SwipeRefreshLayout getRoot() {
        return root;
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_home, null, false);
        // The list is a child found by id, while the root itself is the refresh layout, so
        // getRoot() returns the SwipeRefreshLayout and not the list.
        return new FragmentHomeBinding((SwipeRefreshLayout) view, view.findViewById(R.id.rvFragmentHome));
    }
}
