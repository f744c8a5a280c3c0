package mivarex.com.robin.ui.activites.locationflow;

import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import app.databinding.MapLocationBinding;
import app.location.GpsTracker;
import mivarex.com.robin.R;
import session.PrefsHelper;

/**
 * Picks the delivery point. It starts at the device's position, or at a place picked in the search
 * that Change opens; when a map is handed in (onMapReady) the camera's centre, a long press or a
 * dragged marker chooses it, each looked up with the geocoder. Confirm stores the point and its
 * address for the delivery-address form.
 * In this binding labelMapAddress is tvMapLocation (the place name), labelMapLocation is
 * tvMapAddress (the full address) and layoutTop is btnConfirmLocation.
 */
public class SetDeliveryLocationActivity extends AppCompatActivity implements OnMapReadyCallback,
        GoogleMap.OnCameraIdleListener, GoogleMap.OnMapLongClickListener, GoogleMap.OnMarkerDragListener {

    public Context context;
    public MapLocationBinding binding;
    public GoogleMap googleMap;
    public Geocoder geocoder;
    public double latitude;
    public double longitude;
    public String postalCode = "";
    public String placeName = "";
    public String countryAndPostalCode = "";
    public String fullAddress = "";
    public boolean placePicked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_delivery_location);
        geocoder = new Geocoder(this, Locale.getDefault());
        binding.layoutTop.setOnClickListener(v -> confirmLocation());
        binding.layoutTop.setClickable(false);
        binding.layoutDetail.setOnClickListener(v -> finish());
        binding.rootLayout.setOnClickListener(v -> startActivityForResult(new Intent(this, ChangeLocationActivity.class), 123));
    }

    /**
     * The search returns 123 with the picked place's id (empty from its back arrow) and stores
     * its point in LAT and LON.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 123 && !TextUtils.isEmpty(data.getStringExtra("placeID"))) {
            placePicked = true;
            showAddressAt(Double.parseDouble(PrefsHelper.getStringPref("LAT")), Double.parseDouble(PrefsHelper.getStringPref("LON")));
        }
    }

    /**
     * Without a map or a picked place the point is the device's position, read again on return
     * from the settings.
     */
    @Override
    protected void onResume() {
        super.onResume();
        GpsTracker gps = new GpsTracker(this);
        if (googleMap == null && !placePicked && gps.canGetLocation) {
            showAddressAt(gps.getLatitude(), gps.getLongitude());
        }
    }

    @Override
    public void onMapReady(GoogleMap map) {
        googleMap = map;
        map.setOnCameraIdleListener(this);
        map.setOnMapLongClickListener(this);
        map.setOnMarkerDragListener(this);
        map.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(latitude, longitude)));
    }

    /** Recentres at zoom 18.5 on the camera's target and looks that point up. */
    @Override
    public void onCameraIdle() {
        googleMap.clear();
        CameraPosition current = googleMap.getCameraPosition();
        LatLng target = current.target;
        if (current.zoom != 18.5F || current.tilt != 0.0F || current.bearing != 0.0F) {
            googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(target, 18.5F, 0.0F, 0.0F)));
        }
        LatLng center = googleMap.getCameraPosition().target;
        showAddressAt(center.latitude, center.longitude);
    }

    /** Drops a draggable marker titled with the address at the pressed point. */
    @Override
    public void onMapLongClick(LatLng latLng) {
        Address address = addressAt(latLng.latitude, latLng.longitude);
        if (address != null) {
            googleMap.addMarker(new MarkerOptions().position(latLng).title(address.getAddressLine(0)).draggable(true));
        }
    }

    @Override
    public void onMarkerDragStart(Marker marker) {
    }

    @Override
    public void onMarkerDrag(Marker marker) {
    }

    /** Retitles the dropped marker and shows its address. */
    @Override
    public void onMarkerDragEnd(Marker marker) {
        LatLng position = marker.getPosition();
        Address address = addressAt(position.latitude, position.longitude);
        if (address != null) {
            marker.setTitle(address.getAddressLine(0));
            latitude = position.latitude;
            longitude = position.longitude;
            postalCode = address.getPostalCode();
            fullAddress = joinLines(address);
            placeName = address.getFeatureName() + "," + address.getSubLocality();
            countryAndPostalCode = address.getCountryName() + "," + address.getPostalCode();
            binding.labelMapAddress.setText(placeName);
            binding.labelMapLocation.setText(fullAddress);
        }
    }

    /**
     * Stores the point, then fills the place texts and enables Confirm once an address is found;
     * with none Confirm is grayed out and disabled.
     */
    public void showAddressAt(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
        Address address = addressAt(latitude, longitude);
        if (address != null) {
            postalCode = address.getPostalCode();
            placeName = address.getFeatureName() + "," + address.getSubLocality();
            countryAndPostalCode = address.getCountryName() + "," + address.getPostalCode();
            fullAddress = joinLines(address);
            binding.labelMapAddress.setText(placeName);
            binding.labelMapLocation.setText(fullAddress);
            binding.layoutTop.setBackgroundResource(R.drawable.button_dark);
            binding.layoutTop.setClickable(true);
        } else {
            binding.layoutTop.setBackgroundResource(R.drawable.button_gray);
            binding.layoutTop.setClickable(false);
        }
    }

    /** Hands the chosen point to the delivery-address form through the stored preferences. */
    public void confirmLocation() {
        PrefsHelper.putString("FullText", "");
        PrefsHelper.putString("PrimaryText", "");
        PrefsHelper.putString("SecondaryText", countryAndPostalCode);
        PrefsHelper.putString("MapLocation", placeName);
        PrefsHelper.putString("Location", fullAddress.trim());
        PrefsHelper.putString("PinCode", postalCode == null ? "" : postalCode);
        PrefsHelper.putString("LAT", String.valueOf(latitude));
        PrefsHelper.putString("LON", String.valueOf(longitude));
        PrefsHelper.commitEditor();
        startActivity(new Intent().setClassName(this, "mivarex.com.robin.ui.activites.profile.DeliveryAddressActivity"));
        finish();
    }

    Address addressAt(double latitude, double longitude) {
        try {
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            return addresses != null && addresses.size() > 0 ? addresses.get(0) : null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    static String joinLines(Address address) {
        StringBuilder builder = new StringBuilder();
        for (int index = 0; index <= address.getMaxAddressLineIndex(); index++) {
            builder.append(address.getAddressLine(index)).append("\n");
        }
        return builder.toString();
    }
}
