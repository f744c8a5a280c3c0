/*
 * Handles a successful app-update lookup for the splash activity, branching on the mode fixed at
 * construction. Mode 0 checks the install status and, at status 4, shows a bottom sheet whose
 * restart button gets a MultiActionClickListener with action 3. Any other mode logs the update
 * info, then either starts an immediate update through UpdateStartTask or moves to phone
 * permissions: straight to checkPhonePermissions when three permissions are already granted,
 * otherwise through a Dexter request.
 */
package app.update;

import android.os.Build;
import android.telephony.SubscriptionInfo;
import android.util.Log;
import android.widget.RelativeLayout;

import mivarex.com.robin.R;
import mivarex.com.robin.ui.activites.splash.SplashActivity;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import androidx.core.content.ContextCompat;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;
import com.karumi.dexter.Dexter;

import app.catalog.listeners.MultiActionClickListener;

public final class UpdateResultHandler implements OnSuccessListener {

    /**
     * Chooses the onSuccess branch: 0 for the install-status check, any other value for the
     * availability check.
     */
    public final int mode;
    public final SplashActivity activity;
    @Override
    public final void onSuccess(Object object) {
        // The default label is written first but still matches only values other than 0; switch
        // dispatch ignores label order.
        switch (this.mode) {
            default: {
                SplashActivity activity = this.activity;
                AppUpdateInfo updateInfo = (AppUpdateInfo) object;
                List<SubscriptionInfo> subscriptions = SplashActivity.subscriptions;
                Objects.requireNonNull(activity);
                Log.e("appUpdateInfo :", "" + ("packageName :" + updateInfo.packageName() + ", availableVersionCode :" + updateInfo.availableVersionCode() + ", updateAvailability :" + updateInfo.updateAvailability() + ", installStatus :" + updateInfo.installStatus() + ", Boolean : " + updateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)));
                // The update starts only when availability is 2 and an immediate update is
                // allowed. Otherwise the splash moves on to permissions.
                if (updateInfo.updateAvailability() == 2 && updateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    // runOnUiThread runs the task at once when already on the UI thread and posts
                    // it otherwise.
                    activity.runOnUiThread(new UpdateStartTask(activity,updateInfo));
                    Log.d("UpdateAvailable", "update is there ");
                } else {
                    Log.e("NoUpdateAvailable", "update is not there ");
                    // Zero is PackageManager.PERMISSION_GRANTED; all three checks must pass to
                    // skip the request.
                    if (ContextCompat.checkSelfPermission(activity, "android.permission.READ_PHONE_STATE") == 0 && ContextCompat.checkSelfPermission(activity, "android.permission.READ_SMS") == 0 && ContextCompat.checkSelfPermission(activity, "android.permission.RECEIVE_SMS") == 0) {
                        activity.checkPhonePermissions();
                    } else {
                        List<String> permissions;
                        // READ_PHONE_NUMBERS exists only from API 26, so older devices ask for
                        // READ_PHONE_STATE alone.
                        if (Build.VERSION.SDK_INT >= 26) {
                            permissions = Arrays.asList(new String[]{"android.permission.READ_PHONE_STATE", "android.permission.READ_PHONE_NUMBERS"});
                        } else {
                            permissions = Arrays.asList(new String[]{"android.permission.READ_PHONE_STATE"});
                        }
                        // The outcome goes to the activity's rationaleHandler and request errors
                        // to its dialogQueue.
                        Dexter.withContext(activity).withPermissions(permissions)
                                .withListener(activity.rationaleHandler)
                                .withErrorListener(activity.dialogQueue)
                                .check();
                    }
                }
                // Without this return, execution would fall through into the case 0 block, since
                // fall-through follows source order.
                return;
            }
            case 0: {
                SplashActivity activity = this.activity;
                AppUpdateInfo updateInfo = (AppUpdateInfo) object;
                List<SubscriptionInfo> subscriptions = SplashActivity.subscriptions;
                Objects.requireNonNull(activity);
                // Any status other than 4 leaves this branch with no action.
                if (updateInfo.installStatus() == 4) {
                    BottomSheetDialog dialog = new BottomSheetDialog(activity, 0);
                    dialog.setContentView(R.layout.dialog_update);
                    ((RelativeLayout) dialog.findViewById(R.id.btnRestart)).setOnClickListener(new MultiActionClickListener(activity, dialog, 3));
                    dialog.show();
                }
            }
        }
    }

    public UpdateResultHandler(SplashActivity splashActivity, int n) {
        this.mode = n;
        this.activity = splashActivity;
    }
}
