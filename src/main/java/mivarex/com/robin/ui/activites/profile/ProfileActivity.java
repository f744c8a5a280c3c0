/*
 * Shows the business owner's profile: name and phone from preferences, a profile photo, a verified
 * badge, and buttons for orders, KYC, addresses, name editing and services. onCreate obtains four
 * view models and observes their LiveData. The KYC observer sets hasStatus and requests the
 * profile again when documents exist, and the owner-details observer loads the first entry's image
 * with Glide. fetchSolnoLix posts a GraphQL lookup by mobile number with bearer-token headers to
 * the shared Volley queue; it runs once at the end of onCreate and again on each non-empty KYC
 * update. Permission listeners and a rationale dialog are also built in onCreate.
 */
package mivarex.com.robin.ui.activites.profile;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.address.BoDeliveryAddressViewModel;

import mivarex.com.robin.R;
import mivarex.com.robin.utils.AppController;

import app.solnolix.data.SolnoLixViewModel;
import app.solnolix.data.AddressEntry;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.kyc.KycDocument;
import app.kyc.KycViewModel;

import app.profile.handlers.SnackbarCallback;
import app.profile.handlers.ProfileClickListener;
import app.profile.handlers.ProfileDataListener;
import handlers.ProfileDetailListener;
import app.profile.handlers.ProfileNavigationListener;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.databinding.ProfileBinding;

import org.json.JSONException;
import org.json.JSONObject;

import session.PrefsHelper;

import permission.PermissionHandler;
import permission.PermissionListener;
import permission.PermissionRationaleDialog;
import permission.SnackbarPermissionListener;

import dialog.DialogOptions;

import app.billing.address.BillingAddressViewModel;

public class ProfileActivity extends AppCompatActivity {
	public static final int INITIAL_CODE = 0;
	/**
	 * The window's top view, used as the anchor for the permission snackbar.
	 */
	public View rootView;
	public BillingAddressViewModel detailViewModel;
	public ProfileBinding binding;
	public BoDeliveryAddressViewModel addressViewModel;
	public KycViewModel statusViewModel;
	public SolnoLixViewModel userViewModel;
	public boolean isEditable = false;
	public boolean isSubmitted = false;
	/**
	 * Set by the KYC observer: true after a list with at least one document, false after an empty
	 * one, and false before any update.
	 */
	public boolean hasStatus = false;

