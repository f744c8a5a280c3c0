/*
 * Routes a click to one of many screen actions chosen by actionId, with target holding the object
 * that action works on. The constructor stores both; onClick casts target to the type its branch
 * expects, so the caller must pair each id with a matching object or the click fails with a
 * ClassCastException. Branches 0 to 16 each handle one screen: starting or finishing activities,
 * filling address forms, retrying a load after a delay, or sending a delivery-address update. Any
 * other id opens the system app-details settings page. Every branch ends in a return, so no branch
 * falls through into the next.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;


import app.home.AcademyFragment;
import app.home.OrdersFragment;
import app.checkout.BillingAddressFragment;
import app.location.AppUtils;
import app.location.LocationHelper;

import network.NetworkUtils;
import app.profile.handlers.DeliveryAddressCallback;
import app.profile.handlers.DeliveryAddressDataListener;
import app.profile.handlers.DeliveryAddressRequest;

import app.address.AddressEntity;

import com.dalvenor.ui.activites.cart.CartActivity;
import mivarex.com.robin.ui.activites.category.FiltersActivity;
import mivarex.com.robin.ui.activites.locationflow.ChangeLocationActivity;
import mivarex.com.robin.ui.activites.locationflow.LocationPermissionActivity;
import mivarex.com.robin.ui.activites.onboarding.OnboardingActivity;
import mivarex.com.robin.ui.activites.order.OrderDetailActivity;
import mivarex.com.robin.ui.activites.policy.LegalPolicyActivity;
import mivarex.com.robin.ui.activites.policy.PrivacyPolicyActivity;
import mivarex.com.robin.ui.activites.profile.BillingAddressActivity;
import mivarex.com.robin.ui.activites.profile.DeliveryAddressActivity;
import mivarex.com.robin.ui.activites.registration.RegistrationActivity;
import mivarex.com.robin.ui.activites.retrunOrder.CreateReturnItemActivity;
import mivarex.com.robin.ui.activites.retrunOrder.PaymentDetailActivity;
import mivarex.com.robin.ui.activites.retrunOrder.ReturnActivity;
import mivarex.com.robin.ui.activites.wishlist.WishlistActivity;
import mivarex.com.robin.utils.AppController;

import com.android.volley.DefaultRetryPolicy;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import session.PrefsHelper;

import adapter.WishlistAdapter;

import java.util.Objects;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Both fields are final, so a listener keeps the same action and target for its whole life.
     */
    public final int actionId;
    public final Object target;

    @Override
    public final void onClick(View view) {
        // Only actionId picks the branch; no branch reads the clicked view.
        switch (this.actionId) {
            case 0:
                OrdersAdapter ordersAdapter = (OrdersAdapter) this.target;
                // The intent carries no extras, so the detail screen gets nothing from this click
                // about which order was tapped.
                ordersAdapter.context.startActivity(new Intent(ordersAdapter.context, OrderDetailActivity.class));
                return;
            case 1:
                WishlistAdapter wishlistAdapter = (WishlistAdapter) this.target;
                String productShareLink = wishlistAdapter.product.status;
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                // The message is a fixed line, a newline, then the product's status field; the
                // same string also serves as the chooser title.
                String s = "This Product is Amazing\n" + productShareLink;
                // setPackage limits the share to one named app package instead of every app that
                // accepts plain text.
                intent.setPackage("com.whatsapp");
                intent.putExtra("android.intent.extra.TEXT", s);
                wishlistAdapter.context.startActivity(Intent.createChooser(intent, s));
                return;
            case 2:
                CartActivity cartActivity = (CartActivity) this.target;
                int i = CartActivity.DEFAULT_VALUE;
                Objects.requireNonNull(cartActivity);
                String stringPref = PrefsHelper.getStringPref("SelectedPinCode");
                PrefsHelper.getStringPref("SelectedLocality");
                boolean booleanPref = PrefsHelper.getBooleanPref("IsServiceable");
                // A null or empty saved pin code makes the click do nothing.
                if (stringPref == null || stringPref.isEmpty()) {
                    return;
                }
                // The dialog gets the saved pin code and serviceable flag plus the cart's current
                // pin code, locality and address; binding is read as a static field of
                // CartActivity, not through the instance.
                LocationHelper.showChangeLocationDialog(cartActivity.dialog, cartActivity, CartActivity.binding.seventhText, stringPref, cartActivity.currentPinCode, cartActivity.currentLocality, cartActivity.address, booleanPref);
                return;
            case 3:
                int i2 = FiltersActivity.DEFAULT_INDEX;
                ((FiltersActivity) this.target).finish();
                return;
            case 4:
                ChangeLocationActivity changeLocationActivity = (ChangeLocationActivity) this.target;
                int i3 = ChangeLocationActivity.DEFAULT_VALUE;
                Objects.requireNonNull(changeLocationActivity);
                Intent intent2 = new Intent();
                intent2.putExtra("placeID", "");
                intent2.putExtra("PrimaryText", "");
                intent2.putExtra("SecondaryText", "");
                intent2.putExtra("FullText", "");
                // Result code 123 goes back with all four place extras set to empty strings;
                // setResult has to come before finish() for the caller to receive it.
                changeLocationActivity.setResult(123, intent2);
                changeLocationActivity.finish();
                return;
            case 5:
                LocationPermissionActivity locationPermissionActivity = (LocationPermissionActivity) this.target;
                int i4 = LocationPermissionActivity.DEFAULT_VALUE;
                Objects.requireNonNull(locationPermissionActivity);
                Intent intent3 = new Intent();
                intent3.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                // Uri.fromParts builds a "package:" URI with this app's package name, so settings
                // opens on this app's own details page.
                intent3.setData(Uri.fromParts("package", locationPermissionActivity.getPackageName(), null));
                locationPermissionActivity.startActivity(intent3);
                locationPermissionActivity.finish();
                // finish plus finishAffinity closes this screen and every activity below it in the
                // same task, so none of them is left behind the settings page.
                locationPermissionActivity.finishAffinity();
                return;
            case 6:
                OnboardingActivity onboardingActivity = (OnboardingActivity) this.target;
                // The onboarding flag is saved before leaving, and finish() removes onboarding
                // from the back stack so Back from registration does not return to it.
                PrefsHelper.setOnboardingDone(onboardingActivity.activity);
                onboardingActivity.startActivity(new Intent(onboardingActivity.getApplicationContext(), RegistrationActivity.class));
                onboardingActivity.finish();
                return;
            case 7:
                int i5 = OrderDetailActivity.REQUEST_CODE;
                ((OrderDetailActivity) this.target).finish();
                return;
            case 8:
                LegalPolicyActivity legalPolicyActivity = (LegalPolicyActivity) this.target;
                int i6 = LegalPolicyActivity.DEFAULT_CODE;
                Objects.requireNonNull(legalPolicyActivity);
                // The legal screen stays open beneath the privacy screen, because this branch does
                // not finish it.
                legalPolicyActivity.startActivity(new Intent(legalPolicyActivity.getApplicationContext(), PrivacyPolicyActivity.class));
                return;
            case 9:
                int i7 = PrivacyPolicyActivity.DEFAULT_CODE;
                ((PrivacyPolicyActivity) this.target).finish();
                return;
            case 10:
                BillingAddressActivity billingAddressActivity = (BillingAddressActivity) this.target;
                // 0 is VISIBLE and 8 is GONE. Fields are prefilled from the first address only.
                // With an empty list they keep their current text. footerLayout is the form
                // (rlForm), buttonLayout the detail panel (rlDetail), topBar the Add button.
                billingAddressActivity.binding.footerLayout.setVisibility(0);
                billingAddressActivity.binding.buttonLayout.setVisibility(8);
                billingAddressActivity.binding.topBar.setVisibility(0);
                if (billingAddressActivity.addresses.size() > 0) {
                    billingAddressActivity.binding.inputSeven.setText(billingAddressActivity.addresses.get(0).boAddressName);
                    billingAddressActivity.binding.inputOne.setText(billingAddressActivity.addresses.get(0).boAddressLine1);
                    billingAddressActivity.binding.inputTwo.setText(billingAddressActivity.addresses.get(0).boAddressLine2);
                    billingAddressActivity.binding.inputSix.setText(billingAddressActivity.addresses.get(0).boPincode);
                    billingAddressActivity.binding.inputThree.setText(billingAddressActivity.addresses.get(0).pincodeDistrict);
                    return;
                }
                return;
            case 11:
                DeliveryAddressActivity deliveryAddressActivity = (DeliveryAddressActivity) this.target;
                // AddressFormBinding's slots hold the views in id order: stateEdit is etPinCode,
                // pinCodeEdit etCity, countryEdit etState, cityEdit etCountry, headerLayout btnAdd.
                // When the pin code is empty or blank, only a toast is shown and nothing is sent.
                if (TextUtils.isEmpty(deliveryAddressActivity.binding.stateEdit.getText().toString().trim())) {
                    AppUtils.showToast(deliveryAddressActivity, "Enter Correct Pincode");
                } else {
                    // The progress bar is shown and the add button hidden while the update is
                    // built and queued.
                    deliveryAddressActivity.binding.progressBar.setVisibility(0);
                    deliveryAddressActivity.binding.headerLayout.setVisibility(8);
                    String str = deliveryAddressActivity.userFullName;
                    String obj = deliveryAddressActivity.binding.addressLine1Edit.getText().toString();
                    String obj2 = deliveryAddressActivity.binding.addressLine2Edit.getText().toString();
                    String obj3 = deliveryAddressActivity.binding.stateEdit.getText().toString();
                    // The map location is latitude and longitude joined by a comma with no space,
                    // e.g. 12.97 and 77.59 give "12.97,77.59".
                    String sb = deliveryAddressActivity.latitude + "," + deliveryAddressActivity.longitude;
                    JSONObject jSONObject = new JSONObject();
                    try {
                        // The body is a GraphQL request: "query" holds the mutation text, and
                        // "variables" holds id (the selected address) and input, whose
                        // boShippingAddress array carries this one address at index 0.
                        jSONObject.put("query", "mutation Mutation($input: SolnoLixInput, $id: ID!) {\n  updateSolnoLix(input: $input, _id: $id) {\n    message\n    success\n  }\n}");
                        JSONObject jSONObject2 = new JSONObject();
                        jSONObject2.put("id", deliveryAddressActivity.selectedAddress);
                        JSONObject jSONObject3 = new JSONObject();
                        JSONArray jSONArray = new JSONArray();
                        JSONObject jSONObject4 = new JSONObject();
                        jSONObject4.put("boAddressName", str);
                        jSONObject4.put("boAddressLine1", obj);
                        jSONObject4.put("boAddressLine2", obj2);
                        // The pincode key takes stateEdit's text, the same field that was checked
                        // for blank above.
                        jSONObject4.put("pincode", obj3);
                        jSONObject4.put("boMapLocation", sb);
                        jSONArray.put(0, jSONObject4);
                        jSONObject3.put("boShippingAddress", jSONArray);
                        jSONObject2.put("input", jSONObject3);
                        jSONObject.put("variables", jSONObject2);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    String requestBody = "" + jSONObject;
                    System.out.println(requestBody);
                    DeliveryAddressRequest deliveryAddressRequest = new DeliveryAddressRequest(deliveryAddressActivity, jSONObject, new DeliveryAddressCallback(deliveryAddressActivity, 3), new DeliveryAddressDataListener(deliveryAddressActivity, 2));
                    // DefaultRetryPolicy(10000, 2, 1.0f) means a 10 s initial timeout, up to 2
                    // retries after the first try, and a backoff multiplier of 1.0.
                    deliveryAddressRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
                    // The request goes on the app-wide queue under the "loginTag" tag, so it can
                    // be cancelled along with any other request using that tag.
                    AppController.getInstance().addToRequestQueue(deliveryAddressRequest, "loginTag");
                    if (!TextUtils.isEmpty(deliveryAddressActivity.binding.stateEdit.getText().toString().trim())) {
                        // The local copy is saved right after queuing, without waiting for the
                        // server's answer. The first two arguments are the same boId value, the
                        // text fields follow the slot order described above, and two empty strings
                        // and two false flags fill the rest.
                        AddressEntity addressEntity = new AddressEntity(PrefsHelper.getBoId(deliveryAddressActivity), PrefsHelper.getBoId(deliveryAddressActivity), deliveryAddressActivity.userFullName, deliveryAddressActivity.binding.addressLine1Edit.getText().toString(), deliveryAddressActivity.binding.addressLine2Edit.getText().toString(), deliveryAddressActivity.binding.stateEdit.getText().toString(), deliveryAddressActivity.binding.pinCodeEdit.getText().toString(), "", deliveryAddressActivity.binding.countryEdit.getText().toString(), deliveryAddressActivity.binding.cityEdit.getText().toString(), "", Boolean.FALSE, Boolean.FALSE);
                        deliveryAddressActivity.addressViewModel.insertAddress(addressEntity);
                        // The progress bar is hidden here, right after the local insert, not when
                        // the network response arrives.
                        deliveryAddressActivity.binding.progressBar.setVisibility(8);
                    }
                }
                return;
            case 12:
                CreateReturnItemActivity createReturnItemActivity = (CreateReturnItemActivity) this.target;
                int i8 = CreateReturnItemActivity.DEFAULT_VALUE;
                Objects.requireNonNull(createReturnItemActivity);
                // The PaymentPage flag is cleared and committed before navigating, so the next
                // screen reads false.
                PrefsHelper.putBoolean("PaymentPage", false);
                PrefsHelper.commitEditor();
                String stringPref2 = PrefsHelper.getStringPref("BOAccountNumber");
                // With no saved account number the user goes to payment details first; otherwise
                // straight to the return screen. In both cases this screen stays open.
                if (stringPref2 == null || stringPref2.isEmpty()) {
                    Context applicationContext = createReturnItemActivity.getApplicationContext();
                    createReturnItemActivity.startActivity(new Intent(applicationContext, PaymentDetailActivity.class));
                    return;
                } else {
                    Context applicationContext2 = createReturnItemActivity.getApplicationContext();
                    createReturnItemActivity.startActivity(new Intent(applicationContext2, ReturnActivity.class));
                    return;
                }
            case 13:
                int i9 = WishlistActivity.defaultCount;
                ((WishlistActivity) this.target).finish();
                return;
            case 14:
                AcademyFragment academyFragment = (AcademyFragment) this.target;
                academyFragment.binding.noInternetLayout.setVisibility(8);
                // Handler() binds to the looper of the clicking thread, which is the main thread
                // for view clicks, so the check 1 s later and its view changes run there.
                new Handler().postDelayed(() -> {
                    // Online: the videos load; still offline: the retry layout comes back.
                    if (NetworkUtils.isConnected(academyFragment.getActivity())) {
                        academyFragment.binding.mainLayout.setVisibility(0);
                        academyFragment.setupContent();
                    } else {
                        academyFragment.binding.noInternetLayout.setVisibility(0);
                    }
                }, 1000L);
                return;
            case 15:
                OrdersFragment ordersFragment = (OrdersFragment) this.target;
                ordersFragment.binding.contentLayout.setVisibility(8);
                // Content is hidden at once and loadOrders runs 1 s later on the same thread; this
                // branch does no connectivity check itself.
                new Handler().postDelayed(ordersFragment::loadOrders, 1000L);
                return;
            case 16:
                BillingAddressFragment billingAddressFragment = (BillingAddressFragment) this.target;
                Boolean bool = Boolean.TRUE;
                // addressLoaded (edit mode) is set before the fields are filled. An empty list leaves the fields as
                // they are, yet the edit layout is still shown.
                billingAddressFragment.addressLoaded = bool;
                // Every pass reads index 0, so any non-empty list leaves the fields holding the
                // first address, just as one pass would; inputThree is set twice with the same
                // value.
                for (int i10 = 0; i10 < billingAddressFragment.addresses.size(); i10++) {
                    billingAddressFragment.binding.inputSeven.setText(billingAddressFragment.addresses.get(0).boAddressName);
                    billingAddressFragment.binding.inputOne.setText(billingAddressFragment.addresses.get(0).boAddressLine1);
                    billingAddressFragment.binding.inputTwo.setText(billingAddressFragment.addresses.get(0).boAddressLine2);
                    billingAddressFragment.binding.inputSix.setText(billingAddressFragment.addresses.get(0).boPincode);
                    billingAddressFragment.binding.inputThree.setText(billingAddressFragment.addresses.get(0).pincodeDistrict);
                    billingAddressFragment.binding.inputThree.setText(billingAddressFragment.addresses.get(0).pincodeDistrict);
                    billingAddressFragment.binding.inputEight.setText(billingAddressFragment.addresses.get(0).stateName);
                    billingAddressFragment.binding.inputFour.setText(billingAddressFragment.addresses.get(0).countryName);
                }
                // Afterwards the content, footer and button layouts are shown and sectionLayout is
                // hidden, whatever the list size.
                billingAddressFragment.binding.contentLayout.setVisibility(0);
                billingAddressFragment.binding.footerLayout.setVisibility(0);
                billingAddressFragment.binding.buttonLayout.setVisibility(0);
                billingAddressFragment.binding.sectionLayout.setVisibility(8);
                return;
            default:
                // Fallback for any id outside 0 to 16: target must be an Activity, and the
                // settings-and-close steps match branch 5.
                Activity activity = (Activity) this.target;
                Intent intent4 = new Intent();
                intent4.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent4.setData(Uri.fromParts("package", activity.getPackageName(), null));
                activity.startActivity(intent4);
                activity.finish();
                activity.finishAffinity();
                return;
        }
    }

    /**
     * Arguments come as (target, id), the reverse of the field order.
     */
    public ActionClickListener(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }
}
