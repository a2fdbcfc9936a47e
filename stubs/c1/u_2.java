package c1;

import androidx.navigation.NavDestination;

/** Stand-in for the shrunk NavDestination: x is its id. */
public final class u_2 {
    public final int x;

    public u_2(NavDestination destination) {
        this.x = destination.getId();
    }
}
