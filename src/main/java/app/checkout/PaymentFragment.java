/*
 * Drives the checkout payment screen. onCreateView inflates the binding, creates fragment-scoped
 * view models, collects up to three stored numbers, and wires LiveData observers and click
 * listeners. onResume starts CartCheckTask, whose background step calls checkCartExists to queue a
 * GraphQL cart request that CartResponseHandler answers. showSuccessDialog shows a full-height
 * bottom sheet and closes the activity three seconds later, while resetCartUi returns the screen
 * from loading to content. Most state sits in public fields that the listener classes read and
 * write directly.
 */
package app.checkout;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.address.AddressEntity;
import app.address.BoDeliveryAddressViewModel;
import app.adapter.TaggedItemsAdapter;
import app.billing.address.BillingAddress;
import app.solnolix.data.AddressEntry;
import app.solnolix.data.SolnoLixViewModel;
import app.cart.CartItem;
import app.cart.CartViewModel;
import app.contacts.entity.CartUpdate;
import app.databinding.BaseCheckoutBinding;
import app.databinding.BaseLayoutBinding;
import app.listeners.ActivityClickListener;
import app.model2.Label;
import app.contacts.data.CartItemViewModel;
import app.contacts.data.ContactViewModel;
import app.billing.address.BillingAddressViewModel;

import mivarex.com.robin.R;
import com.dalvenor.ui.activites.cart.CartActivity;
import mivarex.com.robin.utils.AppController;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import cartui.CartResponseHandler;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import session.PrefsHelper;

public class PaymentFragment extends Fragment {

   /**
    * It is set to 0 in the static block, so it is not a compile-time constant and is not inlined
    * into callers.
    */
   public static final int DEFAULT_INDEX;

   static {
      DEFAULT_INDEX = 0;
   }

   public CartItemViewModel couponViewModel;
   public TaggedItemsAdapter labelsAdapter;
   public ArrayList<Label> labels;
   public Label selectedLabel;
   public String addressText;
   public String addressType;
   /**
    * The business id is read from preferences in onCreateView; onResume reads it again for the
    * cart request.
    */
   public String cartId;
   public PlaceOrderRequest pendingAction;
   public String number1;
   public String number2;
   public String number3;
   public BaseCheckoutBinding binding;
   public BoDeliveryAddressViewModel checkoutViewModel;
   public BillingAddressViewModel profileViewModel;
   public SolnoLixViewModel cartViewModel;
   public List<CartItem> wishlistItems;
   public ContactViewModel addressViewModel;
   public CartViewModel cartWishlistViewModel;
   public List<AddressEntry> addressEntries = new ArrayList<>();
   public List<BillingAddress> billingAddresses = new ArrayList<>();
   public List<AddressEntity> addresses = new ArrayList<>();
   public List<CartUpdate> cartUpdates = new ArrayList<>();
   public List<CartItem> cartItems = new ArrayList<>();
   public double subtotal = 0.0D;
   public double discount = 0.0D;
   public double total = 0.0D;
   public double bizzCoinsAmount = 0.0D;
   public boolean couponApplied = false;
   public ArrayList couponList = new ArrayList<>();
   public ArrayList discountList = new ArrayList<>();
   public ArrayList<Integer> taxList = new ArrayList<>();
   public ArrayList skuList = new ArrayList<>();
   public ArrayList priceList = new ArrayList<>();
   public ArrayList quantityList = new ArrayList<>();
   public ArrayList imageList = new ArrayList<>();
   /**
    * resetCartUi sets both isProcessing and couponApplied back to false.
    */
   public boolean isProcessing = false;
   // an item is short of stock (CartUpdateListener); OrderPlacer then shows the low-stock dialog
   public boolean isLowStock = false;
   public String savedCouponCode = "";
   // per sku of the server's cart (CartResponseHandler), index-aligned
   public ArrayList<String> cartTotal = new ArrayList<>();
   public ArrayList<Integer> languageCode = new ArrayList<>();
   public ArrayList<Double> bizzCoinsLabels = new ArrayList<>();
   public ArrayList<Double> shippingList = new ArrayList<>();
   public ArrayList<Double> extraCharges = new ArrayList<>();
   public ArrayList<Double> pricesList = new ArrayList<>();
   /**
    * Holds up to three non-empty stored numbers, rebuilt in onCreateView.
    */
   public ArrayList<String> numbers = new ArrayList<>();

