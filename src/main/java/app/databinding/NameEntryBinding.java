package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import mivarex.com.robin.R;

public final class NameEntryBinding extends QuantityInputBase  {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // etName is slot 1, though the base class takes it third.
        viewIds.put(R.id.etName, 1);
        viewIds.put(R.id.btnContinue, 2);
        viewIds.put(R.id.btnTitle, 3);
        viewIds.put(R.id.pbProgress, 4);
    }

    public long dirtyFlags = -1;
    public NameEntryBinding(androidx.databinding.c_2 bindingComponent, View root) {
        this(bindingComponent, root, p(bindingComponent, root, 5, null, viewIds));
    }

    // Receives the views that were mapped once for this layout
    private NameEntryBinding(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        // The order here is button, title, text field, progress bar, which is slots 2, 3, 1, 4.
        super(bindingComponent, root, (RelativeLayout)bindings[2], (TextView)bindings[3], (EditText)bindings[1], (ProgressBar)bindings[4]);
        ((RelativeLayout)bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // This layout marks bit 1 rather than bit 0. l treats any non-zero value alike, and m
            // sets the same bit.
            dirtyFlags = 0x2L;
        }
        q();
    }

    @Override
    public final boolean l() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void m() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        q();
    }

    @Override
    public final void f() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }
}
