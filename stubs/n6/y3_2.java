package n6;

/** Stand-in for a shrunk measurement store that names its entries. */
public final class y3_2 {
}
