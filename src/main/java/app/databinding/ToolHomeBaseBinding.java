/*
 * Abstract data-binding base that holds no view fields and registers no observable fields with
 * ViewDataBinding.
 */
package app.databinding;

public abstract class ToolHomeBaseBinding extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_FLAGS = 0;

    public ToolHomeBaseBinding(Object bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
    }

}
