/*
 * Keeps one public final reference per view of a checkout layout, twenty-one in all, so screen
 * code can reach the header, footer, list, progress bar and text views without repeated lookups. A
 * concrete subclass finds the views and hands them to the single constructor. That constructor
 * registers no observable fields with ViewDataBinding and then stores each argument in the field
 * of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout layoutOne;

  @NonNull
  public final RelativeLayout layoutTwo;

  @NonNull
  public final RelativeLayout layoutThree;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView taxText;

  @NonNull
  public final TextView shippingText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView miscText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView noteText;

  /**
   * Arguments are positional and many share the type TextView, so swapping two of them still
   * compiles but wires the wrong view into a field; callers must keep this exact order.
   */
  public BaseCheckoutBinding(Object _bindingComponent, View _root,
      RelativeLayout rootLayout, LinearLayout headerLayout, LinearLayout footerLayout,
      ProgressBar progressBar, RelativeLayout layoutOne, RelativeLayout layoutTwo,
      RelativeLayout layoutThree, RecyclerView listView, TextView titleText, TextView subtitleText,
      TextView priceText, TextView discountText, TextView totalText, TextView taxText,
      TextView shippingText, TextView addressText, TextView phoneText, TextView emailText,
      TextView miscText, TextView statusText, TextView noteText) {
    // The 0 is ViewDataBinding's local field count, so no observable objects are watched for
    // changes on behalf of this layout.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.progressBar = progressBar;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.listView = listView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.discountText = discountText;
    this.totalText = totalText;
    this.taxText = taxText;
    this.shippingText = shippingText;
    this.addressText = addressText;
    this.phoneText = phoneText;
    this.emailText = emailText;
    this.miscText = miscText;
    this.statusText = statusText;
    this.noteText = noteText;
  }
}
