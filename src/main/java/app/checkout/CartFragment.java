/*
 * Hosts the cart step of checkout. onCreateView applies the saved language, gets shared and local
 * view models, and wires their LiveData and the row clicks to CartActionHandler, CartListObserver,
 * ActionClickListener and CouponClickListener. Each helper receives this fragment and an int type.
 * The fragment's fields are public, so they act as state open to those helpers. updateButtonState
 * decides which action rows are clickable. A global layout listener on the activity's root view
 * watches the keyboard until onDestroyView removes it.
 */
package app.checkout;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.solnolix.data.AddressEntry;
import app.solnolix.data.SolnoLixViewModel;
import app.cart.CartItem;
import app.cart.CartViewModel;
import app.cart3.CartAdapter;
import app.databinding.OrderSummaryBinding;
import app.address.AddressEntity;
import app.address.BoDeliveryAddressViewModel;
import app.location.AppUtils;
import app.model.ItemData;
import app.wishlist.data.WishListViewModel;
import app.wishlist.data.WishlistItem;
import mivarex.com.robin.R;
import session.PrefsHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Cart step screen. All wiring happens in onCreateView, and every LiveData observer uses the
 * fragment's view lifecycle owner, so they are removed when this fragment's view is destroyed.
 */
public class CartFragment extends Fragment {

    public OrderSummaryBinding binding;
    public SolnoLixViewModel addressViewModel;
    public View rootView;
    public List<AddressEntity> addresses;
    // the owner's row, for the Bizz coins box (CartActionHandler)
    public List<AddressEntry> coinEntries;
    public List<CartItem> addressList=new ArrayList<>();
    public WishListViewModel checkoutViewModel;
    public ArrayList<ItemData> cartItemList;
    public CartAdapter cartAdapter;
    public CartActionHandler itemClickCallback;
    public double subtotal=0.0;
    public double discount=0.0;
    public double total=0.0;
    public String userId="";
    /**
     * Static, so one value is shared by every CartFragment instance and outlives any single one.
     */
    public static boolean enabled;
    public boolean isLoaded=false;
    public List<WishlistItem> checkoutItems;
    public CartViewModel profileViewModel;
    public ItemData currentCartItem;

    public String languageCode;
    public String couponCode;

    public Integer pendingCount;

    public int selectedIndex=0;
    public boolean isEditable=false;
    public boolean isLowStock=false;
    public boolean isPaymentSelected=false;

