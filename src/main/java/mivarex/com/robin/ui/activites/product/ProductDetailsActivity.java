/*
 * Shows one product's details from a JSON object kept in preferences: prices with any
 * pincode-specific price and discount, features, description, coupons, return terms, the image
 * gallery and wishlist state. loadProduct does all the parsing and view updates. It is rerun from
 * the wishlist observer, from onPinSelected when a pincode is picked, and from onResume, so each
 * pass clears and rebuilds the image and coupon lists. The selected pincode, locality and
 * serviceability flag are read from shared preferences, and they decide whether the buy controls
 * show and whether prices are blurred. A nested task downloads a product image and passes it to a
 * share chooser.
 */
package mivarex.com.robin.ui.activites.product;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.webkit.URLUtil;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.address.BoDeliveryAddressViewModel;
import app.adapters.CouponAdapter;
import app.adapters.GalleryAdapter;
import app.adapters.ProductAttributeAdapter;
import mivarex.com.robin.R;
import app.solnolix.data.SolnoLixViewModel;
import app.cart.CartItem;
import app.cart.CartViewModel;
import com.bumptech.glide.Glide;
import app.databinding.BaseCheckoutFormBinding;
import app.location.AppUtils;
import app.location.LocationHelper;
import app.model3.LabelHolder;
import app.model3.OrderDetails;
import androidx.core.content.ContextCompat;
import app.product.ProductDetailsCartClickListener;
import app.product.ProductDetailsImageObserver;
import app.product.ProductDetailsMiscClickListener;
import app.product.ProductDetailsObserver;
import app.wishlist.data.WishListViewModel;
import app.wishlist.data.WishlistItem;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import session.PrefsHelper;

/**
 * Registered as LocationHelper's listener to receive pincode choices. The public fields hold the
 * parsed product state, so the listener and observer helpers built with this activity can reach
 * it.
 */
