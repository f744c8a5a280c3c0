package app.ui;

import android.view.View;

import app.ui.anim.RowHolderBase;

/**
 * Holds the row whose view's parent ParentInvalidateListener redraws on each animation frame.
 */
public class AnimatedRowHolder implements RowHolderBase {
    public final Row outer;

    public AnimatedRowHolder(Row outer) {
        this.outer = outer;
    }

    public static class Row {
        public View view;
    }
}
