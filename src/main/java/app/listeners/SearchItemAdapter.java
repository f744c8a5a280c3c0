package app.listeners;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import mivarex.com.robin.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;
import java.util.Objects;

import databinding.ItemSearchItemBinding;
import models.QuantityLimit;

/**
 * Binds one QuantityLimit per row. Each row gets name, pricing, the offer block, an image and cart
 * controls.
 */
public final class SearchItemAdapter extends RecyclerView.Adapter {

    public interface SearchItemListener {

    }

    public Context context;
    public ArrayList<QuantityLimit> items;
    public QuantityLimit currentItem;
    public SearchItemListener listener;

    public SearchItemAdapter(Context context, ArrayList<QuantityLimit> items, SearchItemListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list shows as an empty list rather than throwing.
        return items != null ? items.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SearchItemViewHolder(androidx.activity.b_2.i(parent, R.layout.item_search_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        SearchItemViewHolder vh = (SearchItemViewHolder) holder;
        // currentItem holds only the most recently bound item. It is overwritten on every bind, so
        // it does not identify the row a user taps.
        currentItem = items.get(position);

        vh.binding.productNameText.setText(currentItem.name);
        vh.binding.unitText.setText("" + currentItem.unit);

        TextView originalPriceView = vh.binding.originalPriceText;
        StringBuilder priceBuilder = new StringBuilder();
        androidx.activity.b_2.t(context, R.string.rupee, priceBuilder);
        androidx.activity.b_2.u("%.2f", new Object[]{currentItem.price}, priceBuilder, originalPriceView);
        vh.binding.packText.setText(androidx.activity.b_2.r("Pack of ").append(currentItem.packSize).toString());

        // discountPercent is on a 0–100 scale. Zero hides the struck-through original price and
        // leaves discountText as it was.
        double discount = currentItem.discountPercent;
        if (discount != 0) {
            vh.binding.originalPriceText.setVisibility(View.VISIBLE);
            vh.binding.originalPriceText.setPaintFlags(vh.binding.originalPriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            vh.binding.originalPriceText.setVisibility(View.GONE);
        }

        // Selling price is price less discountPercent of it. For example, price 200.00 with
        // discount 15 gives 200 - 30 = 170.00.
        double sellingPrice = currentItem.price - (currentItem.discountPercent * currentItem.price) / 100;
        TextView sellingPriceView = vh.binding.sellingPriceText;
        StringBuilder sellingBuilder = new StringBuilder();
        androidx.activity.b_2.t(context, R.string.rupee, sellingBuilder);
        androidx.activity.b_2.u("%.2f", new Object[]{sellingPrice}, sellingBuilder, sellingPriceView);

        // The offer block shows only when offerText is non-null and non-empty.
        if (currentItem.offerText != null && !currentItem.offerText.isEmpty()) {
            // The cart discount applies on top of the selling price, and the int cast drops the
            // fraction. For example, 170.00 with cartDiscountPercent 5 is 161.5, shown as 161.
            int cartDiscountValue = (int) (sellingPrice - (currentItem.cartDiscountPercent * sellingPrice / 100));
            vh.binding.offerPriceText.setText(context.getResources().getString(R.string.rupee) + cartDiscountValue);
            TextView cartAboveView = vh.binding.cartAboveText;
            StringBuilder cartAboveBuilder = androidx.activity.b_2.r("Cart Above ");
            androidx.activity.b_2.t(context, R.string.rupee, cartAboveBuilder);
            androidx.activity.b_2.v(cartAboveBuilder, currentItem.cartMinimum, cartAboveView);
            vh.binding.offerText.setText(currentItem.offerText);
            vh.binding.offerLayout.setVisibility(View.VISIBLE);
        } else {
            vh.binding.offerLayout.setVisibility(View.GONE);
        }

        RequestBuilder requestBuilder;

        if (!URLUtil.isValidUrl(currentItem.imageUrl)) {
            String productImage = currentItem.imageUrl;

            // Links without a scheme get "https:" in front
            if (productImage == null || !productImage.isEmpty()) {
                productImage = androidx.activity.b_2.r("https:").append(currentItem.imageUrl).toString();
                requestBuilder = Glide.with(context).load(productImage);
            } else {
                requestBuilder = Glide.with(context).load(currentItem.imageUrl);
            }
        } else {
            requestBuilder = Glide.with(context).load(currentItem.imageUrl);
        }

        ((RequestBuilder) requestBuilder.d(s4.m.a)).w(vh.binding.productImage);

        TextView mrpView = vh.binding.mrpText;
        StringBuilder mrpBuilder = androidx.activity.b_2.r("MRP ");
        androidx.activity.b_2.t(context, R.string.rupee, mrpBuilder);
        mrpView.setText(mrpBuilder.append(currentItem.mrp).toString());

        vh.binding.extraLayout.setVisibility(View.GONE);

        if (discount != 0) {
            // The int cast drops fractional percentages, so 12.5 is shown as "12%" and "OFF" on
            // two lines.
            vh.binding.discountText.setText((int) currentItem.discountPercent + "%" + "\n" + "OFF");
        }

        // With prices hidden, both the add button and the quantity stepper are hidden. Otherwise a
        // non-zero cartQuantity swaps the add button for the stepper.
        if (!currentItem.pricesVisible) {
            vh.binding.addButton.setVisibility(View.GONE);
            vh.binding.quantityLayout.setVisibility(View.GONE);
        } else {
            if (currentItem.cartQuantity != 0) {
                vh.binding.addButton.setVisibility(View.GONE);
                vh.binding.quantityLayout.setVisibility(View.VISIBLE);
            } else {
                vh.binding.addButton.setVisibility(View.VISIBLE);
                vh.binding.quantityLayout.setVisibility(View.GONE);
            }
        }

        Objects.requireNonNull(currentItem);
        vh.binding.addToCartText.setText("Add To Cart");

        if (currentItem.favorite) {
            vh.binding.favoriteIcon.setBackgroundResource(R.drawable.ic_red_heart);
        } else {
            vh.binding.favoriteIcon.setBackgroundResource(R.drawable.ic_red_empty_heart);
        }

        // Prices are blurred and the cart button hidden while prices are not visible
        if (!currentItem.pricesVisible) {
            // BlurMaskFilter is not drawn under hardware acceleration, so each blurred view is
            // moved to a software layer first.
            vh.binding.sellingPriceText.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            vh.binding.originalPriceText.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            vh.binding.mrpText.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            vh.binding.offerPriceText.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            vh.binding.cartAboveText.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            vh.binding.offerText.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

            // The blur radius is a third of each view's own text size, so 18px text gets a 6px
            // radius.
            BlurMaskFilter priceFilter = new BlurMaskFilter(vh.binding.sellingPriceText.getTextSize() / 3, BlurMaskFilter.Blur.NORMAL);
            BlurMaskFilter mrpFilter = new BlurMaskFilter(vh.binding.originalPriceText.getTextSize() / 3, BlurMaskFilter.Blur.NORMAL);
            BlurMaskFilter titleFilter = new BlurMaskFilter(vh.binding.mrpText.getTextSize() / 3, BlurMaskFilter.Blur.NORMAL);
            BlurMaskFilter sellingFilter = new BlurMaskFilter(vh.binding.offerPriceText.getTextSize() / 3, BlurMaskFilter.Blur.NORMAL);
            BlurMaskFilter cartFilter = new BlurMaskFilter(vh.binding.cartAboveText.getTextSize() / 3, BlurMaskFilter.Blur.NORMAL);
            BlurMaskFilter subtitleFilter = new BlurMaskFilter(vh.binding.offerText.getTextSize() / 3, BlurMaskFilter.Blur.NORMAL);

            vh.binding.sellingPriceText.getPaint().setMaskFilter(priceFilter);
            vh.binding.originalPriceText.getPaint().setMaskFilter(mrpFilter);
            vh.binding.mrpText.getPaint().setMaskFilter(titleFilter);
            vh.binding.offerPriceText.getPaint().setMaskFilter(sellingFilter);
            vh.binding.cartAboveText.getPaint().setMaskFilter(cartFilter);
            vh.binding.offerText.getPaint().setMaskFilter(subtitleFilter);

            // Hiding addToCartLayout keeps the cart action out of reach while prices are blurred.
            vh.binding.addToCartLayout.setVisibility(View.GONE);
        }

        // Listeners are set only for clickable items. Each one captures this adapter, and all but
        // the first also capture the position as it was at bind time.
        if (currentItem.clickable) {
            vh.binding.cardLayout.setOnClickListener(new AdapterActionListener(this, 0));
            vh.binding.productLayout.setOnClickListener(new PositionClickListener(this, position, 0));
            vh.binding.quantityLayout.setOnClickListener(new PositionActionListener(this, position, 0));
            vh.binding.addToCartLayout.setOnClickListener(new PositionClickListener(this, position, 1));
            vh.binding.addButton.setOnClickListener(new PositionActionListener(this, position, 1));
            vh.binding.favoriteIcon.setOnClickListener(new PositionClickListener(this, position, 2));
            vh.binding.actionButton.setOnClickListener(new PositionActionListener(this, position, 2));
            vh.binding.favoriteIcon.setOnClickListener(new PositionClickListener(this, position, 3));
            vh.binding.cardLayout.setOnClickListener(new PositionActionListener(this, position, 3));
        }
    }

    /**
     * The holder keeps the binding obtained from the inflated row view.
     */
    public final class SearchItemViewHolder extends RecyclerView.ViewHolder {

        public ItemSearchItemBinding binding;

        public SearchItemViewHolder(View itemView) {
            super(itemView);
            binding = (ItemSearchItemBinding) androidx.databinding.d_2.a(itemView);
        }
    }
}
