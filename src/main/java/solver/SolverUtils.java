/*
 * Small string and int helpers for the solver.
 */
package solver;

public final class SolverUtils {
    public static final int[] SEQUENCE = new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10};

    public static String appendBoth(StringBuilder stringBuilder, String first, String second) {
        stringBuilder.append(first);
        stringBuilder.append(second);
        return stringBuilder.toString();
    }

    public static StringBuilder newBuilder(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    /**
     * Both this and minusOne raise NullPointerException through throw null when given zero.
     */
    public static boolean isEqual(int i, int i2) {
        if (i != 0) {
            return i == i2;
        } else {
            throw null;
        }
    }

    public static int minusOne(int i) {
        if (i != 0) {
            return i - 1;
        }
        throw null;
    }

    /**
     * Returns the first i values of SEQUENCE, so prefix(3) gives {1, 2, 3}. An i above 10 or below
     * 0 throws.
     */
    public static int[] prefix(int i) {
        int[] result = new int[i];
        System.arraycopy(SEQUENCE, 0, result, 0, i);
        return result;
    }
}
