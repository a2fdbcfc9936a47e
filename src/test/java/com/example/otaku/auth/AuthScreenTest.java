/*
 * Drives the auth screen through MainActivity's bottom navigation under Robolectric, with the API
 * pointed at a stub server through the otaku.api.url system property. Each test starts the server
 * on a free port, turns the user agreement flag off, and on teardown closes whatever activities it
 * built before clearing the property and stopping the server. Sign-in runs through a separately
 * built AuthActivity whose result is delivered back by hand. The helpers chooseFirstUser, signIn
 * and waitFor are imported from AuthTest, and navigation is checked against the NavController's
 * current destination.
 */
package com.example.otaku.auth;

import static com.example.otaku.auth.AuthTest.chooseFirstUser;
import static com.example.otaku.auth.AuthTest.signIn;
import static com.example.otaku.auth.AuthTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.translate.SharedPreferencesHelper;

import com.app.otaku.R;
import com.example.otaku.app.App;
import com.example.otaku.app.activities.main.MainActivity;
import com.example.otaku_domain.models.Token;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.StubApiServer;

/** The auth screen from the start: MainActivity, the bottom bar's Auth item, against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class AuthScreenTest {
    private StubApiServer server;
    private App app;
    private SharedPreferencesHelper preferences;
    private MainActivity activity;
    /**
     * These are kept as fields so tearDown can close whichever activities a test built. Either one
     * stays null when the test never built it.
     */
    private org.robolectric.android.controller.ActivityController<MainActivity> main;
    private org.robolectric.android.controller.ActivityController<AuthActivity> signInPage;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server pick any free port. Its url is then published under
        // otaku.api.url, so it must be set before any activity is built.
        server = StubApiServer.start(0);
        System.setProperty("otaku.api.url", server.url());
        app = (App) RuntimeEnvironment.getApplication();
        preferences = app.applicationComponent().createPreferencesHelper();
        // This is written before openAuth builds MainActivity, so the activity starts with the
        // flag already off.
        preferences.getPreferences().edit().putBoolean("IS_SHOW_USER_AGREEMENT", false).apply();
    }

    @After
    public void tearDown() {
        if (signInPage != null) {
            signInPage.close();
        }
        if (main != null) {
            main.close();
        }
        // The property is cleared before the server stops, so a later test does not inherit this
        // test's url.
        System.clearProperty("otaku.api.url");
        server.stop();
    }

    /**
     * Selecting the bottom bar item does not show the auth fragment at once. The method therefore
     * idles until the sign-in button exists, before any test reads or clicks views.
     */
    private void openAuth() throws InterruptedException {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        activity = main.get();
        ((BottomNavigationView) activity.findViewById(R.id.navBottom)).setSelectedItemId(R.id.authFragment);
        waitFor(() -> activity.findViewById(R.id.btAuth) != null);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    /**
     * The nav host is found in the activity's own fragment manager under navHostFragment. Its
     * controller reports the current destination and back stack.
     */
    private NavController nav() {
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)).getNavController();
    }

    /** The job: Sign in opens AuthActivity; its code signs in, and the screen shows the user. */
    @Test
    public void signInWithACodeShowsTheUser() throws Exception {
        openAuth();
        click(R.id.btAuth);
        // The click only records a started-for-result intent on the shadow. The test builds
        // AuthActivity from that same intent to play the sign-in page.
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        signInPage = Robolectric.buildActivity(AuthActivity.class, intent).setup();
        Activity signIn = signInPage.get();
        chooseFirstUser(signIn);
        // MainActivity receives RESULT_OK for the request it made, matched by passing back the
        // same intent.
        shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, null);

        // The user name appears only after the fetch from the stub answers, so it is awaited
        // rather than read at once.
        waitFor(() -> text(R.id.tvTitle).equals("tsubasa"));
        assertEquals("ID: 1", text(R.id.tvID));
    }

    /** A stored token that went stale is refreshed when the screen fetches the user; copy ID; sign out. */
    @Test
    public void staleTokenRefreshedThenCopyIdAndSignOut() throws Exception {
        // Signs in through the app's own use case first, then expires the stub's access tokens, so
        // the stored token is stale when the screen opens.
        Token token = signIn(app, "stale");
        server.expireAccessTokens();
        openAuth();
        waitFor(() -> text(R.id.tvID).equals("ID: 1"));
        // A different stored auth token shows that the refresh replaced the old one.
        assertNotEquals(token.getAuthToken(), preferences.getToken().getAuthToken());

        click(R.id.tvID);
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        // Clicking the ID text must put just the number 1 on the clipboard, without the "ID: "
        // prefix shown on screen.
        assertEquals("1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        click(R.id.btSignOut);
        waitFor(() -> text(R.id.tvTitle).isEmpty());
        assertNull(preferences.getToken());
        // After sign-out, the sign-in button must read the not-signed-in text taken from
        // resources.
        assertEquals(app.getString(R.string.fragment_auth_btAuth_error_text), text(R.id.btAuth));
    }

    /** Find user: an empty entry stays on the screen, 2 opens user 2; the developer's profile; settings. */
    @Test
    public void findUserDeveloperProfileAndSettings() throws Exception {
        openAuth();
        assertEquals(R.id.authFragment, nav().getCurrentDestination().getId());
        // An empty entry still closes the dialog, but navigation must stay on authFragment.
        findUser("");
        assertEquals(R.id.authFragment, nav().getCurrentDestination().getId());
        findUser("2");
        assertEquals(R.id.userFragment, nav().getCurrentDestination().getId());
        // The entry 2 reaches userFragment as a long argument named id.
        assertEquals(2L, nav().getCurrentBackStackEntry().getArguments().getLong("id"));

        nav().popBackStack();
        waitFor(() -> activity.findViewById(R.id.btDevAccount) != null);
        // The screen's view made again collects the sign-in state once, not once per view it has had.
        AuthFragment auth = (AuthFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)
                .getChildFragmentManager().getFragments().get(0);
        // getSubscriptionCount is a StateFlow of live collectors. The wait covers the delay before
        // the rebuilt view starts collecting, and only then is the count compared with 1.
        waitFor(() -> auth.getViewModel().authState.getSubscriptionCount().getValue() > 0);
        assertEquals(1, (int) auth.getViewModel().authState.getSubscriptionCount().getValue());
        click(R.id.btDevAccount);
        // The developer's button opens a profile whose id argument is fixed at 577000.
        assertEquals(577000L, nav().getCurrentBackStackEntry().getArguments().getLong("id"));

        nav().popBackStack();
        waitFor(() -> activity.findViewById(R.id.ivSettings) != null);
        click(R.id.ivSettings);
        assertEquals(R.id.settingsFragment, nav().getCurrentDestination().getId());
    }

    /**
     * Opens the search dialog, types the entry into its first EditText and confirms. The dialog
     * must then close, whatever the entry was.
     */
    private void findUser(String entry) throws InterruptedException {
        click(R.id.btSearchFriend);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        editText(dialog.getWindow().getDecorView()).setText(entry);
        dialog.getButton(Dialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> !dialog.isShowing());
        assertFalse(dialog.isShowing());
    }

    /**
     * Searches the view tree depth first and returns the first EditText it meets. It returns null
     * when the tree holds none.
     */
    private static EditText editText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = editText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
