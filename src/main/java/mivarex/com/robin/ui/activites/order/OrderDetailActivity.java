/*
 * Shows the details of one order. On create it clears the locally stored return items, reads the
 * shipment and order ids from preferences and queues a GraphQL query for the order on the Volley
 * request queue. showOrderDetails parses the response JSON into item rows, shipment status,
 * addresses, tagged consumers and payment totals, then writes them to the bound views. For the
 * package whose code matches the stored shipment id, getReturnedQuantities sums the quantities
 * already under return for each SKU. saveEligibleItems then rebuilds the item list from that
 * package and stores the SKUs that can still be returned. The fields carry state between these
 * steps, and deliveryAddress, shipmentId and orderId are passed to the return screen through
 * preferences.
 */
package mivarex.com.robin.ui.activites.order;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.adapter.ActionClickListener;
import app.adapter.OrderListAdapter;
import app.adapter.TaggedItemsAdapter;
import app.catalog.listeners.CallbackDispatcher;
import app.cart.CartItemTask;
import app.databinding.OrderDetailBinding;
import app.location.AppUtils;
import app.listeners.ActivityClickListener;
import app.model2.Label;
import app.model2.ProductPrice;
import app.returnorder.OrderDetailRequest;
import app.returnorder.OrderResponseListener;
import app.returns.ReturnSku;
import app.returns.ReturnOrderDaoImpl;
import app.returns.ReturnOrderViewModel;

import mivarex.com.robin.R;
import mivarex.com.robin.database.RobinRoomDatabase;
import mivarex.com.robin.ui.activites.retrunOrder.SelectReturnItemActivity;
import mivarex.com.robin.utils.AppController;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import session.PrefsHelper;

