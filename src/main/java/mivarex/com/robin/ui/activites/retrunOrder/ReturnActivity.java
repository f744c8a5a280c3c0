/*
 * Shows a refund summary for the return items in the activity-scoped ReturnOrderViewModel, then
 * reacts to the server's answer to the return request. onCreate observes the selected list, copies
 * each ReturnSku into a LocationData row for ReturnSkuAdapter and totals the refund. onResume
 * fills bank and address text from preferences and registers this activity as the static
 * LoginManager listener. After that, the three listener callbacks take over: a parsed success flag
 * opens a confirmation dialog, while either error path hides headerLayout and shows a message.
 */
package mivarex.com.robin.ui.activites.retrunOrder;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.SummaryBinding;
import app.location.AppUtils;
import app.model4.LocationData;
import app.returns.ReturnSku;
import app.returns.ReturnOrderViewModel;
import app.returns.click.ReturnPaymentClickListener;
import app.returns.click.ReturnSubmitListener;
import app.returns2.ReturnSkuAdapter;
import app.ui.handlers.ReturnFlowClickListener;

import mivarex.com.robin.R;

import java.util.ArrayList;
import java.util.List;

import com.android.volley.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;

import session.LoginManager;
import session.PrefsHelper;

public class ReturnActivity extends AppCompatActivity implements LoginManager.LoginListener {

    public static final int NO_REQUEST_CODE = 0;
    public ArrayList<LocationData> items;
    public ReturnSkuAdapter adapter;
    public SummaryBinding binding;
    public ReturnOrderViewModel viewModel;
    public boolean isBusy = false;
    /**
     * Refund total in the same units as sellingPrice. It is reset to zero and rebuilt on each
     * non-empty emission, so it never accumulates across emissions.
     */
    public double totalAmount = 0d;
    public List<ReturnSku> returnItems;
    public ArrayList<String> selectedIds = new ArrayList<>();
    /**
     * Holds the last row built by the observer. Each loop pass replaces it with a fresh
     * LocationData, so the rows in items are distinct objects.
     */
    public LocationData currentItem;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_return);
        viewModel = new ViewModelProvider(this).get(ReturnOrderViewModel.class);
        binding.imageView.setBackgroundResource(R.drawable.ic_valid_check);
        binding.rootLayout.setBackgroundResource(R.drawable.button_gray);
        // The submit control starts gray and disabled, and nothing in this class enables it again.
        binding.rootLayout.setEnabled(false);
        // Each listener takes this activity plus an integer code that selects the action, so one
        // class serves two views with codes 0 and 1.
        binding.headerLayout.setOnClickListener(new ReturnPaymentClickListener(this, 0));
        binding.imageView.setOnClickListener(new ReturnSubmitListener(this, 0));
        binding.priceText.setOnClickListener(new ReturnPaymentClickListener(this, 1));
        items = new ArrayList<>();
        adapter = new ReturnSkuAdapter(this, items);
        viewModel.selectedReturnOrders.observe(this, (List<ReturnSku> selectedItems) -> {
            // An empty list is ignored, so the previous rows and totals stay on screen.
            if (selectedItems.size() > 0) {
                {
                    totalAmount = 0.0;
                    items.clear();
                    returnItems = selectedItems;
                    for (int i = 0; i < selectedItems.size(); i++) {
                        // LocationData serves as a row holder whatever its field names say:
                        // pinCode carries the SKU name, zipCode the return quantity, and distance
                        // the selling price.
                        currentItem = new LocationData();
                        currentItem.pinCode = selectedItems.get(i).name;
                        currentItem.locality = selectedItems.get(i).images;
                        currentItem.distance = selectedItems.get(i).sellingPrice;
                        currentItem.district = selectedItems.get(i).code;
                        currentItem.state = selectedItems.get(i).packOff;
                        currentItem.zipCode = selectedItems.get(i).returnQuantity;
                        // Price times whole returned units. For example, 120.0 × 2 plus 55.5 × 1
                        // gives totalAmount 295.5, shown as the rupee string followed by 295.50.
                        double totalPrice = selectedItems.get(i).sellingPrice * selectedItems.get(i).returnQuantity.intValue();
                        totalAmount = totalAmount + totalPrice;
                        items.add(currentItem);
                    }
                    binding.footerText.setText(items.size() + " Items");
                    binding.sizeText.setText("Refund Amount Detail (" + items.size() + " Items)");
                    // %.2f formats with the default locale, so the decimal separator follows the
                    // device setting.
                    binding.labelText.setText(getResources().getString(R.string.rupee)
                            + String.format("%.2f", totalAmount));
                    binding.originalPriceText.setText(getResources().getString(R.string.rupee)
                            + String.format("%.2f", totalAmount));
                    // Setting the adapter again after items changed makes the RecyclerView rebind
                    // from the refreshed list.
                    binding.recyclerView.setAdapter(adapter);

                }
            }
        });

        binding.rootLayout.setOnClickListener(new ReturnSubmitListener(this, 1));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The listener is a static field, so registering in onResume makes whichever activity
        // resumed last receive the callbacks.
        new LoginManager();
        LoginManager.listener = this;
        binding.stockText.setText(PrefsHelper.getBoName(this));
        binding.brandText.setText(PrefsHelper.getPhoneNumber(this));
        binding.quantityText.setText(PrefsHelper.getStringPref("SelectedShipmentDeliveryAddress"));
        binding.titleText.setText(PrefsHelper.getStringPref("BOAccountHolderName"));
        binding.subtitleText.setText(PrefsHelper.getStringPref("BOAccountNumber"));
        binding.discountText.setText(PrefsHelper.getStringPref("BOAccountIFSCCode"));
    }

    @Override
    public final void onLoginSuccess(JSONObject response, String tag) {
        // headerLayout is shown on this path and hidden on both error paths.
        binding.headerLayout.setVisibility(View.VISIBLE);
        try {
            // The payload is nested twice: data and then createReturnInitiatedAndItem are each
            // read as strings and parsed again. A missing key or malformed text jumps to the
            // catch.
            String resp = response.getString("data");
            JSONObject object = new JSONObject(resp);
            resp = object.getString("createReturnInitiatedAndItem");
            object = new JSONObject(resp);
            object.getString("message");
            boolean success = object.getBoolean("success");
            // When success is false nothing else is shown; only headerLayout changes.
            if (success) {
                Dialog dialog = new Dialog(this);
                dialog.setContentView(R.layout.dialog_confirm_return_order);
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup
                        .LayoutParams.WRAP_CONTENT);
                // Because the dialog can't be cancelled, btnDone is the only way out; it is
                // handled by ReturnFlowClickListener with code 3.
                dialog.setCancelable(false);
                RelativeLayout btnDone = dialog.findViewById(R.id.btnDone);
                btnDone.setOnClickListener(new ReturnFlowClickListener(this, dialog, 3));
                dialog.show();


            }
        } catch (final JSONException e) {
            AppUtils.showMessage(this, "Unable to read the return response");
        }

    }

    @Override
    public final void onLoginError(VolleyError error) {
        // This path and onLoginFailure both hide headerLayout. They differ only in taking a
        // VolleyError or a plain string.
        binding.headerLayout.setVisibility(View.GONE);
        AppUtils.showError(this, error);
    }

    @Override
    public final void onLoginFailure(String error) {
        binding.headerLayout.setVisibility(View.GONE);
        AppUtils.showMessage(this, error);
    }

}