   /**
    * The sheet is sized to the display height and expanded, so it covers the screen at once
    * instead of opening at its peek height.
    */
   public void showSuccessDialog() {
      final BottomSheetDialog dialog = new BottomSheetDialog(this.getActivity(), R.style.CustomBottomSheetDialogTheme);
      // Inflated with no parent and not attached; the dialog then takes the root view as its
      // content.
      dialog.setContentView(((BaseLayoutBinding)DataBindingUtil.inflate(LayoutInflater.from(this.getActivity()), R.layout.dialog_success_layout, (ViewGroup)null, false)).getRoot());
      // design_bottom_sheet is the Material container around the content; its layout params and
      // behavior control the sheet's size and state.
      FrameLayout bottomSheet = (FrameLayout)dialog.findViewById(R.id.design_bottom_sheet);
      BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
      ViewGroup.LayoutParams params = bottomSheet.getLayoutParams();
      DisplayMetrics metrics = new DisplayMetrics();
      ((Activity)this.getContext()).getWindowManager().getDefaultDisplay().getMetrics(metrics);
      int heightPixels = metrics.heightPixels;
      if(params != null) {
    	  params.height = heightPixels;
      }

      // The params are written back so that the new height takes effect.
      bottomSheet.setLayoutParams(params);
      behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
      // Taken now: the fragment may be gone (back, rotation) when the task runs.
      final Activity host = this.getActivity();
      (new Handler()).postDelayed(new Runnable() {
         @Override
         public void run() {
            // the order is placed: the sheet and the checkout close together
            dialog.dismiss();
            host.finish();
         }
      }, 3000L);
      dialog.show();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // attachToRoot is false; the fragment manager adds the returned view to the container.
      binding = (BaseCheckoutBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_payment, container, false);
      // Every view model uses this fragment as its owner, so each lives as long as the fragment,
      // survives configuration changes, and is not shared with the activity.
      checkoutViewModel = new ViewModelProvider(this).get(BoDeliveryAddressViewModel.class);
      profileViewModel = new ViewModelProvider(this).get(BillingAddressViewModel.class);
      app.cart2.CartViewModel cartDetailsViewModel = new ViewModelProvider(this).get(app.cart2.CartViewModel.class);
      cartViewModel = new ViewModelProvider(this).get(SolnoLixViewModel.class);
      addressViewModel = new ViewModelProvider(this).get(ContactViewModel.class);
      cartWishlistViewModel = new ViewModelProvider(this).get(CartViewModel.class);
      couponViewModel = new ViewModelProvider(this).get(CartItemViewModel.class);
      cartId = PrefsHelper.getBoId(this.getActivity());
      labels = new ArrayList<>();
      this.getActivity();
      labelsAdapter = new TaggedItemsAdapter(labels);
      // Cleared first because the field survives when the view is destroyed and recreated, which
      // would otherwise add the numbers twice.
      numbers.clear();
      number1 = PrefsHelper.getStringPref("NUMBER_1");
      number2 = PrefsHelper.getStringPref("NUMBER_2");
      number3 = PrefsHelper.getStringPref("NUMBER_3");
      // Each number is added only if present and non-empty, in order; for example, an empty
      // NUMBER_2 yields [NUMBER_1, NUMBER_3].
      if (number1 != null && !number1.isEmpty()) {
         numbers.add(number1);
      }

      if (number2 != null && !number2.isEmpty()) {
         numbers.add(number2);
      }

      if (number3 != null && !number3.isEmpty()) {
         numbers.add(number3);
      }
      
      // Observers bind to the view lifecycle, so they are removed when the view is destroyed and a
      // recreated view does not collect duplicates. The same two listener classes serve several
      // sources, told apart by the integer code.
      cartWishlistViewModel.cartLiveData.observe(
              getViewLifecycleOwner(), new CartUpdateListener(this, 0)
      );
      
      cartViewModel.boDetails.observe(
              getViewLifecycleOwner(), new CartErrorListener(this, 1)
      );
      
      couponViewModel.selectedContacts.observe(
              getViewLifecycleOwner(), new CartUpdateListener(this, 1)
      );
      
      checkoutViewModel.addresses.observe(
              getViewLifecycleOwner(), new CartErrorListener(this, 2)
      );
      
      profileViewModel.billingAddresses.observe(
              getViewLifecycleOwner(), new CartUpdateListener(this, 2)
      );
      
      binding.rootLayout.setOnClickListener(
              new PaymentClickListener(this, 0)
      );
      
      binding.headerLayout.setOnClickListener(
              new ActivityClickListener(this, 19)
      );
      
      binding.layoutThree.setOnClickListener(
              new PaymentClickListener(this, 1)
      );

      // The root was inflated without attaching, so getRootView() returns it unchanged.
      return binding.getRoot().getRootView();
   }

