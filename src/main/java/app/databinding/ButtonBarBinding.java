/*
 * Abstract binding class that keeps three RelativeLayout references for a header, content and
 * footer area; a concrete subclass supplies them once, and nothing here observes data.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonBarBinding
  extends ViewDataBinding
{
  public final RelativeLayout contentLayout;
  public final RelativeLayout footerLayout;
  public final RelativeLayout headerLayout;
  
  /**
   * Arguments run header, content, footer, the same order as the assignments below.
   */
  public ButtonBarBinding(Object paramObject, View paramView, RelativeLayout paramRelativeLayout1, RelativeLayout paramRelativeLayout2, RelativeLayout paramRelativeLayout3)
  {
    super(paramObject, paramView, 0);
    this.headerLayout = paramRelativeLayout1;
    this.contentLayout = paramRelativeLayout2;
    this.footerLayout = paramRelativeLayout3;
  }
}
