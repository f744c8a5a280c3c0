/*
 * Binds a list of wishlist items to RecyclerView rows inflated from cart_wishlist_row.
 * onCreateViewHolder inflates a row and caches its four views in WishlistViewHolder, so binding
 * does not have to look them up again. onBindViewHolder fills those views from items and gives the
 * remove button an ActionClickListener that carries this adapter, the row position and
 * REMOVE_ACTION. The caller owns the items list, and getItemCount reads its size directly.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.catalog.listeners.CallbackDispatcher;
import app.listeners.ActionClickListener;

import java.util.ArrayList;

import mivarex.com.robin.R;

import model.WishlistItem;

/**
 * The wishlist's rows: name, price and stock, and a remove button that ActionClickListener's
 * default branch handles.
 */
public final class WishlistAdapter extends RecyclerView.Adapter<WishlistAdapter.WishlistViewHolder> {
    // ActionClickListener's remove action: any action above 10 reaches its default branch
    public static final int REMOVE_ACTION = 11;

    /**
     * The context is used only to resolve the rupee string while binding.
     */
    public Context context;
    public ArrayList<WishlistItem> items;
    /**
     * Not set anywhere in this class.
     */
    public WishlistItem currentItem;
    public CallbackDispatcher callback;
    /**
     * Overwritten on every bind, so it holds whichever item was bound last rather than the item of
     * any particular row.
     */
    public WishlistItem product;

    public WishlistAdapter(Context context, ArrayList<WishlistItem> items, CallbackDispatcher callback) {
        this.context = context;
        this.items = items;
        this.callback = callback;
    }

    @NonNull
    @Override
    public WishlistViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so that the row's layout params are resolved against it.
        return new WishlistViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cart_wishlist_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull WishlistViewHolder holder, int position) {
        product = items.get(position);
        holder.nameText.setText(product.skuName);
        // The price is appended to the rupee string by string concatenation, in its default string
        // form.
        holder.priceText.setText(context.getString(R.string.rupee) + product.skuPrice);
        // A null stockQty counts as out of stock, as do zero and negative counts; for example, 3
        // shows in stock and 0 shows out of stock.
        holder.stockText.setText(product.stockQty != null && product.stockQty > 0 ? R.string.cart_in_stock : R.string.cart_out_of_stock);
        // The listener keeps the position this row had when it was bound, paired with
        // REMOVE_ACTION.
        holder.removeButton.setOnClickListener(new ActionClickListener(this, position, REMOVE_ACTION));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class WishlistViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameText;
        public final TextView priceText;
        public final TextView stockText;
        public final View removeButton;

        public WishlistViewHolder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tvWishlistName);
            priceText = itemView.findViewById(R.id.tvWishlistPrice);
            stockText = itemView.findViewById(R.id.tvWishlistStock);
            removeButton = itemView.findViewById(R.id.btnWishlistRemove);
        }
    }
}
