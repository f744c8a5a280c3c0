/*
 * Checks how CoinsAdapter binds coin history entries. entry() builds an entry with a fixed
 * timestamp and order id. bind() creates and binds a holder without any RecyclerView, using a bare
 * FrameLayout as the parent. A debit entry gets the minus icon and a credit entry gets the plus
 * icon.
 */
package app.listeners;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.models.BizzCoinEntry;

import java.util.ArrayList;

import mivarex.com.robin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The coin history rows: amount, date, order and a minus icon for debits, a plus icon otherwise.
 */
@RunWith(RobolectricTestRunner.class)
public class CoinsAdapterTest {

    static BizzCoinEntry entry(int amount, String type) {
        BizzCoinEntry entry = new BizzCoinEntry();
        entry.amount = amount;
        entry.type = type;
        entry.createdDate = "2026-12-01T10:00:00Z";
        entry.orderId = "SO-7";
        return entry;
    }

    static CoinsAdapter.CoinsHolder bind(CoinsAdapter adapter, int position) {
        // The parent is a detached FrameLayout, which is enough for inflation; the holder is never
        // attached to a list.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(adapter.context), 0);
        adapter.onBindViewHolder(holder, position);
        return (CoinsAdapter.CoinsHolder) holder;
    }

    @Test
    public void rowsShowTheTransactionAndItsDirection() {
        ArrayList<BizzCoinEntry> entries = new ArrayList<>();
        entries.add(entry(70, "debit"));
        entries.add(entry(100, "CREDIT"));
        CoinsAdapter adapter = new CoinsAdapter(RuntimeEnvironment.getApplication(), entries);

        CoinsAdapter.CoinsHolder debit = bind(adapter, 0);
        assertEquals("70", debit.coinsCount.getText().toString());
        // The ISO timestamp is shown as day-month-year separated by dashes, with the time dropped.
        assertEquals("01-12-2026", debit.date.getText().toString());
        assertEquals("Order ID : SO-7", debit.orderId.getText().toString());
        assertEquals(R.drawable.ic_vector, shadowOf(debit.icon.getBackground()).getCreatedFromResId());

        CoinsAdapter.CoinsHolder credit = bind(adapter, 1);
        assertEquals(R.drawable.ic_plus_circle, shadowOf(credit.icon.getBackground()).getCreatedFromResId());
    }
}
