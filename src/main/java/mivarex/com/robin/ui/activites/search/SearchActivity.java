/*
 * Runs product search for the delivery pin code kept in preferences, and also handles pin
 * selection, the display locale and sharing an image. onCreate applies the stored language,
 * registers this activity as the static LocationHelper listener, and wires three view models plus
 * click, touch and text listeners. A pin arriving through onPinSelected, or a refresh flag seen in
 * onResume, writes or reads SelectedPinCode and IsServiceable and then calls searchSku2.
 * searchSku2 posts a GraphQL searchSku query with a bearer token through the AppController queue;
 * results go to ResponseHandler and errors to SearchDataListener. parseSkuDetails fills the price
 * and stock fields from one SKU's JSON, and ShareImageTask downloads, saves and shares an image.
 */
package mivarex.com.robin.ui.activites.search;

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

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.address.BoDeliveryAddressViewModel;
import app.adapters.CouponAdapter;
import app.cart.CartItem;
import app.cart.CartViewModel;
import app.databinding.SummaryBaseBinding;
import app.databinding.SearchListBinding;
import app.listeners.ActivityClickListener;
import app.listeners.SearchItemAdapter;
import app.location.AppUtils;
import app.location.LocationHelper;
import app.model3.OrderDetails;
import app.profile.handlers.ResponseHandler;
import app.returns.click.ActionClickListener;
import app.search.listeners.HideKeyboardTouchListener;
import app.search.listeners.ItemActionHandler;
import app.search.listeners.SearchClickListener;
import app.search.listeners.SearchDataListener;
import app.search.listeners.SearchFinishListener;
import app.wishlist.data.WishListViewModel;
import app.wishlist.data.WishlistItem;

import mivarex.com.robin.R;
import mivarex.com.robin.utils.AppController;

import app.product.QuantityLimit;

import com.android.volley.Request;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RetryPolicy;

import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.widget.DebouncedTextWatcher;
import http.HeaderFactory;

import session.PrefsHelper;

import androidx.core.content.PermissionChecker;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Implements OnPinSelectedListener so LocationHelper can call onPinSelected. Registration happens
 * in onCreate and is undone in onDestroy.
 */
public class SearchActivity extends AppCompatActivity implements LocationHelper.OnPinSelectedListener {
    public static final int NO_REQUEST_CODE = 0;
    public WishListViewModel localityViewModel;
    public List<WishlistItem> searchResults;
    public List<CartItem> items = new ArrayList<>();
    public ItemActionHandler pinCodeListener;
    public CartViewModel searchViewModel;
    public BoDeliveryAddressViewModel skuViewModel;
    public ArrayList<QuantityLimit> suggestions;
    public SearchItemAdapter suggestionAdapter;
    public int currentPage = 1;
    /**
     * Alias of this, passed as the Context to dialogs, the adapter and permission checks.
     */
    public SearchActivity activity = this;
    public String languageCode;
    public Dialog dialog;
    public SearchListBinding binding;

    public String stateName = "";
    public String cityName = "";
    public String localityName = "";
    /**
     * Empty by default. onResume skips the search while this is null or empty, but onPinSelected
     * searches with it as it stands.
     */
    public String searchKeyword = "";

    public OrderDetails pendingItem;

    public CouponAdapter pendingAction;

    public ArrayList<OrderDetails> pendingItems;
    /**
     * inventory, boPrice, minOrder, costPrice, msp and gstPercent hold the values from the last
     * SKU that parseSkuDetails read.
     */
    public int inventory;

    public double boPrice;

    public int minOrder;

    public double costPrice;

    public double msp;

    public int gstPercent;

    public QuantityLimit selectedSku;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        // CURRENT_LOC is reset, so onResume's location branch runs only after other code has
        // written CLICK into it.
        PrefsHelper.putString("CURRENT_LOC", "");
        PrefsHelper.commitEditor();
        // This field is separate from the local Dialog that showNotifyDialog creates and shows.
        dialog = new Dialog(activity);
        new LocationHelper();
        // LocationHelper.listener is static. The most recently created SearchActivity receives onPinSelected.
        LocationHelper.listener = this;
        languageCode = PrefsHelper.getLanguage(this);
        // The stored language code becomes the default Locale and the resources configuration, so
        // strings resolved afterwards in this activity use it. The same code is then written back
        // to preferences.
        final Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        final Configuration config = new Configuration();
        config.locale = locale;
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
        PrefsHelper.setLanguage(this, languageCode);
        binding.ivClear.setVisibility(View.VISIBLE);
        binding.ivBack.setVisibility(View.GONE);
        searchViewModel =
                new ViewModelProvider(this).get(CartViewModel.class);
        localityViewModel =
                new ViewModelProvider(this).get(WishListViewModel.class);
        skuViewModel =
                new ViewModelProvider(this).get(BoDeliveryAddressViewModel.class);

