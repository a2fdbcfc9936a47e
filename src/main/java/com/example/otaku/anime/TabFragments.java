/*
 * Supplies the page list for AnimeFragment's lazy. Each invoke() builds a fresh list holding a new
 * HomeFragment and then a new SearchFragment, so callers of the shared INSTANCE never share
 * fragments.
 */
package com.example.otaku.anime;

import androidx.fragment.app.Fragment;

import com.example.otaku.home.ui.HomeFragment;
import com.example.otaku.search.ui.SearchFragment;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TabFragments extends Lambda implements Function0 {
    public static final TabFragments INSTANCE = new TabFragments();

    public TabFragments() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return CollectionsKt.listOf(new Fragment[]{
                new HomeFragment(),
                new SearchFragment()
        });
    }
}
