package solver;

import androidx.constraintlayout.solver.Cache;
import androidx.constraintlayout.solver.LinearSystem;

/**
 * A row of the solver: variable is the one it defines, equal to constantValue plus the terms in
 * variables. Each kind of row picks its own pivot and substitutes other rows into itself.
 */
public abstract class LinearRow {
    public SolverVariable variable;
    public float constantValue;
    public RowVariables variables;

    public LinearRow(Cache cache) {
    }

    public abstract boolean isEmpty();

    public abstract SolverVariable pickPivot(boolean[] skipped);

    public abstract void updateFromRow(LinearSystem linearSystem, LinearRow linearRow, boolean removeFromDefinition);

    /**
     * Called when variable has got its final value. The goal row keeps its terms in its own
     * arrays, not in variables, so there is nothing here to substitute.
     */
    public void updateFromVariable(LinearSystem linearSystem, SolverVariable variable, boolean removeFromDefinition) {
    }

    /**
     * The row's terms: variable i with its coefficient.
     */
    public interface RowVariables {
        int getCurrentSize();

        SolverVariable getVariable(int index);

        float getVariableValue(int index);
    }
}
