/*
 * Turns cart entry emissions into the fragment's displayed rows, totals and button state. Mode 0
 * only stores a non-empty list as addresses. Other modes replace addressList, zero the running
 * totals and start a CartWishlistFragmentTask. They then either rebuild cartItemList (when
 * isPaymentSelected is false) or keep the current rows and only recompute figures. Both paths
 * accumulate subtotal, discount, total, isLowStock, isLoaded and couponCode, derive
 * deliveryCharge, fill the summary views and finish with updateButtonState. An empty list instead
 * clears the rows, shows zero amounts and disables the top, bottom and checkbox controls.
 */
package app.checkout;

import androidx.lifecycle.Observer;

import mivarex.com.robin.R;
import app.cart.CartItem;
import app.model.ItemData;
import session.PrefsHelper;
import app.wishlist.CartWishlistFragmentTask;
import app.wishlist.data.WishlistItem;

import java.util.List;

/**
 * The mode given to the constructor picks the onChanged branch, so one instance serves one
 * LiveData.
 */
public final class CartListObserver implements Observer {
    public final int mode;
    public final CartFragment cart;

    public CartListObserver(CartFragment checkoutCartFragment, int n) {
        this.mode = n;
        this.cart = checkoutCartFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onChanged(Object object) {
        switch (this.mode) {
            case 0: {
                CartFragment checkoutCartFragment = this.cart;
                List list = (List)object;
                // An empty emission leaves addresses unchanged.
                if (list.size() > 0) {
                    checkoutCartFragment.addresses = list;
                }
                return;
            }
            default: {
                CartFragment checkoutCartFragment = this.cart;
                List<CartItem> list = (List<CartItem>)object;
                if (list.size() > 0) {
                    checkoutCartFragment.addressList = list;
                    // Totals and isLowStock are cleared on each emission so that sums do not carry
                    // over from the previous list.
                    checkoutCartFragment.total = 0.0;
                    checkoutCartFragment.subtotal = 0.0;
                    checkoutCartFragment.discount = 0.0;
                    checkoutCartFragment.isLowStock = false;
                    // A new task is created and started on every non-empty emission, before the
                    // rows are rebuilt. It receives the just-stored addressList and userId.
                    new CartWishlistFragmentTask(checkoutCartFragment, checkoutCartFragment.addressList, checkoutCartFragment.userId).execute(new String[0]);
                    // This flag is set by CartActionHandler. false rebuilds the rows; true leaves
                    // them and only recomputes the figures.
                    if (!checkoutCartFragment.isPaymentSelected) {
                        // Rebuild the displayed cart items from the stored entries
                        checkoutCartFragment.cartItemList.clear();
                        for (int i = 0; i < list.size(); ++i) {
                            // Each entry gets a fresh ItemData. After the loop, currentCartItem
                            // refers to the last row added.
                            checkoutCartFragment.currentCartItem = new ItemData();
                            String sku = list.get(i).skuId;
                            checkoutCartFragment.currentCartItem.description = sku;
                            List<WishlistItem> wishlistItems = checkoutCartFragment.checkoutItems;
                            // With no checkoutItems, enabled is left as ItemData sets it. The
                            // match ignores case and never breaks out early, so duplicate skuIds
                            // still give true.
                            if (wishlistItems != null && wishlistItems.size() > 0) {
                                for (int j = 0; j < checkoutCartFragment.checkoutItems.size(); ++j) {
                                    if (sku.equalsIgnoreCase(checkoutCartFragment.checkoutItems.get(j).skuId)) {
                                        checkoutCartFragment.currentCartItem.enabled = true;
                                    }
                                }
                            }
                            checkoutCartFragment.currentCartItem.category = list.get(i).skuCode;
                            checkoutCartFragment.currentCartItem.label = list.get(i).skuName;
                            list.get(i).skuMinOrder.intValue();
                            // index (stock) is the ceiling that CartActionHandler's add checks,
                            // and priority below (quantity) is the value add and subtract step.
                            checkoutCartFragment.currentCartItem.index = list.get(i).skuInventory;
                            checkoutCartFragment.currentCartItem.weight = list.get(i).boPrice;
                            checkoutCartFragment.currentCartItem.depth = list.get(i).costPrice;
                            checkoutCartFragment.currentCartItem.ratio = list.get(i).skuFlashSaleDiscountPercentage;
                            checkoutCartFragment.currentCartItem.quantity = list.get(i).gstPercent;
                            checkoutCartFragment.currentCartItem.height = list.get(i).msp;
                            checkoutCartFragment.currentCartItem.priority = list.get(i).quantitySku;
                            checkoutCartFragment.currentCartItem.unit = list.get(i).skuImages;
                            // minValue and maxValue are summed by handleAction to decide whether
                            // isPaymentSelected goes back to false.
                            checkoutCartFragment.currentCartItem.minValue = list.get(i).itemLevelDiscount;
                            checkoutCartFragment.currentCartItem.maxValue = list.get(i).itemBizzPrice;
                            list.get(i).dealPrice.doubleValue();
                            double itemPrice = list.get(i).boPrice;
                            // Example: boPrice 200 at 10 percent gives discount 20 and
                            // priceAfterDiscount 180, so quantity 3 adds 540 to subtotal.
                            double discount = itemPrice * list.get(i).skuFlashSaleDiscountPercentage / 100.0;
                            double priceAfterDiscount = list.get(i).boPrice - discount;
                            // All three branches add the same subtotal and coupon discount; only
                            // isLoaded differs. Stock below quantity sets true. Stock 0 with
                            // quantity 0 or less sets false. Everything else sets true. The flag
                            // is overwritten per entry, so the last entry decides.
                            if (list.get(i).skuInventory.intValue() < list.get(i).quantitySku.intValue()) {
                                checkoutCartFragment.isLoaded = true;
                                checkoutCartFragment.subtotal += priceAfterDiscount * (double)list.get(i).quantitySku.intValue();
                                if (list.get(i).couponApplied) {
                                    // The coupon discount counts only when couponApplied is set.
                                    // Example: itemLevelDiscount 15 at quantity 3 adds 45.
                                    checkoutCartFragment.discount += (double)list.get(i).itemLevelDiscount * (double)list.get(i).quantitySku.intValue();
                                }
                            } else if (list.get(i).skuInventory.intValue() == 0) {
                                checkoutCartFragment.isLoaded = false;
                                checkoutCartFragment.subtotal += priceAfterDiscount * (double)list.get(i).quantitySku.intValue();
                                if (list.get(i).couponApplied) {
                                    checkoutCartFragment.discount += (double)list.get(i).itemLevelDiscount * (double)list.get(i).quantitySku.intValue();
                                }
                            } else {
                                checkoutCartFragment.isLoaded = true;
                                checkoutCartFragment.subtotal += priceAfterDiscount * (double)list.get(i).quantitySku.intValue();
                                if (list.get(i).couponApplied) {
                                    checkoutCartFragment.discount += (double)list.get(i).itemLevelDiscount * (double)list.get(i).quantitySku.intValue();
                                }
                            }
                            // Set by each entry with a coupon, so the last such entry decides; an
                            // entry without one clears it only at the first. couponId must be
                            // non-null.
                            if (!list.get(i).couponId.isEmpty()) {
                                checkoutCartFragment.couponCode = PrefsHelper.getStringPref("couponCode");
                            } else if (i == 0) {
                                checkoutCartFragment.couponCode = "";
                            }
                            Integer priority = list.get(i).quantitySku;
                            Integer value = list.get(i).skuInventory;
                            // isLowStock is cleared with the totals above, so each emission
                            // decides it afresh.
                            if (value == 0 || value < priority) {
                                checkoutCartFragment.isLowStock = true;
                            }
                            // total is the sum of itemBizzDiscount across entries. It is shown in
                            // tvTitle1 and checks cbSelect when positive.
                            checkoutCartFragment.total += list.get(i).itemBizzDiscount;
                            checkoutCartFragment.cartItemList.add(checkoutCartFragment.currentCartItem);
                        }
                        // Setting the adapter again makes the RecyclerView show the rebuilt
                        // cartItemList.
                        checkoutCartFragment.binding.rvItems.setAdapter(checkoutCartFragment.cartAdapter);
                        checkoutCartFragment.binding.rlSixthRow.setVisibility(0);
                        if (checkoutCartFragment.languageCode.equalsIgnoreCase("en")) {
                            // languageCode "en", compared without regard to case, selects English
                            // text; any other value gets Hindi.
                            checkoutCartFragment.binding.tvValue9.setText("Payment Details(" + checkoutCartFragment.cartItemList.size() + " Items)");
                        } else {
                            checkoutCartFragment.binding.tvValue9.setText("भुगतान विवरण (" + checkoutCartFragment.cartItemList.size() + " आइटम)");
                        }
                        // String.format uses the default locale, so the decimal separator follows
                        // the device setting.
                        checkoutCartFragment.binding.tvValue1.setText("₹" + String.format("%.2f", checkoutCartFragment.discount));
                        checkoutCartFragment.binding.tvTitle1.setText("₹" + String.format("%.2f", checkoutCartFragment.total));
                        checkoutCartFragment.binding.tvValue7.setText("₹" + String.format("%.2f", checkoutCartFragment.subtotal));
                        checkoutCartFragment.binding.getRoot().findViewById(R.id.pbLoading).setVisibility(8);
                        checkoutCartFragment.binding.rlFifthRow.setVisibility(0);
                        checkoutCartFragment.binding.tvValue8.setText("₹" + String.format("%.2f", checkoutCartFragment.subtotal));
                        boolean bl2 = checkoutCartFragment.total > 0.0;
                        checkoutCartFragment.binding.cbSelect.setChecked(bl2);
                        // Example: subtotal 540, discount 45 and total 25 give deliveryCharge 470.
                        // It appears in tvValue3 and tvValue10 and is passed to updateButtonState.
                        checkoutCartFragment.deliveryCharge = checkoutCartFragment.subtotal - checkoutCartFragment.discount - checkoutCartFragment.total;
                        checkoutCartFragment.binding.tvValue3.setText("₹" + String.format("%.2f", checkoutCartFragment.deliveryCharge));
                        checkoutCartFragment.binding.tvValue10.setText("₹" + String.format("%.2f", checkoutCartFragment.deliveryCharge));
                        // A positive discount switches the icons and shows the saving along with
                        // couponCode; otherwise the apply prompt shows.
                        if (checkoutCartFragment.discount > 0.0) {
                            checkoutCartFragment.binding.ivSecond.setVisibility(0);
                            checkoutCartFragment.binding.ivFirst.setVisibility(8);
                            if (checkoutCartFragment.languageCode.equalsIgnoreCase("en")) {
                                checkoutCartFragment.binding.tvValue6.setText("Coupon Applied");
                                checkoutCartFragment.binding.tvValue5.setText("Coupon save₹" + String.format("%.2f", checkoutCartFragment.discount));
                            } else {
                                checkoutCartFragment.binding.tvValue6.setText("कूपन एप्लाइड लकी");
                                checkoutCartFragment.binding.tvValue5.setText("कूपन सेविंग₹" + String.format("%.2f", checkoutCartFragment.discount));
                            }
                            checkoutCartFragment.binding.tvTitle2.setText(checkoutCartFragment.couponCode);
                            checkoutCartFragment.binding.tvValue2.setText("(" + checkoutCartFragment.couponCode + ")");
                            checkoutCartFragment.binding.tvValue5.setVisibility(0);
                        } else {
                            checkoutCartFragment.binding.ivSecond.setVisibility(8);
                            checkoutCartFragment.binding.ivFirst.setVisibility(0);
                            if (checkoutCartFragment.languageCode.equalsIgnoreCase("en")) {
                                checkoutCartFragment.binding.tvValue6.setText("Apply Coupon");
                            } else {
                                checkoutCartFragment.binding.tvValue6.setText("कूपन लागू करें");
                            }
                            // Even without a discount, the code text shows couponCode, which
                            // is empty when no entry has a couponCode.
                            checkoutCartFragment.binding.tvTitle2.setText(checkoutCartFragment.couponCode);
                            checkoutCartFragment.binding.tvValue5.setVisibility(8);
                            checkoutCartFragment.binding.tvValue5.setText("");
                            checkoutCartFragment.binding.tvValue2.setText("");
                        }
                    } else {
                        // The rows are kept, so the item count shown below is cartItemList's
                        // existing size, not this list's. The figures are computed exactly as in
                        // the rebuild path, without touching ItemData.
                        for (int i = 0; i < list.size(); ++i) {
                            double itemPrice = list.get(i).boPrice;
                            double discount = itemPrice * list.get(i).skuFlashSaleDiscountPercentage / 100.0;
                            double priceAfterDiscount = list.get(i).boPrice - discount;
                            Integer priority = list.get(i).quantitySku;
                            Integer value = list.get(i).skuInventory;
                            if (value == 0 || value < priority) {
                                checkoutCartFragment.isLowStock = true;
                            }
                            if (list.get(i).skuInventory.intValue() < list.get(i).quantitySku.intValue()) {
                                checkoutCartFragment.isLoaded = true;
                                checkoutCartFragment.subtotal += priceAfterDiscount * (double)list.get(i).quantitySku.intValue();
                                if (list.get(i).couponApplied) {
                                    checkoutCartFragment.discount += (double)list.get(i).itemLevelDiscount * (double)list.get(i).quantitySku.intValue();
                                }
                            } else if (list.get(i).skuInventory.intValue() == 0) {
                                checkoutCartFragment.isLoaded = false;
                                checkoutCartFragment.subtotal += priceAfterDiscount * (double)list.get(i).quantitySku.intValue();
                                if (list.get(i).couponApplied) {
                                    checkoutCartFragment.discount += (double)list.get(i).itemLevelDiscount * (double)list.get(i).quantitySku.intValue();
                                }
                            } else {
                                checkoutCartFragment.isLoaded = true;
                                checkoutCartFragment.subtotal += priceAfterDiscount * (double)list.get(i).quantitySku.intValue();
                                if (list.get(i).couponApplied) {
                                    checkoutCartFragment.discount += (double)list.get(i).itemLevelDiscount * (double)list.get(i).quantitySku.intValue();
                                }
                            }
                            if (!list.get(i).couponId.isEmpty()) {
                                checkoutCartFragment.couponCode = PrefsHelper.getStringPref("couponCode");
                            } else if (i == 0) {
                                checkoutCartFragment.couponCode = "";
                            }
                            checkoutCartFragment.total += list.get(i).itemBizzDiscount;
                        }
                        // There is no setAdapter call here; the rows already on screen stay as
                        // they are.
                        checkoutCartFragment.binding.rlSixthRow.setVisibility(0);
                        if (checkoutCartFragment.languageCode.equalsIgnoreCase("en")) {
                            checkoutCartFragment.binding.tvValue9.setText("Payment Details(" + checkoutCartFragment.cartItemList.size() + " Items)");
                        } else {
                            checkoutCartFragment.binding.tvValue9.setText("भुगतान विवरण (" + checkoutCartFragment.cartItemList.size() + " आइटम)");
                        }
                        checkoutCartFragment.binding.tvValue1.setText("₹" + String.format("%.2f", checkoutCartFragment.discount));
                        checkoutCartFragment.binding.tvTitle1.setText("₹" + String.format("%.2f", checkoutCartFragment.total));
                        checkoutCartFragment.binding.tvValue7.setText("₹" + String.format("%.2f", checkoutCartFragment.subtotal));
                        checkoutCartFragment.binding.getRoot().findViewById(R.id.pbLoading).setVisibility(8);
                        checkoutCartFragment.binding.rlFifthRow.setVisibility(0);
                        checkoutCartFragment.binding.tvValue8.setText("₹" + String.format("%.2f", checkoutCartFragment.subtotal));
                        boolean bl3 = checkoutCartFragment.total > 0.0;
                        checkoutCartFragment.binding.cbSelect.setChecked(bl3);
                        checkoutCartFragment.deliveryCharge = checkoutCartFragment.subtotal - checkoutCartFragment.discount - checkoutCartFragment.total;
                        checkoutCartFragment.binding.tvValue3.setText("₹" + String.format("%.2f", checkoutCartFragment.deliveryCharge));
                        checkoutCartFragment.binding.tvValue10.setText("₹" + String.format("%.2f", checkoutCartFragment.deliveryCharge));
                        if (checkoutCartFragment.discount > 0.0) {
                            checkoutCartFragment.binding.ivSecond.setVisibility(0);
                            checkoutCartFragment.binding.ivFirst.setVisibility(8);
                            if (checkoutCartFragment.languageCode.equalsIgnoreCase("en")) {
                                checkoutCartFragment.binding.tvValue6.setText("Coupon Applied");
                                checkoutCartFragment.binding.tvValue5.setText("Coupon save₹" + String.format("%.2f", checkoutCartFragment.discount));
                            } else {
                                checkoutCartFragment.binding.tvValue6.setText("कूपन एप्लाइड लकी");
                                checkoutCartFragment.binding.tvValue5.setText("कूपन सेविंग₹" + String.format("%.2f", checkoutCartFragment.discount));
                            }
                            checkoutCartFragment.binding.tvTitle2.setText(checkoutCartFragment.couponCode);
                            checkoutCartFragment.binding.tvValue2.setText("(" + checkoutCartFragment.couponCode + ")");
                            checkoutCartFragment.binding.tvValue5.setVisibility(0);
                        } else {
                            checkoutCartFragment.binding.ivSecond.setVisibility(8);
                            checkoutCartFragment.binding.ivFirst.setVisibility(0);
                            if (checkoutCartFragment.languageCode.equalsIgnoreCase("en")) {
                                checkoutCartFragment.binding.tvValue6.setText("Apply Coupon");
                            } else {
                                checkoutCartFragment.binding.tvValue6.setText("कूपन लागू करें");
                            }
                            checkoutCartFragment.binding.tvTitle2.setText(checkoutCartFragment.couponCode);
                            checkoutCartFragment.binding.tvValue5.setVisibility(8);
                            checkoutCartFragment.binding.tvValue5.setText("");
                            checkoutCartFragment.binding.tvValue2.setText("");
                        }
                    }
                    // Both non-empty paths re-enable rlTop and cbSelect and hide tvValue4, undoing
                    // the empty-list state.
                    checkoutCartFragment.binding.rlTop.setClickable(true);
                    checkoutCartFragment.binding.tvValue4.setVisibility(8);
                    checkoutCartFragment.binding.cbSelect.setEnabled(true);
                    // isLoaded here is the value left by the last entry, and isLowStock is true if
                    // any entry ran short.
                    checkoutCartFragment.updateButtonState(checkoutCartFragment.isLowStock, checkoutCartFragment.isLoaded, checkoutCartFragment.deliveryCharge);
                } else {
                    // addressList is still replaced, so the loops in CartActionHandler see zero
                    // entries. The total, subtotal and discount fields are not reset in this
                    // branch; only the displayed text becomes ₹0.
                    checkoutCartFragment.addressList = list;
                    System.out.println("Cart Size when Delete Press " + checkoutCartFragment.addressList.size());
                    checkoutCartFragment.cartItemList.clear();
                    checkoutCartFragment.binding.rvItems.setAdapter(checkoutCartFragment.cartAdapter);
                    checkoutCartFragment.binding.rlSixthRow.setVisibility(0);
                    checkoutCartFragment.binding.tvValue4.setVisibility(0);
                    checkoutCartFragment.binding.tvValue3.setText("₹0");
                    if (checkoutCartFragment.languageCode.equalsIgnoreCase("en")) {
                        checkoutCartFragment.binding.tvValue9.setText("Payment Details(0 Items)");
                    } else {
                        checkoutCartFragment.binding.tvValue9.setText("भुगतान विवरण (0 आइटम)");
                    }
                    checkoutCartFragment.binding.tvValue1.setText("₹0");
                    checkoutCartFragment.binding.tvTitle1.setText("₹0");
                    checkoutCartFragment.binding.tvValue10.setText("₹0");
                    checkoutCartFragment.binding.tvValue8.setText("₹0");
                    // Only rlTop and cbSelect are re-enabled by the non-empty path above.
                    checkoutCartFragment.binding.rlTop.setClickable(false);
                    checkoutCartFragment.binding.rlBottom.setClickable(false);
                    checkoutCartFragment.binding.cbSelect.setEnabled(false);
                    checkoutCartFragment.binding.ivFirst.setBackgroundResource(R.drawable.ic_circle_arrow_right);
                    if (checkoutCartFragment.languageCode.equalsIgnoreCase("en")) {
                        checkoutCartFragment.binding.tvValue6.setText("Apply Coupon");
                    } else {
                        checkoutCartFragment.binding.tvValue6.setText("कूपन लागू करें");
                    }
                    checkoutCartFragment.binding.tvValue5.setVisibility(8);
                    checkoutCartFragment.binding.tvValue5.setText("");
                    checkoutCartFragment.binding.rlBottom.setClickable(false);
                    checkoutCartFragment.binding.rlBottom.setBackgroundResource(R.drawable.button_gray);
                }
                return;
            }
        }
    }
}
