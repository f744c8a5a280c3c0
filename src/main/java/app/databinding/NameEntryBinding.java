/*
 * Binds a layout whose root RelativeLayout holds a text field, a button with its title text and a
 * progress bar, and passes all four to QuantityInputBase. There are no variables or observed
 * fields, so rebinding only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import mivarex.com.robin.R;

public final class NameEntryBinding extends QuantityInputBase  {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.etName, 1);
        viewIds.put(R.id.btnContinue, 2);
        viewIds.put(R.id.btnTitle, 3);
        viewIds.put(R.id.pbProgress, 4);
    }

    public long dirtyFlags = -1;
    public NameEntryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    // Receives the views that were mapped once for this layout
    private NameEntryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 2, 3, 1 and 4 in the base's parameter order: button, title text, text
        // field, progress bar.
        super(bindingComponent, root, (RelativeLayout)bindings[2], (TextView)bindings[3], (EditText)bindings[1], (ProgressBar)bindings[4]);
        ((RelativeLayout)bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // This binding marks itself dirty with 0x2 rather than 0x1; hasPendingBindings treats
            // any nonzero value the same.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Clears the pending state without touching any view.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }

    /**
     * Returns false for every id, since the layout binds no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
