/*
 * Reacts to two kinds of emitted lists and to row actions from the cart adapter, writing results
 * into the shared CartFragment. The constructor's mode picks the onChanged branch. Mode 0 stores
 * the list as checkoutItems, which CartListObserver reads on its next rebuild. Any other mode
 * takes AddressEntry rows and, above 25 coins, spreads a 25 coin cut across addressList.
 * handleAction changes the chosen row. Most actions then reset summary and coupon records for
 * every addressList entry and set isPaymentSelected, which decides whether the next cart emission
 * rebuilds the rows or only recomputes totals.
 */
package app.checkout;

import mivarex.com.robin.R;

import android.widget.EditText;

import app.cart3.CartAdapter;
import androidx.lifecycle.Observer;
import mivarex.com.robin.database.RobinRoomDatabase;
import app.cart.CartRepository;
import app.solnolix.data.AddressEntry;
import tasks.DatabaseTask;
import app.model.ItemData;
import app.location.AppUtils;
import app.wishlist.data.WishlistItem;

import java.util.List;

public final class CartActionHandler implements Observer, CartAdapter.CartActionCallback {
    /**
     * 0 selects the checkoutItems branch of onChanged; every other value selects the coin branch.
     * handleAction never reads it.
     */
    public final int mode;
    public final CartFragment cart;

    public CartActionHandler(CartFragment checkoutCartFragment, int n) {
        this.mode = n;
        this.cart = checkoutCartFragment;
    }

    @Override
    public final void onChanged(Object object) {
        switch (this.mode) {
            case 0: {
                CartFragment checkoutCartFragment = this.cart;
                List list = (List)object;
                // On a null emission this call throws before checkoutItems is replaced.
                list.size();
                // Rows that are already built keep their enabled flag; only CartListObserver's
                // next rebuild matches skuIds against this list.
                checkoutCartFragment.checkoutItems = list;
                return;
            }
            default: {
                CartFragment checkoutCartFragment = this.cart;
                List list = (List)object;
                int n = list.size();
                int n2 = 0;
                // An empty list takes the else branch, so coinEntries keeps whatever it held
                // before.
                if (n > 0) {
                    checkoutCartFragment.coinEntries = list;
                    // Only the first entry's boBizzCoins is read; later entries are stored but
                    // ignored here.
                    checkoutCartFragment.selectedIndex = ((AddressEntry)list.get(0)).boBizzCoins;
                    // A value of exactly 25 or less inserts no summaries and leaves the checkbox
                    // row's visibility as it was.
                    if (checkoutCartFragment.selectedIndex > 25) {
                        checkoutCartFragment.binding.getRoot().findViewById(R.id.rlCheckBox).setVisibility(0);
                        checkoutCartFragment.binding.cbSelect.setText("25 Bizz coins applied");
                        checkoutCartFragment.binding.tvTitle1.setText("₹25");
                        int n3 = 0;
                        // n3 is the total unit count across addressList. If every quantity is 0,
                        // the double division below yields Infinity instead of throwing.
                        for (int i = 0; i < checkoutCartFragment.addressList.size(); ++i) {
                            n3 += checkoutCartFragment.addressList.get(i).quantitySku.intValue();
                        }
                        // Spread the 25 coin discount evenly over every unit in the cart
                        Double perOrderCut = 25.0 / (double)n3;
                        while (n2 < checkoutCartFragment.addressList.size()) {
                            Double cutAmount = perOrderCut * (double)checkoutCartFragment.addressList.get(n2).quantitySku.intValue();
                            String orderId = checkoutCartFragment.addressList.get(n2).skuId;
                            // Argument order is the entry's total cut, then the per-unit cut, then
                            // the skuId key.
                            checkoutCartFragment.profileViewModel.insertCartSummary(cutAmount, perOrderCut, orderId);
                            ++n2;
                        }
                        // CartListObserver also sets this checkbox from total > 0 on every
                        // rebuild, so a later emission can uncheck it.
                        checkoutCartFragment.binding.cbSelect.setChecked(true);
                    }
                } else {
                    // 8 and 0 are View.GONE and View.VISIBLE. Zero coins hide the row and reset
                    // selectedIndex.
                    checkoutCartFragment.selectedIndex = 0;
                    checkoutCartFragment.binding.getRoot().findViewById(R.id.rlCheckBox).setVisibility(8);
                }
                return;
            }
        }
    }

