/*
 * Binds the navigation menu layout's views to the fields that ReturnFormBinding declares, and
 * keeps one dirty flag with no bound variables. The public constructor walks the view tree into a
 * 27-slot array keyed by sViewsWithIds. The private constructor casts those slots, hands them to
 * the superclass, tags the root with this binding and requests a rebind. A rebind only clears
 * mDirtyFlags, so hasPendingBindings turns false after the first executeBindings and true again
 * after invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class NavigationMenuBinding extends ReturnFormBinding {

    /**
     * Maps each layout view id to its slot in the array that mapBindings fills. Slots 1 to 26 come
     * from this table and slot 0 holds the root layout. For example, tvVersion lands in
     * bindings[1].
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(mivarex.com.robin.R.id.tvVersion, 1);
        sViewsWithIds.put(mivarex.com.robin.R.id.ivProfileImage, 2);
        sViewsWithIds.put(mivarex.com.robin.R.id.imageBo, 3);
        sViewsWithIds.put(mivarex.com.robin.R.id.tvBoName, 4);
        sViewsWithIds.put(mivarex.com.robin.R.id.tvBONumber, 5);
        sViewsWithIds.put(mivarex.com.robin.R.id.tvProfile, 6);
        sViewsWithIds.put(mivarex.com.robin.R.id.llHome, 7);
        sViewsWithIds.put(mivarex.com.robin.R.id.tvHome, 8);
        sViewsWithIds.put(mivarex.com.robin.R.id.llWishList, 9);
        sViewsWithIds.put(mivarex.com.robin.R.id.tvWishlist, 10);
        sViewsWithIds.put(mivarex.com.robin.R.id.llContactus, 11);
        sViewsWithIds.put(mivarex.com.robin.R.id.tvContactUs, 12);
        sViewsWithIds.put(mivarex.com.robin.R.id.llAboutUs, 13);
        sViewsWithIds.put(mivarex.com.robin.R.id.tvAboutus, 14);
        sViewsWithIds.put(mivarex.com.robin.R.id.llRateUs, 15);
        sViewsWithIds.put(mivarex.com.robin.R.id.tvRateUS, 16);
        sViewsWithIds.put(mivarex.com.robin.R.id.llFaq, 17);
        sViewsWithIds.put(mivarex.com.robin.R.id.tvFAQ, 18);
        sViewsWithIds.put(mivarex.com.robin.R.id.llPolicy, 19);
        sViewsWithIds.put(mivarex.com.robin.R.id.tvPolicy, 20);
        sViewsWithIds.put(mivarex.com.robin.R.id.llLogout, 21);
        sViewsWithIds.put(mivarex.com.robin.R.id.tvLogout, 22);
        sViewsWithIds.put(mivarex.com.robin.R.id.btnChangeLanguage, 23);
        sViewsWithIds.put(mivarex.com.robin.R.id.llChangeLanguage, 24);
        sViewsWithIds.put(mivarex.com.robin.R.id.btnEnglish, 25);
        sViewsWithIds.put(mivarex.com.robin.R.id.btnHindi, 26);
    }

    /**
     * Starts with every bit set (-1L), and the constructor narrows it to 1L. Any nonzero value
     * means a rebind is pending. It is only read or written inside synchronized (this).
     */
    public long mDirtyFlags = -1L;
    public NavigationMenuBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 27 covers slot 0 for the root plus the ids mapped to 1 through 26. A count
        // smaller than the largest slot plus one would leave that view no room in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout
    private NavigationMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast requires the view in that slot to be the named widget type, or a
        // ClassCastException is thrown. The argument order must match ReturnFormBinding's
        // constructor; for example, bindings[1] (tvVersion) is the twenty-fourth view argument.
        super(bindingComponent, root, (RelativeLayout) bindings[23], (RelativeLayout) bindings[25],
                (RelativeLayout) bindings[26], (ImageView) bindings[3], (LinearLayout) bindings[13],
                (LinearLayout) bindings[24], (LinearLayout) bindings[11], (LinearLayout) bindings[17],
                (LinearLayout) bindings[7], (LinearLayout) bindings[21], (LinearLayout) bindings[19],
                (LinearLayout) bindings[15], (LinearLayout) bindings[9], (TextView) bindings[14],
                (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[12], (TextView) bindings[18],
                (TextView) bindings[8], (TextView) bindings[22], (TextView) bindings[20], (TextView) bindings[6],
                (TextView) bindings[16], (TextView) bindings[1], (TextView) bindings[10]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so code that reads that keyed
        // tag from the root gets this instance back.
        root.setTag(mivarex.com.robin.R.id.dataBinding, this);
        synchronized (this) {
            // Marks the binding dirty before requestRebind schedules executeBindings, which clears
            // the flag again.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    /**
     * Sets the flag back to 1L and schedules a rebind. Because nothing is bound, the only visible
     * effect is that hasPendingBindings reports true until executeBindings runs.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        // The flag is read under the same lock that writers use, so a value set on another thread
        // is seen here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // No variables or expressions exist to apply, so a rebind only resets the flag to 0.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Returns false for every variable id, meaning this layout accepts no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No observable fields are registered, so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
