/*
 * Holds the goal row of a linear solver as a list of SolverVariable objects, each carrying nine
 * coefficient strengths compared from index 8 down. goal adds a variable and registers the row as
 * its client, and remove drops it. updateFromRow substitutes a solved row's definition into the
 * goal, and pickPivot chooses the variable to pivot on next. The cursor field is shared scratch
 * state that pickPivot, updateFromRow and toString each point at the variable in hand before
 * reading it.
 */
package solver;

import androidx.constraintlayout.solver.Cache;
import androidx.constraintlayout.solver.LinearSystem;

import java.util.Arrays;

public final class PriorityGoalRow extends LinearRow {
    /**
     * Goal variables occupy positions 0 to rowCount-1. Entries past rowCount are stale.
     */
    public SolverVariable[] rows = new SolverVariable[128];
    public SolverVariable[] sortedRows = new SolverVariable[128];
    public int rowCount = 0;
    public RowCursor cursor = new RowCursor();

    public final class RowCursor {
        public SolverVariable variable;

        @Override
        public final String toString() {
            // Prints the nine coefficients, then the variable's id. With no variable, only the
            // brackets and "null" appear.
            String text = "[ ";
            if (this.variable != null) {
                for (int i = 0; i < 9; i++) {
                    StringBuilder builder = new StringBuilder(text);
                    builder.append(this.variable.coefficients[i]);
                    builder.append(" ");
                    text = builder.toString();
                }
            }
            StringBuilder newBuilder = SolverUtils.newBuilder(text, "] ");
            newBuilder.append(this.variable);
            return newBuilder.toString();
        }
    }

    public PriorityGoalRow(Cache cache) {
        super(cache);
    }

    @Override
    public final boolean isEmpty() {
        return this.rowCount == 0;
    }

    @Override
    public final SolverVariable pickPivot(boolean[] skipped) {
        // Returns null when no unskipped variable has a negative highest non-zero coefficient.
        // skipped is indexed by variable id, so it must cover the largest id. Example, reading
        // from index 8 down: A has 0, -1 and B has 0, -2 at the top two indexes. A qualifies first
        // because its leading value is negative, then B wins at index 7 because -2 < -1. An equal
        // vector does not replace the earlier choice.
        int pivotIndex = -1;
        int i3 = 0;
        while (i3 < this.rowCount) {
            SolverVariable solverVariable = this.rows[i3];
            if (!skipped[solverVariable.id]) {
                this.cursor.variable = solverVariable;
                boolean better = false;
                if (pivotIndex == -1) {
                    // negative when the highest non-zero coefficient is below zero
                    for (int index = 8; index >= 0; index--) {
                        float f = this.cursor.variable.coefficients[index];
                        if (f > 0.0f) {
                            break;
                        } else if (f < 0.0f) {
                            better = true;
                            break;
                        }
                    }
                } else {
                    // Any later winner also leads with a negative value, since it compares smaller
                    // than a vector that already does.
                    SolverVariable candidate = this.rows[pivotIndex];
                    int index = 8;
                    // smaller when the highest differing coefficient is smaller
                    while (index >= 0) {
                        float bestValue = candidate.coefficients[index];
                        float value = this.cursor.variable.coefficients[index];
                        if (value == bestValue) {
                            index--;
                        } else {
                            better = value < bestValue;
                            break;
                        }
                    }
                }
                if (better) {
                    pivotIndex = i3;
                }
            }
            i3++;
        }
        return pivotIndex == -1 ? null : this.rows[pivotIndex];
    }

