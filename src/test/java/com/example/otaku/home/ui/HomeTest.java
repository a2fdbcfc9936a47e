/*
 * Walks the Home tab under Robolectric, with ScreenDriver providing the stub server, the started
 * MainActivity and the polling helpers. Home sections are reached by adapter position: each is
 * scrolled into place and awaited, because only laid-out positions have view holders. The main
 * test seeds user 1 and the search preference before start, then checks the nine sections and
 * rerolls the random card. It triggers the refresh listener directly and taps posters, the random
 * card, a genre poster and a screenshot, popping back to the anime destination after each tap. The
 * second test stops the server first.
 */
package com.example.otaku.home.ui;

import static com.example.otaku.home.ui.ScreenDriver.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.app.otaku.R;
import java.lang.reflect.Field;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Home tab from the start, against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private ScreenDriver app;

    @Before
    public void setUp() throws Exception {
        app = new ScreenDriver();
    }

    @After
    public void tearDown() {
        app.close();
    }

    private RecyclerView home() {
        return app.activity.findViewById(R.id.rvFragmentHome);
    }

    /** The home section at position, scrolled into place. */
    private View section(int position) {
        RecyclerView home = home();
        // scrollToPosition only requests a layout. The holder appears after the looper runs, which
        // is why it is awaited before being read.
        home.scrollToPosition(position);
        await("section " + position, () -> home.findViewHolderForAdapterPosition(position) != null);
        return home.findViewHolderForAdapterPosition(position).itemView;
    }

    private String randomName() {
        // Position 2 is the random card, following the section order that the test relies on.
        return ((TextView) section(2).findViewById(R.id.tvItemHomeRandomName)).getText().toString();
    }

    /** Taps the random card's refresh icon until done holds. */
    private void reroll(java.util.function.BooleanSupplier done) {
        // Allows at most 30 taps, each followed by 100 ms of real time and a looper idle so the
        // new anime can arrive. The condition is checked before every tap, so nothing is tapped
        // when it already holds.
        for (int i = 0; i < 30 && !done.getAsBoolean(); i++) {
            section(2).findViewById(R.id.ivItemHomeRandomRefresh).performClick();
            ScreenDriver.sleep(100);
            ScreenDriver.idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Taps, checks the destination reached, then pops back and requires animeFragment again, so
     * the next tap starts from Home.
     */
    private void tapAndReturn(View view, int destination) {
        view.performClick();
        assertEquals(destination, app.destination());
        app.nav().popBackStack();
        assertEquals(R.id.animeFragment, app.destination());
    }

    @Test
    public void homeShowsItsSectionsAndOpensWhatIsTapped() throws Exception {
        // Signed in as user 1, with censored search off.
        ScreenDriver.prefs().edit().putLong("CURRENT_USER_ID", 1L).putBoolean("IS_CENSORED_SEARCH", false).commit();
        app.start();
        // Posters, the watching row, the random card and the six genre rows.
        await("home sections", () -> home().getAdapter() != null && home().getAdapter().getItemCount() == 9);
        RecyclerView watching = section(1).findViewById(R.id.rvGenreList);
        // For user 1 on the stub, the watching row holds a single entry.
        await("watching row", () -> watching.getAdapter().getItemCount() == 1);
        await("random card", () -> !randomName().isEmpty());

        // Re-roll until another anime comes.
        String first = randomName();
        // Rerolls until the name differs from the first one, with at most 30 taps.
        reroll(() -> !first.equals(randomName()));

        // Pull to refresh reloads the sections and stops the spinner.
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) home().getParent();
        // The listener is read from SwipeRefreshLayout's private mListener field by reflection and
        // called as a pull gesture would. setRefreshing(true) comes first, so the test can wait
        // for the screen to turn the spinner off.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        await("refresh", () -> !swipe.isRefreshing());
        // The reload must leave the same nine sections.
        assertEquals(9, home().getAdapter().getItemCount());

        // Each news poster's button: UK opens Settings, UPDATE opens Auth.
        for (int poster = 0; poster < 2; poster++) {
            // Section 0 is itself the posters' RecyclerView, not a holder with a list inside it.
            RecyclerView posters = (RecyclerView) section(0);
            // A final copy of the loop index, so the lambda below can capture it.
            int at = poster;
            posters.scrollToPosition(at);
            await("poster " + at, () -> posters.findViewHolderForAdapterPosition(at) != null);
            View card = posters.findViewHolderForAdapterPosition(at).itemView;
            // The expected destination depends on the poster's text: a poster showing the
            // Ukrainian-language text must open Settings, and any other must open Auth.
            boolean uk = ScreenDriver.shows(card, app.activity.getString(R.string.posters_language_uk_text));
            tapAndReturn(card.findViewById(R.id.btToSettings), uk ? R.id.settingsFragment : R.id.authFragment);
        }

        // The random card and a genre poster open Details.
        await("random card", () -> !randomName().isEmpty());
        tapAndReturn(section(2).findViewById(R.id.view_container), R.id.detailsFragment);
        View demons = null;
        // Searches rows 3 to 8, the six genre rows, for the one showing demon_title. demons stays
        // null when no row shows it.
        for (int row = 3; row < 9 && demons == null; row++) {
            View genre = section(row);
            if (ScreenDriver.shows(genre, app.activity.getString(R.string.demon_title))) {
                demons = genre;
            }
        }
        RecyclerView demonPosters = demons.findViewById(R.id.rvGenreList);
        await("genre poster", () -> demonPosters.getChildCount() == 1);
        ImageView picture = demonPosters.getChildAt(0).findViewById(R.id.ivImageHomeGenre);
        // Waits until the poster's image has a drawable before tapping it.
        await("poster picture", () -> picture.getDrawable() != null);
        tapAndReturn(demonPosters.getChildAt(0), R.id.detailsFragment);

        // A screenshot of the random anime opens the viewer.
        reroll(() -> ((RecyclerView) section(2).findViewById(R.id.rvItemHomeRandomScreenshots)).getChildCount() > 0);
        ((RecyclerView) section(2).findViewById(R.id.rvItemHomeRandomScreenshots)).getChildAt(0)
                .findViewById(R.id.ivImageScreenshotsItem).performClick();
        // Tapping a screenshot must lead to screenshotsFragment. No back step follows, since the
        // test ends here.
        assertEquals(R.id.screenshotsFragment, app.destination());
    }

    @Test
    public void homeWithoutTheServerShowsTheErrorSnackbar() throws Exception {
        // With the server stopped before start, loading fails, and the test waits for a view with
        // Material's snackbar_text id to appear.
        app.server.stop();
        app.start();
        View decor = app.activity.getWindow().getDecorView();
        await("error snackbar", () -> decor.findViewById(com.google.android.material.R.id.snackbar_text) != null);
    }
}
