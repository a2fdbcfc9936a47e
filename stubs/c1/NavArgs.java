package c1;

/** Stand-in for the shrunk NavArgs under another name. */
public interface NavArgs extends androidx.navigation.NavArgs {
}
