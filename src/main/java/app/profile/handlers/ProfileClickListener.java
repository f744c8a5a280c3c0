/*
 * One click listener for the profile screen, where mode chooses the action: 0 closes the screen, 1
 * opens BillingAddressActivity, and any other value opens BusinessKYCActivity.
 */
package app.profile.handlers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import mivarex.com.robin.ui.activites.profile.BillingAddressActivity;
import mivarex.com.robin.ui.activites.profile.BusinessKYCActivity;
import mivarex.com.robin.ui.activites.profile.ProfileActivity;

import java.util.Objects;

public final class ProfileClickListener
	implements android.view.View.OnClickListener {

	public final int mode;
	public final ProfileActivity activity;

	@Override
	public final void onClick(View view) {
		Context applicationContext;
		switch (mode) {
			case 0 : {
				// Closing the screen returns the user to the activity below it in the task.
				Activity activity = this.activity;
				int i = ProfileActivity.INITIAL_CODE;
				activity.finish();
				break;
			}

			case 1 : {
				Context context = this.activity;
				int i = ProfileActivity.INITIAL_CODE;
				Objects.requireNonNull(context);
				applicationContext = context.getApplicationContext();
				// The intent is built with the application context but started from the activity
				// itself, so the new screen opens in the activity's task.
				context.startActivity(new Intent(applicationContext, BillingAddressActivity.class));
				break;
			}

			default: {
				final Context context = this.activity;
				final int i = ProfileActivity.INITIAL_CODE;
				Objects.requireNonNull(context);
				applicationContext = context.getApplicationContext();
				context.startActivity(new Intent(applicationContext, BusinessKYCActivity.class));
			}
		}

	}

	public ProfileClickListener(ProfileActivity profileActivity, int i) {
		this.mode = i;
		this.activity = profileActivity;
	}
}
