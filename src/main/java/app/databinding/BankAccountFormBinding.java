/*
 * Wraps the bank account form layout so the host code gets its views without looking each one up.
 * The public constructor has mapBindings walk the root view's tree into a 25-slot array. The
 * private constructor casts the slots into AddressFormBase's fields and registers this object on
 * the root view. The layout has no binding expressions or variables, so the dirty-flag methods
 * only track whether a rebind was requested and then clear that request.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mivarex.com.robin.R;

public final class BankAccountFormBinding extends AddressFormBase  {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llToolHome, 1);
        sViewsWithIds.put(R.id.relBackHome, 2);
        sViewsWithIds.put(R.id.tvTitleName, 3);
        sViewsWithIds.put(R.id.rlBankAccountDetail, 4);
        sViewsWithIds.put(R.id.tvEditAccountInformation, 5);
        sViewsWithIds.put(R.id.tvAccountHolderNameTitle, 6);
        sViewsWithIds.put(R.id.tvAccountHolderName, 7);
        sViewsWithIds.put(R.id.tvAccountNumberTitle, 8);
        sViewsWithIds.put(R.id.tvAccountNumber, 9);
        sViewsWithIds.put(R.id.tvIFSCCodeTitle, 10);
        sViewsWithIds.put(R.id.tvIFSCCode, 11);
        sViewsWithIds.put(R.id.rlBankAccountForm, 12);
        sViewsWithIds.put(R.id.etBankAccountNumber, 13);
        sViewsWithIds.put(R.id.etConfirmBankAccountNumber, 14);
        sViewsWithIds.put(R.id.tvAccountWaring, 15);
        sViewsWithIds.put(R.id.etAccountHolderName, 16);
        sViewsWithIds.put(R.id.etBankIFSCCode, 17);
        sViewsWithIds.put(R.id.tvIFSCWarning, 18);
        sViewsWithIds.put(R.id.imgCheck, 19);
        sViewsWithIds.put(R.id.tTitle, 20);
        sViewsWithIds.put(R.id.rlBottomLayout, 21);
        sViewsWithIds.put(R.id.btnSubmit, 22);
        sViewsWithIds.put(R.id.tvBtnTitle, 23);
        sViewsWithIds.put(R.id.pbButtonProgress, 24);
    }

    /**
     * Nonzero means a rebind is pending. The initializer runs only after super returns, and the
     * constructor's invalidateAll then sets the value to 1.
     */
    public long mDirtyFlags = -1L;

    public BankAccountFormBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The null argument means the layout has no included layouts; views whose ids are not in
        // sViewsWithIds are not placed in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    /**
     * Each slot is cast to the widget type that AddressFormBase's parameter order expects. If the
     * layout's view type disagrees with a cast, construction throws ClassCastException.
     */
    private BankAccountFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Storing this instance under the R.id.dataBinding key lets a later lookup from the root
        // view return the same binding instead of building a new one.
        root.setTag(R.id.dataBinding, this);
        // initialize
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting 1 rather than a specific bit is enough because there is only ever one
                // reason to rebind.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pending-binding pass; executeBindings is what later clears
        // the flag.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // This reads the flag under the same lock that invalidateAll and executeBindings write
            // under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind amounts to resetting the flags to
            // 0.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller that no variable id belongs to this layout, so every
        // setVariable call is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
