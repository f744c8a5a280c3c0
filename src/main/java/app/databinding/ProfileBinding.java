/*
 * Finds the profile screen's views once, by the ids in sViewsWithIds, and keeps them as final
 * fields for the screen to fill in and wire up. There are no variables or expressions:
 * invalidateAll and executeBindings only set and clear a dirty flag, so a pending rebind writes
 * nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;


import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivarex.com.robin.R;

/**
 * Binds the profile screen (activity_profile): the user's picture, name and phone, and the buttons to each profile page.
 */
public final class ProfileBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is kept for the
     * layout's top view, so the ten ids fill slots 1 to 10 and the array needs 11 entries.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relBackHome, 1);
        sViewsWithIds.put(R.id.imgProfile, 2);
        sViewsWithIds.put(R.id.imgVerified, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvPhoneNumber, 5);
        sViewsWithIds.put(R.id.btnKYC, 6);
        sViewsWithIds.put(R.id.btnBillingAddress, 7);
        sViewsWithIds.put(R.id.btnUserDetail, 8);
        sViewsWithIds.put(R.id.btnDeliveryAddress, 9);
        sViewsWithIds.put(R.id.btnBankDetail, 10);
    }

    public final RelativeLayout backButton;

    public final ImageView profileImage;

    public final ImageView verifiedBadge;

    public final TextView nameText;

    public final TextView phoneText;

    public final RelativeLayout nameButton;

    public final RelativeLayout kycButton;

    public final RelativeLayout ordersButton;

    public final RelativeLayout addressButton;

    public final RelativeLayout servicesButton;

    /**
     * Starts at -1, with all bits set, so the binding is dirty from the start; invalidateAll sets
     * it to 1 and executeBindings sets it to 0.
     */
    public long mDirtyFlags = -1L;

    public ProfileBinding(DataBindingComponent bindingComponent, View root) {
        // The 11 must stay one more than the highest slot in sViewsWithIds. Adding an id means
        // raising this count and reading the new slot in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.backButton = (RelativeLayout) bindings[1];
        this.profileImage = (ImageView) bindings[2];
        this.verifiedBadge = (ImageView) bindings[3];
        this.nameText = (TextView) bindings[4];
        this.phoneText = (TextView) bindings[5];
        this.nameButton = (RelativeLayout) bindings[6];
        this.kycButton = (RelativeLayout) bindings[7];
        this.ordersButton = (RelativeLayout) bindings[8];
        this.addressButton = (RelativeLayout) bindings[9];
        this.servicesButton = (RelativeLayout) bindings[10];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Clearing the top view's tag and tagging the root with this binding lets
        // DataBindingUtil.getBinding(root) return this object later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
