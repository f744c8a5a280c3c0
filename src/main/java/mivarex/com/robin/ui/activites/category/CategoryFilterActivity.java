/*
 * Shows the products of one category in a two-column grid, fetched from a GraphQL endpoint with
 * Volley. Loading starts when the wishlist view model emits its list: loadProducts picks tag,
 * sub-category or sub-sub-category from the "robin-mivarex" preferences, fetchCategoryData looks
 * up the matching id, and requestProducts posts the query and hands the reply to
 * CategoryResponseListener. parseProducts fills the shared allProducts list that productAdapter
 * displays, lists in-stock items first and applies prices set for the selected pin code. The
 * selected pin code lives in preferences and is re-read in onResume and onPinSelected; a
 * serviceable pin clears the list and runs the same load path again. ShareImageTask and
 * showNotifyDialog are separate helpers for sharing an image and showing a notify-me dialog.
 */
package mivarex.com.robin.ui.activites.category;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RetryPolicy;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.address.BoDeliveryAddressViewModel;
import app.adapters.CouponAdapter;
import app.adapters.ProductAdapter;
import mivarex.com.robin.R;
import mivarex.com.robin.utils.AppController;
import app.solnolix.data.SolnoLixViewModel;
import app.cart.CartItem;
import app.cart.CartViewModel;
import cartui.CartOptionClickListener;
import app.catalog.listeners.CategoryListObserver;
import app.catalog.listeners.CategoryResponseListener;
import app.catalog.listeners.DialogClickListener;
import app.catalog.listeners.NavigationClickListener;
import app.catalog.listeners.ProductActionHandler;
import app.catalog.listeners.ToolbarClickListener;
import app.databinding.ProgressListBaseBinding;
import app.databinding.SummaryBaseBinding;
import app.items.FilterItem;
import app.listeners.FilterItemAdapter;
import app.location.AppUtils;
import app.location.LocationHelper;
import app.model3.CartItemData;
import app.model3.OrderDetails;
import network.NetworkUtils;
import session.PrefsHelper;
import app.wishlist.data.WishListViewModel;
import app.wishlist.data.WishlistItem;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists the products of one category, chosen elsewhere and passed in through the "robin-mivarex"
 * preferences ("category_tag", "cateType", "category_id", "category"). It also receives pin code
 * choices as the LocationHelper listener.
 */
public class CategoryFilterActivity extends AppCompatActivity implements LocationHelper.OnPinSelectedListener {

    public String categoryName = "";
    /**
     * A reference to the activity itself, kept as a field so that anonymous observers, the
     * overridden layout manager and the inner ShareImageTask can use it as a Context without
     * qualifying this.
     */
    public CategoryFilterActivity activity = this;
    public ProgressListBaseBinding binding;
    public ArrayList<FilterItem> filterItems;
    public FilterItemAdapter mainFilterAdapter;
    public CouponAdapter subFilterAdapter;
    public ProductAdapter productAdapter;
    public CartViewModel categoryViewModel;
    public OrderDetails selectedCategory;
    public Dialog progressDialog;
    public int currentPage = 1;
    public String[] filterNames;
    public String language;
    public ProductActionHandler productListener, filterListener;
    /**
     * Parse results. parseProducts refills inStockProducts and outOfStockProducts on each call,
     * then fills allProducts with the in-stock entries first. productAdapter is built over
     * allProducts, so clearing that list elsewhere empties the grid's data.
     */
    public ArrayList<CartItemData> allProducts, inStockProducts, outOfStockProducts;
    public List<CartItem> banners = new ArrayList<>();
    /**
     * Scratch object for the product being parsed. It is reassigned for every array element in
     * parseProducts, so after a parse it holds the last element tried, whether or not that element
     * was added.
     */
    public CartItemData currentProduct;
    /**
     * Passed on as showLoader to requestProducts. While it is false every load sends a network
     * request; if it were true, requestProducts would only hide the progress indicator.
     */
    public boolean forceRefresh = false;
    public String deliveryText = "";
    public ArrayList<OrderDetails> categoryList;
    public static final int DEFAULT_INDEX = 0;
    public String pendingText = "";
    public WishListViewModel locationViewModel;
    public SolnoLixViewModel homeViewModel;
    /**
     * SKU entries from the wishlist view model. parseProducts compares each product's _id against
     * their skuId when expectedSize is 1, so this must be set before such a parse runs.
     */
    public List<WishlistItem> serviceableAreas;
    /**
     * Set to 1 when the last wishlist emission was non-empty and to 0 when it was empty. It is
     * passed down as the page argument of every load and so reaches CategoryResponseListener.
     */
    public int listState = 0;
    /**
     * Set from the IsServiceable preference in onResume only when a pin code is stored. Otherwise
     * it keeps its previous value, which is false at start.
     */
    public boolean isServiceable = false;
    public String selectedPinCode;
    public String selectedLocality;
    /**
     * These are filled by parseSkuDetails from one SKU's JSON and stay null until that runs. A
     * parse error part-way leaves the fields after the failing one at their old values.
     */
    public Integer minOrderQty;
    public Integer inventory;
    public Integer gstPercent;
    public Double boPrice;
    public Double costPrice;
    public Double msp;

