/*
 * Runs a five-step checkout (cart, customer, delivery address, billing address, payment) inside
 * one frame, swapping the step fragment through the static replaceFragment. onCreate must run
 * first: it sets the static binding, fragmentManager, colours and step state that the static
 * showStep and setStatusVisible read. It then registers LiveData observers and starts
 * FetchCartTask, which queues a GraphQL cart request for the saved boId and pin. LocationHelper
 * calls onPinSelected when a pin is chosen, which updates the delivery label and fetches again,
 * and onBackPressed walks currentStep back one step, undoing the styling that showStep applied.
 */
package com.dalvenor.ui.activites.cart;

import android.app.Dialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.address.BoDeliveryAddressViewModel;
import app.adapter.ActionClickListener;
import app.solnolix.data.SolnoLixViewModel;
import app.cart.CartItem;
import app.cart.CartViewModel;
import app.contacts.data.CartItemViewModel;
import app.checkout.AddressFragment;
import app.checkout.BillingAddressFragment;
import app.checkout.CartFragment;
import app.checkout.ContactsFragment;
import app.checkout.PaymentFragment;
import app.databinding.ImageFrameBaseBinding;
import app.location.AppUtils;
import app.location.LocationHelper;

import mivarex.com.robin.R;
import mivarex.com.robin.utils.AppController;

import cartui.CartNavigationListener;
import cartui.CartObserver;
import cartui.CartOptionClickListener;
import cartui.CartRequest;
import cartui.CartResponseHandler;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import session.PrefsHelper;

