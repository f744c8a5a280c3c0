/*
 * Holds the views of a list screen: the outer container, the content area with its RecyclerView, a
 * linear progress indicator and a no-data layout. A subclass passes all five once through the
 * constructor, and the fields stay fixed for the binding's lifetime.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ListLoadingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearProgressIndicator linearProgressIndicatorLoading;

  @NonNull
  public final RelativeLayout noDataLayout;

  @NonNull
  public final RecyclerView rvData;

  /**
   * Parameters follow the alphabetical order of the field names, so a subclass must match by name,
   * not by where the views sit in the layout.
   */
  public ListLoadingBinding(Object _bindingComponent, View _root,
      RelativeLayout containerLayout, LinearLayout contentLayout,
      LinearProgressIndicator linearProgressIndicatorLoading, RelativeLayout noDataLayout,
      RecyclerView rvData) {
    // The 0 gives ViewDataBinding no local observable fields to track.
    super(_bindingComponent, _root, 0);
    this.containerLayout = containerLayout;
    this.contentLayout = contentLayout;
    this.linearProgressIndicatorLoading = linearProgressIndicatorLoading;
    this.noDataLayout = noDataLayout;
    this.rvData = rvData;
  }
}