   // Requests the cart of the given business id and hands the result to the cart response handler.
   public static void checkCartExists(PaymentFragment fragment,  String cartId, String pinCode) {
      // The body has the GraphQL shape {query, variables: {id}}, and the query asks for the cart's
      // items with sku details, prices and pincode-level prices.
      JSONObject body = new JSONObject();
      JSONObject variables;
      try {
         variables = new JSONObject();
         variables.put("id", cartId);
         body.put("variables", variables);
         body.put("query", "query getCartWishlistByBo($id: ID!) {\n  getCartWishlistByBo(_id: $id) {\n    _id\n    cwCartItems {\n      quantity\n      sku {\n        _id\n        skuCode\n        skuName\n        skuInventory\n        skuImages\n        skuMinOrder\n        skuPrice {\n          boPrice\n          msp\n          skuFlashSaleDiscountPercentage\n          gstPercent\n          costPrice\n          pincodeLevelSellingPrice {\n            pincode {\n              pincode\n            }\n            boPrice\n            skuFlashSaleDiscountPercentage\n          }\n        }\n      }\n    }\n  }\n}");
      } catch (JSONException e) {
         // If building the JSON fails, the trace is printed and the request is still sent with
         // whatever fields were set.
         e.printStackTrace();
      }

      // pinCode reaches only CartResponseHandler; the business id goes into the query variables.
      Request<JSONObject> request = new AuthorizedJsonRequest(
              fragment, body, new CartResponseHandler(fragment, pinCode, 1), new CartErrorListener(fragment, 0)
      );
      // The first timeout is 10 s, with 2 retries and a multiplier of 1.0. Volley adds timeout ×
      // multiplier after each failure, so the attempts wait 10, 20 and 40 s.
      request.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0F));
      request.setShouldCache(true);
      AppController.getInstance().addToRequestQueue(request, "Check Cart is Exist on Not");
   }

   /**
    * Switches the screen from loading back to content, clears couponApplied and sets
    * CartActivity's refresh flag to false. Confirm then places the order again.
    */
   public void resetCartUi() {
      isProcessing = false;
      binding.rootLayout.setVisibility(View.VISIBLE);
      binding.progressBar.setVisibility(View.GONE);
      binding.emailText.setVisibility(View.VISIBLE);
      couponApplied = false;
      CartActivity.setStatusVisible(Boolean.FALSE);
   }

   @Override
   public void onResume() {
      super.onResume();
      // Runs on every resume, so the cart is fetched again with the business id and pin code as
      // they are stored at that moment.
      String cartId = PrefsHelper.getBoId(this.getActivity());
      String pinCode = PrefsHelper.getStringPref("SelectedPinCode");
      CartCheckTask task = new CartCheckTask(cartId, pinCode);
      // The empty array is ignored; the task takes its values from the constructor.
      task.execute(new String[0]);
   }

   /**
    * An inner, non-static task, so it holds a reference to this fragment for its whole run.
    */
   public final class CartCheckTask extends AsyncTask<String, String, String> {
      public String pinCode;
      public String cartId;

      public CartCheckTask(String cartId, String pinCode) {
         this.cartId = cartId;
         this.pinCode = pinCode;
      }

      @Override
      public final String doInBackground(String... params) {
         String result;
         try {
            // Only builds and queues the request; the cart data arrives later through
            // CartResponseHandler, not through this result.
            PaymentFragment.checkCartExists(PaymentFragment.this, this.cartId, this.pinCode);
            // The result is an empty string on success, or "Exception: " plus the message if
            // queuing throws.
            result = "" + "";
         } catch (Exception e) {
            e.printStackTrace();
            StringBuilder builder = new StringBuilder("Exception: ");
            builder.append(e.getMessage());
            String message = builder.toString();
            result = "" + message;
         }

         return result;
      }

      @Override
      public final void onPostExecute(String result) {
         // This runs on the main thread; the runnable is posted only while the fragment is
         // attached, since getActivity() is null after detach.
         Log.d("data", result);
         Activity activity = PaymentFragment.this.getActivity();
         if (activity != null) {
            activity.runOnUiThread(new EmptyPostRunnable());
         }
      }

      @Override
      public final void onProgressUpdate(String... values) {
         PaymentFragment.this.getActivity().runOnUiThread(new EmptyProgressRunnable());
      }
   }

}
