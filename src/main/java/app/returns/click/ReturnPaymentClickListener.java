/*
 * Kind 0 sets `FLAG_NOT_TOUCHABLE` on the `ReturnActivity` window, so the window stops receiving
 * touches. Any other kind saves the "PaymentPage" preference as true and then opens
 * `PaymentDetailActivity`.
 */
package app.returns.click;

import android.content.Intent;
import android.view.View;

import mivarex.com.robin.ui.activites.retrunOrder.PaymentDetailActivity;
import mivarex.com.robin.ui.activites.retrunOrder.ReturnActivity;

import session.PrefsHelper;

	/**
	 * Kind 0 makes the {@link ReturnActivity} window ignore touches; other kinds open the
	 * payment details screen.
	 */
	public final class ReturnPaymentClickListener implements android.view.View.OnClickListener {

		public final int kind;
		public final ReturnActivity activity;

		public ReturnPaymentClickListener(ReturnActivity activity, int kind) {
			this.kind     = kind;
			this.activity = activity;
		}

		@Override
		public void onClick(View v) {
			if (kind == 0) {
				ReturnActivity a = activity;
				// 16 = FLAG_NOT_TOUCHABLE
				a.getWindow().setFlags(16, 16);
			} else {
				ReturnActivity a = activity;
				PrefsHelper.putBoolean("PaymentPage", true);
				// Commits the preference before the next screen starts.
				PrefsHelper.commitEditor();
				a.startActivity(new Intent(a.getApplicationContext(), PaymentDetailActivity.class));
			}
		}
	}
