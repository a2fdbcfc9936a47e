/*
 * Inflates fragment_anime_rates, whose root must be a RecyclerView, and keeps that list both as
 * the field and as getRoot(). The view is inflated with no parent and not attached, so the caller
 * adds it to a container.
 */
package com.app.otaku.databinding;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.app.otaku.R;

/** View binding of fragment_anime_rates, whose root is its list. */
public final class FragmentAnimeRatesBinding {
    public final RecyclerView recyclerView;

    public FragmentAnimeRatesBinding(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public RecyclerView getRoot() {
        return recyclerView;
    }

    public static FragmentAnimeRatesBinding inflate(LayoutInflater inflater) {
        return new FragmentAnimeRatesBinding((RecyclerView) inflater.inflate(R.layout.fragment_anime_rates, null, false));
    }
}
