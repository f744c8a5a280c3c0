/*
 * Handles Volley results for the name entry screen, with mode picking the request. Mode 0 handles
 * creating the business owner and, on success, calls the activity's fetchSolnoLix. Any other mode
 * handles the lookup by mobile number. It stores the owner's id, name, number and KYC flags in
 * preferences, inserts an AddressEntry through the view model and opens HomeActivity. Errors in
 * mode 0 restore the form before the error is shown; other modes only show the error.
 */
package app.profile.handlers;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import app.solnolix.data.AddressEntry;
import app.location.AppUtils;
import mivarex.com.robin.R;
import mivarex.com.robin.ui.activites.home.HomeActivity;
import mivarex.com.robin.ui.activites.profile.EnterNameActivity;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import session.PrefsHelper;

import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class EnterNameCallback
	implements Response.ErrorListener, Response.Listener {

	public final int mode;
	public final EnterNameActivity activity;

	public EnterNameCallback(EnterNameActivity enterNameActivity, int i) {
		this.mode = i;
		this.activity = enterNameActivity;
	}

	@Override
	public void onErrorResponse(VolleyError volleyError) {
		switch (mode) {
			case 0 :
				EnterNameActivity enterNameActivity = this.activity;
				// Hiding the progress bar and showing label again restores the form so the user
				// can retry.
				enterNameActivity.binding.progressBar.setVisibility(View.GONE);
				enterNameActivity.binding.label.setVisibility(View.VISIBLE);
				AppUtils.showError(enterNameActivity.activity, volleyError);
				break;

			default:
				AppUtils.showError(this.activity.activity, volleyError);
		}

	}

	@Override
	public void onResponse(Object obj) {

		switch (mode) {
			case 0 : {
				// result of creating the business owner
				EnterNameActivity enterNameActivity = this.activity;
				JSONObject response = (JSONObject) obj;
				int i = EnterNameActivity.INITIAL_CODE;
				Objects.requireNonNull(enterNameActivity);
				// Every failure path, whether an empty response, success false or bad JSON, ends
				// with the progress bar gone, label visible and the generic message shown.
				if (response.length() > 0) {
					try {
						JSONObject data = new JSONObject(response.getString("data"));
						JSONObject createResult = new JSONObject(data.getString("createSolnoLix"));
						// _id is read only to require it. When success is false the form is shown
						// again with an error message.
						if (createResult.getBoolean("success")) {
							new JSONObject(createResult.getString("solnoLix")).getString("_id");
							enterNameActivity.fetchSolnoLix();
							// 8 and 0 are the values of View.GONE and View.VISIBLE.
							enterNameActivity.binding.progressBar.setVisibility(8);
							enterNameActivity.binding.label.setVisibility(0);
						} else {
							enterNameActivity.binding.progressBar.setVisibility(View.GONE);
							enterNameActivity.binding.label.setVisibility(View.VISIBLE);
							AppUtils.showMessage(enterNameActivity, "" + enterNameActivity.getResources().getString(R.string.opps_something_went_wrong));
						}
					} catch (JSONException e) {
						e.printStackTrace();
						enterNameActivity.binding.progressBar.setVisibility(View.GONE);
						enterNameActivity.binding.label.setVisibility(View.VISIBLE);
						AppUtils.showMessage(enterNameActivity, "" + enterNameActivity.getResources().getString(R.string.opps_something_went_wrong));
					}
				} else {
					enterNameActivity.binding.progressBar.setVisibility(8);
					enterNameActivity.binding.label.setVisibility(0);

					AppUtils.showMessage(enterNameActivity, "" + enterNameActivity.getResources().getString(R.string.opps_something_went_wrong));

				}
				break;
			}

			default: {
				// business owner looked up by mobile number
				EnterNameActivity enterNameActivity = this.activity;
				JSONObject response = (JSONObject) obj;
				int i = EnterNameActivity.INITIAL_CODE;
				Objects.requireNonNull(enterNameActivity);
				if (response.length() > 0) {
					try {
						// data and getBoByMobileNo are each JSON text, so they are parsed again in
						// turn.
						JSONObject lookupResult = new JSONObject(new JSONObject(response.getString("data")).getString("getBoByMobileNo"));
						boolean success = lookupResult.getBoolean("success");
						if (success) {
							JSONObject solnoLix = new JSONObject(lookupResult.getString("solnoLix"));
							String boId = solnoLix.getString("_id");
							String boName = solnoLix.getString("boFullName");
							String mobileNumber = solnoLix.getString("boMobileNumber");
							PrefsHelper.setBoId(enterNameActivity, boId);
							PrefsHelper.setBoName(enterNameActivity, boName);
							PrefsHelper.setPhoneNumber(enterNameActivity, mobileNumber);
							JSONObject businessDetail = new JSONObject(solnoLix.getString("boBusinessDetail"));
							PrefsHelper.setKycVerified(enterNameActivity, businessDetail.getBoolean("boIsKycVerified"));
							JSONArray kycDocuments = new JSONArray(businessDetail.getString("boKYCDocumentDetail"));
							// KYC documents count as present only if the array is non-empty and
							// its first entry's boDocumentVerifyStatus is not REJECTED in any
							// case. An empty array or a first entry "rejected" gives false; a
							// first entry "PENDING" gives true.
							if (kycDocuments.length() > 0 && !kycDocuments.getJSONObject(0).getString("boDocumentVerifyStatus").equalsIgnoreCase("REJECTED")) {
								PrefsHelper.setKycDocumentDetail(enterNameActivity, true);
							} else {
								PrefsHelper.setKycDocumentDetail(enterNameActivity, false);
							}

							// An empty billing address array writes address_update false through
							// SharedPreferences directly, not PrefsHelper, and commit writes it
							// synchronously. A non-empty array leaves the flag as it was.
							if (new JSONArray(businessDetail.getString("boBillingAddress")).length() == 0) {
								SharedPreferences.Editor edit = enterNameActivity.getSharedPreferences("robin-mivarex", 0).edit();
								edit.putBoolean("address_update", false);
								edit.commit();
							}
							JSONArray shippingAddresses = new JSONArray(solnoLix.getString("boShippingAddress"));
							shippingAddresses.length();
							// The local entry holds the owner's id, name and number, with empty
							// strings, 0 and false for the other fields.
							AddressEntry addressEntry = new AddressEntry(boId, boName, mobileNumber, "", "", "", "", 0, Boolean.valueOf(false), "");
							enterNameActivity.viewModel.insert(addressEntry);
							// After HomeActivity starts, finishAffinity also finishes the
							// activities below this one in the task, so Back does not return to
							// earlier screens.
							enterNameActivity.startActivity(new Intent(enterNameActivity, HomeActivity.class));
							enterNameActivity.finish();
							enterNameActivity.finishAffinity();

						} else {
							// The message shown is the boolean itself, so the user sees the text
							// "false".
							AppUtils.showMessage(enterNameActivity, "" + success);
						}
					} catch (JSONException e) {
						// JSON errors in this branch are only printed, and the user sees no
						// message.
						e.printStackTrace();
					}
				} else {

					AppUtils.showMessage(enterNameActivity, "" + enterNameActivity.getResources().getString(R.string.opps_something_went_wrong));
				}
				break;
			}
		}

	}

}
