/*
 * Runs the signed-in home screen: it binds the layout, applies the saved language, wires drawer
 * and menu rows to handler objects keyed by small integers, and swaps tab fragments into frameHome
 * from the bottom bar. onCreate attaches LiveData observers to five view models and sends a
 * profile query through LoginManager. The reply comes back to onLoginSuccess, which writes
 * preferences and inserts or updates billing, shipping, profile and KYC rows. On every resume, a
 * location-permission check leads to loadBizzcoinData, which refreshes the delivery label,
 * replaces one address observer and queues a coin query. Static listener slots on LocationHelper
 * and LoginManager point here from onCreate until onDestroy.
 */
package mivarex.com.robin.ui.activites.home;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import app.address.AddressEntity;
import app.address.BoDeliveryAddressViewModel;
import app.billing.address.BillingAddress;
import app.billing.address.BillingAddressViewModel;
import app.cart.CartItem;
import app.cart.CartViewModel;
import app.contacts.data.CartItemViewModel;
import app.home.AcademyFragment;
import app.home.CategoriesFragment;
import app.home.CustomerFragment;
import app.home.HomeFragment;
import app.home.OrdersFragment;
import checks.ContextChecks;
import app.databinding.HomeBinding;
import app.ui.handlers.HomeAuthJsonRequest;
import app.ui.handlers.HomeDataObserver;
import app.ui.handlers.HomeDrawerClickListener;
import app.ui.handlers.HomeMenuClickListener;
import app.ui.handlers.HomeResponseObserver;
import app.ui.handlers.ReturnFlowClickListener;
import app.location.AppUtils;
import app.location.LocationHelper;
import helpers.LocationPermissionRequest;
import app.kyc.KycDocument;
import app.kyc.KycViewModel;
import app.solnolix.data.AddressEntry;
import app.solnolix.data.SolnoLixViewModel;
import session.LoginManager;
import session.PrefsHelper;

import mivarex.com.robin.R;
import mivarex.com.robin.utils.AppController;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives pin selections from LocationHelper and profile-query results from LoginManager through
 * their static listener fields, which onCreate points at this instance.
 */
