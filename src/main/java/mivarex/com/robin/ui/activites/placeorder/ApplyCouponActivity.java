/*
 * Shows the coupon screen: it binds the layout, observes the cart LiveData, enables the apply
 * button only while the code field holds more than three characters, and queues a GraphQL
 * getAllCoupons request through the app's shared Volley queue. The request body is a JSON object
 * whose "query" field carries the GraphQL text, and the request is handed CouponListResponse and
 * CouponCodeResponse objects built with this activity. A CouponAdapter is built over an initially
 * empty coupons list. parseGroupAssociation copies the first group association's constant code
 * into a CouponModel.
 */
package mivarex.com.robin.ui.activites.placeorder;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.cart.CartItem;
import app.cart.CartViewModel;
import app.coupon.ApplyCouponClickListener;
import app.coupon.CouponCodeRequest;
import app.coupon.CouponCodeResponse;
import app.coupon.CouponListResponse;
import app.databinding.CouponBinding;
import app.listeners.ActivityClickListener;
import app.listeners.CouponAdapter;

import mivarex.com.robin.R;
import mivarex.com.robin.utils.AppController;

import java.util.ArrayList;
import java.util.List;

import model.CouponModel;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApplyCouponActivity extends AppCompatActivity {

    public CouponBinding binding;
    public ApplyCouponActivity activity = this;

    public static final int DEFAULT_CODE = 0;

    public CouponAdapter couponAdapter;
    public Dialog progressDialog;
    /**
     * Boxed values stay null until assigned; subtotal and discount below start at 0.0.
     */
    public Integer stock, discountType, couponLimit;
    public Double discountAmount;
    public List<CartItem> couponList = new ArrayList<>();
    public ArrayList cartItems = new ArrayList<>();
    public ArrayList selectedItems = new ArrayList<>();
    public ArrayList<CouponModel> coupons;
    public CouponCodeResponse couponListener;
    public String couponCode, couponName, couponText;
    public CouponModel coupon;
    public CartViewModel couponViewModel;
    public double subtotal = 0.0;
    public double discount = 0.0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_apply_coupon);

        couponViewModel = new ViewModelProvider(this).get(CartViewModel.class);

        binding.backHomeLayout.setOnClickListener(new ApplyCouponClickListener(activity, 0));

        // The invalid coupon message starts hidden.
        binding.invalidCouponText.setVisibility(View.GONE);

        // Created here but not shown by this method.
        progressDialog = new Dialog(this);

        couponViewModel.cartLiveData.observe(this, new CouponListResponse(activity));

        binding.loaderLayout.setClickable(false);
        binding.loaderLayout.setEnabled(false);
        binding.loaderLayout.setOnClickListener(new ApplyCouponClickListener(activity, 1));

        // Apply starts light and disabled; the text watcher below switches both the look and the
        // state together.
        binding.applyButton.setBackgroundResource(R.drawable.button_light);
        binding.applyButton.setEnabled(false);
        binding.applyButton.setClickable(false);

        binding.couponCodeField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // More than three characters enables it: "SAVE" turns the button dark and
                // clickable, "SAV" turns it light and disabled.
                if (charSequence.length() > 3) {
                    binding.applyButton.setBackgroundResource(R.drawable.button_dark);
                    binding.applyButton.setEnabled(true);
                    binding.applyButton.setClickable(true);
                } else {
                    binding.applyButton.setBackgroundResource(R.drawable.button_light);
                    binding.applyButton.setEnabled(false);
                    binding.applyButton.setClickable(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.applyButton.setOnClickListener(new ActivityClickListener(activity, 9));

        couponListener = new CouponCodeResponse(activity);
        coupons = new ArrayList<>();
        // The adapter gets the coupons list, empty at this point, and the same couponListener
        // stored in the field.
        couponAdapter = new CouponAdapter(activity, coupons, couponListener);

        binding.progressIndicator.setVisibility(View.VISIBLE);

        JSONObject json = new JSONObject();

        try {
            // Requests each coupon's fields, including the nested couponType and the
            // couponGroupAssociation with its sku id, sku name and gaConstantCode.
            json.put("query", "query getAllCoupons {\n" +
                    "  getAllCoupons {\n" +
                    "    _id\n" +
                    "    couponCode\n" +
                    "    couponTitle\n" +
                    "    couponDescription\n" +
                    "    couponAmount\n" +
                    "    couponType {\n" +
                    "      _id\n" +
                    "      couponTypeCategory\n" +
                    "      couponTypeCode\n" +
                    "      couponTypeName\n" +
                    "      couponTypeDescription\n" +
                    "    }\n" +
                    "    couponImage\n" +
                    "    couponMinOrderValue\n" +
                    "    couponMaxDiscountAmount\n" +
                    "    couponGroupAssociation {\n" +
                    "      sku {\n" +
                    "        _id\n" +
                    "        skuName\n" +
                    "      }\n" +
                    "      gaConstantCode\n" +
                    "    }\n" +
                    "    couponIsActive\n" +
                    "    couponStartDate\n" +
                    "    couponEndDate\n" +
                    "    couponTermsAndConditions\n" +
                    "  }\n" +
                    "}");
        } catch (JSONException e) {
            // The failure is printed and the request is still built and queued.
            e.printStackTrace();
        }

        Request<JSONObject> couponRequest = new CouponCodeRequest(activity, json,
                new CouponListResponse(activity), new CouponCodeResponse(activity));

        // 10 s initial timeout, 2 retries and a multiplier of 1.0, which Volley uses to grow the
        // timeout by its own size on each retry: 10 s, then 20 s, then 40 s over at most three
        // attempts.
        DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(
                10000,
                2,
                1.0F);

        couponRequest.setRetryPolicy(retryPolicy);

        AppController.getInstance().addToRequestQueue(couponRequest, "ApplyCoupon");

    }

    /**
     * Only the first association is read; an empty array leaves the model unchanged.
     */
    public final void parseGroupAssociation(JSONArray groupAssociation, CouponModel model) {

        try {

            // The && short-circuits, so getJSONObject(0) never runs on an empty array, and the
            // assignment stores gaConstantCode in the model before the comparison with "SKU".
            if (groupAssociation.length() > 0
                    // get the group association code
                    && (model.gaConstantCode = groupAssociation.getJSONObject(0).getString("gaConstantCode"))
                            .equalsIgnoreCase("SKU")) {
                // Parses that element's sku field as a JSON array; a missing or malformed field
                // throws JSONException, which is printed.
                new JSONArray(groupAssociation.getJSONObject(0).getString("sku")).length();
            }

        } catch (JSONException e) {
            System.out.println(e.getMessage());
        }

    }

}
