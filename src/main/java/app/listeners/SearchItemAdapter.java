/*
 * Binds QuantityLimit products into search result cards through the item_search_item data binding.
 * onBindViewHolder works from one item. It writes the name, totalBought, pack size and the msp
 * value under an MRP label, derives a selling price from boPrice and flashSaleDiscount and an
 * offer price from couponAmount, then loads the image with Glide. serviceable decides whether
 * prices are blurred and the add controls hidden, inventory picks between the add button and the
 * quantity control, and active decides whether click listeners are attached. Most view states are
 * set in both branches because rows are recycled.
 */
package app.listeners;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import androidx.databinding.DataBindingUtil;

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

import app.databinding.ItemSearchItemBinding;
import app.product.QuantityLimit;

public final class SearchItemAdapter extends RecyclerView.Adapter {

    public interface SearchItemListener {

    }

    public Context context;
    public ArrayList<QuantityLimit> items;
    /**
     * Replaced on each bind, so it ends up as the most recently bound item, not a clicked one.
     */
    public QuantityLimit currentItem;
    public SearchItemListener listener;

    public SearchItemAdapter(Context context, ArrayList<QuantityLimit> items, SearchItemListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return items != null ? items.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context, while the rest of binding uses the context passed to
        // the constructor.
        return new SearchItemViewHolder(android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        SearchItemViewHolder vh = (SearchItemViewHolder) holder;
        currentItem = items.get(position);

        vh.binding.productNameText.setText(currentItem.name);
        // Concatenating with "" yields a String, so the text overload of setText is used; a bare
        // int would be read as a resource id.
        vh.binding.unitText.setText("" + currentItem.totalBought);

        TextView originalPriceView = vh.binding.originalPriceText;
        StringBuilder priceBuilder = new StringBuilder();
        priceBuilder.append(context.getString(R.string.rupee));
        // %.2f rounds to two decimals using the device's default locale, e.g. a boPrice of 199.5
        // shows as the rupee string followed by 199.50.
        originalPriceView.setText(priceBuilder.append(String.format("%.2f", new Object[]{currentItem.boPrice})).toString());
        vh.binding.packText.setText(new StringBuilder("Pack of ").append(currentItem.packOf).toString());

        // discountPercent is on a 0–100 scale. Zero hides the struck-through original price and
        // clears discountText below.
        double discount = currentItem.flashSaleDiscount;
        if (discount != 0) {
            vh.binding.originalPriceText.setVisibility(View.VISIBLE);
            // The strike-through flag is OR'ed onto the current paint flags; the zero-discount
            // branch hides the view rather than clearing the flag.
            vh.binding.originalPriceText.setPaintFlags(vh.binding.originalPriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            vh.binding.originalPriceText.setVisibility(View.GONE);
        }

        // Example: boPrice 200 and flashSaleDiscount 10 give 200 - (10 * 200) / 100 = 180, shown
        // as 180.00. A discount of 0 leaves boPrice unchanged.
        double sellingPrice = currentItem.boPrice - (currentItem.flashSaleDiscount * currentItem.boPrice) / 100;
        TextView sellingPriceView = vh.binding.sellingPriceText;
        StringBuilder sellingBuilder = new StringBuilder();
        sellingBuilder.append(context.getString(R.string.rupee));
        sellingPriceView.setText(sellingBuilder.append(String.format("%.2f", new Object[]{sellingPrice})).toString());

        // Without a non-empty couponCode the whole offerLayout is hidden, so coupon text left over
        // from a recycled row is never seen.
        if (currentItem.couponCode != null && !currentItem.couponCode.isEmpty()) {
            // The coupon percent applies to the already discounted price, and the cast truncates:
            // 180 with couponAmount 5 gives 171, and 172.8 would show as 172.
            int cartDiscountValue = (int) (sellingPrice - (currentItem.couponAmount * sellingPrice / 100));
            vh.binding.offerPriceText.setText(context.getResources().getString(R.string.rupee) + cartDiscountValue);
            TextView cartAboveView = vh.binding.cartAboveText;
            StringBuilder cartAboveBuilder = new StringBuilder("Cart Above ");
            cartAboveBuilder.append(context.getString(R.string.rupee));
            cartAboveView.setText(cartAboveBuilder.append(currentItem.couponMinOrderValue).toString());
            vh.binding.offerText.setText(currentItem.couponCode);
            vh.binding.offerLayout.setVisibility(View.VISIBLE);
        } else {
            vh.binding.offerLayout.setVisibility(View.GONE);
        }

        RequestBuilder requestBuilder;

        // URLUtil.isValidUrl returns false for null, empty and scheme-less strings, so all three
        // enter this branch.
        if (!URLUtil.isValidUrl(currentItem.imageUrl)) {
            String productImage = currentItem.imageUrl;

            // Links without a scheme get "https:" in front
            if (productImage != null && !productImage.isEmpty()) {
                productImage = new StringBuilder("https:").append(currentItem.imageUrl).toString();
                requestBuilder = Glide.with(context).load(productImage);
            } else {
                // Null or empty URLs reach Glide unchanged, without the prefix.
                requestBuilder = Glide.with(context).load(currentItem.imageUrl);
            }
        } else {
            requestBuilder = Glide.with(context).load(currentItem.imageUrl);
        }

        ((RequestBuilder) requestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL)).into(vh.binding.productImage);

        TextView mrpView = vh.binding.mrpText;
        StringBuilder mrpBuilder = new StringBuilder("MRP ");
        mrpBuilder.append(context.getString(R.string.rupee));
        mrpView.setText(mrpBuilder.append(currentItem.msp).toString());

        // extraLayout is hidden on every bind, whatever the item.
        vh.binding.extraLayout.setVisibility(View.GONE);

        if (discount != 0) {
            // The cast drops the fraction, so 12.5 shows as "12%" with "OFF" on the next line.
            vh.binding.discountText.setText((int) currentItem.flashSaleDiscount + "%" + "\n" + "OFF");
        } else {
            vh.binding.discountText.setText("");
        }

        if (!currentItem.serviceable) {
            vh.binding.addButton.setVisibility(View.GONE);
            vh.binding.quantityLayout.setVisibility(View.GONE);
        } else {
            // Nonzero inventory shows the quantity control and zero shows the add button; an
            // unserviceable item hides both.
            if (currentItem.inventory != 0) {
                vh.binding.addButton.setVisibility(View.GONE);
                vh.binding.quantityLayout.setVisibility(View.VISIBLE);
            } else {
                vh.binding.addButton.setVisibility(View.VISIBLE);
                vh.binding.quantityLayout.setVisibility(View.GONE);
            }
        }

        Objects.requireNonNull(currentItem);
        vh.binding.addToCartText.setText("Add To Cart");

        // The heart icon follows inCart: filled when true, empty otherwise.
        if (currentItem.inCart) {
            vh.binding.favoriteIcon.setBackgroundResource(R.drawable.ic_red_heart);
        } else {
            vh.binding.favoriteIcon.setBackgroundResource(R.drawable.ic_red_empty_heart);
        }

        // Prices are blurred and the cart button hidden while prices are not visible
        if (!currentItem.serviceable) {
            // A software layer is required because hardware-accelerated drawing does not apply
            // BlurMaskFilter.
            vh.binding.sellingPriceText.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            vh.binding.originalPriceText.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            vh.binding.mrpText.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            vh.binding.offerPriceText.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            vh.binding.cartAboveText.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            vh.binding.offerText.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

            // Each blur radius is a third of that view's text size, e.g. 36 px text gets a 12 px
            // blur, so the blur scales with the font.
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

            vh.binding.addToCartLayout.setVisibility(View.GONE);
        } else {
            // Layer type and mask filter are reset because a recycled view may still carry the
            // blur from an earlier unserviceable item.
            vh.binding.sellingPriceText.setLayerType(View.LAYER_TYPE_NONE, null);
            vh.binding.originalPriceText.setLayerType(View.LAYER_TYPE_NONE, null);
            vh.binding.mrpText.setLayerType(View.LAYER_TYPE_NONE, null);
            vh.binding.offerPriceText.setLayerType(View.LAYER_TYPE_NONE, null);
            vh.binding.cartAboveText.setLayerType(View.LAYER_TYPE_NONE, null);
            vh.binding.offerText.setLayerType(View.LAYER_TYPE_NONE, null);

            vh.binding.sellingPriceText.getPaint().setMaskFilter(null);
            vh.binding.originalPriceText.getPaint().setMaskFilter(null);
            vh.binding.mrpText.getPaint().setMaskFilter(null);
            vh.binding.offerPriceText.getPaint().setMaskFilter(null);
            vh.binding.cartAboveText.getPaint().setMaskFilter(null);
            vh.binding.offerText.getPaint().setMaskFilter(null);

            vh.binding.addToCartLayout.setVisibility(View.VISIBLE);
        }

        if (currentItem.active) {
            vh.binding.cardLayout.setOnClickListener(new ActivityClickListener(this, 0));
            vh.binding.productLayout.setOnClickListener(new ProductRowClickListener(this, position, 0));
            vh.binding.quantityLayout.setOnClickListener(new ProductActionListener(this, position, 0));
            vh.binding.addToCartLayout.setOnClickListener(new ProductRowClickListener(this, position, 1));
            vh.binding.addButton.setOnClickListener(new ProductActionListener(this, position, 1));
            vh.binding.favoriteIcon.setOnClickListener(new ProductRowClickListener(this, position, 2));
            vh.binding.actionButton.setOnClickListener(new ProductActionListener(this, position, 2));
            // setOnClickListener keeps only the latest listener, so favoriteIcon ends with
            // ProductRowClickListener code 3 and cardLayout with ProductActionListener code 3,
            // replacing the earlier assignments on those views.
            vh.binding.favoriteIcon.setOnClickListener(new ProductRowClickListener(this, position, 3));
            vh.binding.cardLayout.setOnClickListener(new ProductActionListener(this, position, 3));
        } else {
            // Inactive items have every listener cleared, so recycled rows do not keep handlers
            // from an earlier active item.
            vh.binding.cardLayout.setOnClickListener(null);
            vh.binding.productLayout.setOnClickListener(null);
            vh.binding.quantityLayout.setOnClickListener(null);
            vh.binding.addToCartLayout.setOnClickListener(null);
            vh.binding.addButton.setOnClickListener(null);
            vh.binding.favoriteIcon.setOnClickListener(null);
            vh.binding.actionButton.setOnClickListener(null);
        }
    }

    public final class SearchItemViewHolder extends RecyclerView.ViewHolder {

        public ItemSearchItemBinding binding;

        public SearchItemViewHolder(View itemView) {
            super(itemView);
            // DataBindingUtil.bind attaches the generated binding to the inflated row, so
            // item_search_item must be a data binding layout.
            binding = (ItemSearchItemBinding) DataBindingUtil.bind(itemView);
        }
    }
}