public class HomeActivity extends AppCompatActivity
        implements LocationHelper.OnPinSelectedListener, LoginManager.LoginListener {

    public Dialog dialog;
    public HomeBinding binding;
    public List<CartItem> items = new ArrayList<>();
    public SolnoLixViewModel profileViewModel;
    public CartViewModel dashboardViewModel;
    public CartItemViewModel cartViewModel;
    public BoDeliveryAddressViewModel shippingViewModel;
    public BillingAddressViewModel billingViewModel;
    public KycViewModel kycViewModel;
    /**
     * Holds this activity so anonymous classes, such as the permission callback in onResume, can
     * pass it where a plain this would mean the inner object.
     */
    public HomeActivity activity = this;
    /**
     * Static, so every instance shares it; onDestroy nulls it only while it still holds this
     * activity's own manager, so a newer instance's value survives.
     */
    public static FragmentManager fragmentManager;
    /**
     * Set to a new fragment on each bottom-bar selection, just before showFragment displays it.
     */
    public Fragment currentFragment;
    public int counter = 0;
    /**
     * Opens a 2000 ms window in onBackPressed during which a second back press exits.
     */
    public boolean backPressedOnce = false;
    public boolean fromCache = false;
    public int selectedIndex = 0;
    /**
     * language comes from preferences in onCreate and picks English or Hindi labels and menus;
     * appVersion stays null if the package lookup fails.
     */
    public String language, appVersion, userEmail = "", userName = "", userMobile = "";
    /**
     * Reloaded from the IsServiceable preference on each loadBizzcoinData call and chooses between
     * the delivery label and the select-pincode prompt.
     */
    public boolean serviceable = false;

    // Selected delivery location
    public String pinCode;
    /**
     * Both values are reloaded from preferences on every loadBizzcoinData call, so a value
     * assigned here directly lasts only until the next load.
     */
    public String locality;

    // When set, the stored record is updated instead of a new one being inserted
    public boolean hasKycDocument = false;
    /**
     * Read in onLoginSuccess: true sends the parsed shipping address to updateAddress, false
     * builds an AddressEntity and inserts it.
     */
    public boolean hasShippingAddress = false;
    /**
     * Read in onLoginSuccess: true routes the billing address to billingViewModel.update, false
     * inserts a new BillingAddress.
     */
    public boolean hasBillingAddress = false;
    // Coin balance summed from the last GetBizzcoinByBoId reply
    public int bizzCoins = 0;
    /**
     * Keeps the index 2 observer so loadBizzcoinData can detach it before attaching its
     * replacement; without that, each resume would stack another observer on the same LiveData.
     */
    private HomeResponseObserver addressObserver;

    /**
     * Closes the navigation drawer from its start edge; callers such as the row handlers can use
     * it after acting on a tap.
     */
    public void closeDrawer() {
        binding.drawerLayout.closeDrawer(GravityCompat.START);
    }

    /**
     * Refreshes the delivery state and queues the coin query. It runs from onResume's permission
     * callback and from onRequestPermissionsResult, so it can run more than once per visit; its
     * observer swap keeps that from piling up observers.
     */
    public void loadBizzcoinData() {
        // A new Dialog replaces the previous one on each call.
        dialog = new Dialog(activity);

        // Location is touched only when the CURRENT_LOC preference equals CLICK, ignoring case;
        // otherwise the stored pin and locality are used as they are.
        if (PrefsHelper.getStringPref("CURRENT_LOC").equalsIgnoreCase("CLICK")) {
            // Check for both fine and coarse location permissions
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                // Both fine and coarse must be granted to fetch a location; if either is missing,
                // permission is requested instead and nothing is fetched on this pass.
                AppUtils.getLocation(this);
            } else {
                AppUtils.requestLocationPermission(this);
            }
        }
        // Pin and locality are read after any location call above is started, so they reflect
        // whatever was saved before this call.
        pinCode = PrefsHelper.getStringPref("SelectedPinCode");
        locality = PrefsHelper.getStringPref("SelectedLocality");

        serviceable = PrefsHelper.getBooleanPref("IsServiceable");
        // Each call replaces the observer with index 2 on the same LiveData (alongside the index 1
        // observer attached in onCreate), so the new one checks the current list once.
        if (addressObserver != null) {
            shippingViewModel.addresses.removeObserver(addressObserver);
        }
        addressObserver = new HomeResponseObserver(this, 2);
        shippingViewModel.addresses.observe(this, addressObserver);
        // With locality Central and pin 560001 saved, the label reads "Deliver to Central 560001";
        // when not serviceable, the pin and locality are not shown.
        if (serviceable) {
            binding.countText.setText(
                    "Deliver to " + locality + " " + pinCode);
        } else {
            binding.countText.setText("Please Select Serviceable PinCode");
        }


        // The body follows the GraphQL-over-HTTP shape, {"variables": {"id": boId}, "query":
        // "..."}, and the boId comes from preferences.
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject variables = new JSONObject();
            variables.put("id", PrefsHelper.getBoId(this));
            jsonObject.put("variables", variables);
            jsonObject.put("query", "query GetBizzcoinByBoId($id: ID!) {\n" +
                    "              getBizzcoinByBoId(_id: $id) {\n" +
                    "                _id\n" +
                    "                bizzcoinAmount\n" +
                    "                bizzcoinType\n" +
                    "                orderId \n" +
                    "                bizzcoinCreatedDate\n" +
                    "              }\n" +
                    "            }");
        } catch (JSONException e) {
            // A JSONException only prints its trace; the request below is still built and sent
            // with whatever fields were put before the failure.
            e.printStackTrace();
        }


        // Both callback objects are built with index 3, which ties the reply and the error path of
        // this coin request to the same handler case.
        Request<JSONObject> jsonObjectRequest = new HomeAuthJsonRequest(this, jsonObject, new HomeResponseObserver(this, 3), new HomeDataObserver(this, 3));

        // Volley starts with a 10 s timeout, allows 2 retries, and with multiplier 1 adds the
        // current timeout on each retry: 10 s, then 20 s, then 40 s, three attempts in all.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(10000,
                2,
                1f));
        jsonObjectRequest.setShouldCache(true);
        // Queued on the app-wide queue under the tag loginTag, the same tag string for every call
        // of this method.
        AppController.getInstance().addToRequestQueue(jsonObjectRequest, "loginTag");

    }

    /**
     * Order matters here: the binding must exist before any view is set, and both listener slots
     * are set before the login call so its callbacks reach this instance.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflates activity_home and sets it as the content; every later binding access depends on
        // this line running first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);

        language = PrefsHelper.getLanguage(this);
        new LocationHelper();
        // Pin selections are delivered to onPinSelected through this static slot until onDestroy
        // clears it.
        LocationHelper.listener = this;

        new LoginManager();
        // LoginManager reports the profile query sent at the end of onCreate back through this
        // static slot, to onLoginSuccess, onLoginError or onLoginFailure.
        LoginManager.listener = this;
        // The same IS_REFRESH flag is set again in onResume, so it is true after both creation and
        // every return to the screen.
        PrefsHelper.putBoolean("IS_REFRESH", true);
        PrefsHelper.commitEditor();
        // Sets the process default locale and this activity's resource configuration, then saves
        // the code back to preferences.
        setAppLocale(language);
        try {
            PackageInfo pInfo = getApplicationContext().getPackageManager().getPackageInfo(getApplicationContext().getPackageName(), 0);
            // If the package lookup throws, appVersion stays null and the toolbar label reads "V-
            // null" through string concatenation.
            appVersion = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // ViewModelProvider(this) scopes each view model to this activity, so each get returns the
        // same instance across configuration changes.
        dashboardViewModel = new ViewModelProvider(this).get(CartViewModel.class);
        profileViewModel = new ViewModelProvider(this).get(SolnoLixViewModel.class);
        shippingViewModel = new ViewModelProvider(this).get(BoDeliveryAddressViewModel.class);
        billingViewModel = new ViewModelProvider(this).get(BillingAddressViewModel.class);
        kycViewModel = new ViewModelProvider(this).get(KycViewModel.class);
        cartViewModel = new ViewModelProvider(this).get(CartItemViewModel.class);
        fragmentManager = getSupportFragmentManager();

        // The drawer is looked up by id only to be passed to the ReturnFlowClickListener below.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);

        // For versionName 1.2.0 this shows "V- 1.2.0".
        binding.toolbarInclude.label11.setText("V- " + appVersion);
        binding.loadingLayout.setOnClickListener(new ReturnFlowClickListener(this, drawer, 0));
        // Only the code en, in any letter case, gets English labels; every other code falls into
        // the Hindi branch.
        if (language.equalsIgnoreCase("en")) {
            binding.toolbarInclude.label9.setText("View profile >");
            binding.toolbarInclude.label6.setText("Home");
            binding.toolbarInclude.label12.setText("Wishlist");
            binding.toolbarInclude.label4.setText("Contact Us");
            binding.toolbarInclude.label1.setText("About Us");
            binding.toolbarInclude.label10.setText("Rate Us");
            binding.toolbarInclude.label5.setText("FAQs");
            binding.toolbarInclude.label8.setText("Legal & Policies");
            binding.toolbarInclude.label7.setText("Logout");
        } else {
            binding.toolbarInclude.label9.setText("प्रोफ़ाइल देखें >");
            binding.toolbarInclude.label6.setText("होम");
            binding.toolbarInclude.label12.setText("विशलिस्ट");
            binding.toolbarInclude.label4.setText("संपर्क करें");
            binding.toolbarInclude.label1.setText("हमारे बारे में");
            binding.toolbarInclude.label10.setText("हमें रेटिंग दें");
            binding.toolbarInclude.label5.setText("पूछे जाने वाले प्रश्न");
            binding.toolbarInclude.label8.setText("कानूनी और नीतियां");
            binding.toolbarInclude.label7.setText("लॉग आउट");
        }
        // Each row gets a handler whose integer picks its action; HomeMenuClickListener and
        // HomeDrawerClickListener reuse the same numbers, such as 3 through 8, so a number only
        // has meaning together with its class.
        binding.toolbarInclude.rowFive.setOnClickListener(new HomeMenuClickListener(this, 4));

        binding.toolbarInclude.rowNine.setOnClickListener(new HomeDrawerClickListener(this, 7));
        binding.toolbarInclude.rowThree.setOnClickListener(new HomeMenuClickListener(this, 6));

        binding.toolbarInclude.rowOne.setOnClickListener(new HomeDrawerClickListener(this, 6));
        binding.toolbarInclude.rowEight.setOnClickListener(new HomeMenuClickListener(this, 7));
        binding.toolbarInclude.rowFour.setOnClickListener(new HomeDrawerClickListener(this, 5));
        binding.toolbarInclude.rowSeven.setOnClickListener(new HomeMenuClickListener(this, 5));
        binding.toolbarInclude.label9.setOnClickListener(new HomeDrawerClickListener(this, 8));
        binding.toolbarInclude.headerLayout.setOnClickListener(new HomeMenuClickListener(this, 8));

        binding.toolbarInclude.contentLayout.setOnClickListener(new HomeDrawerClickListener(this, 3));
        binding.toolbarInclude.footerLayout.setOnClickListener(new HomeMenuClickListener(this, 3));
        binding.toolbarInclude.rowSix.setOnClickListener(new HomeDrawerClickListener(this, 4));


        // The header shows the name and phone saved by an earlier session; onLoginSuccess later
        // updates the preferences but not these two views.
        binding.toolbarInclude.label3.setText(PrefsHelper.getBoName(this));
        binding.toolbarInclude.label2.setText(PrefsHelper.getPhoneNumber(this));
        // Bottom Bar
        binding.bottomNavigationView.setOnNavigationItemSelectedListener(navigationListener);
        // The menu in the screen's language goes in first; selecting the home tab then shows the
        // home feed.
        binding.bottomNavigationView.getMenu().clear();
        // The menu is cleared first so inflating never adds a second copy of the items; en picks
        // the English menu and any other code the Hindi one.
        if (language.equalsIgnoreCase("en")) {
            binding.bottomNavigationView.inflateMenu(R.menu.navigation);
        } else {
            binding.bottomNavigationView.inflateMenu(R.menu.navigation_hindi);
        }
        binding.bottomNavigationView.setSelectedItemId(R.id.navigation_home);
        // A null tint list draws the icons in their own colors instead of the bar's tint.
        binding.bottomNavigationView.setItemIconTintList(null);


        binding.secondFrameLayout.setOnClickListener(new HomeMenuClickListener(this, 0));
        binding.frameLayout.setOnClickListener(new HomeDrawerClickListener(this, 0));
        binding.bottomBarLayout.setOnClickListener(new HomeMenuClickListener(this, 1));
        binding.subtitleText.setOnClickListener(new HomeDrawerClickListener(this, 1));
        binding.mainLayout.setOnClickListener(new HomeMenuClickListener(this, 2));
        // When ContextChecks.check returns true the header image is hidden; otherwise it is shown.
        if (ContextChecks.check(this)) {
            binding.navigationHeaderImage.setVisibility(View.GONE);
        } else {
            binding.navigationHeaderImage.setVisibility(View.VISIBLE);
        }
        binding.contentLayout.setOnClickListener(new HomeDrawerClickListener(this, 2));


        // Each observer is bound to this activity's lifecycle, so it receives values only while
        // the screen is started and is removed on destroy; the integer selects which view model's
        // data the handler processes.
        profileViewModel.boDetails.observe(this,
                new HomeDataObserver(this, 0));
        dashboardViewModel.cartLiveData.observe(this,
                new HomeResponseObserver(this, 0));
        kycViewModel.documents.observe(this,
                new HomeDataObserver(this, 1));
        // The addresses LiveData gets index 1 here, once per creation, and index 2 from
        // loadBizzcoinData, which is replaced on every call.
        shippingViewModel.addresses.observe(this,
                new HomeResponseObserver(this, 1));
        billingViewModel.billingAddresses.observe(this,
                new HomeDataObserver(this, 2));

        // The saved phone number is the only query variable; the reply carries the profile,
        // business, KYC, billing, shipping and reward data parsed in onLoginSuccess.
        String phoneNumber = PrefsHelper.getPhoneNumber(this);
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject variables = new JSONObject();
            variables.put("boMobileNumber", phoneNumber);
            jsonObject.put("variables", variables);
            jsonObject.put("query", "query GetBoByMobileNo($boMobileNumber: String!) {\n" +
                    "  getBoByMobileNo(boMobileNumber: $boMobileNumber) {\n" +
                    "    message\n" +
                    "    success\n" +
                    "    solnoLix {\n" +
                    "    _id\n" +
                    "    boFullName\n" +
                    "    boEmail\n" +
                    "    boMobileNumber\n" +
                    "    boBusinessDetail {\n" +
                    "      boIsKycVerified\n" +
                    "      boKYCDocumentDetail {\n" +
                    "        boDocumentVerifyStatus\n" +
                    "        boDocumentNumber\n" +
                    "        kycDocumentConstant {\n" +
                    "          kycDocName\n" +
                    "          boDocumentNumber\n" +
                    "          kycDocImageFront\n" +
                    "          kycDocumentImageBack\n" +
                    "          kycDocumentExpiryDate\n" +
                    "          kycDocDescription\n" +
                    "          _id\n" +
                    "        }\n" +
                    "        boDocumentImageFront\n" +
                    "        boDocumentImageBack\n" +
                    "        boDocumentExpiryDate\n" +
                    "      }\n" +
                    "      boBillingAddress {\n" +
                    "        boAddressName\n" +
                    "        boGSTNumber\n" +
                    "        boAddressLine1\n" +
                    "        pincode {\n" +
                    "          pincode\n" +
                    "          state {\n" +
                    "            stateName\n" +
                    "            country {\n" +
                    "              countryName\n" +
                    "            }\n" +
                    "          }\n" +
                    "          pincodeIsServiceable\n" +
                    "          pincodeDistrict\n" +
                    "          pincodeRegion\n" +
                    "        }\n" +
                    "        boAddressLine2\n" +
                    "      }\n" +
                    "      boLegalBusinessName\n" +
                    "      boKycRejectReason\n" +
                    "      boBankAccountNumber\n" +
                    "      boBankAccountHolderName\n" +
                    "      boBankIfscCode\n" +
                    "    }\n" +
                    "    boShippingAddress {\n" +
                    "      boAddressName\n" +
                    "      pincode {\n" +
                    "        pincode\n" +
                    "        pincodeDistrict\n" +
                    "        pincodeRegion\n" +
                    "        state {\n" +
                    "          country {\n" +
                    "            countryName\n" +
                    "          }\n" +
                    "          stateName\n" +
                    "        }\n" +
                    "        pincodeIsServiceable\n" +
                    "      }\n" +
                    "      boMapLocation\n" +
                    "      boAddressLine2\n" +
                    "      boAddressLine1\n" +
                    "    }\n" +
                    "      boGender\n" +
                    "      boDateOfBirth\n" +
                    "      boOccupation\n" +
                    "      boPreferredLanguage\n" +
                    "      boProfilePic\n" +
                    "      boIsActive\n" +
                    "      boReward {\n" +
                    "        boBizzCoin\n" +
                    "      }\n" +
                    "    }\n" +
                    "  }\n" +
                    "}");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Sends the query with the saved token; the result arrives asynchronously through the
        // listener set at the start of onCreate.
        LoginManager.login(this, jsonObject, PrefsHelper.getToken(this), "getAllDetailByMobileNo");

    }

    /**
     * Replaces whatever is in frameHome with the given fragment under the tag Search; nothing is
     * added to the back stack, so back presses go to onBackPressed instead of earlier tabs.
     */
    public void showFragment(Fragment fragment) {
        // The transaction is skipped once the shared manager reports it has been destroyed.
        if (!fragmentManager.isDestroyed()) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // The four fade animations cover enter, exit, pop enter and pop exit, in that order.
            transaction.setCustomAnimations(android.R.anim.fade_in,
                    android.R.anim.fade_out,
                    android.R.anim.fade_in,
                    android.R.anim.fade_out);
            transaction.replace(R.id.frameHome, fragment, "Search");
            // commit schedules the swap on the main thread instead of running it immediately.
            transaction.commit();
        }
    }

    /**
     * Walks data, then getBoByMobileNo, then solnoLix. Each level is read as a string and
     * reparsed, because getString returns the JSON text of a nested object. Any missing required
     * key throws, and control jumps to the catch.
     */
    @Override
    public void onLoginSuccess(JSONObject response, String key) {
        try {
            String data = response.getString("data");
            JSONObject jsonObject = new JSONObject(data);
            String string = jsonObject.getString("getBoByMobileNo");
            JSONObject jsonO = new JSONObject(string);
            // When success is false, nothing is stored and no message is shown.
            boolean success = jsonO.getBoolean("success");
            if (success) {
                String solnoLix = jsonO.getString("solnoLix");
                JSONObject solnoLixObject = new JSONObject(solnoLix);
                String boid = solnoLixObject.getString("_id");
                // A required key that is missing throws JSONException, which skips all the
                // remaining writes, including the view model rows.
                String boFullName = solnoLixObject.getString("boFullName");
                // The email is read only when present; otherwise the entry below gets an empty
                // string.
                String boEmail = "";
                if (!solnoLixObject.isNull("boEmail")) {
                    boEmail = solnoLixObject.getString("boEmail");
                }
                String boMobileNumber = solnoLixObject.getString("boMobileNumber");
                String boGender, boDOB, boOccupation, profileUrl = "";
                // These nullable fields become Java null when the server sends JSON null, while a
                // null profile picture becomes an empty string.
                boGender = solnoLixObject.isNull("boGender") ? null : solnoLixObject.getString("boGender");
                boDOB = solnoLixObject.isNull("boDateOfBirth") ? null : solnoLixObject.getString("boDateOfBirth");
                boOccupation = solnoLixObject.isNull("boOccupation") ? null : solnoLixObject.getString("boOccupation");
                profileUrl = solnoLixObject.isNull("boProfilePic") ? "" : solnoLixObject.getString("boProfilePic");
                // Preferences are written before the nested parsing, so a later parse failure
                // still leaves the new id, name and phone saved.
                PrefsHelper.setBoId(this, boid);
                PrefsHelper.setBoName(this, boFullName);
                PrefsHelper.setPhoneNumber(this, boMobileNumber);
                String boReward = solnoLixObject.getString("boReward");
                JSONObject rewardObject = new JSONObject(boReward);
                // getInt accepts a number or a numeric string; a missing boReward or boBizzCoin
                // throws and stops the parse here.
                int boBizzCoin = rewardObject.getInt("boBizzCoin");
                String boBusinessDetail = solnoLixObject.getString("boBusinessDetail");
                JSONObject businessDetailObject = new JSONObject(boBusinessDetail);

                boolean isKycVerified = false;
                String billAddress = null;
                String legalName = null;
                String AccountNumber = null;
                String AccountHolderName = null;
                String IFSCCode = null;
                // A JSON null leaves the flag false; only a value that is present is read.
                if (!businessDetailObject.isNull("boIsKycVerified")) {
                    isKycVerified = businessDetailObject.getBoolean("boIsKycVerified");
                }
                PrefsHelper.setKycVerified(this, isKycVerified);
                if (!businessDetailObject.isNull("boBillingAddress")) {
                    billAddress = businessDetailObject.getString("boBillingAddress");
                }
                if (!businessDetailObject.isNull("boLegalBusinessName")) {
                    legalName = businessDetailObject.getString("boLegalBusinessName");
                }
                if (!businessDetailObject.isNull("boBankAccountNumber")) {
                    AccountNumber = businessDetailObject.getString("boBankAccountNumber");
                }
                if (!businessDetailObject.isNull("boBankAccountHolderName")) {
                    AccountHolderName = businessDetailObject.getString("boBankAccountHolderName");
                }
                if (!businessDetailObject.isNull("boBankIfscCode")) {
                    IFSCCode = businessDetailObject.getString("boBankIfscCode");
                }
                // Bank details are stored only when an account number exists; the holder name and
                // IFSC code may then be stored as null.
                if (AccountNumber != null) {
                    PrefsHelper.putString("BOAccountNumber", AccountNumber);
                    PrefsHelper.putString("BOAccountHolderName", AccountHolderName);
                    PrefsHelper.putString("BOAccountIFSCCode", IFSCCode);
                    PrefsHelper.commitEditor();
                }
                // Only the first billing address in the array is used; an empty array stores
                // nothing.
                if (billAddress != null) {
                    JSONArray array = new JSONArray(billAddress);
                    if (array.length() > 0) {
                        JSONObject address = array.getJSONObject(0);
                        String boAddressName = address.getString("boAddressName");
                        String boGSTNumber = address.getString("boGSTNumber");
                        String boAddressLine1 = address.getString("boAddressLine1");
                        String boAddressLine2 = address.getString("boAddressLine2");
                        String pincode = address.getString("pincode");
                        JSONObject pincodeObject = new JSONObject(pincode);
                        int pincode1 = pincodeObject.getInt("pincode");
                        String pincodeDistrict = pincodeObject.getString("pincodeDistrict");
                        String pincodeRegion = pincodeObject.getString("pincodeRegion");
                        boolean pincodeIsServiceable = pincodeObject.getBoolean("pincodeIsServiceable");
                        String state = pincodeObject.getString("state");
                        JSONObject stateObject = new JSONObject(state);
                        String stateName = stateObject.getString("stateName");
                        String country = stateObject.getString("country");
                        JSONObject countryObject = new JSONObject(country);
                        String countryName = countryObject.getString("countryName");

                        // A non-empty legal business name takes the place of the address name in
                        // both the update and the insert paths.
                        if (hasBillingAddress) {
                            if (legalName == null || legalName.isEmpty()) {
                                billingViewModel.update(PrefsHelper.getBoId(this),
                                        boGSTNumber,
                                        boAddressName, boAddressLine1, boAddressLine2,
                                        pincode1 + "", pincodeDistrict, pincodeRegion,
                                        stateName, countryName);
                            } else {
                                billingViewModel.update(PrefsHelper.getBoId(this),
                                        boGSTNumber,
                                        legalName, boAddressLine1, boAddressLine2,
                                        pincode1 + "", pincodeDistrict, pincodeRegion,
                                        stateName, countryName);
                            }
                        } else {
                            BillingAddress billingAddress;
                            if (legalName == null || legalName.isEmpty()) {
                                // The boId fills the first two arguments, and the serviceable flag
                                // read from the pincode object is passed through.
                                billingAddress = new BillingAddress(PrefsHelper.getBoId(this),
                                        PrefsHelper.getBoId(this),
                                        boGSTNumber,
                                        boAddressName, boAddressLine1, boAddressLine2,
                                        pincode1 + "", pincodeDistrict, pincodeRegion,
                                        stateName, countryName,
                                        "", pincodeIsServiceable, true);
                            } else {
                                billingAddress = new BillingAddress(PrefsHelper.getBoId(this),
                                        PrefsHelper.getBoId(this),
                                        boGSTNumber,
                                        legalName, boAddressLine1, boAddressLine2,
                                        pincode1 + "", pincodeDistrict, pincodeRegion,
                                        stateName, countryName,
                                        "", pincodeIsServiceable, true);
                            }
                            billingViewModel.insert(billingAddress);

                        }
                    }
                }

                String shippingAddress = null;
                if (!solnoLixObject.isNull("boShippingAddress")) {
                    shippingAddress = solnoLixObject.getString("boShippingAddress");
                }
                if (shippingAddress != null) {
                    // Only the first shipping address is used; unlike billing, no serviceable flag
                    // is read, and the new entity gets true in both trailing flags.
                    JSONArray array = new JSONArray(shippingAddress);
                    if (array.length() > 0) {
                        JSONObject address = array.getJSONObject(0);
                        String boAddressName = address.getString("boAddressName");
                        String boAddressLine1 = address.getString("boAddressLine1");
                        String boAddressLine2 = address.getString("boAddressLine2");
                        String pincode = address.getString("pincode");
                        JSONObject pincodeObject = new JSONObject(pincode);
                        int pincode1 = pincodeObject.getInt("pincode");
                        String pincodeDistrict = pincodeObject.getString("pincodeDistrict");
                        String pincodeRegion = pincodeObject.getString("pincodeRegion");

                        String state = pincodeObject.getString("state");
                        JSONObject stateObject = new JSONObject(state);
                        String stateName = stateObject.getString("stateName");
                        String country = stateObject.getString("country");
                        JSONObject countryObject = new JSONObject(country);
                        String countryName = countryObject.getString("countryName");

                        if (hasShippingAddress) {

                            shippingViewModel.updateAddress(PrefsHelper.getBoId(this), boAddressName,
                                    boAddressLine1, boAddressLine2,
                                    pincode1 + "", pincodeDistrict, pincodeRegion,
                                    stateName, countryName);
                        } else {
                            AddressEntity addressEntity = new AddressEntity(PrefsHelper.getBoId(this), PrefsHelper.getBoId(this),
                                    boAddressName, boAddressLine1, boAddressLine2,
                                    pincode1 + "", pincodeDistrict, pincodeRegion,
                                    stateName, countryName,
                                    "", true, true);
                            shippingViewModel.insertAddress(addressEntity);
                        }
                    }
                }


                // The birth date is reformatted by AppUtils.formatDate when present; otherwise the
                // profile gets an empty string.
                String dateOfBirth = "";
                if (boDOB != null) {
                    dateOfBirth = AppUtils.formatDate(boDOB);
                }
                Integer bizzcoins = Integer.valueOf(boBizzCoin);
                // The profile row stores the coin count from boReward and a false flag on every
                // login.
                AddressEntry solnoLixEntry = new AddressEntry(boid,
                        boFullName, boMobileNumber, boEmail, boGender, dateOfBirth,
                        boOccupation, bizzcoins, false, profileUrl);
                profileViewModel.insert(solnoLixEntry);


                // Only the first KYC entry is considered, and only if it has a non-empty document
                // number; otherwise no KYC row is written.
                String boKYCDocumentDetail = businessDetailObject.getString("boKYCDocumentDetail");
                JSONArray boKYCDocumentDetailArray = new JSONArray(boKYCDocumentDetail);
                if (boKYCDocumentDetailArray.length() > 0) {
                    JSONObject kycDocumentDetailObject = boKYCDocumentDetailArray.getJSONObject(0);
                    String boDocumentNumber = "";
                    if (!kycDocumentDetailObject.isNull("boDocumentNumber")) {
                        boDocumentNumber = kycDocumentDetailObject.getString("boDocumentNumber");
                    }
                    if (boDocumentNumber != null && !boDocumentNumber.isEmpty()) {
                        String boDocumentVerifyStatus = kycDocumentDetailObject.getString("boDocumentVerifyStatus");
                        String boDocumentImageFront = null;
                        if (!kycDocumentDetailObject.isNull("boDocumentImageFront")) {
                            boDocumentImageFront = kycDocumentDetailObject.getString("boDocumentImageFront");
                        }
                        String boDocumentImageBack = null;
                        if (!kycDocumentDetailObject.isNull("boDocumentImageBack")) {
                            boDocumentImageBack = kycDocumentDetailObject.getString("boDocumentImageBack");
                        }
                        String boDocumentExpiryDate = null;
                        if (!kycDocumentDetailObject.isNull("boDocumentExpiryDate")) {
                            boDocumentExpiryDate = kycDocumentDetailObject.getString("boDocumentExpiryDate");
                        }
                        String kycDocumentConstant = kycDocumentDetailObject.getString("kycDocumentConstant");
                        JSONObject kycDocumentConstantObject = new JSONObject(kycDocumentConstant);
                        String kycDocName = kycDocumentConstantObject.getString("kycDocName");
                        // In kycDocumentConstant, boDocumentNumber and the image and expiry fields
                        // are read as booleans, unlike the same-named strings on the detail
                        // object.
                        boolean boDocumentNumber1 = kycDocumentConstantObject.getBoolean("boDocumentNumber");
                        boolean kycDocImageFront = kycDocumentConstantObject.getBoolean("kycDocImageFront");
                        boolean kycDocumentImageBack = kycDocumentConstantObject.getBoolean("kycDocumentImageBack");
                        boolean kycDocumentExpiryDate = kycDocumentConstantObject.getBoolean("kycDocumentExpiryDate");
                        String kycDocDescription = kycDocumentConstantObject.getString("kycDocDescription");
                        String id = kycDocumentConstantObject.getString("_id");
                        // hasKycDocument picks an update keyed by these values or an insert of a
                        // new KYC row; both take the same fourteen values.
                        if (hasKycDocument) {
                            kycViewModel.update(boDocumentNumber, boMobileNumber, boDocumentVerifyStatus,
                                    isKycVerified,
                                    kycDocName, boDocumentNumber1,
                                    kycDocImageFront, kycDocumentImageBack,
                                    kycDocumentExpiryDate, kycDocDescription, id,
                                    boDocumentImageFront,
                                    boDocumentImageBack,
                                    boDocumentExpiryDate);
                        } else {
                            KycDocument kycDocument = new KycDocument(boDocumentNumber, boMobileNumber, boDocumentVerifyStatus,
                                    isKycVerified, kycDocName,
                                    boDocumentNumber1,
                                    kycDocImageFront, kycDocumentImageBack,
                                    kycDocumentExpiryDate, kycDocDescription, id, boDocumentImageFront,
                                    boDocumentImageBack, boDocumentExpiryDate);
                            kycViewModel.insert(kycDocument);
                        }
                    }

                }


            }

        } catch (JSONException e) {
            // The trace and message are printed and the rest of the parse is skipped; preference
            // and view model writes made before the failure stay in place.
            e.printStackTrace();
            System.out.println(e.getMessage());
        }
    }


    /**
     * Shows the tapped tab's fragment in frameHome and marks the item selected; an unknown item is
     * declined.
     */
    public BottomNavigationView.OnNavigationItemSelectedListener navigationListener =
            new BottomNavigationView.OnNavigationItemSelectedListener() {

                @Override
                public boolean onNavigationItemSelected(MenuItem item) {
                    // Every call, including a tap on the tab already selected, builds a new
                    // fragment, so the tab's earlier state is not kept.
                    int id = item.getItemId();
                    if (id == R.id.navigation_home) {
                        currentFragment = new HomeFragment();
                    } else if (id == R.id.navigation_categories) {
                        currentFragment = new CategoriesFragment();
                    } else if (id == R.id.navigation_orders) {
                        currentFragment = new OrdersFragment();
                    } else if (id == R.id.navigation_customers) {
                        currentFragment = new CustomerFragment();
                    } else if (id == R.id.navigation_academy) {
                        currentFragment = new AcademyFragment();
                    } else {
                        // Returning false tells the bar not to mark the item selected.
                        return false;
                    }
                    showFragment(currentFragment);
                    return true;
                }
            };

    /**
     * Animates the view from full opacity to 0.8; no duration or fill is set here, so Animation's
     * defaults apply.
     */
    public void clickEffect(View v) {
        AlphaAnimation a = new AlphaAnimation(1.0f, 0.8f);
        v.startAnimation(a);
    }

    /**
     * A null or empty pin leaves the label unchanged. Otherwise, with locality Central saved and
     * pin 560001, a serviceable pick shows "Deliver to Central 560001", and any other pick shows
     * the select-area prompt.
     */
    @Override
    public void onPinSelected(String pinCode, boolean updateServiceArea) {
        String localityStr = "";
        if (pinCode != null && !pinCode.isEmpty()) {
            if (updateServiceArea) {
                // The locality comes from preferences rather than the locality field, so it
                // reflects what was saved most recently.
                localityStr = PrefsHelper.getStringPref("SelectedLocality");
                binding.countText.setText(
                        "Deliver to " + localityStr + " " + pinCode);
            } else {
                binding.countText.setText("Please Select Serviceable Area");
            }
        }
    }

    @Override
    public void onLoginError(VolleyError apiError) {
        // Network failures of the profile query are passed to AppUtils.showError, and server-side
        // failures to a toast with the server's message.
        AppUtils.showError(this, apiError);
    }

    @Override
    public void onLoginFailure(String message) {
        AppUtils.showToast(this, message);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * The first press only toasts and arms the flag. Pressed at 0 ms and again at 1500 ms, the
     * activity exits; a second press at 2500 ms finds the flag reset and toasts again.
     */
    @Override
    public void onBackPressed() {
        if (backPressedOnce) {
            super.onBackPressed();
            return;
        }
        backPressedOnce = true;
        Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
        // Posted to the main looper so the reset runs on the UI thread; the runnable is not
        // cancelled, so it also fires if the screen has already closed.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {

            @Override
            public void run() {
                backPressedOnce = false;
            }
        }, 2000);
    }



    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 101 is the request code passed in onResume; other codes are passed to the superclass
        // only.
        if (requestCode == 101) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "Location Permission Granted", Toast.LENGTH_SHORT).show();

            } else {
                Toast.makeText(this, "Location Permission Denied", Toast.LENGTH_SHORT).show();
            }
            // The data is loaded after a grant or a denial alike; denial only means the location
            // step inside is skipped or asks again.
            loadBizzcoinData();
            PrefsHelper.putBoolean("LOCATION_PERMISSION_ONCE_OPEN", true);
            PrefsHelper.commitEditor();


        }
    }

    /**
     * The flow is to refresh the flag, run the permission check, and then either load at once or
     * ask for fine location first.
     */
    @Override
    public void onResume() {
        super.onResume();
        PrefsHelper.putBoolean("IS_REFRESH", true);
        PrefsHelper.commitEditor();

        LocationPermissionRequest locationPermissionRequest =
                new LocationPermissionRequest(this);
        locationPermissionRequest.check(new LocationPermissionRequest.PermissionCallback() {
            @Override
            public void onChecked() {
                // Once the flag is set, every resume goes straight to loading.
                if (PrefsHelper.getBooleanPref("LOCATION_PERMISSION_ONCE_OPEN")) {
                    loadBizzcoinData();
                } else {
                    // Ask for fine location only once; otherwise continue loading
                    if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
                            == PackageManager.PERMISSION_DENIED) {
                        // The flag is saved before the dialog, so a dismissed prompt is never
                        // shown again by this path; the dialog pauses the screen, and the next
                        // resume then loads.
                        PrefsHelper.putBoolean("LOCATION_PERMISSION_ONCE_OPEN", true);
                        PrefsHelper.commitEditor();
                        ActivityCompat.requestPermissions(activity,
                                new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                                101);
                    } else {
                        // Fine location is already granted, so the data loads now and the flag is
                        // set so later resumes skip the check.
                        loadBizzcoinData();
                        PrefsHelper.putBoolean("LOCATION_PERMISSION_ONCE_OPEN", true);
                        PrefsHelper.commitEditor();
                    }
                }


            }
        });
    }

    @Override
    public void onDestroy() {
        // Each static slot is cleared only while it still points at this instance, so a
        // registration made by another HomeActivity is kept.
        if (LocationHelper.listener == this) LocationHelper.listener = null;
        if (LoginManager.listener == this) LoginManager.listener = null;
        if (fragmentManager == getSupportFragmentManager()) fragmentManager = null;
        super.onDestroy();
    }

    /**
     * Builds a Locale from the code, such as "hi", and makes it the process default, which also
     * affects locale-sensitive formatting elsewhere in the app.
     */
    public void setAppLocale(String langCode) {
        Locale locale = new Locale(langCode);
        Locale.setDefault(locale);

        // The new Configuration carries only the locale, and it is applied to this activity's
        // resources with the current display metrics.
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());

        // Save in preferences
        PrefsHelper.setLanguage(this, langCode);

    }
}
