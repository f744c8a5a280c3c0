/*
 * Binds the phone number entry layout. mapBindings fills a 12-slot array from the id table; six
 * views go to PhoneNumberBindingBase by position and five stay constructor locals. mDirtyFlags,
 * under synchronized(this), is set to 2 by the constructor and invalidateAll and to 0 by
 * executeBindings. hasPendingBindings only checks for non-zero, so 2 behaves as pending just as 1
 * would.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivarex.com.robin.R;

public final class PhoneNumberBinding extends PhoneNumberBindingBase{

    /**
     * Eleven ids take slots 1 to 11, with slot 0 being the root, hence the size of 12.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgHindi, 1);
        sViewsWithIds.put(R.id.tvCountryCode, 2);
        sViewsWithIds.put(R.id.editNumber, 3);
        sViewsWithIds.put(R.id.btnSend, 4);
        sViewsWithIds.put(R.id.tvTitleSentOtp, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.rlEnglish, 7);
        sViewsWithIds.put(R.id.tvTitleEnglish, 8);
        sViewsWithIds.put(R.id.rlHindi, 9);
        sViewsWithIds.put(R.id.tvOneHindi, 10);
        sViewsWithIds.put(R.id.tvTitleHindi, 11);
    }

    /**
     * Overwritten with 2 in the constructor body, which runs after this initializer.
     */
    public long mDirtyFlags = -1L;

    public PhoneNumberBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private PhoneNumberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional slots are 4 btnSend, 3 editNumber, 6 progressBar, 7 rlEnglish, 9 rlHindi and
        // 5 tvTitleSentOtp; their order must match the base constructor's parameters.
        super(bindingComponent, root, (RelativeLayout) bindings[4], (EditText) bindings[3],
                (ProgressBar) bindings[6], (RelativeLayout) bindings[7], (RelativeLayout) bindings[9],
                (TextView) bindings[5]);

        // views without a field in the base binding
        ImageView hindi = (ImageView) bindings[1];
        TextView country = (TextView) bindings[2];
        TextView oneHindi = (TextView) bindings[10];
        TextView titleEnglish = (TextView) bindings[8];
        TextView titleHindi = (TextView) bindings[11];

        // initialize
        ((RelativeLayout) bindings[0]).setTag(null);
        // Registers this binding on the root for later lookup through the library.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Set non-zero before requestRebind, so the binding reports pending until its first
            // executeBindings.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Uses the same value the constructor sets; only zero versus non-zero is tested.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so this returns false for any id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
