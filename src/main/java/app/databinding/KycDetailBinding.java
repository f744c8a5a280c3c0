/*
 * Binds a large form and detail layout with a toolbar, a document picker list, number and expiry
 * inputs, front and back image uploads, status and detail sections, and submit and update buttons
 * with progress views. The constructor resolves 42 views with ids plus the root into one array. It
 * passes the views the CheckoutBinding superclass expects by position, records this binding on the
 * root and marks one pending bit. The other methods keep only that bit under the instance lock.
 * The layout exposes no variables and no observable fields.
 */
package app.databinding;

import mivarex.com.robin.R;

public final class KycDetailBinding extends CheckoutBinding {
    /**
     * Maps each view id to its slot in the array built by mapBindings. Slot 0 is the root, so the
     * values run 1 to 42 with no gaps, and each must stay below the array size of 43 given to
     * mapBindings.
     */
    public static final android.util.SparseIntArray VIEW_ID_INDEX;

    /**
     * Starts with all 64 bits set, but the constructor sets it to 0x1 right after this initializer
     * runs. While super() is still running it holds the default 0. This class writes only 0x1 or 0
     * to it.
     */
    public long mDirtyFlags = -1L;

    static {
        VIEW_ID_INDEX = new android.util.SparseIntArray();
        VIEW_ID_INDEX.put(R.id.llToolHome, 1);
        VIEW_ID_INDEX.put(R.id.relBackHome, 2);
        VIEW_ID_INDEX.put(R.id.llKYCForm, 3);
        VIEW_ID_INDEX.put(R.id.rlShowList, 4);
        VIEW_ID_INDEX.put(R.id.tvSelectedItem, 5);
        VIEW_ID_INDEX.put(R.id.rlSpinnerList, 6);
        VIEW_ID_INDEX.put(R.id.rvSpinner, 7);
        VIEW_ID_INDEX.put(R.id.llGSTNumber, 8);
        VIEW_ID_INDEX.put(R.id.tvDocumentNumber, 9);
        VIEW_ID_INDEX.put(R.id.etDocumentNumber, 10);
        VIEW_ID_INDEX.put(R.id.llExpiryDate, 11);
        VIEW_ID_INDEX.put(R.id.etDate, 12);
        VIEW_ID_INDEX.put(R.id.llUploadMain, 13);
        VIEW_ID_INDEX.put(R.id.llFrontImage, 14);
        VIEW_ID_INDEX.put(R.id.imgFront, 15);
        VIEW_ID_INDEX.put(R.id.btnUploadFrontImage, 16);
        VIEW_ID_INDEX.put(R.id.llBackImage, 17);
        VIEW_ID_INDEX.put(R.id.imgBack, 18);
        VIEW_ID_INDEX.put(R.id.btnUploadBackImage, 19);
        VIEW_ID_INDEX.put(R.id.llKYCDetail, 20);
        VIEW_ID_INDEX.put(R.id.llStatus, 21);
        VIEW_ID_INDEX.put(R.id.tvDocumentStatus, 22);
        VIEW_ID_INDEX.put(R.id.llReason, 23);
        VIEW_ID_INDEX.put(R.id.llKYCDocumentDetail, 24);
        VIEW_ID_INDEX.put(R.id.tvDocumentName, 25);
        VIEW_ID_INDEX.put(R.id.llGSTNumberDetail, 26);
        VIEW_ID_INDEX.put(R.id.tvDocumentNumberDetail, 27);
        VIEW_ID_INDEX.put(R.id.llExpiryDateDetail, 28);
        VIEW_ID_INDEX.put(R.id.tvExpiryDate, 29);
        VIEW_ID_INDEX.put(R.id.tTitle, 30);
        VIEW_ID_INDEX.put(R.id.llKYCDetailFront, 31);
        VIEW_ID_INDEX.put(R.id.imageFrontDetailPage, 32);
        VIEW_ID_INDEX.put(R.id.llKYCDetailBack, 33);
        VIEW_ID_INDEX.put(R.id.imageBackDetailPage, 34);
        VIEW_ID_INDEX.put(R.id.pbProgress, 35);
        VIEW_ID_INDEX.put(R.id.rlMainBottomLayout, 36);
        VIEW_ID_INDEX.put(R.id.rlBottomLayout, 37);
        VIEW_ID_INDEX.put(R.id.btnSubmit, 38);
        VIEW_ID_INDEX.put(R.id.progress, 39);
        VIEW_ID_INDEX.put(R.id.btnUpdate, 40);
        VIEW_ID_INDEX.put(R.id.progressupdate, 41);
        VIEW_ID_INDEX.put(R.id.pbLayout, 42);
    }

    public KycDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Example: btnSubmit is mapped to 38, so mapBindings places that view at bindings[38],
        // which the next constructor passes as the first superclass argument. A view missing from
        // the inflated layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, null, VIEW_ID_INDEX));
    }
    private KycDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The casts run in the order the superclass parameters expect, not by slot number. A slot
        // whose view has another type throws ClassCastException here, during construction.
        super(bindingComponent, root
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.ProgressBar) bindings[35]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Storing this binding under R.id.dataBinding lets a later lookup on the root view return
        // it instead of binding the view again.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Marks a change as pending before requestRebind() runs, so hasPendingBindings() reports true until executeBindings() clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Clears every pending bit under the same lock that invalidateAll() and hasPendingBindings() use.
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // The flags are read under the lock, so a concurrent invalidateAll() or executeBindings() is seen whole.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // The flag is set inside the lock, and requestRebind() is called only after leaving it.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns false for every id, telling the caller that this layout declares no variables to
     * set.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
