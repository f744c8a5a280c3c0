/*
 * Shows the details of one return shipment. onCreate reads order, shipment and return ids from
 * preferences, and loadShippment sends a getOrderById GraphQL request through LoginManager tagged
 * with an authType string that onLoginSuccess dispatches on. For getOrderById it fills the seller,
 * bank and address labels, then walks every shipping package's returnInitiated entries for the one
 * whose _id equals returnShipmentId. Entries not yet RETURN_PROCESSED are turned into ReturnItem
 * rows inline; processed ones are matched again by returnDetail _id and handed to
 * populateReturnItems. Both paths refill the shared items list behind the adapter, set status and
 * call updateButtonVisibility. The other two authTypes only show a confirmation dialog on success.
 */
package mivarex.com.robin.ui.activites.order;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.adapter.ReturnShipmentDetailAdapter;
import mivarex.com.robin.R;
import app.databinding.ListProgressBinding;
import app.ui.handlers.ReturnFlowClickListener;
import app.model2.ReturnItem;
import com.android.volley.VolleyError;
import app.returnorder.ReturnActionClickListener;
import app.returnorder.ReturnDetailClickListener;
import session.LoginManager;
import session.PrefsHelper;
import app.location.AppUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReturnOrderShipmentDetailActivity extends AppCompatActivity implements LoginManager.LoginListener {

    public ListProgressBinding binding;
    public ReturnOrderShipmentDetailActivity activity = ReturnOrderShipmentDetailActivity.this;
    public ReturnShipmentDetailAdapter adapter;
    /**
     * Filled from preferences in onCreate; returnShipmentId picks the returnInitiated entry and
     * returnDetailsShipmentId picks the returnDetail entry inside it.
     */
    public String orderId, salesOrderId, shipmentId, returnShipmentId, returnDetailsShipmentId;
    /**
     * Scratch reference to the row being built; it is replaced for every parsed return item.
     */
    public ReturnItem currentItem;
    /**
     * The same list object the adapter is built over, so clear and add change what the adapter
     * shows.
     */
    public ArrayList<ReturnItem> items;
    /**
     * Last return status applied to the buttons; it is overwritten by whichever matching entry is
     * parsed last.
     */
    public String status = "";
    /**
     * Set only by populateReturnItems, so it stays empty when the unprocessed path fills the
     * screen.
     */
    public String returnType = "";
    /**
     * The seller fields below start empty and change only when the response carries a non-null
     * solnoLix.
     */
    public String boFullName = "";
    public String boMobileNumber = "";
    public String boBankAccountNumber = "";
    public String boBankAccountHolderName = "";
    public String boBankIfscCode = "";
    public static final int DEFAULT_VALUE = 0;

    /**
     * Runs for every request made through LoginManager, with authType naming which one answered.
     * However parsing ends, loadingLayout is hidden at the bottom, because every JSONException is
     * caught inside its branch.
     */
    @Override
    public final void onLoginSuccess(JSONObject response, String authType) {
        if (authType.equalsIgnoreCase("getOrderById")) {
            binding.progressIndicator.setVisibility(View.GONE);
            try {
                // getString on a nested object yields its JSON text, which is parsed again; every
                // level of the response goes through this same string round trip.
                JSONObject jsonObject = new JSONObject(response.getString("data"));
                String resp = jsonObject.getString("getOrderById");
                JSONObject jsonObject1 = new JSONObject(resp);
                // The value is discarded, but getString still throws JSONException when _id is
                // absent, which skips all remaining parsing into the catch.
                jsonObject1.getString("_id");
                String solnoLix = null;
                if (!jsonObject1.isNull("solnoLix")) {
                    solnoLix = jsonObject1.getString("solnoLix");
                }
                // Without solnoLix the bo fields keep their earlier values, which start as empty
                // strings.
                if (solnoLix != null) {
                    // These reads run in order and each throws on a missing key, so a solnoLix
                    // lacking boBusinessDetail updates name and mobile but leaves the three bank
                    // fields unchanged.
                    boFullName = new JSONObject(solnoLix).getString("boFullName");
                    boMobileNumber = new JSONObject(solnoLix).getString("boMobileNumber");
                    String boBusinessDetail = new JSONObject(solnoLix).getString("boBusinessDetail");
                    boBankAccountNumber = new JSONObject(boBusinessDetail).getString("boBankAccountNumber");
                    boBankAccountHolderName = new JSONObject(boBusinessDetail).getString("boBankAccountHolderName");
                    boBankIfscCode = new JSONObject(boBusinessDetail).getString("boBankIfscCode");
                }

                String orderItems = jsonObject1.getString("orderItems");
                // parsed only to make sure the order items are a valid array
                new JSONArray(orderItems).length();

                String orderShippingAddress = jsonObject1.getString("orderShippingAddress");
                JSONObject shippingAddr = new JSONObject(orderShippingAddress);
                String orderAddressLine1 = shippingAddr.getString("orderAddressLine1");
                String orderAddressLine2 = shippingAddr.getString("orderAddressLine2");
                String orderDistrict = shippingAddr.getString("orderDistrict");
                String orderCountry = shippingAddr.getString("orderCountry");
                String orderState = shippingAddr.getString("orderState");
                // A null or absent pincode becomes an empty string, so the address ends with a
                // bare line break.
                String orderPincode = "";
                if (!shippingAddr.isNull("orderPincode")) {
                    orderPincode = shippingAddr.getString("orderPincode");
                }
                String delAdd = orderAddressLine1.trim()
                        + ((orderAddressLine2.trim().isEmpty() || orderAddressLine2.equalsIgnoreCase("null")) ? "" : ", " + orderAddressLine2.trim())
                        + ", " + orderDistrict + ", " + orderState + ", " + orderCountry + "\n" + orderPincode;
                binding.label8.setText(boFullName);
                binding.label7.setText(delAdd);
                binding.label10.setText(boMobileNumber);

                binding.label2.setText(boBankAccountNumber);
                binding.label1.setText(boBankAccountHolderName);
                binding.label5.setText(boBankIfscCode);

                String orderShippingPackages = jsonObject1.getString("orderShippingPackages");
                JSONArray orderShippingPackagesJson = new JSONArray(orderShippingPackages);
                if (orderShippingPackagesJson.length() > 0) {
                    for (int i1 = 0; i1 < orderShippingPackagesJson.length(); i1++) {
                        JSONObject orderShippingPackagesJson1 = orderShippingPackagesJson.getJSONObject(i1);

                        // A null shipmentPackageItems defaults to an empty array, and a package
                        // with no items is skipped entirely, even if it holds returns.
                        String shipmentPackageItems = "[]";
                        if (!orderShippingPackagesJson1.isNull("shipmentPackageItems")) {
                            shipmentPackageItems = orderShippingPackagesJson1.getString("shipmentPackageItems");
                        }

                        JSONArray shipmentPackageItemsArray = new JSONArray(shipmentPackageItems);
                        if (shipmentPackageItemsArray.length() > 0) {
                            // A null returnInitiated likewise defaults to an empty array, so that
                            // package contributes nothing.
                            String returnInitiated = "[]";
                            if (!orderShippingPackagesJson1.isNull("returnInitiated")) {
                                returnInitiated = orderShippingPackagesJson1.getString("returnInitiated");
                            }
                            JSONArray renturnInitiatedArray = new JSONArray(returnInitiated);
                            if (renturnInitiatedArray.length() > 0) {
                                // The loop does not stop at a match: if several entries across
                                // packages share returnShipmentId, each one clears and refills
                                // items in turn, and the last one decides the labels and status.
                                for (int r = 0; r < renturnInitiatedArray.length(); r++) {
                                    JSONObject renturnInitiatedArrayJSON = renturnInitiatedArray.getJSONObject(r);
                                    String __id = renturnInitiatedArrayJSON.getString("_id");
                                    String returnInitiatedStatus = renturnInitiatedArrayJSON.getString("returnInitiatedStatus");
                                    // Unprocessed returns are read straight from returnItem;
                                    // RETURN_PROCESSED ones go through the else branch, which
                                    // narrows them by returnDetail and returnType.
                                    if (!returnInitiatedStatus.equals("RETURN_PROCESSED")) {
                                        // The id is compared ignoring case here, while the
                                        // returnDetail id below uses exact equals.
                                        if (__id.equalsIgnoreCase(returnShipmentId)) {
                                            String returnItem = renturnInitiatedArrayJSON.getString("returnItem");
                                            JSONArray returnItemArray = new JSONArray(returnItem);
                                            if (returnItemArray.length() > 0) {
                                                // Both counts come from the raw array length, so
                                                // every return item is counted regardless of its
                                                // returnType, unlike populateReturnItems, which
                                                // counts only the rows it keeps.
                                                binding.label6.setText("" + returnItemArray.length());
                                                binding.label11.setText("" + returnItemArray.length());

                                                // Cleared before refilling because the list is
                                                // shared with the adapter and may hold rows from an
                                                // earlier match.
                                                items.clear();
                                                // Two totals are built: selling price times
                                                // requested quantity, and selling price times
                                                // approved quantity. For a price of 120.5 with 2
                                                // requested and 1 approved, they become 241.0 and
                                                // 120.5.
                                                double clientApprovedRefundAmount = 0.00;
                                                double approvedRefundAmount = 0.00;
                                                for (int s = 0; s < returnItemArray.length(); s++) {
                                                    JSONObject returnItemJson = returnItemArray.getJSONObject(s);
                                                    currentItem = new ReturnItem();
                                                    returnItemJson.getString("_id");
                                                    String sku = returnItemJson.getString("sku");
                                                    JSONObject skuArray = new JSONObject(sku);
                                                    skuArray.getString("skuCode");
                                                    currentItem.skuName = skuArray.getString("skuName");
                                                    String skuPackOf = "";
                                                    if (!skuArray.isNull("skuPackOf")) {
                                                        skuPackOf = skuArray.getString("skuPackOf");
                                                    }
                                                    currentItem.packOf = skuPackOf;
                                                    String skuImages = skuArray.getString("skuImages");
                                                    JSONArray skuImagesArray = new JSONArray(skuImages);
                                                    // Only the first SKU image is kept; with no images
                                                    // imageUrl stays unset.
                                                    if (skuImagesArray.length() > 0) {
                                                        String img = skuImagesArray.get(0).toString();
                                                        currentItem.imageUrl = img;
                                                    }
                                                    String returnItemImages = returnItemJson.getString("returnItemImages");
                                                    JSONArray returnItemImagesArray = new JSONArray(returnItemImages);
                                                    // Up to four return images are copied into fixed
                                                    // slots; an array longer than four matches none of
                                                    // the branches and sets no image at all.
                                                    if (returnItemImagesArray.length() > 0) {
                                                        if (returnItemImagesArray.length() == 4) {
                                                            currentItem.returnImage1 = returnItemImagesArray.get(0).toString();
                                                            currentItem.returnImage2 = returnItemImagesArray.get(1).toString();
                                                            currentItem.returnImage3 = returnItemImagesArray.get(2).toString();
                                                            currentItem.returnImage4 = returnItemImagesArray.get(3).toString();
                                                        } else if (returnItemImagesArray.length() == 3) {
                                                            currentItem.returnImage1 = returnItemImagesArray.get(0).toString();
                                                            currentItem.returnImage2 = returnItemImagesArray.get(1).toString();
                                                            currentItem.returnImage3 = returnItemImagesArray.get(2).toString();
                                                        } else if (returnItemImagesArray.length() == 2) {
                                                            currentItem.returnImage1 = returnItemImagesArray.get(0).toString();
                                                            currentItem.returnImage2 = returnItemImagesArray.get(1).toString();
                                                        } else if (returnItemImagesArray.length() == 1) {
                                                            currentItem.returnImage1 = returnItemImagesArray.get(0).toString();
                                                        }
                                                    }

                                                    String returnItemReason = returnItemJson.getString("returnItemReason");
                                                    JSONObject returnItemReasonJson = new JSONObject(returnItemReason);
                                                    String reasonDescription = returnItemReasonJson.getString("reasonDescription");

                                                    currentItem.reasonDescription = reasonDescription;

                                                    if (!returnItemJson.isNull("returnRejectQuantityReason")) {
                                                        returnItemJson.getString("returnRejectQuantityReason");
                                                    }

                                                    // getDouble and getInt throw when the value is
                                                    // absent or not numeric, which aborts parsing for
                                                    // the whole response, not just this item.
                                                    Double rep = returnItemJson.getDouble("returnItemSellingPrice");
                                                    currentItem.sellingPrice = rep;
                                                    int riq = returnItemJson.getInt("returnItemRequestedQuantity");
                                                    currentItem.requestedQuantity = riq;
                                                    // A null or absent approved quantity counts as 0, so
                                                    // that item adds nothing to the approved total.
                                                    int raq = 0;
                                                    if (!returnItemJson.isNull("returnItemApprovedQuantity")) {
                                                        raq = returnItemJson.getInt("returnItemApprovedQuantity");
                                                    }
                                                    currentItem.approvedQuantity = raq;

                                                    clientApprovedRefundAmount = clientApprovedRefundAmount + ((rep) * (riq));
                                                    approvedRefundAmount = approvedRefundAmount + ((rep) * (raq));

                                                    // The values in the next two reads are discarded;
                                                    // getBoolean still throws if the value is neither a
                                                    // boolean nor a boolean-like string.
                                                    if (!returnItemJson.isNull("returnItemIsProcessed")) {
                                                        returnItemJson.getBoolean("returnItemIsProcessed");
                                                    }
                                                    if (!returnItemJson.isNull("returnType")) {
                                                        returnItemJson.getString("returnType");
                                                    }
                                                    items.add(currentItem);
                                                }
                                                // Setting the adapter again after refilling the
                                                // shared list makes the list redraw with the new
                                                // rows.
                                                binding.itemList.setAdapter(adapter);
                                                // Both labels show the requested total.
                                                // String.format uses the default locale, so the
                                                // decimal separator follows the device, for example
                                                // 241,00 in some locales.
                                                binding.label12.setText("₹" + String.format("%.2f", clientApprovedRefundAmount));
                                                binding.label4.setText("₹" + String.format("%.2f", clientApprovedRefundAmount));
                                                // The approved amount row is only ever shown, never
                                                // hidden, here; updateButtonVisibility, called just
                                                // after, hides it again for cancelled or rejected
                                                // returns.
                                                if (approvedRefundAmount > 0.0) {
                                                    binding.errorLayout.setVisibility(View.VISIBLE);
                                                    binding.label3.setText("₹" + String.format("%.2f", approvedRefundAmount));
                                                }
                                            }

                                            // The status and buttons are updated even when
                                            // returnItem is empty and no rows were built.
                                            this.status = returnInitiatedStatus;
                                            updateButtonVisibility(returnInitiatedStatus);
                                            binding.label14.setText(AppUtils.getStatusText(returnInitiatedStatus));
                                        }

                                    }else {
                                        if (__id.equalsIgnoreCase(returnShipmentId)) {
                                            // A null returnItem becomes an empty array, so
                                            // populateReturnItems then sets only the status and
                                            // type.
                                            String returnItem = "[]";
                                            if (!renturnInitiatedArrayJSON.isNull("returnItem")) {
                                                returnItem = renturnInitiatedArrayJSON.getString("returnItem");
                                            }
                                            String returnDetail = null;
                                            if (!renturnInitiatedArrayJSON.isNull("returnDetail")) {
                                                returnDetail = renturnInitiatedArrayJSON.getString("returnDetail");
                                            }
                                            // A processed return without returnDetail is skipped
                                            // with continue, leaving the screen as it was.
                                            if (returnDetail == null || returnDetail.length() <= 0) {
                                                continue;
                                            }
                                            JSONArray returnDetailArray = new JSONArray(returnDetail);
                                            if (returnDetailArray.length() > 0) {
                                                for (int rdi = 0; rdi < returnDetailArray.length(); rdi++) {
                                                    JSONObject returnDetailJson = returnDetailArray.getJSONObject(rdi);
                                                    String _id_returnDetail = returnDetailJson.getString("_id");
                                                    // Only the returnDetail entry whose _id exactly
                                                    // equals returnDetailsShipmentId is used.
                                                    if (_id_returnDetail.equals(returnDetailsShipmentId)) {
                                                        String returnDetail_returnType = returnDetailJson.getString("returnType");
                                                        String returnDetail_returnStatus = returnDetailJson.getString("returnStatus");
                                                        // Only the types "DRDER" and "WAC" reach
                                                        // populateReturnItems; any other type leaves the
                                                        // rows, totals and status unchanged.
                                                        if (returnDetail_returnType.equals("DRDER") || returnDetail_returnType.equals("WAC")) {
                                                            populateReturnItems(returnItem, returnDetail_returnType, returnDetail_returnStatus);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (JSONException e) {
                // Labels already set before the failing read stay on screen; there is no rollback.
                e.printStackTrace();
                String msg = e.getMessage();
                System.out.println(msg);
            }
        } else if (authType.equalsIgnoreCase("cancelReturnDetail")) {
            try {
                JSONObject jsonObject = new JSONObject(response.getString("data"));
                String resp = jsonObject.getString("cancelReturnDetail");
                JSONObject jsonObject1 = new JSONObject(resp);
                // Only an explicit true success shows the dialog; false gives no feedback at all.
                if (jsonObject1.getBoolean("success")) {
                    showConfirmationDialog("Cancel Return Detail", "Your Shipment has been cancelled.");
                }
            } catch (JSONException e) {
                String msg = e.getMessage();
                System.out.println(msg);
            }
        } else if (authType.equalsIgnoreCase("changeReturnInitiatedStatus")) {
            try {
                JSONObject jsonObject = new JSONObject(response.getString("data"));
                String resp = jsonObject.getString("changeReturnInitiatedStatus");
                JSONObject jsonObject1 = new JSONObject(resp);
                // The message is discarded, but a missing key throws here, so the dialog is not
                // shown.
                jsonObject1.getString("message");
                if (jsonObject1.getBoolean("success")) {
                    showConfirmationDialog("Change Return Initiated Status", "Your Shipment Status has been changed.");
                }
            } catch (JSONException e) {
                String msg = e.getMessage();
                System.out.println(msg);
            }
        }
        binding.loadingLayout.setVisibility(View.GONE);
    }

    /**
     * Rebuilds items from a returnItem JSON array, keeping only entries whose returnType equals
     * the given type. The counts and both totals cover only the kept rows. For entries typed WAC,
     * DRDER and WAC with returnType WAC, two rows are kept and both count labels read 2. Status,
     * type, buttons and the status label are set afterwards even when the array is empty.
     */
    public final void populateReturnItems(String returnItem, String returnType, String status) {
        try {
            JSONArray returnItemArray = new JSONArray(returnItem);
            if (returnItemArray.length() > 0) {

                // Clears the shared list first, so rows from the earlier matching entry do not
                // remain.
                items.clear();
                double clientApprovedRefundAmount = 0.00;
                double approvedRefundAmount = 0.00;
                for (int s = 0; s < returnItemArray.length(); s++) {
                    JSONObject returnItemJson = returnItemArray.getJSONObject(s);
                    currentItem = new ReturnItem();
                    returnItemJson.getString("_id");
                    String sku = returnItemJson.getString("sku");
                    JSONObject skuArray = new JSONObject(sku);
                    skuArray.getString("skuCode");
                    currentItem.skuName = skuArray.getString("skuName");
                    String skuPackOf = "";
                    if (!skuArray.isNull("skuPackOf")) {
                        skuPackOf = skuArray.getString("skuPackOf");
                    }
                    currentItem.packOf = skuPackOf;
                    String skuImages = skuArray.getString("skuImages");
                    JSONArray skuImagesArray = new JSONArray(skuImages);
                    if (skuImagesArray.length() > 0) {
                        String img = skuImagesArray.get(0).toString();
                        currentItem.imageUrl = img;
                    }
                    String returnItemImages = returnItemJson.getString("returnItemImages");
                    JSONArray returnItemImagesArray = new JSONArray(returnItemImages);
                    if (returnItemImagesArray.length() > 0) {
                        if (returnItemImagesArray.length() == 4) {
                            currentItem.returnImage1 = returnItemImagesArray.get(0).toString();
                            currentItem.returnImage2 = returnItemImagesArray.get(1).toString();
                            currentItem.returnImage3 = returnItemImagesArray.get(2).toString();
                            currentItem.returnImage4 = returnItemImagesArray.get(3).toString();
                        } else if (returnItemImagesArray.length() == 3) {
                            currentItem.returnImage1 = returnItemImagesArray.get(0).toString();
                            currentItem.returnImage2 = returnItemImagesArray.get(1).toString();
                            currentItem.returnImage3 = returnItemImagesArray.get(2).toString();
                        } else if (returnItemImagesArray.length() == 2) {
                            currentItem.returnImage1 = returnItemImagesArray.get(0).toString();
                            currentItem.returnImage2 = returnItemImagesArray.get(1).toString();
                        } else if (returnItemImagesArray.length() == 1) {
                            currentItem.returnImage1 = returnItemImagesArray.get(0).toString();
                        }
                    }

                    String returnItemReason = returnItemJson.getString("returnItemReason");
                    JSONObject returnItemReasonJson = new JSONObject(returnItemReason);
                    String reasonDescription = returnItemReasonJson.getString("reasonDescription");

                    currentItem.reasonDescription = reasonDescription;

                    if (!returnItemJson.isNull("returnRejectQuantityReason")) {
                        returnItemJson.getString("returnRejectQuantityReason");
                    }

                    Double rep = returnItemJson.getDouble("returnItemSellingPrice");
                    currentItem.sellingPrice = rep;
                    int riq = returnItemJson.getInt("returnItemRequestedQuantity");
                    currentItem.requestedQuantity = riq;
                    int raq = 0;
                    if (!returnItemJson.isNull("returnItemApprovedQuantity")) {
                        raq = returnItemJson.getInt("returnItemApprovedQuantity");
                    }
                    currentItem.approvedQuantity = raq;

                    if (!returnItemJson.isNull("returnItemIsProcessed")) {
                        returnItemJson.getBoolean("returnItemIsProcessed");
                    }
                    // An item without returnType stays null, and returnType.equals(null) is false,
                    // so such items are dropped.
                    String returnType11 = null;
                    if (!returnItemJson.isNull("returnType")) {
                        returnType11 = returnItemJson.getString("returnType");
                    }
                    if (returnType.equals(returnType11)) {
                        clientApprovedRefundAmount = clientApprovedRefundAmount + ((rep) * (riq));
                        approvedRefundAmount = approvedRefundAmount + ((rep) * (raq));
                        this.status = status;
                        updateButtonVisibility(status);
                        items.add(currentItem);
                    }
                }
                // Counts the kept rows rather than the array length.
                binding.label6.setText("" + items.size());
                binding.label11.setText("" + items.size());
                binding.itemList.setAdapter(adapter);
                binding.label12.setText("₹" + String.format("%.2f", clientApprovedRefundAmount));
                binding.label4.setText("₹" + String.format("%.2f", clientApprovedRefundAmount));
                if (approvedRefundAmount > 0.0) {
                    binding.errorLayout.setVisibility(View.VISIBLE);
                    binding.label3.setText("₹" + String.format("%.2f", approvedRefundAmount));
                }
            }
            // Runs even when returnItem is empty, so the status label and buttons reflect the
            // given status with no rows listed.
            this.status = status;
            this.returnType = returnType;
            updateButtonVisibility(status);
            binding.label14.setText(AppUtils.getStatusText(status));
        } catch (JSONException e) {
            String msg = e.getMessage();
            System.out.println(msg);
        }
    }

    /**
     * Reads the ids saved before this screen opens. clearReturnState empties them on back press.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_return_order_shipment_detail);
        // These keys must match the ones clearReturnState blanks.
        orderId = PrefsHelper.getStringPref("ORDER_ID");
        salesOrderId = PrefsHelper.getStringPref("SALES_ORDER_ID");
        shipmentId = PrefsHelper.getStringPref("SHIPMENTID");
        returnShipmentId = PrefsHelper.getStringPref("RETURN_SHIPMENT_ID");
        returnDetailsShipmentId = PrefsHelper.getStringPref("RETURN_DETAILS_SHIPMENT_ID");

        binding.label9.setText(salesOrderId);
        binding.label15.setText(shipmentId);
        // The returnDetail id is preferred when present. An empty string counts as absent, and
        // that is what clearReturnState writes.
        if (returnDetailsShipmentId != null && !returnDetailsShipmentId.isEmpty()) {
            binding.label13.setText(returnDetailsShipmentId);
        } else {
            binding.label13.setText(returnShipmentId);
        }
        // The new instance is not kept; listener is a static field, so this assignment replaces
        // any listener set earlier.
        new LoginManager();
        LoginManager.listener = this;
        binding.emptyLayout.setOnClickListener(new ReturnActionClickListener(this, 0));
        binding.headerLayout.setOnClickListener(new ReturnDetailClickListener(this, 0));
        // The footer starts hidden, and only updateButtonVisibility shows it, for the statuses
        // that call for it.
        binding.footerLayout.setVisibility(View.GONE);
        binding.footerLayout.setOnClickListener(new ReturnActionClickListener(this, 1));
        binding.loadingLayout.setOnClickListener(new ReturnDetailClickListener(this, 1));

        // The list and adapter must exist before loadShippment, because onLoginSuccess clears and
        // fills items and sets this adapter.
        items = new ArrayList<>();
        adapter = new ReturnShipmentDetailAdapter(getApplicationContext(), items);
        String token = PrefsHelper.getToken(this);
        loadShippment(orderId, token);
    }

    /**
     * Hides both loading views so the screen does not stay blocked, then reports the Volley error.
     */
    @Override
    public final void onLoginError(VolleyError error) {
        binding.progressIndicator.setVisibility(View.GONE);
        binding.loadingLayout.setVisibility(View.GONE);
        AppUtils.showError(activity, error);
    }

    /**
     * Shows a fixed "Not Found" message whatever error text arrives.
     */
    @Override
    public final void onLoginFailure(String error) {
        binding.progressIndicator.setVisibility(View.GONE);
        binding.loadingLayout.setVisibility(View.GONE);
        AppUtils.showMessage(activity, "Not Found");
    }

    /**
     * Sends {"variables":{"id":orderId},"query":...}, with both loading views visible until one of
     * the callbacks hides them. If building the JSON throws, the error is logged and the request
     * is still sent with whatever was added.
     */
    void loadShippment(String orderId, String accessToken) {
        binding.progressIndicator.setVisibility(View.VISIBLE);
        binding.loadingLayout.setVisibility(View.VISIBLE);
        JSONObject jsonObjectCustomer = new JSONObject();
        try {
            JSONObject jsonObject11 = new JSONObject();
            jsonObject11.put("id", orderId);
            jsonObjectCustomer.put("variables", jsonObject11);
            // Every field that onLoginSuccess reads with getString must stay in this query, since
            // a missing key aborts parsing. Several requested fields are never read here.
            String query = "query getOrderById($id: ID!) {\n" +
                    "  getOrderById(_id: $id) {\n" +
                    "    _id\n" +
                    "      solnoLix {\n" +
                    "        _id\n" +
                    "        boFullName\n" +
                    "        boMobileNumber\n" +
                    "        boEmail\n" +
                    "        boBusinessDetail {\n" +
                    "          boBankAccountNumber\n" +
                    "          boBankAccountHolderName\n" +
                    "          boBankIfscCode\n" +
                    "        }\n" +
                    "      }\n" +
                    "      saleOrderId\n" +
                    "      orderCreatedDate\n" +
                    "      orderItems {\n" +
                    "        sku {\n" +
                    "          _id\n" +
                    "          skuName\n" +
                    "          skuPrice {\n" +
                    "            boPrice\n" +
                    "          }\n" +
                    "          skuImages\n" +
                    "          skuPackOf\n" +
                    "        }\n" +
                    "        orderQuantity\n" +
                    "        orderPrice {\n" +
                    "          orderTotalPrice\n" +
                    "          orderSellingPrice\n" +
                    "          orderShippingCharges\n" +
                    "          orderDiscountAmount\n" +
                    "          orderSkuPrices {\n" +
                    "            orderBoPrice\n" +
                    "            orderCostPrice\n" +
                    "            orderMsp\n" +
                    "            orderGstPercent\n" +
                    "          }\n" +
                    "        }\n" +
                    "        orderSkuCode\n" +
                    "      }\n" +
                    "      orderStatus\n" +
                    "      orderAmount\n" +
                    "      orderShippingPackages {\n" +
                    "        shipmentPackageCode\n" +
                    "        shipmentFCStatus\n" +
                    "        shipmentNoOfItems\n" +
                    "        shipmentCollectableAmount\n" +
                    "        shipmentDeliveredDate\n" +
                    "        shipmentPackageItems {\n" +
                    "          itemSku\n" +
                    "          itemName\n" +
                    "          quantity\n" +
                    "        }\n" +
                    "        returnInitiated {\n" +
                    "          _id\n" +
                    "          shipmentPackageCode\n" +
                    "          returnItem {\n" +
                    "            _id\n" +
                    "            sku {\n" +
                    "              _id\n" +
                    "              skuCode\n" +
                    "              skuName\n" +
                    "              skuImages\n" +
                    "              skuPackOf\n" +
                    "            }\n" +
                    "            returnItemSellingPrice\n" +
                    "            returnItemImages\n" +
                    "            returnItemReason {\n" +
                    "              reasonDescription\n" +
                    "            }\n" +
                    "            returnItemRequestedQuantity\n" +
                    "            returnRejectQuantityReason\n" +
                    "            returnItemApprovedQuantity\n" +
                    "            returnItemIsProcessed\n" +
                    "            returnType\n" +
                    "            returnItemCreatedDate\n" +
                    "          }\n" +
                    "          returnInitiatedStatus\n" +
                    "          returnInitiatedTotalRequestedRefund\n" +
                    "          returnDetail {\n" +
                    "            _id\n" +
                    "            reversePickupCode\n" +
                    "            returnStatus\n" +
                    "            returnType\n" +
                    "            returnTotalRequestedRefund\n" +
                    "            returnTotalApprovedRefund\n" +
                    "            returnLastUpdatedDate\n" +
                    "            returnLastUpdatedBy\n" +
                    "            transaction {\n" +
                    "              transactionNumber\n" +
                    "              transactionAmount\n" +
                    "              transactionMode\n" +
                    "            }\n" +
                    "            returnCreatedDate\n" +
                    "          }\n" +
                    "        }\n" +
                    "      }\n" +
                    "      orderBillingAddress {\n" +
                    "        orderAddressLine1\n" +
                    "        orderAddressLine2\n" +
                    "        orderDistrict\n" +
                    "        orderCountry\n" +
                    "        orderState\n" +
                    "        orderPincode\n" +
                    "      }\n" +
                    "      orderShippingAddress {\n" +
                    "        orderAddressLine1\n" +
                    "        orderAddressLine2\n" +
                    "        orderDistrict\n" +
                    "        orderCountry\n" +
                    "        orderState\n" +
                    "        orderPincode\n" +
                    "      }\n" +
                    "      orderBoConsumers {\n" +
                    "        orderBoConsumerName\n" +
                    "        orderBoConsumerPhoneNumber\n" +
                    "      }\n" +
                    "      orderTotalDiscountAmount\n" +
                    "      orderBizzcoinUsed\n" +
                    "      orderPaymentMethod\n" +
                    "      orderBoGSTNumber\n" +
                    "  }\n" +
                    "}";
            jsonObjectCustomer.put("query", query);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The authType "getOrderById" must match the string tested in onLoginSuccess exactly,
        // apart from letter case.
        LoginManager.login(this, jsonObjectCustomer, accessToken, "getOrderById");
    }

    @Override
    public final void onBackPressed() {
        // The saved ids are cleared after the activity has started finishing, so a later open of
        // this screen reads empty ids unless they are saved again first.
        super.onBackPressed();
        clearReturnState();
    }

    /**
     * Maps a status to which action bars show. Cancelled or rejected hides header, footer and the
     * approved amount. COMPLETE, CREATED, RETURN_PICKED and REFUND_PROCESSED show only the footer.
     * RETURN_PROCESSED shows both. Any other status, including an empty one, shows only the
     * header. Only the first case touches errorLayout.
     */
    public final void updateButtonVisibility(String status) {
        if (status.equals("RETURN_CANCELLED") || status.equals("RETURN_REJECTED")) {
            binding.headerLayout.setVisibility(View.GONE);
            binding.footerLayout.setVisibility(View.GONE);
            binding.errorLayout.setVisibility(View.GONE);
        } else if (status.equals("COMPLETE") || status.equals("CREATED") || status.equals("RETURN_PICKED")) {
            binding.headerLayout.setVisibility(View.GONE);
            binding.footerLayout.setVisibility(View.VISIBLE);
        } else if (status.equals("RETURN_PROCESSED")) {
            binding.headerLayout.setVisibility(View.VISIBLE);
            binding.footerLayout.setVisibility(View.VISIBLE);
        } else if (status.equals("REFUND_PROCESSED")) {
            binding.headerLayout.setVisibility(View.GONE);
            binding.footerLayout.setVisibility(View.VISIBLE);
        } else {
            binding.headerLayout.setVisibility(View.VISIBLE);
            binding.footerLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Shows a title and message in a full-width dialog whose only exit is btnDone, because
     * setCancelable(false) ignores back presses and outside taps.
     */
    public final void showConfirmationDialog(String title, String message) {
        // Create dialog
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_confirm_return_order);
        // The transparent window background lets the layout's own background define the dialog's
        // shape.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(false);

        TextView tvTitle = dialog.findViewById(R.id.tvTitle);
        TextView tvMessage = dialog.findViewById(R.id.tvMessage);
        tvTitle.setText(title);
        tvMessage.setText(message);

        RelativeLayout btnDone = dialog.findViewById(R.id.btnDone);
        // The listener is given the dialog itself, so its click handling has the dialog to act on.
        btnDone.setOnClickListener(new ReturnFlowClickListener(this, dialog, 1));

        // Show dialog
        dialog.show();
    }

    /**
     * Writes empty strings rather than removing the keys, then commits all five together through
     * one commitEditor call.
     */
    public final void clearReturnState() {
        PrefsHelper.putString("ORDER_ID", "");
        PrefsHelper.putString("SALES_ORDER_ID", "");
        PrefsHelper.putString("SHIPMENTID", "");
        PrefsHelper.putString("RETURN_SHIPMENT_ID", "");
        PrefsHelper.putString("RETURN_DETAILS_SHIPMENT_ID", "");
        PrefsHelper.commitEditor();
    }
}
