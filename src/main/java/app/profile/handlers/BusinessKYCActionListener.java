/*
 * Handles the clicks of the business KYC screen, with the mode fixed at construction choosing the
 * action: close the screen, pick the front document image, choose a date, submit the document
 * number, or go back to type selection. Every branch reads or writes fields of the shared
 * BusinessKYCActivity. The picker request code, the date fields and the section visibility it
 * leaves behind are what that activity's later callbacks see. Image picking checks storage read
 * permission first, and otherwise falls back to a permission dialog whose callback is the
 * activity's observables.
 */
package app.profile.handlers;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.view.View;

import app.location.AppUtils;
import mivarex.com.robin.R;
import mivarex.com.robin.ui.activites.profile.BusinessKYCActivity;
import androidx.core.content.ContextCompat;
import permission.PermissionDialogBuilder;

import java.util.Calendar;

public final class BusinessKYCActionListener implements View.OnClickListener {
  /**
   * Values 0 to 3 select a case; any other value runs the reset to type selection in the default
   * branch.
   */
  public final int mode;
  public final BusinessKYCActivity activity;

  public BusinessKYCActionListener(final BusinessKYCActivity activity, int value) {
    this.mode = value;
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    switch (this.mode) {
        case 0:
            Activity screen = this.activity;
            screen.finish();
            break;
        case 1:
            // Set before the permission check so retryCount holds frontPickRequest whether
            // the picker opens now or the permission dialog is shown.
            this.activity.retryCount = this.activity.frontPickRequest;

            // A result of 0 is PackageManager.PERMISSION_GRANTED, so the picker opens at once;
            // otherwise the dialog asks for the permission and the activity's observables receive
            // the outcome.
            if (ContextCompat.checkSelfPermission(this.activity, Manifest.permission.READ_EXTERNAL_STORAGE) == 0) {
                activity.openImagePicker(activity.retryCount);
            } else {
                PermissionDialogBuilder permissionDialogBuilder = new PermissionDialogBuilder(this.activity);
                permissionDialogBuilder.addPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
                permissionDialogBuilder.setPermissionChecker(this.activity.permissionChecker);
                permissionDialogBuilder.callback = this.activity.observables;
                permissionDialogBuilder.show();
            }
            break;
        case 2:
            // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, so the dialog opens on
            // today's date, stored in the activity's fields first. MONTH is zero-based (March
            // gives 2), which is the form DatePickerDialog takes. DatePickerSetListener with mode
            // 0 receives the chosen date.
            Calendar calendar = Calendar.getInstance();
            activity.pickerState = calendar.get(1);
            activity.uploadState = calendar.get(2);
            activity.lastState = calendar.get(5);

            (new DatePickerDialog(this.activity, new DatePickerSetListener(this.activity, 0), activity.pickerState, activity.uploadState, activity.lastState)).show();
            break;
        case 3:
            String documentNumber = this.activity.binding.etTipComment.getText().toString();
            // Only isEmpty is checked here, so a number made only of spaces passes on to
            // validation, while an empty field stops with a toast of the enter_document_number
            // text.
            if (documentNumber.isEmpty()) {
                documentNumber = this.activity.getResources().getString(R.string.enter_document_number);
                AppUtils.showToast(this.activity, documentNumber);
            } else {
                // An expiry date is only required when the flag is set
                if (activity.hasPendingUpload && (activity.binding.etTipAmount.getText().toString() == null || activity.binding.etTipAmount.getText().toString().trim().isEmpty())) {
                    AppUtils.showToast(activity, "Enter Expiry Date");
                    return;
                }

                // Reached only with a non-empty number and, when hasPendingUpload is set, a
                // non-blank date field.
                activity.validateDocumentNumber(documentNumber);
            }
            break;
        default:
            // Returns to type selection: the document section and Update are hidden, Submit shows
            // and fetchKycTypes runs again. CheckoutBinding's slots by id order: llSelectPaymentMode
            // llKYCForm, rlPaymentMode rlShowList, rlTipAmount rlSpinnerList, llDeliveryOptions
            // llGSTNumber, llBottomPlaceOrder llExpiryDate, llTipAmount llUploadMain, secondLayout
            // btnUpdate; etTipComment is etDocumentNumber and etTipAmount etDate.
            activity.binding.llSelectPaymentMode.setVisibility(View.VISIBLE);
            activity.binding.rlPaymentMode.setVisibility(View.VISIBLE);
            activity.binding.rlTipAmount.setVisibility(View.VISIBLE);
            this.activity.binding.llDeliveryOptions.setVisibility(View.GONE);
            activity.binding.llBottomPlaceOrder.setVisibility(View.GONE);
            activity.binding.llTipAmount.setVisibility(View.GONE);
            activity.binding.secondLayout.setVisibility(View.GONE);
            activity.binding.firstLayout.setVisibility(View.VISIBLE);
            activity.fetchKycTypes();
            break;
    }
  }
}
