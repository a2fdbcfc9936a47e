/*
 * Zero-argument Kotlin callback that jumps SearchFragment's list back to its first item.
 */
package com.example.otaku.search.ui;

import databinding.SearchBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchScrollToTopHandler extends Lambda implements Function0 {
    public final SearchFragment fragment;

    public SearchScrollToTopHandler(SearchFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        SearchBinding binding = fragment.binding;
        // Throws NullPointerException when the fragment's binding is null, so this must only run
        // while the binding is set.
        Intrinsics.checkNotNull(binding);
        // Jumps straight to the item without a smooth scroll.
        binding.recyclerView.scrollToPosition(0);
        return Unit.INSTANCE;
    }
}
