/*
 * Holds four views of a selected-items screen, two layouts, a list and a count label, as public
 * final fields. A subclass sets them once, and no observable fields are registered with
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseSelectedItemsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView countText;

  /**
   * headerLayout and rootLayout are adjacent and both RelativeLayout, so swapping them compiles
   * unnoticed.
   */
  public BaseSelectedItemsBinding(Object _bindingComponent, View _root,
      RelativeLayout headerLayout, RelativeLayout rootLayout, RecyclerView listView,
      TextView countText) {
    super(_bindingComponent, _root, 0);
    this.headerLayout = headerLayout;
    this.rootLayout = rootLayout;
    this.listView = listView;
    this.countText = countText;
  }
}
