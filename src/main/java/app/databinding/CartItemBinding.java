/*
 * Binds the cart item layout. A static table maps 19 view ids to array slots, and the public
 * constructor has ViewDataBinding.mapBindings walk the view tree into a 20-slot array. The private
 * constructor then takes the views from that array, registers the binding on the root and marks it
 * dirty. The only shared state is mDirtyFlags, guarded by synchronized(this): the constructor and
 * invalidateAll set it to 1 and call requestRebind, executeBindings resets it to 0, and
 * hasPendingBindings reports whether it is non-zero. No variables or observed fields are accepted,
 * so executeBindings writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivarex.com.robin.R;

public final class CartItemBinding extends CommonBindingBase {

    /**
     * Maps each layout view id to its slot in the array mapBindings returns; slot 0 is the root,
     * so the ids use slots 1 to 19 and the array size passed below must be at least 20.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlLeft, 1);
        sViewsWithIds.put(R.id.imgCartSKU, 2);
        sViewsWithIds.put(R.id.tvItemName, 3);
        sViewsWithIds.put(R.id.tvBoPrice, 4);
        sViewsWithIds.put(R.id.tvActualPrice, 5);
        sViewsWithIds.put(R.id.tvSellingPrice, 6);
        sViewsWithIds.put(R.id.tvPercentageOff, 7);
        sViewsWithIds.put(R.id.tvItemAmount, 8);
        sViewsWithIds.put(R.id.rlSubtract, 9);
        sViewsWithIds.put(R.id.subtract, 10);
        sViewsWithIds.put(R.id.etQuantity, 11);
        sViewsWithIds.put(R.id.rlAdd, 12);
        sViewsWithIds.put(R.id.add, 13);
        sViewsWithIds.put(R.id.tvOutOffStock, 14);
        sViewsWithIds.put(R.id.rlRight, 15);
        sViewsWithIds.put(R.id.imgWishlist, 16);
        sViewsWithIds.put(R.id.imgDelete, 17);
        sViewsWithIds.put(R.id.rlOutofStock, 18);
        sViewsWithIds.put(R.id.btnAgree, 19);
    }

    /**
     * Non-zero means a rebind is pending. Field initializers run right after super(...) returns,
     * so the constructor body then overwrites this -1 with 1, and -1 is not seen once construction
     * finishes.
     */
    public long mDirtyFlags = -1L;

    public CartItemBinding(DataBindingComponent bindingComponent, View root) {
        // Size 20 covers slots 0 to 19; any id whose slot is not below this size would have no
        // place in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    private CartItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // views without a field in the base binding
        ImageView add = (ImageView) bindings[13];
        RelativeLayout agree = (RelativeLayout) bindings[19];
        EditText quantity = (EditText) bindings[11];
        ImageView cartSKU = (ImageView) bindings[2];
        ImageView delete = (ImageView) bindings[17];
        ImageView imageView3 = (ImageView) bindings[16];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[12];
        RelativeLayout relativeLayout1 = (RelativeLayout) bindings[1];
        RelativeLayout relativeLayout2 = (RelativeLayout) bindings[18];
        LinearLayout linearLayout1 = (LinearLayout) bindings[15];
        RelativeLayout relativeLayout3 = (RelativeLayout) bindings[9];
        ImageView subtract = (ImageView) bindings[10];
        TextView tvActually = (TextView) bindings[5];
        TextView tvBoPrice = (TextView) bindings[4];
        TextView tvItemAmount = (TextView) bindings[8];
        TextView tvItemName = (TextView) bindings[3];
        TextView tvOutStock = (TextView) bindings[14];
        TextView tvPercentageOff = (TextView) bindings[7];
        TextView tvSellingPrice = (TextView) bindings[6];
        // initialize
        ((LinearLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets the data binding library find the binding again
        // from the root view.
        root.setTag(R.id.dataBinding, this);
        // Set to 1 under the lock before requestRebind, so hasPendingBindings reports true until
        // executeBindings runs.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Only clears the flag; with no variables there is nothing to copy into the views.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any non-zero value counts as pending, whether 1 or the -1 initial value.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Marks the binding dirty before scheduling, so the scheduled pass and hasPendingBindings
        // both see the flag set.
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because this binding declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false: no observable fields are registered, so no change leads to a rebind.
        return false;
    }
}
