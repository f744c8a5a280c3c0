/*
 * Wraps the home screen layout: a hero pager, several horizontal lists, dot indicator rows, a
 * verification card with a start button and sixteen card views. The public constructor lets
 * mapBindings fill a 30-slot array from the root's tree. The private constructor passes the slots
 * to HomeBase in that class's parameter order and registers this instance on the root. Because the
 * layout has no expressions, invalidateAll, hasPendingBindings and executeBindings only set, test
 * and clear one dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mivarex.com.robin.R;

public final class HomeBinding3 extends HomeBase  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvTopCateList, 1);
        sViewsWithIds.put(R.id.heroViewPager, 2);
        sViewsWithIds.put(R.id.layoutIndicators, 3);
        sViewsWithIds.put(R.id.cardKYC, 4);
        sViewsWithIds.put(R.id.btnStartKYC, 5);
        sViewsWithIds.put(R.id.tvTagTitle, 6);
        sViewsWithIds.put(R.id.kycMessage, 7);
        sViewsWithIds.put(R.id.idView, 8);
        sViewsWithIds.put(R.id.rvMicroBanner, 9);
        sViewsWithIds.put(R.id.layoutMicroIndicators, 10);
        sViewsWithIds.put(R.id.rvKitchenTools, 11);
        sViewsWithIds.put(R.id.rvCareYourSelfCategory, 12);
        sViewsWithIds.put(R.id.layoutCareIndicators, 13);
        sViewsWithIds.put(R.id.rvHomeFurnishing, 14);
        sViewsWithIds.put(R.id.rvCleaning, 15);
        sViewsWithIds.put(R.id.cardViewEightOne, 16);
        sViewsWithIds.put(R.id.cardViewEightTwo, 17);
        sViewsWithIds.put(R.id.cardViewNineOne, 18);
        sViewsWithIds.put(R.id.cardViewNineTwo, 19);
        sViewsWithIds.put(R.id.cardViewNineThree, 20);
        sViewsWithIds.put(R.id.cardViewNineFour, 21);
        sViewsWithIds.put(R.id.cardViewTenOne, 22);
        sViewsWithIds.put(R.id.cardViewTenTwo, 23);
        sViewsWithIds.put(R.id.cardViewTenThree, 24);
        sViewsWithIds.put(R.id.cardViewTenFour, 25);
        sViewsWithIds.put(R.id.cardViewElevnOne, 26);
        sViewsWithIds.put(R.id.cardViewElevnTwo, 27);
        sViewsWithIds.put(R.id.cardViewElevnThree, 28);
        sViewsWithIds.put(R.id.cardViewElevnFour, 29);
    }

    /**
     * -1 is nonzero, so a pending rebind is reported even before invalidateAll runs. Any value
     * other than 0 is read the same way.
     */
    public long mDirtyFlags = -1L;

    public HomeBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the highest slot, 29, plus the root's slot 0. A smaller count would leave no room
        // in the array for the highest slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }
    /**
     * The slot order does not follow HomeBase's parameter order. For example, cardViewElevnFour in
     * slot 29 is passed before cardViewElevnOne in slot 26, and btnStartKYC in slot 5 comes before
     * cardKYC in slot 4. Swapping two casts of the same type compiles but binds the wrong view.
     */
    private HomeBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Storing the binding under R.id.dataBinding lets code that holds only the root view
        // retrieve this object.
        root.setTag(mivarex.com.robin.R.id.dataBinding, this);
        // initialize
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The lock matches the one in hasPendingBindings and executeBindings, so the flag
                // is read and written under one monitor.
                mDirtyFlags = 0x1L;
        }
        // This only asks for a binding pass; nothing visible changes, because executeBindings
        // binds no values.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true from construction until executeBindings has run once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, so setting a variable on this binding has no effect.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so field changes never trigger a rebind.
        return false;
    }
}
