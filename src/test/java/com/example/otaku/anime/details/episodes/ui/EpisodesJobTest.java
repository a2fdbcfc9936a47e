/*
 * Drives MainActivity against a local StubApiServer and navigates straight to the episodes screen
 * with a bundle of episode count, watched count, kind, malId and name. It then checks the rows,
 * the web player and the screenshot viewer through real views. Each test starts a fresh server and
 * points the app at it with the otaku.api.url system property before building the activity. It
 * also stores the user agreement as already shown. The helpers idle the main looper after each
 * step, and await polls a condition for up to 10 seconds, because replies from the server come
 * back asynchronously.
 */
package com.example.otaku.anime.details.episodes.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.otaku.R;
import com.example.otaku.app.activities.main.MainActivity;
import com.squareup.picasso.PicassoProvider;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.StubApiServer;

/** Episodes list, web player and screenshot viewer, from the start against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class EpisodesJobTest {
    private StubApiServer server;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private NavController nav;

    @Before
    public void start() throws Exception {
        // Port 0 lets the system pick a free port, and url() then reports the address the app has
        // to use.
        server = StubApiServer.start(0);
        System.setProperty("otaku.api.url", server.url());
        // Robolectric creates a manifest's content providers only on demand; Picasso's is needed at once
        Robolectric.setupContentProvider(PicassoProvider.class);
        // Stored as false so the agreement dialog, which MainActivityTest shows appearing on a
        // first start, does not sit over the screens under test.
        RuntimeEnvironment.getApplication().getSharedPreferences("otaku", 0).edit()
                .putBoolean("IS_SHOW_USER_AGREEMENT", false).commit();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        nav = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)).getNavController();
    }

    @After
    public void stop() {
        controller.close();
        server.stop();
    }

    /**
     * Navigates to the episodes destination with the arguments it reads and returns the list,
     * which is the fragment's root view. The list has a header row at position 0, so 12 episodes
     * give 13 items, 0 give 1 and 24 give 25.
     */
    private RecyclerView openEpisodes(int episodes, int watched, long malId, String name) {
        Bundle args = new Bundle();
        args.putInt("episodes", episodes);
        args.putInt("watched", watched);
        args.putString("kind", "tv");
        args.putLong("malId", malId);
        args.putString("name", name);
        nav.navigate(R.id.episodesFragment, args);
        // Idling runs the navigation transaction and the first layout, so rows exist before the
        // list is returned.
        idle();
        return findList();
    }

    /** Quiet Tea Club (id 3): 12 episodes, 7 of them aired on the video host, 3 watched. */
    private RecyclerView openEpisodes() {
        return openEpisodes(12, 3, 3, "Quiet Tea Club");
    }

    private RecyclerView findList() {
        // The primary navigation fragment is the destination on top of the nav host's back stack.
        View root = activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment().requireView();
        return (RecyclerView) root;
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls every 20 ms and idles the looper on each pass, so results posted back to the main
     * thread reach the views. If the condition is still false after 10 seconds, the final
     * assertTrue fails the test.
     */
    private void await(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private String snackbar() {
        TextView text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        // Returns null when no snackbar text view is in the activity, which is how
        // listBoundsAndFailedFetch checks that nothing was shown.
        return text == null ? null : text.getText().toString();
    }

    private View row(RecyclerView list, int position) {
        // Scrolling first ensures the row is laid out and bound; findViewHolderForAdapterPosition
        // returns null for rows that are not.
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void listMarksWatchedAndHeaderShowsCount() {
        RecyclerView list = openEpisodes();
        // 12 episodes plus the header, so each episode number equals its adapter position, and
        // "Episode 3" sits at position 3.
        assertEquals(13, list.getAdapter().getItemCount());
        assertEquals("Episode 3", ((TextView) row(list, 3)).getText().toString());
        // With 3 watched, positions 1 to 3 are dimmed to 0.5 and position 4 is at full alpha.
        assertEquals(0.5f, row(list, 1).getAlpha(), 0f);
        assertEquals(0.5f, row(list, 3).getAlpha(), 0f);
        assertEquals(1f, row(list, 4).getAlpha(), 0f);
        // the rows scrolled in reuse the views of the dimmed ones, and only watched ones stay dimmed
        for (int step = 0; step < 12; step++) {
            // Twelve steps of a sixth of the height move the list about two screens, far enough
            // that recycled views are bound to new positions.
            list.scrollBy(0, list.getHeight() / 6);
        }
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            int position = list.getChildAdapterPosition(child);
            assertEquals("row " + position, position > 0 && position <= 3 ? 0.5f : 1f, child.getAlpha(), 0f);
        }

        // Tapping the title in the header row shows the total episode count in a snackbar.
        row(list, 0).findViewById(R.id.episodesTitle).performClick();
        idle();
        assertEquals("Episodes: 12", snackbar());
    }

    @Test
    public void episodeTapOpensPlayerOrSaysNotFound() throws InterruptedException {
        RecyclerView list = openEpisodes();
        // Episode 8 lies past the 7 aired episodes, so the screen answers "not found" and stays
        // where it is.
        row(list, 8).performClick();
        // The answer comes from the stub server, so it is polled for rather than checked after a
        // single idle.
        await(() -> "not found".equals(snackbar()));
        assertEquals(R.id.episodesFragment, nav.getCurrentDestination().getId());

        row(list, 2).performClick();
        await(() -> nav.getCurrentDestination().getId() == R.id.webPlayerFragment);
        String url = nav.getCurrentBackStackEntry().getArguments().getString("url");
        // The player URL begins with the stub's own address, and the web view must load HTML that
        // embeds that same URL as its src.
        assertEquals(server.url() + "player/3/2/0", url);
        WebView web = activity.findViewById(R.id.webView);
        assertTrue(shadowOf(web).getLastLoadData().data.contains("src='" + url + "'"));
        // The player turns on fullscreen; going back must turn it off again.
        assertEquals(FLAG_FULLSCREEN, activity.getWindow().getAttributes().flags & FLAG_FULLSCREEN);

        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertEquals(R.id.episodesFragment, nav.getCurrentDestination().getId());
        assertEquals(0, activity.getWindow().getAttributes().flags & FLAG_FULLSCREEN);
        // The back arrow in the header row leaves the episodes screen for the anime list.
        row(findList(), 0).findViewById(R.id.ivBackPressed).performClick();
        idle();
        assertEquals(R.id.animeFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void screenshotViewerOpensAndGoesBack() {
        Bundle args = new Bundle();
        args.putString("photo", server.url() + "system/screenshots/original/1a.jpg");
        nav.navigate(R.id.screenshotsFragment, args);
        idle();
        assertTrue(activity.findViewById(R.id.pvPhoto).isShown());
        activity.findViewById(R.id.ivBackPressed).performClick();
        idle();
        assertEquals(R.id.animeFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void listBoundsAndFailedFetch() throws InterruptedException {
        // With 0 episodes, only the header row remains.
        assertEquals(1, openEpisodes(0, 0, 3, "Quiet Tea Club").getAdapter().getItemCount());
        nav.popBackStack();
        idle();

        // more watched than there are episodes: the list opens at the last one, all dimmed
        RecyclerView list = openEpisodes(24, 30, 1, "Harbor of Stars");
        assertEquals(25, list.getAdapter().getItemCount());
        // Read without scrolling, because the list opens at its last episode; with 30 watched and
        // 24 episodes, that row is still dimmed.
        assertEquals(0.5f, list.findViewHolderForAdapterPosition(24).itemView.getAlpha(), 0f);

        // a title the video host doesn't know: nothing is shown and the screen stays
        nav.popBackStack();
        idle();
        list = openEpisodes(3, 0, 99, "Unknown");
        row(list, 1).performClick();
        // Nothing visible is awaited here, so the looper is run for a fixed second to give a
        // failed lookup time to show something before the test asserts that nothing appeared.
        long until = System.currentTimeMillis() + 1000;
        while (System.currentTimeMillis() < until) {
            Thread.sleep(20);
            idle();
        }
        assertEquals(null, snackbar());
        assertEquals(R.id.episodesFragment, nav.getCurrentDestination().getId());
    }
}
