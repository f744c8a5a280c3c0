/*
 * Declares the profile screen's views as final fields: an editable form (name and email inputs,
 * gender radio buttons, date row, occupation spinner), a read-only detail block, save and edit
 * controls, and progress views. A concrete subclass locates the views and passes each one to the
 * single constructor. The fields cannot be reassigned after that.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileFormBaseBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnEditDetail;

  @NonNull
  public final RelativeLayout btnSave;

  /**
   * The name and email EditTexts belong to the form; the read-only values are shown in separate
   * TextViews further down.
   */
  @NonNull
  public final EditText etBOName;

  @NonNull
  public final EditText etEmailID;

  @NonNull
  public final ImageView imgClick;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llProfileData;

  @NonNull
  public final LinearLayout llProfileForm;

  /**
   * pbLayout is a RelativeLayout container, separate from the ProgressBar in pbProgress.
   */
  @NonNull
  public final RelativeLayout pbLayout;

  @NonNull
  public final ProgressBar pbProgress;

  /**
   * The three gender RadioButtons are separate fields, so code that reads or sets the gender has
   * to check each one.
   */
  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final RelativeLayout relBackHome;

  @NonNull
  public final RelativeLayout rlBtnMAin;

  @NonNull
  public final RelativeLayout rlDOB;

  @NonNull
  public final Spinner spOccupation;

  @NonNull
  public final TextView tvDOB;

  @NonNull
  public final TextView tvDOBDetail;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOccupation;

  @NonNull
  public final TextView tvSaveTitle;

  /**
   * Parameters are listed in alphabetical order of field name, for example rbFemale, rbMale,
   * rbOther, relBackHome, rlBtnMAin, rlDOB. A subclass must pass views in that order, and several
   * same-typed neighbours, such as the eight trailing TextViews, would compile even if swapped.
   */
  public ProfileFormBaseBinding(Object _bindingComponent, View _root,
      RelativeLayout btnEditDetail, RelativeLayout btnSave, EditText etBOName, EditText etEmailID,
      ImageView imgClick, ImageView imgUser, LinearLayout llMessage, LinearLayout llProfileData,
      LinearLayout llProfileForm, RelativeLayout pbLayout, ProgressBar pbProgress,
      RadioButton rbFemale, RadioButton rbMale, RadioButton rbOther, RelativeLayout relBackHome,
      RelativeLayout rlBtnMAin, RelativeLayout rlDOB, Spinner spOccupation, TextView tvDOB,
      TextView tvDOBDetail, TextView tvEmail, TextView tvGender, TextView tvMobileNumber,
      TextView tvName, TextView tvOccupation, TextView tvSaveTitle) {
    // Passing 0 means this binding observes no observable fields.
    super(_bindingComponent, _root, 0);
    // Each field is assigned exactly once here. Because they are final, replacing a view requires
    // building a new binding.
    this.btnEditDetail = btnEditDetail;
    this.btnSave = btnSave;
    this.etBOName = etBOName;
    this.etEmailID = etEmailID;
    this.imgClick = imgClick;
    this.imgUser = imgUser;
    this.llMessage = llMessage;
    this.llProfileData = llProfileData;
    this.llProfileForm = llProfileForm;
    this.pbLayout = pbLayout;
    this.pbProgress = pbProgress;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rbOther = rbOther;
    this.relBackHome = relBackHome;
    this.rlBtnMAin = rlBtnMAin;
    this.rlDOB = rlDOB;
    this.spOccupation = spOccupation;
    this.tvDOB = tvDOB;
    this.tvDOBDetail = tvDOBDetail;
    this.tvEmail = tvEmail;
    this.tvGender = tvGender;
    this.tvMobileNumber = tvMobileNumber;
    this.tvName = tvName;
    this.tvOccupation = tvOccupation;
    this.tvSaveTitle = tvSaveTitle;
  }
}
