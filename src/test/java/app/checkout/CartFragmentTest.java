/*
 * Robolectric tests of the cart step in CartActivity. Rows are written straight into the Room cart
 * table through the generated insert adapter, so the fragment loads them as stored cart items. The
 * tests then click row and footer views and check the quantities shown, the toasts, the quantity
 * and coin columns read back with SQL, the net figures, the KYC dialog and the step that follows.
 * The totals traced below come from rows of 520 × 1 and 420 × 2.
 */
package app.checkout;

import static mivarex.com.robin.MainLooper.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.cart.CartDaoImpl;
import app.cart.CartItem;
import app.cart3.CartAdapter;
import app.solnolix.data.AddressEntry;
import app.solnolix.data.SolnoLixViewModel;

import com.dalvenor.ui.activites.cart.CartActivity;

import mivarex.com.robin.database.RobinRoomDatabase;

import mivarex.com.robin.FreshApp;
import mivarex.com.robin.R;
import mivarex.com.robin.ui.activites.profile.BusinessKYCActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import session.PrefsHelper;

/**
 * The cart step: quantity plus raises the row's quantity up to the stock and stops there; the 25
 * Bizz coins are split per unit; Proceed needs the minimum order and then KYC.
 */
@RunWith(RobolectricTestRunner.class)
public class CartFragmentTest {

    @Before
    public void freshApp() {
        FreshApp.reset();
    }

