package t5;

/** Stand-in for the shrunk gms ConnectionCallbacks. */
public interface c_2 {
}
