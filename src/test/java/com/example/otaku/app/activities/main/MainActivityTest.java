/*
 * Starts MainActivity against the stub server and checks the user agreement shown on a first
 * start, and how the bottom bar follows navigation. start() builds and sets up a new activity,
 * idles the main looper, and keeps each controller so that the after-method can close every
 * activity a test created, including a second start within the same test. The agreement test
 * relies on the IS_SHOW_USER_AGREEMENT flag in the "otaku" preferences, which Robolectric gives
 * each test empty.
 */
package com.example.otaku.app.activities.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.navbar.MenuBarView;

import com.app.otaku.R;
import com.example.otaku.app.App;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import server.StubApiServer;

/** The start: App and MainActivity against the stub server, the user agreement, the bottom bar. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private StubApiServer server;
    /**
     * Holds every activity a test has started, so all of them can be closed in stopServer.
     */
    private final List<ActivityController<MainActivity>> started = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = StubApiServer.start(0);
        System.setProperty("otaku.api.url", server.url());
    }

    @After
    public void stopServer() {
        started.forEach(ActivityController::close);
        server.stop();
    }

    private MainActivity start() {
        started.add(Robolectric.buildActivity(MainActivity.class).setup());
        // Idling commits the first navigation and any dialog fragment before the test inspects
        // them.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return started.get(started.size() - 1).get();
    }

    private static NavController nav(MainActivity activity) {
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)).getNavController();
    }

    @Test
    public void firstStartAsksForTheAgreementOnce() {
        MainActivity activity = start();
        // The app opens on the anime list, with the bottom bar shown.
        assertEquals(R.id.animeFragment, nav(activity).getCurrentDestination().getId());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.navBottom).getVisibility());
        DialogFragment agreement = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("UserAgreementDialog");
        assertNotNull(agreement);
        // Completing the agreement dismisses the dialog and stores the flag as false.
        agreement.getDialog().findViewById(R.id.btComplete).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("UserAgreementDialog"));
        App app = (App) RuntimeEnvironment.getApplication();
        assertFalse(app.getSharedPreferences("otaku", 0).getBoolean("IS_SHOW_USER_AGREEMENT", true));
        // A second activity started in the same test reads the stored false, so the agreement is
        // not shown again.
        assertNull(start().getSupportFragmentManager().findFragmentByTag("UserAgreementDialog"));
    }

    @Test
    public void bottomBarFollowsTheDestination() {
        MainActivity activity = start();
        MenuBarView navBottom = activity.findViewById(R.id.navBottom);
        // Selecting a bar item navigates to the matching destination, and that menu item becomes
        // checked.
        navBottom.setSelectedItemId(R.id.mangaFragment);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.mangaFragment, nav(activity).getCurrentDestination().getId());
        assertTrue(navBottom.getMenu().findItem(R.id.mangaFragment).isChecked());
        assertEquals("Manga is coming soon", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
        Bundle args = new Bundle();
        args.putInt("id", 1);
        // The details screen hides the bottom bar, and going back shows it again.
        nav(activity).navigate(R.id.detailsFragment, args);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, navBottom.getVisibility());
        activity.getOnBackPressedDispatcher().onBackPressed();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, navBottom.getVisibility());
    }
}
