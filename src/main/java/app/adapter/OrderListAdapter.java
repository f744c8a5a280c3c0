/*
 * Binds each ProductPrice in the given ArrayList to a row inflated from list_orders_items, showing
 * its name, rupee-prefixed prices, a per-row total, the stock count and a Glide-loaded image.
 * RecyclerView reads the size from getItemCount, inflates rows in onCreateViewHolder and fills
 * them by position in onBindViewHolder. The constructor's Context supplies the rupee string and
 * the Glide requests.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProductPriceBinding;
import app.model2.ProductPrice;

import mivarex.com.robin.R;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class OrderListAdapter extends RecyclerView.Adapter {

    public final class OrderViewHolder extends RecyclerView.ViewHolder {

        /**
         * Made by DataBindingUtil.bind on the inflated row, so the row layout must be a
         * data-binding layout; every view is reached through it.
         */
        public ProductPriceBinding binding;

        public OrderViewHolder(View view) {
            super(view);
            this.binding = (ProductPriceBinding) DataBindingUtil.bind(view);
        }
    }

    public Context context;
    public ArrayList<ProductPrice> orders;

    public OrderListAdapter(Context context, ArrayList<ProductPrice> orders) {
        this.context = context;
        this.orders = orders;
    }

    @Override
    public int getItemCount() {
        ArrayList<ProductPrice> list = this.orders;
        // A null list counts as empty, so no rows are bound.
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new OrderViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_orders_items, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") int i) {
        OrderViewHolder orderViewHolder = (OrderViewHolder) viewHolder;
        orderViewHolder.binding.nameText.setText(((ProductPrice) this.orders.get(i)).name);
        // Prices are formatted to two decimals in the device's default locale, after the rupee
        // string resource.
        orderViewHolder.binding.sellingPriceText.setText(this.context.getString(R.string.rupee) + String.format("%.2f", new Object[]{((ProductPrice) this.orders.get(i)).tax}));
        TextView textView = orderViewHolder.binding.sellingPriceText;
        // Strike through the original price
        textView.setPaintFlags(textView.getPaintFlags() | 16);
        double price = ((ProductPrice) this.orders.get(i)).price;
        // Example: price 90.0 and discount 10.0 give an amount of 100.00; with stock 3 the total
        // below is 300.00.
        double amount = price + ((ProductPrice) this.orders.get(i)).discount;
        orderViewHolder.binding.amountText.setText(this.context.getString(R.string.rupee) + String.format("%.2f", new Object[]{Double.valueOf(amount)}));
        // stock is unboxed with intValue, so it must not be null for any row.
        float total = (float) (amount * ((double) ((ProductPrice) this.orders.get(i)).stock.intValue()));
        orderViewHolder.binding.actualPriceText.setText(this.context.getString(R.string.rupee) + String.format("%.2f", new Object[]{Float.valueOf(total)}));
        orderViewHolder.binding.percentageOffText.setText("" + ((ProductPrice) this.orders.get(i)).stock);
        if (URLUtil.isValidUrl(((ProductPrice) this.orders.get(i)).pincode)) {
            Glide.with(this.context).load(((ProductPrice) this.orders.get(i)).pincode).diskCacheStrategy(DiskCacheStrategy.ALL).into(orderViewHolder.binding.imageView);
        } else {
            Glide.with(this.context).load("https:" + ((ProductPrice) this.orders.get(i)).pincode).diskCacheStrategy(DiskCacheStrategy.ALL).into(orderViewHolder.binding.imageView);
        }
    }
}