        // Observers are bound to this activity's lifecycle. SearchDataListener codes 1 and 2 tell
        // the wishlist and address emissions apart, and code 0 is the request error path in
        // searchSku2.
        localityViewModel.items.observe(this, new SearchDataListener(this, 1));
        searchViewModel.cartLiveData.observe(this, new ItemActionHandler(this));
        skuViewModel.addresses.observe(this, new SearchDataListener(this, 2));

        binding.rlContainer.setOnClickListener(new ActivityClickListener(this, 14));
        binding.ivBack.setOnClickListener(new SearchClickListener(this, 1));
        binding.rvList.setOnTouchListener(new HideKeyboardTouchListener(this));
        // A second ItemActionHandler, separate from the cart observer, is given to the suggestion
        // adapter.
        pinCodeListener = new ItemActionHandler(this);
        suggestions = new ArrayList<>();
        suggestionAdapter = new SearchItemAdapter(activity, suggestions, pinCodeListener);
        // The watcher is built on etSearch; its listener and a delayMillis of 500 are then set as
        // fields on that instance.
        DebouncedTextWatcher textWatcher = new DebouncedTextWatcher(binding.etSearch);
        textWatcher.listener = new SearchFinishListener(this);
        textWatcher.delayMillis = 500;
        binding.tvFirst.setOnClickListener(new SearchClickListener(this, 0));


    }


    /**
     * Inflates the notify layout into a new Dialog. The local binding and dialog shadow the fields
     * of the same names and leave them untouched. Tapping rootLayout hands value, position, this
     * dialog and the bottom sheet d to ActionClickListener.
     */
    public final void showNotifyDialog(BottomSheetDialog d, String value, int position) {
        SummaryBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_notify_me,
                null, false);
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(binding.getRoot());
        // A transparent window background lets only the layout's own drawn background show.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        binding.rootLayout.setOnClickListener(new ActionClickListener(this, value, position, dialog,
                d));
        dialog.show();
    }

    @Override
    public final void onPinSelected(String zipCode, boolean isAvailable) {
        // Null or empty pins are ignored entirely, so no preference is written.
        if ((zipCode !=null) && (!zipCode.isEmpty())) {
            // Both values are committed before being read back, so the pin read below is the one
            // just stored.
            PrefsHelper.putBoolean("IsServiceable", isAvailable);
            PrefsHelper.putString("SelectedPinCode", zipCode);
            PrefsHelper.commitEditor();
            if (isAvailable) {
                final String zip = PrefsHelper.getStringPref("SelectedPinCode");
                // SelectedLocality is not written here; it holds whatever was last stored under
                // that key.
                final String name = PrefsHelper.getStringPref("SelectedLocality");
                binding.tvSecond.setText("Deliver to " + name + " " + zip);
                // Clearing suggestions and re-setting the adapter blanks the list before the new
                // search runs.
                suggestions.clear();
                binding.rvList.setAdapter(suggestionAdapter);
                // Unlike onResume, this runs even when searchKeyword is empty.
                searchSku2(searchKeyword, zipCode);
            } else {
                binding.tvSecond.setText("Please Select Serviceable Area");
            }
        }
    }


    /**
     * Reads one SKU's JSON text into the stock and price fields. skuPrice and skuImages are
     * fetched as text and parsed again, so each may arrive as a nested value or as its JSON
     * string. Fields are assigned in order, so a missing key stops there: with no gstPercent, for
     * example, inventory, boPrice and costPrice update while gstPercent, msp and minOrder keep
     * their old values. The images list is local to the call.
     */
    public final void parseSkuDetails(String response) {

        try {

            ArrayList<String> images = new ArrayList<>();
            JSONObject object = new JSONObject(response);
            inventory = object.getInt("skuInventory");
            String price = object.getString("skuPrice");
            JSONObject priceObject = new JSONObject(price);
            boPrice = priceObject.getDouble("boPrice");
            costPrice = priceObject.getDouble("costPrice");
            // The value is not stored, but a missing skuFlashSaleDiscountPercentage key still
            // throws here and stops the remaining assignments.
            priceObject.getInt("skuFlashSaleDiscountPercentage");
            gstPercent = priceObject.getInt("gstPercent");
            msp = priceObject.getDouble("msp");
            String skuImages = object.getString("skuImages");
            JSONArray array = new JSONArray(skuImages);
            for (int i = 0; i < array.length(); i++) {
                images.add(array.getString(i));
            }
            minOrder = object.getInt("skuMinOrder");

        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        PrefsHelper.putBoolean("IS_REFRESH", true);
        PrefsHelper.commitEditor();
    }

    @Override
    protected void onDestroy() {
        // The static listener is cleared only if it still points here, so a SearchActivity that
        // registered later keeps its registration.
        if (LocationHelper.listener == this) {
            LocationHelper.listener = null;
        }
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // All work depends on IS_REFRESH. It is read here but not reset, so the refresh repeats on
        // every resume while the flag stays true.
        if (PrefsHelper.getBooleanPref("IS_REFRESH")) {
            final String loc = PrefsHelper.getStringPref("CURRENT_LOC");
            // CURRENT_LOC is blank after onCreate, so this branch needs other code to have stored
            // CLICK; the comparison ignores case.
            if (loc.equalsIgnoreCase("CLICK")) {
                // Both fine and coarse location must be granted before AppUtils.getLocation runs;
                // otherwise permission is requested.
                if (PermissionChecker.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) ==
                        PackageManager.PERMISSION_GRANTED
                        && PermissionChecker.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    AppUtils.getLocation(this);
                } else {
                    AppUtils.requestLocationPermission(this);
                }
            }
            String zip = PrefsHelper.getStringPref("SelectedPinCode");
            String name = PrefsHelper.getStringPref("SelectedLocality");
            boolean isAvailable = PrefsHelper.getBooleanPref("IsServiceable");
            // Same serviceable logic as onPinSelected, but the pin comes from preferences instead
            // of a callback argument, and the unserviceable prompt differs.
            if (isAvailable) {
                binding.tvSecond.setText("Deliver to " + name + " " + zip);
                suggestions.clear();
                binding.rvList.setAdapter(suggestionAdapter);
                // A null or empty keyword skips the search, though the list has already been
                // cleared.
                if(this.searchKeyword!=null) {
                    if (!this.searchKeyword.isEmpty()) {
                        searchSku2(searchKeyword, zip);
                    }
                }
            } else {
                binding.tvSecond.setText("Please Select Serviceable PinCode");
            }
        }
    }


    /**
     * Shows the progress bar and posts a searchSku request whose only variable is keyword. pinCode
     * is not sent; it goes to ResponseHandler with code 2, which receives the response. The
     * progress bar is not hidden in this method.
     */
    public final void searchSku2(String query,String pinCode) {
        binding.progressBar.setVisibility(View.VISIBLE);
        JSONObject object = new JSONObject();
        try {
            // The body takes the shape {variables: {keyword}, query: text}. If a put throws, the
            // partly built object is still sent.
            JSONObject object1 = new JSONObject();
            object1.put("keyword", query);
            object.put("variables", object1);
            // The selection set asks for SKU fields including per-pincode selling prices, coupon
            // data and return details.
            String body = "query searchSku($keyword: String) {\n" +
                    "  searchSku(keyword: $keyword) {\n" +
                    "    _id\n" +
                    "    skuName\n" +
                    "    skuPackOf\n" +
                    "    skuTotalBought\n" +
                    "    skuImages\n" +
                    "    skuPrice {\n" +
                    "      boPrice\n" +
                    "      gstPercent\n" +
                    "      msp\n" +
                    "      skuFlashSaleDiscountPercentage\n" +
                    "      costPrice\n" +
                    "      pincodeLevelSellingPrice {\n" +
                    "        pincode {\n" +
                    "          pincode\n" +
                    "        }\n" +
                    "        orderSellingPrice\n" +
                    "        boPrice\n" +
                    "        skuFlashSaleDiscountPercentage\n" +
                    "      }\n" +
                    "      coupon {\n" +
                    "        couponCode\n" +
                    "        couponAmount\n" +
                    "        couponMinOrderValue\n" +
                    "      }\n" +
                    "    }\n" +
                    "    skuIsActive\n" +
                    "    skuInventory\n" +
                    "    skuDimensionUnit\n" +
                    "    skuLength\n" +
                    "    skuHeight\n" +
                    "    skuBreadth\n" +
                    "    skuFeature\n" +
                    "    skuMinOrder\n" +
                    "    skuWeightUnit\n" +
                    "    skuWeight\n" +
                    "    skuAttribute {\n" +
                    "      key\n" +
                    "      value\n" +
                    "    }\n" +
                    "    skuCode\n" +
                    "    skuDescriptions\n" +
                    "    skuIsActive\n" +
                    "    skuReturnDetails {\n" +
                    "      skuIsReturnEligible\n" +
                    "      skuReturnWithinDays\n" +
                    "      skuIsExchangeEligible\n" +
                    "      skuExchangeWithinDays\n" +
                    "    }\n" +
                    "  }\n" +
                    "}";
            object.put("query", body);

        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        String url = "https://store.example/api";
        System.out.println(object + "");
        // method 1 is POST
        Request<JSONObject> request = new JsonObjectRequest(1, url,
                object, new ResponseHandler(this,pinCode, 2), new SearchDataListener(this, 0)) {
            @Override
            public final Map<String, String> getHeaders() {
                // Headers are rebuilt on each call, so the bearer token is read from preferences
                // at send time, retries included.
                Map<String, String> headers = HeaderFactory.create("Content-Type", "application/json; charset=UTF-8");
                headers.put("Authorization", "Bearer " + PrefsHelper.getToken(SearchActivity.this));
                return headers;
            }
        };

        // DefaultRetryPolicy with 2 retries and multiplier 1 adds the current timeout to itself on
        // each retry: 10 s, then 20 s, then 40 s, over at most three attempts.
        int socketTimeout = 10000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, 1f);
        request.setRetryPolicy(policy);
        request.setShouldCache(true);
        // The loginTag tag lets the shared queue cancel this request together with others carrying
        // the same tag.
        AppController.getInstance().addToRequestQueue(request, "loginTag");
    }

    /**
     * Raw AsyncTask. doInBackground downloads a bitmap off the main thread; onPostExecute, on the
     * main thread, saves it as a PNG and opens a share chooser aimed at one app package, with
     * shareText as the text.
     */
    public final class ShareImageTask extends AsyncTask {
        public String shareText;

        public ShareImageTask(String shareText) {
            this.shareText = shareText;
        }


        @Override
        public final void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public final Bitmap doInBackground(Object[] objects) {
            // The parameter array must itself be a String[] with the image URL at index 0. Any
            // download or decode failure yields a null bitmap.
            String url = ((String[]) objects)[0];
            Bitmap bmp = null;
            try {
                InputStream in = new URL(url).openStream();
                try {
                    bmp = BitmapFactory.decodeStream(in);
                } finally {
                    // finally closes the stream even when decoding throws.
                    in.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return bmp;
        }

        @Override
        public final void onPostExecute(Object o) {
            Bitmap shareImage = (Bitmap) o;
            if (shareImage == null) {
                // A null bitmap means nothing is shared.
                return;
            }
            Context context = SearchActivity.this;
            Intent intent;
            Uri imageUri = null;
            // The file goes in the app-specific external pictures directory, and the timestamp in
            // its name keeps earlier share files from being overwritten.
            File imagePath = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "share_image_" + System.currentTimeMillis() + ".png");
            try {
                FileOutputStream fos = new FileOutputStream(imagePath);
                // PNG is lossless, so the quality value of 90 has no effect.
                shareImage.compress(Bitmap.CompressFormat.PNG, 90, fos);
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // The authority is the package name plus .provider and must match the FileProvider
                // declared in the manifest. If the file can't be opened, imageUri stays null and
                // the intent is still sent without a usable stream.
                imageUri = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".provider", imagePath);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            intent = new Intent();
            // setPackage limits the intent to that single app package.
            intent.setPackage("com.whatsapp");
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, shareText);
            intent.putExtra(Intent.EXTRA_STREAM, imageUri);
            intent.setType("image/*");
            // Grants the receiving app read access to the content URI, which it could not open
            // otherwise.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(Intent.createChooser(intent, "Share Opportunity"));
        }
    }
}