    public BoDeliveryAddressViewModel deliveryViewModel;
    public List<AddressEntity> deliveryAddresses;
    public double deliveryCharge=0;
    /**
     * Kept so onDestroyView can remove the exact listener that was added.
     */
    private KeyboardVisibilityListener keyboardListener;
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cart
                , container, false);
        // The saved language code becomes both the default locale and the resource configuration
        // before any views use strings, and is then written back. showQuantityWarning later
        // depends on languageCode being set here.
        languageCode = PrefsHelper.getLanguage(getActivity());
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
        PrefsHelper.setLanguage(getActivity(),languageCode);
        userId= PrefsHelper.getBoId(getActivity());

        // These two view models are scoped to the activity, so other fragments of the same
        // activity get the same instances. The two below are scoped to this fragment and are
        // cleared with it.
        profileViewModel=new ViewModelProvider(getActivity()).get(CartViewModel.class);
        deliveryViewModel=new ViewModelProvider(getActivity()).get(BoDeliveryAddressViewModel.class);

        addressViewModel = new ViewModelProvider(this).get(SolnoLixViewModel.class);
        // This is the activity's top-level view, used for keyboard detection, and it outlives this
        // fragment's view.
        rootView = getActivity().findViewById(android.R.id.content).getRootView();

        checkoutViewModel=new ViewModelProvider(this).get(WishListViewModel.class);
        checkoutViewModel.items.observe(getViewLifecycleOwner(),new CartActionHandler(this,0));
        deliveryViewModel.addresses.observe(getViewLifecycleOwner(),new CartListObserver(this,0));

        binding.rlTop.setOnClickListener(new CouponClickListener(this,0));
        binding.rlFourthRow.setOnClickListener(new ActionClickListener(this,1));
        binding.rlThirdRow.setOnClickListener(new CouponClickListener(this,1));
        // The bottom row starts disabled, and updateButtonState turns it on once items or an
        // address are known.
        binding.rlBottom.setClickable(false);
        binding.rlBottom.setOnClickListener(new ActionClickListener(this,2));

        //initializing callback
        itemClickCallback = new CartActionHandler(CartFragment.this,1);
        cartItemList = new ArrayList<>();

        // The adapter receives cartItemList and the item callback created just above, so the
        // callback exists before any row can use it.
        cartAdapter = new CartAdapter(getActivity(),cartItemList,itemClickCallback);

        profileViewModel.cartLiveData.observe(getViewLifecycleOwner(), new CartListObserver(this,1));
        addressViewModel.boDetails.observe(getViewLifecycleOwner(), new CartActionHandler(this,2));

        binding.ivFirst.setOnClickListener(new ActionClickListener(this,3));
        binding.ivSecond.setOnClickListener(new ActionClickListener(this,0));
        binding.cbSelect.setOnCheckedChangeListener(new BizzCoinsCheckListener(this));
        keyboardListener = new KeyboardVisibilityListener(CartFragment.this);
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(keyboardListener);

        // The view was inflated with attachToRoot false and has no parent yet, so getRootView()
        // returns that same inflated view.
        return binding.getRoot().getRootView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // rootView belongs to the activity, so without removal the listener would keep firing and
        // keep this fragment reachable after its view is gone. Nulling it makes a repeated call do
        // nothing.
        if (keyboardListener != null) {
            rootView.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardListener);
            keyboardListener = null;
        }
    }

     /**
      * Sets the clickable state of rlBottom, rlTop and ivFirst, and the bottom button's
      * background. isItem takes priority over isAddress. The total parameter, not the field of the
      * same name, picks the colour.
      */
     public final void updateButtonState(boolean isItem, boolean isAddress, double total) {


        // Item case: only the bottom row is active, and it stays gray. The method returns early,
        // so isAddress is ignored.
        if (isItem) {
            binding.rlBottom.setClickable(true);
            binding.rlTop.setClickable(false);
            binding.ivFirst.setClickable(false);
            binding.rlBottom.setBackgroundResource(R.drawable.button_gray);
            return;
        }

        if (isAddress) {
            binding.rlBottom.setClickable(true);
            binding.rlTop.setClickable(true);
            binding.ivFirst.setClickable(true);
            // Only a total strictly above 999 gets the dark button. For example, 1000 gives dark,
            // while 999 or 999.5 stays gray.
            if(total>999)
                binding.rlBottom.setBackgroundResource(R.drawable.button_dark);
            else
                binding.rlBottom.setBackgroundResource(R.drawable.button_gray);
        } else {
            // Neither items nor an address: all three controls are off.
            binding.rlBottom.setClickable(false);
            binding.rlTop.setClickable(false);
            binding.ivFirst.setClickable(false);
            binding.rlBottom.setBackgroundResource(R.drawable.button_gray);
        }
    }

     /**
      * Needs languageCode from onCreateView, so call it only after the view is created. "en" in
      * any letter case shows the English text, and every other code shows the second message.
      */
     public final void showQuantityWarning() {
        if(languageCode.equalsIgnoreCase("en"))
            AppUtils.showMessage(getActivity(), "The Available quantity is less then what you expected. Please accept to proceed.");
        else
            AppUtils.showMessage(getActivity(), "\u0909\u092a\u0932\u092c\u094d\u0927 \u092e\u093e\u0924\u094d\u0930\u093e \u0906\u092a\u0915\u0940 \u0905\u092a\u0947\u0915\u094d\u0937\u093e \u0938\u0947 \u0915\u092e \u0939\u0948\u0964 \u0915\u0943\u092a\u092f\u093e \u0906\u0917\u0947 \u092c\u0922\u093c\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f \u0938\u094d\u0935\u0940\u0915\u093e\u0930 \u0915\u0930\u0947\u0902\u0964");
    }
}
