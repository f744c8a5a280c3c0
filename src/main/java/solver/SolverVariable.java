/*
 * Represents one solver variable: an id, a solved constant, nine coefficient strengths and a list
 * of rows that use it. Rows register through addClient. When the variable is solved or
 * substituted, updateFromSystem or updateFromRow pushes the change to each client and then empties
 * the list.
 */
package solver;

import androidx.constraintlayout.solver.LinearSystem;

import java.util.Arrays;

public final class SolverVariable implements Comparable {
    public boolean inGoal;
    public int id = -1;
    public int definitionId = -1;
    public float constant;
    public int priority = 0;
    public boolean updated = false;
    public float[] samples = new float[9];
    /**
     * Nine strengths that PriorityGoalRow compares from index 8 downward.
     */
    public float[] coefficients = new float[9];
    public LinearRow[] clients = new LinearRow[16];
    public int clientCount = 0;
    public int tag = 0;
    public int type;

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("");
        builder.append(this.id);
        return builder.toString();
    }

    public SolverVariable(int type) {
        this.type = type;
    }

    /**
     * Adds a row once, comparing by reference. The array doubles when full, so the seventeenth
     * client grows it from 16 to 32 slots.
     */
    public final void addClient(LinearRow linearRow) {
        int i = 0;
        while (true) {
            int i2 = this.clientCount;
            if (i < i2) {
                if (this.clients[i] == linearRow) {
                    return;
                }
                i++;
            } else {
                LinearRow[] array = this.clients;
                if (i2 >= array.length) {
                    this.clients = Arrays.copyOf(array, array.length * 2);
                }
                array = this.clients;
                i2 = this.clientCount;
                array[i2] = linearRow;
                this.clientCount = i2 + 1;
                return;
            }
        }
    }

    /**
     * Drops the first matching row by shifting later ones left. An unknown row changes nothing.
     */
    public final void removeClient(LinearRow linearRow) {
        int i = this.clientCount;
        int i2 = 0;
        while (i2 < i) {
            if (this.clients[i2] == linearRow) {
                while (i2 < i - 1) {
                    LinearRow[] array = this.clients;
                    int i3 = i2 + 1;
                    array[i2] = array[i3];
                    i2 = i3;
                }
                this.clientCount--;
                return;
            }
            i2++;
        }
    }

    public final void reset() {
        // Returns the variable to its unused state with type 5, no id and no clients, and zeroes
        // the coefficients.
        this.type = 5;
        this.priority = 0;
        this.id = -1;
        this.definitionId = -1;
        this.constant = 0.0f;
        this.updated = false;
        int i = this.clientCount;
        for (int i2 = 0; i2 < i; i2++) {
            this.clients[i2] = null;
        }
        this.clientCount = 0;
        this.tag = 0;
        this.inGoal = false;
        Arrays.fill(this.coefficients, 0.0f);
    }

    @Override
    public final int compareTo(Object other) {
        // Orders by id ascending, using subtraction. The default id is -1.
        return this.id - ((SolverVariable) other).id;
    }

    public final void updateFromSystem(LinearSystem linearSystem, float value) {
        this.constant = value;
        this.updated = true;
        int i = this.clientCount;
        this.definitionId = -1;
        // The client count is read before the loop and cleared after it, so every client present
        // at the start is told once and none remain.
        for (int i2 = 0; i2 < i; i2++) {
            this.clients[i2].updateFromVariable(linearSystem, this, false);
        }
        this.clientCount = 0;
    }

    public final void updateFromRow(LinearSystem linearSystem, LinearRow linearRow) {
        int i = this.clientCount;
        for (int i2 = 0; i2 < i; i2++) {
            this.clients[i2].updateFromRow(linearSystem, linearRow, false);
        }
        this.clientCount = 0;
    }
}
