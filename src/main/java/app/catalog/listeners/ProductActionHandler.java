/*
 * Reacts to product actions and LiveData updates for CategoryFilterActivity, reading and writing
 * many of that activity's public fields. handleAction matches the action string without regard to
 * case. "Cart" and "NotifyMe" each build a fully expanded bottom sheet from dialog_add_cart_layout
 * that shows prices and wires quantity listeners. "Download" starts a DownloadTask for the product
 * image, "WishList" inserts or deletes a wishlist row through locationViewModel, and "Share"
 * starts ShareImageTask. onChanged uses mode to treat its input either as an address list, which
 * fills the delivery fields, or as a cart list, which updates the cart count and starts a
 * CartWishlistActivityTask.
 */
package app.catalog.listeners;

import androidx.databinding.DataBindingUtil;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.adapters.CouponAdapter;
import app.adapters.ProductAdapter.ProductAdapterListener;
import app.address.AddressEntity;
import app.cart.CartItem;
import app.databinding.ContentListBinding;
import app.listeners.FilterItemAdapter.ItemListener;
import app.model3.CartItemData;
import app.model3.OrderDetails;
import app.wishlist.CartWishlistActivityTask;
import app.wishlist.DownloadTask;
import app.wishlist.data.WishlistItem;
import mivarex.com.robin.R;
import mivarex.com.robin.ui.activites.category.CategoryFilterActivity;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import http.HeaderFactory;
import session.PrefsHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ProductActionHandler implements Observer, ProductAdapterListener, ItemListener {

    public final CategoryFilterActivity activity;
    /**
     * 0 makes onChanged expect a list of addresses; any other value makes it expect cart items.
     */
    public final int mode;

    public ProductActionHandler(CategoryFilterActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    // Handles the action chosen for the product at the given position.
    public final void handleAction(final int position, String s) {
        final CategoryFilterActivity activity = this.activity;
        // position must be a valid index into allProducts, otherwise get throws before any UI is
        // built.
        CartItemData item = activity.allProducts.get(position);
        BottomSheetDialog bottomSheet;
        // Matching ignores case, so "cart" also opens this sheet; a string matching none of the
        // five actions does nothing.
        if (s.equalsIgnoreCase("Cart")) {
            final ContentListBinding binding = (ContentListBinding) DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_add_cart_layout, null, false);
            bottomSheet = new BottomSheetDialog(activity.activity, R.style.CustomBottomSheetDialogTheme);
            bottomSheet.setContentView(binding.getRoot());
            // 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens fully expanded instead
            // of peeking.
            bottomSheet.getBehavior().setState(3);

            // The page counter, coupon list and coupon adapter on the activity are reset here, so
            // coupons from a previously opened product do not carry over.
            activity.currentPage = 1;
            activity.categoryList = new ArrayList<>();
            activity.subFilterAdapter = new CouponAdapter(activity, activity.categoryList);
            int id = item.id;
            // The quantity is written before the text watcher is attached at 248, so this first
            // write does not reach that watcher.
            HeaderFactory.setQuantityText(new StringBuilder(), activity.currentPage, "", binding.searchEdit);
            // 8 is View.GONE and 0 is View.VISIBLE; all three sections are hidden first, then only
            // the one matching the action is shown.
            binding.contentLayout.setVisibility(8);
            binding.footerLayout.setVisibility(8);
            binding.priceText.setVisibility(8);
            if (s.equalsIgnoreCase("Cart")) {
                binding.contentLayout.setVisibility(0);
            } else {
                binding.footerLayout.setVisibility(0);
                binding.priceText.setVisibility(0);
            }
            binding.totalText.setText(item.sku);
            binding.statusText.setText("Pack of " + item.position);
            binding.subtitleText.setText(activity.getResources().getString(R.string.rupee) + String.format("%.2f", item.price));
            binding.countText.setText("MRP " + activity.getResources().getString(R.string.rupee) + String.format("%.2f", item.boPrice));
            if (URLUtil.isValidUrl(item.unit))
                Glide.with(activity).load(item.unit).into(binding.logoImage);
            else
                Glide.with(activity).load("https:" + item.unit).into(binding.logoImage);

            binding.filterLayout.setOnClickListener(new DialogDismissListener(bottomSheet, 0));
            binding.footerLayout.setOnClickListener(new FilterClickListener(activity, item, binding, bottomSheet, 0));

            // The strike-through goes on subtitleText, which shows the undiscounted item.price.
            binding.subtitleText.setPaintFlags(binding.subtitleText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // taxAmount works as a discount percent: price 200 with taxAmount 10 gives 200 - 20 =
            // 180, shown as the rupee sign plus "180.00" at 225.
            double spp = (item.price - (item.taxAmount * item.price / 100));
            activity.categoryList.clear();
            try {
                // Each option object becomes one OrderDetails built from couponCode, couponAmount
                // and couponMinOrderValue, with every entry sharing item.selected and the
                // discounted price. A missing key throws JSONException; entries parsed before the
                // failure stay in the list, and the adapter is attached anyway.
                if (item.options != null && item.options.length() > 0) {
                    for (int j = 0; j < item.options.length(); j++) {
                        JSONObject attrs = item.options.getJSONObject(j);
                        // selectedCategory is replaced on each pass, so after the loop it refers
                        // to the last coupon.
                        activity.selectedCategory = new OrderDetails();
                        activity.selectedCategory.title = attrs.getString("couponCode");
                        activity.selectedCategory.count = attrs.getInt("couponAmount");
                        activity.selectedCategory.description = attrs.getString("couponMinOrderValue");
                        activity.selectedCategory.enabled = item.selected;
                        activity.selectedCategory.price = spp;
                        activity.categoryList.add(activity.selectedCategory);
                    }
                    // The adapter is attached only when at least one option exists, so with no
                    // options itemList keeps whatever adapter it had before.
                    binding.itemList.setAdapter(activity.subFilterAdapter);
                }
            } catch (JSONException e) {
                System.out.println(e.getMessage());
                binding.itemList.setAdapter(activity.subFilterAdapter);
            }
            binding.titleText.setText(activity.getResources().getString(R.string.rupee) + String.format("%.2f", spp));
            if (item.taxAmount != 0) {
                binding.sortLayout.setVisibility(8);
                // The cast to int truncates, so a taxAmount of 12.5 shows "12% OFF".
                binding.dateText.setText((int) item.taxAmount + "% OFF");
            } else {
                binding.sortLayout.setVisibility(8);
            }

            // For an unselected item the prices are blurred with a radius of one third of each
            // text size. A software layer is needed because BlurMaskFilter has no effect under
            // hardware acceleration. This also hides the add controls that were shown at 187.
            if (!item.selected) {
                binding.titleText.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                binding.subtitleText.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                binding.countText.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

                BlurMaskFilter filter = new BlurMaskFilter(binding.titleText.getTextSize() / 3f, BlurMaskFilter.Blur.NORMAL);
                BlurMaskFilter filter2 = new BlurMaskFilter(binding.subtitleText.getTextSize() / 3f, BlurMaskFilter.Blur.NORMAL);
                BlurMaskFilter filter3 = new BlurMaskFilter(binding.countText.getTextSize() / 3f, BlurMaskFilter.Blur.NORMAL);

                binding.titleText.getPaint().setMaskFilter(filter);
                binding.subtitleText.getPaint().setMaskFilter(filter2);
                binding.countText.getPaint().setMaskFilter(filter3);
                binding.contentLayout.setVisibility(8);
                binding.footerLayout.setVisibility(8);
            }
            binding.searchEdit.addTextChangedListener(new CategoryQuantityWatcher(activity, binding, item, id));
            // An id of 0 is treated as having no stored quantity, so counting starts at 1; an id
            // of 3 starts currentPage at 3. The watcher is now attached, so this write reaches it.
            if (id == 0) {
                activity.currentPage = 1;
                HeaderFactory.setQuantityText(new StringBuilder(), activity.currentPage, "", binding.searchEdit);
            } else {
                activity.currentPage = id;
                HeaderFactory.setQuantityText(new StringBuilder(), activity.currentPage, "", binding.searchEdit);
            }
            // The two layouts get the quantity controls: emptyLayout uses QuantityClickListener
            // with mode 0, and headerLayout uses QuantityIncrementListener.
            binding.emptyLayout.setOnClickListener(new QuantityClickListener(activity, binding, 0));
            binding.headerLayout.setOnClickListener(new QuantityIncrementListener(activity, item, binding, 0));

            // item.extras must be non-null here, since toString is called on it directly.
            activity.parseSkuDetails(item.extras.toString());
            binding.contentLayout.setOnClickListener(new CategoryItemClickListener(activity, binding, item, bottomSheet));
            // The sheet is shown only after every view and listener has been set up.
            bottomSheet.show();
        } else {
            if (s.equalsIgnoreCase("Download")) {
                // The same "https:" rule used for the image is applied to the download address,
                // which is passed both to the constructor and to execute.
                if (URLUtil.isValidUrl(item.unit))
                    new DownloadTask(activity, item.unit).execute(item.unit);
                else
                    new DownloadTask(activity, "https:" + item.unit).execute("https:" + item.unit);
            } else {
                if (s.equalsIgnoreCase("WishList")) {
                    activity.forceRefresh = true;
                    Integer zero = 0;
                    // When pending is false the row is deleted by itemName; otherwise a
                    // WishlistItem is built from the product fields with zero in the two Integer
                    // slots and 0.0 for one double. The adapter is redrawn right away rather than
                    // after the database call completes.
                    if (!item.pending) {
                        activity.locationViewModel.deleteItem(item.itemName);
                    } else {
                        WishlistItem item3 = new WishlistItem(item.itemName, item.imageUrl, item.sku, zero, (int) item.discountPercent, item.unit, zero, item.price, item.boPrice, item.taxAmount, item.quantity, item.sellingPrice, 0.0, item.stock);
                        activity.locationViewModel.insertItem(item3);
                    }
                    activity.productAdapter.notifyDataSetChanged();
                } else {
                    // This reuses the cart layout, but because s is not "Cart" the footer and
                    // priceText are shown instead of contentLayout. currentPage and the coupon
                    // list are not reset, so the quantity written at 317 is whatever value the
                    // activity currently holds.
                    if (s.equalsIgnoreCase("NotifyMe")) {
                        final ContentListBinding binding = (ContentListBinding) DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_add_cart_layout, null, false);
                        bottomSheet = new BottomSheetDialog(activity.activity, R.style.CustomBottomSheetDialogTheme);
                        bottomSheet.setContentView(binding.getRoot());
                        bottomSheet.getBehavior().setState(3);
                        binding.contentLayout.setVisibility(8);
                        binding.footerLayout.setVisibility(8);
                        binding.priceText.setVisibility(8);
                        if (s.equalsIgnoreCase("Cart")) {
                            binding.contentLayout.setVisibility(0);
                        } else {
                            binding.footerLayout.setVisibility(0);
                            binding.priceText.setVisibility(0);
                        }
                        binding.totalText.setText(item.sku);
                        binding.subtitleText.setText(activity.getResources().getString(R.string.rupee) + String.format("%.2f", item.price));
                        binding.countText.setText("MRP " + activity.getResources().getString(R.string.rupee) + String.format("%.2f", item.boPrice));
                        if (URLUtil.isValidUrl(item.unit))
                            Glide.with(activity).load(item.unit).into(binding.logoImage);
                        else
                            Glide.with(activity).load("https:" + item.unit).into(binding.logoImage);

                        binding.filterLayout.setOnClickListener(new DismissClickListener(bottomSheet, 0));
                        binding.footerLayout.setOnClickListener(new CategoryItemClickListener(activity, item, binding, bottomSheet));

                        binding.subtitleText.setPaintFlags(binding.subtitleText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        double spp = (item.price - (item.taxAmount * item.price / 100));
                        {
                            binding.titleText.setText(activity.getResources().getString(R.string.rupee) + String.format("%.2f", spp));
                            if (item.taxAmount != 0) {
                                binding.sortLayout.setVisibility(8);
                                binding.dateText.setText((int) item.taxAmount + "% OFF");
                            } else {
                                binding.sortLayout.setVisibility(8);
                            }
                        }
                        // Unlike the cart path, the watcher is attached before the initial write
                        // at 317, so that first value does reach QuantityCapWatcher.
                        binding.searchEdit.addTextChangedListener(new QuantityCapWatcher(activity, binding));
                        HeaderFactory.setQuantityText(new StringBuilder(), activity.currentPage, "", binding.searchEdit);
                        binding.emptyLayout.setOnClickListener(new MultiActionClickListener(activity, binding, 0));
                        binding.headerLayout.setOnClickListener(new QuantityClickListener(activity, binding, 1));
                        {
                            activity.parseSkuDetails(item.extras.toString());
                        }
                        // contentLayout gets a click listener here even though it stays hidden at
                        // this point.
                        binding.contentLayout.setOnClickListener(new FilterClickListener(activity, binding, item, bottomSheet));
                        bottomSheet.show();
                    } else if (s.equalsIgnoreCase("Share")) {
                        List<String> attributes = new ArrayList();
                        String url = "";
                        try {
                            // brand is parsed as a JSON array of strings and only the last element
                            // is kept as url; an empty array or a parse failure leaves url as "".
                            JSONArray arr = new JSONArray(item.brand);
                            for (int j = 0; j < arr.length(); j++) {
                                attributes.add(arr.getString(j));
                            }
                            for (String d : attributes) {
                                url = d;
                            }
                        } catch (JSONException e) {
                            System.out.println(e.getMessage());
                        }
                        // The share text is the sku, a newline, and the url, for example "Soap
                        // 100g\n" followed by the last brand entry.
                        String text = item.sku + "\n" + url;
                        // ShareTask is an inner class of the activity, so it is created through
                        // that instance. The image URL gets the same "https:" prefix rule.
                        activity.new ShareImageTask(text).execute(URLUtil.isValidUrl(item.unit) ? item.unit : "https:" + item.unit);
                    }
                }
            }
        }
    }

    @Override
    public final void onChanged(Object obj) {
        switch (mode) {
            case 0: {
                CategoryFilterActivity activity = this.activity;
                List<AddressEntity> addresses = (List<AddressEntity>) obj;
                int defaultIndex = CategoryFilterActivity.DEFAULT_INDEX;
                Objects.requireNonNull(activity);
                int size = addresses.size();
                // Only the first address is used: address lines "A " and " B" with district "C"
                // give a deliveryText of "A\nB C".
                if (size > 0) {
                    activity.pendingText = addresses.get(0).pincodeDistrict;
                    activity.categoryName = addresses.get(0).boPincode;
                    activity.deliveryText = addresses.get(0).boAddressLine1.trim() + "\n" + addresses.get(0).boAddressLine2.trim() + " " + addresses.get(0).pincodeDistrict;
                } else {
                    activity.pendingText = "";
                    activity.deliveryText = "";
                    activity.categoryName = "";
                }
                return;
            }
            default: {
                CategoryFilterActivity activity = this.activity;
                List<CartItem> items = (List<CartItem>) obj;
                int defaultIndex = CategoryFilterActivity.DEFAULT_INDEX;
                Objects.requireNonNull(activity);
                int size = items.size();
                // banners is replaced even when the new list is empty, so later reads see the
                // current cart.
                activity.banners = items;
                TextView view = activity.binding.labelTitle;
                // Both branches show the same count and start the same task; they differ only in
                // whether frameContent accepts clicks. Three items show "3" and make it clickable,
                // while zero items show "0" and turn clicks off.
                if (size > 0) {
                    view.setText("" + activity.banners.size());
                    activity.binding.frameContent.setClickable(true);
                    List<CartItem> list = activity.banners;
                    new CartWishlistActivityTask(activity, list, PrefsHelper.getBoId(activity)).execute(new String[0]);
                } else {
                    view.setText("" + activity.banners.size());
                    activity.binding.frameContent.setClickable(false);
                    List<CartItem> list = activity.banners;
                    new CartWishlistActivityTask(activity, list, PrefsHelper.getBoId(activity)).execute(new String[0]);
                }
                return;
            }
        }
    }
}