public class OrderDetailActivity extends AppCompatActivity {
    /**
     * Holds this instance so the anonymous click listener in onCreate can use it as the Intent's
     * context.
     */
    public OrderDetailActivity activity = OrderDetailActivity.this;
    public OrderListAdapter itemAdapter;
    public ReturnOrderViewModel viewModel;
    /**
     * Shared with itemAdapter by reference. It is filled from all order items in showOrderDetails,
     * then cleared and refilled by saveEligibleItems when the matching package lists items.
     */
    public ArrayList<ProductPrice> items;
    /**
     * itemSkus and itemQuantities are parallel lists: index i of each describes the same package
     * item. saveEligibleItems pairs them by index, so they are cleared and filled together.
     */
    public ArrayList<String> itemSkus = new ArrayList<>();
    public ArrayList<Integer> itemQuantities = new ArrayList<>();
    /**
     * Reassigned to a fresh ProductPrice on every loop pass, so each list entry is a distinct
     * object.
     */
    public ProductPrice item;
    /**
     * Stays "" until a package matches shipmentId. saveEligibleItems and the track-button logic
     * read it, so it must be set before they run.
     */
    public String shipmentStatus = "";
    public String shipmentCreatedDate = "";
    /**
     * Non-empty only when some package code matched shipmentId; this decides whether the shipment
     * section is shown.
     */
    public String packageCode = "";
    /**
     * Set from the matching package. A value above 0 switches the payment section to per-shipment
     * figures built from discounts.
     */
    public Double collectableAmount =0.0;
    /**
     * Holds the unit discount times the package quantity of the last matched item. Each value is
     * appended to discounts right after it is computed.
     */
    public Double discountTotal =0.0;
    public String deliveredDate = "";
    /**
     * These default to "" and keep that value when the response has no orderBillingAddress key.
     */
    public String billingLine1 = "", billingLine2 = "", billingDistrict = "", billingCountry = "", billingState = "";
    public String deliveryAddress;
    public String shipmentId,orderId,saleOrderId;
    /**
     * Both pincodes stay 0 when the response carries a JSON null pincode.
     */
    public int billingPincode = 0;
    public int shippingPincode = 0;
    public ArrayList<Label> consumers;
    public Label consumer;
    /**
     * Recomputed for every package. The map handed to saveEligibleItems is always the one computed
     * for the matching package in the same loop pass.
     */
    public HashMap<String,Integer> returnedQuantities;
    public ArrayList skuCodes = new ArrayList();
    public TaggedItemsAdapter consumerAdapter;
    public static final int REQUEST_CODE = 0;
    public OrderDetailBinding binding;
    /**
     * A raw list of autoboxed Double values, one per order item matched in saveEligibleItems. The
     * payment section sums it by casting each entry to double.
     */
    public ArrayList discounts=new ArrayList();
    /**
     * Binds the layout, gets the view model, clears stored return items and resets the return
     * hand-off preferences, then queues the order query. The order views stay unfilled until the
     * response JSON is parsed in showOrderDetails.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_order_detail);
        viewModel =new ViewModelProvider(this).get(ReturnOrderViewModel.class);
        binding.relBackHome.setOnClickListener(new ActionClickListener(this,7));

        // Clear the locally stored return items on a background thread
        ReturnOrderDaoImpl returnDao = (ReturnOrderDaoImpl) viewModel.repository.localDatabase;
        // Runs the delete on the database write executor inside a transaction. The statement is
        // released in finally, so it goes back to the DAO even when the delete throws. The inserts
        // made later by saveEligibleItems go through the same executor.
        RobinRoomDatabase.databaseWriteExecutor.execute(() -> {
            androidx.sqlite.db.SupportSQLiteStatement statement = returnDao.deleteAllStatement.acquire();
            returnDao.database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                returnDao.database.setTransactionSuccessful();
            } finally {
                returnDao.database.endTransaction();
                returnDao.deleteAllStatement.release(statement);
            }
        });
        // shipmentId is later compared case-insensitively with each package code to choose which
        // shipment this screen describes.
        shipmentId = PrefsHelper.getStringPref("SHIPMENTID");
        saleOrderId = PrefsHelper.getStringPref("SALES_ORDER_ID");
        // The order id comes from a separate preferences file and defaults to "" when it is
        // absent; it becomes the query's $id variable.
        SharedPreferences preferences = getSharedPreferences("robin-mivarex", Context.MODE_PRIVATE);
        orderId = preferences.getString("orderID", "");
        // Blanks the four keys that the return button fills, so the return screen does not pick up
        // values left by an earlier order. One commitEditor call saves all four.
        PrefsHelper.putString("SelectedShipmentDeliveryAddress", "");
        PrefsHelper.putString("SelectedShipmentBONumber", "");
        PrefsHelper.putString("SelectShipmentId", "");
        PrefsHelper.putString("SelectOrderId", "");
        PrefsHelper.commitEditor();

        // The click writes the current delivery address, phone number, shipment id and order id to
        // the same keys before starting the return-item screen. deliveryAddress is still null
        // until the response has been parsed.
        binding.btnReturnOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                PrefsHelper.putString("SelectedShipmentDeliveryAddress", deliveryAddress);
                PrefsHelper.putString("SelectedShipmentBONumber", PrefsHelper.getPhoneNumber(OrderDetailActivity.this));
                PrefsHelper.putString("SelectShipmentId",shipmentId);
                PrefsHelper.putString("SelectOrderId",orderId);
                PrefsHelper.commitEditor();
                startActivity(new Intent(activity, SelectReturnItemActivity.class));
            }
        });
        binding.btnTackOrder.setOnClickListener(new ActivityClickListener(this,8));
        consumers = new ArrayList<>();
        // The adapter wraps the consumers list by reference. It is attached to its RecyclerView
        // only after the response adds at least one consumer.
        consumerAdapter = new TaggedItemsAdapter(consumers);

        items = new ArrayList<>();
        // itemAdapter keeps a reference to items, so filling the list later and then setting the
        // adapter shows the parsed rows.
        itemAdapter = new OrderListAdapter(this, items);
        // The order id label prefers the sale order id from preferences and falls back to the
        // stored orderID, or "" when neither exists.
        if(saleOrderId != null && !saleOrderId.isEmpty()){binding.tvOrderID.setText(saleOrderId);}
        else{
            SharedPreferences sp= getSharedPreferences("robin-mivarex", MODE_PRIVATE);
            binding.tvOrderID.setText(sp.getString("orderID", "") );
        }

        String json = null;
        try {
            InputStream is = getAssets().open("order.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();

        }

        // The progress bar stays visible until the response is handled; showOrderDetails hides it
        // as its first step.
        binding.pbProgress.setVisibility(View.VISIBLE);
        // The body follows the GraphQL-over-JSON shape: a "variables" object holding id, and a
        // "query" string.
        JSONObject requestBody = new JSONObject();

        try {

            JSONObject variables = new JSONObject();
            String orderID  = orderId;
            variables.put("id", orderID);
            requestBody.put("variables", variables);
            // Every field that showOrderDetails and getReturnedQuantities read with getString,
            // getDouble or getInt must be selected here. A missing key throws JSONException and
            // ends the parsing at that point.
            requestBody.put("query",
                    "query getOrderById($id: ID!) {\n" +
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
                            "        orderIsReturnEligible\n" +
                            "        orderReturnEligibleDays\n" +
                            "        orderIsExhangeEligible\n" +
                            "        orderExhangeEligibleDays\n" +
                            "        orderSkuName\n" +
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
                            "}");

        } catch (Exception exception) {
            exception.printStackTrace();
        }

        // The request carries the body, a response listener and a dispatcher, each built with this
        // activity.
        Request< JSONObject > jsonObjReq = new OrderDetailRequest(OrderDetailActivity.this,requestBody,new OrderResponseListener(this, 0),new CallbackDispatcher(this,2 ));
        // 10000 ms timeout with 2 retries. Volley grows the timeout by the backoff multiplier on
        // each retry, so with the default multiplier of 1 the three attempts wait 10000, 20000 and
        // 40000 ms.
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(10000,2,DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Queued under the tag "loginTag", which the queue can use to cancel tagged requests as a
        // group.
        mivarex.com.robin.utils.AppController.getInstance().addToRequestQueue(jsonObjReq, "loginTag");

    }

    /**
     * Order matters here. Items are parsed first, and the package loop may then replace them and
     * sets itemSkus, discounts, collectableAmount, shipmentStatus and packageCode. The address
     * step sets deliveryAddress, which the return button reads. The payment block last reads the
     * state the package loop left. A JSONException at any step skips every later view update.
     */
    public final void showOrderDetails(JSONObject response) {
        binding.pbProgress.setVisibility(View.GONE);

        try {


            // getString on a nested object returns its JSON text, which is parsed again into a
            // JSONObject.
            JSONObject jo = new JSONObject(response.getString("data"));
            JSONObject orderObj = new JSONObject(jo.getString("getOrderById"));
            String orderId = orderObj.getString("_id");
            // A null solnoLix falls back to the locally stored name.
            String solnoLixString =  orderObj.isNull("solnoLix") ? null: orderObj.getString("solnoLix");
            String name =null;
            if(solnoLixString!=null){
                JSONObject boObj   = new JSONObject(solnoLixString);
                name=   boObj.getString("boFullName");
            }
            else{name =  PrefsHelper.getBoName(this);}

            String orderCreated = orderObj.getString("orderCreatedDate");
            // The raw orderCreatedDate is reformatted by AppUtils.formatDate before it is shown at
            // the end.
            orderCreated = AppUtils.formatDate(orderCreated);
            String orderStatus = orderObj.getString("orderStatus");
            Double orderAmount = orderObj.getDouble("orderAmount");
            String paymentMethod = orderObj.getString("orderPaymentMethod");


            // The list is cleared only when orderItems is non-empty, so an empty array leaves
            // items and skuCodes as they were.
            JSONArray itemsJsonArray = new JSONArray(orderObj.getString("orderItems"));
            if (itemsJsonArray.length() > 0) {
                skuCodes.clear();
                items.clear();
                for (int itemsIndex = 0; itemsIndex < itemsJsonArray.length(); itemsIndex++) {
                    item = new ProductPrice();
                    JSONObject jsonObjectProductPrice = itemsJsonArray.getJSONObject(itemsIndex);

                    JSONObject jsonObjectSkuDetails = new JSONObject(jsonObjectProductPrice.getString("sku"));

                    //Sku Details
                    String sku_id = jsonObjectSkuDetails.getString("_id");
                    item.setName(jsonObjectSkuDetails.getString("skuName"));
                    String skuPrice = jsonObjectSkuDetails.getString("skuPrice");
                    JSONObject skuPriceObj = new JSONObject(skuPrice);

                    String skuImages = jsonObjectSkuDetails.getString("skuImages");

                    JSONArray imagesArray = new JSONArray(skuImages);
                    // setPincode receives the first image string of the SKU; an empty image array
                    // leaves it unset.
                    for (int itemImageIndex = 0; itemImageIndex < imagesArray.length(); itemImageIndex++) {
                        item.setPincode(imagesArray.getString(0));

                    }

                    String skuPackOf = jsonObjectSkuDetails.getString("skuPackOf");
                    // Here stock is the ordered quantity; saveEligibleItems later uses the package
                    // quantity instead.
                    item.setStock(jsonObjectProductPrice.getInt("orderQuantity"));
                    skuCodes.add(jsonObjectProductPrice.getString("orderSkuCode"));
                    JSONObject jsonObjectSkuPrice = new JSONObject(jsonObjectProductPrice.getString("orderPrice"));
                    jsonObjectSkuPrice.getDouble("orderTotalPrice");
                    item.setPrice(jsonObjectSkuPrice.getDouble("orderSellingPrice"));
                    if (!jsonObjectSkuPrice.isNull("orderShippingCharges")) {
                        jsonObjectSkuPrice.getDouble("orderShippingCharges");
                    }
                    // setDiscount receives orderDiscountAmount as given. saveEligibleItems
                    // multiplies this same field by the package quantity for the totals.
                    item.setDiscount(jsonObjectSkuPrice.getDouble("orderDiscountAmount"));
                    String orderSkuPrices =  jsonObjectSkuPrice.getString("orderSkuPrices");
                    JSONObject orderSkuPricesObj = new JSONObject(orderSkuPrices);
                    // setTax receives orderBoPrice from orderSkuPrices.
                    Double tax =  orderSkuPricesObj.getDouble("orderBoPrice");
                    item.setTax(tax);


                    items.add(item);

                }
                // The adapter is attached only after the list is filled.
                binding.rvOrderItems.setAdapter(itemAdapter);



            }
            JSONArray packagesArray = new JSONArray(orderObj.getString("orderShippingPackages"));

            if (packagesArray.length() > 0) {

                for (int packageIndex = 0; packageIndex < packagesArray.length(); packageIndex++) {

                    JSONObject packageObject = packagesArray.getJSONObject(packageIndex);

                    // getReturnedQuantities counts only return entries whose shipmentPackageCode
                    // equals shipmentId, whatever the package being visited.
                    returnedQuantities = getReturnedQuantities(packageObject,shipmentId);

                    // Only the matching package's code is kept in packageCode, which the shipment
                    // section further down displays.
                    String currentPackageCode = packageObject.getString("shipmentPackageCode");
                    // The match ignores case. If several packages match, the last one's status,
                    // amount and date remain in the fields.
                    if(shipmentId.equalsIgnoreCase(currentPackageCode)){
                    packageCode = currentPackageCode;
                    shipmentStatus = packageObject.getString("shipmentFCStatus");
                    collectableAmount = packageObject.getDouble("shipmentCollectableAmount");
                    deliveredDate = packageObject.getString("shipmentDeliveredDate");
                        // A JSON null or absent item list becomes an empty array, which skips the
                        // item rebuild for this package.
                        String shipmentPackageItemsString = packageObject.isNull("shipmentPackageItems") ? null : packageObject.getString("shipmentPackageItems");
                        JSONArray boAddressArray = shipmentPackageItemsString == null ? new JSONArray() : new JSONArray(shipmentPackageItemsString);

                        if (boAddressArray.length() > 0) {
                            // Both lists are cleared together so their indexes stay aligned for
                            // saveEligibleItems.
                            itemSkus.clear();
                            itemQuantities.clear();
                            for (int itemSkuIndex = 0; itemSkuIndex < boAddressArray.length(); itemSkuIndex++) {

                                JSONObject itemObject = boAddressArray.getJSONObject(itemSkuIndex);
                                itemSkus.add(itemObject.getString("itemSku"));
                                itemQuantities.add(itemObject.getInt("quantity"));

                            }
                            // Replaces items with only the order items that appear in this
                            // package, using the package quantities.
                            saveEligibleItems(itemsJsonArray, itemSkus,itemQuantities,deliveredDate,returnedQuantities);

                        }

                    }
                    // Overwritten for every package, so it ends up holding the last package's
                    // value, or null.
                    shipmentCreatedDate = packageObject.isNull("shipmentCreatedDate") ? null :  packageObject.getString("shipmentCreatedDate");


                    // Visibility is recomputed on each pass, and the last package decides. If no
                    // package has matched yet, shipmentStatus is "" and the button is shown for a
                    // non-cancelled order.
                    if (orderStatus.equalsIgnoreCase("CANCELLED")) {
                        binding.btnTackOrder.setVisibility(View.GONE);
                    }
                    else{
                            if (!shipmentStatus.equalsIgnoreCase("DELIVERED")) {
                                binding.btnTackOrder.setVisibility(View.VISIBLE);
                            } else {
                                binding.btnTackOrder.setVisibility(View.GONE);
                            }
                        }
                }
            }
            else{
                // Without shipping packages there is nothing to track, so the button is hidden.
                binding.btnTackOrder.setVisibility(View.GONE);
            }


            String deliveryAddressString;


            deliveryAddressString = orderObj.getString("orderShippingAddress");
            JSONObject deliveryAddressJSONObject = new JSONObject(deliveryAddressString);
            String orderAddressLine1 = deliveryAddressJSONObject.getString("orderAddressLine1");
            String orderAddressLine2 = deliveryAddressJSONObject.getString("orderAddressLine2");
            String orderDistrict = deliveryAddressJSONObject.getString("orderDistrict");
            String orderCountry = deliveryAddressJSONObject.getString("orderCountry");
            String orderState = deliveryAddressJSONObject.getString("orderState");
            // A JSON null pincode leaves shippingPincode at 0. getInt also accepts a numeric
            // string such as "560001".
            String orderPincodeString = deliveryAddressJSONObject.isNull("orderPincode") ? null : deliveryAddressJSONObject.getString("orderPincode");
            if (orderPincodeString != null) {
                shippingPincode = deliveryAddressJSONObject.getInt("orderPincode");
            }


            // When the key is present, its fields overwrite the "" defaults. A JSON null address
            // line comes back from getString as the text "null", which the billing display checks.
            if (orderObj.has("orderBillingAddress")) {

                String billingAddressString = orderObj.getString("orderBillingAddress");
                JSONObject billingAddressJSONObject = new JSONObject(billingAddressString);
                billingLine1 = billingAddressJSONObject.getString("orderAddressLine1");
                billingLine2 = billingAddressJSONObject.getString("orderAddressLine2");
                billingDistrict = billingAddressJSONObject.getString("orderDistrict");
                billingCountry = billingAddressJSONObject.getString("orderCountry");
                billingState = billingAddressJSONObject.getString("orderState");
                String orderBillingPincodeString = billingAddressJSONObject.isNull("orderPincode") ? null : billingAddressJSONObject.getString("orderPincode");
                if (orderBillingPincodeString != null) {
                    billingPincode = billingAddressJSONObject.getInt("orderPincode");
                }

            }

            // Only the consumer name goes into each Label. The tagged section and its adapter
            // appear only when the array is non-empty.
            JSONArray consumersJsonArray = new JSONArray(orderObj.getString("orderBoConsumers"));
            if (consumersJsonArray.length() > 0) {
                consumers.clear();

                for (int consumerIndex = 0; consumerIndex < consumersJsonArray.length(); consumerIndex++) {
                    consumer = new Label();
                    JSONObject jsonObjectConsumer = consumersJsonArray.getJSONObject(consumerIndex);

                    consumer.setValue(jsonObjectConsumer.getString("orderBoConsumerName"));
                    jsonObjectConsumer.getString("orderBoConsumerPhoneNumber");

                    consumers.add(consumer);

                }
                binding.llTaggedDetaillLayout.setVisibility(View.VISIBLE);
                binding.rvConsumerTagged.setAdapter(consumerAdapter);
            }

          // orderTotalDiscountAmount is required. A null orderBizzcoinUsed counts as 0 coins.
          Double totalDiscount = orderObj.getDouble("orderTotalDiscountAmount");
          Integer bizzcoinsUsed=!orderObj.isNull("orderBizzcoinUsed") ? orderObj.getInt("orderBizzcoinUsed"):0;
            // Only CASHONDELIVERY gets a readable label; any other method is shown as the raw
            // value.
            if(paymentMethod.equalsIgnoreCase("CASHONDELIVERY")){
                binding.tvPaymentMethod.setText("Cash on Delivery");
            }else{
                binding.tvPaymentMethod.setText(paymentMethod);
                                            }
            // A JSON null GST number shows a dashed placeholder; any string value is shown as is.
            String orderGst = orderObj.isNull("orderBoGSTNumber") ? null : orderObj.getString("orderBoGSTNumber");
            if(orderGst != null){
                binding.tvGSTNumber.setText(orderGst);
            }
            else if (orderGst == null || orderGst.equalsIgnoreCase("null")){
                binding.tvGSTNumber.setText("--------------");
            }
            else{
                binding.tvGSTNumber.setText(orderGst);
            }

            // Per-shipment figures. For example, 90 coins over 3 packages gives 30.00 per
            // shipment. With discounts [20.0, 15.0], sub is 35, so the discount shows 5.00, and
            // with collectableAmount 500 the subtotal shows 535.00.
            if(collectableAmount > 0){
                binding.tvTotalItem.setText("Payment Details(" + itemSkus.size() + " Items)");
                double bizzCoinPerShipmentAmount =0.0;
                if(bizzcoinsUsed > 0.0) {
                    bizzCoinPerShipmentAmount = Double.valueOf(bizzcoinsUsed)/packagesArray.length();
                }
                // With an empty discounts list, the discount and subtotal views keep their earlier
                // text.
                if(discounts.size() > 0){
                    double sub =0;
                    // The cast from Object to double works because every entry is an autoboxed
                    // Double added in saveEligibleItems.
                    for(Object i: discounts){
                        sub += (double) i;
                    }
                    binding.tvDiscountAmount.setText(getResources().getString(R.string.rupee) + String.format("%.2f",sub - bizzCoinPerShipmentAmount));
                    binding.tvSubTotalAmount.setText(getResources().getString(R.string.rupee) + String.format("%.2f",sub + collectableAmount));
                }
                binding.tvBizzCoinsAmount.setText(getResources().getString(R.string.rupee) + String.format("%.2f",bizzCoinPerShipmentAmount));
                binding.tvTotalPaybleAmount.setText(getResources().getString(R.string.rupee) + String.format("%.2f",collectableAmount));

            }
            else{
                // Whole-order figures. For example, orderAmount 900, totalDiscount 50 and 30 coins
                // give a subtotal of 980.00 and a payable amount of 900.00.
                binding.tvBizzCoinsApplied.setText(bizzcoinsUsed+ " Bizz coins applied");
                if(totalDiscount > 0.0){
                    binding.tvDiscountAmount.setText(getResources().getString(R.string.rupee)+ String.format("%.2f",totalDiscount));
                }
                // The coin count is appended as a whole number, for example "30", not formatted to
                // two decimals.
                binding.tvBizzCoinsAmount.setText(getResources().getString(R.string.rupee)+ bizzcoinsUsed);

                // Here the count covers all order items, while the per-shipment branch counts
                // itemSkus from the matched package.
                binding.tvTotalItem.setText("Payment Details(" + itemsJsonArray.length() + " Items)");
                String netTotal = String.format("%.2f",orderAmount + totalDiscount + bizzcoinsUsed);
                binding.tvSubTotalAmount.setText(getResources().getString(R.string.rupee)+ netTotal);
                binding.tvTotalPaybleAmount.setText(getResources().getString(R.string.rupee)+ String.format("%.2f",orderAmount));
            }
            binding.tvBoName.setText(name);

            // Only the literal text "null" picks the same-as-delivery label and hides the GST row.
            // The "" default of a missing billing address goes to the else branch.
            if(billingLine1.equalsIgnoreCase("null")){
                binding.tvBillingAddress.setText("Same as Delivery Address");
                binding.llGstLayout.setVisibility(View.GONE);}
            else{
                binding.llGstLayout.setVisibility(View.VISIBLE);
                binding.tvBillingAddress.setText("Address - " + billingLine1 + ", " + billingLine2 + "\n" + billingDistrict +
                        "\n" + billingState + "\n" + billingCountry +"\n" + billingPincode);

            }
            deliveryAddress = orderAddressLine1.trim()
                    + ((orderAddressLine2.trim().isEmpty() || orderAddressLine2.equalsIgnoreCase("null")) ? "" : ", " + orderAddressLine2.trim())
                    + "\n" + orderDistrict + "\n" + orderState + "\n" + orderCountry + "\n" + shippingPincode;
            binding.tvDeliveryAddress.setText("Home - " +
                    deliveryAddress);
            // The shipment's status is shown when a package matched and the order is not
            // cancelled; otherwise the order status is shown.
            if(packageCode != null && !packageCode.isEmpty()){
                binding.llShippmentLayout.setVisibility(View.VISIBLE);
                binding.tvShippmemtID.setText(packageCode);
            if(!orderStatus.equalsIgnoreCase("CANCELLED"))
            {binding.tvOrderStatus.setText(AppUtils.formatStatus(shipmentStatus));}
            else { binding.tvOrderStatus.setText(AppUtils.formatStatus(orderStatus));}
            }
            else{
                binding.tvOrderStatus.setText(AppUtils.formatStatus(orderStatus));}
            binding.tvOrderCreatedDate.setText(orderCreated);
            // The amount uses Double's default string form, so 900 shows as "900.0".
            binding.tvOrderAmount.setText(getResources().getString(R.string.rupee)+ orderAmount);
            binding.tvItemCount.setText(""+ itemsJsonArray.length());


        } catch (
                JSONException e) {

            e.printStackTrace();
            System.out.println(e.getMessage());

        }

    }


