/*
 * Runs one of twenty cases, chosen by the action index given at construction, on the target object
 * stored beside it, with a default case for any other index. Most cases close the target screen,
 * start another screen, rebuild the filter lists, restyle the language choice or show a
 * shipment-tracking bottom sheet. Two cases build a JSON body holding a query string and
 * variables, then queue it as a Volley request on the shared AppController queue. Several cases
 * write flags through PrefsHelper and call commitEditor before starting or finishing an activity,
 * so the flag is stored before the screen changes. No state lives between clicks apart from the
 * two final fields.
 */
package app.listeners;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import mivarex.com.robin.R;
import mivarex.com.robin.ui.activites.aboutus.AboutUsActivity;
import com.dalvenor.ui.activites.cart.CartActivity;
import mivarex.com.robin.ui.activites.category.FiltersActivity;
import mivarex.com.robin.ui.activites.chooselanguage.ChooseLanguageActivity;
import mivarex.com.robin.ui.activites.coins.BizzCoinsActivity;
import mivarex.com.robin.ui.activites.locationflow.ChangeLocationActivity;
import mivarex.com.robin.ui.activites.locationflow.LocationPermissionActivity;
import mivarex.com.robin.ui.activites.locationflow.SetDeliveryLocationActivity;
import mivarex.com.robin.ui.activites.onboarding.OnboardingActivity;
import mivarex.com.robin.ui.activites.order.OrderDetailActivity;
import mivarex.com.robin.ui.activites.placeorder.ApplyCouponActivity;
import mivarex.com.robin.ui.activites.policy.TermsAndConditionsActivity;
import mivarex.com.robin.ui.activites.profile.EnterNameActivity;
import mivarex.com.robin.ui.activites.profile.UserDetailActivity;
import mivarex.com.robin.ui.activites.registration.RegistrationActivity;
import mivarex.com.robin.ui.activites.retrunOrder.CreateReturnItemActivity;
import mivarex.com.robin.ui.activites.search.SearchActivity;
import mivarex.com.robin.utils.AppController;

import app.profile.handlers.EnterNameCallback;
import app.profile.handlers.EnterNameJsonRequest;

import java.util.ArrayList;

import app.databinding.ShipmentStatusBase;

import app.checkout.BillingAddressFragment;
import app.checkout.PaymentFragment;
import app.checkout.ContactsFragment;
import app.checkout.AddressFragment;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import session.PrefsHelper;
import app.location.AppUtils;
import app.coupon.ApplyCouponRequest;
import app.coupon.CouponCodeResponse;
import app.coupon.CouponListResponse;
import app.home.CategoriesFragment;
import network.NetworkUtils;
import com.google.firebase.auth.PhoneAuthProvider;
import com.skydoves.progressview.OnProgressClickListener;
import com.skydoves.progressview.HighlightView;

