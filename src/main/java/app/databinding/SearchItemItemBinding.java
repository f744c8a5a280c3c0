/*
 * Looks up the 21 views of a search result row by id, once, and passes them in slot order to the
 * ItemSearchItemBinding constructor, which keeps them for the adapter to fill. No expression is
 * bound: invalidateAll sets the dirty flag to 1 and executeBindings clears it, and no view is
 * touched on the way.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;

import androidx.databinding.DataBindingComponent;

import mivarex.com.robin.R;

/**
 * Binding of item_search_item, one search result row.
 */
public final class SearchItemItemBinding extends ItemSearchItemBinding {
    /**
     * Slots run from 1 to 21 in the order the constructor casts them, with slot 0 kept for the
     * row's top view. An id added here needs its own cast in the constructor and a count one
     * higher in mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardLayout, 1);
        sViewsWithIds.put(R.id.productLayout, 2);
        sViewsWithIds.put(R.id.productImage, 3);
        sViewsWithIds.put(R.id.favoriteIcon, 4);
        sViewsWithIds.put(R.id.productNameText, 5);
        sViewsWithIds.put(R.id.packText, 6);
        sViewsWithIds.put(R.id.unitText, 7);
        sViewsWithIds.put(R.id.sellingPriceText, 8);
        sViewsWithIds.put(R.id.originalPriceText, 9);
        sViewsWithIds.put(R.id.mrpText, 10);
        sViewsWithIds.put(R.id.discountText, 11);
        sViewsWithIds.put(R.id.offerLayout, 12);
        sViewsWithIds.put(R.id.offerText, 13);
        sViewsWithIds.put(R.id.offerPriceText, 14);
        sViewsWithIds.put(R.id.cartAboveText, 15);
        sViewsWithIds.put(R.id.extraLayout, 16);
        sViewsWithIds.put(R.id.addButton, 17);
        sViewsWithIds.put(R.id.addToCartLayout, 18);
        sViewsWithIds.put(R.id.addToCartText, 19);
        sViewsWithIds.put(R.id.quantityLayout, 20);
        sViewsWithIds.put(R.id.actionButton, 21);
    }

    /**
     * Starts with every bit set, so the row counts as dirty before its first invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public SearchItemItemBinding(DataBindingComponent bindingComponent, View root) {
        // 22 slots: the root at 0, then the ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }

    private SearchItemItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast has to match the view class in item_search_item. Slot 1 is a CardView, slots
        // 2, 12, 16 and 20 are LinearLayouts, and 17, 18 and 21 are RelativeLayouts; the rest are
        // ImageViews and TextViews. A mismatch throws ClassCastException while the row is created.
        super(bindingComponent, root
                , (CardView) bindings[1]
                , (LinearLayout) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (LinearLayout) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (LinearLayout) bindings[16]
                , (RelativeLayout) bindings[17]
                , (RelativeLayout) bindings[18]
                , (TextView) bindings[19]
                , (LinearLayout) bindings[20]
                , (RelativeLayout) bindings[21]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding recover it from the
        // row's view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Nothing is observed, so no field change can mark the row dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
