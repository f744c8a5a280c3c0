/*
 * Wraps the profile screen layout. mapBindings collects 30 mapped views plus the root into a
 * 31-slot array, and the private constructor passes those slots to ProfileFormBaseBinding in that
 * class's alphabetical parameter order. The binding then registers itself under R.id.dataBinding
 * on the root and calls invalidateAll. With no variables or expressions, the dirty flag is the
 * only state: invalidateAll sets it, hasPendingBindings tests it, and executeBindings clears it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mivarex.com.robin.R;

public final class ProfileFormBinding extends ProfileFormBaseBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llToolHome, 1);
        sViewsWithIds.put(R.id.relBackHome, 2);
        sViewsWithIds.put(R.id.imgUser, 3);
        sViewsWithIds.put(R.id.imgClick, 4);
        sViewsWithIds.put(R.id.tvMobileNumber, 5);
        sViewsWithIds.put(R.id.llProfileForm, 6);
        sViewsWithIds.put(R.id.etBOName, 7);
        sViewsWithIds.put(R.id.etEmailID, 8);
        sViewsWithIds.put(R.id.rgGender, 9);
        sViewsWithIds.put(R.id.rbMale, 10);
        sViewsWithIds.put(R.id.rbFemale, 11);
        sViewsWithIds.put(R.id.rbOther, 12);
        sViewsWithIds.put(R.id.rlDOB, 13);
        sViewsWithIds.put(R.id.tvDOB, 14);
        sViewsWithIds.put(R.id.imgCalender, 15);
        sViewsWithIds.put(R.id.spOccupation, 16);
        sViewsWithIds.put(R.id.imgDrop, 17);
        sViewsWithIds.put(R.id.llProfileData, 18);
        sViewsWithIds.put(R.id.tvName, 19);
        sViewsWithIds.put(R.id.tvEmail, 20);
        sViewsWithIds.put(R.id.tvGender, 21);
        sViewsWithIds.put(R.id.tvDOBDetail, 22);
        sViewsWithIds.put(R.id.tvOccupation, 23);
        sViewsWithIds.put(R.id.btnEditDetail, 24);
        sViewsWithIds.put(R.id.llMessage, 25);
        sViewsWithIds.put(R.id.rlBtnMAin, 26);
        sViewsWithIds.put(R.id.btnSave, 27);
        sViewsWithIds.put(R.id.pbProgress, 28);
        sViewsWithIds.put(R.id.tvSaveTitle, 29);
        sViewsWithIds.put(R.id.pbLayout, 30);
    }

    /**
     * The initializer runs after the super constructor, and the constructor body then sets the
     * value to 1 through invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ProfileFormBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the highest slot, 30, plus one for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, null, sViewsWithIds));
    }
    /**
     * The casts map layout slots to the base's alphabetical parameters. For example, rbFemale
     * takes slot 11 and rbMale takes slot 10, and btnEditDetail in slot 24 comes first. The root
     * in slot 0 must be a RelativeLayout, or the cast throws ClassCastException.
     */
    private ProfileFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.ProgressBar) bindings[28]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Storing the binding under R.id.dataBinding lets a lookup from the root view find this
        // object.
        root.setTag(mivarex.com.robin.R.id.dataBinding, this);
        // initialize
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 is enough, since a full rebind is the only case.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the binding pass that later runs executeBindings.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The read takes the same lock as the writes in invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no values to apply, so clearing the flags ends the pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }
}
