/*
 * Holds 24 final view references for address layouts, each set once by the constructor from views
 * that a subclass such as AddressEditBinding has mapped and passed in. The superclass is given
 * zero observed local fields, so this class only stores views.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * DataBinding class for address form layouts.
 */
public abstract class AddressFormBinding extends ViewDataBinding {
  public final RelativeLayout headerLayout;

  public final RelativeLayout formLayout;

  public final RelativeLayout bottomLayout;

  /**
   * AddressEditBinding fills the six EditText fields from its et ids in alphabetical order, so
   * cityEdit holds the etCountry view and stateEdit holds the etPinCode view.
   */
  public final EditText addressLine1Edit;

  public final EditText addressLine2Edit;

  public final EditText pinCodeEdit;

  public final EditText cityEdit;

  public final EditText stateEdit;

  public final EditText countryEdit;

  public final LinearLayout deliveryLayout;

  public final ProgressBar progressBar;

  public final RelativeLayout bottomBarLayout;

  public final RelativeLayout detailLayout;

  /**
   * AddressEditBinding fills the TextView fields in alphabetical id order as well, so shopNameText
   * holds the tvActionTitle view and mapLocationText holds the tvWarningMessage view.
   */
  public final TextView shopNameText;

  public final TextView gstText;

  public final TextView addressText;

  public final TextView pinCodeText;

  public final TextView cityText;

  public final TextView stateText;

  public final TextView countryText;

  public final TextView titleText;

  public final TextView actionText;

  public final TextView warningText;

  public final TextView mapLocationText;

  /**
   * Stores each argument in the field of the same name, with no checks. Which view lands in which
   * field depends only on the caller's argument order: AddressEditBinding, for example, passes its
   * etCity view as pinCodeEdit and its tvAddress view as gstText.
   */
  public AddressFormBinding(Object component, View view,
                             RelativeLayout headerLayout, RelativeLayout formLayout,
                             RelativeLayout bottomLayout, EditText addressLine1Edit,
                             EditText addressLine2Edit, EditText pinCodeEdit,
                             EditText cityEdit, EditText stateEdit,
                             EditText countryEdit, LinearLayout deliveryLayout,
                             ProgressBar progressBar, RelativeLayout bottomBarLayout,
                             RelativeLayout detailLayout, TextView shopNameText,
                             TextView gstText, TextView addressText,
                             TextView pinCodeText, TextView cityText,
                             TextView stateText, TextView countryText,
                             TextView titleText, TextView actionText,
                             TextView warningText, TextView mapLocationText) {
    // The 0 is the count of observable local fields, so the base class has nothing to watch for
    // this binding.
    super(component, view, 0);
    this.headerLayout = headerLayout;
    this.formLayout = formLayout;
    this.bottomLayout = bottomLayout;
    this.addressLine1Edit = addressLine1Edit;
    this.addressLine2Edit = addressLine2Edit;
    this.pinCodeEdit = pinCodeEdit;
    this.cityEdit = cityEdit;
    this.stateEdit = stateEdit;
    this.countryEdit = countryEdit;
    this.deliveryLayout = deliveryLayout;
    this.progressBar = progressBar;
    this.bottomBarLayout = bottomBarLayout;
    this.detailLayout = detailLayout;
    this.shopNameText = shopNameText;
    this.gstText = gstText;
    this.addressText = addressText;
    this.pinCodeText = pinCodeText;
    this.cityText = cityText;
    this.stateText = stateText;
    this.countryText = countryText;
    this.titleText = titleText;
    this.actionText = actionText;
    this.warningText = warningText;
    this.mapLocationText = mapLocationText;
  }
}
