/*
 * Handles the server reply to a profile save from UserDetailActivity, using the values captured
 * when the request was built. A successful reply writes those values to shared preferences and to
 * the profile view model, inserting a row or updating the existing one. It then switches the
 * screen from the edit form to the read-only details. If the cart flag is set, it sends the user
 * on into the delivery-location flow and closes the screen. An empty reply, a failed reply or a
 * JSON error restores the save title and shows a toast.
 */
package app.profile.handlers;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import app.solnolix.data.AddressEntry;
import mivarex.com.robin.ui.activites.locationflow.LocationPermissionActivity;
import mivarex.com.robin.ui.activites.locationflow.SetDeliveryLocationActivity;
import mivarex.com.robin.ui.activites.profile.DeliveryAddressActivity;
import mivarex.com.robin.ui.activites.profile.UserDetailActivity;
import androidx.core.content.ContextCompat;
import com.android.volley.Response;
import session.PrefsHelper;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProfileUpdateResponseListener implements Response.Listener {
  public final UserDetailActivity activity;
  public final String dob;
  public final String email;
  public final String gender;
  public final String name;
  public final String occupation;

  /**
   * Only the five profile strings are kept; they are what gets saved and displayed once the server
   * confirms.
   */
  public ProfileUpdateResponseListener(final UserDetailActivity activity, final String name, final String email, final String gender, Date date, final String occupation, final String value, final String dob) {
    this.activity = activity;
    this.name = name;
    this.email = email;
    this.gender = gender;
    this.occupation = occupation;
    this.dob = dob;
  }

  @Override
  public void onResponse(Object o) {
    UserDetailActivity activity = this.activity;
    String name = this.name;
    String email = this.email;
    String gender = this.gender;
    String occupation = this.occupation;
    String dob = this.dob;
    JSONObject bodJsonObject = (JSONObject) o;

    // An empty JSON object counts as no data and goes straight to the else branch, skipping
    // parsing.
    if (bodJsonObject.length() > 0) {
    try {


      // Expects data.updateSolnoLix.success. A missing key or bad JSON throws JSONException, which
      // is printed. On that or a false success the save button is restored and a message shown.
      JSONObject successResposne = new JSONObject(bodJsonObject.getString("data"));

      JSONObject boyDetailResponse = new JSONObject(successResposne.getString("updateSolnoLix"));

      // Preferences are written before the local database so that each store reflects the
      // confirmed values.
      if (boyDetailResponse.getBoolean("success")) {

        PrefsHelper.setBoName(activity, name);
        SharedPreferences prefs = activity.getSharedPreferences("robin-mivarex", Context.MODE_PRIVATE);

        prefs.edit().putString("boemail", email).commit();


        prefs.edit().putString("gender", gender).commit();


        prefs.edit().putString("occupation", occupation).commit();


        prefs.edit().putString("dob", dob).commit();

        // UserDetailObserver sets loaded to true when a stored profile row exists, so the first
        // save inserts a new row and later saves update it.
        if(!activity.loaded) {
          AddressEntry addressEntry = new AddressEntry(PrefsHelper.getBoId(activity), name, PrefsHelper.getPhoneNumber(activity), email, gender, dob, occupation, 0, Boolean.FALSE, "");
          activity.profileViewModel.insert(addressEntry);
        }else {
          activity.profileViewModel.updateProfile(name, gender, email, dob, occupation, PrefsHelper.getPhoneNumber(activity));
        }

        // Hides the form and its button row and fills the read-only views with the just-saved
        // values.
        activity.binding.pbProgress.setVisibility(View.GONE);
        activity.binding.btnSave.setVisibility(View.VISIBLE);
        activity.binding.llProfileForm.setVisibility(View.GONE);
        activity.binding.rlBtnMAin.setVisibility(View.GONE);
        activity.binding.llProfileData.setVisibility(View.VISIBLE);
        activity.binding.tvName.setText(name);
        activity.binding.tvEmail.setText(email);
        activity.binding.tvGender.setText(gender);
        activity.binding.tvDOBDetail.setText(dob);
        activity.binding.tvOccupation.setText(occupation);

        // When the cart flag is set, the user leaves for the delivery step: the address list if
        // location permission is granted and isVerified is true, the delivery-location screen if
        // granted but not verified, and the permission screen otherwise.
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
        // Returning here skips the failure handling below, which would otherwise show the failure
        // toast after a successful save.
        return;
      }
    } catch (JSONException jSONException) {
      jSONException.printStackTrace();
    }
      // Reached on a JSONException or a false success value; the form stays as it was, so the user
      // can retry.
      activity.binding.pbProgress.setVisibility(View.GONE);
      activity.binding.tvSaveTitle.setVisibility(View.VISIBLE);
      Toast.makeText(activity.getApplicationContext(), "Profile update failed", Toast.LENGTH_SHORT).show();
      return;
    }else{
      activity.binding.pbProgress.setVisibility(View.GONE);
      activity.binding.tvSaveTitle.setVisibility(View.VISIBLE);
      Toast.makeText(activity.getApplicationContext(), "No Data", Toast.LENGTH_SHORT).show();

    }
  }
}
