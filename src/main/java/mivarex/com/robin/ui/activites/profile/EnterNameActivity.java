/*
 * Asks the user for a name: the submit container starts disabled, and a text watcher enables it
 * with a dark background whenever the input holds any text. onCreate also turns the saved language
 * code into "ENGLISH" or "HINDI" in the language field and sends container clicks to
 * ActivityClickListener with this activity. fetchSolnoLix posts a GraphQL lookup of the business
 * owner, keyed by the stored phone number, through the shared Volley queue, and hands this
 * activity to the request and its callbacks.
 */
package mivarex.com.robin.ui.activites.profile;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import mivarex.com.robin.R;
import mivarex.com.robin.utils.AppController;

import app.solnolix.data.SolnoLixViewModel;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;

import app.profile.handlers.EnterNameCallback;
import app.profile.handlers.EnterNameRequest;

import app.databinding.QuantityInputBase;

import org.json.JSONException;
import org.json.JSONObject;

import app.listeners.ActivityClickListener;

import session.PrefsHelper;

public class EnterNameActivity
		extends AppCompatActivity {
	public static final int INITIAL_CODE = 0;
	public String language;
	public SolnoLixViewModel viewModel;
	public QuantityInputBase binding;
	public EnterNameActivity activity = this;

	/**
	 * The body is {variables: {boMobileNumber}, query}; the query fetches profile, KYC document,
	 * billing and shipping address, and reward fields for the number saved in PrefsHelper. No URL
	 * or headers are set here, since the request is built by EnterNameRequest from this activity
	 * and the body. The same EnterNameCallback class with code 1 is passed as both the response
	 * and the error listener, so it receives both outcomes.
	 */
	public final void fetchSolnoLix() {
		JSONObject object = new JSONObject();
		try {
			JSONObject param = new JSONObject();
			param.put("boMobileNumber", PrefsHelper.getPhoneNumber(this));
			object.put("variables", param);
			object.put(
					"query",
					"query GetBoByMobileNo($boMobileNumber: String!) {\n" +
							"          getBoByMobileNo(boMobileNumber: $boMobileNumber) {\n" +
							"            message\n" +
							"            success\n" +
							"            solnoLix {\n" +
							"            _id\n" +
							"            boFullName\n" +
							"            boEmail\n" +
							"            boMobileNumber\n" +
							"            boBusinessDetail {\n" +
							"              boIsKycVerified\n" +
							"              boKYCDocumentDetail {\n" +
							"                boDocumentVerifyStatus\n" +
							"                boDocumentNumber\n" +
							"                kycDocumentConstant {\n" +
							"                  kycDocName\n" +
							"                  boDocumentNumber\n" +
							"                  kycDocImageFront\n" +
							"                  kycDocumentImageBack\n" +
							"                  kycDocumentExpiryDate\n" +
							"                  kycDocDescription\n" +
							"                  _id\n" +
							"                }\n" +
							"                boDocumentImageFront\n" +
							"                boDocumentImageBack\n" +
							"                boDocumentExpiryDate\n" +
							"              }\n" +
							"              boBillingAddress {\n" +
							"                boAddressName\n" +
							"                boGSTNumber\n" +
							"                boAddressLine1\n" +
							"                pincode {\n" +
							"                  pincode\n" +
							"                  state {\n" +
							"                    stateName\n" +
							"                    country {\n" +
							"                      countryName\n" +
							"                    }\n" +
							"                  }\n" +
							"                  pincodeIsServiceable\n" +
							"                }\n" +
							"                boAddressLine2\n" +
							"              }\n" +
							"              boLegalBusinessName\n" +
							"              boKycRejectReason\n" +
							"            }\n" +
							"            boShippingAddress {\n" +
							"              boAddressName\n" +
							"              pincode {\n" +
							"                pincode\n" +
							"                pincodeDistrict\n" +
							"                pincodeRegion\n" +
							"                state {\n" +
							"                  country {\n" +
							"                    countryName\n" +
							"                  }\n" +
							"                  stateName\n" +
							"                }\n" +
							"                pincodeIsServiceable\n" +
							"              }\n" +
							"              boMapLocation\n" +
							"              boAddressLine2\n" +
							"              boAddressLine1\n" +
							"            }\n" +
							"              boGender\n" +
							"              boDateOfBirth\n" +
							"              boOccupation\n" +
							"              boPreferredLanguage\n" +
							"              boProfilePic\n" +
							"              boIsActive\n" +
							"              boReward {\n" +
							"                boBizzCoin\n" +
							"              }\n" +
							"            }\n" +
							"          }\n" +
							"        }"
			);
		} catch (JSONException e) {
			// On failure the trace is printed and the request is still sent with whatever was
			// added before it.
			e.printStackTrace();
		}
		final Request<JSONObject> jsonObjReq = new EnterNameRequest(
				this, object,
				new EnterNameCallback(this, 1),
				new EnterNameCallback(this, 1)
		);
		// 10 second timeout and 2 retries; with the default multiplier of 1 the attempts get 10,
		// 20 and 40 seconds.
		jsonObjReq.setRetryPolicy(
				new DefaultRetryPolicy(
						10000,
						2,
						DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
				)
		);
		// The "loginTag" tag groups this with the other profile requests on the shared queue.
		AppController.getInstance().addToRequestQueue(jsonObjReq, "loginTag");
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding =
				DataBindingUtil.setContentView(
						EnterNameActivity.this,
						R.layout.activity_enter_name
				);
		viewModel =
				new ViewModelProvider(this)
						.get(
								SolnoLixViewModel.class
						);
		// Disabled up front because the watcher fires only on a change; until the first edit the
		// button stays off.
		binding.container.setEnabled(false);
		binding.quantityInput.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(
					CharSequence s, int start,
					int count, int after
			) {
			}

			@Override
			public void onTextChanged(
					CharSequence s, int start,
					int before, int count
			) {
				// The two checks are complementary, so exactly one runs per change. Typing the
				// first character (length 1) switches to button_dark and enables the container;
				// deleting the last one (length 0) switches back to button_light and disables it.
				// Text set from code triggers the watcher too, so it follows the same rule.
				if (s.length() == 0) {
					binding.container.setBackgroundResource(R.drawable.button_light);
					binding.container.setEnabled(false);
				}
				if (s.length() != 0) {
					binding.container.setBackgroundResource(R.drawable.button_dark);
					binding.container.setEnabled(true);
				}
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});
		// Defaults to "HINDI"; only a saved code equal to "en" ignoring case, such as "en" or
		// "EN", gives "ENGLISH", while "hi" or any other code keeps "HINDI".
		language = "HINDI";
		if (PrefsHelper.getLanguage(EnterNameActivity.this).equalsIgnoreCase("en"))
			language = "ENGLISH";
		// Click handling is passed on with code 11; a disabled view delivers no clicks, so this
		// fires only while the input holds text.
		binding.container.setOnClickListener(new ActivityClickListener(this, 11));
	}
}
