package solver;

/** Shared pools of the solver's rows and variables. */
public final class Cache {
}
