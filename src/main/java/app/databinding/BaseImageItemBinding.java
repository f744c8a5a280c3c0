/*
 * Holds the two image views of an image item as public final fields, filled once by a subclass
 * through the constructor, with no observable fields registered.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseImageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  public BaseImageItemBinding(Object _bindingComponent, View _root,
      ImageView firstImage, ImageView secondImage) {
    super(_bindingComponent, _root, 0);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
  }
}
