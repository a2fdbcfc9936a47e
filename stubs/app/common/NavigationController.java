package app.common;

import androidx.navigation.NavController;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the NavController as NavigationUI's internals see it: destinationListeners are told
 * of every destination change of the real controller.
 */
public final class NavigationController {
    public final List<DestinationListener> destinationListeners = new ArrayList<>();

    public NavigationController(NavController controller) {
        controller.addOnDestinationChangedListener((navController, destination, arguments) -> {
            for (DestinationListener listener : new ArrayList<>(destinationListeners)) {
                listener.onDestinationChanged(this, new Destination(destination));
            }
        });
    }

    public interface DestinationListener {
        void onDestinationChanged(NavigationController controller, Destination destination);
    }
}
