/*
 * Subtracts ids, so ids 3 and 7 give -4 and the variable with id 3 sorts first.
 */
package solver;

import java.util.Comparator;

/** Orders variables by id. */
public final class VariableComparator implements Comparator<SolverVariable> {
    @Override
    public int compare(SolverVariable first, SolverVariable second) {
        return first.id - second.id;
    }
}