    @Override
    public final void updateFromRow(LinearSystem linearSystem, LinearRow linearRow, boolean flag) {
        // The pivot variable whose definition linearRow holds. A row without one changes nothing.
        SolverVariable solverVariable = linearRow.variable;
        if (solverVariable != null) {
            LinearRow.RowVariables rowVariables = linearRow.variables;
            int count = rowVariables.getCurrentSize();
            for (int i = 0; i < count; i++) {
                SolverVariable variable = rowVariables.getVariable(i);
                float value = rowVariables.getVariableValue(i);
                this.cursor.variable = variable;
                int i2;
                // A variable already in the goal accumulates the pivot's coefficients times its
                // value. Values under 1e-4 snap to zero so rounding leaves no residue, and if
                // every slot ends at zero the variable leaves the goal. Example: 0.5 plus 1 times
                // -0.5 gives 0 at that index.
                if (variable.inGoal) {
                    boolean allZero = true;
                    for (i2 = 0; i2 < 9; i2++) {
                        float[] coefficients = this.cursor.variable.coefficients;
                        coefficients[i2] = coefficients[i2] + (solverVariable.coefficients[i2] * value);
                        if (Math.abs(this.cursor.variable.coefficients[i2]) < 1.0E-4f) {
                            this.cursor.variable.coefficients[i2] = 0.0f;
                        } else {
                            allZero = false;
                        }
                    }
                    if (allZero) {
                        remove(this.cursor.variable);
                    }
                } else {
                    // A new variable takes the pivot's coefficients scaled by its value, then
                    // joins the goal.
                    for (i2 = 0; i2 < 9; i2++) {
                        if (solverVariable.coefficients[i2] != 0.0f) {
                            float f = solverVariable.coefficients[i2] * value;
                            if (Math.abs(f) < 1.0E-4f) {
                                f = 0.0f;
                            }
                            this.cursor.variable.coefficients[i2] = f;
                        } else {
                            this.cursor.variable.coefficients[i2] = 0.0f;
                        }
                    }
                    goal(variable);
                }
                // Runs once per entry, so the goal's constant gains the row's constant times each
                // entry's value.
                this.constantValue += linearRow.constantValue * value;
            }
            // The pivot is now expressed through the row's variables, so it leaves the goal.
            remove(solverVariable);
        }
    }

    @Override
    public final String toString() {
        String text = "";
        StringBuilder newBuilder = SolverUtils.newBuilder(text, " goal -> (");
        newBuilder.append(this.constantValue);
        newBuilder.append(") : ");
        text = newBuilder.toString();
        for (int i = 0; i < this.rowCount; i++) {
            this.cursor.variable = this.rows[i];
            StringBuilder builder = new StringBuilder(text);
            builder.append(this.cursor);
            builder.append(" ");
            text = builder.toString();
        }
        return text;
    }

    public final void goal(SolverVariable solverVariable) {
        int i = 0;
        boolean unsorted = true;
        // Capacity check: when full, rows doubles and sortedRows is regrown from the new rows
        // array.
        int i2 = this.rowCount + 1;
        SolverVariable[] array = this.rows;
        if (i2 > array.length) {
            this.rows = Arrays.copyOf(array, array.length * 2);
            SolverVariable[] grown = this.rows;
            this.sortedRows = Arrays.copyOf(grown, grown.length * 2);
        }
        array = this.rows;
        i2 = this.rowCount;
        array[i2] = solverVariable;
        this.rowCount = i2 + 1;
        i2 = this.rowCount;
        if (i2 <= 1 || array[i2 - 1].id <= solverVariable.id) {
            unsorted = false;
        }
        if (unsorted) {
            while (true) {
                i2 = this.rowCount;
                if (i >= i2) {
                    break;
                }
                this.sortedRows[i] = this.rows[i];
                i++;
            }
            Arrays.sort(this.sortedRows, 0, i2, new VariableComparator());
            for (i2 = 0; i2 < this.rowCount; i2++) {
                this.rows[i2] = this.sortedRows[i2];
            }
        }
        // Marks membership so updateFromRow accumulates into this variable next time, and lets the
        // variable notify this row through its client list.
        solverVariable.inGoal = true;
        solverVariable.addClient(this);
    }

    public final void remove(SolverVariable solverVariable) {
        // Removes the first matching reference by shifting later entries left. A variable not in
        // the goal leaves everything unchanged, and the row stays in the variable's client list.
        for (int i = 0; i < this.rowCount; i++) {
            if (this.rows[i] == solverVariable) {
                while (true) {
                    int i2 = this.rowCount;
                    if (i < i2 - 1) {
                        SolverVariable[] array = this.rows;
                        int i3 = i + 1;
                        array[i] = array[i3];
                        i = i3;
                    } else {
                        this.rowCount = i2 - 1;
                        solverVariable.inGoal = false;
                        return;
                    }
                }
            }
        }
    }
}
