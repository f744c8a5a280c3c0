/*
 * Keeps the search screen's views as final fields: the text entry, the back control, the row
 * showing the typed name, and the suggestion list, which is a KeyboardDismissingRecyclerView. A
 * subclass supplies all four through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import mivarex.com.robin.utils.KeyboardDismissingRecyclerView;

public abstract class SearchListBinding2 extends ViewDataBinding {

  public SearchListBinding2(Object _bindingComponent, View _root,
      EditText etTypedProdName, RelativeLayout imgBack, RelativeLayout rlTypedName,
      KeyboardDismissingRecyclerView rvSuggestion) {
    // The local field count is 0, so no observable fields are watched.
    super(_bindingComponent, _root, 0);
    this.etTypedProdName = etTypedProdName;
    this.imgBack = imgBack;
    this.rlTypedName = rlTypedName;
    this.rvSuggestion = rvSuggestion;
  }

  @NonNull
  public final EditText etTypedProdName;

  @NonNull
  public final RelativeLayout imgBack;

  @NonNull
  public final RelativeLayout rlTypedName;

  @NonNull
  public final KeyboardDismissingRecyclerView rvSuggestion;
}
