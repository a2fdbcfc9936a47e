package app.common;

import androidx.navigation.NavArgs;

/** Stand-in for the shrunk NavArgs under the name the user screen's arguments use. */
public interface NavRouting extends NavArgs {
}
