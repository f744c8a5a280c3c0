/*
 * Wraps a view's WindowId, read once in the constructor, so two wrappers are equal and hash alike
 * exactly when their window ids are equal.
 */
package app.view.transition;

import android.view.View;
import android.view.WindowId;

public final class WindowIdWrapper implements WindowIdApi {

  public final WindowId windowId;

  public WindowIdWrapper(final View view) {
    windowId = view.getWindowId();
  }

  @Override
  public boolean equals(Object o) {
    return (o instanceof WindowIdWrapper) && ((WindowIdWrapper) o).windowId.equals(windowId);
  }

  @Override
  public int hashCode() {
    return windowId.hashCode();
  }
}
