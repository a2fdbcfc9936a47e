/*
 * Inflates fragment_characters and finds the character list and the progress bar by id, once,
 * inside inflate. The constructor is private and only stores the views, so inflate is the only way
 * to get a binding.
 */
package com.app.otaku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.otaku.R;

/** View binding of fragment_characters: the character's sections and the progress bar over them. */
public final class FragmentCharactersBinding {
    public final ConstraintLayout root;
    public final RecyclerView rvCharacters;
    public final ProgressBar pbCharacters;

    private FragmentCharactersBinding(ConstraintLayout root, RecyclerView rvCharacters, ProgressBar pbCharacters) {
        this.root = root;
        this.rvCharacters = rvCharacters;
        this.pbCharacters = pbCharacters;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentCharactersBinding inflate(LayoutInflater inflater) {
        // The view is inflated with no parent and not attached; the caller places the root.
        View view = inflater.inflate(R.layout.fragment_characters, null, false);
        // The cast needs the layout's root to be a ConstraintLayout; an id missing from the layout
        // would leave that field null.
        return new FragmentCharactersBinding((ConstraintLayout) view, view.findViewById(R.id.rvCharacters),
                view.findViewById(R.id.pbCharacters));
    }
}
