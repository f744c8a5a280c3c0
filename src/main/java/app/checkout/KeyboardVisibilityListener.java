/*
 * Watches layout passes to tell whether the soft keyboard is open, hiding the bottom bar while it
 * is and showing it again once it closes. isEditable stores the last state, so visibility changes
 * only on a transition.
 */
package app.checkout;

import android.graphics.Rect;
import android.util.Log;
import android.view.ViewTreeObserver;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {

   public final CartFragment fragment;

   @Override
   public void onGlobalLayout() {
      CartFragment fragment = this.fragment;
      Rect visibleFrame = new Rect();
      fragment.rootView.getWindowVisibleDisplayFrame(visibleFrame);
      int rootHeight = fragment.rootView.getRootView().getHeight();
      // This is the height hidden below the visible frame. For example, a root of 2000 px with a
      // bottom of 1200 gives 800, which is above 15% (300), so the keyboard counts as open.
      int keypadHeight = rootHeight - visibleFrame.bottom;
      StringBuilder message = new StringBuilder("keypadHeight = ");
      message.append(keypadHeight);
      Log.d("ConstraintLayoutStates", message.toString());
      // The keyboard counts as open when it covers more than 15% of the root view.
      if((double)keypadHeight > (double)rootHeight * 0.15D) {
         if(fragment.isEditable) {
            return;
         }

         fragment.isEditable = true;
         fragment.binding.rlBottom.setVisibility(8);
      } else {
         if(!fragment.isEditable) {
            return;
         }

         fragment.isEditable = false;
         fragment.binding.rlBottom.setVisibility(0);
      }

   }

   public KeyboardVisibilityListener(CartFragment fragment) {
      this.fragment = fragment;
   }
}
