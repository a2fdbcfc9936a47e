/*
 * Keeps a goal row for the linear solver as a list of SolverVariables whose weights live in each
 * variable's own nine-entry coefficients array, not in the row. updateFromRow substitutes another
 * row's defining variable into the goal by merging scaled coefficients and dropping variables that
 * cancel to zero, while addVariable and removeVariable keep the list and each variable's inRow
 * flag in step. pickPivot reads coefficients from index 8 down to 0, most significant first, to
 * choose the smallest entry. One shared Candidate is re-pointed at each variable in turn instead
 * of allocating a new object.
 */
package solver;

import java.util.Arrays;

public final class GoalRow extends SolverRow {
    /**
     * Entries live at indexes below size; capacity starts at 128 and doubles when full.
     */
    public SolverVariable[] variables = new SolverVariable[128];
    public SolverVariable[] sortBuffer = new SolverVariable[128];
    public int size = 0;
    /**
     * Reused cursor: every loop sets its variable before use, so nothing in it carries over
     * between calls.
     */
    public final Candidate candidate = new Candidate();

    /**
     * Returns the entry whose coefficients compare smallest, skipping ids marked true in excluded.
     * It returns null when the row is empty, every entry is excluded, or no entry leads with a
     * negative coefficient. Example: best has -1 at index 8 and a candidate has -3 there, so the
     * candidate wins. A tie at index 8 moves the comparison to index 7, and a full tie keeps the
     * earlier entry.
     */
    @Override
    public final SolverVariable pickPivot(boolean[] excluded) {
        int best = -1;
        for (int i = 0; i < this.size; i++) {
            SolverVariable solverVariable = this.variables[i];
            if (!excluded[solverVariable.id]) {
                Candidate candidate = this.candidate;
                candidate.variable = solverVariable;
                if (best == -1) {
                    // the first pick is a variable whose highest non-zero coefficient is negative
                    int j = 8;
                    while (true) {
                        if (j >= 0) {
                            float f = candidate.variable.coefficients[j];
                            if (f > 0.0f) {
                                break;
                            } else if (f < 0.0f) {
                                best = i;
                                break;
                            } else {
                                j--;
                            }
                        } else {
                            break;
                        }
                    }
                } else {
                    // later picks must be smaller at the highest differing coefficient
                    SolverVariable bestVariable = this.variables[best];
                    int j = 8;
                    while (true) {
                        if (j >= 0) {
                            float bestValue = bestVariable.coefficients[j];
                            float value = candidate.variable.coefficients[j];
                            if (value == bestValue) {
                                j--;
                            } else {
                                if (value < bestValue) {
                                    best = i;
                                }
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
            }
        }
        if (best == -1) {
            return null;
        }
        return this.variables[best];
    }

    /**
     * Folds solverRow into the goal: for each of its entries (variable, value), the defining
     * variable's coefficients times value go to that variable, and afterwards the defining
     * variable is removed. A row with no defining variable leaves the goal unchanged.
     */
    @Override
    public final void updateFromRow(LinearSystem linearSystem, SolverRow solverRow, boolean flag) {
        SolverVariable solverVariable = solverRow.variable;
        if (solverVariable != null) {
            SolverRow.RowEntries entries = solverRow.entries;
            int count = entries.size();
            for (int i = 0; i < count; i++) {
                SolverVariable variable = entries.variableAt(i);
                float value = entries.valueAt(i);
                Candidate candidate = this.candidate;
                candidate.variable = variable;
                boolean add = false;
                // A variable already present accumulates the scaled values, and any sum with
                // magnitude under 0.0001 snaps to zero. Example: 0.5 plus 1 times -0.50005 gives
                // -0.00005, which is stored as 0.
                if (variable.inRow) {
                    boolean allZero = true;
                    for (int j = 0; j < 9; j++) {
                        float[] coefficients = candidate.variable.coefficients;
                        coefficients[j] = coefficients[j] + (solverVariable.coefficients[j] * value);
                        if (Math.abs(coefficients[j]) < 0.0001f) {
                            candidate.variable.coefficients[j] = 0.0f;
                        } else {
                            allZero = false;
                        }
                    }
                    if (allZero) {
                        removeVariable(candidate.variable);
                    }
                } else {
                    for (int j = 0; j < 9; j++) {
                        float f = solverVariable.coefficients[j];
                        if (f != 0.0f) {
                            float scaled = value * f;
                            if (Math.abs(scaled) < 0.0001f) {
                                scaled = 0.0f;
                            }
                            candidate.variable.coefficients[j] = scaled;
                        } else {
                            candidate.variable.coefficients[j] = 0.0f;
                        }
                    }
                    add = true;
                }
                if (add) {
                    addVariable(variable);
                }
                this.constantValue = (solverRow.constantValue * value) + this.constantValue;
            }
            removeVariable(solverVariable);
        }
    }

    @Override
    public final String toString() {
        String result = " goal -> (" + this.constantValue + ") : ";
        for (int i = 0; i < this.size; i++) {
            SolverVariable solverVariable = this.variables[i];
            Candidate candidate = this.candidate;
            candidate.variable = solverVariable;
            result = result + candidate + " ";
        }
        return result;
    }

    public GoalRow(Cache cache) {
        super(cache);
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    /**
     * Appends without a duplicate check; updateFromRow uses inRow to avoid adding a variable
     * twice. The entries are copied to sortBuffer, sorted with VariableComparator and copied back
     * only when the new id is below the previous last id. Adding the 129th entry doubles capacity
     * to 256. The method also sets inRow and registers this row with the variable.
     */
    public final void addVariable(SolverVariable solverVariable) {
        int newSize = this.size + 1;
        SolverVariable[] current = this.variables;
        if (newSize > current.length) {
            SolverVariable[] grown = Arrays.copyOf(current, current.length * 2);
            this.variables = grown;
            this.sortBuffer = Arrays.copyOf(grown, grown.length * 2);
        }
        SolverVariable[] array = this.variables;
        int index = this.size;
        array[index] = solverVariable;
        this.size = index + 1;
        if (index + 1 > 1 && array[index - 1].id > solverVariable.id) {
            int i = 0;
            int count;
            while (true) {
                count = this.size;
                if (i >= count) {
                    break;
                }
                this.sortBuffer[i] = this.variables[i];
                i++;
            }
            Arrays.sort(this.sortBuffer, 0, count, new VariableComparator());
            for (int j = 0; j < this.size; j++) {
                this.variables[j] = this.sortBuffer[j];
            }
        }
        solverVariable.inRow = true;
        solverVariable.addClientRow(this);
    }

    /**
     * Searches by identity and shifts later entries left, so order is kept. An absent variable is
     * a no-op, and the variable's client-row list is left unchanged.
     */
    public final void removeVariable(SolverVariable solverVariable) {
        for (int i = 0; i < this.size; i++) {
            if (this.variables[i] == solverVariable) {
                while (i < this.size - 1) {
                    SolverVariable[] array = this.variables;
                    array[i] = array[i + 1];
                    i++;
                }
                this.size--;
                solverVariable.inRow = false;
                return;
            }
        }
    }

    public final class Candidate {
        public SolverVariable variable;

        /**
         * Lists the nine coefficients and then the variable's id; with no variable it prints empty
         * brackets followed by null.
         */
        @Override
        public final String toString() {
            SolverVariable solverVariable = this.variable;
            String str = "[ ";
            if (solverVariable != null) {
                for (int i = 0; i < 9; i++) {
                    StringBuilder builder = StringBuilders.create(str);
                    builder.append(this.variable.coefficients[i]);
                    builder.append(" ");
                    str = builder.toString();
                }
            }
            return str + "] " + this.variable;
        }
    }
}
