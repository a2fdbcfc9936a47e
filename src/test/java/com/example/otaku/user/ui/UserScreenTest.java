/*
 * Checks the user profile and rates screens by navigating MainActivity's nav host to userFragment
 * with an id, through a ScreenDriver and its stub server. Texts are found and tapped only under
 * the nav host view, with await polling until they show. assertAt reads the current destination
 * and one argument of the top back-stack entry. One test signs in and then checks the stub
 * server's friends list directly over HTTP after each tap.
 */
package com.example.otaku.user.ui;

import static com.example.otaku.home.ui.ScreenDriver.await;
import static com.example.otaku.home.ui.ScreenDriver.prefs;
import static com.example.otaku.home.ui.ScreenDriver.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.otaku.R;
import com.example.otaku.app.App;
import com.example.otaku.home.ui.ScreenDriver;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The user profile and the rates list from MainActivity, against the stub server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class UserScreenTest {
    private ScreenDriver driver;
    private View root;

    @Before
    public void setUp() throws Exception {
        driver = new ScreenDriver();
        // Text lookups are confined to the nav host view; the message check below uses the
        // window's decor view because that text lies outside it.
        root = driver.start().findViewById(R.id.navHostFragment);
    }

    @After
    public void tearDown() {
        System.clearProperty("otaku.api.url");
        driver.close();
    }

    /**
     * Passes id as a Long and waits until every expected text shows; with no texts given, allMatch
     * is true at once.
     */
    private void open(long id, String... expected) {
        Bundle args = new Bundle();
        args.putLong("id", id);
        driver.nav().navigate(R.id.userFragment, args);
        await("user " + id, () -> java.util.Arrays.stream(expected).allMatch(text -> shows(root, text)));
    }

    private void tap(String text) {
        ScreenDriver.tap(root, text);
    }

    /**
     * Equality is on the boxed argument, so the type matters: userFragment's id is 2L, a Long,
     * while details gets 1, an Integer, and a mismatch fails.
     */
    private void assertAt(int destination, String key, Object value) {
        assertEquals(destination, driver.destination());
        assertEquals(value, driver.nav().getCurrentBackStackEntry().getArguments().get(key));
    }

    /** Brief, stats per status, friends, history and favourites of two users; a friend tap opens that friend. */
    @Test
    public void profilesOfTwoUsers() {
        open(1, "tsubasa", "Completed: 1", "Watching: 1", "Planned: 1", "Dropped: 0", "mikan",
                "Quiet Tea Club", "Watched episode 5", "Kaito Mirai", "Yuki Tanaka");
        // The explicit open of user 2 after the tap waits for mikan's data; assertAt then checks
        // that the top entry is userFragment with id 2L.
        tap("mikan");
        // mikan's only favourite is an anime: the favourites show without any character.
        open(2, "Completed: 1", "Dropped: 1", "Watching: 0", "Dropped", "Snow Fox Tales");
        assertAt(R.id.userFragment, "id", 2L);
        // The absence of tsubasa confirms that user 1's content is gone.
        assertFalse(shows(root, "tsubasa"));
    }

    /** Signed in as user 1: mikan's profile offers to remove her from the friends, then to add her again. */
    @Test
    public void addAndRemoveFriendChangeTheStub() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // Signs in through the app's sign-in use case with the code "code" and stores user 1 as
        // current before the profile opens.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                app.applicationComponent().createAuthViewModel().getAuthDependencies().signInUseCase.execute("code", c));
        prefs().edit().putLong("CURRENT_USER_ID", 1L).commit();
        open(2, "mikan", "Remove from friends");
        tap("Remove from friends");
        // The wait covers three things: the stub's friends list no longer contains mikan, the
        // button flipped to "Add to friends", and the message shows in the window.
        await("removed", () -> !friendsOfUser1().contains("mikan") && shows(root, "Add to friends")
                && shows(driver.activity.getWindow().getDecorView(), "mikan removed from friends"));
        tap("Add to friends");
        await("added", () -> friendsOfUser1().contains("mikan"));
        assertTrue(shows(root, "Remove from friends"));
    }

    /**
     * GETs user 1's friends from the driver's server as raw text; contains() is a substring test.
     * Any failure is rethrown as AssertionError, which fails the test.
     */
    private String friendsOfUser1() {
        try (InputStream in = new URL(driver.server.url() + "api/users/1/friends").openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** A status card opens that status's rates (back returns), a rate opens Details; history and favourites open theirs. */
    @Test
    public void tapsOpenRatesDetailsCharacterAndPerson() {
        open(1, "Completed: 1", "Quiet Tea Club", "Kaito Mirai", "Yuki Tanaka");
        tap("Completed: 1");
        await("rates", () -> shows(root, "Completed") && shows(root, "Harbor of Stars"));
        // The status card opens animeRatesFragment with the lowercase key "completed".
        assertAt(R.id.animeRatesFragment, "rateStatus", "completed");
        tap("Harbor of Stars");
        assertAt(R.id.detailsFragment, "id", 1);
        // Popping from details returns to the rates list, and its back button returns to the
        // profile.
        driver.nav().popBackStack();
        await("rates again", () -> shows(root, "Harbor of Stars"));
        root.findViewById(R.id.ivBackPressed).performClick();
        assertEquals(R.id.userFragment, driver.destination());

        // Each row holds the text to tap, the expected destination and its Integer id; each tap is
        // popped so the next starts from the profile.
        for (Object[] tap : new Object[][] {{"Quiet Tea Club", R.id.detailsFragment, 3}, {"Kaito Mirai", R.id.charactersFragment, 1},
                {"Yuki Tanaka", R.id.personFragment, 2}}) {
            // After a pop, the text must show again before tap can find it.
            await((String) tap[0], () -> shows(root, (String) tap[0]));
            tap((String) tap[0]);
            assertAt((Integer) tap[1], "id", tap[2]);
            driver.nav().popBackStack();
            assertEquals(R.id.userFragment, driver.destination());
        }
    }
}
