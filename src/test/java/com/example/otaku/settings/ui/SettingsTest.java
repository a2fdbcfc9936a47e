/*
 * Checks the settings screen of MainActivity against a StubApiServer started before each test,
 * whose URL goes into the otaku.api.url property. Each test seeds the shared preferences, builds
 * the activity, and reaches SettingsFragment through the nav host with openSettings. It then
 * clicks switches, the language dialog and the theme spinner, using idle() to run posted
 * main-thread work. Turning the Ukrainian switch gives a new fragment instance, so each test
 * fetches the fragment again before going on.
 */
package com.example.otaku.settings.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.app.otaku.R;
import com.example.otaku.app.App;
import com.example.otaku.app.activities.main.MainActivity;
import com.google.mlkit.nl.translate.Translator;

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

/** Settings from the start: each setting is stored and takes effect; stored values show. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Reached through the App's component; tests seed keys here before building the activity and
     * read them after each click.
     */
    private final SharedPreferences preferences =
            ((App) RuntimeEnvironment.getApplication()).appComponent.createPreferencesHelper().getPreferences();

    private StubApiServer server;

    @Before
    public void startServer() throws Exception {
        server = StubApiServer.start(0);
        System.setProperty("otaku.api.url", server.url());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Runs the tasks queued on Robolectric's paused main looper, such as navigation, dialog shows
     * and fragment recreation, which a click only posts.
     */
    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Navigates only when settings is not already current, so a second call does not push another
     * entry. It returns the NavHost's primary fragment, which after a recreation is the new
     * instance.
     */
    private SettingsFragment openSettings(FragmentActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        if (host.getNavController().getCurrentDestination().getId() != R.id.settingsFragment) {
            host.getNavController().navigate(R.id.settingsFragment);
            idle();
        }
        return (SettingsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void eachSettingIsStoredAndTakesEffect() throws InterruptedException {
        preferences.edit().putBoolean("IS_SHOW_USER_AGREEMENT", false).commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        SettingsFragment settings = openSettings(controller.get());
        settings.getViewBinding().sFragmentSettingsSearchCensored.performClick();
        // The default of true makes a missing key fail, so this proves the click wrote false.
        assertFalse(preferences.getBoolean("IS_CENSORED_SEARCH", true));
        settings.getViewBinding().sFragmentSettingsNotificationPush.performClick();
        assertFalse(preferences.getBoolean("NOTIFICATION", true));

        // The count is taken before the click, so the check below shows that this switch caused
        // exactly one download.
        int downloads = Translator.downloadCount();
        settings.getViewBinding().sFragmentSettingsUkraineLocale.performClick();
        idle();
        assertTrue(preferences.getBoolean("UKRAINE_LANGUAGE", false));
        // The download count may change after the click returns, so the loop polls every 20 ms for
        // up to 5 s and stops at the first change.
        for (long end = System.currentTimeMillis() + 5000; Translator.downloadCount() == downloads && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
        }
        assertEquals(downloads + 1, Translator.downloadCount());
        // Turning the locale on replaces the fragment: assertNotSame proves a new instance, which
        // must still show the stored switch as checked.
        SettingsFragment recreated = openSettings(controller.get());
        assertNotSame(settings, recreated);
        assertTrue(recreated.getViewBinding().sFragmentSettingsUkraineLocale.isChecked());

        recreated.getViewBinding().tvLanguageSettings.performClick();
        idle();
        DialogFragment dialog = (DialogFragment) controller.get().getSupportFragmentManager().findFragmentByTag("Settings Language");
        dialog.requireView().findViewById(R.id.sIsName).performClick();
        // The default of true again makes an unwritten key fail the check.
        assertFalse(preferences.getBoolean("IS_NAME_UKRAINE", true));
        dialog.requireView().findViewById(R.id.btComplete).performClick();
        idle();
        // A null dialog after Complete means the dialog fragment was dismissed.
        assertNull(dialog.getDialog());
        assertEquals("Translation settings: Description", recreated.getViewBinding().tvLanguageSettings.getText().toString());

        ((Spinner) recreated.requireView().findViewById(R.id.sThemeList)).setSelection(1);
        idle();
        assertEquals(1, preferences.getInt("IS_DAY_NIGHT_THEME", 2));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        controller.pause().stop().destroy();
    }

    @Test
    public void storedValuesShowAndTheLanguageDialogNeedsUkrainianOn() throws InterruptedException {
        preferences.edit().putBoolean("IS_SHOW_USER_AGREEMENT", false).putBoolean("IS_CENSORED_SEARCH", false)
                .putBoolean("UKRAINE_LANGUAGE", true).commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        SettingsFragment settings = openSettings(controller.get());
        // A stored IS_CENSORED_SEARCH of false shows this switch checked.
        assertTrue(settings.getViewBinding().sFragmentSettingsSearchCensored.isChecked());

        int downloads = Translator.downloadCount();
        settings.getViewBinding().sFragmentSettingsUkraineLocale.performClick();
        idle();
        // UKRAINE_LANGUAGE was seeded true, so this click turns it off.
        assertFalse(preferences.getBoolean("UKRAINE_LANGUAGE", true));
        SettingsFragment recreated = openSettings(controller.get());
        assertNotSame(settings, recreated);
        recreated.getViewBinding().tvLanguageSettings.performClick();
        idle();
        // With Ukrainian off, tapping the label adds no fragment under the dialog's tag.
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("Settings Language"));
        // The 200 ms wait gives a download started by the switch time to be counted; an unchanged
        // count shows that turning the language off downloads nothing.
        Thread.sleep(200);
        assertEquals(downloads, Translator.downloadCount());
        controller.pause().stop().destroy();
    }
}
