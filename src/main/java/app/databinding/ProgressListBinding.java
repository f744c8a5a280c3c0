/*
 * Abstract binding class for a list with a LinearLayout header, a linear progress indicator, a
 * RecyclerView, an empty-state layout with its text, and a footer layout, all set once by the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ProgressListBinding
  extends ViewDataBinding
{
  public final RelativeLayout emptyLayout;
  public final TextView emptyText;
  public final RelativeLayout footerLayout;
  public final LinearLayout headerLayout;
  public final RecyclerView itemList;
  public final LinearProgressIndicator progressIndicator;
  
  /**
   * Unlike ListProgressBinding, the header here is a LinearLayout and the only TextView is the
   * empty-state text; the two RelativeLayouts are the empty layout and then the footer.
   */
  public ProgressListBinding(Object paramObject, View paramView, LinearLayout paramLinearLayout, LinearProgressIndicator paramLinearProgressIndicator, RecyclerView paramRecyclerView, RelativeLayout paramRelativeLayout1, RelativeLayout paramRelativeLayout2, TextView paramTextView)
  {
    super(paramObject, paramView, 0);
    this.headerLayout = paramLinearLayout;
    this.progressIndicator = paramLinearProgressIndicator;
    this.itemList = paramRecyclerView;
    this.emptyLayout = paramRelativeLayout1;
    this.footerLayout = paramRelativeLayout2;
    this.emptyText = paramTextView;
  }
}
