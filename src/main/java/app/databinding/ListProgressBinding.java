/*
 * Abstract binding class holding the views of a list screen: a header and footer, a RecyclerView,
 * separate empty, error and loading layouts, a linear progress indicator and fifteen text labels.
 * A concrete subclass locates the views and passes them to the constructor, which stores each in a
 * final field, so the references never change after construction. The class has no logic of its
 * own for choosing which of the empty, error, loading or list layouts is visible.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ListProgressBinding
  extends ViewDataBinding
{
  public final RelativeLayout emptyLayout;
  public final RelativeLayout errorLayout;
  public final RelativeLayout footerLayout;
  public final RelativeLayout headerLayout;
  public final RecyclerView itemList;
  public final TextView label1;
  public final TextView label10;
  public final TextView label11;
  public final TextView label12;
  public final TextView label13;
  public final TextView label14;
  public final TextView label15;
  public final TextView label2;
  public final TextView label3;
  public final TextView label4;
  public final TextView label5;
  public final TextView label6;
  public final TextView label7;
  public final TextView label8;
  public final TextView label9;
  public final RelativeLayout loadingLayout;
  public final LinearProgressIndicator progressIndicator;
  
  /**
   * Parameter order is not field order: after the header and footer come the progress indicator,
   * then the empty, error and loading layouts, the RecyclerView, and finally text views 1 to 15.
   */
  public ListProgressBinding(Object paramObject, View paramView, RelativeLayout paramRelativeLayout1, RelativeLayout paramRelativeLayout2, LinearProgressIndicator paramLinearProgressIndicator, RelativeLayout paramRelativeLayout3, RelativeLayout paramRelativeLayout4, RelativeLayout paramRelativeLayout5, RecyclerView paramRecyclerView, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3, TextView paramTextView4, TextView paramTextView5, TextView paramTextView6, TextView paramTextView7, TextView paramTextView8, TextView paramTextView9, TextView paramTextView10, TextView paramTextView11, TextView paramTextView12, TextView paramTextView13, TextView paramTextView14, TextView paramTextView15)
  {
    // The 0 tells ViewDataBinding that this layout observes no data fields.
    super(paramObject, paramView, 0);
    this.headerLayout = paramRelativeLayout1;
    this.footerLayout = paramRelativeLayout2;
    this.progressIndicator = paramLinearProgressIndicator;
    this.emptyLayout = paramRelativeLayout3;
    this.errorLayout = paramRelativeLayout4;
    this.loadingLayout = paramRelativeLayout5;
    this.itemList = paramRecyclerView;
    // TextView parameter n always goes to label n, so paramTextView10 lands in label10.
    this.label1 = paramTextView1;
    this.label2 = paramTextView2;
    this.label3 = paramTextView3;
    this.label4 = paramTextView4;
    this.label5 = paramTextView5;
    this.label6 = paramTextView6;
    this.label7 = paramTextView7;
    this.label8 = paramTextView8;
    this.label9 = paramTextView9;
    this.label10 = paramTextView10;
    this.label11 = paramTextView11;
    this.label12 = paramTextView12;
    this.label13 = paramTextView13;
    this.label14 = paramTextView14;
    this.label15 = paramTextView15;
  }
}
