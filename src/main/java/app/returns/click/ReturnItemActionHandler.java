/*
 * Acts on a tap in the return-items list, keyed by a case-insensitive label. The tap's `position`
 * indexes `activity.items`. "SelectReason" opens a bottom sheet, sets up a `ReasonDialogListener`
 * and a `ReasonAdapter` on the activity, and fetches the reasons with an `AuthorizedJsonRequest`
 * whose response goes to `ResponseHandler`. "EditReturnQuantity" opens a dialog whose plus and
 * minus buttons share `activity.selectedIndex` through `ActionClickListener` and
 * `StepClickListener`. The image labels pass to `showSelectionModeDialog`, and "QuantityDone"
 * queues a database flag update. "AddQuantity" and "SubtractQuantity" step `activity.imageSlot`.
 * The class also serves as the Volley error listener.
 */
package app.returns.click;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivarex.com.robin.R;
import mivarex.com.robin.database.RobinRoomDatabase;
import mivarex.com.robin.ui.activites.retrunOrder.CreateReturnItemActivity;
import mivarex.com.robin.utils.AppController;

import app.returns.ReturnOrderViewModel;
import app.returns.ReturnOrderRepository;
import app.returns.UpdateReturnQuantityFlagTask;

import app.profile.handlers.ResponseHandler;

import app.databinding.RecyclerListBinding;

import app.model4.AddressInfo;
import app.model4.SelectableReturnItem;

import app.returnorder.DismissDialogClickListener;

