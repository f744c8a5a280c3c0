/*
 * Declares the views of a return timeline, namely circle and line images, a picked-up row and
 * status labels, as final fields. A subclass passes all nine once through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ReturnTimelineBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCircleFive;

  @NonNull
  public final ImageView imageCircleThree;

  @NonNull
  public final ImageView imageCircleTwo;

  @NonNull
  public final ImageView imageLineThree;

  @NonNull
  public final ImageView imageLineTwo;

  @NonNull
  public final LinearLayout llPicked;

  @NonNull
  public final TextView tvPickupScheduled;

  @NonNull
  public final TextView tvRefundProcessed;

  @NonNull
  public final TextView tvShipmenCreated;

  /**
   * Parameters are in alphabetical field order, for example imageCircleFive before
   * imageCircleThree and imageCircleTwo. Passing them by timeline position compiles but binds the
   * wrong images.
   */
  public ReturnTimelineBaseBinding(Object _bindingComponent, View _root,
      ImageView imageCircleFive, ImageView imageCircleThree, ImageView imageCircleTwo,
      ImageView imageLineThree, ImageView imageLineTwo, LinearLayout llPicked,
      TextView tvPickupScheduled, TextView tvRefundProcessed, TextView tvShipmenCreated) {
    // A local field count of 0 means no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.imageCircleFive = imageCircleFive;
    this.imageCircleThree = imageCircleThree;
    this.imageCircleTwo = imageCircleTwo;
    this.imageLineThree = imageLineThree;
    this.imageLineTwo = imageLineTwo;
    this.llPicked = llPicked;
    this.tvPickupScheduled = tvPickupScheduled;
    this.tvRefundProcessed = tvRefundProcessed;
    this.tvShipmenCreated = tvShipmenCreated;
  }
}
