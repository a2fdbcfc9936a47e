package t5;

/** Stand-in for the shrunk gms OnConnectionFailedListener. */
public interface i_2 {
}
