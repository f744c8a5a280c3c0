/*
 * Routes five click actions of the user-detail screen by mode. Mode 0 closes the screen. Mode 1
 * opens the image picker when storage read permission is already granted and otherwise asks for
 * it. Modes 2 and 3 store a gender text in userEmail. Any other mode validates the form and passes
 * the values to the activity's updateUserDetails.
 */
package app.profile.handlers;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import mivarex.com.robin.ui.activites.profile.UserDetailActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

import permission.PermissionDialogBuilder;

import session.PrefsHelper;

public final class UserDetailSubmitListener implements View.OnClickListener {

    public final UserDetailActivity activity;
    public final int mode;

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                Activity activity = this.activity;
                int i = UserDetailActivity.DEFAULT_CODE;
                activity.finish();
                return;
            case 1:
                UserDetailActivity activity2 = this.activity;
                int i2 = UserDetailActivity.DEFAULT_CODE;
                Objects.requireNonNull(activity2);
                // 0 is PackageManager.PERMISSION_GRANTED. Without it, the dialog builder is given
                // the permission, the activity's permissionManager and observableFields as its
                // callback before it is shown.
                if (ContextCompat.checkSelfPermission(activity2, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                    activity2.openImagePicker();
                    return;
                }
                PermissionDialogBuilder builder = new PermissionDialogBuilder(activity2);
                builder.addPermission("android.permission.READ_EXTERNAL_STORAGE");
                builder.setPermissionChecker(activity2.permissionManager);
                builder.callback = activity2.observableFields;
                builder.show();
                return;
            case 2:
                this.activity.userEmail = "Male";
                return;
            case 3:
                this.activity.userEmail = "Other";
                return;
            default:
                UserDetailActivity activity3 = this.activity;
                // Checks stop at the first failure with a toast: the trimmed name, then a
                // non-empty gender text in userEmail, then the untrimmed date-of-birth text.
                if (activity3.binding.etBOName.getText().toString().trim().isEmpty()) {
                    Toast.makeText(activity3, "Enter Name", Toast.LENGTH_SHORT).show();
                    return;
                } else if (activity3.userEmail.isEmpty()) {
                    Toast.makeText(activity3, "Select Gender", Toast.LENGTH_SHORT).show();
                    return;
                } else if (activity3.binding.tvDOB.getText().toString().isEmpty()) {
                    Toast.makeText(activity3, "Select DOB", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    String string = activity3.binding.tvDOB.getText().toString();
                    Date date = null;
                    try {
                        // Parses the slash form written by DatePickerSetListener. On
                        // ParseException the trace is logged and date stays null, and that null is
                        // passed on to updateUserDetails.
                        date = new SimpleDateFormat("dd/MM/yyyy").parse(string);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    // Email is optional: a length of 0 or 1 skips the check, while two or more
                    // characters must match Android's EMAIL_ADDRESS pattern.
                    if (activity3.binding.etEmailID.getText().length() > 1) {
                        Editable text = activity3.binding.etEmailID.getText();
                        boolean isValid = !TextUtils.isEmpty(text) && Patterns.EMAIL_ADDRESS.matcher(text).matches();

                        if (!isValid) {
                            Toast.makeText(activity3, "Please enter valid email id", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }

                    // Progress is shown and the save title hidden before the update call.
                    activity3.binding.pbProgress.setVisibility(View.VISIBLE);
                    activity3.binding.tvSaveTitle.setVisibility(View.GONE);

                    // Passes the name, email text, gender text, parsed date (possibly null),
                    // selected occupation, stored phone number and raw date-of-birth text.
                    activity3.updateUserDetails(activity3.binding.etBOName.getText().toString(), activity3.binding.etEmailID.getText().toString(), activity3.userEmail, date, activity3.selectedOccupation, PrefsHelper.getPhoneNumber(activity3), activity3.binding.tvDOB.getText().toString());
                }
        }
    }
    public UserDetailSubmitListener(UserDetailActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
