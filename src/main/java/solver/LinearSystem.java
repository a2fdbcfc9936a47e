package solver;

/** The system of rows that the solver works on. */
public final class LinearSystem {
}
