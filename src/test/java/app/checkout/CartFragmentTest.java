package app.checkout;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import app.cart.CartDaoImpl;
import app.cart.CartItem;
import app.cart3.CartAdapter;

import com.dalvenor.ui.activites.cart.CartActivity;

import java.time.Duration;

import mivarex.com.robin.database.RobinRoomDatabase;

import mivarex.com.robin.FreshApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The cart step: quantity plus raises the row's quantity up to the stock and stops there. */
@RunWith(RobolectricTestRunner.class)
public class CartFragmentTest {

    @Before
    public void freshApp() {
        FreshApp.reset();
    }

    static void idle() throws Exception {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Test
    public void quantityPlusStopsAtStock() throws Exception {
        RobinRoomDatabase database = RobinRoomDatabase.getInstance(RuntimeEnvironment.getApplication());
        ((CartDaoImpl) database.cartDao()).__insertAdapterOfCartItem.insert(new CartItem("sku1", "RICE5", "Basmati Rice 5 kg", 39, 40, "", 1, 520.0, 600.0, 0.0, 5, 480.0, 520.0,
                0.0, "", 0, 0, "", 0.0, 520.0, Boolean.FALSE, 0.0, 520.0, false, false, 0, false, 0, "", "1", false, 0, false));
        CartActivity activity = Robolectric.buildActivity(CartActivity.class).setup().get();
        idle();
        CartFragment fragment = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof CartFragment) {
                fragment = (CartFragment) f;
            }
        }
        CartAdapter adapter = fragment.cartAdapter;
        CartAdapter.ItemViewHolder row = (CartAdapter.ItemViewHolder) adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(row, 0);
        assertEquals("39", row.quantityInput.getText().toString());

        row.addLayout.performClick();
        assertEquals("40", row.quantityInput.getText().toString());
        adapter.onBindViewHolder(row, 0);
        row.addLayout.performClick();
        assertEquals("40", row.quantityInput.getText().toString());
        assertEquals("You can't Increase", ShadowToast.getTextOfLatestToast());
        idle();
        try (Cursor cursor = database.query("SELECT quantitySku FROM CartTable", null)) {
            cursor.moveToFirst();
            assertEquals(40, cursor.getInt(0));
        }
    }
}
