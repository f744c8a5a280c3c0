/*
 * Routes many screens' server replies and one address LiveData through a single object. As a
 * Volley listener, onResponse switches on kind, casts target and extra to the types that branch
 * expects, unwraps the string-encoded "data" object, and then updates views, lists or a follow-up
 * task. As an Observer, onChanged always treats target as an AddressFragment and extra as a
 * pincode string, so it suits only instances built that way. Nothing is shared between branches
 * except the instance's three final fields and the stored preferences they read.
 */
package app.profile.handlers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.address.AddressEntity;
import app.solnolix.data.SolnoLixRepository;
import app.solnolix.data.SolnoLixViewModel;
import app.databinding.RecyclerListBinding;
import app.location.AppUtils;
import app.model4.AddressInfo;
import app.wishlist.CartWishlistActivityTask;
import app.wishlist.CartWishlistFragmentDeleteTask;
import app.wishlist.CartWishlistFragmentTask;
import app.wishlist.CartWishlistSyncTask;
import mivarex.com.robin.R;
import mivarex.com.robin.database.RobinRoomDatabase;
import mivarex.com.robin.ui.activites.locationflow.SetDeliveryLocationActivity;
import mivarex.com.robin.ui.activites.profile.UserDetailActivity;
import mivarex.com.robin.ui.activites.retrunOrder.CreateReturnItemActivity;
import mivarex.com.robin.ui.activites.search.SearchActivity;
import app.checkout.AddressFragment;
import app.product.QuantityLimit;
import session.LoginManager;
import session.PrefsHelper;
import tasks.RepositoryTask;

import java.util.List;
import java.util.Objects;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Shared callback; kind selects which response onResponse handles.
public final class ResponseHandler implements Response.Listener<JSONObject>, androidx.lifecycle.Observer {
    public final int kind;
    /**
     * Its type depends on kind: UserDetailActivity (0), CreateReturnItemActivity (1),
     * SearchActivity (2), Activity (4), the cart-wishlist tasks (5 to 8), a boolean[] holder for
     * any other kind, and AddressFragment for onChanged.
     */
    public final Object target;
    /**
     * Second value for the branch: an update payload (0, 5, 6, 7), a RecyclerListBinding (1), the
     * delivery pincode (2), a login tag (4), an item list (8), an Activity (default), or the
     * previously selected pincode (onChanged).
     */
    public final Object extra;

    /**
     * Login form: kind is fixed to 4 and the string becomes the tag passed back to LoginManager's
     * listener.
     */
    public ResponseHandler(String str, Activity activity) {
        this.kind = 4;
        this.extra = str;
        this.target = activity;
    }

