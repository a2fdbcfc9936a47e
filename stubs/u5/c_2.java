package u5;

/** Stand-in for the shrunk gms ClientSettings. */
public final class c_2 {
}
