/*
 * Acts only when the list's scroll state changes to dragging; settling and idle changes leave the
 * keyboard as it is.
 */
package app.location;

import androidx.recyclerview.widget.RecyclerView;

import mivarex.com.robin.utils.KeyboardDismissingRecyclerView;

/**
 * Hides the soft keyboard as soon as the user starts dragging the list.
 */
public final class KeyboardDismissListener extends RecyclerView.OnScrollListener {
  public final KeyboardDismissingRecyclerView recyclerView;

  public KeyboardDismissListener(KeyboardDismissingRecyclerView recyclerView) {
    this.recyclerView = recyclerView;
  }

  @Override
  public void onScrollStateChanged(RecyclerView view, int newState) {
    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
      // The token comes from the list given to the constructor, not from the view passed in, and
      // flag 0 asks for no special hide behaviour.
      recyclerView.getInputMethodManager().hideSoftInputFromWindow(recyclerView.getWindowToken(), 0);
    }
  }
}
