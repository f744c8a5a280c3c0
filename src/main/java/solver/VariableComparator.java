package solver;

import java.util.Comparator;

/**
 * Orders variables by id, lowest first.
 */
public final class VariableComparator implements Comparator<SolverVariable> {

    @Override
    public int compare(SolverVariable first, SolverVariable second) {
        return first.id - second.id;
    }
}
