/*
 * Holds 16 final view references, set once by the constructor: one EditText, one ImageView, one
 * RecyclerView, six RelativeLayouts and seven TextViews. The superclass is given zero observed
 * local fields, so this class only stores views.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base data binding for a layout with a search field and a list.
 */
public abstract class ContentListBinding extends ViewDataBinding {
  public final RelativeLayout headerLayout;

  public final RelativeLayout contentLayout;

  public final RelativeLayout footerLayout;

  public final ImageView logoImage;

  public final EditText searchEdit;

  public final RelativeLayout filterLayout;

  public final RelativeLayout sortLayout;

  public final RecyclerView itemList;

  public final RelativeLayout emptyLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView priceText;

  public final TextView dateText;

  public final TextView statusText;

  public final TextView countText;

  public final TextView totalText;

  /**
   * Each argument goes to the field of the same name in parameter order, without null checks. A
   * subclass must pass views in exactly this order, because swapping two arguments of the same
   * type still compiles.
   */
  public ContentListBinding(Object component, View view, RelativeLayout headerLayout,
                             RelativeLayout contentLayout, RelativeLayout footerLayout,
                             ImageView logoImage, EditText searchEdit, 
                             RelativeLayout filterLayout, RelativeLayout sortLayout,
                             RecyclerView itemList, RelativeLayout emptyLayout,
                             TextView titleText, TextView subtitleText,
                             TextView priceText, TextView dateText,
                             TextView statusText, TextView countText,
                             TextView totalText) {
    // 0 observable local fields means the base class watches nothing for this binding.
    super(component, view, 0);
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.logoImage = logoImage;
    this.searchEdit = searchEdit;
    this.filterLayout = filterLayout;
    this.sortLayout = sortLayout;
    this.itemList = itemList;
    this.emptyLayout = emptyLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.countText = countText;
    this.totalText = totalText;
  }
}