    /**
     * Shows the first stored address in the fragment. Then, if its pincode differs from the one in
     * extra, it either updates the delivery address in place or opens the location screen.
     */
    @Override
    public final void onChanged(Object obj) {
        AddressFragment addressFragment = (AddressFragment) this.target;
        String str = (String) this.extra;
        List list = (List) obj;
        int requestCode = AddressFragment.REQUEST_CODE;
        Objects.requireNonNull(addressFragment);
        // An empty list leaves the views and the selected pincode and city untouched.
        if (list.size() <= 0) {
            return;
        }
        addressFragment.binding.tvLabelGst.setText(((AddressEntity) list.get(0)).boAddressName.trim());
        // These are set before the comparison below, so selectedPincode already holds the new
        // address's pincode when it is checked.
        addressFragment.selectedPincode = ((AddressEntity) list.get(0)).boPincode;
        addressFragment.selectedCity = ((AddressEntity) list.get(0)).pincodeDistrict;
        // Only "en", in any letter case, gets English labels; every other language gets the
        // Devanagari labels.
        if (addressFragment.language.equalsIgnoreCase("en")) {
            // Both address lines are trimmed and shown on two lines of one view.
            addressFragment.binding.tvBizzCoinsAmount.setText("Address - " + ((AddressEntity) list.get(0)).boAddressLine1.trim() + "\n" + ((AddressEntity) list.get(0)).boAddressLine2.trim());
            TextView textView = addressFragment.binding.tvLabelBizzApplied;
            textView.setText("Pincode - " + ((AddressEntity) list.get(0)).boPincode);
            TextView textView2 = addressFragment.binding.tvDeliveryCharge;
            textView2.setText("City - " + ((AddressEntity) list.get(0)).pincodeDistrict);
            TextView textView3 = addressFragment.binding.tvTotalAmount;
            textView3.setText("State - " + ((AddressEntity) list.get(0)).stateName);
            TextView textView4 = addressFragment.binding.tvDiscount;
            textView4.setText("Country - " + ((AddressEntity) list.get(0)).countryName);
        } else {
            addressFragment.binding.tvBizzCoinsAmount.setText("पता - " + ((AddressEntity) list.get(0)).boAddressLine1.trim() + "\n" + ((AddressEntity) list.get(0)).boAddressLine2.trim());
            TextView textView5 = addressFragment.binding.tvLabelBizzApplied;
            textView5.setText("पिनकोड - " + ((AddressEntity) list.get(0)).boPincode);
            TextView textView6 = addressFragment.binding.tvDeliveryCharge;
            textView6.setText("शहर - " + ((AddressEntity) list.get(0)).pincodeDistrict);
            TextView textView7 = addressFragment.binding.tvTotalAmount;
            textView7.setText("राज्य - " + ((AddressEntity) list.get(0)).stateName);
            TextView textView8 = addressFragment.binding.tvDiscount;
            textView8.setText("देश - " + ((AddressEntity) list.get(0)).countryName);
        }
        // Extra holds the pincode the caller already had. A match means nothing changed, so there
        // is no update and no navigation.
        if (str.equalsIgnoreCase(addressFragment.selectedPincode)) {
            return;
        }
        // A stored flag of "1" or "0" updates the delivery address here. Any other stored value
        // sends the user to pick a location instead.
        if (PrefsHelper.getStringPref("CHANGEBUTTONCLICKED").equalsIgnoreCase("1") || PrefsHelper.getStringPref("CHANGEBUTTONCLICKED").equalsIgnoreCase("0")) {
            addressFragment.updateDeliveryAddress(((AddressEntity) list.get(0)).pincodeDistrict, ((AddressEntity) list.get(0)).boPincode);
        } else {
            PrefsHelper.putString("CART_CLICK", "CART_CLICK");
            // Committed before the location screen starts, so the CART_CLICK flag is already
            // written when that screen runs.
            PrefsHelper.commitEditor();
            addressFragment.startActivity(new Intent(addressFragment.getActivity(), SetDeliveryLocationActivity.class));
        }
    }

