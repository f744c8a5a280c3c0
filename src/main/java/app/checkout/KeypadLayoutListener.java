/*
 * Checks on every layout pass of ContactsFragment's root view whether the soft keyboard is open.
 * It hides the bottom layout while the keyboard is open and shows it again when the keyboard
 * closes.
 */
package app.checkout;

import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

public final class KeypadLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ContactsFragment fragment;
    public KeypadLayoutListener(ContactsFragment fragment){
        this.fragment=fragment;
    }

    @Override
    public final void onGlobalLayout() {
        Rect rect = new Rect();
        fragment.rootView.getWindowVisibleDisplayFrame(rect);
        int screenHeight = fragment.rootView.getRootView().getHeight();
        // For example, on a 2000-pixel root whose visible frame ends at 1200, keypadHeight is 800,
        // above the 300 threshold, so the keyboard counts as open. A frame ending at 1900 gives
        // 100 and counts as closed.
        int keypadHeight = screenHeight - rect.bottom;
        Log.d("ConstraintLayoutStates", "keypadHeight = " + keypadHeight);
        // more than 15% of the screen covered means the keyboard is open
        if (keypadHeight > screenHeight * 0.15) {
            // keypadVisible limits the visibility change to state flips rather than every layout
            // pass.
            if (!fragment.keypadVisible) {
                fragment.keypadVisible = true;
                fragment.binding.rlBottomLayout.setVisibility(View.GONE);
            }
        } else if (fragment.keypadVisible) {
            fragment.keypadVisible = false;
            fragment.binding.rlBottomLayout.setVisibility(View.VISIBLE);
        }
    }
}
