package com.app.otaku.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** View binding of fragment_episodes: the root is the episodes list (r1.s_2's a). */
public final class FragmentEpisodesBinding extends r1.s_2 {
    public final RecyclerView root;

    private FragmentEpisodesBinding(RecyclerView root) {
        super(root);
        this.root = root;
        this.a = root;
    }

    public static FragmentEpisodesBinding bind(View view) {
        return new FragmentEpisodesBinding((RecyclerView) view);
    }
}
