package app.view.transition;

import android.graphics.Matrix;
import android.view.View;

/**
 * The view operations that transitions need, one implementation for each platform level.
 */
public abstract class ViewUtilsBase {

  public abstract void setBounds(View view, int l, int t, int r, int b);

  public abstract void setTransitionVisibility(View view, int visibility);

  public abstract float getTransitionAlpha(View view);

  public abstract void setTransitionAlpha(View view, float alpha);

  public abstract void transformMatrixToGlobal(View view, Matrix matrix);

  public abstract void transformMatrixToLocal(View view, Matrix matrix);
}
