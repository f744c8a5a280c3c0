/*
 * Immutable two-value holder whose equality and hash depend on both values, with null allowed in
 * either.
 */
package app.util;

import java.util.Objects;

public final class Pair<F, S> {

    public final F first;
    public final S second;

    public Pair(F first, S second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        if(!(o instanceof Pair)) {
            return false;
        } else {
            Pair pair = (Pair)o;
            // Matches any Pair regardless of type parameters. It compares with Objects.equals, so
            // null equals null.
            return Objects.equals(pair.first, this.first) && Objects.equals(pair.second, this.second);
        }
    }

    @Override
    public int hashCode() {
        int firstHash = this.first == null?0:this.first.hashCode();
        int secondHash;
        if(this.second != null) {
            secondHash = this.second.hashCode();
        } else {
            secondHash = 0;
        }

        // XOR makes the hash symmetric: Pair(a, b) and Pair(b, a) hash alike, and a pair of two
        // equal values hashes to 0.
        return firstHash ^ secondHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Pair{");
        builder.append(String.valueOf(this.first));
        builder.append(" ");
        builder.append(String.valueOf(this.second));
        builder.append("}");
        // Prints Pair{x y}, with a null value shown as the text null.
        return builder.toString();
    }


}
