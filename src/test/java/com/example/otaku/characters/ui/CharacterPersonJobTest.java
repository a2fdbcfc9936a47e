/*
 * Drives the character and person screens through MainActivity by navigating straight to their
 * destinations with an id argument, against the stub server that ScreenDriver starts. Each test
 * signs in with the app's own use case before the activity is built. The helpers check the
 * destination and its id argument, then wait until every expected text is shown under the nav
 * host. Favourites are toggled on screen and confirmed by reading user 1's favourites from the
 * stub over HTTP.
 */
package com.example.otaku.characters.ui;

import static com.example.otaku.home.ui.ScreenDriver.await;
import static com.example.otaku.home.ui.ScreenDriver.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.otaku.R;
import com.example.otaku.app.App;
import com.example.otaku.home.ui.ScreenDriver;
import com.google.mlkit.nl.translate.Translator;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The character and person screens from the start, against the stub server, signed in as user 1. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class CharacterPersonJobTest {
    private ScreenDriver driver;
    private View root;

    @Before
    public void setUp() throws Exception {
        // The driver starts the stub server and sets otaku.api.url in its constructor, so the
        // sign-in below already goes to the stub.
        driver = new ScreenDriver();
        App app = (App) RuntimeEnvironment.getApplication();
        // Signing in before start means the first screens load with the token already stored.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                app.applicationComponent().createAuthViewModel().getAuthDependencies().signInUseCase.execute("code", c));
        // All later lookups search under the nav host's view, not the whole window.
        root = driver.start().findViewById(R.id.navHostFragment);
    }

    @After
    public void tearDown() {
        System.clearProperty("otaku.api.url");
        driver.close();
    }

    /**
     * Kaito Mirai shows his seiyu and his two anime; Yuki Tanaka, his seiyu, shows the characters she voices;
     * Akira Sato shows the titles he directed. Each favourite goes off and on again on the stub, each tap opens
     * its screen, and back returns.
     */
    @Test
    public void characterAndPersonShowTheirsAndOpenWhatIsTapped() {
        open(R.id.charactersFragment, 1, "Kaito Mirai", "Yuki Tanaka", "Harbor of Stars", "Harbor of Stars: Drift");
        toggleFavourite("Kaito Mirai", "Character 1");
        tap("Yuki Tanaka");
        at(R.id.personFragment, 2, "Yuki Tanaka", "Kaito Mirai", "Mai Tsukishiro");
        toggleFavourite("Yuki Tanaka", "Person 2");
        tap("Mai Tsukishiro");
        at(R.id.charactersFragment, 3, "Mai Tsukishiro", "Quiet Tea Club");
        back();
        at(R.id.personFragment, 2, "Mai Tsukishiro");
        back();
        at(R.id.charactersFragment, 1, "Harbor of Stars: Drift");
        tap("Harbor of Stars: Drift");
        // For details, only the destination and id are checked; no text is awaited there.
        assertAt(R.id.detailsFragment, 2);
        // Details is left through the activity's back dispatcher, while back() uses a screen's own
        // back icon.
        driver.activity.getOnBackPressedDispatcher().onBackPressed();
        at(R.id.charactersFragment, 1, "Kaito Mirai");

        open(R.id.personFragment, 1, "Akira Sato", "Harbor of Stars", "Harbor of Stars: Drift", "Director");
        tap("Harbor of Stars");
        assertAt(R.id.detailsFragment, 1);
    }

    /** With the Ukrainian translation on, the loads of a character, a person and an anime each close the translator they make. */
    @Test
    public void translatedLoadsCloseTheirTranslators() {
        // commit writes at once, so the flag is in place before the first load starts.
        ScreenDriver.prefs().edit().putBoolean("UKRAINE_LANGUAGE", true).commit();
        // Both counters are read as baselines. After three translated loads, the open count must
        // be back at its baseline, so every translator that was opened was also closed.
        int open = Translator.openCount();
        int downloads = Translator.downloadCount();
        open(R.id.charactersFragment, 1, "Kaito Mirai", "Yuki Tanaka");
        open(R.id.personFragment, 2, "Yuki Tanaka", "Mai Tsukishiro");
        open(R.id.detailsFragment, 1, "Harbor of Stars");
        // With one load each for a character, a person and an anime, the download count must have
        // grown by at least three.
        assertTrue(Translator.downloadCount() >= downloads + 3);
        assertEquals(open, Translator.openCount());
    }

    /**
     * The id goes into the Bundle as an int named id, the same key that assertAt reads back.
     */
    private void open(int destination, int id, String... expected) {
        Bundle args = new Bundle();
        args.putInt("id", id);
        driver.nav().navigate(destination, args);
        at(destination, id, expected);
    }

    private void at(int destination, int id, String... expected) {
        assertAt(destination, id);
        // Checks all expected texts together on each turn. The failure message lists them, for
        // example "[Yuki Tanaka, Mai Tsukishiro]".
        await(Arrays.toString(expected), () -> Arrays.stream(expected).allMatch(text -> shows(root, text)));
    }

    private void assertAt(int destination, int id) {
        assertEquals(destination, driver.destination());
        assertEquals(id, driver.nav().getCurrentBackStackEntry().getArguments().getInt("id"));
    }

    private void back() {
        root.findViewById(R.id.ivBackPressed).performClick();
    }

    /** A favourite of user 1 is removed on the stub, then added again, each with the server's notice. */
    private void toggleFavourite(String name, String notice) {
        View favourite = root.findViewById(R.id.ivFavorite);
        View decor = driver.activity.getWindow().getDecorView();
        // First waits until the stub lists the name as a favourite, so the toggle always starts
        // from the on state.
        await(name + " a favourite", () -> favourites().contains(name));
        favourite.performClick();
        // The notice is searched in the window's decor view rather than under root.
        await(name + " removed", () -> !favourites().contains(name) && shows(decor, notice + " removed from favourites"));
        // Lets one second of main-looper time pass between the two clicks.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        favourite.performClick();
        await(name + " added", () -> favourites().contains(name) && shows(decor, notice + " added to favourites"));
    }

    private String favourites() {
        // Reads user 1's favourites straight from the stub. The raw body is searched only for the
        // name as a substring.
        try (InputStream in = new URL(driver.server.url() + "api/users/1/favourites").openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private void tap(String text) {
        ScreenDriver.tap(root, text);
    }
}