    @Override
    public final void onResponse(JSONObject obj) {
        switch (this.kind) {
            case 0: {
                UserDetailActivity userDetailActivity = (UserDetailActivity) this.target;
                String payload = (String) this.extra;
                JSONObject response = (JSONObject) obj;
                int code = UserDetailActivity.DEFAULT_CODE;
                Objects.requireNonNull(userDetailActivity);
                // An empty object skips parsing entirely and only hides the overlay and shows a
                // toast.
                if (response.length() > 0) {
                    try {
                        // "data" arrives as a JSON string, not an object, so it is parsed, and
                        // "updateSolnoLix" inside it is parsed again.
                        JSONObject data = new JSONObject(response.getString("data"));
                        if (new JSONObject(data.getString("updateSolnoLix")).getBoolean("success")) {
                            userDetailActivity.binding.pbLayout.setVisibility(8);
                            SolnoLixViewModel solnoLixViewModel = userDetailActivity.profileViewModel;
                            String phoneNumber = PrefsHelper.getPhoneNumber(userDetailActivity);
                            SolnoLixRepository solnoLixRepository = solnoLixViewModel.repository;
                            Objects.requireNonNull(solnoLixRepository);
                            // On success the payload and the stored phone number are written
                            // through the repository on the database write executor, off the main
                            // thread.
                            RobinRoomDatabase.databaseWriteExecutor.execute(new RepositoryTask(solnoLixRepository, payload, phoneNumber, 2));
                        } else {
                            userDetailActivity.binding.pbLayout.setVisibility(View.GONE);
                            Toast.makeText(userDetailActivity.getApplicationContext(), userDetailActivity.getResources().getString(R.string.opps_something_went_wrong), 0).show();
                        }
                    } catch (JSONException e) {
                        // A parse failure hides the overlay but shows no message.
                        e.printStackTrace();
                        userDetailActivity.binding.pbLayout.setVisibility(8);
                    }
                } else {
                    // An empty reply hides the upload overlay; activity_user_detail has no content
                    // or no-data view to swap, so the toast tells the user.
                    userDetailActivity.binding.pbLayout.setVisibility(8);
                    Toast.makeText(userDetailActivity.getApplicationContext(), "No Data", 0).show();
                }
                return;
            }
            case 1: {
                CreateReturnItemActivity createReturnItemActivity = (CreateReturnItemActivity) this.target;
                RecyclerListBinding recyclerListBinding = (RecyclerListBinding) this.extra;
                JSONObject response = (JSONObject) obj;
                int code = CreateReturnItemActivity.DEFAULT_VALUE;
                Objects.requireNonNull(createReturnItemActivity);
                if (response.length() > 0) {
                    // Cleared before parsing, so reasons from an earlier response are not kept
                    // alongside new ones.
                    createReturnItemActivity.tempImageItems.clear();
                    try {
                        JSONArray reasons = new JSONArray(new JSONObject(response.getString("data")).getString("getAllReturnReasonTypeConstant"));
                        for (int i = 0; i < reasons.length(); i++) {
                            JSONObject reason = reasons.getJSONObject(i);
                            // Each reason reuses AddressInfo: "_id" goes into pinCode,
                            // "reasonName" into locality, "reasonDescription" into district, and
                            // serviceable is set to false.
                            createReturnItemActivity.tempImageItem = new AddressInfo();
                            createReturnItemActivity.tempImageItem.pinCode = reason.getString("_id");
                            createReturnItemActivity.tempImageItem.locality = reason.getString("reasonName");
                            createReturnItemActivity.tempImageItem.district = reason.getString("reasonDescription");
                            AddressInfo item = createReturnItemActivity.tempImageItem;
                            item.serviceable = false;
                            createReturnItemActivity.tempImageItems.add(item);
                        }
                        // The adapter is attached only after every reason parsed. A failure midway
                        // leaves a partial list and no adapter change.
                        recyclerListBinding.rvList.setAdapter(createReturnItemActivity.helper);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    AppUtils.showMessage(createReturnItemActivity, createReturnItemActivity.getResources().getString(R.string.opps_something_went_wrong));
                }
                return;
            }
            case 2: {
                SearchActivity searchActivity = (SearchActivity) this.target;
                String pincode = (String) this.extra;
                JSONObject response = (JSONObject) obj;
                int code = SearchActivity.NO_REQUEST_CODE;
                Objects.requireNonNull(searchActivity);
                // A null response is handled like an empty one: the spinner is hidden and a "No
                // Data" toast is shown.
                if (response != null && response.length() > 0) {
                    searchActivity.binding.progressBar.setVisibility(8);
                    // Earlier suggestions are dropped before parsing so results do not pile up
                    // across searches.
                    searchActivity.suggestions.clear();
                    try {
                        JSONArray skus = new JSONArray(new JSONObject(response.getString("data")).getString("searchSku"));
                        // An empty "searchSku" array leaves the suggestions empty without setting
                        // the adapter again.
                        if (skus.length() > 0) {
                            for (int i = 0; i < skus.length(); i++) {
                                JSONObject sku = skus.getJSONObject(i);
                                // selectedSku is overwritten for every SKU, so after the loop it
                                // holds the last one parsed.
                                searchActivity.selectedSku = new QuantityLimit();
                                searchActivity.selectedSku.rawJson = sku;
                                QuantityLimit quantityLimit = searchActivity.selectedSku;
                                String skuId = sku.getString("_id");
                                quantityLimit.id = skuId;
                                // An item is marked inCart if any search result has the same
                                // skuId, compared ignoring case.
                                if (searchActivity.searchResults.size() > 0) {
                                    for (int j = 0; j < searchActivity.searchResults.size(); j++) {
                                        if (skuId.equalsIgnoreCase(searchActivity.searchResults.get(j).skuId)) {
                                            quantityLimit.inCart = true;
                                        }
                                    }
                                }
                                quantityLimit.name = sku.getString("skuName");
                                // A null skuTotalBought counts as 0 and a null skuPackOf as 1; the
                                // other SKU fields are required and throw if absent.
                                int totalBought = sku.isNull("skuTotalBought") ? 0 : sku.getInt("skuTotalBought");
                                int packOf = sku.isNull("skuPackOf") ? 1 : sku.getInt("skuPackOf");
                                quantityLimit.packOf = packOf;
                                quantityLimit.totalBought = totalBought;
                                quantityLimit.code = sku.getString("skuCode");
                                quantityLimit.inventory = sku.getInt("skuInventory");
                                quantityLimit.description = sku.getString("skuDescriptions");
                                quantityLimit.active = sku.getBoolean("skuIsActive");
                                // skuPrice is itself a JSON string holding the base prices.
                                JSONObject price = new JSONObject(sku.getString("skuPrice"));
                                quantityLimit.costPrice = price.getDouble("costPrice");
                                double boPrice = price.getDouble("boPrice");
                                double discount = price.getDouble("skuFlashSaleDiscountPercentage");
                                quantityLimit.gstPercent = price.getInt("gstPercent");
                                quantityLimit.msp = price.getDouble("msp");
                                String pincodePrices = price.isNull("pincodeLevelSellingPrice") ? null : price.getString("pincodeLevelSellingPrice");
                                if (pincodePrices != null) {
                                    JSONArray pincodePriceArray = new JSONArray(pincodePrices);
                                    if (pincodePriceArray.length() > 0) {
                                        // Every entry whose pincode matches overwrites the price,
                                        // so the last match wins. For example, a base boPrice of
                                        // 100 with entries at 95 for pincode 400002 and 90 for
                                        // 400001 gives 90 when the delivery pincode is "400001"
                                        // and IsServiceable is true.
                                        for (int k = 0; k < pincodePriceArray.length(); k++) {
                                            JSONObject pincodePrice = pincodePriceArray.getJSONObject(k);
                                            double pincodeBoPrice = pincodePrice.getDouble("boPrice");
                                            double pincodeDiscount = pincodePrice.getDouble("skuFlashSaleDiscountPercentage");
                                            String pincodeJson = pincodePrice.isNull("pincode") ? null : pincodePrice.getString("pincode");
                                            if (pincodeJson != null) {
                                                // Each entry's "pincode" is a JSON string whose own
                                                // "pincode" field is the number compared against
                                                // extra, which must therefore be a numeric string.
                                                int pincodeValue = new JSONObject(pincodeJson).getInt("pincode");
                                                // Pincode-level prices apply only to the serviceable delivery pincode
                                                if (PrefsHelper.getBooleanPref("IsServiceable") && Integer.valueOf(pincode).intValue() == pincodeValue) {
                                                    boPrice = pincodeBoPrice;
                                                    discount = pincodeDiscount;
                                                }
                                            }
                                        }
                                    }
                                }
                                quantityLimit.boPrice = boPrice;
                                quantityLimit.flashSaleDiscount = discount;
                                // Only the first coupon's code, amount and minimum order are
                                // copied, though the whole array is kept. An empty array leaves
                                // couponCode unset.
                                String coupons = price.isNull("coupon") ? null : price.getString("coupon");
                                if (coupons != null) {
                                    JSONArray couponArray = new JSONArray(coupons);
                                    if (couponArray.length() > 0) {
                                        quantityLimit.coupons = couponArray;
                                        JSONObject coupon = couponArray.getJSONObject(0);
                                        String couponCode = coupon.getString("couponCode");
                                        int couponAmount = coupon.getInt("couponAmount");
                                        String couponMinOrderValue = coupon.getString("couponMinOrderValue");
                                        quantityLimit.couponCode = couponCode;
                                        quantityLimit.couponAmount = couponAmount;
                                        quantityLimit.couponMinOrderValue = couponMinOrderValue;
                                    }
                                } else {
                                    // No coupon at all gives an empty code.
                                    quantityLimit.couponCode = "";
                                }
                                quantityLimit.minOrder = sku.getInt("skuMinOrder");
                                // Only the first image URL is kept; with no images, imageUrl stays
                                // unset.
                                JSONArray images = new JSONArray(sku.getString("skuImages"));
                                if (images.length() > 0) {
                                    quantityLimit.imageUrl = images.getString(0);
                                }
                                quantityLimit.serviceable = PrefsHelper.getBooleanPref("IsServiceable");
                                // When the return block is absent these fields keep their
                                // defaults. When it is present, null values become false or 0.
                                String returnDetails = sku.isNull("skuReturnDetails") ? null : sku.getString("skuReturnDetails");
                                if (returnDetails != null) {
                                    JSONObject returnDetail = new JSONObject(returnDetails);
                                    boolean returnEligible = returnDetail.isNull("skuIsReturnEligible") ? false : returnDetail.getBoolean("skuIsReturnEligible");
                                    int returnWithinDays = returnDetail.isNull("skuReturnWithinDays") ? 0 : returnDetail.getInt("skuReturnWithinDays");
                                    boolean exchangeEligible = returnDetail.isNull("skuIsExchangeEligible") ? false : returnDetail.getBoolean("skuIsExchangeEligible");
                                    int exchangeWithinDays = returnDetail.isNull("skuExchangeWithinDays") ? 0 : returnDetail.getInt("skuExchangeWithinDays");
                                    quantityLimit.returnEligible = returnEligible;
                                    quantityLimit.returnWithinDays = returnWithinDays;
                                    quantityLimit.exchangeEligible = exchangeEligible;
                                    quantityLimit.exchangeWithinDays = exchangeWithinDays;
                                }
                                // Inactive SKUs are fully parsed but never shown.
                                if (sku.getBoolean("skuIsActive")) {
                                    searchActivity.suggestions.add(quantityLimit);
                                }
                            }
                            searchActivity.binding.rvList.setAdapter(searchActivity.suggestionAdapter);
                        }
                    } catch (JSONException e) {
                        // After a parse error the suggestions keep whatever was added before the
                        // failure, and the adapter is not set.
                        System.out.println(e.getMessage());
                    }
                } else {
                    searchActivity.binding.progressBar.setVisibility(8);
                    Toast.makeText(searchActivity.getApplicationContext(), "No Data", 0).show();
                }
                return;
            }
            case 4: {
                String tag = (String) this.extra;
                Context context = (Activity) this.target;
                JSONObject response = (JSONObject) obj;
                LoginManager.LoginListener currentListener = LoginManager.listener;
                if (response.length() > 0) {
                    // The listener is read from LoginManager when the response arrives. If none is
                    // registered, the result is dropped.
                    LoginManager.LoginListener loginListener = LoginManager.listener;
                    if (loginListener != null) {
                        // The whole response and the tag from construction go to the listener
                        // unchanged.
                        loginListener.onLoginSuccess(response, tag);
                    }
                } else {
                    LoginManager.LoginListener loginListener = LoginManager.listener;
                    if (loginListener != null) {
                        loginListener.onLoginFailure(context.getResources().getString(R.string.opps_something_went_wrong));
                    }
                }
                return;
            }
            // Looks up the user's cart wishlist. A null "getCartWishlistByBo" means none exists,
            // so one is created. Otherwise the existing wishlist is updated using its "_id" and
            // the payload. An empty response does nothing.
            case 5: {
                CartWishlistActivityTask cartWishlistActivityTask = (CartWishlistActivityTask) this.target;
                String payload = (String) this.extra;
                JSONObject response = (JSONObject) obj;
                int code = CartWishlistActivityTask.DEFAULT_CODE;
                Objects.requireNonNull(cartWishlistActivityTask);
                if (response.length() > 0) {
                    try {
                        JSONObject data = new JSONObject(response.getString("data"));
                        String wishlist = data.isNull("getCartWishlistByBo") ? null : data.getString("getCartWishlistByBo");
                        if (wishlist == null) {
                            System.out.println("call CreateCartWishlist");
                            cartWishlistActivityTask.createCartWishlist();
                        } else {
                            String wishlistId = new JSONObject(wishlist).getString("_id");
                            System.out.println("Call UpdateCartWishlist");
                            cartWishlistActivityTask.updateCartWishlist(wishlistId, payload);
                        }
                    } catch (JSONException e) {
                        // Malformed responses are ignored.
                    }
                }
                return;
            }
            // The same lookup as kind 5, but it drives the fragment's task. An empty response is
            // likewise ignored.
            case 6: {
                CartWishlistFragmentTask cartWishlistFragmentTask = (CartWishlistFragmentTask) this.target;
                String payload = (String) this.extra;
                JSONObject response = (JSONObject) obj;
                int code = CartWishlistFragmentTask.DEFAULT_CODE;
                Objects.requireNonNull(cartWishlistFragmentTask);
                if (response.length() > 0) {
                    try {
                        JSONObject data = new JSONObject(response.getString("data"));
                        String wishlist = data.isNull("getCartWishlistByBo") ? null : data.getString("getCartWishlistByBo");
                        if (wishlist == null) {
                            System.out.println("call CreateCartWishlist");
                            cartWishlistFragmentTask.createCartWishlist();
                        } else {
                            String wishlistId = new JSONObject(wishlist).getString("_id");
                            System.out.println("Call UpdateCartWishlist");
                            cartWishlistFragmentTask.updateCartWishlist(wishlistId, payload);
                        }
                    } catch (JSONException e) {
                        // Malformed responses are ignored.
                    }
                }
                return;
            }
            // Deletes an item only when a wishlist exists. A missing wishlist is not created, and
            // an empty response shows "No Data" on the fragment's activity.
            case 7: {
                CartWishlistFragmentDeleteTask cartWishlistFragmentDeleteTask = (CartWishlistFragmentDeleteTask) this.target;
                String payload = (String) this.extra;
                JSONObject response = (JSONObject) obj;
                int code = CartWishlistFragmentDeleteTask.DEFAULT_CODE;
                Objects.requireNonNull(cartWishlistFragmentDeleteTask);
                if (response.length() > 0) {
                    try {
                        JSONObject data = new JSONObject(response.getString("data"));
                        String wishlist = data.isNull("getCartWishlistByBo") ? null : data.getString("getCartWishlistByBo");
                        if (wishlist != null) {
                            String wishlistId = new JSONObject(wishlist).getString("_id");
                            System.out.println("UpdateCartWishlist Delete Click");
                            cartWishlistFragmentDeleteTask.deleteCartItem(wishlistId, payload);
                        }
                    } catch (JSONException e) {
                        System.out.println(e.getMessage());
                    }
                } else {
                    AppUtils.showMessage(cartWishlistFragmentDeleteTask.fragment.getActivity(), "No Data");
                }
                return;
            }
            // The same create-or-update decision, carrying the item list. Note that update takes
            // the items first and the id second.
            case 8: {
                CartWishlistSyncTask cartWishlistSyncTask = (CartWishlistSyncTask) this.target;
                List items = (List) this.extra;
                JSONObject response = (JSONObject) obj;
                int code = CartWishlistSyncTask.DEFAULT_CODE;
                Objects.requireNonNull(cartWishlistSyncTask);
                if (response.length() > 0) {
                    try {
                        JSONObject data = new JSONObject(response.getString("data"));
                        String wishlist = data.isNull("getCartWishlistByBo") ? null : data.getString("getCartWishlistByBo");
                        if (wishlist == null) {
                            System.out.println("call CreateCartWishlist");
                            cartWishlistSyncTask.createCartWishlist(items);
                        } else {
                            String wishlistId = new JSONObject(wishlist).getString("_id");
                            System.out.println("Call UpdateCartWishlist");
                            cartWishlistSyncTask.updateCartWishlist(items, wishlistId);
                        }
                    } catch (JSONException e) {
                        // Malformed responses are ignored.
                    }
                } else {
                    AppUtils.showMessage(cartWishlistSyncTask.activity, "No Data");
                }
                return;
            }
            // Covers every kind not listed above. Its only effect is writing pincodeIsServiceable
            // into slot 0 of the caller's boolean[] holder.
            default: {
                boolean[] serviceable = (boolean[]) this.target;
                Activity activity = (Activity) this.extra;
                JSONObject response = (JSONObject) obj;
                if (response.length() > 0) {
                    try {
                        JSONObject data = new JSONObject(response.getString("data"));
                        String pincodeDetail = data.isNull("getPincodeDetailByPincode") ? null : data.getString("getPincodeDetailByPincode");
                        if (pincodeDetail != null) {
                            JSONObject detail = new JSONObject(pincodeDetail);
                            // These values are discarded, but reading them throws if "pincode" or
                            // "pincodeDistrict" is missing, which leaves serviceable[0] unchanged.
                            detail.getInt("pincode");
                            detail.getString("pincodeDistrict");
                            serviceable[0] = detail.getBoolean("pincodeIsServiceable");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(activity, "No Data", 0).show();
                }
                return;
            }
        }
    }

    /**
     * The caller must pair kind with the target and extra types its branch casts to; a mismatch
     * throws ClassCastException when the callback runs.
     */
    public ResponseHandler(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }
}
