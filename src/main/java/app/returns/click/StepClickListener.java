/*
 * Kind 0 takes the activity, an EditText, the view model and an item. It lowers the shared
 * `selectedIndex` with a floor of 1, as the counterpart of the "add" step in
 * `ActionClickListener`. Other kinds take a pin code, a locality, a TextView and a dialog. They
 * save the pin, the locality and the serviceable flag, notify `LocationHelper.listener` if one is
 * set, update the label and close the dialog.
 */
package app.returns.click;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import mivarex.com.robin.ui.activites.retrunOrder.CreateReturnItemActivity;

import app.returns.ReturnOrderViewModel;

import app.model4.SelectableReturnItem;

import app.location.LocationHelper;

import session.PrefsHelper;

	/**
	 * Kind 0 subtracts quantity when reducing item count; other kinds save the selected
	 * pin code and locality.
	 */
	public final class StepClickListener implements View.OnClickListener {

		public final int kind;
		/**
		 * The types depend on `kind`. A mismatch throws `ClassCastException` in `onClick`.
		 */
		public final Object arg1, arg2, arg3, arg4;

		public StepClickListener(Object arg1, Object arg2, Object arg3, Object arg4, int kind) {
			this.kind = kind;
			this.arg1 = arg1;
			this.arg2 = arg2;
			this.arg3 = arg3;
			this.arg4 = arg4;
		}

		@Override
		public void onClick(View v) {
			switch (kind) {
				case 0: {
					CreateReturnItemActivity a = (CreateReturnItemActivity) arg1;
					EditText etQuantity = (EditText) arg2;
					ReturnOrderViewModel viewModel = (ReturnOrderViewModel) arg3;
					SelectableReturnItem item = (SelectableReturnItem) arg4;
					// Decrements first and then clamps: 1 becomes 0, which is reset to 1.
					if (--a.selectedIndex < 1) {
						a.selectedIndex = 1;
						etQuantity.setText(new StringBuilder().append(a.selectedIndex).append(""));
					} else {
						etQuantity.setText(new StringBuilder().append(a.selectedIndex).append(""));
					}
					viewModel.updateReturnStatus(a.selectedIndex, item.id);
					break;
				}
				default: {
					String pinCode = (String) arg1;
					String location = (String) arg2;
					TextView tvLocation = (TextView) arg3;
					Dialog dialog = (Dialog) arg4;
					LocationHelper.OnPinSelectedListener l = LocationHelper.listener;
					PrefsHelper.putString("SelectedPinCode", pinCode);
					PrefsHelper.putString("SelectedLocality", location);
					PrefsHelper.putBoolean("IsServiceable", true);
					PrefsHelper.commitEditor();
					// The listener is read again after the preferences are saved. If it is null,
					// no one is notified.
					l = LocationHelper.listener;
					if (l != null) {
						l.onPinSelected(pinCode, true);
					}
					// For locality X and pin Y, the label reads "Deliver to X Y".
					tvLocation.setText("Deliver to " + location + " " + pinCode);
					dialog.dismiss();
					break;
				}
			}
		}
	}
