/*
 * Handles the delivery address screen's callbacks: an activity result, a LiveData observer of
 * stored addresses, and Volley responses whose handling is chosen by mode. When the observed list
 * holds an address, onChanged shows the first one read-only in the detail layout, with English or
 * alternate-language labels. When the list is empty, it switches to the entry form and prefills it
 * from preferences. It then starts a pincode lookup, attaches a PinCodeWatcher and schedules a
 * SaveButtonPoller on a Timer. Mode 2 responses fill district, state and country from a pincode
 * lookup; every other mode handles the result of saving the address.
 */
package app.profile.handlers;

import android.os.BaseBundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;

import app.address.AddressEntity;
import app.location.AppUtils;
import mivarex.com.robin.R;
import mivarex.com.robin.ui.activites.profile.DeliveryAddressActivity;
import com.android.volley.Response;
import session.PrefsHelper;

import java.util.List;
import java.util.Objects;
import java.util.Timer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Only onResponse reads mode, so onActivityResult and onChanged behave the same whatever mode the
 * instance was built with.
 */
public final class DeliveryAddressCallback
	implements ActivityResultCallback, Observer, Response.Listener {

	/**
	 * Value 2 selects the pincode lookup branch of onResponse; any other value selects the
	 * save-result branch.
	 */
	public final int mode;
	public final DeliveryAddressActivity activity;

	/**
	 * Acts only when the launched screen returns result code 123 and its intent carries extras.
	 * Any other result code is ignored.
	 */
	@Override
	public final void onActivityResult(Object obj) {

		DeliveryAddressActivity activity = this.activity;
		ActivityResult result = (ActivityResult) obj;
		int i = DeliveryAddressActivity.INITIAL_CODE;
		// requireNonNull makes a null activity fail here with a NullPointerException, before any
		// view is touched.
		Objects.requireNonNull(activity);
		if (result.getResultCode() == 123) {
			BaseBundle extras = result.getData().getExtras();
			if (extras != null) {
				String placeId = (String) extras.get("placeID");
				String primaryText = (String) extras.get("PrimaryText");
				String secondaryText = (String) extras.get("SecondaryText");
				String fullText = (String) extras.get("FullText");
			}
		}
	}

	/**
	 * List size alone decides between the read-only detail view and the editable entry form, and
	 * only the first entry is ever shown.
	 */
	@Override
	public final void onChanged(final Object obj) {

		DeliveryAddressActivity activity = this.activity;
		final List list = (List) obj;
		int i = DeliveryAddressActivity.INITIAL_CODE;
		Objects.requireNonNull(activity);

		if (list.size() > 0) {
			// isBusy is set true here and false in the empty-list branch, so it follows which of
			// the two layouts is showing.
			activity.isBusy = true;
			activity.binding.deliveryLayout.setVisibility(View.GONE);
			activity.binding.detailLayout.setVisibility(View.VISIBLE);
			final StringBuilder sb;
			// Any casing of "en" picks the English labels; every other language value takes the
			// else branch with its Unicode-escaped labels.
			if (activity.language.equalsIgnoreCase("en")) {
				activity.binding.shopNameText.setText("Delivery Address");
				activity.binding.actionText.setText("Home");
				StringBuilder address = new StringBuilder();
				address.append("Address - ");
				// Each address line is trimmed and the two lines are joined by a newline into one
				// text; a null line would throw here.
				address.append(((AddressEntity) list.get(0)).boAddressLine1.trim());
				address.append("\n");
				address.append(((AddressEntity) list.get(0)).boAddressLine2.trim());
				activity.binding.gstText.setText(address.toString());
				// Bindings hold other fields than their names say: titleText shows the pincode,
				// pinCodeText the district, warningText the state and cityText the country.
				TextView pincodeText = activity.binding.titleText;
				StringBuilder line = new StringBuilder();
				line.append("Pincode - ");
				line.append(((AddressEntity) list.get(0)).boPincode);
				pincodeText.setText(line.toString());
				TextView cityText = activity.binding.pinCodeText;
				line = new StringBuilder();
				line.append("City - ");
				line.append(((AddressEntity) list.get(0)).pincodeDistrict);
				cityText.setText(line.toString());
				TextView stateText = activity.binding.warningText;

				line = new StringBuilder();
				line.append("State - ");
				line.append(((AddressEntity) list.get(0)).stateName);
				stateText.setText(line.toString());
				TextView countryText = activity.binding.cityText;

				sb = new StringBuilder();
				sb.append("Country - ");
				sb.append(((AddressEntity) list.get(0)).countryName);
				countryText.setText(sb.toString());

			} else {
				// Uses the same field mapping as the English branch; only the label text differs.
				activity.binding.shopNameText.setText("\u0921\u093f\u0932\u0940\u0935\u0930\u0940 \u090f\u0921\u094d\u0930\u0947\u0938");
				activity.binding.actionText.setText("\u0939\u094b\u092e");

				StringBuilder line = new StringBuilder();
				line.append("\u092a\u0924\u093e - ");
				line.append(((AddressEntity) list.get(0)).boAddressLine1.trim());
				line.append("\n");
				line.append(((AddressEntity) list.get(0)).boAddressLine2.trim());
				activity.binding.gstText.setText(line.toString());
				TextView pincodeText2 = activity.binding.titleText;

				line = new StringBuilder();
				line.append("\u092a\u093f\u0928\u0915\u094b\u0921 - ");
				line.append(((AddressEntity) list.get(0)).boPincode);
				pincodeText2.setText(line.toString());
				TextView cityText2 = activity.binding.pinCodeText;

				line = new StringBuilder();
				line.append("\u0936\u0939\u0930 - ");
				line.append(((AddressEntity) list.get(0)).pincodeDistrict);
				cityText2.setText(line.toString());
				TextView stateText2 = activity.binding.warningText;

				line = new StringBuilder();
				line.append("\u0930\u093e\u091c\u094d\u092f - ");
				line.append(((AddressEntity) list.get(0)).stateName);
				stateText2.setText(line.toString());

				TextView countryText2 = activity.binding.cityText;
				sb = new StringBuilder();
				sb.append("\u0926\u0947\u0936 - ");
				sb.append(((AddressEntity) list.get(0)).countryName);
				countryText2.setText(sb.toString());

			}
		} else {
			// With no stored address, the map is requested with the activity as its callback, and
			// the entry form replaces the detail view.
			activity.isBusy = false;
			activity.mapFragment.getMapAsync(activity);

			TextView titleText = activity.binding.shopNameText;
			String title;
			if (activity.language.equalsIgnoreCase("en")) {
				title = "Add Delivery Address";
			} else {
				title = "\u0921\u093f\u0932\u0940\u0935\u0930\u0940 \u090f\u0921\u094d\u0930\u0947\u0938 \u0910\u0921 \u0915\u0930\u0947";
			}
			titleText.setText(title);

			activity.binding.deliveryLayout.setVisibility(View.VISIBLE);
			activity.binding.detailLayout.setVisibility(View.GONE);
			// Any exception in this block ends it at that point and is swallowed. For example, if
			// LAT parses but LON does not, latitude is updated and longitude keeps its old value.
			try {
				// prefer the searched address, otherwise fall back to the map location
				if (PrefsHelper.getStringPref("FullText").length() > 0) {
					activity.binding.countryText.setText(PrefsHelper.getStringPref("FullText"));
					activity.binding.countryText.setText(PrefsHelper.getStringPref("PrimaryText"));
					if (PrefsHelper.getStringPref("SecondaryText").isEmpty()) {
						activity.binding.stateText.setText(" ");
					} else {
						activity.binding.stateText.setText(PrefsHelper.getStringPref("SecondaryText"));
					}
					activity.binding.stateText.setText(PrefsHelper.getStringPref("FullText"));
					// stateEdit holds the pincode, the same field that PinCodeWatcher watches.
					activity.binding.stateEdit.setText(PrefsHelper.getStringPref("PinCode"));
					// LAT and LON are stored as strings, and Double.valueOf turns text such as
					// "12.5" into 12.5.
					activity.latitude = Double.valueOf(PrefsHelper.getStringPref("LAT"));
				} else {
					activity.binding.countryText.setText(PrefsHelper.getStringPref("MapLocation"));
					activity.binding.countryText.setText(PrefsHelper.getStringPref("MapLocation"));
					if (PrefsHelper.getStringPref("SecondaryText").isEmpty()) {
						activity.binding.stateText.setText(" ");
					} else {
						activity.binding.stateText.setText(PrefsHelper.getStringPref("SecondaryText"));
					}
					activity.binding.stateText.setText(PrefsHelper.getStringPref("Location"));
					activity.binding.stateEdit.setText(PrefsHelper.getStringPref("PinCode"));
					activity.latitude = Double.valueOf(PrefsHelper.getStringPref("LAT"));
				}
				activity.longitude = Double.valueOf(PrefsHelper.getStringPref("LON"));
			} catch (Exception e) {
			}

			// These three fields receive district, state and country from the mode 2 response, so
			// they are made read-only here.
			activity.binding.countryEdit.setEnabled(false);
			activity.binding.pinCodeEdit.setEnabled(false);
			activity.binding.cityEdit.setEnabled(false);

			// A stored non-empty pincode starts a lookup at once, so the derived fields fill
			// without typing. The value must parse as an int, and this call sits outside the try
			// above.
			String pincode = PrefsHelper.getStringPref("PinCode");
			if (pincode != null && !pincode.isEmpty()) {
				Integer value = Integer.valueOf(pincode);
				activity.fetchPincodeDetail(value);
			}

			// A new watcher is added each time this branch runs, and it repeats the lookup as the
			// user edits the pincode.
			activity.binding.stateEdit.addTextChangedListener(new PinCodeWatcher(activity));
			// Handler() binds to the current thread's Looper, the main thread for a LiveData
			// observer. The timer task, which runs on the Timer's own thread, posts the poller
			// back through it.
			Handler handler = new Handler();
			Runnable refreshTask = new SaveButtonPoller(activity, 7);
			// Assigning activity.timer replaces any earlier reference each time an empty list
			// arrives.
			activity.timer = new Timer();
			// first run after 100 ms, then every 500 ms
			activity.timer.schedule(
					new PostDelayedTimerTask(handler, refreshTask),
					100,
					500);
		}
	}


	/**
	 * In both branches an empty JSON object counts as failure and shows the generic error message.
	 */
	@Override
	public final void onResponse(Object obj) {

		switch (mode) {
			case 2: {
				// pincode lookup result
				final DeliveryAddressActivity activity = this.activity;
				final JSONObject response = (JSONObject) obj;
				int i = DeliveryAddressActivity.INITIAL_CODE;
				Objects.requireNonNull(activity);

				if (response.length() > 0) {
					try {
						// The payload is nested as strings: data holds JSON text, and its
						// getPincodeDetailByPincode holds more JSON text, so each level is parsed
						// again with new JSONObject.
						String data = response.getString("data");
						JSONObject dataObject = new JSONObject(data);
						String pincodeDetailJson;
						// A JSON null here yields a null string, which skips the parsing below and
						// falls through to showing mapLocationText.
						if (dataObject.isNull("getPincodeDetailByPincode")) {
							pincodeDetailJson = null;
						} else {
							pincodeDetailJson = dataObject.getString("getPincodeDetailByPincode");
						}

						if (pincodeDetailJson != null) {
							JSONObject pincodeDetail = new JSONObject(pincodeDetailJson);
							// _id and pincode are read only so that a missing key throws
							// JSONException and lands in the catch.
							pincodeDetail.getString("_id");
							pincodeDetail.getInt("pincode");
							String district = pincodeDetail.getString("pincodeDistrict");
							Boolean serviceable = pincodeDetail.getBoolean("pincodeIsServiceable");

							JSONObject state = new JSONObject(pincodeDetail.getString("state"));
							String stateName = state.getString("stateName");
							String countryName = new JSONObject(state.getString("country")).getString("countryName");
							// Only a serviceable pincode fills the fields and hides
							// mapLocationText, and the return skips the line that would show it
							// again. If pincodeIsServiceable is false, the fields keep their
							// values and mapLocationText appears.
							if (serviceable) {
								activity.binding.pinCodeEdit.setText(district);
								activity.binding.countryEdit.setText(stateName);
								activity.binding.cityEdit.setText(countryName);
								activity.binding.mapLocationText.setVisibility(View.GONE);
								return;
							}
						}

						activity.binding.mapLocationText.setVisibility(View.VISIBLE);

					} catch (JSONException e) {
						e.printStackTrace();
						// Malformed data is handled like an unserviceable pincode: mapLocationText
						// is shown.
						activity.binding.mapLocationText.setVisibility(View.VISIBLE);
					}
				} else {
					AppUtils.showMessage(activity, activity.getResources().getString(R.string.opps_something_went_wrong));
				}
				break;
			}
			default: {
				// address update result
				DeliveryAddressActivity activity = this.activity;
				JSONObject response = (JSONObject) obj;
				int i = DeliveryAddressActivity.INITIAL_CODE;
				Objects.requireNonNull(activity);
				if (response.length() > 0) {
					// The progress bar is hidden as soon as any non-empty response arrives, before
					// parsing starts.
					activity.binding.progressBar.setVisibility(View.GONE);
					try {
						// data and updateSolnoLix are each JSON text that is parsed again; message
						// is read only so that a missing key throws.
						JSONObject updateResult = new JSONObject(new JSONObject(response.getString("data")).getString("updateSolnoLix"));
						updateResult.getString("message");
						// The screen closes only on success when CART_CLICK holds "CART_CLICK" in
						// any case. ProfileNavigationListener sets it to "", so a save reached
						// from the profile leaves the screen open.
						if (updateResult.getBoolean("success") && PrefsHelper.getStringPref("CART_CLICK").equalsIgnoreCase("CART_CLICK"))
							activity.finish();
					} catch (JSONException e) {
						e.printStackTrace();
						activity.binding.headerLayout.setVisibility(View.VISIBLE);
						AppUtils.showMessage(activity, activity.getResources().getString(R.string.opps_something_went_wrong));
					}
				} else {
					activity.binding.progressBar.setVisibility(View.GONE);
					activity.binding.headerLayout.setVisibility(View.VISIBLE); // the save button, hidden while saving, comes back
					AppUtils.showMessage(activity, activity.getResources().getString(R.string.opps_something_went_wrong));
				}
				break;
			}
		}
	}

	public DeliveryAddressCallback(DeliveryAddressActivity activity, int mode) {
		this.mode = mode;
		this.activity = activity;
	}
}