    @Test
    public void quantityPlusStopsAtStock() throws Exception {
        // The activity reads the cart from this same database, so the row inserted next appears in
        // it; the row starts at quantity 39, and 40 is the stock the test expects plus to stop at.
        RobinRoomDatabase database = RobinRoomDatabase.getInstance(RuntimeEnvironment.getApplication());
        ((CartDaoImpl) database.cartDao()).__insertAdapterOfCartItem.insert(new CartItem("sku1", "RICE5", "Basmati Rice 5 kg", 39, 40, "", 1, 520.0, 600.0, 0.0, 5, 480.0, 520.0,
                0.0, "", 0, 0, "", 0.0, 520.0, Boolean.FALSE, 0.0, 520.0, false, false, 0, false, 0, "", "1", false, 0, false));
        CartActivity activity = Robolectric.buildActivity(CartActivity.class).setup().get();
        idle();
        CartFragment fragment = null;
        // Searched among all the fragments rather than by container id; if more than one
        // CartFragment were present, the last one found would be used.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof CartFragment) {
                fragment = (CartFragment) f;
            }
        }
        CartAdapter adapter = fragment.cartAdapter;
        // The holder is created and bound by hand, outside a laid-out RecyclerView, so the clicks
        // act on this holder alone.
        CartAdapter.ItemViewHolder row = (CartAdapter.ItemViewHolder) adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(row, 0);
        assertEquals("39", row.quantityInput.getText().toString());

        row.addLayout.performClick();
        assertEquals("40", row.quantityInput.getText().toString());
        // Rebinding shows position 0 as the adapter now holds it, so the second click starts from
        // 40 and is refused.
        adapter.onBindViewHolder(row, 0);
        row.addLayout.performClick();
        assertEquals("40", row.quantityInput.getText().toString());
        assertEquals("You can't Increase", ShadowToast.getTextOfLatestToast());
        // Pending work runs before the table is read directly; it holds 40, so the refused click
        // added nothing.
        idle();
        try (Cursor cursor = database.query("SELECT quantitySku FROM CartTable", null)) {
            cursor.moveToFirst();
            assertEquals(40, cursor.getInt(0));
        }
    }

    /**
     * Reads one row's itemBizzDiscount straight from CartTable; the result of moveToFirst is not
     * checked, so the sku has to be in the table.
     */
    static double bizzDiscount(RobinRoomDatabase database, String sku) {
        try (Cursor cursor = database.query("SELECT itemBizzDiscount FROM CartTable WHERE skuID = ?", new Object[]{sku})) {
            cursor.moveToFirst();
            return cursor.getDouble(0);
        }
    }

    @Test
    public void coinsAreSplitPerUnitAndProceedNeedsTheMinimumAndKyc() throws Exception {
        // bo1 is also the owner of the AddressEntry inserted below, and the 25 coins asserted
        // further down are split over this owner's cart.
        RuntimeEnvironment.getApplication().getSharedPreferences("robin-mivarex", 0).edit().putString("bo_id", "bo1").putString("language", "en").commit();
        RobinRoomDatabase database = RobinRoomDatabase.getInstance(RuntimeEnvironment.getApplication());
        ((CartDaoImpl) database.cartDao()).__insertAdapterOfCartItem.insert(new CartItem("sku1", "RICE5", "Basmati Rice 5 kg", 1, 40, "", 1, 520.0, 600.0, 0.0, 5, 480.0, 520.0,
                0.0, "", 0, 0, "", 0.0, 520.0, Boolean.FALSE, 0.0, 520.0, false, false, 0, false, 0, "", "1", false, 0, false));
        ((CartDaoImpl) database.cartDao()).__insertAdapterOfCartItem.insert(new CartItem("sku3", "ATTA10", "Whole Wheat Atta 10 kg", 2, 25, "", 1, 420.0, 460.0, 0.0, 0, 390.0, 420.0,
                0.0, "", 0, 0, "", 0.0, 420.0, Boolean.FALSE, 0.0, 420.0, false, false, 0, false, 0, "", "1", false, 0, false));
        CartActivity activity = Robolectric.buildActivity(CartActivity.class).setup().get();
        idle();
        CartFragment fragment = (CartFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frameHome);
        // the owner's coins arrive once the cart is shown
        new SolnoLixViewModel(RuntimeEnvironment.getApplication()).insert(new AddressEntry("bo1", "Asha", "9876543210", "", "", "", "", 120, Boolean.TRUE, ""));
        idle();

        // 25 coins over three units: a third to the rice bag, two thirds to the atta sacks
        assertTrue(fragment.binding.cbSelect.isChecked());
        assertEquals(25.0 / 3, bizzDiscount(database, "sku1"), 0.001);
        assertEquals(50.0 / 3, bizzDiscount(database, "sku3"), 0.001);
        // Net is 520 + 2 × 420 = 1360, less the 25 coins, which gives 1335.
        assertEquals("₹1335.00", fragment.binding.tvValue10.getText().toString());
        // The payable amount is reached as the sibling right after its title in the same parent,
        // not by an id of its own.
        View payable = fragment.binding.getRoot().findViewById(R.id.tvPaybleTitle);
        ViewGroup header = (ViewGroup) payable.getParent();
        assertEquals("the payable amount is the net", "₹1335.00", ((TextView) header.getChildAt(header.indexOfChild(payable) + 1)).getText().toString());

        // one sack less is 940 (a change of quantity takes the coins off again), below the minimum
        ((CartAdapter.ItemViewHolder) fragment.binding.rvItems.findViewHolderForAdapterPosition(1)).subtractLayout.performClick();
        idle();
        assertEquals("₹940.00", fragment.binding.tvValue10.getText().toString());
        // rlBottom acts as Proceed; at 940 it is refused with the minimum-value toast.
        fragment.binding.rlBottom.performClick();
        assertEquals("Minimum Cart value should be more than ₹ 999/-", ShadowToast.getTextOfLatestToast());

        // above it, without KYC the owner is offered to start it
        ((CartAdapter.ItemViewHolder) fragment.binding.rvItems.findViewHolderForAdapterPosition(1)).addLayout.performClick();
        idle();
        // Adding the sack back brings the cart to 1360, above the 999 minimum, so Proceed now
        // reaches the KYC check and its dialog.
        fragment.binding.rlBottom.performClick();
        // The dialog's message is the first child of the layout that holds btnSkip, and it is
        // compared with the bind_b_tv_confirm_kyc string.
        assertEquals(activity.getString(R.string.bind_b_tv_confirm_kyc), ((TextView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.btnSkip).getParent()).getChildAt(0)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.btnStartKYC).performClick();
        assertEquals(BusinessKYCActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // with KYC the next step is tagging customers
        PrefsHelper.setKycDocumentDetail(activity, true);
        fragment.binding.rlBottom.performClick();
        idle();
        // Step 1 is the customer-tagging step, the number ContactsFragmentTest passes with
        // CUSTOMER.
        assertEquals(1, CartActivity.currentStep);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.frameHome) instanceof ContactsFragment);
    }
}
