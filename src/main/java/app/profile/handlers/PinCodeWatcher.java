/*
 * Watches the pincode field of the delivery address screen. With one to five characters typed, it
 * clears the derived district, state and country fields. With six or more, it asks the activity to
 * look the pincode up; otherwise it hides mapLocationText.
 */
package app.profile.handlers;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import mivarex.com.robin.ui.activites.profile.DeliveryAddressActivity;

public final class PinCodeWatcher
	implements TextWatcher {
	public final DeliveryAddressActivity activity;

	@Override
	public final void afterTextChanged(final Editable editable) {
		// look up the pincode once six digits are entered
		if (!this.activity.binding.stateEdit.getText().toString().trim().isEmpty() && editable.length() > 5) {
			final Integer value = Integer.valueOf(this.activity.binding.stateEdit.getText().toString());
			this.activity.fetchPincodeDetail(value);
		} else {
			this.activity.binding.mapLocationText.setVisibility(View.GONE);
		}
	}

	@Override
	public final void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
	}

	@Override
	public final void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
		// Clears only for one to five characters; an emptied field keeps the values from the last
		// lookup.
		if (!charSequence.toString().isEmpty() && charSequence.toString().length() < 6) {
			this.activity.binding.countryEdit.setText("");
			this.activity.binding.pinCodeEdit.setText("");
			this.activity.binding.cityEdit.setText("");
		}
	}

	public PinCodeWatcher(final DeliveryAddressActivity activity) {
		this.activity = activity;
	}
}
