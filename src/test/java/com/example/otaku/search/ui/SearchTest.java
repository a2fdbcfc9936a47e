/*
 * Drives the app's second tab, Search, through a ScreenDriver that setUp creates fresh for each
 * test and tearDown closes. The one test starts the app, selects the tab, waits for the
 * SearchView, then sets queries and waits for the list and the icon to follow each one. Two
 * matches hide the icon, and no match empties the list. Empty text shows the icon again, and
 * tapping the single match moves navigation to the details destination.
 */
package com.example.otaku.search.ui;

import static com.example.otaku.home.ui.ScreenDriver.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import android.view.View;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import com.app.otaku.R;
import com.example.otaku.home.ui.ScreenDriver;
import com.google.android.material.tabs.TabLayout;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Search tab from the start, against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    private ScreenDriver app;

    @Before
    public void setUp() throws Exception {
        app = new ScreenDriver();
    }

    @After
    public void tearDown() {
        app.close();
    }

    @Test
    public void typingListsTheMatchesAndATapOpensDetails() {
        app.start();
        TabLayout tabs = app.activity.findViewById(R.id.tabLayout);
        // Index 1 is checked by its label before it is selected, so a reordered tab bar fails here
        // rather than at the later waits.
        assertEquals("Search", tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(1).select();
        // The tab's fragment builds its views after the selection, so the view is null at first;
        // both checks are needed before the lookups below.
        await("search tab", () -> app.activity.findViewById(R.id.svFragmentSearchSearch) != null
                && app.activity.findViewById(R.id.svFragmentSearchSearch).isShown());
        SearchView search = app.activity.findViewById(R.id.svFragmentSearchSearch);
        RecyclerView results = app.activity.findViewById(R.id.rvFragmentSearchList);
        View icon = app.activity.findViewById(R.id.ivFragmentSearchIcon);

        // The false passed as submit means only the text change drives the search.
        search.setQuery("harbor", false);
        // The adapter count alone shows that the data arrived; the child count also needs the rows
        // laid out, which shows() and getChildAt rely on.
        await("two harbors", () -> results.getAdapter().getItemCount() == 2 && results.getChildCount() == 2);
        await("icon hidden", () -> icon.getVisibility() == View.GONE);
        assertTrue(ScreenDriver.shows(results, "Harbor of Stars: Drift"));

        // Nothing matches: an empty list, and no crash.
        search.setQuery("no such title", false);
        await("no results", () -> results.getAdapter().getItemCount() == 0);

        // Clearing the text brings the icon back.
        search.setQuery("", false);
        await("icon shown", () -> icon.getVisibility() == View.VISIBLE);

        search.setQuery("tea", false);
        // One laid-out child makes getChildAt(0) the only match's row.
        await("one tea club", () -> results.getChildCount() == 1);
        results.getChildAt(0).performClick();
        assertEquals(R.id.detailsFragment, app.destination());
    }
}
