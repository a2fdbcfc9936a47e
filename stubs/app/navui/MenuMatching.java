package app.navui;

import androidx.navigation.NavDestination;

import app.common.Destination;

/** Stand-in for NavigationUI.matchDestination: the destination or one of its parents has the id. */
public final class MenuMatching {
    private MenuMatching() {
    }

    public static boolean matchesDestination(Destination destination, int destId) {
        for (NavDestination node = destination.destination; node != null; node = node.getParent()) {
            if (node.getId() == destId) {
                return true;
            }
        }
        return false;
    }
}
