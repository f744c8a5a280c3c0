/*
 * Handles clicks in one of three ways, picked by the constructor used, which fixes `kind` and
 * gives the shared fields a different meaning in each case. Kind 0 closes a dialog, asks for
 * missing permissions, then opens the image source sheet for an image URL and quantity. Kind 1 is
 * the "add" step of a quantity editor: it raises the activity's `selectedIndex`, caps it at
 * `limit`, shows it and reports it to the view model. Kind 2 starts a `CartWishlistTask` for a SKU
 * and then closes both the confirm dialog and the bottom sheet.
 */
package app.returns.click;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import mivarex.com.robin.ui.activites.retrunOrder.CreateReturnItemActivity;
import mivarex.com.robin.ui.activites.search.SearchActivity;

import app.returns.ReturnOrderViewModel;

import app.model4.SelectableReturnItem;

import app.wishlist.CartWishlistTask;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import session.PrefsHelper;

	/** Click actions for the return-item dialogs and the search result sheet. */
	public final class ActionClickListener implements View.OnClickListener {

		/**
		 * Chooses the branch in `onClick`: 0 and 1 have their own cases, and kind 2 falls through
		 * to `default`.
		 */
		public final int kind;
		public final androidx.appcompat.app.AppCompatActivity target;
		/**
		 * Holds the image quantity for kind 0, the maximum return quantity for kind 1, or the item
		 * index for kind 2.
		 */
		public final int limit;
		public final KeyEvent.Callback view;
		public final Object payload;
		public final Object extra;

		public ActionClickListener(CreateReturnItemActivity target,
		                           Dialog dialog, SelectableReturnItem item, String imageUrl, int quantity) {
			this.kind   = 0;
			this.target = target;
			this.view   = dialog;
			this.extra  = item;
			this.payload = imageUrl;
			this.limit  = quantity;
		}

		/** Quantity "add" button. */
		public ActionClickListener(CreateReturnItemActivity target, int maxQuantity,
		                           EditText etQuantity, ReturnOrderViewModel viewModel,
		                           SelectableReturnItem item) {
			this.kind   = 1;
			this.target = target;
			this.limit  = maxQuantity;
			this.view   = etQuantity;
			this.payload = viewModel;
			this.extra  = item;
		}

		public ActionClickListener(SearchActivity activity, String sku, int itemIndex,
		                           Dialog confirmDialog, BottomSheetDialog sheet) {
			this.kind   = 2;
			this.target = activity;
			this.payload = sku;
			this.limit  = itemIndex;
			this.view   = confirmDialog;
			this.extra  = sheet;
		}

		@Override
		public void onClick(View v) {
			switch (kind) {
				case 0: {
					CreateReturnItemActivity a = (CreateReturnItemActivity) target;
					Dialog dialog            = (Dialog) view;
					String imageUrl          = (String) payload;
					int quantity             = limit;
					dialog.dismiss();
					a.requestMissingPermissions();
					a.showImageSourceSheet(imageUrl, true, quantity);
					break;
				}
				case 1: {
					CreateReturnItemActivity a = (CreateReturnItemActivity) target;
					int mav = limit;
					EditText et = (EditText) view;
					ReturnOrderViewModel vm = (ReturnOrderViewModel) payload;
					SelectableReturnItem item = (SelectableReturnItem) extra;
					// Increments first and then clamps. With `limit` 3 and `selectedIndex` already
					// 3, the value becomes 4 and is reset to 3, so the field keeps showing 3.
					if (++a.selectedIndex > mav) {
						a.selectedIndex = mav;
						et.setText(new StringBuilder().append(a.selectedIndex).append(""));
					} else {
						et.setText(new StringBuilder().append(a.selectedIndex).append(""));
					}
					// Runs whether or not the value was clamped, so the view model always gets the
					// shown value.
					vm.updateReturnStatus(a.selectedIndex, item.id);
					break;
				}
				default: {
					SearchActivity a = (SearchActivity) target;
					String sku   = (String) payload;
					Integer idx  = Integer.valueOf(limit);
					Dialog dialog = (Dialog) view;
					BottomSheetDialog sheet = (BottomSheetDialog) extra;
					// The task gets the SKU, the boxed item index and the saved id from
					// preferences. Both dialogs are closed only after the task has started.
					new CartWishlistTask(a, sku, idx, PrefsHelper.getBoId(a)).execute(new String[0]);
					dialog.dismiss();
					sheet.dismiss();
					break;
				}
			}
		}
	}
