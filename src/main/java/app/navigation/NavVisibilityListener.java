/*
 * Hides or shows the bottom navigation bar and the system bars each time the NavController moves
 * to a new destination. A fixed set of detail destinations hides the bar, and any other
 * destination shows it. The web player destination alone switches the window to full screen, and
 * every other destination clears those flags again. The bar and the activity are fixed at
 * construction, and the listener acts only once it is registered on a NavController.
 */
package app.navigation;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.app.otaku.R;
import com.example.otaku.app.activities.main.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class NavVisibilityListener implements NavController.OnDestinationChangedListener {
    public final BottomNavigationView navView;
    public final MainActivity activity;

    public NavVisibilityListener(final BottomNavigationView navView, final MainActivity activity) {
        this.navView = navView;
        this.activity = activity;
    }

    @Override
    public final void onDestinationChanged(final NavController controller, final NavDestination destination, final Bundle arguments) {
        // Any destination not listed below shows the bar again. GONE also frees the bar's layout
        // space.
        int visibility = View.VISIBLE;
        final BottomNavigationView navView = this.navView;
        BottomNavigationView bar;
        // Detail screens hide the bottom navigation
        switch (destination.getId()) {
            case R.id.userFragment:
            case R.id.detailsFragment:
            case R.id.animeRatesFragment:
            case R.id.screenshotsFragment:
            case R.id.charactersFragment:
            case R.id.personFragment:
            case R.id.episodesFragment:
            case R.id.webPlayerFragment:
                visibility = View.GONE;
                bar = navView;
                break;
            default:
                bar = navView;
                break;
        }
        // Both switch branches pick the same view, so only the visibility value depends on the
        // destination.
        bar.setVisibility(visibility);
        if (destination.getId() == R.id.webPlayerFragment) {
            // 6 = SYSTEM_UI_FLAG_HIDE_NAVIGATION | SYSTEM_UI_FLAG_FULLSCREEN
            this.activity.getWindow().getDecorView().setSystemUiVisibility(6);
        }
        else {
            // Resetting to 0 on every non-player destination brings back the status and navigation
            // bars after leaving the web player.
            this.activity.getWindow().getDecorView().setSystemUiVisibility(0);
        }
    }
}
