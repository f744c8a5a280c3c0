/*
 * One object serves two roles on the profile screen. As a Volley listener it reads the
 * getBoByMobileNo reply, fills in the name, phone, photo and KYC badge, and stores three bank
 * fields through PrefsHelper. As a LiveData observer of billing addresses it writes address_update
 * to shared preferences.
 */
package handlers;

import android.content.SharedPreferences;
import android.view.View;

import androidx.lifecycle.Observer;

import com.android.volley.Response;
import com.bumptech.glide.Glide;

import java.util.List;

import mivarex.com.robin.ui.activites.profile.ProfileActivity;

import org.json.JSONException;
import org.json.JSONObject;

import session.PrefsHelper;

/**
 * The profile screen's owner lookup: shows the name, phone, photo and KYC badge, and keeps the
 * bank details for the payment screens. As the billing-address observer it records whether a
 * billing address is stored (address_update), which the billing screen reads for its heading.
 */
public final class ProfileDetailListener implements Response.Listener<JSONObject>, Observer<List> {

    public final ProfileActivity activity;

    public ProfileDetailListener(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List billingAddresses) {
        // Writes to the "robin-mivarex" file in private mode (0), and apply saves asynchronously.
        // A non-empty list stores true and an empty one false.
        SharedPreferences.Editor edit = activity.getSharedPreferences("robin-mivarex", 0).edit();
        edit.putBoolean("address_update", billingAddresses.size() > 0);
        edit.apply();
    }

    @Override
    public void onResponse(JSONObject response) {
        try {
            JSONObject result = response.getJSONObject("data").getJSONObject("getBoByMobileNo");
            // A reply with success false, or with a null solnoLix, changes nothing on screen.
            if (!result.optBoolean("success") || result.isNull("solnoLix")) {
                return;
            }
            JSONObject owner = result.getJSONObject("solnoLix");
            activity.binding.nameText.setText(text(owner, "boFullName"));
            activity.binding.phoneText.setText(text(owner, "boMobileNumber"));
            String picture = text(owner, "boProfilePic");
            // A missing or null picture comes back as "", which skips the Glide load.
            if (!picture.isEmpty()) {
                Glide.with(activity).load(picture).into(activity.binding.profileImage);
            }
            JSONObject detail = owner.optJSONObject("boBusinessDetail");
            if (detail != null) {
                // The badge is only ever made visible here, never hidden, so an unverified owner
                // relies on the layout's starting visibility.
                if (detail.optBoolean("boIsKycVerified")) {
                    activity.binding.verifiedBadge.setVisibility(View.VISIBLE);
                }
                PrefsHelper.putString("BOAccountNumber", text(detail, "boBankAccountNumber"));
                PrefsHelper.putString("BOAccountHolderName", text(detail, "boBankAccountHolderName"));
                PrefsHelper.putString("BOAccountIFSCCode", text(detail, "boBankIfscCode"));
                // The bank fields are stored only when boBusinessDetail is present; commitEditor
                // runs after all three puts.
                PrefsHelper.commitEditor();
            }
        } catch (JSONException e) {
            // A missing data or getBoByMobileNo object ends the handling with a stack trace;
            // values already shown stay in place.
            e.printStackTrace();
        }
    }

    /**
     * isNull is true for both a missing key and a JSON null, so each returns "". Without this
     * check, optString would return the text "null" for a JSON null.
     */
    static String text(JSONObject object, String key) {
        return object.isNull(key) ? "" : object.optString(key);
    }
}
