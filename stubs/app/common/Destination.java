package app.common;

import androidx.navigation.NavDestination;

/** Stand-in for a NavDestination as NavigationUI's internals see it. */
public final class Destination {
    public final NavDestination destination;

    public Destination(NavDestination destination) {
        this.destination = destination;
    }
}
