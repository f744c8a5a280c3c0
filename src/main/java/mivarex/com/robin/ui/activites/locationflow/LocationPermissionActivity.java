/*
 * On create it checks fine location. When granted, it goes straight to SetDeliveryLocationActivity
 * and finishes. Otherwise it requests fine and coarse location, and the result callback opens the
 * map only if fine location was granted. After a denial the screen stays open until its root view
 * is tapped.
 */
package mivarex.com.robin.ui.activites.locationflow;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.databinding.ToolbarHomeBinding;
import mivarex.com.robin.R;

/**
 * Asks for the location permission that the delivery-location map needs, and goes on to it once
 * granted. Back closes the screen.
 */
public class LocationPermissionActivity extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Matched in onRequestPermissionsResult; results carrying any other request code are ignored.
     */
    static final int REQUEST_LOCATION = 100001;

    public ToolbarHomeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_location_permission);
        // Tapping the root view closes the screen whatever the permission state.
        binding.rlRoot.setOnClickListener(v -> finish());
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            openMap();
        } else {
            ActivityCompat.requestPermissions(this, new String[] {Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_LOCATION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result, fine location, decides, so coarse location granted alone does not
        // open the map. An empty result array does nothing.
        if (requestCode == REQUEST_LOCATION && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openMap();
        }
    }

    void openMap() {
        startActivity(new Intent(this, SetDeliveryLocationActivity.class));
        // Finishing removes this screen, so going back from the map skips it.
        finish();
    }
}
