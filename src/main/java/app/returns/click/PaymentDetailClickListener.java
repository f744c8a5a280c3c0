/*
 * Kind 0 shows the bank form (`relItems`), hides `relCancel`, and fills the fields from saved
 * preferences. Other kinds toggle the activity's `saving` flag as a confirm check. Turning it on
 * is allowed only when the form passes the same checks as `BankDetailsSubmitListener`, and it then
 * enables the `add` button. Turning it off always disables that button.
 */
package app.returns.click;

import android.text.TextUtils;
import android.view.View;

import mivarex.com.robin.R;
import mivarex.com.robin.ui.activites.retrunOrder.PaymentDetailActivity;

import app.location.AppUtils;

import session.PrefsHelper;

	/**
	 * Kind 0 shows the bank details form prefilled from the saved values; other kinds toggle
	 * the confirmation check that enables the submit button once the form is valid.
	 */
	public final class PaymentDetailClickListener implements View.OnClickListener {

		public final int kind;
		public final PaymentDetailActivity activity;

		public PaymentDetailClickListener(PaymentDetailActivity activity, int kind) {
			this.kind     = kind;
			this.activity = activity;
		}

		@Override
		public void onClick(View v) {
			if (kind == 0) {
				PaymentDetailActivity a = activity;
				a.binding.relItems.setVisibility(View.VISIBLE);
				a.binding.relCancel.setVisibility(View.GONE);
				a.binding.edttextHouseNo.setText(PrefsHelper.getStringPref("BOAccountNumber"));
				// The saved account number also fills the confirm field, so the prefilled form
				// passes the match check.
				a.binding.edttextRoadName.setText(PrefsHelper.getStringPref("BOAccountNumber"));
				a.binding.edttextCity.setText(PrefsHelper.getStringPref("BOAccountHolderName"));
				a.binding.edttextPincode.setText(PrefsHelper.getStringPref("BOAccountIFSCCode"));
			} else {
				PaymentDetailActivity a = activity;
				boolean eligible = false;
				// `saving` is the checked state. When it is false, this tap tries to check.
				if (!a.saving) {
					if (TextUtils.isEmpty(a.binding.edttextHouseNo.getText())
							|| TextUtils.isEmpty(a.binding.edttextRoadName.getText())
							|| !a.binding.edttextHouseNo.getText().toString().equalsIgnoreCase(a.binding.edttextRoadName.getText().toString())
							|| TextUtils.isEmpty(a.binding.edttextCity.getText())
							|| TextUtils.isEmpty(a.binding.edttextPincode.getText())
							|| !AppUtils.isValidIfsc(a.binding.edttextPincode.getText().toString())) {
						// An invalid form returns before anything changes, so `saving` stays false
						// and the button keeps its state.
						return;
					}
					eligible = true;
					a.saving = true;
					a.binding.imgPhoto.setBackgroundResource(R.drawable.ic_selected_circle);
					a.binding.add.setBackgroundResource(R.drawable.button_dark);
				} else {
					a.saving = false;
					a.binding.imgPhoto.setBackgroundResource(R.drawable.ic_valid_check);
					a.binding.add.setBackgroundResource(R.drawable.button_gray);
				}
				// `eligible` is true only on the path that just set `saving`, so unchecking always
				// disables the button.
				a.binding.add.setEnabled(eligible);
			}
		}
	}
