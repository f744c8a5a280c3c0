/*
 * Keeps the filter screen's two buttons and two lists as final fields that a subclass fills from
 * its layout, and passes zero local observable fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the filter screen (activity_filters) that FiltersActivity reads.
 */
public abstract class FilterSheetBindingBase extends ViewDataBinding {

  public final RelativeLayout applyButton;

  public final RelativeLayout backButton;

  public final RecyclerView filterRecycler;

  public final RecyclerView subItemRecycler;

  /**
   * Arguments map to fields by position, so the two RelativeLayouts, or the two RecyclerViews, can
   * be swapped without a compile error.
   */
  public FilterSheetBindingBase(Object _bindingComponent, View _root, RelativeLayout applyButton,
      RelativeLayout backButton, RecyclerView filterRecycler, RecyclerView subItemRecycler) {
    super(_bindingComponent, _root, 0);
    this.applyButton = applyButton;
    this.backButton = backButton;
    this.filterRecycler = filterRecycler;
    this.subItemRecycler = subItemRecycler;
  }
}
