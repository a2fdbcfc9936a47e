/*
 * Builds a two-tab screen. onCreateView inflates the layout, finds the tab strip and the pager by
 * ID, and wraps them in a FragmentAnimeBinding. It then gives the pager a ScreenshotsPagerAdapter
 * over the page list that TabFragments builds lazily. A TabLayoutMediator keeps tab and page
 * selection in step and passes each tab to ResultHandler for setup. Swiping is turned off, so
 * pages change only through the tabs.
 */
package com.example.otaku.anime;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.notification.ui.ResultHandler;
import app.notification.ui.ScreenshotsPagerAdapter;

import bindings.FragmentAnimeBinding;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class AnimeFragment extends Fragment {
    public static final int initialTab = 0;
    public FragmentAnimeBinding binding;
    /**
     * Built on the first getValue() in onCreateView, so each AnimeFragment gets its own
     * HomeFragment and SearchFragment, in that order.
     */
    public final Lazy fragments = LazyKt.lazy(TabFragments.INSTANCE);
    public final Lazy tabTitles;

    public AnimeFragment() {
        final class TabTitles extends Lambda implements Function0 {
            TabTitles() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return CollectionsKt.listOf(new String[]{
                        AnimeFragment.this.getString(com.app.otaku.R.string.tabView_home_title),
                        AnimeFragment.this.getString(com.app.otaku.R.string.tabView_search_title)
                });
            }
        }
        // getString needs the fragment attached to a context, which it never is while the
        // constructor runs, so the title lookup waits until the lazy is first read.
        tabTitles = LazyKt.lazy(new TabTitles());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = getLayoutInflater().inflate(com.app.otaku.R.layout.fragment_anime, null, false);
        // id always holds the ID being looked up, so the exception at the end names the first
        // missing view; e.g. if tabLayout is found but viewPager2 is absent, viewPager2 is
        // reported.
        int id = com.app.otaku.R.id.tabLayout;
        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, com.app.otaku.R.id.tabLayout);
        if (tabLayout != null) {
            id = com.app.otaku.R.id.viewPager2;
            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, com.app.otaku.R.id.viewPager2);
            if (viewPager != null) {
                binding = new FragmentAnimeBinding((ConstraintLayout) view, tabLayout, viewPager, 3);

                FragmentActivity activity = requireActivity();
                List fragmentList = (List) fragments.getValue();
                ScreenshotsPagerAdapter adapter = new ScreenshotsPagerAdapter(activity, fragmentList);

                ViewPager2 pager = binding.viewPager;
                pager.setAdapter(adapter);
                // With input disabled, the pager moves only when the mediator reacts to a tab
                // selection.
                pager.setUserInputEnabled(false);

                /* Mediates the link between the TabLayout and the ViewPager2 */
                TabLayout tabLayoutView = binding.tabLayout;
                ResultHandler resultHandler = new ResultHandler(0, this);
                // attach() needs the pager's adapter set first, or it throws.
                TabLayoutMediator mediator = new TabLayoutMediator(tabLayoutView, pager, resultHandler);
                mediator.attach();
                // Puts the tab indicator and selection on the pager's current page with a zero
                // offset, so tab and page agree from the start.
                tabLayoutView.setScrollPosition(pager.getCurrentItem(), 0.f, true);

                return binding.getRoot();
            }
        }
        // Reached only when one of the two lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