    /**
     * Builds the screen. It applies the saved language to the resources, registers as the pin
     * listener, subscribes to the view models, fills the filter strip and prepares the product
     * grid. No products are requested here directly; the first load starts when the wishlist
     * LiveData emits.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_category_filter);

        // Clears CURRENT_LOC, so onResume requests a location only after other code has stored
        // "CLICK" in it.
        PrefsHelper.putString("CURRENT_LOC", "");
        PrefsHelper.commitEditor();

        progressDialog = new Dialog(activity);
        // The saved language code becomes the default Locale and the resources' configuration, so
        // strings loaded after this point come from that language. The same code is then written
        // back through setLanguage.
        language = PrefsHelper.getLanguage(this);
        Locale myLocale = new Locale(language);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
        PrefsHelper.setLanguage(this, language);
        // LocationHelper keeps its listener in a static field. It is overwritten here and in
        // onResume and cleared in onDestroy, so the most recently created or resumed instance
        // receives onPinSelected.
        new LocationHelper();
        LocationHelper.listener = this;
        categoryViewModel = new ViewModelProvider(this).get(CartViewModel.class);
        locationViewModel = new ViewModelProvider(this).get(WishListViewModel.class);
        homeViewModel = new ViewModelProvider(this).get(SolnoLixViewModel.class);
        BoDeliveryAddressViewModel deliveryAddressViewModel = new ViewModelProvider(this).get(BoDeliveryAddressViewModel.class);
        deliveryAddressViewModel.addresses.observe(this, new ProductActionHandler(this, 0));
        homeViewModel.boDetails.observe(this, new CategoryListObserver(this));
        // Each emission reloads products using the pin code stored in preferences. A non-empty
        // list sets listState to 1 and an empty one sets it to 0, and listState is passed down as
        // the page argument. Without network, both branches fall through to showing the offline
        // container.
        locationViewModel.items.observe(this, new Observer() {
            @Override
            public final void onChanged(Object o) {
                // The raw Observer receives a plain Object. The cast assumes the LiveData carries
                // a list of WishlistItem, and a null value would throw on size().
                List<WishlistItem> items = (List<WishlistItem>) o;
                if (items.size() > 0) {
                    serviceableAreas = items;
                    if (NetworkUtils.isNetworkAvailable(activity)){
                        binding.containerMiddle.setVisibility(View.GONE);
                        listState = 1;
                        String pincode = PrefsHelper.getStringPref("SelectedPinCode");
                        loadProducts(listState, forceRefresh,pincode);
                        return;
                    }
                } else {
                    serviceableAreas = items;
                    if (NetworkUtils.isNetworkAvailable(activity)){
                        binding.containerMiddle.setVisibility(View.GONE);
                        listState = 0;
                        String pincode = PrefsHelper.getStringPref("SelectedPinCode");
                        loadProducts(listState, forceRefresh,pincode);
                        return;
                    }
                }
                // No network: show the offline container
                binding.containerMiddle.setVisibility(View.VISIBLE);
            }
        });

        // The toolbar title comes from the "category" preference and is blank when that preference
        // is unset.
        binding.labelAction.setText(activity.getSharedPreferences("robin-mivarex", MODE_PRIVATE).getString("category", ""));

        binding.layoutCurrent.setOnClickListener(new NavigationClickListener(this, 0));
        binding.frameOverlay.setOnClickListener(new ToolbarClickListener(this, 0));

        binding.containerBottom.setOnClickListener(new NavigationClickListener(this, 1));
        binding.frameContent.setOnClickListener(new ToolbarClickListener(this, 1));

        filterListener = new ProductActionHandler(this, 3);
        // The adapter is created with filterItems while the list is still empty. One FilterItem
        // per string in R.array.main_filter is then added, in array order, before the adapter is
        // attached to recyclerPrimary.
        filterItems = new ArrayList<>();
        mainFilterAdapter = new FilterItemAdapter(getApplicationContext(), filterItems, filterListener);
        filterItems.clear();
        filterNames = getResources().getStringArray(R.array.main_filter);
        for (int index = 0; index < filterNames.length; index++) {
            FilterItem filterItem = new FilterItem();
            filterItem.name = filterNames[index];
            filterItems.add(filterItem);
        }
        binding.recyclerPrimary.setAdapter(mainFilterAdapter);

        categoryViewModel.cartLiveData.observe(this, new ProductActionHandler(this, 1));

        binding.rootLayout.setOnClickListener(CartOptionClickListener.categoryFilterListener);

        productListener = new ProductActionHandler(this, 2);
        allProducts = new ArrayList<>();
        inStockProducts = new ArrayList<>();
        outOfStockProducts = new ArrayList<>();
        // A two-column grid whose smoothScrollToPosition uses CategorySmoothScroller instead of
        // the default scroller. Any smooth scroll requested on recyclerSecondary goes through it.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2) {
            @Override
            public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
                RecyclerView.SmoothScroller smoothScroller = new CategorySmoothScroller(CategoryFilterActivity.this);
                smoothScroller.setTargetPosition(position);
                startSmoothScroll(smoothScroller);
            }
        };
        binding.recyclerSecondary.setLayoutManager(gridLayoutManager);
        // Nested scrolling is disabled, so the grid does not dispatch nested scroll events to a
        // scrolling parent.
        binding.recyclerSecondary.setNestedScrollingEnabled(false);
        // The adapter is only created here. It is attached to recyclerSecondary in onResume, in
        // onPinSelected or after a parse, so the grid starts empty.
        productAdapter = new ProductAdapter(this, allProducts, productListener);

        binding.labelSubtitle.setOnClickListener(new ToolbarClickListener(this, 2));
    }

    /**
     * Re-registers as the pin listener and re-reads the location and pin state, but only when the
     * IS_REFRESH preference is true. When CURRENT_LOC is "CLICK", it fetches the location if both
     * location permissions are granted and asks for them otherwise. A stored serviceable pin code
     * clears the list and reloads products for it. The label is then set again from isServiceable,
     * whether or not a pin code was stored.
     */
    @Override
    public final void onResume() {
        super.onResume();
        new LocationHelper();
        LocationHelper.listener = this;

        Boolean isRefresh = PrefsHelper.getBooleanPref("IS_REFRESH");
        if (isRefresh == true) {

            String currentLoc = PrefsHelper.getStringPref("CURRENT_LOC");
            if (currentLoc.equalsIgnoreCase("CLICK")) {
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    AppUtils.getLocation(this);

                } else {
                    AppUtils.requestLocationPermission(this);
                }
            }

            // A null or empty pin code skips the reload. In that case the label below reflects
            // isServiceable as it was left by an earlier pass.
            selectedPinCode = PrefsHelper.getStringPref("SelectedPinCode");

            if (selectedPinCode != null && !selectedPinCode.isEmpty()){
                selectedLocality = PrefsHelper.getStringPref("SelectedLocality");
                isServiceable = PrefsHelper.getBooleanPref("IsServiceable");
                if (isServiceable == true) {
                    binding.labelCount.setText("Deliver to " + selectedLocality + " " + selectedPinCode);
                    allProducts.clear();
                    binding.recyclerSecondary.setAdapter(productAdapter);
                    // allProducts is cleared and the adapter reattached before the request is
                    // sent, so the grid stays empty until the response is parsed.
                    loadProducts(listState, forceRefresh,selectedPinCode);
                } else {
                    binding.labelCount.setText("Please Select Serviceable PinCode");
                }
            }

            if (isServiceable == true) {
                binding.labelCount.setText("Deliver to " + selectedLocality + " " + selectedPinCode);
            } else {
                binding.labelCount.setText("Please Select Serviceable PinCode");
            }
        }
    }

    /**
     * Chooses the query type from preferences. A non-empty category_tag always wins and fetches by
     * tag, but only when the network is available, and it toggles the offline container. Otherwise
     * a cateType of "SubCate" or "SubSubCate" (any case) picks the matching query, with no network
     * check here. Any other value, including an empty one, loads nothing. state becomes the page
     * argument and refresh becomes showLoader.
     */
    public final void loadProducts(int state, boolean refresh,String pinCode) {
        String category_tag = activity.getSharedPreferences("robin-mivarex", MODE_PRIVATE).getString("category_tag", "");
        if (!category_tag.isEmpty()) {
            if (NetworkUtils.isNetworkAvailable(this)) {
                binding.containerMiddle.setVisibility(View.GONE);
                fetchCategoryData("Tag", state, refresh,pinCode);
            } else {
                binding.containerMiddle.setVisibility(View.VISIBLE);
            }
        } else {
            String category_type = activity.getSharedPreferences("robin-mivarex", MODE_PRIVATE).getString("cateType", "");
            if (category_type.equalsIgnoreCase("SubCate")) {
                fetchCategoryData("SubCate", state, refresh,pinCode);
            } else if (category_type.equalsIgnoreCase("SubSubCate")) {
                fetchCategoryData("SubSubCate", state, refresh,pinCode);
            }
        }
    }

    /**
     * Plays an alpha animation on the view from full opacity down to 0.8; no duration is set here.
     */
    public void clickEffect(View view) {
        Animation alphaAnimation = new AlphaAnimation(1.0f, 0.8f);
        view.startAnimation(alphaAnimation);
    }

    /**
     * Called through the static LocationHelper listener, and a null or empty pincode does nothing.
     * For a serviceable pin, the label uses the pin code and locality stored in preferences, while
     * the reload uses the pincode argument; the two agree only if the caller saved the pin before
     * calling. A non-serviceable pin only changes the label.
     */
    @Override
    public final void onPinSelected(String pincode, boolean isServiceable) {
        if (pincode != null && !pincode.isEmpty()) {
            if (isServiceable == true) {
                String selectedPinCode = PrefsHelper.getStringPref("SelectedPinCode");
                String selectedLocality = PrefsHelper.getStringPref("SelectedLocality");
                binding.labelCount.setText("Deliver to " + selectedLocality + " " + selectedPinCode);
                allProducts.clear();
                binding.recyclerSecondary.setAdapter(productAdapter);
                loadProducts(listState, forceRefresh, pincode);
            } else {
                binding.labelCount.setText("Please Select Serviceable Area");
            }
        }
    }


    /**
     * Builds a GraphQL body of the form {query, variables} for the action and posts it with
     * Volley. The Tag query passes id as placeHolderTag and returns SKUs under each banner.
     * SubCate and SubSubCate pass id as a required ID and nest the SKUs under product groups and
     * products. Any other action sends a body with no query. When showLoader is true, the method
     * only hides the progress indicator and sends nothing.
     */
    public final void requestProducts(String action, String id, int page, boolean showLoader,String pinCode) {
        if (showLoader) {
            binding.progressIndicator.setVisibility(View.GONE);
        } else {
            binding.progressIndicator.setVisibility(View.VISIBLE);
            JSONObject object = new JSONObject();
            String jsonString = "";
            if (action.equalsIgnoreCase("Tag")) {
                try {
                    JSONObject variables = new JSONObject();
                    variables.put("placeHolderTag", id);
                    object.put("variables", variables);
                    jsonString = "query GetBannerByPlaceholderTag($placeHolderTag: String) {\n" +
                            "  getBannerByPlaceholderTag(placeHolderTag: $placeHolderTag) {\n" +
                            "    bannerPlaceHolderTags\n" +
                            "    sku {\n" +
                            "      _id\n" +
                            "      skuName\n" +
                            "      skuTotalBought\n" +
                            "      skuImages\n" +
                            "      skuPackOf\n" +
                            "      skuPrice {\n" +
                            "        boPrice\n" +
                            "        gstPercent\n" +
                            "        msp\n" +
                            "        skuFlashSaleDiscountPercentage\n" +
                            "        costPrice\n" +
                            "        coupon {\n" +
                            "          couponCode\n" +
                            "          couponAmount\n" +
                            "          couponMinOrderValue\n" +
                            "        }\n" +
                            "        pincodeLevelSellingPrice {\n" +
                            "          pincode {\n" +
                            "            pincode\n" +
                            "          }\n" +
                            "          orderSellingPrice\n" +
                            "          boPrice\n" +
                            "          skuFlashSaleDiscountPercentage\n" +
                            "        }\n" +
                            "      }\n" +
                            "      skuIsActive\n" +
                            "      skuInventory\n" +
                            "      skuDimensionUnit\n" +
                            "      skuLength\n" +
                            "      skuHeight\n" +
                            "      skuBreadth\n" +
                            "      skuFeature\n" +
                            "      skuMinOrder\n" +
                            "      skuWeightUnit\n" +
                            "      skuWeight\n" +
                            "      skuAttribute {\n" +
                            "        key\n" +
                            "        value\n" +
                            "      }\n" +
                            "      skuCode\n" +
                            "      skuDescriptions\n" +
                            "      skuIsActive\n" +
                            "      skuReturnDetails {\n" +
                            "          skuIsReturnEligible\n" +
                            "          skuReturnWithinDays\n" +
                            "          skuIsExchangeEligible\n" +
                            "          skuExchangeWithinDays\n" +
                            "        }\n" +
                            "    }\n" +
                            "  }\n" +
                            "}";
                    object.put("query", jsonString);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (action.equalsIgnoreCase("SubCate")) {
                try {
                    JSONObject variables = new JSONObject();
                    variables.put("id", id);
                    object.put("variables", variables);
                    jsonString = "query GetSubCategoryById($id: ID!) {\n" +
                            "  getSubCategoryById(_id: $id) {\n" +
                            "    _id\n" +
                            "    subCategoryName\n" +
                            "    subSubCategory {\n" +
                            "      subSubCategoryName\n" +
                            "      productGroup {\n" +
                            "        productGroupName\n" +
                            "        _id\n" +
                            "        product {\n" +
                            "          _id\n" +
                            "          productName\n" +
                            "          sku {\n" +
                            "            _id\n" +
                            "            skuName\n" +
                            "            skuTotalBought\n" +
                            "            skuImages\n" +
                            "            skuPackOf\n" +
                            "            skuPrice {\n" +
                            "              boPrice\n" +
                            "              gstPercent\n" +
                            "              msp\n" +
                            "              skuFlashSaleDiscountPercentage\n" +
                            "              costPrice\n" +
                            "              coupon {\n" +
                            "                couponCode\n" +
                            "                couponAmount\n" +
                            "                couponMinOrderValue\n" +
                            "              }\n" +
                            "              pincodeLevelSellingPrice {\n" +
                            "                pincode {\n" +
                            "                  pincode\n" +
                            "                }\n" +
                            "                orderSellingPrice\n" +
                            "                boPrice\n" +
                            "                skuFlashSaleDiscountPercentage\n" +
                            "              }\n" +
                            "            }\n" +
                            "            skuInventory\n" +
                            "            skuDimensionUnit\n" +
                            "            skuLength\n" +
                            "            skuHeight\n" +
                            "            skuBreadth\n" +
                            "            skuFeature\n" +
                            "            skuMinOrder\n" +
                            "            skuWeightUnit\n" +
                            "            skuWeight\n" +
                            "            skuAttribute {\n" +
                            "              key\n" +
                            "              value\n" +
                            "            }\n" +
                            "            skuCode\n" +
                            "            skuDescriptions\n" +
                            "            skuIsActive\n" +
                            "            skuReturnDetails {\n" +
                            "              skuIsReturnEligible\n" +
                            "              skuReturnWithinDays\n" +
                            "              skuIsExchangeEligible\n" +
                            "              skuExchangeWithinDays\n" +
                            "            }\n" +
                            "          }\n" +
                            "        }\n" +
                            "      }\n" +
                            "    }\n" +
                            "  }\n" +
                            "}";

                    object.put("query", jsonString);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (action.equalsIgnoreCase("SubSubCate")) {
                try {
                    JSONObject variables = new JSONObject();
                    variables.put("id", id);
                    object.put("variables", variables);
                    jsonString = "query GetSubSubCategoryById($id: ID!) {\n" +
                            "  getSubSubCategoryById(_id: $id) {\n" +
                            "    _id\n" +
                            "    subSubCategoryName\n" +
                            "    productGroup {\n" +
                            "      productGroupName\n" +
                            "      _id\n" +
                            "      product {\n" +
                            "        _id\n" +
                            "        productName\n" +
                            "        sku {\n" +
                            "              _id\n" +
                            "              skuName\n" +
                            "              skuTotalBought\n" +
                            "              skuImages\n" +
                            "              skuPackOf\n" +
                            "              skuPrice {\n" +
                            "                boPrice\n" +
                            "                gstPercent\n" +
                            "                msp\n" +
                            "                skuFlashSaleDiscountPercentage\n" +
                            "                costPrice\n" +
                            "                coupon {\n" +
                            "                  couponCode\n" +
                            "                  couponAmount\n" +
                            "                  couponMinOrderValue\n" +
                            "                }\n" +
                            "                pincodeLevelSellingPrice {\n" +
                            "                  pincode {\n" +
                            "                    pincode\n" +
                            "                  }\n" +
                            "                  orderSellingPrice\n" +
                            "                  boPrice\n" +
                            "                  skuFlashSaleDiscountPercentage\n" +
                            "                }\n" +
                            "              }\n" +
                            "              skuIsActive\n" +
                            "              skuInventory\n" +
                            "              skuDimensionUnit\n" +
                            "              skuLength\n" +
                            "              skuHeight\n" +
                            "              skuBreadth\n" +
                            "              skuFeature\n" +
                            "              skuMinOrder\n" +
                            "              skuWeightUnit\n" +
                            "              skuWeight\n" +
                            "              skuAttribute {\n" +
                            "                key\n" +
                            "                value\n" +
                            "              }\n" +
                            "              skuCode\n" +
                            "              skuDescriptions\n" +
                            "              skuIsActive\n" +
                            "              skuReturnDetails {\n" +
                            "                 skuIsReturnEligible\n" +
                            "                 skuReturnWithinDays\n" +
                            "                 skuIsExchangeEligible\n" +
                            "                 skuExchangeWithinDays\n" +
                            "                }\n" +
                            "            }\n" +
                            "      }\n" +
                            "    }\n" +
                            "  }\n" +
                            "}";
                    object.put("query", jsonString);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // Prints the whole request body, variables included, to standard output.
            System.out.println(object + "");

            // The response goes to a CategoryResponseListener, which receives the action, page and
            // pinCode of this call along with it. Errors go to a CategoryListObserver.
            Request<JSONObject> request = new JsonObjectRequest(Request.Method.POST, "https://www.shop.example/api", object, new CategoryResponseListener(this, action, page, pinCode), new CategoryListObserver(this)) {

                @Override
                public final Map<String, String> getHeaders() {
                    HashMap<String, String> headers = new HashMap<>();
                    headers.put("Content-Type", "application/json; charset=UTF-8");
                    headers.put("Authorization", "Bearer " + PrefsHelper.getToken(activity));
                    return headers;
                }
            };

            // Volley's DefaultRetryPolicy adds timeout times multiplier to the current timeout
            // after each failure. With 2 retries and a multiplier of 1.0, attempts time out at 10
            // s, 20 s and 40 s, three attempts in all before the error listener runs.
            int socketTimeout = 10000;
            RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, 1.0f);
            request.setRetryPolicy(policy);
            request.setShouldCache(true);
            // The request is queued through the app-wide AppController under the tag "loginTag".
            AppController.getInstance().addToRequestQueue(request, "loginTag");
        }
    }

    /**
     * Looks up the identifier for the action in the "robin-mivarex" preferences: category_tag for
     * Tag, and category_id for both sub-category levels. It then forwards everything to
     * requestProducts. An unrecognised action does nothing, and an unset key forwards an empty id.
     */
    public final void fetchCategoryData(String action, int page, boolean showLoader,String pinCode) {
        String id = "";
        if (action.equalsIgnoreCase("Tag")) {
            id = activity.getSharedPreferences("robin-mivarex", MODE_PRIVATE).getString("category_tag", "");
            requestProducts("Tag", id, page, showLoader,pinCode);
        } else if (action.equalsIgnoreCase("SubCate")) {
            id = activity.getSharedPreferences("robin-mivarex", MODE_PRIVATE).getString("category_id", "");
            requestProducts("SubCate", id, page, showLoader,pinCode);
        } else if (action.equalsIgnoreCase("SubSubCate")) {
            id = activity.getSharedPreferences("robin-mivarex", MODE_PRIVATE).getString("category_id", "");
            requestProducts("SubSubCate", id, page, showLoader,pinCode);
        }
    }

    /**
     * After the default back handling, stores IS_REFRESH as true. This activity's onResume acts
     * only when that flag is true, and nothing in this class sets it back to false.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        PrefsHelper.putBoolean("IS_REFRESH", true);
        PrefsHelper.commitEditor();
    }

    /**
     * Clears the static LocationHelper listener only if it still points to this instance, so a
     * newer instance that registered later keeps receiving pins.
     */
    @Override
    protected void onDestroy() {
        if (LocationHelper.listener == this) {
            LocationHelper.listener = null;
        }
        super.onDestroy();
    }

    /**
     * Turns a list of SKU JSON objects into CartItemData entries and shows them. The three lists
     * are cleared first, so each call replaces the previous result. Each product is parsed in its
     * own try block, so a JSONException from a missing or mistyped required field skips only that
     * product. Inactive SKUs are dropped; active ones are in-stock when skuInventory is above zero
     * and out-of-stock otherwise. Example: A active with inventory 5, B active with 0 and C
     * inactive give allProducts [A, B] and the label "2 Items".
     */
    public final void parseProducts(ArrayList<JSONObject> products, int expectedSize,String pinCode) {

        binding.progressIndicator.setVisibility(View.GONE);

        allProducts.clear();
        inStockProducts.clear();
        outOfStockProducts.clear();

        // The ArrayList's toString puts each JSONObject's JSON text between brackets, separated by
        // commas, for example "[{...}, {...}]", and that text parses back as a JSONArray. An empty
        // list gives "[]" and zero items.
        String str = products + "";

        try {
            JSONArray productArray = new JSONArray(str);
            for (int j = 0; j < productArray.length(); j++) {
                try {
                JSONObject objet = productArray.getJSONObject(j);
                currentProduct = new CartItemData();
                currentProduct.extras = objet;

                String productId = objet.getString("_id");
                currentProduct.itemName = productId;

                // When expectedSize is 1, a product whose _id equals (ignoring case) the skuId of
                // any serviceable-area entry is marked pending. serviceableAreas must be non-null
                // for this branch.
                if (expectedSize == 1) {
                    for (int i = 0; i < serviceableAreas.size(); i++) {
                        String serviceProductID = serviceableAreas.get(i).skuId;
                        if (productId.equalsIgnoreCase(serviceProductID)) {
                            currentProduct.pending = true;
                        }
                    }
                }

                currentProduct.sku = objet.getString("skuName");
                Integer totalBought = objet.isNull("skuTotalBought") ? null : objet.getInt("skuTotalBought");
                // A null skuPackOf defaults to 1 and is stored in position, while a null
                // skuTotalBought stays null in stock.
                Integer moqNumber = objet.isNull("skuPackOf") ? 1 : objet.getInt("skuPackOf");

                currentProduct.position = moqNumber;
                currentProduct.stock = totalBought;
                currentProduct.imageUrl = objet.getString("skuCode");
                // skuInventory is required. It is stored in discountPercent and also kept in a
                // local variable for the in-stock test at the end.
                Integer discountPercent = objet.getInt("skuInventory");
                currentProduct.discountPercent = objet.getInt("skuInventory");
                // The price object is read as text and parsed again. A missing "skuPrice", or a
                // missing price field inside it, throws and skips that product.
                JSONObject priceObj = new JSONObject(objet.getString("skuPrice"));
                double boPrice = priceObj.getDouble("boPrice");
                double sellingPrice = priceObj.getDouble("costPrice");
                double skuFlashSaleDiscount = priceObj.getDouble("skuFlashSaleDiscountPercentage");
                int gstPercent = priceObj.getInt("gstPercent");
                double msp = priceObj.getDouble("msp");
                // Default prices are stored as follows: boPrice in price, costPrice in
                // sellingPrice, skuFlashSaleDiscountPercentage in taxAmount, gstPercent in
                // quantity and msp in boPrice. The pin code block below may replace price and
                // taxAmount.
                currentProduct.price = boPrice;
                currentProduct.sellingPrice = sellingPrice;
                currentProduct.taxAmount = skuFlashSaleDiscount;
                currentProduct.quantity = gstPercent;
                currentProduct.boPrice = msp;
                // A price set for the selected pin code overrides the default one
                String pincodeSellPricestr = priceObj.isNull("pincodeLevelSellingPrice") ? null : priceObj.getString("pincodeLevelSellingPrice");
                if (pincodeSellPricestr != null) {
                    JSONArray pincodeSellPrice = new JSONArray(pincodeSellPricestr);
                    if (pincodeSellPrice.length() > 0) {
                        for (int t = 0; t < pincodeSellPrice.length(); t++) {
                            JSONObject pinsellingPrice = pincodeSellPrice.getJSONObject(t);
                            // Both values are read before the pin code check, so an entry lacking
                            // either of them, even an entry for another pin, causes the whole
                            // product to be skipped.
                            double pinboPrice = pinsellingPrice.getDouble("boPrice");
                            double pinskuFlashSaleDiscount = pinsellingPrice.getDouble("skuFlashSaleDiscountPercentage");
                            String pincodestr = pinsellingPrice.isNull("pincode")?null: pinsellingPrice.getString("pincode");
                            if (pincodestr!= null){
                                JSONObject pincodeObj = new JSONObject(pincodestr);
                                int pincode = pincodeObj.getInt("pincode");
                                // The override needs the IsServiceable preference to be true and
                                // the entry's numeric pincode to equal Integer.valueOf(pinCode).
                                // pinCode must then parse as an integer, because only
                                // JSONException is caught. Every entry is checked, so a later
                                // match overwrites an earlier one. Example: pinCode "560001" with
                                // an entry for 560001 at boPrice 95 sets price to 95.
                                if (PrefsHelper.getBooleanPref("IsServiceable") == true){
                                    if (Integer.valueOf(pinCode) == pincode){
                                        currentProduct.price = pinboPrice;
                                        currentProduct.taxAmount = pinskuFlashSaleDiscount;
                                    }
                                }
                            }
                        }
                    }
                }
                // Only the first coupon is copied into status, count and note, while the whole
                // array is kept in options. An empty array leaves all four fields untouched.
                String couponstr = priceObj.isNull("coupon") ? null : priceObj.getString("coupon");
                if (couponstr != null) {
                    JSONArray couponNameString = new JSONArray(couponstr);
                    if (couponNameString.length() > 0) {
                        currentProduct.options = couponNameString;
                        JSONObject firstCoupon = couponNameString.getJSONObject(0);
                        String couponName = firstCoupon.getString("couponCode");
                        int couponAmount = firstCoupon.getInt("couponAmount");
                        String couponMinOrderValue = firstCoupon.getString("couponMinOrderValue");

                        currentProduct.status = couponName;
                        currentProduct.count = couponAmount;
                        currentProduct.note = couponMinOrderValue;
                    }
                }
                // skuDescriptions, skuIsActive, skuMinOrder and skuImages are required, and a
                // missing one skips the product. Only the first image URL is kept, in unit, or an
                // empty string when there are no images.
                currentProduct.brand = objet.getString("skuDescriptions");
                currentProduct.inWishlist = objet.getBoolean("skuIsActive");
                currentProduct.id = objet.getInt("skuMinOrder");
                String skuImages = objet.getString("skuImages");
                JSONArray skuUnitImages = new JSONArray(skuImages);

                if (skuUnitImages.length() > 0) {
                    currentProduct.unit = skuUnitImages.getString(0);
                } else {
                    currentProduct.unit = "";
                }

                // selected mirrors the IsServiceable preference at parse time, which is the same
                // for every product in the call.
                currentProduct.selected = PrefsHelper.getBooleanPref("IsServiceable");
                // A missing skuReturnDetails leaves the four return fields untouched. Inside it,
                // each null field defaults to false or 0.
                String returnDetailsStr = objet.isNull("skuReturnDetails") ? null : objet.getString("skuReturnDetails");

                if (returnDetailsStr != null) {
                    JSONObject returnDetailsObj = new JSONObject(returnDetailsStr);
                    boolean skuIsReturnEligible = returnDetailsObj.isNull("skuIsReturnEligible") ? false : returnDetailsObj.getBoolean("skuIsReturnEligible");
                    int skuReturnWithinDays = returnDetailsObj.isNull("skuReturnWithinDays") ? 0 : returnDetailsObj.getInt("skuReturnWithinDays");
                    boolean skuIsExchangeEligible = returnDetailsObj.isNull("skuIsExchangeEligible") ? false : returnDetailsObj.getBoolean("skuIsExchangeEligible");
                    int skuExchangeWithinDays = returnDetailsObj.isNull("skuExchangeWithinDays") ? 0 : returnDetailsObj.getInt("skuExchangeWithinDays");

                    currentProduct.enabled = skuIsReturnEligible;
                    currentProduct.rank = skuReturnWithinDays;
                    currentProduct.visible = skuIsExchangeEligible;
                    currentProduct.sortOrder = skuExchangeWithinDays;
                }

                // A product is added to a list only after all its fields have parsed, so a product
                // that threw earlier never reaches either list.
                if (objet.getBoolean("skuIsActive")) {
                    if (discountPercent > 0) {
                        inStockProducts.add(currentProduct);
                    } else {
                        outOfStockProducts.add(currentProduct);
                    }
                }
                } catch (JSONException error) {
                    System.out.println(error.getMessage());
                }
            }

            // In-stock products are listed before out-of-stock ones
            allProducts.addAll(inStockProducts);
            allProducts.addAll(outOfStockProducts);
            // The count label and adapter reattachment run only when the outer array parses.
            // Skipped products and inactive ones are not counted.
            binding.labelPrice.setText(allProducts.size() + " Items");
            binding.recyclerSecondary.setAdapter(productAdapter);

        } catch (JSONException error) {
            System.out.println(error.getMessage());
        }
    }

    /**
     * Reads one SKU's JSON text into inventory, boPrice, costPrice, gstPercent, msp and
     * minOrderQty. Nested price data is read as text and parsed again. Any JSONException stops the
     * parse and leaves the fields after the failing one with their previous values.
     */
    public final void parseSkuDetails(String str) {
        try {
            ArrayList<String> imageList = new ArrayList<>();
            JSONObject details = new JSONObject(str);
            inventory = details.getInt("skuInventory");
            JSONObject price = new JSONObject(details.getString("skuPrice"));
            boPrice = price.getDouble("boPrice");
            costPrice = price.getDouble("costPrice");
            price.getDouble("skuFlashSaleDiscountPercentage");
            gstPercent = price.getInt("gstPercent");
            msp = price.getDouble("msp");
            String skuImages = details.getString("skuImages");
            JSONArray imageArray = new JSONArray(skuImages);
            for (int j = 0; j < imageArray.length(); j++) {
                imageList.add(imageArray.getString(j));
            }
            minOrderQty = details.getInt("skuMinOrder");

        } catch (JSONException error) {
            error.printStackTrace();
        }
    }

    /**
     * Downloads an image from a URL on a background thread. Then, on the main thread, it saves the
     * image as a PNG in the app's external pictures directory and opens a share chooser with the
     * image and shareText. Start it with execute(url); as with any AsyncTask, an instance can be
     * executed only once.
     */
    public final class ShareImageTask extends AsyncTask<String, Integer, Bitmap> {

        /**
         * Text sent as EXTRA_TEXT alongside the image.
         */
        public String shareText;

        public ShareImageTask(String textShared) {
            shareText = textShared;
        }

        @Override
        public final void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * params[0] is the image URL. Any failure to open, read or decode it is caught and yields
         * null, and then onPostExecute does nothing.
         */
        @Override
        public final Bitmap doInBackground(String... params) {
            String sharedImage = params[0];
            Bitmap bitmap = null;
            try {
                try (InputStream in = new URL(sharedImage).openStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
            } catch (Exception error) {
                error.printStackTrace();
            }
            return bitmap;
        }

        /**
         * Each share writes a new file named with the current time in milliseconds, so repeated
         * shares do not overwrite earlier files. The content URI comes from FileProvider with the
         * authority packageName + ".provider", and getUriForFile throws unless a provider with
         * that authority covers this directory.
         */
        @Override
        public final void onPostExecute(Bitmap bitmap) {
            if (bitmap != null) {
                Context context = activity;
                String shareText = this.shareText;
                {
                    File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "share_image_" + System.currentTimeMillis() + ".png");
                    Uri imageUri = null;

                    try {
                        FileOutputStream out = new FileOutputStream(file);
                        // PNG is lossless, so the quality argument of 90 has no effect on the
                        // output.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
                        try {
                            out.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        imageUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", file);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }

                    // The send intent is limited to one app package by setPackage and grants read
                    // access to the image URI. If writing the file failed, imageUri is null and
                    // the intent is still sent.
                    Intent intent = new Intent();
                    intent.setPackage("com.whatsapp");
                    intent.setAction(Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_TEXT, shareText);
                    intent.putExtra(Intent.EXTRA_STREAM, imageUri);
                    intent.setType("image/*");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    Intent chooserIntent = Intent.createChooser(intent, "Share Opportunity");
                    context.startActivity(chooserIntent);
                }
            }
        }
    }

    /**
     * Shows a notify-me dialog over the current screen. The window background is made transparent
     * so that only the inflated layout is drawn. A click on the layout's root goes to a
     * DialogClickListener, which receives the pin code, the stock value, this dialog and the
     * calling bottom sheet.
     */
    public final void showNotifyDialog(BottomSheetDialog bottomSheetDialog, String pinCode, int skuInStock) {

        LayoutInflater inflater = LayoutInflater.from(this);
        SummaryBaseBinding notifyMeBinding = (SummaryBaseBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_notify_me, null, false);

        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(notifyMeBinding.getRoot());
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        notifyMeBinding.rootLayout.setOnClickListener(new DialogClickListener(
                this, pinCode, skuInStock, dialog, bottomSheetDialog));

        dialog.show();
    }
}
