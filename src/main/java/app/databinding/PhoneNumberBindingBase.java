/*
 * Holds the six views of the phone number screen as final fields. A subclass passes them to the
 * constructor once. This class writes no values into the views and observes nothing.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of the phone number screen (activity_registration) that RegistrationActivity reads.
 */
public abstract class PhoneNumberBindingBase extends ViewDataBinding {

  public final RelativeLayout continueButton;

  public final EditText phoneInput;

  public final ProgressBar progressBar;

  public final RelativeLayout englishOption;

  public final RelativeLayout otherLanguageOption;

  public final TextView tvTitleSentOtp;

  public PhoneNumberBindingBase(Object _bindingComponent, View _root, RelativeLayout continueButton,
      EditText phoneInput, ProgressBar progressBar, RelativeLayout englishOption,
      RelativeLayout otherLanguageOption, TextView tvTitleSentOtp) {
    // The 0 tells ViewDataBinding that this binding observes no data fields, so no field change
    // can ever schedule a rebind.
    super(_bindingComponent, _root, 0);
    this.continueButton = continueButton;
    this.phoneInput = phoneInput;
    this.progressBar = progressBar;
    this.englishOption = englishOption;
    this.otherLanguageOption = otherLanguageOption;
    this.tvTitleSentOtp = tvTitleSentOtp;
  }
}
