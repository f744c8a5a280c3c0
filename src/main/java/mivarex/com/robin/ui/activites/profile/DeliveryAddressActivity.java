/*
 * Shows the delivery address form next to a Google map and looks up pincode details from a GraphQL
 * endpoint. onCreate applies the saved language to the default locale and to the resources,
 * creates the two view models, and wires observers and click handlers that are each given this
 * activity, so they share its public fields. onMapReady takes the map and, once Play services
 * check out, drops a custom pin at latitude/longitude and moves the camera onto it.
 * fetchPincodeDetail posts a pincode query with bearer-token headers through the app-wide Volley
 * queue. The shared timer is cancelled on back navigation and on destroy.
 */
package mivarex.com.robin.ui.activites.profile;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.location.Geocoder;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.address.BoDeliveryAddressViewModel;

import mivarex.com.robin.R;
import mivarex.com.robin.utils.AppController;

import app.solnolix.data.SolnoLixViewModel;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import app.profile.handlers.DeliveryAddressCallback;
import app.profile.handlers.DeliveryAddressClickListener;
import app.profile.handlers.DeliveryAddressDataListener;

import app.adapter.ActionClickListener;

import app.ui.handlers.ReturnFlowClickListener;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;

import app.databinding.AddressFormBinding;

import org.json.JSONException;
import org.json.JSONObject;

import session.PrefsHelper;

/**
 * Hosts the delivery address form and a map. As an OnMapReadyCallback it receives the map in
 * onMapReady, where a pin is placed at latitude/longitude.
 */
