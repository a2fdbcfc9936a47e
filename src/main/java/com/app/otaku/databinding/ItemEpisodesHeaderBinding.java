/*
 * Inflates the episodes list's header and finds its back icon and title by id once, so callers
 * reach them without further lookups.
 */
package com.app.otaku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.otaku.R;

/** View binding of item_episodes_header: the back icon and the title. */
public final class ItemEpisodesHeaderBinding {
    public final View root;
    public final ImageView ivBackPressed;
    public final TextView episodesTitle;

    private ItemEpisodesHeaderBinding(View root) {
        this.root = root;
        this.ivBackPressed = root.findViewById(R.id.ivBackPressed);
        this.episodesTitle = root.findViewById(R.id.episodesTitle);
    }

    public static ItemEpisodesHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, root is parent rather than the header, and both lookups search
        // parent's whole tree.
        return new ItemEpisodesHeaderBinding(inflater.inflate(R.layout.item_episodes_header, parent, attachToParent));
    }
}
