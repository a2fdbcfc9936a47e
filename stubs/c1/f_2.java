package c1;

import androidx.navigation.NavArgs;

/** Stand-in for the shrunk NavArgs. */
public interface f_2 extends NavArgs {
}
