/*
 * Mutable holder for one label string, set through setLabel or the public field.
 */
package app.model3;

public final class LabelHolder {
    public String label;

    public final void setLabel(String label) {
        this.label = label;
    }
}
