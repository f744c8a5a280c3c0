/*
 * Abstract binding class for a form screen: three framing layouts (header, content, footer), a
 * logo image, nine LinearLayout rows and twelve TextView labels. A concrete subclass supplies the
 * views once through the constructor, which stores them in final fields. It registers zero
 * observed fields, so the class adds no data binding of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ReturnFormBinding
  extends ViewDataBinding
{
  public final RelativeLayout contentLayout;
  public final RelativeLayout footerLayout;
  public final RelativeLayout headerLayout;
  public final TextView label1;
  public final TextView label10;
  public final TextView label11;
  public final TextView label12;
  public final TextView label2;
  public final TextView label3;
  public final TextView label4;
  public final TextView label5;
  public final TextView label6;
  public final TextView label7;
  public final TextView label8;
  public final TextView label9;
  public final ImageView logoImage;
  public final LinearLayout rowEight;
  public final LinearLayout rowFive;
  public final LinearLayout rowFour;
  public final LinearLayout rowNine;
  public final LinearLayout rowOne;
  public final LinearLayout rowSeven;
  public final LinearLayout rowSix;
  public final LinearLayout rowThree;
  public final LinearLayout rowTwo;
  
  /**
   * Arguments are grouped by type: three RelativeLayouts, one ImageView, nine LinearLayouts, then
   * twelve TextViews. Within a group only position tells the views apart, so swapping two
   * LinearLayout arguments would swap rows without any cast failing.
   */
  public ReturnFormBinding(Object paramObject, View paramView, RelativeLayout paramRelativeLayout1, RelativeLayout paramRelativeLayout2, RelativeLayout paramRelativeLayout3, ImageView paramImageView, LinearLayout paramLinearLayout1, LinearLayout paramLinearLayout2, LinearLayout paramLinearLayout3, LinearLayout paramLinearLayout4, LinearLayout paramLinearLayout5, LinearLayout paramLinearLayout6, LinearLayout paramLinearLayout7, LinearLayout paramLinearLayout8, LinearLayout paramLinearLayout9, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3, TextView paramTextView4, TextView paramTextView5, TextView paramTextView6, TextView paramTextView7, TextView paramTextView8, TextView paramTextView9, TextView paramTextView10, TextView paramTextView11, TextView paramTextView12)
  {
    super(paramObject, paramView, 0);
    this.headerLayout = paramRelativeLayout1;
    this.contentLayout = paramRelativeLayout2;
    this.footerLayout = paramRelativeLayout3;
    this.logoImage = paramImageView;
    // LinearLayouts 1 to 9 map to rowOne through rowNine in order; the field declarations above
    // are alphabetical, so their order is not the argument order.
    this.rowOne = paramLinearLayout1;
    this.rowTwo = paramLinearLayout2;
    this.rowThree = paramLinearLayout3;
    this.rowFour = paramLinearLayout4;
    this.rowFive = paramLinearLayout5;
    this.rowSix = paramLinearLayout6;
    this.rowSeven = paramLinearLayout7;
    this.rowEight = paramLinearLayout8;
    this.rowNine = paramLinearLayout9;
    // paramTextView1 to paramTextView12 go to label1 to label12 with no offset, unlike
    // ProductDetailBinding, where the first TextView is a title.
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
  }
}
