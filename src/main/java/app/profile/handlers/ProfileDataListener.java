/*
 * Serves the profile screen as an observer and an error listener. The observer only records
 * whether any address is stored, and errors are shown through AppUtils.showError.
 */
package app.profile.handlers;

import androidx.lifecycle.Observer;

import mivarex.com.robin.ui.activites.profile.ProfileActivity;
import com.android.volley.VolleyError;
import com.android.volley.Response;
import app.location.AppUtils;

import java.util.List;
import java.util.Objects;

public final class ProfileDataListener
	implements Observer, Response.ErrorListener {
	public final ProfileActivity activity;

	public ProfileDataListener(ProfileActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onChanged(final Object obj) {
		ProfileActivity activity = this.activity;
		List list = (List) obj;
		int i = ProfileActivity.INITIAL_CODE;
		Objects.requireNonNull(activity);
		// isEditable is true for one or more entries. ProfileNavigationListener reads it to choose
		// between DeliveryAddressActivity and SetDeliveryLocationActivity.
		activity.isEditable = list.size() > 0;
	}

	@Override
	public final void onErrorResponse(VolleyError error) {

		ProfileActivity activity = this.activity;

		int i = ProfileActivity.INITIAL_CODE;
		Objects.requireNonNull(activity);
		AppUtils.showError(activity, error);

	}
}
