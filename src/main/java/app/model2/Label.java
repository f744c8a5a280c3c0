/*
 * Mutable wrapper for one string, used here as a list entry's display text.
 */
package app.model2;

public final class Label {
    public String value;

    public final void setValue(String val) {
        this.value = val;
    }
}
