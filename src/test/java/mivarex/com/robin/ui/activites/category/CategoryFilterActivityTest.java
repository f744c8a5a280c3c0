/*
 * Exercises a category's product list. Each test commits the preferences Home would leave and
 * builds the activity, then polls the main looper until allProducts fills. Helpers flatten the
 * list into "name price;" strings and bind single rows by hand through the adapter. Others recover
 * the latest bottom sheet's binding through its quantity view and read the cart straight from the
 * Room database. FreshApp.reset runs before every test. The notify-me test reads its result back
 * from the shop's GraphQL endpoint over HTTP rather than from the app.
 */
package mivarex.com.robin.ui.activites.category;

import static mivarex.com.robin.MainLooper.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;

import app.adapters.ProductAdapter;
import app.databinding.ContentListBinding;
import mivarex.com.robin.FreshApp;
import mivarex.com.robin.R;
import mivarex.com.robin.database.RobinRoomDatabase;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A category's product list: in stock first at the pincode's price, the add-to-cart and notify-me sheets, the heart. */
@RunWith(RobolectricTestRunner.class)
public class CategoryFilterActivityTest {

    @Before
    public void freshApp() {
        FreshApp.reset();
    }

    /**
     * Returns an uncommitted editor on the app's preferences file with the language already set to
     * "en", which the English strings asserted below assume. Callers chain their own keys and must
     * commit before calling open, or the activity will not see them.
     */
    static SharedPreferences.Editor prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("robin-mivarex", 0).edit().putString("language", "en");
    }

    /** Starts the list as Home does, the category chosen in the prefs, and waits for its products. */
    static CategoryFilterActivity open() throws Exception {
        CategoryFilterActivity activity = Robolectric.buildActivity(CategoryFilterActivity.class).setup().get();
        // Polls up to 200 times, sleeping 25 ms of real time for background work and then
        // advancing the main looper by 50 ms, about 5 s of wall time at most. It stops as soon as
        // allProducts is non-empty and returns the activity even if the list never filled, leaving
        // the assertion to fail.
        for (int i = 0; i < 200 && activity.allProducts.isEmpty(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        return activity;
    }

    /**
     * Joins every product as itemName, a space, the price and a semicolon, in list order, e.g.
     * "sku1 499.0;". One string then checks both the order and the chosen price, with the price
     * printed with its decimal.
     */
    static String listed(CategoryFilterActivity activity) {
        StringBuilder listed = new StringBuilder();
        for (int i = 0; i < activity.allProducts.size(); i++) {
            listed.append(activity.allProducts.get(i).itemName).append(' ').append(activity.allProducts.get(i).price).append(';');
        }
        return listed.toString();
    }

    /**
     * Creates and binds a fresh holder against a throwaway FrameLayout parent, with view type 0. A
     * row can then be inspected or clicked without the RecyclerView laying it out. Each call
     * builds a new holder, so call again after a change to see the rebound row.
     */
    static ProductAdapter.ProductViewHolder row(CategoryFilterActivity activity, int position) {
        ProductAdapter.ProductViewHolder row = activity.productAdapter.onCreateViewHolder(new FrameLayout(activity), 0);
        activity.productAdapter.onBindViewHolder(row, position);
        return row;
    }

    static ContentListBinding sheet() {
        // Assumes the latest dialog is the quantity sheet, so call it only after the sheet opened
        // and before any other dialog appears.
        return DataBindingUtil.findBinding(ShadowDialog.getLatestDialog().findViewById(R.id.quantity));
    }

    static int cartQuantity(CategoryFilterActivity activity, String sku) throws Exception {
        // Runs idle(5) first so a cart write started by the last click can finish before the
        // query. A missing cart row reads as 0, which the cleared-quantity test relies on.
        idle(5);
        try (Cursor cursor = RobinRoomDatabase.getInstance(activity).query("SELECT quantitySku FROM CartTable WHERE skuID = ?", new Object[]{sku})) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }

    @Test
    public void aSubCategoryListsInStockSkusFirstWithThePincodePrice() throws Exception {
        prefs().putString("cateType", "SubCate").putString("category_id", "sc1").putString("SelectedPinCode", "400001")
                .putBoolean("IsServiceable", true).commit();
        CategoryFilterActivity activity = open();
        // sku1 at its price for 400001 (not 520), sku3 at its own, the out-of-stock sku2 last
        assertEquals("sku1 499.0;sku3 420.0;sku2 110.0;", listed(activity));
        // The count label counts all three skus, the out-of-stock one included.
        assertEquals("3 Items", activity.binding.labelPrice.getText().toString());
    }

    @Test
    public void aBannerTagAndASubSubCategoryListTheirSkusInStockFirst() throws Exception {
        // the tag wins over the category id
        prefs().putString("category_tag", "RICE_OFFERS").putString("cateType", "SubCate").putString("category_id", "sc1").commit();
        // No pincode is set here, so sku1 shows 520, not the 499 seen at 400001, and sku3 is
        // absent from this tag's list.
        assertEquals("sku1 520.0;sku2 110.0;", listed(open()));

        // Prefs committed by the first open stay for the second, so the tag is cleared explicitly;
        // otherwise it would still win over ssc2.
        prefs().putString("category_tag", "").putString("cateType", "SubSubCate").putString("category_id", "ssc2").commit();
        assertEquals("sku3 420.0;", listed(open()));
    }

    @Test
    public void theSheetKeepsTheQuantityBetweenMinimumOrderAndStockAndAddsItToTheCartAndBadge() throws Exception {
        prefs().putString("cateType", "SubCate").putString("category_id", "sc1").putString("SelectedPinCode", "400001")
                .putBoolean("IsServiceable", true).commit();
        CategoryFilterActivity activity = open();
        row(activity, 0).binding.headerLayout.performClick();
        ContentListBinding sheet = sheet();
        assertEquals("1", sheet.searchEdit.getText().toString());
        assertEquals(1, sheet.itemList.getAdapter().getItemCount());
        // At the minimum of 1, a tap on emptyLayout leaves the quantity at 1: the quantity cannot
        // drop below the minimum order.
        sheet.emptyLayout.performClick();
        assertEquals("1", sheet.searchEdit.getText().toString());
        // Typing 99 is rewritten to 40 as soon as the text is set, the stock the next test names
        // for sku1.
        sheet.searchEdit.setText("99");
        assertEquals("40", sheet.searchEdit.getText().toString());
        sheet.searchEdit.setText("3");
        // contentLayout adds the typed 3 to the cart. It toasts and closes the sheet, and the
        // badge in labelTitle then counts 1 cart line.
        sheet.contentLayout.performClick();

        assertEquals(3, cartQuantity(activity, "sku1"));
        assertEquals("Item has been Added in Cart", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("1", activity.binding.labelTitle.getText().toString());
    }

    @Test
    public void addingALineAgainAddsUpToTheStockAndPastItKeepsOnlyTheNewQuantity() throws Exception {
        prefs().putString("cateType", "SubCate").putString("category_id", "sc1").putString("SelectedPinCode", "400001")
                .putBoolean("IsServiceable", true).commit();
        CategoryFilterActivity activity = open();
        // Each pass binds row 0 again and fetches the new sheet, since each tap opens another
        // dialog. The idle lets the cart write land before the next add reads the existing
        // quantity.
        for (String quantity : new String[]{"3", "2", "38"}) {
            row(activity, 0).binding.headerLayout.performClick();
            sheet().searchEdit.setText(quantity);
            sheet().contentLayout.performClick();
            idle(5);
        }
        // 3, then 3 + 2 = 5, then 5 + 38 = 43 is past the stock of 40: 38
        assertEquals(38, cartQuantity(activity, "sku1"));
        assertEquals("1", activity.binding.labelTitle.getText().toString());
    }

    @Test
    public void anOutOfStockSkuAsksToNotifyMeAndTheServerKeepsTheRequest() throws Exception {
        prefs().putString("cateType", "SubCate").putString("category_id", "sc1").putString("SelectedPinCode", "400001")
                .putBoolean("IsServiceable", true).putString("bo_id", "bo-category-notify").commit();
        CategoryFilterActivity activity = open();
        idle(10);
        // Position 2 is the out-of-stock sku2, sorted last. Its add area is hidden, and
        // contentLayout opens the sheet instead.
        ProductAdapter.ProductViewHolder sku2 = row(activity, 2);
        assertEquals(View.GONE, sku2.binding.headerLayout.getVisibility());
        sku2.binding.contentLayout.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet().searchEdit.setText("4");
        // footerLayout submits quantity 4 as a notify-me request and opens a confirmation dialog.
        // That dialog's done button closes both dialogs.
        sheet().footerLayout.performClick();
        Dialog notify = ShadowDialog.getLatestDialog();
        notify.findViewById(R.id.btnDone).performClick();
        assertFalse(notify.isShowing());
        assertFalse(sheet.isShowing());

        JSONArray items = new JSONArray();
        // The request reaches the server in the background, so poll up to 50 times, idling between
        // reads, until the list is non-empty.
        for (int i = 0; i < 50 && items.length() == 0; i++) {
            idle(2);
            items = notifyMeItems("bo-category-notify");
        }
        assertEquals(1, items.length());
        assertEquals("sku2", items.getJSONObject(0).getJSONObject("sku").getString("_id"));
        assertEquals(4, items.getJSONObject(0).getInt("quantity"));
    }

    /** The owner's notify-me list as the shop's server holds it. */
    static JSONArray notifyMeItems(String boId) throws Exception {
        // Posts a GraphQL query with the owner id as its variable. A null getCartWishlistByBo,
        // when the server has no record for that owner, becomes an empty array, so the caller's
        // polling loop keeps going instead of throwing.
        HttpURLConnection post = (HttpURLConnection) new URL("https://www.store.example/api").openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        try (OutputStream out = post.getOutputStream()) {
            out.write(new JSONObject().put("variables", new JSONObject().put("id", boId))
                    .put("query", "query Query($id: ID!) { getCartWishlistByBo(_id: $id) { cwNotifyMeItems { sku { _id } quantity } } }")
                    .toString().getBytes(StandardCharsets.UTF_8));
        }
        JSONObject data = new JSONObject(new String(post.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("data");
        return data.isNull("getCartWishlistByBo") ? new JSONArray() : data.getJSONObject("getCartWishlistByBo").getJSONArray("cwNotifyMeItems");
    }

    @Test
    public void theHeartPutsTheSkuInTheWishlistAndASecondTapTakesItOut() throws Exception {
        // Neither a pincode nor serviceability is set: the heart is checked without them.
        prefs().putString("cateType", "SubCate").putString("category_id", "sc1").commit();
        CategoryFilterActivity activity = open();
        // imageThree is the heart. After the tap, idle(10) lets the wishlist write finish, and a
        // fresh row is bound so the new background can be read.
        row(activity, 0).binding.imageThree.performClick();
        idle(10);
        ProductAdapter.ProductViewHolder sku1 = row(activity, 0);
        assertEquals(R.drawable.ic_red_heart, shadowOf(sku1.binding.imageThree.getBackground()).getCreatedFromResId());
        try (Cursor cursor = RobinRoomDatabase.getInstance(activity).query("SELECT skuId FROM WishListTable", null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals("sku1", cursor.getString(0));
        }

        // This tap goes to the holder bound while sku1 was in the wishlist, so it removes the sku,
        // leaving WishListTable empty.
        sku1.binding.imageThree.performClick();
        idle(10);
        assertEquals(R.drawable.ic_red_empty_heart, shadowOf(row(activity, 0).binding.imageThree.getBackground()).getCreatedFromResId());
        try (Cursor cursor = RobinRoomDatabase.getInstance(activity).query("SELECT skuId FROM WishListTable", null)) {
            assertEquals(0, cursor.getCount());
        }
    }

    @Test
    public void aPincodeTheShopDoesNotServeListsTheBasePricesBlurredWithoutCartButtons() throws Exception {
        // as Home leaves them after a pincode the server does not serve was typed
        prefs().putString("cateType", "SubCate").putString("category_id", "sc1").putString("SelectedPinCode", "799001")
                .putBoolean("IsServiceable", false).putBoolean("IS_REFRESH", true).commit();
        CategoryFilterActivity activity = open();
        // The prompt replaces the count. Prices fall back to the base ones (sku1 520, not 499),
        // while the in-stock-first order is kept.
        assertEquals("Please Select Serviceable PinCode", activity.binding.labelCount.getText().toString());
        assertEquals("sku1 520.0;sku3 420.0;sku2 110.0;", listed(activity));
        // For every row the add, notify and label3 views are gone, and the price label has a mask
        // filter set, the blur.
        for (int position = 0; position < 3; position++) {
            ProductAdapter.ProductViewHolder row = row(activity, position);
            assertEquals(View.GONE, row.binding.headerLayout.getVisibility());
            assertEquals(View.GONE, row.binding.contentLayout.getVisibility());
            assertEquals(View.GONE, row.binding.label3.getVisibility());
            assertNotNull(row.binding.label1.getPaint().getMaskFilter());
        }
    }

    @Test
    public void addWithTheQuantityClearedAsksToIncreaseItAndAddsNothing() throws Exception {
        prefs().putString("cateType", "SubCate").putString("category_id", "sc1").putString("SelectedPinCode", "400001")
                .putBoolean("IsServiceable", true).commit();
        CategoryFilterActivity activity = open();
        row(activity, 0).binding.headerLayout.performClick();
        // Clearing the text leaves no quantity. The add tap then only toasts and keeps the sheet
        // open, so no cart row exists and cartQuantity reads 0.
        sheet().searchEdit.setText("");
        sheet().contentLayout.performClick();
        assertEquals("Increase Quantity", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, cartQuantity(activity, "sku1"));
    }

    @Test
    public void aDiscountedSkuShowsItsPercentOffBadge() throws Exception {
        prefs().putString("cateType", "SubCate").putString("category_id", "sc1").putString("SelectedPinCode", "400001")
                .putBoolean("IsServiceable", true).commit();
        // sku1 is 5% off at 400001
        ProductAdapter.ProductViewHolder sku1 = row(open(), 0);
        // The badge lives in rowLayoutThree, and label8 puts the percent and OFF on two lines.
        assertEquals(View.VISIBLE, sku1.binding.rowLayoutThree.getVisibility());
        assertEquals("5%\nOFF", sku1.binding.label8.getText().toString());
    }

    @Test
    public void theSheetOfAnSkuWithLessStockThanItsMinimumOrderOffersTheStock() throws Exception {
        prefs().putString("cateType", "SubCate").putString("category_id", "sc1").putString("SelectedPinCode", "400001")
                .putBoolean("IsServiceable", true).commit();
        CategoryFilterActivity activity = open();
        // the server lists sku1 with 1 left and a minimum order of 2
        ArrayList<JSONObject> products = new ArrayList<>();
        // Rebuilds sku1's server JSON from extras, through toString and a new JSONObject, then
        // sets stock 1 and minimum order 2. The one-item list goes back through parseProducts at
        // the same pincode so row 0 binds the changed sku.
        products.add(new JSONObject(activity.allProducts.get(0).extras.toString()).put("skuInventory", 1).put("skuMinOrder", 2));
        activity.parseProducts(products, 0, "400001");
        row(activity, 0).binding.headerLayout.performClick();
        // The sheet starts at the stock, 1, rather than the minimum order, and typing 5 is cut
        // back to 1.
        assertEquals("1", sheet().searchEdit.getText().toString());
        sheet().searchEdit.setText("5");
        assertEquals("1", sheet().searchEdit.getText().toString());
    }
}
