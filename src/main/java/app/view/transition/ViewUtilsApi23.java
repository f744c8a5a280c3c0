/*
 * Implements the view helper operations by passing each call straight to the matching View method,
 * with no checks or conversions.
 */
package app.view.transition;

import android.graphics.Matrix;
import android.view.View;

public final class ViewUtilsApi23 extends ViewUtilsBase {

  @Override
  public void setBounds(View view, int l, int t, int r, int b) {
    // Sets all four edges of the view in one call.
    view.setLeftTopRightBottom(l, t, r, b);
  }

  @Override
  public void setTransitionVisibility(View view, int visibility) {
    view.setTransitionVisibility(visibility);
  }

  @Override
  public float getTransitionAlpha(View view) {
    return view.getTransitionAlpha();
  }

  @Override
  public void setTransitionAlpha(View view, float alpha) {
    view.setTransitionAlpha(alpha);
  }

  @Override
  public void transformMatrixToGlobal(View view, Matrix matrix) {
    // Changes the given matrix in place so it maps view-local coordinates to global ones;
    // transformMatrixToLocal below goes the other way.
    view.transformMatrixToGlobal(matrix);
  }

  @Override
  public void transformMatrixToLocal(View view, Matrix matrix) {
    view.transformMatrixToLocal(matrix);
  }
}