public class DeliveryAddressActivity
		extends AppCompatActivity
		implements OnMapReadyCallback {
	public static final int INITIAL_CODE = 0;
	public SupportMapFragment mapFragment;
	public GoogleMap googleMap;
	/**
	 * Pin position read by onMapReady; a double field starts at 0.0, so until something assigns
	 * these the pin lands at latitude 0, longitude 0.
	 */
	public double latitude;
	public double longitude;
	public BoDeliveryAddressViewModel addressViewModel;
	public SolnoLixViewModel userViewModel;
	public String language;
	public String userFullName;
	public AddressFormBinding binding;
	public String selectedAddress = "";
	/**
	 * This class only cancels the timer, in onBackPressed and onDestroy; java.util.Timer.cancel
	 * may be called more than once, so both paths running on the same exit does no harm.
	 */
	public Timer timer;
	/**
	 * While true, onMapReady leaves the map untouched and back navigation skips cancelling the timer.
	 */
	public boolean isBusy = false;

	/**
	 * Builds a GraphQL body of the form {query, variables: {pincode}} asking for the pincode's
	 * district, state, country and whether it is serviceable, then posts it. The reply goes to
	 * DeliveryAddressCallback with code 2 and failures go to DeliveryAddressDataListener with code
	 * 1, both bound to this activity, so results arrive later on those handlers and nothing is
	 * returned here.
	 */
	public final void fetchPincodeDetail(final Integer pincode) {
		JSONObject object = new JSONObject();
		try {
			object.put(
					"query",
					"query getPincodeDetailByPincode($pincode: Int!) {\n  getPincodeDetailByPincode(pincode: $pincode) {\n    _id\n    pincode\n    pincodeDistrict\n    state {\n      stateName\n      country {\n        countryName\n      }\n    }\n    pincodeIsServiceable\n  }\n}"
			);
			JSONObject variables = new JSONObject();
			variables.put("pincode", pincode);
			object.put("variables", variables);
		} catch (JSONException e) {
			// If building the body fails, the trace is printed and the request is still sent with
			// whatever fields were added before the failure.
			e.printStackTrace();
		}
		final Request<JSONObject> jsonObjReq =
				new JsonObjectRequest(
						Request.Method.POST, "https://shop.example/api", object,
						new DeliveryAddressCallback(this, 2),
						new DeliveryAddressDataListener(this, 1)
				) {
			@Override
			public Map<String, String> getHeaders() {
				Map<String, String> mHeaderParams = new HashMap<>();
				mHeaderParams.put("Content-Type", "application/json; charset=UTF-8");
				{
					String BEARER_WITH_SPACE = "Bearer ";
					String token = BEARER_WITH_SPACE + PrefsHelper.getToken(DeliveryAddressActivity.this);
					mHeaderParams.put("Authorization", token);
				}
				return mHeaderParams;
			}
		};
		// 10 second timeout and 2 retries; with Volley's default backoff multiplier of 1 the
		// timeout doubles on each retry, so the three attempts get 10, 20 and 40 seconds.
		jsonObjReq.setRetryPolicy(
				new DefaultRetryPolicy(
						10000,
						2,
						DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
				)
		);
		// Queued on the application-wide queue under the tag "loginTag", the same tag the profile
		// requests in this document use, so cancelling by that tag drops all of them together.
		AppController.getInstance().addToRequestQueue(jsonObjReq, "loginTag");
	}

	@Override
	public final void onBackPressed() {
		super.onBackPressed();
		if (!isBusy)
			timer.cancel();
		// finish() closes the activity whatever the default back handling above did.
		finish();
	}

	@Override
	protected void onDestroy() {
		// The null check covers an activity that never created a timer; cancelling before super
		// stops pending tasks before teardown continues.
		if (timer != null)
			timer.cancel();
		super.onDestroy();
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_delivery_address);
		String savedLanguage = PrefsHelper.getLanguage(this);
		language = savedLanguage;
		// The saved language code becomes both the JVM default locale and the resource
		// configuration, so resources looked up from here on resolve in that language; the same
		// code is then written back to preferences unchanged.
		Locale locale = new Locale(savedLanguage);
		Locale.setDefault(locale);

		Configuration configuration = new Configuration();
		configuration.locale = locale;
		getResources().updateConfiguration(
				configuration,
				getResources().getDisplayMetrics()
		);
		PrefsHelper.setLanguage(this, savedLanguage);

		userFullName = PrefsHelper.getBoName(this);
		mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
		// The activity result API requires registration before the activity is started, hence it
		// happens in onCreate; the launcher is handed to the form layout's click listener, and its
		// results go to DeliveryAddressCallback with code 0.
		final ActivityResultLauncher result = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new DeliveryAddressCallback(this, 0));
		addressViewModel = new ViewModelProvider(this).get(BoDeliveryAddressViewModel.class);
		userViewModel = new ViewModelProvider(this).get(SolnoLixViewModel.class);
		new Geocoder(this);
		// These LiveData observers are bound to this activity's lifecycle, so they get updates
		// only while it is at least started and are removed on destroy.
		userViewModel.boDetails.observe(this, new DeliveryAddressDataListener(this, 0));
		binding.bottomBarLayout.setOnClickListener(new DeliveryAddressClickListener(this, 0));
		binding.formLayout.setOnClickListener(new ReturnFlowClickListener(this, result, 2));
		addressViewModel.addresses.observe(this, new DeliveryAddressCallback(this, 1));
		binding.headerLayout.setOnClickListener(new ActionClickListener(this, 11));
		binding.bottomLayout.setOnClickListener(new DeliveryAddressClickListener(this, 1));
	}

	@Override
	public final void onMapReady(GoogleMap googleMap) {
		if (!isBusy) {
			this.googleMap = googleMap;
			// servicesOk gates the marker: it turns false for any Play services status other than
			// available.
			boolean servicesOk = true;
			int isAvailable = GooglePlayServicesUtil.isGooglePlayServicesAvailable(DeliveryAddressActivity.this);
			// 0 means Google Play services are available
			if (isAvailable != 0) {
				// A recoverable status shows Play services' own error dialog with request code 0;
				// any other failure shows only a toast with a literal text.
				if (GooglePlayServicesUtil.isUserRecoverableError(isAvailable))
					GooglePlayServicesUtil.getErrorDialog(isAvailable, DeliveryAddressActivity.this, 0).show();
				else
					Toast.makeText(this, "error_connect_to_services", Toast.LENGTH_LONG).show();
				servicesOk = false;
			}
			if (servicesOk) {
				LatLng latLng = new LatLng(latitude, longitude);
				MarkerOptions markerOptions = new MarkerOptions().position(latLng).title("Storefront");
				Drawable vectorDrawable = ContextCompat.getDrawable(this, R.drawable.ic_map_pin);
				// Bounds must be set before draw, otherwise the drawable paints into empty bounds
				// and the bitmap stays blank; the bitmap uses the same intrinsic size, so the pin
				// fills it exactly.
				vectorDrawable.setBounds(
						0, 0,
						vectorDrawable.getIntrinsicWidth(),
						vectorDrawable.getIntrinsicHeight()
				);
				Bitmap bm = Bitmap.createBitmap(
						vectorDrawable.getIntrinsicWidth(),
						vectorDrawable.getIntrinsicHeight(),
						Bitmap.Config.ARGB_8888
				);
				Canvas canvas = new Canvas(bm);
				vectorDrawable.draw(canvas);
				// Wrap the rendered pin in a map bitmap descriptor
				BitmapDescriptor descriptor = BitmapDescriptorFactory.fromBitmap(bm);
				markerOptions.icon(descriptor).draggable(false);
				this.googleMap.addMarker(markerOptions);
				// Zoom 18 with tilt 0 and bearing 0 gives a close, flat, north-up view centred on
				// the pin; moveCamera jumps there without animation.
				CameraPosition cameraPosition = new CameraPosition(latLng, 18, 0, 0);
				// Move the camera onto the marker
				CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(cameraPosition);
				this.googleMap.moveCamera(cameraUpdate);
			}
		}
	}
}
