/*
 * Gives typed, final access to a product card's add-to-cart text, its close image and its name and
 * price text views. A subclass passes the four views to the constructor, which assigns them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProductCardBinding extends ViewDataBinding {

  public ProductCardBinding(Object _bindingComponent, View _root,
      TextView btnAddToCart, ImageView imgClose, TextView tvActName, TextView tvActPrice) {
    // A local field count of 0 means no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.btnAddToCart = btnAddToCart;
    this.imgClose = imgClose;
    this.tvActName = tvActName;
    this.tvActPrice = tvActPrice;
  }

  @NonNull
  public final TextView btnAddToCart;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvActName;

  @NonNull
  public final TextView tvActPrice;
}
