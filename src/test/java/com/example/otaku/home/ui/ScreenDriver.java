package com.example.otaku.home.ui;

import static org.robolectric.Shadows.shadowOf;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import com.app.otaku.R;
import com.example.otaku.app.activities.main.MainActivity;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import app.translate.SharedPreferencesHelper;
import server.StubApiServer;

/** Starts the app against the stub server and drives it through its views, as the Home and Search tests do. */
public final class ScreenDriver {
    public final StubApiServer server;
    public FragmentActivity activity;
    private ActivityController<MainActivity> controller;

    public ScreenDriver() throws Exception {
        server = StubApiServer.start(0);
        System.setProperty("otaku.api.url", server.url());
        prefs().edit().putBoolean("IS_SHOW_USER_AGREEMENT", false).commit();
    }

    public static android.content.SharedPreferences prefs() {
        return new SharedPreferencesHelper(RuntimeEnvironment.getApplication()).getPreferences();
    }

    /** The app from its launcher. */
    public FragmentActivity start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        return activity;
    }

    /**
     * Destroys the activity and stops the server. An activity left alive stays among AppCompat's active
     * delegates, and a later test's theme change would recreate it.
     */
    public void close() {
        if (controller != null) {
            controller.close();
        }
        server.stop();
    }

    public NavHostFragment navHost() {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
    }

    public NavController nav() {
        return navHost().getNavController();
    }

    /** The current destination, once the looper is idle. */
    public int destination() {
        idle();
        return nav().getCurrentDestination().getId();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Idles the main looper until done holds, while the IO coroutines and the server answer. */
    public static void await(String what, BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting for " + what);
            }
            idle();
            sleep(20);
        }
    }

    public static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Whether a shown text view under view reads text. */
    public static boolean shows(View view, String text) {
        return find(view, text) != null;
    }

    /** The first shown text view under view that reads text, or null. */
    public static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the text under root as a user would: the nearest ancestor that listens for clicks. */
    public static void tap(View root, String text) {
        View view = find(root, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }
}
