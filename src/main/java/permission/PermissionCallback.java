package permission;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.home.CustomerFragment;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;

import mivarex.com.robin.R;
import mivarex.com.robin.ui.activites.contactus.ContactUsActivity;
import mivarex.com.robin.ui.activites.splash.SplashActivity;

/**
 * What a granted permission starts, by kind: 1 the contact screen's call to support (CALL_PHONE),
 * 5 the customers tab's import of the phone's contacts (READ_CONTACTS). Denials are left to the
 * snackbar and rationale listeners beside it; a rationale continues the request. Kind 4 is the
 * splash screen's phone permissions: a grant retries the update check, a rationale shows the
 * splash's dialog and a denial goes to handlePermissionResult.
 */
public final class PermissionCallback implements PermissionListener {
    public final Object target;
    public final int kind;

    public PermissionCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onGranted(PermissionGrantedResponse event) {
        if (kind == 1) {
            ContactUsActivity activity = (ContactUsActivity) target;
            activity.startActivity(new Intent(Intent.ACTION_CALL,
                    Uri.parse("tel:+" + activity.getString(R.string.home_support_phone))));
        } else if (kind == 5) {
            CustomerFragment fragment = (CustomerFragment) target;
            fragment.binding.progressIndicator.setVisibility(View.VISIBLE);
            fragment.loadContacts();
        } else if (kind == 4) {
            ((SplashActivity) target).showToastAndRetry(event.getPermissionName());
        }
    }

    @Override
    public void onRationale(PermissionRequest state, PermissionToken callback) {
        if (kind == 4) {
            ((SplashActivity) target).showRationaleDialog(callback);
            return;
        }
        callback.continuePermissionRequest();
    }

    @Override
    public void onDenied(PermissionDeniedResponse event) {
        if (kind == 4) {
            ((SplashActivity) target).handlePermissionResult(event.getPermissionName(), event.isPermanentlyDenied());
        }
    }
}
