package app.returns.click;

import android.app.Dialog;
import android.view.View;

import com.dalvenor.ui.activites.cart.CartActivity;

	/**
	 * Dismisses a Dialog. For kinds other than 0 it first calls {@link CartActivity#showStep}
	 * with the "Customer" type.
	 */
	public final class DismissDialogListener implements View.OnClickListener {

		public final int kind;
		public final Dialog dialog;

		public DismissDialogListener(Dialog dialog, int kind) {
			this.kind   = kind;
			this.dialog = dialog;
		}

		@Override
		public void onClick(View v) {
			// Kind 0 only dismisses. Any other kind opens the cart first, then dismisses.
			if (kind == 0) {
				dialog.dismiss();
			} else {
				// The cart is opened while the dialog is still showing. The dialog is dismissed
				// afterwards.
				CartActivity.showStep("Customer", 1);
				dialog.dismiss();
			}
		}
	}
