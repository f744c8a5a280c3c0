/*
 * Opens the product screen under Robolectric with a SKU from the seed data, handed over in shared
 * preferences as the product list leaves it. It checks the quantity stepper, the add button,
 * coupons, pincode pricing, the heart, download and share. open writes the SKU, pincode and
 * serviceable flag, builds the activity and idles the main looper; cartQuantity then reads the
 * resulting cart row straight from Room. Tests edit the SKU JSON before opening to set stock,
 * minimum order or images, so one seed file covers each case.
 */
package mivarex.com.robin.ui.activites.product;

import static mivarex.com.robin.MainLooper.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;

import mivarex.com.robin.R;
import mivarex.com.robin.database.RobinRoomDatabase;

import org.json.JSONArray;
import org.json.JSONObject;
import mivarex.com.robin.FreshApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Product details: the stepper, adding and updating the cart line, pincode prices and serviceability, share and download. */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailsActivityTest {

    @Before
    public void freshApp() {
        FreshApp.reset();
    }

    /** The first seed SKU (sku1), as the list hands it over in the prefs. */
    static JSONObject rice() throws Exception {
        // The path is read relative to the working directory the tests run in. Element 0 of the
        // skus array is sku1, the SKU cartQuantity queries.
        return new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/server/shop-data.json")), "UTF-8"))
                .getJSONArray("skus").getJSONObject(0);
    }

    static ProductDetailsActivity open(JSONObject sku, String pinCode, boolean serviceable) throws Exception {
        // Uses commit, not apply, so the values are written synchronously before the activity is
        // built and reads them.
        RuntimeEnvironment.getApplication().getSharedPreferences("robin-mivarex", 0).edit().putString("jsonObject", sku.toString())
                .putString("SelectedPinCode", pinCode).putBoolean("IsServiceable", serviceable).putString("language", "en").commit();
        ProductDetailsActivity activity = Robolectric.buildActivity(ProductDetailsActivity.class).setup().get();
        // Runs the main-looper work queued while the activity started, so its results are in place
        // before the caller asserts.
        idle();
        return activity;
    }

    static int cartQuantity(ProductDetailsActivity activity) throws Exception {
        // Exactly one row for sku1 is expected. A second add must update the row rather than
        // duplicate it, and the count check fails otherwise.
        try (Cursor cursor = RobinRoomDatabase.getInstance(activity).query("SELECT quantitySku FROM CartTable WHERE skuID = 'sku1'", null)) {
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    @Test
    public void theStepperStopsAtStockAndAddPutsTheQuantityInTheCart() throws Exception {
        // Stock 3 with a minimum order of 2: the field opens at the minimum and one tap reaches
        // stock. The second tap is refused with a toast, leaving 3.
        ProductDetailsActivity activity = open(rice().put("skuInventory", 3).put("skuMinOrder", 2), "400001", true);
        assertEquals("2", activity.binding.searchField.getText().toString());

        activity.binding.layoutTwo.performClick();
        activity.binding.layoutTwo.performClick();
        assertEquals("3", activity.binding.searchField.getText().toString());
        assertEquals("You can not Increase", ShadowToast.getTextOfLatestToast());

        // rootLayout is the add button; idle lets the cart write finish before the row is read.
        activity.binding.rootLayout.performClick();
        idle();
        assertEquals(3, cartQuantity(activity));
    }

    @Test
    public void couponsAndFeaturesShowAndAddingALineAlreadyInTheCartUpdatesIt() throws Exception {
        ProductDetailsActivity activity = open(rice(), "400001", true);
        // Features come out one per line, and labelSeven shows the product link from the seed
        // data.
        assertEquals("Aged 12 months\nLong grain", activity.binding.labelEight.getText().toString());
        assertEquals("https://www.shop.example/p/rice-5", activity.binding.labelSeven.getText().toString());
        assertEquals(1, activity.binding.secondListView.getAdapter().getItemCount());
        // the coupon and the gallery's first image are laid out as rows
        assertNotNull(activity.binding.secondListView.findViewHolderForAdapterPosition(0));
        assertNotNull(activity.binding.listView.findViewHolderForAdapterPosition(0));
        assertEquals("RICE10", activity.coupons.get(0).title);
        assertTrue(activity.coupons.get(0).enabled);

        // The first add inserts the line. After one more step, the second add finds the line
        // already in the cart and changes its quantity, which cartQuantity reads as 3 in a single
        // row.
        activity.binding.rootLayout.performClick();
        idle();
        activity.binding.layoutTwo.performClick();
        activity.binding.rootLayout.performClick();
        idle();
        assertEquals("Item has been Updated in Cart", ShadowToast.getTextOfLatestToast());
        assertEquals(3, cartQuantity(activity));
        // labelFive stays at 1 after both adds.
        assertEquals("1", activity.binding.labelFive.getText().toString());
    }

    @Test
    public void aPincodeTheShopDoesNotServeHidesAddAndBlursPricesTillAServedPincodeRepricesIt() throws Exception {
        // as the change-pincode dialog leaves them for 799001
        ProductDetailsActivity activity = open(rice(), "799001", false);
        // Unserviceable: add and toolbarLayout are hidden, and the price is still written but
        // drawn with a mask filter that blurs it. The coupon is shown disabled.
        assertEquals("Please Select Serviceable Area", activity.binding.labelNine.getText().toString());
        assertEquals(View.GONE, activity.binding.rootLayout.getVisibility());
        assertEquals(View.GONE, activity.binding.toolbarLayout.getVisibility());
        assertEquals("\u20b9520.00", activity.binding.labelOne.getText().toString());
        assertNotNull(activity.binding.labelOne.getPaint().getMaskFilter());
        assertFalse(activity.coupons.get(0).enabled);

        // labelSix opens the change-pincode dialog. Its apply starts a lookup whose result arrives
        // over several looper rounds, hence up to 20 idles until add reappears.
        activity.binding.labelSix.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etPinCode)).setText("400001");
        dialog.findViewById(R.id.btnApply).performClick();
        for (int i = 0; i < 20 && activity.binding.rootLayout.getVisibility() != View.VISIBLE; i++) {
            idle();
        }
        assertEquals("Deliver to Mumbai 400001", activity.binding.labelNine.getText().toString());
        // 400001's price 499 less its 5 %
        assertEquals("\u20b9474.05", activity.binding.labelOne.getText().toString());
        // 499 × 5 % = 24.95, and 499 − 24.95 = 474.05; the blur's mask filter is gone once the
        // pincode is served.
        assertNull(activity.binding.labelOne.getPaint().getMaskFilter());
    }

    @Test
    public void downloadSavesTheImagesAndShareSendsTheImageWithNameAndLink() throws Exception {
        // the image as the shop's storage serves it
        HttpURLConnection put = (HttpURLConnection) new URL("https://www.shop.example/storage/rice5.png").openConnection();
        // The image is first PUT to the shop's storage host, so the download and share below have
        // bytes to fetch; any PNG from the app's drawables serves.
        put.setRequestMethod("PUT");
        put.setDoOutput(true);
        try (OutputStream out = put.getOutputStream()) {
            out.write(Files.readAllBytes(Paths.get("src/main/res/drawable/ic_red_heart.png")));
        }
        assertEquals(200, put.getResponseCode());
        // The image URL is given protocol-relative, so the screen supplies the scheme itself
        // before fetching.
        ProductDetailsActivity activity = open(rice().put("skuImages", new JSONArray().put("//www.shop.example/storage/rice5.png")), "400001", true);

        activity.binding.leftIcon.performClick();
        idle();
        assertEquals("1 images downloaded", ShadowToast.getTextOfLatestToast());
        // The file takes the URL's last path segment as its name and lands in the app's external
        // Pictures directory.
        assertTrue(new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "rice5.png").length() > 0);

        activity.binding.bottomLayout.performClick();
        idle();
        // The started intent wraps the send intent in EXTRA_INTENT, as a chooser does. The inner
        // intent is aimed at WhatsApp and carries the name, the link and a content URI for the
        // image.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("com.whatsapp", share.getPackage());
        assertEquals("Basmati Rice 5 kg\nhttps://www.shop.example/p/rice-5", share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("content", ((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());
    }

    @Test
    public void aTypedQuantityAboveStockSnapsToStockEvenBelowTheMinimumOrderOrBeyondAnInt() throws Exception {
        // Stock 2 is below the minimum order of 5. A typed amount above stock snaps back to 2, and
        // add stays hidden.
        ProductDetailsActivity activity = open(rice().put("skuInventory", 2).put("skuMinOrder", 5), "400001", true);
        activity.binding.searchField.setText("9");
        assertEquals("2", activity.binding.searchField.getText().toString());
        assertEquals(View.GONE, activity.binding.rootLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.toolbarLayout.getVisibility());

        // 99999999999 is larger than Integer.MAX_VALUE (2147483647), so it cannot be parsed as an
        // int, yet the field still snaps to stock.
        activity.binding.searchField.setText("99999999999");
        assertEquals("2", activity.binding.searchField.getText().toString());
    }

    @Test
    public void theHeartAddsRemovesAndAddsTheProductAgain() throws Exception {
        ProductDetailsActivity activity = open(rice(), "400001", true);
        StringBuilder rows = new StringBuilder();
        // Three taps on the heart, each followed by a count of WishListTable, record the toggle as
        // a string of counts.
        for (int tap = 0; tap < 3; tap++) {
            activity.binding.bottomIcon.performClick();
            idle();
            try (Cursor cursor = RobinRoomDatabase.getInstance(activity).query("SELECT skuId FROM WishListTable", null)) {
                rows.append(cursor.getCount());
            }
        }
        // added, removed, added again
        assertEquals("101", rows.toString());
    }

    @Test
    public void addWithTheQuantityClearedAsksForMoreAndKeepsAddShown() throws Exception {
        ProductDetailsActivity activity = open(rice(), "400001", true);
        activity.binding.searchField.setText("");
        // The empty field is refused at once, so the toast is there without idling; the spinner
        // never shows and add stays.
        activity.binding.rootLayout.performClick();
        assertEquals("Increase Quantity", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.binding.rootLayout.getVisibility());
        assertEquals(View.GONE, activity.binding.progressBar.getVisibility());
    }
}
