/*
 * Places a cash-on-delivery order from a PaymentFragment's state when run. If no item is low on
 * stock and the device is online, it builds a createOrder GraphQL mutation from the fragment's
 * addresses, cart items, consumers, billing address and discount totals. It then stores the
 * PlaceOrderRequest in the fragment's pendingAction and queues it. In the other two cases it
 * restores the fragment's views, clears isProcessing and hides the cart status. Offline it shows a
 * toast; with low stock it shows a non-cancelable dialog.
 */
package app.checkout;

import android.app.Dialog;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import mivarex.com.robin.R;
import com.dalvenor.ui.activites.cart.CartActivity;
import mivarex.com.robin.utils.AppController;
import app.returnorder.DismissDialogClickListener;
import app.location.AppUtils;
import network.NetworkUtils;
import session.PrefsHelper;

import com.android.volley.DefaultRetryPolicy;

import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class OrderPlacer implements Runnable {
    public final PaymentFragment fragment;

    @Override
    public final void run() {
        PaymentFragment fragment = this.fragment;
        // Low stock is checked before connectivity, so a low-stock cart shows the dialog even when
        // offline.
        if (!fragment.isLowStock) {
            if (NetworkUtils.isConnected(fragment.getActivity())) {
                Objects.requireNonNull(fragment);
                JSONObject jSONObject = new JSONObject();
                try {
                    jSONObject.put("query", "mutation Mutation($input: OrderInput) {\n  createOrder(input: $input) {\n    success\n    order {\n      _id\n      saleOrderId\n    }\n    orderStatus\n    messageFromGotham\n    messageFromUniware\n  }\n}");
                    JSONObject jSONObject2 = new JSONObject();
                    JSONObject jSONObject3 = new JSONObject();
                    JSONArray jSONArray = new JSONArray();
                    // orderDevicePhoneNumbers is added only when numbers is non-empty, and each
                    // entry is sent as its toString().
                    if (fragment.numbers.size() > 0) {
                        for (int i = 0; i < fragment.numbers.size(); i++) {
                            jSONArray.put(fragment.numbers.get(i).toString());
                        }
                        jSONObject3.put("orderDevicePhoneNumbers", jSONArray);
                    }
                    jSONObject3.put("orderBoFullName", PrefsHelper.getBoName(fragment.getActivity()));
                    jSONObject3.put("solnoLix", PrefsHelper.getBoId(fragment.getActivity()));
                    jSONObject3.put("orderBoPhone", PrefsHelper.getPhoneNumber(fragment.getActivity()));
                    JSONObject jSONObject4 = new JSONObject();
                    // The shipping address comes from the first entry of addresses, which must
                    // exist. Its pincode string is parsed to an int, and pincodeRegion is sent as
                    // orderMapLocation.
                    jSONObject4.put("orderAddressLine1", fragment.addresses.get(0).boAddressLine1);
                    jSONObject4.put("orderAddressLine2", fragment.addresses.get(0).boAddressLine2);
                    jSONObject4.put("orderDistrict", fragment.addresses.get(0).pincodeDistrict);
                    jSONObject4.put("orderCountry", fragment.addresses.get(0).countryName);
                    jSONObject4.put("orderState", fragment.addresses.get(0).stateName);
                    jSONObject4.put("orderPincode", Integer.parseInt(fragment.addresses.get(0).boPincode));
                    jSONObject4.put("orderMapLocation", fragment.addresses.get(0).pincodeRegion);
                    jSONObject3.put("orderShippingAddress", jSONObject4);
                    JSONArray jSONArray2 = new JSONArray();
                    JSONObject jSONObject5 = null;
                    // Each cart item becomes one orderItems entry that holds its identity, return
                    // terms, a price block and the raw SKU prices used to derive that block.
                    for (int i2 = 0; i2 < fragment.cartItems.size(); i2++) {
                        jSONObject5 = new JSONObject();
                        jSONObject5.put("sku", fragment.cartItems.get(i2).skuId);
                        jSONObject5.put("orderSkuName", fragment.cartItems.get(i2).skuName);
                        jSONObject5.put("orderQuantity", fragment.cartItems.get(i2).quantitySku);
                        jSONObject5.put("orderIsReturnEligible", fragment.cartItems.get(i2).skuIsReturnEligible);
                        jSONObject5.put("orderReturnEligibleDays", fragment.cartItems.get(i2).skuReturnWithinDays);
                        JSONObject jSONObject6 = new JSONObject();
                        // Flash sale items are priced from the BO price less the flash sale percentage and discounts
                        if (fragment.cartItems.get(i2).skuFlashSaleDiscountPercentage.doubleValue() > 0.0d) {
                            jSONObject6.put("orderSellingPrice", fragment.cartItems.get(i2).boPrice - ((fragment.cartItems.get(i2).boPrice * fragment.cartItems.get(i2).skuFlashSaleDiscountPercentage) / 100.0d) - (fragment.cartItems.get(i2).itemLevelDiscount.doubleValue() + fragment.cartItems.get(i2).itemBizzPrice.doubleValue()));
                        } else {
                            // Without a flash sale the price is dealPrice less itemBizzPrice; for
                            // example, 150 - 3 = 147.
                            jSONObject6.put("orderSellingPrice", fragment.cartItems.get(i2).dealPrice.doubleValue() - fragment.cartItems.get(i2).itemBizzPrice.doubleValue());
                        }
                        // Shipping is always 0. The total price is the deal price, and the
                        // discount amount is the sum of the item-level and bizz discounts in both
                        // pricing cases.
                        jSONObject6.put("orderShippingCharges", 0);
                        jSONObject6.put("orderTotalPrice", fragment.cartItems.get(i2).dealPrice);
                        jSONObject6.put("orderDiscountAmount", fragment.cartItems.get(i2).itemLevelDiscount.doubleValue() + fragment.cartItems.get(i2).itemBizzPrice.doubleValue());
                        JSONObject jSONObject7 = new JSONObject();
                        jSONObject7.put("orderCostPrice", fragment.cartItems.get(i2).costPrice);
                        jSONObject7.put("orderBoPrice", fragment.cartItems.get(i2).boPrice);
                        jSONObject7.put("orderMsp", fragment.cartItems.get(i2).msp);
                        jSONObject7.put("orderGstPercent", fragment.cartItems.get(i2).gstPercent);
                        jSONObject7.put("orderSkuFlashSaleDiscountPercentage", fragment.cartItems.get(i2).skuFlashSaleDiscountPercentage);
                        jSONObject6.put("orderSkuPrices", jSONObject7);
                        jSONObject5.put("orderPrice", jSONObject6);
                        jSONObject5.put("orderSkuCode", fragment.cartItems.get(i2).skuCode);
                        jSONArray2.put(jSONObject5);
                    }
                    jSONObject3.put("orderItems", jSONArray2);
                    // Order-level amounts: orderAmount is taken from bizzCoinsAmount, and the
                    // payment method is fixed to cash on delivery.
                    jSONObject3.put("orderAmount", fragment.bizzCoinsAmount);
                    jSONObject3.put("orderPaymentMethod", "CASHONDELIVERY");
                    // The saved coupon code is sent only when discount is positive;
                    // orderTotalDiscountAmount below is sent in every case.
                    if (fragment.discount > 0.0d) {
                        jSONObject3.put("coupon", fragment.savedCouponCode);
                    }
                    jSONObject3.put("orderChannel", "ROBIN");
                    // orderBizzcoinUsed is added, with the constant 25, only when total is
                    // positive.
                    if (fragment.total > 0.0d) {
                        jSONObject3.put("orderBizzcoinUsed", 25);
                    }
                    jSONObject3.put("orderTotalDiscountAmount", fragment.discount);
                    JSONArray jSONArray3 = new JSONArray();
                    // orderBoConsumers is always present and is an empty array when cartUpdates is
                    // empty.
                    for (int i3 = 0; i3 < fragment.cartUpdates.size(); i3++) {
                        JSONObject jSONObject8 = new JSONObject();
                        jSONObject8.put("orderBoConsumerName", fragment.cartUpdates.get(i3).name);
                        jSONObject8.put("orderBoConsumerPhoneNumber", fragment.cartUpdates.get(i3).phoneNumber);
                        jSONArray3.put(jSONObject8);
                    }
                    jSONObject3.put("orderBoConsumers", jSONArray3);
                    // The billing block and GST number are sent only when a billing address is
                    // stored. It carries no map location, unlike the shipping address.
                    if (fragment.billingAddresses.size() > 0) {
                        jSONObject3.put("orderBoGSTNumber", fragment.billingAddresses.get(0).boGSTNumber);
                        JSONObject jSONObject9 = new JSONObject();
                        jSONObject9.put("orderLegalBusinessName", fragment.billingAddresses.get(0).boAddressName);
                        jSONObject9.put("orderAddressLine1", fragment.billingAddresses.get(0).boAddressLine1);
                        jSONObject9.put("orderAddressLine2", fragment.billingAddresses.get(0).boAddressLine2);
                        jSONObject9.put("orderDistrict", fragment.billingAddresses.get(0).pincodeDistrict);
                        jSONObject9.put("orderCountry", fragment.billingAddresses.get(0).countryName);
                        jSONObject9.put("orderState", fragment.billingAddresses.get(0).stateName);
                        jSONObject9.put("orderPincode", Integer.parseInt(fragment.billingAddresses.get(0).boPincode));
                        jSONObject3.put("orderBillingAddress", jSONObject9);
                    }
                    jSONObject2.put("input", jSONObject3);
                    jSONObject.put("variables", jSONObject2);
                } catch (JSONException e) {
                    // On a JSONException only the stack trace is printed, and the partly built
                    // body is still sent.
                    e.printStackTrace();
                }
                String body = "" + jSONObject;
                System.out.println(body);
                // The request is kept on the fragment's pendingAction before being queued under
                // the "placeOrder" tag.
                fragment.pendingAction = new PlaceOrderRequest(fragment, jSONObject, new CartUpdateListener(fragment, 3), new CartErrorListener(fragment, 3));
                // A 90 s timeout with zero retries, so Volley sends the mutation once and does not
                // repeat it on a timeout.
                fragment.pendingAction.setRetryPolicy(new DefaultRetryPolicy(90000, 0, 1.0f));
                AppController.getInstance().addToRequestQueue(fragment.pendingAction, "placeOrder");
                return;
            }
            // Offline: the root layout and emailText come back, the progress bar is hidden,
            // processing is cleared, the cart status is hidden and a toast is shown.
            fragment.binding.rootLayout.setVisibility(0);
            fragment.binding.progressBar.setVisibility(8);
            fragment.binding.emailText.setVisibility(0);
            fragment.isProcessing = false;
            CartActivity.setStatusVisible(Boolean.FALSE);
            AppUtils.showToast(fragment.getActivity(), "Check your Internet Connection!!!!!");
            return;
        }
        // Some items are low on stock: show the dialog instead of placing the order
        fragment.binding.rootLayout.setVisibility(0);
        fragment.isProcessing = false;
        fragment.binding.progressBar.setVisibility(8);
        fragment.binding.emailText.setVisibility(0);
        CartActivity.setStatusVisible(Boolean.FALSE);
        Objects.requireNonNull(fragment);
        // The dialog cannot be dismissed by back or outside taps; only the close icon or the
        // go-to-cart button leaves it.
        Dialog dialog = new Dialog(fragment.getActivity());
        dialog.setContentView((int) R.layout.dialog_low_stock);
        dialog.getWindow().setBackgroundDrawableResource(17170445);
        dialog.setCancelable(false);
        RelativeLayout relativeLayout = (RelativeLayout) dialog.findViewById(R.id.btnGoToCart);
        ImageView imageView = (ImageView) dialog.findViewById(R.id.imageGif);
        ((ImageView) dialog.findViewById(R.id.close)).setOnClickListener(new DismissDialogClickListener(dialog, 3));
        relativeLayout.setOnClickListener(new CartFragmentClickListener(fragment, 2));
        dialog.show();
    }

    public OrderPlacer(PaymentFragment cartFragment) {
        this.fragment = cartFragment;
    }
}