public class CartActivity extends AppCompatActivity
        implements LocationHelper.OnPinSelectedListener {
    /**
     * Alias of this, used where a Context is needed, such as the dialog and the permission checks
     * in onResume.
     */
    public CartActivity context = this;
    /**
     * Replaced as a whole by the cartLiveData observer each time the cart list changes.
     */
    public List<CartItem> cartItems = new ArrayList<>();
    /**
     * These parallel lists are always emptied together by clearSkuLists.
     */
    public ArrayList<String> skuIds = new ArrayList<>();
    public ArrayList<Double> boPrices = new ArrayList<>();
    public ArrayList<Integer> skuInventories = new ArrayList<>();
    public ArrayList<Double> mspPrices = new ArrayList<>();
    public ArrayList<Integer> gstPercents = new ArrayList<>();
    public ArrayList<Double> costPrices = new ArrayList<>();
    public ArrayList<Double> flashSaleDiscounts = new ArrayList<>();
    /**
     * Static so the static showStep and setStatusVisible can reach the views; it stays null until
     * onCreate has run, so calling those methods earlier throws.
     */
    public static ImageFrameBaseBinding binding;
    public CartItemViewModel cartItemViewModel;
    /**
     * Static because the back-press observer on the coupon-applied cart uses it to reset coupons
     * and summaries.
     */
    public static CartViewModel cartViewModel;
    public BoDeliveryAddressViewModel addressViewModel;
    public SolnoLixViewModel solnoLixViewModel;
    public int cartCount = 0;
    public String currentPinCode = "";
    public String currentLocality = "";
    public String currentBoId = "";
    // the first saved delivery address, and the owner's coins (CartObserver)
    public String pincode = "";
    public String state = "";
    public String address = "";
    public int bizzCoins = 0;
    public static boolean orderFailed;
    public static boolean pinCodeChanged;
    public static final int DEFAULT_VALUE = 0;
    /**
     * onBackPressed reads 0 to 4 as cart, customer, delivery address, billing address and payment;
     * it also handles -1, and ignores any other value.
     */
    public static int currentStep;
    /**
     * setStatusVisible(true) clears this and onCreate sets it again; hiding the status layout
     * leaves it false.
     */
    public static boolean stepNavigationEnabled = true;
    /**
     * The colours are cached here because the static step methods have no Context to resolve them
     * from.
     */
    public static int blackColor;
    public static int grayColor;
    public Dialog dialog;
    public static FragmentManager fragmentManager;

    /**
     * Puts f into frameHome with fade animations for enter, exit and both pop cases; the fragment
     * is not added to a back stack, so going back is handled by hand in onBackPressed.
     * fragmentManager must already be set by onCreate.
     */
    public static void replaceFragment(Fragment f) {
        fragmentManager.beginTransaction()
                .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out, android.R.anim.fade_in, android.R.anim.fade_out)
                .replace(R.id.frameHome, f, "Search")
                .commit();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cart);
        // Clearing CURRENT_LOC means the first onResume after creation never starts a location
        // lookup; IS_REFRESH stays false until a pin is selected.
        PrefsHelper.putString("CURRENT_LOC", "");
        PrefsHelper.putBoolean("IS_REFRESH", false);
        PrefsHelper.commitEditor();
        this.dialog = new Dialog(context);
        // Registers this activity as the static receiver of onPinSelected; onDestroy removes it
        // again.
        new LocationHelper();
        LocationHelper.listener = this;
        String str = "SelectedPinCode";
        cartViewModel = new ViewModelProvider(this).get(CartViewModel.class);
        solnoLixViewModel = new ViewModelProvider(this).get(SolnoLixViewModel.class);
        cartItemViewModel = new ViewModelProvider(this).get(CartItemViewModel.class);
        addressViewModel = new ViewModelProvider(this).get(BoDeliveryAddressViewModel.class);
        PrefsHelper.putString("CART_CLICK", "");
        PrefsHelper.putString("CHANGEBUTTONCLICKED", "");
        PrefsHelper.commitEditor();
        addressViewModel.addresses.observe(this, new CartObserver(this, 0));
        // fragmentManager has to be assigned before replaceFragment on the cart step below, and
        // the step state is reset because these statics may still hold values from an earlier
        // instance.
        fragmentManager = getSupportFragmentManager();
        currentStep = 0;
        stepNavigationEnabled = true;
        binding.secondSection.setOnClickListener(new CartNavigationListener(this,0));
        replaceFragment(new CartFragment());
        blackColor = ContextCompat.getColor(this, R.color.black_text);
        grayColor = ContextCompat.getColor(this, R.color.txtgraycolor);
        Glide.with(this).load(R.raw.animation_gif).into(binding.fourthImage);

        binding.topLayout.setOnClickListener(CartOptionClickListener.hideListener);
        binding.firstSection.setOnClickListener(new CartNavigationListener(this,1));

        solnoLixViewModel.boDetails.observe(this, new CartObserver(this,1));

        binding.contentFrame.setOnClickListener(new CartNavigationListener(this,2));
        // The first fetch uses the pin saved under SelectedPinCode; later fetches from
        // onPinSelected use the pin passed in.
        final String boId = PrefsHelper.getBoId(this);
        final String finalCurrentPin = PrefsHelper.getStringPref(str);
        new FetchCartTask(boId, finalCurrentPin).execute(new String[0]);
        // Keeps cartItems in step with the LiveData and shows its size in English or Hindi, for
        // example 3 items with language "en" gives "3 Item". Only an empty list also resets
        // cartItemViewModel.
        cartViewModel.cartLiveData.observe(this, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                // The observer is raw, so the value is cast without a check.
                List<CartItem> arrayList = (List<CartItem>) obj;

                if (arrayList.size() > 0) {
                    CartActivity cartActivity = CartActivity.this;
                    cartActivity.cartItems = arrayList;
                    if (PrefsHelper.getLanguage(cartActivity).equalsIgnoreCase("en")) {
                        binding.ninthText.setText(cartItems.size() + " Item");
                        return;
                    }
                    binding.ninthText.setText(cartItems.size() + " आइटम");
                    return;
                }

                CartActivity cartActivity2 = CartActivity.this;
                cartActivity2.cartItems = arrayList;
                if (PrefsHelper.getLanguage(cartActivity2).equalsIgnoreCase("en")) {
                    binding.ninthText.setText(cartItems.size() + " Item");
                } else {
                    binding.ninthText.setText(cartItems.size() + " आइटम");
                }
                cartItemViewModel.reset();
            }
        });


        binding.secondText.setOnClickListener(new ActionClickListener(this, 2));
    }

    /**
     * Calls fetchCart off the main thread and returns "" on success or "Exception: " plus the
     * message. The cart response itself is handled by CartResponseHandler, not by onPostExecute.
     */
    public final class FetchCartTask extends AsyncTask<String, String, String> {
        public String boId;
        public String pinCode;

        public FetchCartTask(String str, String str2) {
            this.boId = str;
            this.pinCode = str2;
        }


        @Override
        public final String doInBackground(String... strings) {
            try {
                fetchCart(CartActivity.this, boId, pinCode);
                return "";
            } catch (Exception e) {
                e.printStackTrace();
                return "Exception: " + e.getMessage();
            }
        }

        @Override
        public final void onPostExecute(String str) {
            Log.d("data", str.toString());
            // onPostExecute already runs on the UI thread in AsyncTask; the runnable is posted
            // after the result is logged.
            runOnUiThread(new PostExecuteRunnable());
        }

        @Override
        public final void onProgressUpdate(String... strArr) {
            runOnUiThread(new ProgressRunnable());
        }
    }

    /**
     * Builds the body {"variables": {"id": boId}, "query": ...} asking for the cart items'
     * quantity, SKU fields and prices, including pincode-level selling prices. pinCode is not part
     * of the query; it is passed only to CartResponseHandler. If a JSONException occurs it is
     * printed and the request is still sent with whatever was put.
     */
    public static void fetchCart(CartActivity cartActivity, String boId, String pinCode) {
        JSONObject jSONObject = new JSONObject();
        try {
            JSONObject variables = new JSONObject();
            variables.put("id", boId);
            jSONObject.put("variables", variables);
            jSONObject.put("query", "query getCartWishlistByBo($id: ID!) {\n  getCartWishlistByBo(_id: $id) {\n    _id\n    cwCartItems {\n      quantity\n      sku {\n        _id\n        skuCode\n        skuName\n        skuInventory\n        skuImages\n        skuMinOrder\n        skuPrice {\n          boPrice\n          msp\n          skuFlashSaleDiscountPercentage\n          gstPercent\n          costPrice\n          pincodeLevelSellingPrice {\n            pincode {\n              pincode\n            }\n            boPrice\n            skuFlashSaleDiscountPercentage\n          }\n        }\n      }\n    }\n  }\n}");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Request<JSONObject> request = new CartRequest(cartActivity, jSONObject, new CartResponseHandler(cartActivity, pinCode,0), new CartObserver(cartActivity,2));
        // With Volley's DefaultRetryPolicy the timeout grows by itself times the multiplier 1.0 on
        // each of the two retries: 10 s, then 20 s, then 40 s, so up to about 70 s in total.
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        request.setShouldCache(true);
        // The request is queued under this tag string.
        AppController.getInstance().addToRequestQueue(request, "Check Cart is Exist on Not");
    }

    /**
     * Moves forward to the named step, matched case-insensitively against the constants and
     * "Payment": it stores i in currentStep, sets that step's icon, dot line and heading, hides
     * thirdSection and darkens its label. Billing also sets the delivery icon and label, so
     * reaching it directly marks delivery done too. Any other name returns without changing
     * anything or replacing the fragment.
     */
    public static void showStep(String str, int i) {
        String str2 = "Tag Customer";
        Fragment billingAddressFragment;
        if (str.equalsIgnoreCase(CUSTOMER)) {
            billingAddressFragment = new ContactsFragment();
            currentStep = i;
            binding.secondImage.setBackgroundResource(R.drawable.ic_step_customer);
            binding.sixthImage.setBackgroundResource(R.drawable.ic_step_dot_line_two);
            binding.sixthText.setText(str2);
            // 8 is View.GONE and 0 is View.VISIBLE; the summary section is shown only on the cart
            // step.
            binding.thirdSection.setVisibility(8);
            binding.fourthText.setTextColor(blackColor);
        } else if (str.equalsIgnoreCase(DELIVERYADDRESS)) {
            billingAddressFragment = new AddressFragment();
            currentStep = i;
            binding.thirdImage.setBackgroundResource(R.drawable.ic_step_deliveryaddress);
            binding.sixthImage.setBackgroundResource(R.drawable.ic_step_dot_line_three);
            binding.sixthText.setText("Delivery Address");
            binding.thirdSection.setVisibility(8);
            binding.fifthText.setTextColor(blackColor);
        } else if (str.equalsIgnoreCase(BILLINGADDRESS)) {
            billingAddressFragment = new BillingAddressFragment();
            currentStep = i;
            binding.thirdImage.setBackgroundResource(R.drawable.ic_step_deliveryaddress);
            binding.firstImage.setBackgroundResource(R.drawable.ic_step_billingaddress);
            binding.sixthImage.setBackgroundResource(R.drawable.ic_step_dot_line_four);
            binding.sixthText.setText("Billing Address");
            binding.thirdSection.setVisibility(8);
            binding.firstText.setTextColor(blackColor);
            binding.fifthText.setTextColor(blackColor);
        } else if (!str.equalsIgnoreCase("Payment")) {
            return;
        } else {
            PaymentFragment paymentFragment = new PaymentFragment();
            currentStep = i;
            binding.fifthImage.setBackgroundResource(R.drawable.ic_step_payment);
            binding.sixthImage.setBackgroundResource(R.drawable.ic_step_dot_line_five);
            binding.thirdSection.setVisibility(8);
            binding.sixthText.setText("Payment");
            billingAddressFragment = paymentFragment;
            binding.eighthText.setTextColor(blackColor);
        }
        replaceFragment(billingAddressFragment);
    }

    /**
     * true shows fifthSection and disables step navigation, so back presses then finish the
     * activity. false only hides it and leaves navigation as it was. A null argument throws
     * NullPointerException on unboxing.
     */
    public static void setStatusVisible(Boolean bool) {
        if (bool.booleanValue()) {
            binding.fifthSection.setVisibility(0);
            stepNavigationEnabled = false;
            return;
        }
        binding.fifthSection.setVisibility(8);
    }

    @Override
    public final void onPinSelected(String pinCode, boolean isServiceable) {
        String str = "Deliver to ";
        if (pinCode != null && !pinCode.isEmpty()) {
            PrefsHelper.putBoolean("IS_REFRESH", true);
            PrefsHelper.commitEditor();
            TextView textView = binding.seventhText;
            if (!isServiceable) {
                textView.setText("Please Select Serviceable Area");
                return;
            }
            String currentPin = PrefsHelper.getStringPref("SelectedPinCode");
            String locality = PrefsHelper.getStringPref("SelectedLocality");
            StringBuilder sb = new StringBuilder();
            sb.append(str);
            sb.append(locality);
            sb.append(" ");
            sb.append(currentPin);
            textView.setText(sb.toString());
            FetchCartTask task = new FetchCartTask(PrefsHelper.getBoId(this), pinCode);
            task.execute(new String[0]);
        }
    }

    /**
     * Call before refilling, so that index i in every list keeps referring to the same SKU.
     */
    public final void clearSkuLists() {
        this.skuIds.clear();
        this.boPrices.clear();
        this.skuInventories.clear();
        this.mspPrices.clear();
        this.gstPercents.clear();
        this.costPrices.clear();
        this.flashSaleDiscounts.clear();
    }

    /**
     * With step navigation enabled, steps 1 to 4 go back one step, reversing showStep's styling
     * with the dot icon and gray label before replacing the fragment. Step 0 leaves the activity,
     * -1 falls back to the default, and any other step ignores the press. When navigation is
     * disabled, the activity simply finishes.
     */
    @Override
    public final void onBackPressed() {
        if (stepNavigationEnabled) {
            int i = currentStep;
            Fragment cartFragment;
            String str = "Delivery Address";
            String str2 = "Tag Customer";
            if (i == 1) {
                cartFragment = new CartFragment();
                currentStep = 0;
                binding.secondImage.setBackgroundResource(R.drawable.ic_dot);
                binding.sixthImage.setBackgroundResource(R.drawable.ic_step_dot_line_one);
                // Only the return to the cart step shows thirdSection again.
                binding.thirdSection.setVisibility(0);
                binding.sixthText.setText("Cart");
                binding.fourthText.setTextColor(grayColor);
            } else if (i == 2) {
                cartFragment = new ContactsFragment();
                currentStep = 1;
                binding.thirdImage.setBackgroundResource(R.drawable.ic_dot);
                binding.sixthImage.setBackgroundResource(R.drawable.ic_step_dot_line_two);
                binding.sixthText.setText(str2);
                binding.thirdSection.setVisibility(8);
                binding.fifthText.setTextColor(grayColor);
            } else if (i == 3) {
                cartFragment = new AddressFragment();
                currentStep = 2;
                binding.firstImage.setBackgroundResource(R.drawable.ic_dot);
                binding.sixthImage.setBackgroundResource(R.drawable.ic_step_dot_line_three);
                binding.sixthText.setText(str);
                binding.thirdSection.setVisibility(8);
                binding.firstText.setTextColor(grayColor);
            } else if (i == 4) {
                cartFragment = new BillingAddressFragment();
                currentStep = 3;
                binding.fifthImage.setBackgroundResource(R.drawable.ic_dot);
                binding.sixthImage.setBackgroundResource(R.drawable.ic_step_dot_line_four);
                binding.sixthText.setText("Billing Address");
                binding.thirdSection.setVisibility(8);
                binding.eighthText.setTextColor(grayColor);
            } else if (currentStep == 0) {
                // After the default back handling, this observes the coupon-applied cart. For each
                // item it clears the saved coupon code and writes zeroed coupon and summary rows
                // for that skuId; an empty list finishes the activity.
                super.onBackPressed();
                cartViewModel.observeCouponAppliedCart().observe(this, new Observer<List<CartItem>>() {
                    @Override
                    public final void onChanged(final List<CartItem> carts) {
                        if (carts.size() > 0) {
                            for (int i = 0; i < carts.size(); i++) {
                                PrefsHelper.putString("couponCode", "");
                                PrefsHelper.commitEditor();
                                cartViewModel.insertCartCoupon("", 0.0d, "", 0, 0, Boolean.FALSE, carts.get(i).skuId);
                                cartViewModel.insertCartSummary(0.0d, 0.0d, carts.get(i).skuId);
                                cartViewModel.updateCartSummary(0.0d, 0.0d, carts.get(i).skuId);
                            }
                        } else {
                            finish();
                        }
                    }
                });
                return;
            } else if (currentStep != -1) {
                return;
            } else {
                super.onBackPressed();
                return;
            }
            replaceFragment(cartFragment);
            return;
        }
        // Reached when setStatusVisible(true) has disabled step navigation.
        finish();
        super.onBackPressed();
    }

    /**
     * A location lookup starts only when CURRENT_LOC has been set to "CLICK". It uses the location
     * when both fine and coarse permission are granted (0 is PERMISSION_GRANTED) and otherwise
     * asks for them. The delivery label is then rebuilt from the saved pin and locality, or shows
     * a prompt when IsServiceable is false.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (PrefsHelper.getStringPref("CURRENT_LOC").equalsIgnoreCase("CLICK")) {
            if (ContextCompat.checkSelfPermission(this.context, "android.permission.ACCESS_FINE_LOCATION") == 0 && ContextCompat.checkSelfPermission(this.context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                AppUtils.getLocation(this);
            } else {
                AppUtils.requestLocationPermission(this);
            }
        }
        String currentPin = PrefsHelper.getStringPref("SelectedPinCode");
        String locality = PrefsHelper.getStringPref("SelectedLocality");
        TextView textView = binding.seventhText;
        StringBuilder sb = new StringBuilder();
        sb.append("Deliver to ");
        sb.append(locality);
        sb.append(" ");
        sb.append(currentPin);
        if (PrefsHelper.getBooleanPref("IsServiceable")) {
            textView.setText(sb.toString());
        } else {
            textView.setText("Please Select Serviceable PinCode");
        }
    }

    @Override
    protected void onDestroy() {
        // The listener is cleared only if it is still this instance, so a newer CartActivity's
        // registration is not wiped.
        if (LocationHelper.listener == this) {
            LocationHelper.listener = null;
        }
        super.onDestroy();
    }

    /**
     * showStep compares names against these constants without regard to case.
     */
    public static final String CUSTOMER = "Customer";
    public static final String DELIVERYADDRESS = "DeliveryAddress";
    public static final String BILLINGADDRESS = "BillingAddress";


}
