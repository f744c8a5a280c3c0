/*
 * Kind 0 toggles `isBusy` as a confirm check: it swaps two drawables and enables `rootLayout` only
 * in the checked state. Any other kind shows `headerLayout` and builds a
 * `createReturnInitiatedAndItem` mutation. The body holds the saved order and shipment ids,
 * `totalAmount`, and one entry per element of `returnItems`. It is sent through
 * `LoginManager.login`.
 */
package app.returns.click;

import android.view.View;

import mivarex.com.robin.R;
import mivarex.com.robin.ui.activites.retrunOrder.ReturnActivity;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import session.LoginManager;
import session.PrefsHelper;

	/**
	 * Drives return-initiation. When {@code kind == 0} the listener is the simple toggle;
	 * other values are bound to the "submit return" button and build the GraphQL
	 * mutation body from the selected return items.
	 */
	public final class ReturnSubmitListener implements View.OnClickListener {

		public final int kind;
		public final ReturnActivity activity;

		public ReturnSubmitListener(ReturnActivity activity, int kind) {
			this.kind     = kind;
			this.activity = activity;
		}

		@Override
		public void onClick(View v) {
			if (kind == 0) {
				ReturnActivity a = activity;
				// `nowBusy` follows the new value of `isBusy`, so the button is enabled only after
				// checking.
				boolean nowBusy = true;
				if (!a.isBusy) {
					a.isBusy = true;
					a.binding.imageView.setBackgroundResource(R.drawable.ic_selected_circle);
					a.binding.rootLayout.setBackgroundResource(R.drawable.button_dark);
				} else {
					a.isBusy = false;
					a.binding.imageView.setBackgroundResource(R.drawable.ic_valid_check);
					a.binding.rootLayout.setBackgroundResource(R.drawable.button_gray);
					nowBusy = false;
				}
				a.binding.rootLayout.setEnabled(nowBusy);
			} else {
				ReturnActivity a = activity;
				// 0 is `View.VISIBLE`.
				a.binding.headerLayout.setVisibility(0);
				String orderId    = PrefsHelper.getStringPref("SelectOrderId");
				String shipmentId = PrefsHelper.getStringPref("SelectShipmentId");
				JSONObject obj = new JSONObject();
				try {
					obj.put("query", "mutation CreateReturnInitiatedAndItem($input: ReturnInitiatedAndItemInput) {\n                createReturnInitiatedAndItem(input: $input) {\n                    message\n                            success\n                }\n            }");
					JSONObject variables = new JSONObject();
					JSONObject input = new JSONObject();
					input.put("shipmentPackageCode", shipmentId);
					input.put("order", orderId);
					input.put("returnInitiatedTotalRequestedRefund", a.totalAmount);
					JSONArray array = new JSONArray();
					for (int i = 0; i < a.returnItems.size(); i++) {
						// Clearing the list for each item means each entry gets only its own four
						// image slots. The shared list still holds the last item's ids afterwards.
						a.selectedIds.clear();
						JSONObject item = new JSONObject();
						item.put("sku", a.returnItems.get(i).id);
						item.put("returnItemSellingPrice", a.returnItems.get(i).sellingPrice);
						a.selectedIds.add(a.returnItems.get(i).imageOne);
						a.selectedIds.add(a.returnItems.get(i).imageTwo);
						a.selectedIds.add(a.returnItems.get(i).imageThree);
						a.selectedIds.add(a.returnItems.get(i).imageFour);
						JSONArray images = new JSONArray();
						// Works on a copy, and `removeAll` drops every empty string and null while
						// keeping the order: ["a", "", null, "b"] becomes ["a", "b"].
						ArrayList<String> ids = new ArrayList<>(a.selectedIds);
						ids.removeAll(Arrays.asList("", null));
						for (int j = 0; j < ids.size(); j++) {
							images.put(ids.get(j));
						}
						item.put("returnItemImages", images);
						item.put("returnItemReason", a.returnItems.get(i).reason);
						item.put("returnItemRequestedQuantity", a.returnItems.get(i).returnQuantity);
						array.put(item);
					}
					input.put("returnItem", array);
					variables.put("input", input);
					obj.put("variables", variables);
				} catch (JSONException e) {
					e.printStackTrace();
				}
				System.out.println("" + obj);
				// The tag string tells `LoginManager` which response this is.
				LoginManager.login(a, obj, PrefsHelper.getToken(a), "createReturnInitiatedAndItem");
			}
		}
	}
