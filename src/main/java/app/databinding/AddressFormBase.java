/*
 * Holds final references to the views of an address form: four EditText inputs, TextView labels,
 * an ImageView, a ProgressBar and several RelativeLayout containers. A concrete subclass locates
 * these views and passes them to the constructor, which stores each one once. Callers then read
 * the public fields instead of looking views up by id.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so it can only be created through a subclass that supplies views it has already
 * located.
 */
public abstract class AddressFormBase extends ViewDataBinding {

  public final RelativeLayout add;

  public final EditText edttextCity;

  public final EditText edttextHouseNo;

  public final EditText edttextPincode;

  public final EditText edttextRoadName;

  public final ImageView imgPhoto;

  public final ProgressBar pbProgress;

  public final RelativeLayout relBottomSheet;

  public final RelativeLayout relCancel;

  public final RelativeLayout relItems;

  public final TextView tvCity;

  public final TextView tvHouseNo;

  public final TextView tvName;

  public final TextView tvPinCode;

  public final TextView tvRoadName;

  public final TextView tvTitle;

  public final TextView tvUploadPhoto;

  public AddressFormBase(Object _bindingComponent, View _root, RelativeLayout add,
      EditText edttextCity, EditText edttextHouseNo, EditText edttextPincode,
      EditText edttextRoadName, ImageView imgPhoto, ProgressBar pbProgress,
      RelativeLayout relBottomSheet, RelativeLayout relCancel, RelativeLayout relItems,
      TextView tvCity, TextView tvHouseNo, TextView tvName, TextView tvPinCode, TextView tvRoadName,
      TextView tvTitle, TextView tvUploadPhoto) {
    // Zero tells ViewDataBinding that this binding observes no fields, so no change listeners are
    // registered for it.
    super(_bindingComponent, _root, 0);
    // Each argument is stored as given, so a null argument leaves its final field null for the
    // life of the binding.
    this.add = add;
    this.edttextCity = edttextCity;
    this.edttextHouseNo = edttextHouseNo;
    this.edttextPincode = edttextPincode;
    this.edttextRoadName = edttextRoadName;
    this.imgPhoto = imgPhoto;
    this.pbProgress = pbProgress;
    this.relBottomSheet = relBottomSheet;
    this.relCancel = relCancel;
    this.relItems = relItems;
    this.tvCity = tvCity;
    this.tvHouseNo = tvHouseNo;
    this.tvName = tvName;
    this.tvPinCode = tvPinCode;
    this.tvRoadName = tvRoadName;
    this.tvTitle = tvTitle;
    this.tvUploadPhoto = tvUploadPhoto;
  }

}
