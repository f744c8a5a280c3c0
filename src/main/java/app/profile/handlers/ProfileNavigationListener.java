/*
 * A second click listener for the profile screen, with mode picking the target. Mode 0 opens
 * UserDetailActivity, and mode 1 opens the delivery address flow. Any other value sets PaymentPage
 * true and opens PaymentDetailActivity. Modes 0 and 1 first clear CART_CLICK, so
 * DeliveryAddressCallback does not close the address screen after a successful save.
 */
package app.profile.handlers;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import mivarex.com.robin.ui.activites.locationflow.LocationPermissionActivity;
import mivarex.com.robin.ui.activites.locationflow.SetDeliveryLocationActivity;
import mivarex.com.robin.ui.activites.profile.DeliveryAddressActivity;
import mivarex.com.robin.ui.activites.profile.ProfileActivity;
import mivarex.com.robin.ui.activites.profile.UserDetailActivity;
import mivarex.com.robin.ui.activites.retrunOrder.PaymentDetailActivity;
import androidx.core.content.ContextCompat;
import session.PrefsHelper;

import java.util.Objects;

public final class ProfileNavigationListener
	implements android.view.View.OnClickListener {

	public final int mode;
	public final ProfileActivity activity;

	@Override
	public final void onClick(View view) {
		Context applicationContext;
		switch (mode) {
			case 0 : {
				Context context = this.activity;
				int i = ProfileActivity.INITIAL_CODE;
				Objects.requireNonNull(context);
				// An empty CART_CLICK marks that the next screens were reached from the profile
				// rather than the cart.
				PrefsHelper.putString("CART_CLICK", "");
				PrefsHelper.commitEditor();
				applicationContext = context.getApplicationContext();
				context.startActivity(new Intent(applicationContext, UserDetailActivity.class));
				break;
			}

			case 1 : {
				ProfileActivity profileActivity = this.activity;
				int i = ProfileActivity.INITIAL_CODE;
				Objects.requireNonNull(profileActivity);
				PrefsHelper.putString("CART_CLICK", "");
				PrefsHelper.commitEditor();
				// without location permission ask for it first; with a saved address open it, else pick a location
				if (ContextCompat.checkSelfPermission(profileActivity, "android.permission.ACCESS_FINE_LOCATION") == 0) {
					// isEditable is set by ProfileDataListener and is true when at least one
					// address is stored.
					if (profileActivity.isEditable) {
						applicationContext = profileActivity.getApplicationContext();
						profileActivity.startActivity(new Intent(applicationContext, DeliveryAddressActivity.class));
					} else {
						profileActivity.startActivity(new Intent(profileActivity.getApplicationContext(), SetDeliveryLocationActivity.class));
					}
				} else {
					profileActivity.startActivity(new Intent(profileActivity.getApplicationContext(), LocationPermissionActivity.class));
				}
				break;
			}

			default: {
				Context context = this.activity;
				int i = ProfileActivity.INITIAL_CODE;
				Objects.requireNonNull(context);
				// Unlike modes 0 and 1, this mode leaves CART_CLICK as it was.
				PrefsHelper.putBoolean("PaymentPage", true);
				PrefsHelper.commitEditor();
				applicationContext = context.getApplicationContext();
				context.startActivity(new Intent(applicationContext, PaymentDetailActivity.class));
			}
		}
	}

	public ProfileNavigationListener(ProfileActivity profileActivity, int i) {
		this.mode = i;
		this.activity = profileActivity;
	}
}
