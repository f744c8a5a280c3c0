/*
 * Serves UserDetailActivity as a LiveData observer and as the Volley error listener, with the mode
 * fixed at construction. Mode 0 only records whether a list is non-empty in isVerified, which the
 * navigation here and in ProfileUpdateResponseListener reads. Any other mode renders the stored
 * profile list and sets the loaded flags that decide between insert and update on save. A stored
 * profile with a gender counts as complete and may move on to the delivery flow; without a gender
 * it reopens the form. Errors restore the save title and show the Volley error.
 */
package app.profile.handlers;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import app.solnolix.data.AddressEntry;
import app.location.AppUtils;
import mivarex.com.robin.ui.activites.locationflow.LocationPermissionActivity;
import mivarex.com.robin.ui.activites.locationflow.SetDeliveryLocationActivity;
import mivarex.com.robin.ui.activites.profile.DeliveryAddressActivity;
import mivarex.com.robin.ui.activites.profile.UserDetailActivity;
import androidx.core.content.ContextCompat;
import imaging.ImageOptions;
import com.bumptech.glide.Glide;
import com.android.volley.VolleyError;
import com.android.volley.Response;
import session.PrefsHelper;

import java.util.List;

public final class UserDetailObserver implements Observer, Response.ErrorListener {
  public final int mode;
  public final UserDetailActivity activity;

  public UserDetailObserver(final UserDetailActivity activity, int value) {
    this.mode = value;
    this.activity = activity;
  }

  @Override
  public void onChanged(Object value) {
    switch (this.mode) {
        case 0:
            List<?> profileList = (List<?>) value;
            // Only the emptiness of the list matters; its items are not read.
            activity.isVerified = profileList.size() > 0;
            break;
      default:
        List<AddressEntry> data = (List<AddressEntry>) value;

        // Only the first entry is shown, even when the list holds more than one.
        if (data.size() > 0) {
          activity.loaded = true;
          activity.profileLoaded = true;
          activity.binding.llProfileForm.setVisibility(View.GONE);
          activity.binding.rlBtnMAin.setVisibility(View.GONE);
          activity.binding.llProfileData.setVisibility(View.VISIBLE);
          activity.binding.tvName.setText(data.get(0).boName);
          activity.binding.tvEmail.setText(data.get(0).boEmail);
          activity.binding.tvGender.setText(data.get(0).boGender);
          activity.binding.tvDOBDetail.setText(data.get(0).boDob);
          activity.binding.tvOccupation.setText(data.get(0).boOccupation);

          // The image is loaded only when the URL is present and not empty, so the existing
          // picture stays in place otherwise.
          if (data.get(0).image != null && !data.get(0).image.isEmpty()) {
            Glide.with(activity).load(data.get(0).image)
                    .apply(ImageOptions.DEFAULT)
                    .into(activity.binding.imgUser);
          }

          // A stored gender is taken as a completed profile. With the cart flag set it sends the
          // user into the same delivery routing as a successful save; without the flag the
          // read-only view simply stays.
          if (data.get(0).boGender != null && !data.get(0).boGender.isEmpty()) {
            if ((PrefsHelper.getStringPref("CART_CLICK")).equalsIgnoreCase("CART_CLICK")) {
              Intent intent = null;
              if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == 0) {
                if (activity.isVerified) {
                  intent = new Intent(activity.getApplicationContext(), DeliveryAddressActivity.class);
                } else {
                  intent = new Intent(activity.getApplicationContext(), SetDeliveryLocationActivity.class);
                }
              } else {
                intent =  new Intent(activity.getApplicationContext(), LocationPermissionActivity.class);
              }

              activity.startActivity(intent);
              activity.finish();
            }

            return;
          }

          // The profile row exists but has no gender, so the form is reopened for the user to
          // complete it.
          activity.binding.rlBtnMAin.setVisibility(View.VISIBLE);
          activity.binding.llProfileData.setVisibility(View.GONE);
          activity.binding.llProfileForm.setVisibility(View.VISIBLE);
          return;
        }

        // With no stored row, both flags go false, so the next successful save inserts instead of
        // updating.
        activity.profileLoaded = false;
        activity.loaded = false;
        break;
    }
  }

  @Override
  public void onErrorResponse(VolleyError volleyError) {
    // Restores the save title hidden during the request so the user can submit again.
    this.activity.binding.pbProgress.setVisibility(View.GONE);
    this.activity.binding.tvSaveTitle.setVisibility(View.VISIBLE);
    AppUtils.showError(this.activity, volleyError);
  }
}
