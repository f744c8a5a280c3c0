/*
 * Binds a list of ItemData to cart rows in a RecyclerView. onCreateViewHolder inflates each row
 * into an ItemViewHolder, and onBindViewHolder fills in its name, quantity, image and prices,
 * works out the line amount and stock badge, and attaches click listeners. Those listeners
 * (CartActionClickListener and CartQuantityClickListener) read items through this adapter, set
 * currentItem and pass an action string to listener. Every bind and every click overwrites
 * currentItem, so it holds whichever item was touched last.
 */
package app.cart3;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.ItemData;

import mivarex.com.robin.R;

import java.util.ArrayList;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class CartAdapter extends RecyclerView.Adapter {
    /**
     * This is the last item bound or clicked, written by onBindViewHolder and by both click
     * listeners, so it is not a stable selection.
     */
    public ItemData currentItem;
    public Context context;
    /**
     * The list may be null, in which case getItemCount reports zero rows.
     */
    public ArrayList<ItemData> items;
    public CartActionCallback listener;

    // Define interface for action callbacks
    public interface CartActionCallback {
        /**
         * position is the index captured at bind time. action is one of "OutOFStock", "Delete",
         * "add", "WishList" or "subtract". quantityEditText is the row's quantity field.
         */
        void handleAction(int position, String action, EditText quantityEditText);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder1, final @SuppressLint("RecyclerView") int position) {
        ItemViewHolder holder = (ItemViewHolder) holder1;
        currentItem = items.get(position);

        holder.nameView.setText(currentItem.label);
        // priority is what the row shows as the quantity, and it also caps the units charged in
        // the amount below.
        int quantity = currentItem.priority;
        holder.quantityInput.setText(String.valueOf(quantity));

        com.bumptech.glide.Glide.with(context)
                .load(URLUtil.isValidUrl(currentItem.unit)
                        ? currentItem.unit
                        : (currentItem.unit != null && !currentItem.unit.isEmpty()
                        ? "https:" + currentItem.unit
                        : currentItem.unit))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.skuImage);

        // weight is the base price, always shown struck through.
        holder.boPriceView.setText(context.getString(R.string.rupee) + String.format("%.2f", currentItem.weight));
        holder.boPriceView.setPaintFlags(holder.boPriceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // Calculate discounted price
        double sellingPrice = currentItem.weight - (currentItem.weight * currentItem.ratio / 100);
        // ratio is a percentage off weight, so weight 200 with ratio 10 gives 200 - 20 = 180.00.
        holder.actualPriceView.setText(context.getString(R.string.rupee) + String.format("%.2f", sellingPrice));

        // maxValue plus minValue is subtracted as a further reduction, which is lower than
        // sellingPrice only when that sum is positive, for example 180 - (15 + 5) = 160.
        double discountedPrice = sellingPrice - (currentItem.maxValue + currentItem.minValue);
        if (discountedPrice < sellingPrice) {
            // Show selling price
            holder.sellingPriceView.setVisibility(View.VISIBLE);
            // This adds strike-through to boPriceView's current flags and applies the result to
            // actualPriceView, so actualPriceView also takes on boPriceView's other paint flags.
            holder.actualPriceView.setPaintFlags(holder.boPriceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.sellingPriceView.setText(context.getString(R.string.rupee) + String.format("%.2f", discountedPrice));
        } else {
            // Hide selling price
            holder.sellingPriceView.setVisibility(View.GONE);
            // The flag is cleared explicitly because holders are recycled and an earlier bind may
            // have struck this view through.
            holder.actualPriceView.setPaintFlags(holder.actualPriceView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }

        // Calculate amount based on quantity
        if (currentItem.index < currentItem.priority) {
            // index acts as available stock. When it is below priority, only index units are
            // charged, so index 2, priority 5 and unit price 160 give 320.00. Otherwise priority
            // units are charged.
            if (discountedPrice < sellingPrice) {
                double amount = currentItem.index * discountedPrice;
                holder.amountView.setText(context.getString(R.string.rupee) + String.format("%.2f", amount));
            } else {
                double amount = currentItem.index * sellingPrice;
                holder.amountView.setText(context.getString(R.string.rupee) + String.format("%.2f", amount));
            }
        } else {
            if (discountedPrice < sellingPrice) {
                double amount = currentItem.priority * discountedPrice;
                holder.amountView.setText(context.getString(R.string.rupee) + String.format("%.2f", amount));
            } else {
                double amount = currentItem.priority * sellingPrice;
                holder.amountView.setText(context.getString(R.string.rupee) + String.format("%.2f", amount));
            }
        }

        // Set out-of-stock status
        if (currentItem.index == 0) {
            // Stock badge: index 0 shows "Out Of Stock" and an index below priority shows "Low
            // Stock". An index at or above priority hides both the text and its layout.
            holder.outOfStockView.setVisibility(View.VISIBLE);
            holder.outOfStockLayout.setVisibility(View.VISIBLE);
            holder.outOfStockView.setText("Out Of Stock");
        } else {
            if (currentItem.index >= currentItem.priority) {
                holder.outOfStockView.setVisibility(View.GONE);
                holder.outOfStockLayout.setVisibility(View.GONE);
            } else {
                holder.outOfStockView.setVisibility(View.VISIBLE);
                holder.outOfStockLayout.setVisibility(View.VISIBLE);
                holder.outOfStockView.setText("Low Stock");
            }
        }

        // Set percentage-off text
        if (currentItem.ratio != 0) {
            // ratio is formatted to two decimals, so 10 gives "(10.00%Off)". A zero ratio clears
            // the text so a recycled row shows nothing.
            holder.percentageOffView.setText("(" + String.format("%.2f", currentItem.ratio) + "%Off)");
        } else {
            holder.percentageOffView.setText("");
        }

        // Set wishlist icon based on whether the item is favorite
        if (currentItem.enabled) {
            // enabled is the wishlist flag that CartQuantityClickListener toggles before it
            // refreshes the list.
            holder.wishlistIcon.setBackgroundResource(R.drawable.ic_red_heart);
        } else {
            holder.wishlistIcon.setBackgroundResource(R.drawable.ic_group_36339);
        }

        // Set click listeners for various actions
        holder.agreeButton.setOnClickListener(new CartActionClickListener(this, position, holder, 0));

        // Action codes pick the branch in each listener. CartQuantityClickListener treats 0 as the
        // wishlist toggle and any other code as subtract. CartActionClickListener takes 0 for
        // agree, 1 for delete and 2 for add.
        holder.wishlistIcon.setOnClickListener(new CartQuantityClickListener(this, position, holder, 0));

        holder.deleteIcon.setOnClickListener(new CartActionClickListener(this, position, holder, 1));

        holder.subtractLayout.setOnClickListener(new CartQuantityClickListener(this, position, holder, 1));

        holder.addLayout.setOnClickListener(new CartActionClickListener(this, position, holder, 2));
    }

    @Override
    public final int getItemCount() {
        // A null list counts as empty.
        return items != null ? items.size() : 0;
    }

    /**
     * items is a raw ArrayList stored as given, and its elements are read as ItemData. The click
     * listeners later cast cartCallback to CartActionHandler.
     */
    public CartAdapter(Context context, ArrayList items, CartActionCallback cartCallback) {
        this.context = context;
        this.items = items;
        this.listener = cartCallback;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without attaching it to parent because RecyclerView adds it itself.
        return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.list_orders_cart_items, parent, false));
    }

    /**
     * Looks up the row's views once per inflated layout, so binds reuse them instead of searching
     * the tree each time.
     */
    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public EditText quantityInput;
        public TextView boPriceView;
        public TextView actualPriceView;
        public TextView sellingPriceView;
        public TextView percentageOffView;
        public TextView amountView;
        public TextView outOfStockView;

        public ImageView skuImage, wishlistIcon, deleteIcon;
        public RelativeLayout agreeButton, subtractLayout, addLayout, outOfStockLayout;

        public ItemViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tvItemName);
            quantityInput = itemView.findViewById(R.id.etQuantity);
            boPriceView = itemView.findViewById(R.id.tvBoPrice);
            actualPriceView = itemView.findViewById(R.id.tvActualPrice);
            sellingPriceView = itemView.findViewById(R.id.tvSellingPrice);
            percentageOffView = itemView.findViewById(R.id.tvPercentageOff);
            amountView = itemView.findViewById(R.id.tvItemAmount);
            outOfStockView = itemView.findViewById(R.id.tvOutOffStock);
            wishlistIcon = itemView.findViewById(R.id.imgWishlist);
            deleteIcon = itemView.findViewById(R.id.imgDelete);
            subtractLayout = itemView.findViewById(R.id.rlSubtract);
            addLayout = itemView.findViewById(R.id.rlAdd);
            outOfStockLayout = itemView.findViewById(R.id.rlOutofStock);
            agreeButton = itemView.findViewById(R.id.btnAgree);
            skuImage = itemView.findViewById(R.id.imgCartSKU);
        }
    }
}
