package c1;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;

/** Stand-in for the shrunk NavController; hands each call on to the real one. */
public final class m {
    public final NavController controller;

    public m(NavController controller) {
        this.controller = controller;
    }

    /** The current destination, or null. */
    public u_2 f() {
        NavDestination destination = controller.getCurrentDestination();
        return destination == null ? null : new u_2(destination);
    }

    /** navigate(directions). */
    public void l(NavDirections directions) {
        controller.navigate(directions);
    }

    /** navigate(resId, args, navOptions). */
    public void j(int resId, Bundle args, androidx.navigation.NavOptions navOptions) {
        controller.navigate(resId, args, navOptions);
    }

    /** The shrunk OnDestinationChangedListener: a(controller, destination). */
    public interface b_2 extends NavController.OnDestinationChangedListener {
        void a(m controller, u_2 destination);

        @Override
        default void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
            a(new m(controller), new u_2(destination));
        }
    }
}