	/**
	 * Sends a GraphQL body {variables: {boMobileNumber}, query}. Besides the fields
	 * EnterNameActivity requests, this query also asks for bank account number, holder name and
	 * IFSC code, plus pincode district and region for the billing address. Success goes to
	 * ProfileDetailListener and errors go to ProfileDataListener, both bound to this activity.
	 */
	public final void fetchSolnoLix(final String boMobileNumber) {
		JSONObject jsonBody = new JSONObject();
		try {
			JSONObject jsonObject = new JSONObject();
			jsonObject.put("boMobileNumber", boMobileNumber);
			jsonBody.put("variables", jsonObject);
			jsonBody.put(
					"query",
					"query GetBoByMobileNo($boMobileNumber: String!) {\n  " +
							"getBoByMobileNo(boMobileNumber: $boMobileNumber) {\n    " +
							"message\n    success\n    solnoLix {\n    _id\n    boFullName\n    " +
							"boEmail\n    boMobileNumber\n    boBusinessDetail {\n      " +
							"boIsKycVerified\n      boKYCDocumentDetail {\n        boDocumentVerifyStatus\n      " +
							"  boDocumentNumber\n        kycDocumentConstant {\n          kycDocName\n          " +
							"boDocumentNumber\n          kycDocImageFront\n          kycDocumentImageBack\n       " +
							"   kycDocumentExpiryDate\n          kycDocDescription\n          _id\n        }\n      " +
							"  boDocumentImageFront\n        boDocumentImageBack\n        boDocumentExpiryDate\n     " +
							" }\n      boBillingAddress {\n        boAddressName\n        boGSTNumber\n        " +
							"boAddressLine1\n        pincode {\n          pincode\n          state {\n            " +
							"stateName\n            country {\n              countryName\n            }\n          " +
							"}\n          pincodeIsServiceable\n          pincodeDistrict\n          pincodeRegion\n " +
							"       }\n        boAddressLine2\n      }\n      boLegalBusinessName\n      " +
							"boKycRejectReason\n      boBankAccountNumber\n      boBankAccountHolderName\n      " +
							"boBankIfscCode\n    }\n    boShippingAddress {\n      boAddressName\n      pincode {\n   " +
							"     pincode\n        pincodeDistrict\n        pincodeRegion\n        state {\n          " +
							"country {\n            countryName\n          }\n          stateName\n        }\n        " +
							"pincodeIsServiceable\n      }\n      boMapLocation\n      boAddressLine2\n      " +
							"boAddressLine1\n    }\n      boGender\n      boDateOfBirth\n      boOccupation\n      " +
							"boPreferredLanguage\n      boProfilePic\n      boIsActive\n      boReward {\n        " +
							"boBizzCoin\n      }\n    }\n  }\n}"
			);
		} catch (JSONException exception) {
			// On failure the trace is printed and the request is still sent with whatever fields
			// were added.
			exception.printStackTrace();
		}
		final Request<JSONObject> jsonObjReq = new JsonObjectRequest(
				Request.Method.POST, "https://shop.example/api", jsonBody,
				new ProfileDetailListener(ProfileActivity.this),
				new ProfileDataListener(ProfileActivity.this)
		) {
			@Override
			public Map<String, String> getHeaders() {
				Map<String, String> mHeaderParams = new HashMap<>();
				mHeaderParams.put("Content-Type", "application/json; charset=UTF-8");
				{
					String BEARER_WITH_SPACE = "Bearer ";
					String token = BEARER_WITH_SPACE + PrefsHelper.getToken(ProfileActivity.this);
					mHeaderParams.put("Authorization", token);
				}
				return mHeaderParams;
			}
		};
		// 10 second timeout and 2 retries; with the default multiplier of 1 the attempts get 10,
		// 20 and 40 seconds.
		jsonObjReq.setRetryPolicy(
				new DefaultRetryPolicy(
						10000,
						2,
						DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
				)
		);
		// Shares the "loginTag" tag with the other profile requests on the app-wide queue.
		AppController.getInstance().addToRequestQueue(jsonObjReq, "loginTag");
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_profile);
		addressViewModel = new ViewModelProvider(this).get(BoDeliveryAddressViewModel.class);
		detailViewModel = new ViewModelProvider(this).get(BillingAddressViewModel.class);
		userViewModel = new ViewModelProvider(this).get(SolnoLixViewModel.class);
		statusViewModel = new ViewModelProvider(this).get(KycViewModel.class);
		// android.R.id.content is the content frame; getRootView climbs from it to the window's
		// top view.
		rootView = findViewById(android.R.id.content).getRootView();
		binding.backButton.setOnClickListener(new ProfileClickListener(this, 0));
		// Each non-empty list sets hasStatus, shows the verified badge when the first document's
		// isKycVerified is true, and calls fetchSolnoLix again with the stored number. An empty
		// list only clears hasStatus, and nothing here hides the badge once it is shown.
		statusViewModel.documents.observe(
				this,
				new Observer<List<KycDocument>>() {
					@Override
					public void onChanged(List<KycDocument> documents) {
						if (documents.size() > 0) {
							hasStatus = true;
							if (documents.get(0).isKycVerified) {
								binding.verifiedBadge.setVisibility(View.VISIBLE);
							}
							String mobileNumber = PrefsHelper.getPhoneNumber(ProfileActivity.this);
							fetchSolnoLix(mobileNumber);
						} else hasStatus = false;
					}
				}
		);
		userViewModel.boDetails.observe(this, new Observer<List<AddressEntry>>() {
			@Override
			public void onChanged(final List<AddressEntry> addressEntries) {
				// Short-circuiting guards the get(0) calls: an empty list, or a null or empty
				// image string, skips the load and leaves the ImageView as it was.
				// DiskCacheStrategy.ALL makes Glide cache both the downloaded data and the decoded
				// image.
				if (addressEntries.size() > 0
						&& addressEntries.get(0).image != null
						&& !addressEntries.get(0).image.isEmpty()) {
					Glide
							.with(ProfileActivity.this)
							.load(addressEntries.get(0).image)
							.diskCacheStrategy(DiskCacheStrategy.ALL)
							.into(binding.profileImage);
				}
			}
		});
		// The same listener class also serves as the error listener of fetchSolnoLix.
		addressViewModel.addresses.observe(ProfileActivity.this, new ProfileDataListener(ProfileActivity.this));
		// ProfileDetailListener likewise doubles as the success listener of fetchSolnoLix, here
		// receiving billing address updates.
		detailViewModel.billingAddresses.observe(
				ProfileActivity.this,
				new ProfileDetailListener(ProfileActivity.this)
		);
		// The same PermissionHandler instance with code 3 is paired first with a snackbar listener
		// anchored on rootView, which carries a settings action and a SnackbarCallback, and later
		// with the rationale dialog.
		PermissionHandler permissionCallback = new PermissionHandler(this, 3);
		PermissionListener[] permissionListeners = new PermissionListener[2];
		permissionListeners[0] = permissionCallback;
		SnackbarPermissionListener.Builder snackbarBuilder = SnackbarPermissionListener.Builder.forView(rootView);
		snackbarBuilder.withSettingsAction();
		snackbarBuilder.callback = new SnackbarCallback();
		permissionListeners[1] = snackbarBuilder.build();
		Arrays.asList(permissionListeners);
		String title = getString(R.string.audio_permission_denied_dialog_title);
		String message = getString(R.string.contacts_permission_denied_feedback);
		String buttonText = getString(android.R.string.ok);
		Drawable icon = getResources().getDrawable(R.mipmap.ic_launcher);
		// Each dialog text falls back to an empty string if its lookup gave null; the dialog also
		// gets the launcher icon and a default DialogOptions.
		String dialogTitle = title == null ? "" : title;
		String dialogMessage = message == null ? "" : message;
		String dialogButtonText = buttonText == null ? "" : buttonText;
		DialogOptions dialogOptions = new DialogOptions();
		PermissionListener dialogOnDeniedPermissionListener =
				new PermissionRationaleDialog(
						ProfileActivity.this,
						dialogTitle,
						dialogMessage,
						dialogButtonText,
						icon,
						dialogOptions
				);
		Arrays.asList(new PermissionListener[]{
				permissionCallback,
				dialogOnDeniedPermissionListener
		});
		// Name and phone come straight from preferences, so they show before any network reply.
		binding.nameText.setText(PrefsHelper.getBoName(this));
		binding.phoneText.setText(PrefsHelper.getPhoneNumber(this));
		// Handlers are told apart by code: ProfileNavigationListener 0, 1 and 2 for orders,
		// address and services, and ProfileClickListener 0, 1 and 2 for back, KYC and name.
		binding.ordersButton.setOnClickListener(new ProfileNavigationListener(this, 0));
		binding.kycButton.setOnClickListener(new ProfileClickListener(this, 1));
		binding.addressButton.setOnClickListener(new ProfileNavigationListener(this, 1));
		binding.nameButton.setOnClickListener(new ProfileClickListener(this, 2));
		binding.servicesButton.setOnClickListener(new ProfileNavigationListener(this, 2));
		// First profile request; the KYC observer may send more with the same number, so
		// ProfileDetailListener can receive several replies.
		fetchSolnoLix(PrefsHelper.getPhoneNumber(ProfileActivity.this));
	}
}
