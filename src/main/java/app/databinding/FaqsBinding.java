/*
 * Concrete binding for the FAQ layout. mapBindings fills a fourteen-slot array from the id table,
 * and the constructor casts slots 1 to 13 into the base class fields in table order. It then tags
 * the root with itself and invalidates the binding. With no variables and no observed fields,
 * executeBindings has nothing to set and only clears the dirty flag.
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
 * Binds the FAQ screen (activity_faqs): each question's header, the arrow beside the first three, and each answer.
 */
public final class FaqsBinding extends ActivityFaqsBinding {

    /**
     * The index order must match the argument order of the super call below: for example,
     * tvAnswerFour sits at index 11, and slot 11 is passed as sectionFourAnswer.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlQuestionOne, 1);
        sViewsWithIds.put(R.id.imgArrowOne, 2);
        sViewsWithIds.put(R.id.tvAnswerOne, 3);
        sViewsWithIds.put(R.id.rlQuestionTwo, 4);
        sViewsWithIds.put(R.id.imgArrowTwo, 5);
        sViewsWithIds.put(R.id.tvAnswerTwo, 6);
        sViewsWithIds.put(R.id.rlQuestionThree, 7);
        sViewsWithIds.put(R.id.imgArrowThree, 8);
        sViewsWithIds.put(R.id.tvAnswerThree, 9);
        sViewsWithIds.put(R.id.rlQuestionFour, 10);
        sViewsWithIds.put(R.id.tvAnswerFour, 11);
        sViewsWithIds.put(R.id.tvAnswerFive, 12);
        sViewsWithIds.put(R.id.tvAnswerSix, 13);
    }

    public long mDirtyFlags = -1L;

    public FaqsBinding(DataBindingComponent bindingComponent, View root) {
        // Fourteen is one more than the highest index, 13, because slot 0 holds the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private FaqsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot whose id is absent from the layout stays null, so the matching field is null too;
        // a view of the wrong type makes its cast throw.
        super(bindingComponent, root,
                (RelativeLayout) bindings[1],
                (ImageView) bindings[2],
                (TextView) bindings[3],
                (RelativeLayout) bindings[4],
                (ImageView) bindings[5],
                (TextView) bindings[6],
                (RelativeLayout) bindings[7],
                (ImageView) bindings[8],
                (TextView) bindings[9],
                (RelativeLayout) bindings[10],
                (TextView) bindings[11],
                (TextView) bindings[12],
                (TextView) bindings[13]);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks pending work, and 1 is the only value this binding sets.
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
