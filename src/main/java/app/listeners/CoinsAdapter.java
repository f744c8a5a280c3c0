/*
 * Lists BizzCoinEntry records. Each row shows the amount, the created date passed through
 * AppUtils.formatDate, an "Order ID : " label, and a plus or debit icon chosen from the entry's
 * type. Holders cache their four views, and binding fills them from the entry at the given
 * position.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import mivarex.com.robin.R;

import java.util.ArrayList;

import app.location.AppUtils;
import app.models.BizzCoinEntry;

public final class CoinsAdapter extends RecyclerView.Adapter {
    public Context context;
    public ArrayList<BizzCoinEntry> items;
    /**
     * Last-bound entry. onBindViewHolder overwrites it on every bind and reads the row's values
     * from it.
     */
    public BizzCoinEntry selectedItem;

    public CoinsAdapter(Context context, ArrayList arrayList) {
        this.context = context;
        this.items = arrayList;
    }

    @Override
    public final int getItemCount() {
        ArrayList arrayList = this.items;
        return arrayList != null ? arrayList.size() : 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates with the parent for layout params but without attaching, since RecyclerView
        // attaches rows itself.
        return new CoinsHolder(LayoutInflater.from(this.context).inflate(R.layout.list_bizz_coins, viewGroup, false));
    }

    @SuppressLint({"RecyclerView"})
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        CoinsHolder coinsHolder = (CoinsHolder) viewHolder;
        this.selectedItem = (BizzCoinEntry) this.items.get(i);
        TextView textView = coinsHolder.coinsCount;
        // Appending to an empty builder gives the amount's string form, whatever its type.
        StringBuilder stringBuilder = new StringBuilder("");
        stringBuilder.append(this.selectedItem.amount);
        textView.setText(stringBuilder.toString());
        coinsHolder.date.setText(AppUtils.formatDate(this.selectedItem.createdDate));
        TextView textView2 = coinsHolder.orderId;
        // Example: an orderId of 42 shows as "Order ID : 42".
        textView2.setText(new StringBuilder("Order ID : ").append(this.selectedItem.orderId).toString());
        View view;
        int i2;
        // Case-insensitive match; any other type gets the plus icon. A null type throws
        // a NullPointerException.
        if (this.selectedItem.type.equalsIgnoreCase("DEBIT")) {
            view = coinsHolder.icon;
            i2 = R.drawable.ic_vector;
        } else {
            view = coinsHolder.icon;
            i2 = R.drawable.ic_plus_circle;
        }
        // One call sets whichever drawable the branch above picked as the icon's background.
        view.setBackgroundResource(i2);
    }

    public final class CoinsHolder extends RecyclerView.ViewHolder {
        public TextView coinsCount;
        public TextView date;
        public ImageView icon;
        public TextView orderId;

        /**
         * Finds the four row views once per holder. The ids must exist in list_bizz_coins, or the
         * fields stay null.
         */
        public CoinsHolder(View view) {
            super(view);
            this.coinsCount = (TextView) view.findViewById(R.id.tvCountCoins);
            this.date = (TextView) view.findViewById(R.id.tvDate);
            this.orderId = (TextView) view.findViewById(R.id.tvOrderId);
            this.icon = (ImageView) view.findViewById(R.id.imgPluseMinus);
        }
    }
}
