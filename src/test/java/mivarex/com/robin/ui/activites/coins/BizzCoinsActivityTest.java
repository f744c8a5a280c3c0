/*
 * Seeds a signed-in owner in prefs and a matching owner row in the local SolnoLixTable with a coin
 * field of 0, then opens the wallet. The expected balance of 120 and the three listed entries
 * therefore do not come from the seeded row. The test waits for them and checks that the list was
 * laid out.
 */
package mivarex.com.robin.ui.activites.coins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import mivarex.com.robin.database.RobinRoomDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The wallet lists the owner's coin entries and shows the balance they add up to (credits less debits). */
@RunWith(RobolectricTestRunner.class)
public class BizzCoinsActivityTest {

    @Test
    public void showsTheRunningBalanceOfTheOwnersEntries() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("robin-mivarex", 0).edit()
                .putString("bo_id", "bo0000000000000000000001").putString("phone_number", "9876543210")
                .putString("token", "t").commit();
        // INSERT OR REPLACE keeps the seed working when a row for this owner id already exists.
        RobinRoomDatabase.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper().getWritableDatabase()
                .execSQL("INSERT OR REPLACE INTO SolnoLixTable (boID, boName, boNumber, boBizzCoins) VALUES (?, ?, ?, ?)",
                        new Object[]{"bo0000000000000000000001", "Asha Traders", "9876543210", 0});
        BizzCoinsActivity activity = Robolectric.buildActivity(BizzCoinsActivity.class).setup().get();
        // Polls up to 300 times, sleeping 20 ms and then draining the looper, until the label ends
        // in 120. It falls through to the exact assertion if it never does.
        for (int i = 0; i < 300 && !activity.binding.emptyText.getText().toString().endsWith("120"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Running Balance 120", activity.binding.emptyText.getText().toString());
        assertEquals(3, activity.binding.itemList.getAdapter().getItemCount());
        // A non-null holder shows the list was laid out, not merely given an adapter.
        assertNotNull(activity.binding.itemList.findViewHolderForAdapterPosition(0));
    }
}
