package solver;

/**
 * A row of the linear system: variable = constantValue + the sum of the entries' value times
 * variable.
 */
public abstract class SolverRow {
    public SolverVariable variable;
    public float constantValue;
    public final RowEntries entries = new RowEntries();
    public final Cache cache;

    public SolverRow(Cache cache) {
        this.cache = cache;
    }

    /** The variable to pivot on, skipping those whose id is marked in excluded; null if none. */
    public abstract SolverVariable pickPivot(boolean[] excluded);

    /** Substitutes solverRow's definition of its variable into this row. */
    public abstract void updateFromRow(LinearSystem linearSystem, SolverRow solverRow, boolean flag);

    public abstract boolean isEmpty();

    /** Folds a variable whose final value is known into the constant and drops its entry. */
    public void updateFromVariable(LinearSystem linearSystem, SolverVariable solverVariable, boolean removeFromVariable) {
        int index = entries.indexOf(solverVariable);
        if (index < 0) {
            return;
        }
        constantValue += solverVariable.computedValue * entries.valueAt(index);
        entries.removeAt(index);
        if (removeFromVariable) {
            solverVariable.removeClientRow(this);
        }
    }

    /** The row's terms: a variable and its coefficient each. */
    public static final class RowEntries {
        private final java.util.ArrayList<SolverVariable> variables = new java.util.ArrayList<>();
        private final java.util.ArrayList<Float> values = new java.util.ArrayList<>();

        public int size() {
            return variables.size();
        }

        public SolverVariable variableAt(int index) {
            return variables.get(index);
        }

        public float valueAt(int index) {
            return values.get(index);
        }

        public int indexOf(SolverVariable solverVariable) {
            return variables.indexOf(solverVariable);
        }

        public void removeAt(int index) {
            variables.remove(index);
            values.remove(index);
        }
    }
}