import app.returns2.ReasonAdapter;
import app.returns2.SkuAdapter;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import app.location.AppUtils;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

	/**
	 * Routes taps on a row in the return-items list. Each known action ("SelectReason",
	 * "EditReturnQuantity", "QuantityDone", "UplaodImage", etc.) has its own dialog /
	 * side effect; unknown actions are ignored.
	 */
	public final class ReturnItemActionHandler implements SkuAdapter.SelectionListener, Response.ErrorListener {

		public final CreateReturnItemActivity activity;

		public ReturnItemActionHandler(CreateReturnItemActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onErrorResponse(VolleyError error) {
			// Shows the Volley error through the activity's `activityContext`.
			AppUtils.showError(activity.activityContext, error);
		}

		public void handleItemAction(int position, String label, EditText etQuantity) {
			CreateReturnItemActivity activity = this.activity;
			// `position` must be a valid index into `activity.items`. `mav` is read before any
			// branch runs, but only "AddQuantity" uses it.
			SelectableReturnItem item = activity.items.get(position);
			int mav = item.quantity;
			// Labels that match no branch do nothing. "UplaodImage" must be matched exactly as it
			// is spelled here.
			if (label.equalsIgnoreCase("SelectReason")) {
				String sku = item.id;
				ViewDataBinding binding = (RecyclerListBinding) DataBindingUtil.inflate(LayoutInflater.from(activity),
						R.layout.dialog_for_select_reason, null, false);
				CreateReturnItemActivity c = activity.activityContext;
				BottomSheetDialog sheet = new BottomSheetDialog(c, R.style.CustomBottomSheetDialogTheme);
				sheet.setContentView(binding.getRoot());
				sheet.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
				// Each open replaces the activity's handler and gives it a fresh, empty
				// `tempImageItems` list, which the new adapter is built on.
				activity.selectionHandler = new ReasonDialogListener(activity, sku, sheet);
				activity.tempImageItems = new ArrayList<>();
				activity.getApplicationContext();
				ArrayList<AddressInfo> tempImageItems = activity.tempImageItems;
				ReasonDialogListener selectionHandler = activity.selectionHandler;
				activity.helper = new ReasonAdapter(tempImageItems, selectionHandler);
				JSONObject obj = new JSONObject();
				try {
					obj.put("query", "query GetAllReturnReasonTypeConstant {\n  getAllReturnReasonTypeConstant {\n    _id\n    reasonName\n    reasonDescription\n  }\n}");
				} catch (JSONException e) {
					e.printStackTrace();
				}
				Request<JSONObject> r = new AuthorizedJsonRequest(activity, obj,
						new ResponseHandler(activity, binding, 1), new ReturnItemActionHandler(activity));
				// Sets a 10-second timeout with 2 retries. The backoff multiplier of 1.0 keeps
				// every try at 10 seconds.
				r.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
				// Queued under the "loginTag" tag, so all requests with that tag can be cancelled
				// together through the queue.
				AppController.getInstance().addToRequestQueue(r, "loginTag");
				// The sheet is shown at once, before the reasons have loaded.
				sheet.show();
			} else if (label.equalsIgnoreCase("EditReturnQuantity")) {
				ReturnOrderViewModel vm = activity.viewModel;
				Dialog dialog = new Dialog(activity);
				dialog.setContentView(R.layout.dialog_edit_quantity);
				dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				// -1 and -2 are `MATCH_PARENT` width and `WRAP_CONTENT` height.
				dialog.getWindow().setLayout(-1, -2);
				RelativeLayout rlMinus = dialog.findViewById(R.id.rlSubtract);
				RelativeLayout rlPlus  = dialog.findViewById(R.id.rlAdd);
				RelativeLayout btnDone = dialog.findViewById(R.id.btnDone);
				EditText etQty = dialog.findViewById(R.id.etQuantity);
				// Seeds the shared counter from the saved return quantity. With `returnQuantity` 2
				// and `quantity` 3, plus gives 3, and plus again stays at 3.
				activity.selectedIndex = item.returnQuantity;
				etQty.setText(new StringBuilder().append(activity.selectedIndex).append(""));
				// Plus is capped at `item.quantity` and minus is floored at 1. Both write the same
				// `selectedIndex`.
				rlPlus.setOnClickListener(new ActionClickListener(activity, item.quantity, etQty, vm, item));
				rlMinus.setOnClickListener(new StepClickListener(activity, etQty, vm, item, 0));
				btnDone.setOnClickListener(new DismissDialogClickListener(dialog, 2));
				dialog.show();
			} else if (label.equalsIgnoreCase("EditReturnImage") || label.equalsIgnoreCase("UplaodImage")) {
				activity.showSelectionModeDialog(item, item.id, position);
			} else if (label.equalsIgnoreCase("QuantityDone")) {
				ReturnOrderViewModel vm = activity.viewModel;
				String sku = item.id;
				ReturnOrderRepository repository = vm.repository;
				// Runs the flag update on the Room write executor, off the main thread.
				RobinRoomDatabase.databaseWriteExecutor.execute(new UpdateReturnQuantityFlagTask(repository, sku));
			} else if (label.equalsIgnoreCase("AddQuantity")) {
				// Steps from the saved `returnQuantity`, not from the text field. With both values
				// at 4, the result is 5, which is clamped back to 4. `returnQuantity` must not be
				// null, or the unboxing throws.
				activity.imageSlot = item.returnQuantity.intValue() + 1;
				if (activity.imageSlot > mav) {
					activity.imageSlot = mav;
					etQuantity.setText(new StringBuilder().append(activity.imageSlot).append(""));
				} else {
					etQuantity.setText(new StringBuilder().append(activity.imageSlot).append(""));
				}
				activity.viewModel.updateReturnStatus(activity.imageSlot, item.id);
			} else if (label.equalsIgnoreCase("SubtractQuantity")) {
				// Floored at 1: a `returnQuantity` of 1 gives 0, which is reset to 1.
				activity.imageSlot = item.returnQuantity.intValue() - 1;
				if (activity.imageSlot < 1) {
					activity.imageSlot = 1;
					etQuantity.setText(new StringBuilder().append(activity.imageSlot).append(""));
				} else {
					etQuantity.setText(new StringBuilder().append(activity.imageSlot).append(""));
				}
				activity.viewModel.updateReturnStatus(activity.imageSlot, item.id);
			}
		}
	}