    @Override
    public final void handleAction(int position, String action, EditText quantityEditText) {
        CartFragment cartFragment = this.cart;
        ItemData cartItem = (ItemData)cartFragment.cartItemList.get(position);
        if (action.equalsIgnoreCase("WishList")) {
            // enabled is set by CartListObserver when the row's skuId appears in checkoutItems. A
            // row without it is deleted by description, which holds the skuId; an enabled row is
            // copied into a new WishlistItem.
            if (!cartItem.enabled) {
                cartFragment.checkoutViewModel.deleteItem(cartItem.description);
            } else {
                WishlistItem wishlistItem = new WishlistItem(cartItem.description, cartItem.category, cartItem.label, 0, cartItem.index, cartItem.unit, 0, cartItem.weight, cartItem.height, cartItem.ratio, cartItem.quantity, cartItem.depth, Double.valueOf(0.0), 1209);
                cartFragment.checkoutViewModel.insertItem(wishlistItem);
            }
            // true makes the next CartListObserver emission keep the existing rows and only
            // recompute totals.
            cartFragment.isPaymentSelected = true;
        } else if (action.equalsIgnoreCase("OutOFStock")) {
            // false makes the next emission rebuild cartItemList. isLowStock is recomputed there
            // in any case.
            cartFragment.isPaymentSelected = false;
            cartFragment.isLowStock = false;
            // index holds skuInventory. When stock is positive, the quantity note is set to that
            // stock through the same call that add and subtract use. Otherwise the row goes
            // through the same mode 2 DatabaseTask that Delete uses.
            if (cartItem.index > 0) {
                cartFragment.profileViewModel.insertSkuNote(cartItem.index, cartItem.description);
            } else {
                CartRepository repository = cartFragment.profileViewModel.repository;
                // The task runs on the database write executor, so it can finish after the
                // notifyDataSetChanged call below.
                RobinRoomDatabase.databaseWriteExecutor.execute(new DatabaseTask(repository, cartItem.description, 2));
            }
            cartFragment.cartAdapter.notifyDataSetChanged();
            int i = 0;
            // The coin split and any coupon are cleared for every skuId, because quantities have
            // changed. The same three calls repeat in Delete, subtract and add.
            while (i < cartFragment.addressList.size()) {
                cartFragment.profileViewModel.insertCartSummary(Double.valueOf(0.0), Double.valueOf(0.0), cartFragment.addressList.get(i).skuId);
                cartFragment.profileViewModel.insertCartCoupon("", Double.valueOf(0.0), "", 0, 0, false, cartFragment.addressList.get(i).skuId);
                cartFragment.profileViewModel.updateCartSummary(Double.valueOf(0.0), Double.valueOf(0.0), cartFragment.addressList.get(i).skuId);
                ++i;
            }
        } else if (action.equalsIgnoreCase("Delete")) {
            cartFragment.isPaymentSelected = false;
            int i = 0;
            while (i < cartFragment.addressList.size()) {
                cartFragment.profileViewModel.insertCartSummary(Double.valueOf(0.0), Double.valueOf(0.0), cartFragment.addressList.get(i).skuId);
                cartFragment.profileViewModel.insertCartCoupon("", Double.valueOf(0.0), "", 0, 0, false, cartFragment.addressList.get(i).skuId);
                cartFragment.profileViewModel.updateCartSummary(Double.valueOf(0.0), Double.valueOf(0.0), cartFragment.addressList.get(i).skuId);
                ++i;
            }
            String description = ((ItemData)cartFragment.cartItemList.get(position)).description;
            CartRepository repository = cartFragment.profileViewModel.repository;
            RobinRoomDatabase.databaseWriteExecutor.execute(new DatabaseTask(repository, description, 2));
            cartFragment.cartAdapter.notifyDataSetChanged();
        } else if (action.equalsIgnoreCase("subtract")) {
            // This is a static flag shared across all CartFragment instances. Clearing it lets the
            // next blocked add show its toast again.
            CartFragment.enabled = false;
            cartFragment.pendingCount = cartItem.priority - 1;
            // Example: priority 1 gives pendingCount 0, which is clamped to 1, so a quantity never
            // drops below 1. Both branches then write the same text, note and priority.
            if (cartFragment.pendingCount < 1) {
                cartFragment.pendingCount = 1;
                quantityEditText.setText(cartFragment.pendingCount + "");
                cartFragment.profileViewModel.insertSkuNote(cartFragment.pendingCount, cartItem.description);
                cartItem.priority = cartFragment.pendingCount;
            } else {
                quantityEditText.setText(cartFragment.pendingCount + "");
                cartFragment.profileViewModel.insertSkuNote(cartFragment.pendingCount, cartItem.description);
                cartItem.priority = cartFragment.pendingCount;
            }
            cartFragment.cartAdapter.notifyDataSetChanged();
            cartFragment.isPaymentSelected = true;
            for (int i = 0; i < cartFragment.addressList.size(); ++i) {
                cartFragment.profileViewModel.insertCartSummary(Double.valueOf(0.0), Double.valueOf(0.0), cartFragment.addressList.get(i).skuId);
                cartFragment.profileViewModel.insertCartCoupon("", Double.valueOf(0.0), "", 0, 0, false, cartFragment.addressList.get(i).skuId);
                cartFragment.profileViewModel.updateCartSummary(Double.valueOf(0.0), Double.valueOf(0.0), cartFragment.addressList.get(i).skuId);
            }
            // minValue and maxValue hold itemLevelDiscount and itemBizzPrice. If their sum is 0
            // the method returns with isPaymentSelected true. Otherwise it is set back to false so
            // the next emission rebuilds the rows.
            if (!(cartItem.minValue + cartItem.maxValue > 0.0)) return;
            cartFragment.isPaymentSelected = false;
        } else if (action.equalsIgnoreCase("add")) {
            cartFragment.pendingCount = cartItem.priority + 1;
            // index is the stock ceiling. Example: priority 3 with index 3 gives pendingCount 4,
            // which is blocked. The toast shows once, and then the flag suppresses it until a
            // successful change or a subtract clears it.
            if (cartFragment.pendingCount > cartItem.index) {
                if (!CartFragment.enabled) {
                    AppUtils.showToast(cartFragment.getActivity(), "You can't Increase");
                    CartFragment.enabled = true;
                }
            } else {
                CartFragment.enabled = false;
                quantityEditText.setText("" + cartFragment.pendingCount);
                cartFragment.profileViewModel.insertSkuNote(cartFragment.pendingCount, cartItem.description);
                cartItem.priority = cartFragment.pendingCount;
                cartFragment.cartAdapter.notifyDataSetChanged();
            }
            // Even a blocked add resets the summaries and coupons below.
            cartFragment.isPaymentSelected = true;
            for (int i = 0; i < cartFragment.addressList.size(); ++i) {
                cartFragment.profileViewModel.insertCartSummary(Double.valueOf(0.0), Double.valueOf(0.0), cartFragment.addressList.get(i).skuId);
                cartFragment.profileViewModel.insertCartCoupon("", Double.valueOf(0.0), "", 0, 0, false, cartFragment.addressList.get(i).skuId);
                cartFragment.profileViewModel.updateCartSummary(Double.valueOf(0.0), Double.valueOf(0.0), cartFragment.addressList.get(i).skuId);
            }
            if (!(cartItem.minValue + cartItem.maxValue > 0.0)) return;
            cartFragment.isPaymentSelected = false;
        }
    }
}
