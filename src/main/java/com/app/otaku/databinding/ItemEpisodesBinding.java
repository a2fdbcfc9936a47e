/*
 * Wraps one episode row, whose layout is a single TextView inflated under the given parent.
 */
package com.app.otaku.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.otaku.R;

/** View binding of item_episodes: one episode row, a TextView. */
public final class ItemEpisodesBinding {
    public final TextView root;

    private ItemEpisodesBinding(TextView root) {
        this.root = root;
    }

    public static ItemEpisodesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, inflate returns parent itself, so root would be the parent
        // cast to TextView.
        return new ItemEpisodesBinding((TextView) inflater.inflate(R.layout.item_episodes, parent, attachToParent));
    }
}
