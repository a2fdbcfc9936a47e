/*
 * Represents one solver unknown: it carries an id, the coefficients it holds while sitting in a
 * goal row, and a list of client rows that reference it. setFinalValue and updateRows each notify
 * every client row once and then empty the list. reset returns the object to its defaults so it
 * can be reused.
 */
package solver;

import java.util.Arrays;

public final class SolverVariable implements Comparable {
    public int usageCount;
    public float computedValue;
    public int id = -1;
    public int definitionId = -1;
    public int type = 0;
    public int priority;
    public boolean inRow;
    public boolean valueAssigned = false;
    public final float[] extraCoefficients = new float[9];
    public final float[] coefficients = new float[9];
    /**
     * Client rows, kept free of duplicates by addClientRow; room for 16 at first, doubling when
     * full.
     */
    public SolverRow[] rows = new SolverRow[16];
    public int rowCount = 0;

    /**
     * Orders variables by ascending id.
     */
    @Override
    public final int compareTo(Object obj) {
        return this.id - ((SolverVariable) obj).id;
    }

    public SolverVariable(int priority) {
        this.priority = priority;
    }

    public final void addClientRow(SolverRow solverRow) {
        for (int i = 0; i < this.rowCount; i++) {
            if (this.rows[i] == solverRow) {
                return;
            }
        }
        SolverRow[] current = this.rows;
        int count = this.rowCount;
        if (count >= current.length) {
            this.rows = Arrays.copyOf(current, current.length * 2);
        }
        SolverRow[] array = this.rows;
        int index = this.rowCount;
        array[index] = solverRow;
        this.rowCount = index + 1;
    }

    public final void removeClientRow(SolverRow solverRow) {
        int count = this.rowCount;
        for (int i = 0; i < count; i++) {
            if (this.rows[i] == solverRow) {
                for (int j = i; j < count - 1; j++) {
                    SolverRow[] array = this.rows;
                    array[j] = array[j + 1];
                }
                this.rowCount--;
                return;
            }
        }
    }

    /**
     * Restores defaults for reuse. Priority becomes 5 whatever the constructor was given, and the
     * client rows are cleared.
     */
    public final void reset() {
        this.priority = 5;
        this.type = 0;
        this.id = -1;
        this.definitionId = -1;
        this.computedValue = 0.0f;
        this.valueAssigned = false;
        int count = this.rowCount;
        for (int i = 0; i < count; i++) {
            this.rows[i] = null;
        }
        this.rowCount = 0;
        this.usageCount = 0;
        this.inRow = false;
        Arrays.fill(this.coefficients, 0.0f);
    }

    /**
     * Records the value and lets each client row react through updateFromVariable. The count is
     * read before the loop, and the list is emptied afterwards.
     */
    public final void setFinalValue(LinearSystem linearSystem, float value) {
        this.computedValue = value;
        this.valueAssigned = true;
        int count = this.rowCount;
        this.definitionId = -1;
        for (int i = 0; i < count; i++) {
            this.rows[i].updateFromVariable(linearSystem, this, false);
        }
        this.rowCount = 0;
    }

    /**
     * Passes solverRow to every client row's updateFromRow, then forgets those rows.
     */
    public final void updateRows(LinearSystem linearSystem, SolverRow solverRow) {
        int count = this.rowCount;
        for (int i = 0; i < count; i++) {
            this.rows[i].updateFromRow(linearSystem, solverRow, false);
        }
        this.rowCount = 0;
    }

    @Override
    public final String toString() {
        return "" + this.id;
    }
}
