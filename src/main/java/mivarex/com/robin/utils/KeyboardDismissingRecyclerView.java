/*
 * RecyclerView that registers a KeyboardDismissListener as a scroll listener only while the view
 * is attached to a window. It also hands out the input method manager, which it looks up once and
 * caches.
 */
package mivarex.com.robin.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.RecyclerView;

import app.location.KeyboardDismissListener;

public class KeyboardDismissingRecyclerView extends RecyclerView {
  /**
   * The listener is built with a reference to this view and is reused across every attach and
   * detach.
   */
  public KeyboardDismissListener keyboardDismissListener = new KeyboardDismissListener(this);
  public InputMethodManager inputMethodManager;

  public KeyboardDismissingRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs, -1);
  }

  /**
   * The service is looked up on the first call only, and later calls return the cached manager.
   */
  public InputMethodManager getInputMethodManager() {
    if (inputMethodManager == null) {
      inputMethodManager =
          (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
    return inputMethodManager;
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Adding on attach and removing on detach keeps the listener registered at most once and
    // releases it while the view is off screen.
    addOnScrollListener(keyboardDismissListener);
  }

  @Override
  public final void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    removeOnScrollListener(keyboardDismissListener);
  }
}
