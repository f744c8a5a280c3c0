/*
 * Serves the delivery address screen in two roles. As an observer it copies the boId of the first
 * stored AddressEntry into activity.selectedAddress. As a Volley error listener it shows the
 * error, and mode decides whether the progress bar and save button are reset too.
 */
package app.profile.handlers;

import android.view.View;

import androidx.lifecycle.Observer;

import app.solnolix.data.AddressEntry;
import mivarex.com.robin.ui.activites.profile.DeliveryAddressActivity;
import com.android.volley.VolleyError;
import com.android.volley.Response;
import app.location.AppUtils;

import java.util.List;
import java.util.Objects;

public final class DeliveryAddressDataListener
	implements Observer, Response.ErrorListener {
	/**
	 * Read only by onErrorResponse.
	 */
	public final int mode;
	public final DeliveryAddressActivity activity;

	@Override
	public final void onChanged(final Object obj) {
		DeliveryAddressActivity activity = this.activity;
		final List list = (List) obj;
		int i = DeliveryAddressActivity.INITIAL_CODE;
		Objects.requireNonNull(activity);
		// An empty list leaves selectedAddress unchanged.
		if (list.size() > 0)
			activity.selectedAddress = (((AddressEntry) list.get(0)).boId);
	}

	@Override
	public final void onErrorResponse(VolleyError volleyError) {

		DeliveryAddressActivity activity;

		switch (mode) {
			// Mode 1 only shows the error. Every other mode also hides the progress bar and brings
			// the save button back.
			case 1:
				activity = this.activity;
				int i = DeliveryAddressActivity.INITIAL_CODE;
				Objects.requireNonNull(activity);
				AppUtils.showError(activity, volleyError);
				break;

			default:
				activity = this.activity;
				activity.binding.progressBar.setVisibility(View.GONE);
				activity.binding.headerLayout.setVisibility(View.VISIBLE); // the save button, hidden while saving, comes back
				AppUtils.showError(activity, volleyError);

		}

	}

	public DeliveryAddressDataListener(DeliveryAddressActivity activity, int mode) {
		this.mode = mode;
		this.activity = activity;
	}
}
