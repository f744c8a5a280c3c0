/*
 * Feeds PaymentFragment from two sources, with behaviour picked by the type given at construction.
 * As a LiveData observer it handles three lists. Type 0 is the cart, summed into subtotal,
 * discount and total and shown as the payment summary; type 1 is a list of CartUpdate names turned
 * into Labels; any other type is the billing-address list, whose first entry is shown. As a Volley
 * listener it handles the createOrder reply, showing the success dialog or flagging the failure on
 * CartActivity. Every result goes into the fragment's public fields and binding, which must exist
 * before any callback.
 */
package app.checkout;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.billing.address.BillingAddress;
import mivarex.com.robin.R;
import app.cart.CartItem;
import app.model2.Label;
import app.wishlist.CartWishlistFragmentDeleteTask;
import com.dalvenor.ui.activites.cart.CartActivity;
import app.contacts.entity.CartUpdate;
import com.android.volley.Response;
import session.PrefsHelper;

import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class CartUpdateListener implements Observer, Response.Listener {
    public final int type;
    public final PaymentFragment fragment;

    public CartUpdateListener(PaymentFragment cartFragment, int i) {
        this.type = i;
        this.fragment = cartFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0: {
                PaymentFragment cartFragment = this.fragment;
                List list = (List) obj;
                int i = PaymentFragment.DEFAULT_INDEX;
                Objects.requireNonNull(cartFragment);
                int size = list.size();
                cartFragment.cartItems = list;
                cartFragment.cartItems = list;
                // These totals are accumulators, so they must be zeroed before the loop, or a
                // second cart update would add onto the first.
                cartFragment.total = 0.0d;
                cartFragment.subtotal = 0.0d;
                cartFragment.discount = 0.0d;
                cartFragment.isLowStock = false;
                if (size > 0) {
                    int itemIndex = 0;
                    while (itemIndex < list.size()) {
                        double price = ((CartItem) list.get(itemIndex)).boPrice;
                        // The flash-sale percentage comes off the unit price before quantity is
                        // applied; e.g. price 200 at 10% gives reduction 20, net price 180, and
                        // with quantity 3 adds 540 to subtotal.
                        double reduction = ((CartItem) list.get(itemIndex)).skuFlashSaleDiscountPercentage * price / 100.0d;
                        double netPrice = ((CartItem) list.get(itemIndex)).boPrice - reduction;
                        double previousSubtotal = cartFragment.subtotal;
                        cartFragment.subtotal = ((CartItem) list.get(itemIndex)).quantitySku.intValue() * netPrice + previousSubtotal;
                        double previousDiscount = cartFragment.discount;
                        // discount adds the per-unit item-level discount times quantity; e.g. 15
                        // off each of 3 units adds 45.
                        cartFragment.discount = ((CartItem) list.get(itemIndex)).itemLevelDiscount * ((CartItem) list.get(itemIndex)).quantitySku.intValue() + previousDiscount;
                        // total adds itemBizzDiscount once per item, not multiplied by quantity.
                        cartFragment.total = cartFragment.total + ((CartItem) list.get(itemIndex)).itemBizzDiscount;
                        int quantity = ((CartItem) list.get(itemIndex)).quantitySku.intValue();
                        // quantitySku and skuInventory are boxed Integers, so both must be
                        // non-null for intValue.
                        int stock = ((CartItem) list.get(itemIndex)).skuInventory.intValue();
                        // Out of stock or not enough stock for the requested quantity
                        if (stock == 0 || stock < quantity) {
                            cartFragment.isLowStock = true;
                        }
                        // Overwritten by each item with a code, so the last such item decides; an
                        // empty code clears only at the first item. couponCode must not be null.
                        if (!((CartItem) list.get(itemIndex)).couponId.isEmpty()) {
                            cartFragment.savedCouponCode = ((CartItem) list.get(itemIndex)).couponId;
                            cartFragment.cartId = PrefsHelper.getStringPref("couponCode");
                        } else if (itemIndex == 0) {
                            cartFragment.savedCouponCode = "";
                            cartFragment.cartId = "";
                        }
                        itemIndex++;
                    }
                    cartFragment.binding.statusText.setVisibility(0);
                    cartFragment.binding.statusText.setText("Payment Details(" + list.size() + " Items)");
                    TextView subtotalView = cartFragment.binding.phoneText;
                    StringBuilder subtotalText = new StringBuilder("₹");
                    // %.2f formats with the default locale to two decimals, e.g. 540.0 shows as
                    // ₹540.00.
                    subtotalText.append(String.format("%.2f", Double.valueOf(cartFragment.subtotal)));
                    subtotalView.setText(subtotalText.toString());
                    TextView totalView = cartFragment.binding.priceText;
                    StringBuilder totalText = new StringBuilder("₹");
                    totalText.append(String.format("%.2f", Double.valueOf(cartFragment.total)));
                    totalView.setText(totalText.toString());
                    // The amount shown in noteText and tvNetAmount is subtotal less item discounts
                    // less total; e.g. subtotal 540, discount 45 and total 25 give ₹470.00.
                    cartFragment.bizzCoinsAmount = cartFragment.subtotal - cartFragment.discount - cartFragment.total;
                    TextView noteView = cartFragment.binding.noteText;
                    StringBuilder noteText = new StringBuilder("₹");
                    noteText.append(String.format("%.2f", Double.valueOf(cartFragment.bizzCoinsAmount)));
                    noteView.setText(noteText.toString());
                    TextView gstView = ((TextView) cartFragment.binding.getRoot().findViewById(R.id.tvNetAmount));
                    StringBuilder gstText = new StringBuilder("₹");
                    gstText.append(String.format("%.2f", Double.valueOf(cartFragment.bizzCoinsAmount)));
                    gstView.setText(gstText.toString());
                    // The discount row and the coupon id in brackets appear only when some item
                    // had an item-level discount; otherwise the row is hidden and the bracket text
                    // cleared.
                    if (cartFragment.discount > 0.0d) {
                        cartFragment.binding.layoutTwo.setVisibility(0);
                        TextView taxView = cartFragment.binding.taxText;
                        StringBuilder taxText = new StringBuilder("₹");
                        taxText.append(String.format("%.2f", Double.valueOf(cartFragment.discount)));
                        taxView.setText(taxText.toString());
                        cartFragment.binding.shippingText.setText("(" + cartFragment.cartId + ")");
                    } else {
                        cartFragment.binding.layoutTwo.setVisibility(8);
                        cartFragment.binding.shippingText.setText("");
                    }
                    // A positive total shows the reward row and the discount text, whose wording
                    // is fixed and does not use total's value.
                    if (cartFragment.total > 0.0d) {
                        cartFragment.binding.layoutOne.setVisibility(0);
                        cartFragment.binding.discountText.setVisibility(View.VISIBLE);
                        cartFragment.binding.discountText.setText("25 Reward coins applied");
                        return;
                    } else {
                        cartFragment.binding.discountText.setVisibility(8);
                        cartFragment.binding.layoutOne.setVisibility(8);
                        return;
                    }
                } else {
                    // An empty cart starts CartWishlistFragmentDeleteTask with the empty list and
                    // the stored bo id, then shows the summary with the totals still zero from
                    // above.
                    System.out.println("Delay updateCartAtGothamAsync From Delete" + list.size());
                    new CartWishlistFragmentDeleteTask(cartFragment, list, PrefsHelper.getBoId(cartFragment.getActivity())).execute(new String[0]);
                    cartFragment.binding.statusText.setVisibility(0);
                    cartFragment.binding.statusText.setText("Payment Details(" + list.size() + " Items)");
                    // This branch builds text by plain concatenation rather than %.2f, so a zero
                    // shows as ₹0.0.
                    cartFragment.binding.phoneText.setText("₹" + cartFragment.subtotal);
                    cartFragment.binding.priceText.setText("₹" + cartFragment.total);
                    cartFragment.binding.noteText.setText("₹" + ((float) ((cartFragment.subtotal - cartFragment.discount) - cartFragment.total)));
                    ((TextView) cartFragment.binding.getRoot().findViewById(R.id.tvNetAmount)).setText("₹" + ((float) ((cartFragment.subtotal - cartFragment.discount) - cartFragment.total)));
                    if (cartFragment.discount > 0.0d) {
                        cartFragment.binding.layoutTwo.setVisibility(0);
                        cartFragment.binding.taxText.setText("₹" + cartFragment.discount);
                    } else {
                        cartFragment.binding.layoutTwo.setVisibility(8);
                    }
                    if (!(cartFragment.total > 0.0d)) {
                        cartFragment.binding.layoutOne.setVisibility(View.GONE);
                        return;
                    }
                    TextView discountView = cartFragment.binding.discountText;
                    discountView.setText("0 Reward coins applied");
                    return;
                }
            }
            case 1: {
                PaymentFragment cartFragment = this.fragment;
                List list = (List) obj;
                int i = PaymentFragment.DEFAULT_INDEX;
                Objects.requireNonNull(cartFragment);
                int size = list.size();
                if (size > 0) {
                    // Only a non-empty list replaces cartUpdates and rebuilds labels; labels is
                    // cleared first so repeated updates do not pile up duplicates.
                    cartFragment.cartUpdates = list;
                    cartFragment.labels.clear();
                    for (int itemIndex = 0; itemIndex < list.size(); itemIndex++) {
                        // selectedLabel is reassigned on each pass, so after the loop it points at
                        // the last Label added.
                        cartFragment.selectedLabel = new Label();
                        cartFragment.selectedLabel.value = ((CartUpdate) list.get(itemIndex)).name;
                        cartFragment.labels.add(cartFragment.selectedLabel);
                    }
                    cartFragment.binding.footerLayout.setVisibility(0);
                    // labelsAdapter is attached only after labels holds the new names.
                    cartFragment.binding.listView.setAdapter(cartFragment.labelsAdapter);
                    return;
                }
                cartFragment.binding.footerLayout.setVisibility(8);
                return;
            }
            default: {
                PaymentFragment cartFragment = this.fragment;
                List list = (List) obj;
                int i = PaymentFragment.DEFAULT_INDEX;
                Objects.requireNonNull(cartFragment);
                int size = list.size();
                // Unlike the other branches, billingAddresses is replaced even when the list is
                // empty.
                cartFragment.billingAddresses = list;
                if (size > 0) {
                    TextView addressView = cartFragment.binding.addressText;
                    StringBuilder gstLine = new StringBuilder("GST : ");
                    gstLine.append(((BillingAddress) list.get(0)).boGSTNumber);
                    addressView.setText(gstLine.toString());
                    // Builds two lines from the first billing address; e.g. lines "A" and "B",
                    // district "X", state "S" and country "C" give "A, B X" and then "S,C".
                    cartFragment.binding.subtitleText.setText(((BillingAddress) list.get(0)).boAddressLine1 + ", " + ((BillingAddress) list.get(0)).boAddressLine2 + " " + ((BillingAddress) list.get(0)).pincodeDistrict + "\n" + ((BillingAddress) list.get(0)).stateName + "," + ((BillingAddress) list.get(0)).countryName);
                    return;
                }
                // With no billing address, the GST, title and address texts are all cleared.
                cartFragment.binding.addressText.setText("");
                cartFragment.binding.titleText.setText("");
                cartFragment.binding.subtitleText.setText("");
                return;
            }
        }
    }

    @Override
    public final void onResponse(Object obj) {
        PaymentFragment cartFragment = this.fragment;
        JSONObject response = (JSONObject) obj;
        int i = PaymentFragment.DEFAULT_INDEX;
        Objects.requireNonNull(cartFragment);
        // Handles the createOrder reply; data and data.createOrder each arrive as JSON strings
        // that are parsed again.
        if (response.length() > 0) {
            try {
                JSONObject orderResult = new JSONObject(new JSONObject(response.getString("data")).getString("createOrder"));
                // These reads throw if the keys are missing, which sends even a successful reply
                // to the catch block.
                orderResult.getString("messageFromGotham");
                orderResult.getString("messageFromUniware");
                if (orderResult.getBoolean("success")) {
                    cartFragment.couponApplied = false;
                    cartFragment.binding.progressBar.setVisibility(8);
                    cartFragment.binding.emailText.setVisibility(0);
                    orderResult.getString("orderStatus");
                    new JSONObject(orderResult.getString("order")).getString("_id");
                    // Hides CartActivity's status view through a static call, then clears the
                    // stored couponCode and commits it before showing the success dialog.
                    CartActivity.setStatusVisible(Boolean.FALSE);
                    PrefsHelper.putString("couponCode", "");
                    PrefsHelper.commitEditor();
                    cartFragment.showSuccessDialog();
                    return;
                }
                // A false success restores the root layout and clears isProcessing and
                // couponApplied. It also shows CartActivity's fourth section and sets its static
                // orderFailed flag.
                cartFragment.binding.rootLayout.setVisibility(0);
                cartFragment.isProcessing = false;
                cartFragment.couponApplied = false;
                cartFragment.binding.progressBar.setVisibility(8);
                cartFragment.binding.emailText.setVisibility(0);
                CartActivity.setStatusVisible(Boolean.FALSE);
                CartActivity.binding.fourthSection.setVisibility(0);
                CartActivity.orderFailed = true;
            } catch (JSONException e) {
                e.printStackTrace();
                // A reply that can't be read ends the wait as an empty one does.
                cartFragment.resetCartUi();
                Toast.makeText(cartFragment.getActivity(), "No Data", 0).show();
            }
        } else {
            // An empty reply cancels the pending action before resetting, as CartErrorListener
            // does for its non-zero type.
            cartFragment.pendingAction.cancel();
            cartFragment.resetCartUi();
            Toast.makeText(cartFragment.getActivity(), "No Data", 0).show();
        }
    }
}
