package com.example.otaku.search.ui;

import eb.i_2;
import eb.j_2;

import databinding.SearchBinding;

import db.a_2;

public final class SearchScrollToTopHandler extends j_2 implements a_2 {
    public final SearchFragment fragment;

    public SearchScrollToTopHandler(SearchFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object e() {
        // The binding is read at call time, not cached, and it must be non-null when this runs.
        SearchBinding binding = fragment.binding;
        i_2.c(binding);
        binding.recyclerView.scrollToPosition(0);
        return ta.j_2.a;
    }
}