// One listener class for many click actions; the action index picks the case.
public final class ActivityClickListener implements View.OnClickListener {
    /**
     * The action must match the type of target: each case casts target to its own class, so a
     * wrong pairing throws ClassCastException only when the view is clicked. Any action outside 0
     * to 19 falls to the default case, which treats target as a HighlightView.
     */
    public final int action;
    /**
     * The object the chosen case acts on, typed as Object so one listener class can serve
     * activities, fragments, an adapter and a HighlightView; each case casts it to its own class.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // Shares the current item's description as plain text, with the chooser title set
                // to the same message. The adapter's currentItem must already be set, as
                // ProductActionListener does, or reading description throws NullPointerException.
                SearchItemAdapter adapter = (SearchItemAdapter) target;
                String desc = adapter.currentItem.description;
                Intent intent1 = new Intent("android.intent.action.SEND");
                intent1.setType("text/plain");
                String link = "This Product is Amazing\n" + desc;
                // setPackage limits the SEND intent to one fixed app package, so only that app can
                // receive the text.
                intent1.setPackage("com.whatsapp");
                intent1.putExtra("android.intent.extra.TEXT", link);
                adapter.context.startActivity(Intent.createChooser(intent1, link));
                break;
            case 1:
                // Closes the About screen, so the screen below it on the back stack shows again.
                AboutUsActivity activity = (AboutUsActivity) target;
                int i4 = AboutUsActivity.DEFAULT_CODE;
                activity.finish();
                break;
            case 2:
                FiltersActivity filtersActivity = (FiltersActivity) target;
                int i5 = FiltersActivity.DEFAULT_INDEX;
                // Each new adapter is given the same list object it will display, so later changes
                // to filters or subItems appear in the recyclers only while those list objects are
                // not replaced.
                filtersActivity.filters = new ArrayList<>();
                filtersActivity.filterAdapter = new FilterMainAdapter(filtersActivity.getApplicationContext(), filtersActivity.filters, filtersActivity.filterClickListener);
                filtersActivity.filters.clear();
                filtersActivity.binding.filterRecycler.setAdapter(filtersActivity.filterAdapter);
                filtersActivity.subItems = new ArrayList<>();
                filtersActivity.subItemAdapter = new AttributeAdapter(filtersActivity.getApplicationContext(), filtersActivity.subItems, filtersActivity.subItemClickListener);
                filtersActivity.subItems.clear();
                filtersActivity.binding.subItemRecycler.setAdapter(filtersActivity.subItemAdapter);
                // Runs only after both recyclers hold their new adapters.
                filtersActivity.loadFilters();
                break;
            case 3:
                ChooseLanguageActivity chooseLanguageActivity = (ChooseLanguageActivity) target;
                // Marks Hindi as the choice: the Hindi image gets the check drawable, English gets
                // the unselected one, and the select button gets the dark background and is
                // enabled.
                chooseLanguageActivity.binding.imgHindi.setBackgroundResource(R.drawable.ic_valid_check);
                chooseLanguageActivity.binding.imgEnglish.setBackgroundResource(R.drawable.ic_select_lang);
                chooseLanguageActivity.binding.btnSelect.setBackgroundResource(R.drawable.button_dark);
                chooseLanguageActivity.binding.btnSelect.setEnabled(true);
                // The title and continue texts are set again from string resources after this
                // locale change, and the English title is hidden.
                chooseLanguageActivity.setAppLocale("hi");
                chooseLanguageActivity.binding.tvTitle.setVisibility(View.VISIBLE);
                chooseLanguageActivity.binding.tvTitle.setText(R.string.choose_language);
                chooseLanguageActivity.binding.tvTitleEnglish.setVisibility(View.GONE);
                chooseLanguageActivity.binding.tvContinue.setText(R.string.continue_);
                break;
            case 4:
                BizzCoinsActivity bizzCoinsActivity = (BizzCoinsActivity) target;
                int i6 = BizzCoinsActivity.DEFAULT_INDEX;
                bizzCoinsActivity.finish();
                break;
            case 5:
                ChangeLocationActivity changeLocationActivity = (ChangeLocationActivity) target;
                int i7 = ChangeLocationActivity.DEFAULT_VALUE;
                // The delivery-location screen opens and this one finishes, so going back from the
                // new screen does not return here.
                Intent intent2 = new Intent(changeLocationActivity.getApplicationContext(), SetDeliveryLocationActivity.class);
                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
                intent2.addFlags(335544320);
                changeLocationActivity.startActivity(intent2);
                changeLocationActivity.finish();
                break;
            case 6:
                Activity activity1 = (LocationPermissionActivity) target;
                int i8 = LocationPermissionActivity.DEFAULT_VALUE;
                activity1.finish();
                break;
            case 7:
                OnboardingActivity onboardingActivity = (OnboardingActivity) target;
                // Onboarding is recorded as done before registration starts, and finish takes
                // onboarding off the back stack.
                PrefsHelper.setOnboardingDone(onboardingActivity.activity);
                onboardingActivity.startActivity(new Intent(onboardingActivity.getApplicationContext(), RegistrationActivity.class));
                onboardingActivity.finish();
                break;
            case 8:
                OrderDetailActivity orderDetailActivity = (OrderDetailActivity) target;
                // Turning a null date into "" keeps the isEmpty check below from throwing, and the
                // field stays non-null on later clicks.
                if (orderDetailActivity.shipmentCreatedDate == null) {
                    orderDetailActivity.shipmentCreatedDate = "";
                }
                String str = orderDetailActivity.shipmentStatus;
                String str2 = orderDetailActivity.shipmentCreatedDate;
                // The tracking layout is inflated through data binding with no parent, then given
                // to a bottom sheet that uses the activity's activity field and a custom theme.
                ShipmentStatusBase inflate = (ShipmentStatusBase) DataBindingUtil.inflate(LayoutInflater.from(orderDetailActivity), R.layout.dialog_tracking_layout, null, false);
                BottomSheetDialog dialog = new BottomSheetDialog(orderDetailActivity.activity, R.style.CustomBottomSheetDialogTheme);
                dialog.setContentView(inflate.getRoot());
                // formatStatus turns the raw shipment status into the label that the branches
                // below compare.
                String b = AppUtils.formatStatus(str);
                // Each status colours its own step and every earlier step, and hides that step's
                // date. For example, "Shipped" colours created, packed and shipped. The
                // comparison ignores case. A status matching none of the four leaves the dialog in
                // its inflated default state.
                if (b.equalsIgnoreCase("Shipment created")) {
                    inflate.createdText.setTextColor(orderDetailActivity.getResources().getColor(R.color.cyan));
                    // With a date, the created step shows it. With an empty date, the date view is
                    // hidden instead of showing a blank line.
                    if (!str2.isEmpty()) {
                        inflate.createdDateText.setText(str2);
                    } else {
                        inflate.createdDateText.setVisibility(View.GONE);
                    }
                } else if (b.equalsIgnoreCase("Packed")) {
                    inflate.createdText.setTextColor(orderDetailActivity.getResources().getColor(R.color.cyan));
                    inflate.packedText.setTextColor(orderDetailActivity.getResources().getColor(R.color.cyan));
                    inflate.packedDateText.setVisibility(View.GONE);
                } else if (b.equalsIgnoreCase("Shipped")) {
                    inflate.createdText.setTextColor(orderDetailActivity.getResources().getColor(R.color.cyan));
                    inflate.packedText.setTextColor(orderDetailActivity.getResources().getColor(R.color.cyan));
                    inflate.shippedText.setTextColor(orderDetailActivity.getResources().getColor(R.color.cyan));
                    inflate.shippedDateText.setVisibility(View.GONE);
                } else if (b.equalsIgnoreCase("Delivered")) {
                    inflate.createdText.setTextColor(orderDetailActivity.getResources().getColor(R.color.cyan));
                    inflate.packedText.setTextColor(orderDetailActivity.getResources().getColor(R.color.cyan));
                    inflate.shippedText.setTextColor(orderDetailActivity.getResources().getColor(R.color.cyan));
                    inflate.deliveredText.setTextColor(orderDetailActivity.getResources().getColor(R.color.cyan));
                    inflate.deliveredDateText.setVisibility(View.GONE);
                }
                dialog.show();
                break;
            case 9:
                ApplyCouponActivity activity2 = (ApplyCouponActivity) target;
                // The progress bar shows and the apply button is disabled, so the button cannot
                // start a second request while this one is queued.
                activity2.binding.progressBar.setVisibility(View.VISIBLE);
                activity2.binding.applyButton.setEnabled(false);
                // trim drops the spaces around the code. An empty code is still sent, because no
                // length check comes before the request.
                String str3 = activity2.binding.couponCodeField.getText().toString().trim();
                activity2.binding.invalidCouponText.setVisibility(View.GONE);
                activity2.binding.loaderLayout.setVisibility(View.VISIBLE);
                activity2.binding.invalidCouponText.setVisibility(View.GONE);
                activity2.binding.loaderLayout.setVisibility(View.VISIBLE);
                // The body has two keys: variables, holding couponCode, and query, holding the
                // query text.
                JSONObject jSONObject = new JSONObject();
                try {
                    JSONObject jSONObject2 = new JSONObject();
                    jSONObject2.put("couponCode", str3);
                    jSONObject.put("variables", jSONObject2);
                    jSONObject.put("query", "query GetCouponByCouponCode($couponCode: String) {\n  getCouponByCouponCode(couponCode: $couponCode) {\n    _id\n    couponCode\n    couponGroupAssociation {\n      sku {\n        _id\n        skuCode\n        skuName\n      }\n      gaConstantCode\n    }\n    couponEndDate\n    couponStartDate\n    couponTitle\n    couponAmount\n    couponType {\n      _id\n      couponTypeCategory\n      couponTypeCode\n      couponTypeName\n    }\n    couponMinOrderValue\n    couponMaxDiscountAmount\n  }\n}");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The request carries the body and two response handlers, CouponCodeResponse and
                // CouponListResponse, both built on the same activity.
                Request<JSONObject> applyCoupon = new ApplyCouponRequest(activity2, jSONObject, new CouponCodeResponse(activity2), new CouponListResponse(activity2));
                // Volley adds the current timeout times the multiplier on each retry. With 10,000
                // ms, 2 retries and a multiplier of 1.0, the attempts wait 10, 20 and 40 seconds,
                // about 70 seconds in all before the request fails.
                applyCoupon.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
                // The tag "ApplyCoupon" names this request within the shared queue.
                AppController.getInstance().addToRequestQueue(applyCoupon, "ApplyCoupon");
                break;
            case 10:
                TermsAndConditionsActivity termsAndConditionsActivity = (TermsAndConditionsActivity) target;
                int i9 = TermsAndConditionsActivity.DEFAULT_CODE;
                termsAndConditionsActivity.finish();
                break;
            case 11:
                EnterNameActivity enterNameActivity = (EnterNameActivity) target;
                // Only names longer than two characters are sent. For example, "Al" (length 2)
                // does nothing and "Ali" (length 3) goes ahead. The length is taken before any
                // trim, so spaces count.
                if (enterNameActivity.binding.quantityInput.getText().toString().length() > 2) {
                    String str4 = enterNameActivity.binding.quantityInput.getText().toString();
                    String str5 = enterNameActivity.language;
                    // Swapping the button's label for the progress bar shows the request is on its
                    // way; EnterNameCallback swaps them back.
                    enterNameActivity.binding.progressBar.setVisibility(View.VISIBLE);
                    enterNameActivity.binding.label.setVisibility(View.GONE);
                    // variables.input holds the stored phone number, the preferred language, the
                    // full name, a reward object with 0 coins, a business detail with KYC set to
                    // false, and a device array built from Build fields. query holds the mutation
                    // text.
                    JSONObject jSONObject3 = new JSONObject();
                    try {
                        JSONObject jSONObject4 = new JSONObject();
                        jSONObject4.put("boMobileNumber", PrefsHelper.getPhoneNumber(enterNameActivity));
                        jSONObject4.put("boPreferredLanguage", str5);
                        jSONObject4.put("boFullName", str4);
                        JSONObject jSONObject5 = new JSONObject();
                        jSONObject5.put("boBizzCoin", 0);
                        jSONObject4.put("boReward", jSONObject5);
                        JSONObject jSONObject6 = new JSONObject();
                        jSONObject6.put("boIsKycVerified", false);
                        JSONArray jSONArray = new JSONArray();
                        JSONObject jSONObject7 = new JSONObject();
                        jSONObject7.put("boDeviceType", Build.DEVICE);
                        jSONObject7.put("boOperatingSystem", "Android " + Build.VERSION.RELEASE);
                        jSONObject7.put("boModel", Build.MODEL);
                        jSONObject7.put("boBrand", Build.BRAND);
                        // Putting at index 0 of the empty array makes the device object its only
                        // element.
                        jSONArray.put(0, jSONObject7);
                        jSONObject4.put("boDeviceDetail", jSONArray);
                        jSONObject4.put("boBusinessDetail", jSONObject6);
                        JSONObject jSONObject8 = new JSONObject();
                        jSONObject8.put("input", jSONObject4);
                        jSONObject3.put("variables", jSONObject8);
                        jSONObject3.put("query", "mutation createSolnoLix($input: SolnoLixInput) {\n  createSolnoLix(input: $input) {\n    message\n    success\n    solnoLix {\n      _id\n    }\n  }\n}");
                    } catch (JSONException e2) {
                        e2.printStackTrace();
                    }
                    // The whole request body, phone number included, is written to standard
                    // output.
                    StringBuilder sb = new StringBuilder();
                    sb.append(jSONObject3);
                    System.out.println(sb.toString());
                    // Both handler arguments get their own EnterNameCallback on the same activity
                    // with the same int argument.
                    com.android.volley.Request<JSONObject> createCustomer = new EnterNameJsonRequest(enterNameActivity, jSONObject3, new EnterNameCallback(enterNameActivity, 0), new EnterNameCallback(enterNameActivity, 0));
                    // Same retry policy as the coupon request: waits of 10, 20 and 40 seconds
                    // across three attempts.
                    createCustomer.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(10000, 2, 1.0f));
                    AppController.getInstance().addToRequestQueue(createCustomer, "loginTag");
                    break;
                }
                break;
            case 12:
                RegistrationActivity registrationActivity = (RegistrationActivity) target;
                PhoneAuthProvider.ForceResendingToken registrationHelper = RegistrationActivity.instance;
                // Terms and conditions opens on top of registration, which is not finished, so
                // back returns to registration.
                registrationActivity.startActivity(new Intent(registrationActivity.getApplicationContext(), TermsAndConditionsActivity.class));
                break;
            case 13:
                Activity activity3 = (CreateReturnItemActivity) target;
                int i10 = CreateReturnItemActivity.DEFAULT_VALUE;
                activity3.finish();
                break;
            case 14:
                SearchActivity activity4 = (SearchActivity) target;
                int i11 = SearchActivity.NO_REQUEST_CODE;
                // IS_REFRESH is set to true and committed before the screen closes.
                // ProductRowClickListener sets it to false before opening product details.
                PrefsHelper.putBoolean("IS_REFRESH", true);
                PrefsHelper.commitEditor();
                activity4.finish();
                break;
            case 15:
                CategoriesFragment categoriesFragment = (CategoriesFragment) target;
                // The retry layout is hidden at once, and connectivity is checked one second
                // later.
                categoriesFragment.binding.llList.setVisibility(View.GONE);
                // A Handler made with no arguments uses the looper of the thread handling the
                // click, the main thread here, so the delayed code can touch the fragment's views.
                new Handler().postDelayed(() -> {
                    // Online: the categories load; still offline: the retry layout comes back.
                    if (NetworkUtils.isConnected(categoriesFragment.getActivity())) {
                        categoriesFragment.loadCategories();
                    } else {
                        categoriesFragment.binding.llList.setVisibility(View.VISIBLE);
                    }
                }, 1000L);
                break;
            case 16:
                BillingAddressFragment billingAddressFragment = (BillingAddressFragment) target;
                // The billing form is validated and submitted when the address has loaded or no
                // address is saved. Only a saved address that has not loaded yet jumps to the
                // Payment step, with 4 passed to showStep.
                if (billingAddressFragment.addressLoaded || !billingAddressFragment.hasSavedAddress) {
                    billingAddressFragment.validateAndSubmit();
                } else {
                    CartActivity.showStep("Payment", 4);
                }
                break;
            case 17:
                ContactsFragment contactsFragment = (ContactsFragment) target;
                Intent intent;
                int i12;
                // There are three outcomes. An invalid address opens user details for result 102.
                // A valid address with a delivery address moves to the DeliveryAddress step. A
                // valid address without one goes to the location flow. CART_CLICK is stored on
                // both screen-opening paths but not on the step path.
                if (contactsFragment.isAddressValid) {
                    if (contactsFragment.hasDeliveryAddress) {
                        CartActivity.showStep("DeliveryAddress", 2);
                        return;
                    }
                    PrefsHelper.putString("CART_CLICK", "CART_CLICK");
                    PrefsHelper.commitEditor();
                    // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the permission is
                    // granted, so any other value opens the permission screen.
                    if (ContextCompat.checkSelfPermission(contactsFragment.getActivity(), "android.permission.ACCESS_FINE_LOCATION") != 0) {
                        // Started without a request code, so this fragment gets no
                        // onActivityResult call from the permission screen.
                        contactsFragment.startActivity(new Intent(contactsFragment.getActivity(), LocationPermissionActivity.class));
                        return;
                    } else {
                        intent = new Intent(contactsFragment.getActivity(), SetDeliveryLocationActivity.class);
                        i12 = 101;
                    }
                } else {
                    PrefsHelper.putString("CART_CLICK", "CART_CLICK");
                    PrefsHelper.commitEditor();
                    intent = new Intent(contactsFragment.getActivity(), UserDetailActivity.class);
                    i12 = 102;
                }
                // Request code 101 comes from the location branch and 102 from the user-details
                // branch, so the fragment's result handling can tell them apart.
                contactsFragment.startActivityForResult(intent, i12);
                break;
            case 18:
                AddressFragment addressFragment = (AddressFragment) target;
                int i13 = AddressFragment.REQUEST_CODE;
                // Stores the same CART_CLICK marker as the contacts case. The screen then opens
                // with plain startActivity, so no result comes back to this fragment.
                PrefsHelper.putString("CART_CLICK", "CART_CLICK");
                PrefsHelper.commitEditor();
                addressFragment.startActivity(new Intent(addressFragment.getActivity(), SetDeliveryLocationActivity.class));
                break;
            case 19:
                PaymentFragment paymentFragment = (PaymentFragment) target;
                // Hides the third layout and shows the header again on the payment screen.
                paymentFragment.binding.layoutThree.setVisibility(View.GONE);
                paymentFragment.binding.headerLayout.setVisibility(View.VISIBLE);
                break;
            default:
                // Any action outside 0 to 19 toggles highlighting, then passes the new state to
                // the registered progress listener, if there is one. Because the state is read
                // back after the set, a view at false becomes true and true is what the listener
                // receives.
                HighlightView progressView = (HighlightView) target;
                progressView.setHighlighting(!progressView.getHighlighting());
                OnProgressClickListener onProgressClickListener = progressView.getOnProgressClickListener();
                if (onProgressClickListener != null) {
                    boolean highlighting = progressView.getHighlighting();
                    onProgressClickListener.onClickProgress(highlighting);
                    break;
                }
                break;
        }
    }

    /**
     * Takes the target first and the action second, and does not check that they belong together.
     */
    public ActivityClickListener (Object target, int action) {
        this.action = action;
        this.target = target;
    }
}
