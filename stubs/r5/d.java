package r5;

/** Stand-in for the shrunk gms Feature. */
public final class d {
}
