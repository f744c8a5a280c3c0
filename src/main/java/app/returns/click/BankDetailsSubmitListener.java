/*
 * Kind 0 simply finishes the payment detail screen. Any other kind checks the bank form field by
 * field and shows a toast for the first check that fails. If every check passes, it builds an
 * `updateSolnoLix` GraphQL mutation carrying the account number, holder name and IFSC code under
 * `boBusinessDetail`. It then shows the progress bar and hands the body to `LoginManager.login`
 * with the tag "updateSolnoLixAccount".
 */
package app.returns.click;

import android.text.TextUtils;
import android.view.View;

import mivarex.com.robin.ui.activites.retrunOrder.PaymentDetailActivity;

import app.location.AppUtils;

import session.LoginManager;
import session.PrefsHelper;

import org.json.JSONException;
import org.json.JSONObject;

	/**
	 * Validates the bank details form on {@link PaymentDetailActivity} and either finishes
	 * the activity (back arrow) or submits the bank details for update.
	 */
	public final class BankDetailsSubmitListener implements View.OnClickListener {

		public final int kind;
		public final PaymentDetailActivity activity;

		public BankDetailsSubmitListener(PaymentDetailActivity activity, int kind) {
			this.kind     = kind;
			this.activity = activity;
		}

		@Override
		public void onClick(View v) {
			if (kind == 0) {
				PaymentDetailActivity a = activity;
				a.finish();
			} else {
				PaymentDetailActivity a = activity;
				String message = null;
				// From the messages, the bindings `edttextHouseNo`, `edttextRoadName`,
				// `edttextCity` and `edttextPincode` hold the account number, the confirm number,
				// the holder name and the IFSC code. The checks run in this fixed order, so only
				// the earliest failure is reported.
				if (TextUtils.isEmpty(a.binding.edttextHouseNo.getText())) {
					message = "Enter Account Number";
				} else if (TextUtils.isEmpty(a.binding.edttextRoadName.getText())) {
					message = "Enter Confirm Account Number";
				} else if (!a.binding.edttextHouseNo.getText().toString().equalsIgnoreCase(a.binding.edttextRoadName.getText().toString())) {
					message = "Enter Confirm Account Number Correctly";
				} else if (TextUtils.isEmpty(a.binding.edttextCity.getText())) {
					message = "Enter Account Holder Name";
				} else if (TextUtils.isEmpty(a.binding.edttextPincode.getText())) {
					message = "Enter Bank IFSC Code";
				} else if (!AppUtils.isValidIfsc(a.binding.edttextPincode.getText().toString())) {
					message = "Enter Bank IFSC Code Correctly";
				}
				// `message` is still null only when every check above passed.
				if (message == null) {
					JSONObject obj = new JSONObject();
					try {
						obj.put("query", "mutation UpdateSolnoLix($id: ID!, $input: SolnoLixInput) {\n  updateSolnoLix(_id: $id, input: $input) {\n    message\n    success\n  }\n}");
						JSONObject variables = new JSONObject();
						variables.put("id", PrefsHelper.getBoId(a));
						JSONObject input = new JSONObject();
						JSONObject boBusinessDetail = new JSONObject();
						boBusinessDetail.put("boBankAccountNumber", a.binding.edttextHouseNo.getText().toString());
						boBusinessDetail.put("boBankAccountHolderName", a.binding.edttextCity.getText().toString());
						boBusinessDetail.put("boBankIfscCode", a.binding.edttextPincode.getText().toString());
						input.put("boBusinessDetail", boBusinessDetail);
						variables.put("input", input);
						obj.put("variables", variables);
					} catch (JSONException e) {
						e.printStackTrace();
						System.out.println(e.getMessage());
					}
					// Hides `tvPinCode` and shows the progress bar before the call goes out.
					a.binding.tvPinCode.setVisibility(View.GONE);
					a.binding.pbProgress.setVisibility(View.VISIBLE);
					LoginManager.login(a, obj, PrefsHelper.getToken(a), "updateSolnoLixAccount");
					// Returning here skips the toast on the success path.
					return;
				}
				AppUtils.showToast(a, message);
			}
		}
	}
