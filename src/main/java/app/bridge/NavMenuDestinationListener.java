/*
 * Keeps a menu bar's checked item in step with navigation. On each destination change it checks
 * every menu item whose id matches the new destination. The menu view is held weakly, so the
 * listener does not keep it alive, and once the view is gone the listener unregisters itself.
 */
package app.bridge;

import android.view.Menu;
import android.view.MenuItem;

import app.common.Destination;
import app.common.NavigationController;
import app.navbar.MenuBarView;
import app.navui.MenuMatching;

import java.lang.ref.WeakReference;

public final class NavMenuDestinationListener implements NavigationController.DestinationListener {
    public final WeakReference<MenuBarView> menuRef;
    public final NavigationController navController;

    public NavMenuDestinationListener(WeakReference<MenuBarView> menuRef, NavigationController navController) {
        this.menuRef = menuRef;
        this.navController = navController;
    }

    @Override
    public final void onDestinationChanged(NavigationController controller, Destination destination) {
        MenuBarView menuView = this.menuRef.get();
        if (menuView == null) {
            // the menu view is gone, so stop listening
            NavigationController navController = this.navController;
            // Removal uses the stored controller, not the one passed in, so the listener must be
            // registered on that same controller for this to take effect.
            navController.destinationListeners.remove(this);
            return;
        }
        Menu menu = menuView.getMenu();
        int size = menu.size();
        for (int i = 0; i < size; i++) {
            MenuItem item = menu.getItem(i);
            // Items that do not match are left as they are; only matches are touched.
            if (MenuMatching.matchesDestination(destination, item.getItemId())) {
                item.setChecked(true);
            }
        }
    }
}
