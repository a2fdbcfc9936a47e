package n6;

/** Stand-in for a shrunk measurement service owner. */
public final class u6_2 {
}
