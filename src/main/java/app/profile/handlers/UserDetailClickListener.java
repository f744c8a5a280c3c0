/*
 * Handles three clicks on the user-detail screen by mode. Mode 0 swaps the read-only profile view
 * for the editable form and fills the form from saved preferences. Mode 1 stores "Female" in the
 * activity's userEmail field. Any other mode opens a date picker whose choice
 * DatePickerSetListener writes into tvDOB.
 */
package app.profile.handlers;

import android.app.DatePickerDialog;
import android.view.View;

import mivarex.com.robin.ui.activites.profile.UserDetailActivity;

import java.util.Calendar;
import java.util.Objects;

import session.PrefsHelper;

public final class UserDetailClickListener implements View.OnClickListener {

    public final UserDetailActivity activity;
    public final int mode;

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                UserDetailActivity activity = this.activity;

                // Email, date of birth and gender are restored from saved preferences.
                activity.binding.llProfileForm.setVisibility(View.VISIBLE);
                activity.binding.llProfileData.setVisibility(View.GONE);
                activity.binding.btnSave.setVisibility(View.VISIBLE);

                activity.binding.etEmailID.setText(PrefsHelper.getBoEmail(activity));
                // Both values come from the "robin-mivarex" preferences file opened in mode 0
                // (private); a missing key yields an empty string.
                activity.binding.tvDOB.setText(activity.getSharedPreferences("robin-mivarex", 0).getString("dob", ""));

                String string2 = activity.getSharedPreferences("robin-mivarex", 0).getString("gender", "");
                // The comparison ignores case; any other stored value, including empty, checks no
                // radio button.
                if (string2.equalsIgnoreCase("Male")) {
                    activity.binding.rbMale.setChecked(true);
                } else if (string2.equalsIgnoreCase("Female")) {
                    activity.binding.rbFemale.setChecked(true);
                } else if (string2.equalsIgnoreCase("Other")) {
                    activity.binding.rbOther.setChecked(true);
                }

                // The stored text, possibly empty, goes into userEmail, the field the gender
                // buttons also set and UserDetailSubmitListener requires to be non-empty.
                activity.userEmail = string2;
                activity.scheduleProfileCheck();

                break;
            case 1:
                this.activity.userEmail = "Female";
                break;
            default:
                activity = this.activity;
                DatePickerDialog datePickerDialog;
                int i2 = UserDetailActivity.DEFAULT_CODE;
                Objects.requireNonNull(activity);
                Calendar instance = Calendar.getInstance();
                // Today's year, zero-based month and day are kept on the activity in minLength,
                // maxLength and cropSize and become the picker's starting date.
                activity.minLength = instance.get(Calendar.YEAR);
                activity.maxLength = instance.get(Calendar.MONTH);
                activity.cropSize = instance.get(Calendar.DAY_OF_MONTH);

                datePickerDialog = new DatePickerDialog(activity, new DatePickerSetListener(activity, 1), activity.minLength, activity.maxLength, activity.cropSize);
                datePickerDialog.show();
        }
    }

    public UserDetailClickListener(UserDetailActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
