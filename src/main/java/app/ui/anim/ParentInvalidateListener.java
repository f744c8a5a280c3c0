/*
 * Redraws a row's parent view on each animation frame. The holder is cast to AnimatedRowHolder,
 * and the parent of its outer view is invalidated, so a holder of any other type throws
 * ClassCastException.
 */
package app.ui.anim;

import android.animation.ValueAnimator;
import android.view.View;

import app.ui.AnimatedRowHolder;

public final class ParentInvalidateListener implements ValueAnimator.AnimatorUpdateListener {
    public final RowHolderBase holder;
    public ParentInvalidateListener(RowHolderBase holder, View view) {
        this.holder = holder;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator anim) {
        View parent = (View) ((AnimatedRowHolder) holder).outer.view.getParent();
        parent.invalidate();
    }
}