    /**
     * Sums, per skuCode, the quantity already in return for entries whose package code equals
     * shipmentId. RETURN_REQUESTED adds the requested quantity. RETURN_PROCESSED adds the approved
     * quantity once for each returnDetail with the same returnType and one of five statuses. For
     * example, a requested entry with 2 units plus a processed entry approving 1 with two matching
     * COMPLETE details gives 2 + 1 + 1 = 4. Any other status adds nothing.
     */
    public final HashMap<String,Integer> getReturnedQuantities(JSONObject packageJSONObject,String shipmentId){
        String returnItemJSONStringFromReturnInitiated;
        HashMap<String,Integer> returnedEligibleQuantities = new HashMap<>();
        try {
            // A JSON null or missing returnInitiated is treated as an empty array, so the result
            // is an empty map.
            String returnInitiatedJSONString =  packageJSONObject.isNull("returnInitiated") ? null : packageJSONObject.getString("returnInitiated");


            JSONArray returnInitiatedArray = returnInitiatedJSONString == null ? new JSONArray() : new JSONArray(returnInitiatedJSONString);
            if (returnInitiatedArray.length() > 0) {

                for (int returnInitiatedArrayIndex = 0; returnInitiatedArrayIndex < returnInitiatedArray.length(); returnInitiatedArrayIndex++) {
                    final JSONObject returnInitiatedObject = returnInitiatedArray.getJSONObject(returnInitiatedArrayIndex);

                    String returnInitiatedId = returnInitiatedObject.getString("_id");
                    String shipmentPackageCode = returnInitiatedObject.getString("shipmentPackageCode");
                    String returnInitiatedStatus = returnInitiatedObject.getString("returnInitiatedStatus");

                    // The package code is compared without regard to case.
                    if(shipmentPackageCode.equalsIgnoreCase(shipmentId)) {
                        returnItemJSONStringFromReturnInitiated = returnInitiatedObject.getString("returnItem");
                        // getString yields the text "null" for a JSON null, so isNull decides
                        // between parsing and an empty array.
                        String returnDetailString = returnInitiatedObject.getString("returnDetail");
                        JSONArray returnDetailJSONArray = returnInitiatedObject.isNull("returnDetail") ? new JSONArray() : new JSONArray(returnDetailString);
                        JSONArray returnItemJsonArray = new JSONArray(returnItemJSONStringFromReturnInitiated);
                        if (returnItemJsonArray.length() > 0) {

                            for (int returnItemsIndex = 0; returnItemsIndex < returnItemJsonArray.length(); returnItemsIndex++) {

                                JSONObject jsonObjectReturnItem = returnItemJsonArray.getJSONObject(returnItemsIndex);
                                String returnItemID = jsonObjectReturnItem.getString("_id");
                                JSONObject jsonObjectSkuDetails = new JSONObject(jsonObjectReturnItem.getString("sku"));

                                //Sku Details
                                String sku = jsonObjectSkuDetails.getString("skuCode");
                                int returnItemRequestedQuantity = jsonObjectReturnItem.getInt("returnItemRequestedQuantity");
                                // A null approved quantity counts as 0, so processed entries with
                                // no approval add nothing.
                                int returnItemApprovedQuantity = jsonObjectReturnItem.isNull("returnItemApprovedQuantity") ? 0 : jsonObjectReturnItem.getInt("returnItemApprovedQuantity");
                                String returnType = jsonObjectReturnItem.getString("returnType");
                                Integer quantity ;
                                // Requested returns count the requested quantity because no
                                // approved quantity exists yet.
                                if (returnInitiatedStatus.equalsIgnoreCase("RETURN_REQUESTED")) {
                                    if(returnedEligibleQuantities.containsKey(sku)){
                                        quantity = returnedEligibleQuantities.get(sku) + returnItemRequestedQuantity;
                                    }
                                    else{
                                        quantity = returnItemRequestedQuantity;
                                    }
                                    returnedEligibleQuantities.put(sku,quantity);

                                }
                                else if (returnInitiatedStatus.equalsIgnoreCase("RETURN_PROCESSED")) {
                                    // Every matching detail adds the approved quantity again, so
                                    // two matching details add it twice.
                                    if(returnDetailJSONArray.length() > 0) {

                                        for (int returnDetailIndex = 0; returnDetailIndex < returnDetailJSONArray.length(); returnDetailIndex++) {

                                            JSONObject returnDetailObject = returnDetailJSONArray.getJSONObject(returnDetailIndex);
                                            String returnDetailId = returnDetailObject.getString("_id");
                                            String returnStatus = returnDetailObject.getString("returnStatus");
                                            String retType = returnDetailObject.getString("returnType");
                                            // A detail counts only when its returnType equals the
                                            // item's returnType, compared without regard to case.
                                            if(returnType.equalsIgnoreCase(retType)) {
                                                if (returnStatus.equalsIgnoreCase("RETURN_PROCESSED")) {

                                                    if(returnedEligibleQuantities.containsKey(sku)){
                                                        quantity = returnedEligibleQuantities.get(sku) + returnItemApprovedQuantity;
                                                    }
                                                    else{
                                                        quantity = returnItemApprovedQuantity;
                                                    }
                                                    returnedEligibleQuantities.put(sku,quantity);

                                                } else if (returnStatus.equalsIgnoreCase("COMPLETE")) {
                                                    if(returnedEligibleQuantities.containsKey(sku)){

                                                        quantity = returnedEligibleQuantities.get(sku) + returnItemApprovedQuantity;
                                                    }
                                                    else{
                                                        quantity = returnItemApprovedQuantity;
                                                    }
                                                    returnedEligibleQuantities.put(sku,quantity);
                                                } else if (returnStatus.equalsIgnoreCase("CREATED")) {
                                                    if(returnedEligibleQuantities.containsKey(sku)){

                                                        quantity = returnedEligibleQuantities.get(sku) + returnItemApprovedQuantity;
                                                    }
                                                    else{
                                                        quantity = returnItemApprovedQuantity;
                                                    }
                                                    returnedEligibleQuantities.put(sku,quantity);
                                                } else if (returnStatus.equalsIgnoreCase("RETURN_PICKED")) {
                                                    if(returnedEligibleQuantities.containsKey(sku)){

                                                        quantity = returnedEligibleQuantities.get(sku) + returnItemApprovedQuantity;
                                                    }
                                                    else{
                                                        quantity = returnItemApprovedQuantity;
                                                    }
                                                    returnedEligibleQuantities.put(sku,quantity);
                                                } else if (returnStatus.equalsIgnoreCase("REFUND_PROCESSED")) {
                                                    if(returnedEligibleQuantities.containsKey(sku)){

                                                        quantity = returnedEligibleQuantities.get(sku) + returnItemApprovedQuantity;
                                                    }
                                                    else{
                                                        quantity = returnItemApprovedQuantity;
                                                    }
                                                    returnedEligibleQuantities.put(sku,quantity);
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
        catch (JSONException e){

            // On a parse error, the map built up to that point is returned, not an empty one.
            System.out.println(e.getMessage());

        }
        return returnedEligibleQuantities;

    }


    /**
     * For each order item whose orderSkuCode matches a package SKU (ignoring case), it rebuilds a
     * ProductPrice with the package quantity and appends its discount total. When the delivered
     * date is set, the item is return-eligible and the window has not passed, it stores a
     * ReturnSku with the remaining quantity on the write executor. An order item matched by two
     * package entries is added twice.
     */
    public final void saveEligibleItems(JSONArray ordertItemsJsonArray, List<String> skuCodes, List<Integer> skuQuantities,String deliveredDate,HashMap<String,Integer> returnedQuantities) {
        try {
            if (ordertItemsJsonArray.length() > 0) {
                // Clears the rows built from all order items, so the list now holds only this
                // package's items.
                items.clear();
                for (int itemsIndex = 0; itemsIndex < ordertItemsJsonArray.length(); itemsIndex++) {
                    item = new ProductPrice();
                    JSONObject jsonObjectProductPrice = ordertItemsJsonArray.getJSONObject(itemsIndex);
                    final String orderSkuCode = jsonObjectProductPrice.getString("orderSkuCode");
                    for (int skuIndex = 0; skuIndex < skuCodes.size(); skuIndex++) {
                        String skuCode = skuCodes.get(skuIndex).toString();

                        // The quantity comes from the same index as skuCode, which relies on the
                        // two lists staying parallel.
                        Integer quantity = skuQuantities.get(skuIndex);
                        if (skuCode.equalsIgnoreCase(orderSkuCode)) {
                            JSONObject jsonObjectSkuDetails = new JSONObject(jsonObjectProductPrice.getString("sku"));
                            String sku_id = jsonObjectSkuDetails.getString("_id");
                            String skuName = jsonObjectSkuDetails.getString("skuName");
                            item.setName(skuName);
                            String skuPrice = jsonObjectSkuDetails.getString("skuPrice");
                            JSONObject skuPriceObj = new JSONObject(skuPrice);
                            String skuImages = jsonObjectSkuDetails.getString("skuImages");

                            JSONArray imagesArray = new JSONArray(skuImages);
                            for (int itemImageIndex = 0; itemImageIndex < imagesArray.length(); itemImageIndex++) {
                                item.setPincode(imagesArray.getString(0));

                            }
                            String skuPackOf = jsonObjectSkuDetails.getString("skuPackOf");
                            // Stock becomes the package quantity, not the ordered quantity.
                            item.setStock(quantity);
                            Boolean isReturnEligible =  false;
                                    // A JSON null eligibility flag counts as not eligible, and a
                                    // JSON null day count as 0 days.
                                    if(jsonObjectProductPrice.isNull("orderIsReturnEligible")){ isReturnEligible = false;}
                            else{
                                isReturnEligible =  jsonObjectProductPrice.getBoolean("orderIsReturnEligible");
                                    }

                            int returnEligibleDays = 0;
                                    if(jsonObjectProductPrice.isNull("orderReturnEligibleDays")){ returnEligibleDays =0;}
                                    else{
                                        returnEligibleDays = jsonObjectProductPrice.getInt("orderReturnEligibleDays");
                                    }

                            JSONObject jsonObjectSkuPrice = new JSONObject(jsonObjectProductPrice.getString("orderPrice"));
                            jsonObjectSkuPrice.getDouble("orderTotalPrice");
                            Double sellingPrice = jsonObjectSkuPrice.getDouble("orderSellingPrice");
                            item.setPrice(sellingPrice);
                            if (!jsonObjectSkuPrice.isNull("orderShippingCharges")){
                                jsonObjectSkuPrice.getDouble("orderShippingCharges");
                            }
                            // Example: a unit discount of 12.5 with package quantity 2 gives
                            // discountTotal 25.0.
                            discountTotal = jsonObjectSkuPrice.getDouble("orderDiscountAmount") * quantity;
                            item.setDiscount(jsonObjectSkuPrice.getDouble("orderDiscountAmount"));
                            String orderSkuPrices =  jsonObjectSkuPrice.getString("orderSkuPrices");
                            JSONObject orderSkuPricesObj = new JSONObject(orderSkuPrices);
                            Double tax =  orderSkuPricesObj.getDouble("orderBoPrice");
                            item.setTax(tax);

                            items.add(item);
                            // A null, empty or literal "null" delivered date skips the eligibility
                            // check and storing, but the discount is still appended below.
                            if(deliveredDate != null && !deliveredDate.isEmpty() && !deliveredDate.equalsIgnoreCase("null")) {
                                // The deadline is the delivered date plus returnEligibleDays,
                                // checked with AppUtils.isNotPassed.
                                Date returnEligibleDate = AppUtils.addDays(deliveredDate, returnEligibleDays);
                                Boolean returnEligiblity = AppUtils.isNotPassed(returnEligibleDate);
                                if (isReturnEligible && returnEligiblity) {
                                    // The button appears only for a DELIVERED shipment, but the
                                    // SKU is stored whenever the item and its window are eligible.
                                    if (shipmentStatus.equalsIgnoreCase("DELIVERED")) {
                                        binding.btnReturnOrder.setVisibility(View.VISIBLE);
                                    }
                                    // Store the item with the quantity still available for return
                                    if (returnedQuantities.containsKey(skuCode)) {
                                        // Remaining quantity is the package quantity minus what is
                                        // already under return; for example, 3 − 2 = 1. The result
                                        // is stored as computed, zero included.
                                        quantity = quantity - returnedQuantities.get(skuCode);
                                        // A SKU with no images is stored with an empty image.
                                        ReturnSku returnQuantity = new ReturnSku(sku_id, skuCode, skuName, quantity, imagesArray.length() > 0 ? imagesArray.getString(0) : "", "",
                                                skuPackOf, sellingPrice, "", isReturnEligible, returnEligibleDays, false, 0, returnEligiblity, false, "", "", false, 0, false, false, "", "", "", "", false);
                                        // The stored SKU gets its first image, or "" when the SKU
                                        // has none.
                                        RobinRoomDatabase.databaseWriteExecutor.execute(new CartItemTask(viewModel.repository, returnQuantity, 1));

                                    } else {
                                        ReturnSku rs = new ReturnSku(sku_id, skuCode, skuName, quantity, imagesArray.length() > 0 ? imagesArray.getString(0) : "", "",
                                                skuPackOf, sellingPrice, "", isReturnEligible, returnEligibleDays, false, 0, returnEligiblity, false, "", "", false, 0, false, false, "", "", "", "", false);
                                        RobinRoomDatabase.databaseWriteExecutor.execute(new CartItemTask(viewModel.repository, rs, 1));
                                    }
                                }
                            }

                            // Appended for every matched item, whether or not it was stored for
                            // return.
                            discounts.add(discountTotal);
                            }

                    }


                }
                // The adapter is set again so the RecyclerView shows the rebuilt list.
                binding.rvOrderItems.setAdapter(itemAdapter);
            }

        }

        catch (JSONException e) {
                // A parse error leaves items holding the rows added so far, and the adapter is not
                // set again.
                String  errResponse = e.getMessage();
                System.out.println(errResponse);

            }
        }

    }