public class ProductDetailsActivity extends AppCompatActivity implements LocationHelper.OnPinSelectedListener {
    /**
     * Kept as a named reference so anonymous and inner classes can use the activity as a Context.
     */
    public final ProductDetailsActivity activity = this;
    public BaseCheckoutFormBinding binding;
    public CartViewModel detailsViewModel;
    public SolnoLixViewModel cartViewModel;
    public List<WishlistItem> wishlistItems;
    public WishListViewModel wishlistViewModel;
    public String productId, description = "", languageCode;
    /**
     * quantity is the amount in the quantity field, kept within minOrder and inventory by the text
     * watcher and by loadProduct. hasWishlistItems is 1 when the last wishlist update was
     * non-empty, otherwise 0.
     */
    public int quantity = 1, hasWishlistItems;
    /**
     * boPrice is the selling price before discountPercent is applied; msp is shown as the MRP.
     */
    public double discountPercent = 0.0, boPrice, costPrice, msp;
    public List<CartItem> cartItems = new ArrayList<>();
    public String features = "", skuCode = "", skuName = "";
    /**
     * Filled from the SKU JSON on each loadProduct; totalBought and packOf fall back to 0 and 1
     * when null.
     */
    public int returnWithinDays, exchangeWithinDays, totalBought, minOrder, inventory, packOf, gstPercent;
    public JSONArray skuImages;
    public boolean isWishlisted = false, isReturnEligible, isExchangeEligible;
    public String pinCodeTextValue = "", selectedLocality = "", currentImageUrl, discountText = "";
    public String pinCodeText, cityName = "", skuImagesJson;
    public ArrayList<LabelHolder> imageItems;
    public ArrayList<OrderDetails> coupons;
    public GalleryAdapter imageAdapter;
    public CouponAdapter couponAdapter;
    public ProductDetailsImageObserver adapterListener;
    public LabelHolder currentImage;
    public OrderDetails currentCoupon;
    public ArrayList<String> imageUrls;
    public Dialog dialog;
    public boolean isServiceable = false;
    /**
     * Captured in onCreate before any wishlist marking, so loadProduct can restore the plain icon
     * when the product is not wishlisted.
     */
    private Drawable defaultWishlistBackground;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_details);
        languageCode = PrefsHelper.getLanguage(this);
        // Clears CURRENT_LOC so that onResume only starts a location lookup after the value is
        // later set to CLICK.
        PrefsHelper.putString("CURRENT_LOC", "");
        PrefsHelper.commitEditor();
        dialog = new Dialog(activity);
        isServiceable = PrefsHelper.getBooleanPref("IsServiceable");

        // Applies the saved language to the resources before any string is read, so the rupee sign
        // and other resources come from that locale.
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
        PrefsHelper.setLanguage(activity, languageCode);

        // LocationHelper.listener is assigned on the class, so the most recently created instance is
        // the one that receives onPinSelected.
        new LocationHelper();
        LocationHelper.listener = this;

        detailsViewModel = new ViewModelProvider(this).get(CartViewModel.class);
        wishlistViewModel = new ViewModelProvider(this).get(WishListViewModel.class);
        cartViewModel = new ViewModelProvider(this).get(SolnoLixViewModel.class);
        BoDeliveryAddressViewModel addressViewModel = new ViewModelProvider(this).get(BoDeliveryAddressViewModel.class);
        addressViewModel.addresses.observe(this, new ProductDetailsObserver(this, 0));
        detailsViewModel.cartLiveData.observe(this, new ProductDetailsImageObserver(this));
        cartViewModel.boDetails.observe(this, new ProductDetailsObserver(this, 1));
        binding.frameBottom.setOnClickListener(new ProductDetailsMiscClickListener(this, 0));

        binding.formLayout.setOnClickListener(new ProductDetailsCartClickListener(this, 0));
        Glide.with(this).load(R.raw.animation_gif).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.rightIcon);
        binding.layoutOne.setOnClickListener(new ProductDetailsCartClickListener(this, 3));
        binding.frameTop.setOnClickListener(new ProductDetailsMiscClickListener(this, 3));
        binding.bottomLayout.setOnClickListener(new ProductDetailsCartClickListener(this, 4));
        binding.leftIcon.setOnClickListener(new ProductDetailsMiscClickListener(this, 4));
        binding.toolbarLayout.setOnClickListener(new ProductDetailsCartClickListener(this, 5));
        binding.bottomIcon.setOnClickListener(new ProductDetailsMiscClickListener(this, 5));
        // Saved before any reload can swap the background for the red heart.
        defaultWishlistBackground = binding.bottomIcon.getBackground();
        binding.topIcon.setOnClickListener(new ProductDetailsCartClickListener(this, 6));

        // The gallery adapter holds the same imageItems list that loadProduct clears and refills
        // in place.
        adapterListener = new ProductDetailsImageObserver(activity);
        imageItems = new ArrayList<>();
        imageAdapter = new GalleryAdapter(this, imageItems, adapterListener);
        ArrayList mDataset = new ArrayList<>();
        ProductAttributeAdapter productAttributeAdapter = new ProductAttributeAdapter(mDataset);
        coupons = new ArrayList<>();
        couponAdapter = new CouponAdapter(this, coupons);


        // The first product load starts here, once wishlist data arrives, so loadProduct can mark
        // the heart icon. It passes the serviceability flag read in onCreate, not a fresh read.
        wishlistViewModel.items.observe(this, new Observer<List<WishlistItem>>() {
            @Override
            public final void onChanged(@Nullable List<WishlistItem> items) {
                if (items.size() > 0) {
                    wishlistItems = items;
                    hasWishlistItems = 1;
                } else {
                    wishlistItems = items;
                    hasWishlistItems = 0;
                }
                String pinCode = PrefsHelper.getStringPref("SelectedPinCode");
                String skuDetails = PrefsHelper.getJsonObject(activity);
                loadProduct(skuDetails, hasWishlistItems, isServiceable, pinCode);
            }
        });

        binding.searchField.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Keeps quantity within bounds. With inventory 5 and minOrder 2: typing 8 sets
            // quantity 5 and rewrites the field to "5"; typing 1 sets quantity 2 and writes "2";
            // typing 3 keeps 3 and leaves the text alone. Each rewrite fires this watcher again,
            // but the new value is in range, so it stops. Empty text is ignored.
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    int quantityCount = AppUtils.typedQuantity(binding.searchField);
                    // Over stock: quantity drops to inventory in both branches. With inventory 1
                    // and minOrder 3, the rewritten "1" then falls below minOrder on the next pass
                    // and hides the buy row.
                    if (quantityCount > inventory) {
                        quantity = inventory;
                        if (inventory < minOrder) {
                            quantity = inventory;
                            binding.searchField.setText(quantity + "");
                        } else {
                            binding.searchField.setText(quantity + "");
                        }
                    } else if (quantityCount >= minOrder) {
                        quantity = quantityCount;
                    } else {
                        // Stock cannot reach the minimum order, so the buy row is swapped for
                        // toolbarLayout instead of raising quantity.
                        if (inventory < minOrder) {
                            binding.rootLayout.setVisibility(View.GONE);
                            binding.toolbarLayout.setVisibility(View.VISIBLE);
                        } else {
                            quantity = minOrder;
                            binding.searchField.setText(quantity + "");
                        }
                    }
                }
            }
        });

        binding.layoutTwo.setOnClickListener(new ProductDetailsCartClickListener(this, 1));
        binding.layoutFive.setOnClickListener(new ProductDetailsMiscClickListener(this, 1));
        binding.rootLayout.setOnClickListener(new ProductDetailsCartClickListener(this, 2));
        binding.labelSix.setOnClickListener(new ProductDetailsMiscClickListener(this, 2));
    }

    @Override
    public final void onPinSelected(String pin, boolean isServiceable) {
        PrefsHelper.putBoolean("IS_REFRESH", true);
        PrefsHelper.commitEditor();
        String skuDetails = PrefsHelper.getJsonObject(activity);
        if (pin != null && !pin.isEmpty()) {
            if (isServiceable) {
                String pinCode = PrefsHelper.getStringPref("SelectedPinCode");
                String localityArea = PrefsHelper.getStringPref("SelectedLocality");
                binding.labelNine.setText("Deliver to " + localityArea + " " + pinCode);
            } else {
                binding.labelNine.setText("Please Select Serviceable Area");
            }
            loadProduct(skuDetails, hasWishlistItems, isServiceable, pin);
        }
    }

    /**
     * Parses skuDetails as JSON text and refreshes every product view. A missing required key such
     * as _id, skuName, skuCode, skuInventory, skuPrice, skuDescriptions, skuImages or skuMinOrder
     * throws JSONException. That exception is only printed, and the views keep whatever was set up
     * to that point.
     */
    public final void loadProduct(String skuDetails, int hasWishlistItems, boolean isServiceable, String pinCode) {
        try {
            imageItems.clear();
            coupons.clear();
            ArrayList<String> description = new ArrayList<>();
            imageUrls = new ArrayList<>();
            JSONObject skuObj = new JSONObject(skuDetails);
            productId = skuObj.getString("_id");
            // Resets the wishlist state and icon before matching, so a previous pass does not
            // leave the heart set.
            isWishlisted = false;
            binding.bottomIcon.setBackground(defaultWishlistBackground);
            if (hasWishlistItems == 1) {
                for (int i = 0; i < wishlistItems.size(); i++) {
                    // Matches the product id against each wishlist skuId, ignoring case.
                    if (productId.equalsIgnoreCase(wishlistItems.get(i).skuId)) {
                        isWishlisted = true;
                        binding.bottomIcon.setBackgroundResource(R.drawable.ic_red_heart);
                    }
                }
            }
            skuName = skuObj.getString("skuName");
            totalBought = skuObj.isNull("skuTotalBought") ? 0 : skuObj.getInt("skuTotalBought");
            packOf = skuObj.isNull("skuPackOf") ? 1 : skuObj.getInt("skuPackOf");
            skuCode = skuObj.getString("skuCode");
            inventory = skuObj.getInt("skuInventory");
            // With stock, rootLayout shows. With zero stock, toolbarLayout shows instead. When the
            // area is not serviceable, both are hidden.
            if (isServiceable) {
                if (inventory != 0) {
                    binding.toolbarLayout.setVisibility(View.GONE);
                    binding.rootLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.toolbarLayout.setVisibility(View.VISIBLE);
                    binding.rootLayout.setVisibility(View.GONE);
                }
            } else {
                binding.toolbarLayout.setVisibility(View.GONE);
                binding.rootLayout.setVisibility(View.GONE);
            }

            // skuPrice holds JSON as a string, so it is parsed a second time.
            JSONObject priceObject = new JSONObject(skuObj.getString("skuPrice"));
            costPrice = priceObject.getDouble("costPrice");
            boPrice = priceObject.getDouble("boPrice");
            discountPercent = priceObject.getDouble("skuFlashSaleDiscountPercentage");
            gstPercent = priceObject.getInt("gstPercent");
            msp = priceObject.getDouble("msp");

            // A pincode-level price replaces the default one for the selected pincode
            String pinCodeArray = priceObject.isNull("pincodeLevelSellingPrice") ? null : priceObject.getString("pincodeLevelSellingPrice");
            // Applies only when the stored IsServiceable flag is true and the pinCode argument,
            // read as an integer, equals the entry's nested pincode. For example, pinCode "560001"
            // and an entry with pincode 560001, boPrice 90 and discount 10 set boPrice to 90 and
            // discountPercent to 10. A later matching entry overrides an earlier one.
            if (pinCodeArray != null) {
                JSONArray pinCodes = new JSONArray(pinCodeArray);
                if (pinCodes.length() > 0) {
                    for (int i = 0; i < pinCodes.length(); i++) {
                        JSONObject pinObj = pinCodes.getJSONObject(i);
                        double boPrice = pinObj.getDouble("boPrice");
                        int skuFlashSaleDiscountPercentage = pinObj.getInt("skuFlashSaleDiscountPercentage");
                        String pinCodesData = pinObj.isNull("pincode") ? null : pinObj.getString("pincode");
                        if (pinCodesData != null) {
                            JSONObject pinCode1 = new JSONObject(pinCodesData);
                            int code = pinCode1.getInt("pincode");
                            String pinCodeText = PrefsHelper.getStringPref("SelectedPinCode");
                            boolean isServicable = PrefsHelper.getBooleanPref("IsServiceable");
                            if (isServicable && Integer.valueOf(pinCode) == code) {
                                // The local boPrice shadows the field, so this. is needed to store
                                // the pincode price.
                                this.boPrice = boPrice;
                                discountPercent = skuFlashSaleDiscountPercentage;
                            }
                        }
                    }
                }
            }

            // Features are joined with newlines. An absent or empty array leaves the features text
            // from the previous pass.
            StringBuilder featuresBuilder = new StringBuilder();
            String skuFeatures = skuObj.isNull("skuFeature") ? null : skuObj.getString("skuFeature");
            if (skuFeatures != null) {
                JSONArray skuFeaturesArray = new JSONArray(skuFeatures);
                if (skuFeaturesArray.length() > 0) {
                    for (int i = 0; i < skuFeaturesArray.length(); i++) {
                        if (i == 0) {
                            featuresBuilder.append(skuFeaturesArray.get(i).toString());
                        } else {
                            featuresBuilder.append("\n").append(skuFeaturesArray.get(i).toString());
                        }
                    }
                    features = featuresBuilder.toString();
                }
            }

            // Every description entry is collected, but the following loop leaves only the last
            // one in this.description. An empty array keeps the previous text.
            JSONArray urls = new JSONArray(skuObj.getString("skuDescriptions"));
            for (int i = 0; i < urls.length(); i++) {
                description.add(urls.getString(i));
            }
            for (String descriptions : description) {
                this.description = descriptions;
            }
            // The raw image JSON is kept next to the parsed array.
            skuImagesJson = skuObj.getString("skuImages");
            skuImages = new JSONArray(skuImagesJson);
            for (int i = 0; i < skuImages.length(); i++) {
                imageUrls.add(skuImages.getString(i));
            }
            minOrder = skuObj.getInt("skuMinOrder");
            // labelTwo shows the undiscounted price with two decimals and is struck through when a
            // discount applies.
            binding.labelTwo.setText(getResources().getString(R.string.rupee) + String.format("%.2f", boPrice));

            if (discountPercent != 0.0) {
                binding.layoutFour.setVisibility(View.GONE);
                binding.labelTwo.setPaintFlags(binding.labelTwo.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                binding.layoutFour.setVisibility(View.GONE);
                binding.labelTwo.setPaintFlags(binding.labelTwo.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            }

            // Each coupon stores its code, amount and minimum order value, is enabled only when
            // serviceable, and carries the discounted price. For example, boPrice 200 with 10%
            // gives 200 - 20 = 180.
            String couponArray = priceObject.isNull("coupon") ? null : priceObject.getString("coupon");
            if (couponArray != null) {
                JSONArray couponArrayData = new JSONArray(couponArray);
                if (couponArrayData.length() > 0) {
                    for (int i = 0; i < couponArrayData.length(); i++) {
                        JSONObject object = couponArrayData.getJSONObject(i);
                        currentCoupon = new OrderDetails();
                        currentCoupon.setTitle(object.getString("couponCode"));
                        currentCoupon.setCount(object.getInt("couponAmount"));
                        currentCoupon.setDescription(object.getString("couponMinOrderValue"));
                        currentCoupon.setEnabled(isServiceable);
                        double price = boPrice - ((discountPercent * boPrice) / 100);
                        currentCoupon.setPrice(price);
                        coupons.add(currentCoupon);
                    }
                    // The coupon adapter is attached only when at least one coupon exists.
                    binding.secondListView.setAdapter(couponAdapter);
                }
            }

            // Missing return details leave the previous values. Null fields inside default to
            // false and 0.
            String returnDetails = skuObj.isNull("skuReturnDetails") ? null : skuObj.getString("skuReturnDetails");
            if (returnDetails != null) {
                JSONObject object = new JSONObject(returnDetails);
                isReturnEligible = object.isNull("skuIsReturnEligible") ? false : object.getBoolean("skuIsReturnEligible");
                returnWithinDays = object.isNull("skuReturnWithinDays") ? 0 : object.getInt("skuReturnWithinDays");
                isExchangeEligible = object.isNull("skuIsExchangeEligible") ? false : object.getBoolean("skuIsExchangeEligible");
                exchangeWithinDays = object.isNull("skuExchangeWithinDays") ? 0 : object.getInt("skuExchangeWithinDays");
            }

            // Same discounted price as for coupons. labelTen truncates the percent, so 12.5 shows
            // as "12%\nOFF".
            double price = boPrice - ((discountPercent * boPrice) / 100);
            binding.labelOne.setText(getResources().getString(R.string.rupee) + String.format("%.2f", price));
            binding.labelTen.setText((int) discountPercent + "%\nOFF");
            binding.labelFourteen.setText(skuName);
            binding.labelThirteen.setText("MRP " + getResources().getString(R.string.rupee) + String.format("%.2f", msp));
            binding.labelThree.setText("" + totalBought);
            binding.labelSeven.setText(this.description);
            binding.labelEight.setText(features);
            binding.labelEleven.setText("Pack of " + packOf);

            // Initial quantity: minOrder 0 gives 1, a minOrder above inventory gives inventory
            // (minOrder 3, inventory 2 gives 2), otherwise minOrder. The setText call also runs
            // the quantity watcher.
            if (minOrder == 0) {
                quantity = 1;
                binding.searchField.setText(quantity + "");
            } else if (minOrder > inventory) {
                quantity = inventory;
                binding.searchField.setText(quantity + "");
            } else {
                quantity = minOrder;
                binding.searchField.setText(quantity + "");
            }
            // Prices are blurred while the selected area is not serviceable
            if (PrefsHelper.getBooleanPref("IsServiceable") == false) {
                // BlurMaskFilter only renders on a software layer, so the layer type is set first.
                // The blur reads the preference flag, not the isServiceable parameter.
                binding.labelOne.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                binding.labelTwo.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                binding.labelThirteen.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                binding.labelTen.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

                // Blur radius is a third of the text size, so 42px text blurs with radius 14.
                BlurMaskFilter bfOne = new BlurMaskFilter(binding.labelOne.getTextSize() / 3, BlurMaskFilter.Blur.NORMAL);
                BlurMaskFilter bfTwo = new BlurMaskFilter(binding.labelTwo.getTextSize() / 3, BlurMaskFilter.Blur.NORMAL);
                BlurMaskFilter bfThirteen = new BlurMaskFilter(binding.labelThirteen.getTextSize() / 3, BlurMaskFilter.Blur.NORMAL);
                BlurMaskFilter bfTen = new BlurMaskFilter(binding.labelTen.getTextSize() / 3, BlurMaskFilter.Blur.NORMAL);

                binding.labelOne.getPaint().setMaskFilter(bfOne);
                binding.labelTwo.getPaint().setMaskFilter(bfTwo);
                binding.labelThirteen.getPaint().setMaskFilter(bfThirteen);
                binding.labelTen.getPaint().setMaskFilter(bfTen);
            } else {
                // Clearing the filters lets a reload after the area becomes serviceable show sharp
                // prices again.
                binding.labelOne.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                binding.labelTwo.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                binding.labelThirteen.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                binding.labelTen.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

                binding.labelOne.getPaint().setMaskFilter(null);
                binding.labelTwo.getPaint().setMaskFilter(null);
                binding.labelThirteen.getPaint().setMaskFilter(null);
                binding.labelTen.getPaint().setMaskFilter(null);
            }

            for (int j = 0; j < imageUrls.size(); j++) {
                if (j == 0) {
                    String url = imageUrls.get(j);
                    currentImageUrl = imageUrls.get(j);
                    if (URLUtil.isValidUrl(currentImageUrl)) {
                        Glide.with(this).load(currentImageUrl).into(binding.topIcon);
                    } else {
                        Glide.with(this).load("https:" + currentImageUrl).into(binding.topIcon);
                    }
                }
                currentImage = new LabelHolder();
                currentImage.setLabel(imageUrls.get(j));
                imageItems.add(currentImage);
            }
            // Reattaching the adapter makes the gallery show the rebuilt list.
            binding.listView.setAdapter(imageAdapter);
        } catch (JSONException err) {
            err.printStackTrace();
        }
    }

    /**
     * Downloads the bitmap at the first URL parameter in the background and shows layoutThree
     * while it runs. The result is then shared with the product name and description as text.
     */
    public final class ShareImageTask extends AsyncTask<String, Object, Bitmap> {
        @Override
        public final Bitmap doInBackground(String... url) {
            String stringUrl = url[0];
            Bitmap bitmap = null;
            InputStream inputStream = null;
            try {
                // Any failure yields a null bitmap. The stream is closed in finally whether or not
                // decoding succeeded.
                inputStream = new URL(stringUrl).openStream();
                bitmap = BitmapFactory.decodeStream(inputStream);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            return bitmap;
        }

        @Override
        public final void onPreExecute() {
            super.onPreExecute();
            binding.layoutThree.setVisibility(View.VISIBLE);
        }

        @Override
        public final void onPostExecute(Bitmap result) {
            binding.layoutThree.setVisibility(View.GONE);
            String shareText = binding.labelFourteen.getText().toString() + "\n" + binding.labelSeven.getText().toString();
            shareImage(result, activity, shareText);
        }

        /**
         * Does nothing when the bitmap is null. The image goes to a timestamped PNG in the app's
         * external pictures folder; PNG is lossless, so the quality value 90 is ignored.
         */
        void shareImage(Bitmap bitmap, Context context, String shareText) {
            Uri bmpUri = null;
            if (bitmap != null) {
                File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                        "share_image_" + System.currentTimeMillis() + ".png");
                FileOutputStream fileOutputStream = null;
                try {
                    fileOutputStream = new FileOutputStream(file);
                    bitmap.compress(Bitmap.CompressFormat.PNG, 90, fileOutputStream);
                    try {
                        fileOutputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // The content URI uses the authority packageName + ".provider". If the file
                    // cannot be opened, bmpUri stays null and the intent is still sent.
                    bmpUri = FileProvider.getUriForFile(context,
                            context.getApplicationContext().getPackageName() + ".provider", file);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
                Intent shareIntent = new Intent();
                // Restricts the share intent to a single target app package, which is then wrapped
                // in a chooser.
                shareIntent.setPackage("com.whatsapp");
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                shareIntent.putExtra(Intent.EXTRA_STREAM, bmpUri);
                shareIntent.setType("image/*");
                // Grants the receiving app read access to the content URI.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                context.startActivity(Intent.createChooser(shareIntent, "Share Opportunity"));
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Clears the static listener only if it still points here, so a newer instance's
        // registration is not erased.
        if (LocationHelper.listener == this) {
            LocationHelper.listener = null;
        }
        super.onDestroy();
    }

    @Override
    public final void onBackPressed() {
        // Leaving by back clears CURRENT_LOC as onCreate does.
        super.onBackPressed();
        PrefsHelper.putString("CURRENT_LOC", "");
        PrefsHelper.commitEditor();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (PrefsHelper.getStringPref("CURRENT_LOC").equalsIgnoreCase("CLICK")) {
            if (ContextCompat.checkSelfPermission(activity,
                    Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(activity,
                            Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                AppUtils.getLocation(this);
                String pinCode = PrefsHelper.getStringPref("SelectedPinCode");
                String locality = PrefsHelper.getStringPref("SelectedLocality");
                boolean isServicable = PrefsHelper.getBooleanPref("IsServiceable");
                String skuDetails = PrefsHelper.getJsonObject(activity);
                if (isServicable == true) {
                    binding.labelNine.setText("Deliver to " + locality + " " + pinCode);
                } else {
                    binding.labelNine.setText("Please Select Serviceable Area");
                }
                loadProduct(skuDetails, hasWishlistItems, isServicable, pinCode);
            } else {
                AppUtils.requestLocationPermission(activity);
            }
        }
        String pinCode = PrefsHelper.getStringPref("SelectedPinCode");
        String locality = PrefsHelper.getStringPref("SelectedLocality");
        boolean isServicable = PrefsHelper.getBooleanPref("IsServiceable");
        String skuDetails = PrefsHelper.getJsonObject(activity);
        if (isServicable == true) {
            binding.labelNine.setText("Deliver to " + locality + " " + pinCode);
        } else {
            binding.labelNine.setText("Please Select Serviceable Area");
        }
        loadProduct(skuDetails, hasWishlistItems, isServicable, pinCode);
    }
}
