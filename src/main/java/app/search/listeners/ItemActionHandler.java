/*
 * Acts on a search result and watches the cart for the search screen. handleAction takes the
 * product at the given index of activity.suggestions and dispatches on the action name, ignoring
 * case. "Cart" and "NotifyMe" build a bottom sheet from the same layout, "Download" and "Share"
 * start background tasks on the product image, and "WishList" inserts or deletes a local entry;
 * any other name does nothing. Both sheets keep the chosen quantity in activity.currentPage, which
 * the watchers and click listeners attached to them read and write. onChanged stores the observed
 * cart list in activity.items, where AddToCartClickListener looks for an existing SKU, and starts
 * a CartWishlistActivityTask with it.
 */
package app.search.listeners;

import androidx.databinding.DataBindingUtil;

import android.graphics.BlurMaskFilter;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.webkit.URLUtil;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import mivarex.com.robin.R;
import mivarex.com.robin.ui.activites.search.SearchActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.adapters.CouponAdapter;
import app.wishlist.CartWishlistActivityTask;
import app.wishlist.DownloadTask;
import app.wishlist.data.WishlistItem;
import app.model3.OrderDetails;
import app.databinding.ContentListBinding;
import app.listeners.SearchItemAdapter;
import app.catalog.listeners.DialogDismissListener;
import app.catalog.listeners.DismissClickListener;
import app.catalog.listeners.FilterClickListener;
import app.catalog.listeners.MultiActionClickListener;
import app.catalog.listeners.QuantityIncrementListener;
import app.product.QuantityLimit;
import session.PrefsHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ItemActionHandler implements SearchItemAdapter.SearchItemListener, Observer {
    public final SearchActivity activity;
    /**
     * position must be a valid index into activity.suggestions, and the element there is cast to
     * QuantityLimit.
     */
    public final void handleAction(int position, String action) {
        int i = position;
        String str = action;
        SearchActivity searchActivity = activity;
        QuantityLimit product = (QuantityLimit) searchActivity.suggestions.get(i);
        Integer num = 0;
        String lastImage = "";
        if (str.equalsIgnoreCase("Cart")) {
            LayoutInflater layoutInflater = LayoutInflater.from(searchActivity);
            ContentListBinding dialogBinding = (ContentListBinding) DataBindingUtil.inflate(layoutInflater, R.layout.dialog_add_cart_layout, null, false);
            BottomSheetDialog dialog = new BottomSheetDialog(searchActivity.activity, R.style.CustomBottomSheetDialogTheme);
            dialog.setContentView(dialogBinding.getRoot());
            // 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens at full height.
            dialog.getBehavior().setState(3);
            // Each Cart sheet starts from quantity 1 and a new coupon list, so coupons from an
            // earlier product do not carry over; the CouponAdapter wraps the same list object that
            // the loop below fills.
            searchActivity.currentPage = 1;
            searchActivity.pendingItems = new ArrayList();
            searchActivity.pendingAction = new CouponAdapter(searchActivity, searchActivity.pendingItems);
            // Holds product.minOrder. It becomes the starting quantity and the lower bound
            // passed to MinQuantityWatcher.
            Integer maxOrder = Integer.valueOf(product.minOrder);
            // The field shows 1 at first and is overwritten further down once minOrder has been
            // applied.
            dialogBinding.searchEdit.setText(new StringBuilder().append(searchActivity.currentPage).append("").toString());
            dialogBinding.filterLayout.setOnClickListener(new DialogDismissListener(dialog, 2));
            dialogBinding.totalText.setText(product.name);
            dialogBinding.statusText.setText("Pack of " + product.packOf);
            TextView subtitleText = dialogBinding.subtitleText;
            StringBuilder stringBuilder2 = new StringBuilder();
            // "%.2f" with the default locale turns 199.5 into "199.50", prefixed by the rupee
            // string resource.
            subtitleText.setText(stringBuilder2.append(searchActivity.getResources().getString(R.string.rupee)).append(String.format("%.2f", new Object[]{Double.valueOf(product.boPrice)})).toString());
            TextView priceText = dialogBinding.countText;
            StringBuilder stringBuilder3 = new StringBuilder();
            priceText.setText(stringBuilder3.append("MRP ").append(searchActivity.getResources().getString(R.string.rupee)).append(String.format("%.2f", new Object[]{Double.valueOf(product.msp)})).toString());
            // 8 is View.GONE and 0 is View.VISIBLE; in the end contentLayout, which gets the
            // add-to-cart listener, is visible, while footerLayout and priceText are gone.
            dialogBinding.contentLayout.setVisibility(8);
            dialogBinding.footerLayout.setVisibility(8);
            dialogBinding.priceText.setVisibility(8);
            dialogBinding.contentLayout.setVisibility(0);
            dialogBinding.footerLayout.setOnClickListener(new FilterClickListener(searchActivity, product, dialogBinding, dialog, 2));
            RequestBuilder<Drawable> requestBuilder;
            if (URLUtil.isValidUrl(product.imageUrl)) {
                requestBuilder = Glide.with(searchActivity).load(product.imageUrl);
            } else {
                requestBuilder = Glide.with(searchActivity).load("https:" + product.imageUrl);
            }
            requestBuilder.into(dialogBinding.logoImage);
            // strike through the MRP
            subtitleText.setPaintFlags(subtitleText.getPaintFlags() | 16);
            double price = product.boPrice;
            // Sale price after the percentage discount: 200 with a discount of 15 gives 200 - 30 =
            // 170.0, shown in titleText and stored on each coupon row.
            double sellPrice = price - product.flashSaleDiscount * price / 100.0;
            try {
                searchActivity.pendingItems.clear();
                JSONArray coupons = product.coupons;
                // With null or empty coupons the list stays empty and itemList gets no adapter.
                if (!(coupons == null || coupons.length() <= 0)) {
                    int n = coupons.length();
                    for (int index = 0; index < n; index++) {
                        // Each coupon needs couponCode, an integer couponAmount and
                        // couponMinOrderValue. A missing or mistyped key throws JSONException,
                        // which ends the loop with the coupons parsed so far in the list but the
                        // adapter never attached, and only prints the message.
                        JSONObject jsonObject = coupons.getJSONObject(index);
                        searchActivity.pendingItem = new OrderDetails();
                        searchActivity.pendingItem.title = jsonObject.getString("couponCode");
                        searchActivity.pendingItem.count = jsonObject.getInt("couponAmount");
                        searchActivity.pendingItem.description = jsonObject.getString("couponMinOrderValue");
                        // Every coupon row gets the product's serviceable flag and the sale price
                        // computed above.
                        searchActivity.pendingItem.enabled = product.serviceable;
                        searchActivity.pendingItem.price = sellPrice;
                        searchActivity.pendingItems.add(searchActivity.pendingItem);
                    }
                    dialogBinding.itemList.setAdapter(searchActivity.pendingAction);
                }
            } catch (JSONException e) {
                System.out.println(e.getMessage());
            }
            TextView sellTextView = dialogBinding.titleText;
            StringBuilder stringBuilder4 = new StringBuilder();
            sellTextView.setText(stringBuilder4.append(searchActivity.getResources().getString(R.string.rupee)).append(String.format("%.2f", new Object[]{sellPrice})).toString());
            if (product.flashSaleDiscount != 0.0d) {
                dialogBinding.sortLayout.setVisibility(8);
                // The cast truncates, so a discount of 12.5 shows "12% OFF"; sortLayout is hidden
                // in both branches.
                dialogBinding.dateText.setText(((int) product.flashSaleDiscount) + "% OFF");
            } else {
                dialogBinding.sortLayout.setVisibility(8);
            }
            // A minOrder of 0 gives a starting quantity of 1, otherwise minOrder itself, so 6
            // shows "6". These setText calls come before the watcher is attached and are not
            // clamped.
            if (maxOrder.intValue() == 0) {
                searchActivity.currentPage = 1;
                dialogBinding.searchEdit.setText(new StringBuilder().append(searchActivity.currentPage).append("").toString());
            } else {
                searchActivity.currentPage = maxOrder.intValue();
                dialogBinding.searchEdit.setText(new StringBuilder().append(searchActivity.currentPage).append("").toString());
            }
            if (!product.serviceable) {
                // blur the prices and hide the actions
                dialogBinding.titleText.setLayerType(1, null);
                dialogBinding.subtitleText.setLayerType(1, null);
                dialogBinding.countText.setLayerType(1, null);
                BlurMaskFilter filter = new BlurMaskFilter(dialogBinding.titleText.getTextSize() / 3.0f, BlurMaskFilter.Blur.NORMAL);
                BlurMaskFilter filter2 = new BlurMaskFilter(dialogBinding.subtitleText.getTextSize() / 3.0f, BlurMaskFilter.Blur.NORMAL);
                BlurMaskFilter filter3 = new BlurMaskFilter(dialogBinding.countText.getTextSize() / 3.0f, BlurMaskFilter.Blur.NORMAL);
                dialogBinding.titleText.getPaint().setMaskFilter(filter);
                dialogBinding.subtitleText.getPaint().setMaskFilter(filter2);
                dialogBinding.countText.getPaint().setMaskFilter(filter3);
                // Hiding contentLayout removes the add-to-cart button for a non-serviceable
                // product, although its listener is still attached below.
                dialogBinding.contentLayout.setVisibility(8);
                dialogBinding.footerLayout.setVisibility(8);
            }
            // Attached after the starting quantity is set, so only later edits are held between
            // the minOrder value and product.inventory.
            dialogBinding.searchEdit.addTextChangedListener(new MinQuantityWatcher(searchActivity, dialogBinding, product, maxOrder.intValue()));
            // Mode 0 of QuantityClickListener lowers the quantity by one, down to
            // activity.minOrder.
            dialogBinding.emptyLayout.setOnClickListener(new QuantityClickListener(searchActivity, dialogBinding, 0));
            searchActivity.parseSkuDetails(product.rawJson.toString());
            dialogBinding.headerLayout.setOnClickListener(new QuantityIncrementListener(searchActivity, product, dialogBinding, 1));
            // Binding before product selects mode 0, the add-to-cart path.
            dialogBinding.contentLayout.setOnClickListener(new AddToCartClickListener(searchActivity, dialogBinding, product, dialog));
            dialog.show();
        } else if (str.equalsIgnoreCase("Download")) {
            if (URLUtil.isValidUrl(product.imageUrl)) {
                String[] strArr = new String[1];
                strArr[0] = product.imageUrl;
                // The URL goes both to the task's constructor and to execute.
                new DownloadTask(searchActivity, product.imageUrl).execute(strArr);
            } else {
                String str3 = "https:" + product.imageUrl;
                String[] strArr2 = new String[1];
                strArr2[0] = str3;
                new DownloadTask(searchActivity, str3).execute(strArr2);
            }
        } else if (str.equalsIgnoreCase("WishList")) {
            // inCart true inserts a wishlist entry built from the product; false deletes the entry
            // with this product id.
            if (!product.inCart) {
                searchActivity.localityViewModel.deleteItem(product.id);
            } else {
                // num (0) fills two integer fields.
                WishlistItem data = new WishlistItem(product.id, product.code, product.name, num, (int) product.inventory, product.imageUrl, num, product.boPrice, product.msp, product.flashSaleDiscount, product.gstPercent, product.costPrice, 0.0d, product.totalBought);
                searchActivity.localityViewModel.insertItem(data);
            }
        } else if (str.equalsIgnoreCase("NotifyMe")) {
            LayoutInflater layoutInflater2 = LayoutInflater.from(searchActivity);
            ContentListBinding dialogBinding2 = (ContentListBinding) DataBindingUtil.inflate(layoutInflater2, R.layout.dialog_add_cart_layout, null, false);
            BottomSheetDialog dialog2 = new BottomSheetDialog(searchActivity.activity, R.style.CustomBottomSheetDialogTheme);
            dialog2.setContentView(dialogBinding2.getRoot());
            dialog2.getBehavior().setState(3);
            dialogBinding2.filterLayout.setOnClickListener(new DismissClickListener(dialog2, 1));
            dialogBinding2.totalText.setText(product.name);
            TextView subtitleText2 = dialogBinding2.subtitleText;
            StringBuilder stringBuilder5 = new StringBuilder();
            subtitleText2.setText(stringBuilder5.append(searchActivity.getResources().getString(R.string.rupee)).append(String.format("%.2f", new Object[]{Double.valueOf(product.boPrice)})).toString());
            TextView priceText2 = dialogBinding2.countText;
            StringBuilder stringBuilder6 = new StringBuilder();
            priceText2.setText(stringBuilder6.append("MRP ").append(searchActivity.getResources().getString(R.string.rupee)).append(String.format("%.2f", new Object[]{Double.valueOf(product.msp)})).toString());
            dialogBinding2.contentLayout.setVisibility(8);
            dialogBinding2.footerLayout.setVisibility(8);
            dialogBinding2.priceText.setVisibility(8);
            // Only footerLayout and priceText are shown here, and contentLayout stays gone, so the
            // sheet's action is the notify path.
            dialogBinding2.footerLayout.setVisibility(0);
            dialogBinding2.priceText.setVisibility(0);
            // Product before binding selects mode 1, which hands the quantity to showNotifyDialog.
            dialogBinding2.footerLayout.setOnClickListener(new AddToCartClickListener(searchActivity, product, dialogBinding2, dialog2));
            RequestBuilder<Drawable> requestBuilder2;
            if (URLUtil.isValidUrl(product.imageUrl)) {
                requestBuilder2 = Glide.with(searchActivity).load(product.imageUrl);
            } else {
                requestBuilder2 = Glide.with(searchActivity).load("https:" + product.imageUrl);
            }
            requestBuilder2.into(dialogBinding2.logoImage);
            subtitleText2.setPaintFlags(subtitleText2.getPaintFlags() | 16);
            double price2 = product.boPrice;
            double sellPrice2 = price2 - product.flashSaleDiscount * price2 / 100.0d;
            TextView sellTextView2 = dialogBinding2.titleText;
            StringBuilder stringBuilder7 = new StringBuilder();
            sellTextView2.setText(stringBuilder7.append(searchActivity.getResources().getString(R.string.rupee)).append(String.format("%.2f", new Object[]{sellPrice2})).toString());
            double percentage = product.flashSaleDiscount;
            // sortLayout is hidden whatever the discount; the "% OFF" label is set only for a
            // non-zero discount.
            dialogBinding2.sortLayout.setVisibility(8);
            if (percentage != 0.0d) {
                dialogBinding2.dateText.setText(((int) product.flashSaleDiscount) + "% OFF");
            }
            // Unlike Cart, currentPage is not reset, so the field starts at whatever value the
            // last sheet left.
            dialogBinding2.searchEdit.setText(new StringBuilder().append(searchActivity.currentPage).append("").toString());
            // This watcher only caps the quantity at 99999 and applies no lower bound.
            dialogBinding2.searchEdit.addTextChangedListener(new MaxQuantityWatcher(searchActivity, dialogBinding2));
            dialogBinding2.emptyLayout.setOnClickListener(new MultiActionClickListener(searchActivity, dialogBinding2, 2));
            searchActivity.parseSkuDetails(product.rawJson.toString());
            // Mode 1 of QuantityClickListener raises the quantity by one.
            dialogBinding2.headerLayout.setOnClickListener(new QuantityClickListener(searchActivity, dialogBinding2, 1));
            dialog2.show();
        } else if (str.equalsIgnoreCase("Share")) {
            ArrayList imageList = new ArrayList();
            try {
                // product.description is parsed as a JSON array of strings, and only its last
                // element is kept in lastImage.
                JSONArray images = new JSONArray(product.description);
                for (int ti = 0; ti < images.length(); ti++) {
                    imageList.add(images.getString(ti));
                }
                Iterator it = imageList.iterator();
                while (it.hasNext()) {
                    lastImage = (String) it.next();
                }
            } catch (JSONException e2) {
                // If the description is not such an array, lastImage stays empty and the message
                // is the name followed by a newline.
                System.out.println(e2.getMessage());
            }
            String message = product.name + "\n" + lastImage;
            // ShareImageTask is an inner class of SearchActivity, hence searchActivity.new; it
            // receives the message and the image URL.
            searchActivity.new ShareImageTask(message).execute(new String[]{URLUtil.isValidUrl(product.imageUrl) ? product.imageUrl : "https:" + product.imageUrl});
        }
    }
    @Override
    public final void onChanged(Object obj) {
        // The observed value is cast to a List and stored on the activity before any task runs.
        List it = (List) obj;
        int i = SearchActivity.NO_REQUEST_CODE;
        Objects.requireNonNull(activity);
        int size = it.size();
        activity.items = it;
        // Both branches build and run the same task, so an empty cart list is passed on as well.
        if (size > 0) {
            // The task gets the activity, the list and the bo id read through PrefsHelper.
            CartWishlistActivityTask cartWishlistActivityTask = new CartWishlistActivityTask(activity, it, PrefsHelper.getBoId(activity));
            String[] strArr = new String[0];
            cartWishlistActivityTask.execute(strArr);
            return;
        }
        CartWishlistActivityTask cartWishlistActivityTask2 = new CartWishlistActivityTask(activity, it, PrefsHelper.getBoId(activity));
        String[] strArr2 = new String[0];
        cartWishlistActivityTask2.execute(strArr2);
    }
    public ItemActionHandler(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }
}
