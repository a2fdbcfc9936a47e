package app.navigation;

import c1.m;
import c1.u_2;

import com.app.otaku.R;
import com.example.otaku.app.activities.main.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Runs on every destination change. It shows or hides the bottom bar and toggles fullscreen, so
 * each destination gets a fresh state.
 */
public final class NavVisibilityListener implements m.b_2 {
    public final BottomNavigationView navView;
    public final MainActivity activity;

    public NavVisibilityListener(final BottomNavigationView $navView, final MainActivity $activity) {
        this.navView = $navView;
        this.activity = $activity;
    }

    @Override
    public final void a(final m controller, final u_2 destination) {
        // 0 is View.VISIBLE, so any destination not listed below shows the bar again. 8 is
        // View.GONE, which also frees the bar's layout space.
        int visibility = 0;
        final BottomNavigationView $navView = this.navView;
        BottomNavigationView visibility2;
        // Detail screens hide the bottom navigation
        switch (destination.x) {
            case R.id.userFragment:
            case R.id.detailsFragment:
            case R.id.animeRatesFragment:
            case R.id.screenshotsFragment:
            case R.id.charactersFragment:
            case R.id.personFragment:
            case R.id.episodesFragment:
            case R.id.webPlayerFragment:
                visibility = 8;
                visibility2 = $navView;
                break;
            default:
                visibility2 = $navView;
                break;
        }
        visibility2.setVisibility(visibility);
        if (destination.x == R.id.webPlayerFragment) {
            // 6 = SYSTEM_UI_FLAG_HIDE_NAVIGATION | SYSTEM_UI_FLAG_FULLSCREEN
            this.activity.getWindow().getDecorView().setSystemUiVisibility(6);
        }
        else {
            // The flags stay on the decor view until changed, so leaving the player must clear
            // them to bring the system bars back.
            this.activity.getWindow().getDecorView().setSystemUiVisibility(0);
        }
    }
}
