/*
 * Abstract binding class for a detail screen that stores header, content and footer layouts, a
 * title, three images, a summary row, three row layouts and eleven labels. The constructor is the
 * only place these final fields are set. It takes them in a fixed order that a concrete subclass
 * must match exactly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProductDetailBinding
  extends ViewDataBinding
{
  public final RelativeLayout contentLayout;
  public final RelativeLayout footerLayout;
  public final RelativeLayout headerLayout;
  public final ImageView imageOne;
  public final ImageView imageThree;
  public final ImageView imageTwo;
  public final TextView label1;
  public final TextView label10;
  public final TextView label11;
  public final TextView label2;
  public final TextView label3;
  public final TextView label4;
  public final TextView label5;
  public final TextView label6;
  public final TextView label7;
  public final TextView label8;
  public final TextView label9;
  public final RelativeLayout rowLayoutOne;
  public final RelativeLayout rowLayoutThree;
  public final RelativeLayout rowLayoutTwo;
  public final LinearLayout summaryRow;
  public final TextView titleText;
  
  /**
   * The first TextView parameter is the title, not a label, so each later TextView parameter sits
   * one number above its label: paramTextView2 goes to label1, up to paramTextView12 to label11.
   */
  public ProductDetailBinding(Object paramObject, View paramView, RelativeLayout paramRelativeLayout1, RelativeLayout paramRelativeLayout2, RelativeLayout paramRelativeLayout3, TextView paramTextView1, ImageView paramImageView1, ImageView paramImageView2, ImageView paramImageView3, LinearLayout paramLinearLayout, RelativeLayout paramRelativeLayout4, RelativeLayout paramRelativeLayout5, RelativeLayout paramRelativeLayout6, TextView paramTextView2, TextView paramTextView3, TextView paramTextView4, TextView paramTextView5, TextView paramTextView6, TextView paramTextView7, TextView paramTextView8, TextView paramTextView9, TextView paramTextView10, TextView paramTextView11, TextView paramTextView12)
  {
    // Zero observed fields, so the base class sets up no listeners for data changes.
    super(paramObject, paramView, 0);
    this.headerLayout = paramRelativeLayout1;
    this.contentLayout = paramRelativeLayout2;
    this.footerLayout = paramRelativeLayout3;
    this.titleText = paramTextView1;
    this.imageOne = paramImageView1;
    this.imageTwo = paramImageView2;
    this.imageThree = paramImageView3;
    this.summaryRow = paramLinearLayout;
    // The three row layouts arrive as RelativeLayouts 4, 5 and 6, after the summary-row
    // LinearLayout, not next to the first three RelativeLayouts.
    this.rowLayoutOne = paramRelativeLayout4;
    this.rowLayoutTwo = paramRelativeLayout5;
    this.rowLayoutThree = paramRelativeLayout6;
    this.label1 = paramTextView2;
    this.label2 = paramTextView3;
    this.label3 = paramTextView4;
    this.label4 = paramTextView5;
    this.label5 = paramTextView6;
    this.label6 = paramTextView7;
    this.label7 = paramTextView8;
    this.label8 = paramTextView9;
    this.label9 = paramTextView10;
    this.label10 = paramTextView11;
    this.label11 = paramTextView12;
  }
}
