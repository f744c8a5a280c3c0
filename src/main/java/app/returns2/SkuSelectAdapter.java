/*
 * Adapter for choosing items to return: each row shows an item's name, quantity, pack size, group
 * prefix, total price and image, plus a selection icon. onBindViewHolder reads the item at the
 * position, fills the views, loads the image with Glide and picks the icon from isSelectedItem.
 * Taps on the icon go to app.listeners.ActionClickListener with code 10. The listener field is
 * stored but not called in this class.
 */
package app.returns2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import mivarex.com.robin.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;

import app.databinding.SkuItemBinding;
import app.listeners.ActionClickListener;
import app.model4.SelectableReturnItem;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class SkuSelectAdapter extends RecyclerView.Adapter {

    public Context context;
    public ArrayList<SelectableReturnItem> skus;
    public SkuListener listener;
    /**
     * Reset on every bind to the item just bound, so after scrolling it points at whichever row
     * was bound last.
     */
    public SelectableReturnItem selected;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new SkuHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_select_sku, parent, false));
    }

    public SkuSelectAdapter(Context context, ArrayList<SelectableReturnItem> skus, SkuListener listener) {
        this.context = context;
        this.skus = skus;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        SkuHolder reasonHolder = (SkuHolder) holder;
        SelectableReturnItem sku = skus.get(position);
        selected = sku;
        reasonHolder.binding.titleText.setText(sku.name);
        reasonHolder.binding.quantityText.setText(String.valueOf(selected.quantity));

        // Cleared first so a recycled row shows no pack text when packOff is null or empty.
        reasonHolder.binding.packText.setText("");
        if (selected.packOff != null && !selected.packOff.isEmpty()) {
            // packOff follows "Pack of" with no space between them.
            String packSizeText = "Pack of" + selected.packOff;
            reasonHolder.binding.packText.setText(packSizeText);
        }
        // Reset for the same reason as packText before the optional prefix is set.
        reasonHolder.binding.prefixText.setText("");
        if (selected.productGroupName != null && !selected.productGroupName.isEmpty()) {
            String prefixSizeText = selected.productGroupName + " - ";
            reasonHolder.binding.prefixText.setText(prefixSizeText);
        }

        // Price times quantity; sellingPrice 49.99 and quantity 2 give 99.98, shown after the
        // rupee string with two decimals in the default locale.
        double totalPrice = selected.sellingPrice * (double) selected.quantity;
        reasonHolder.binding.priceText.setText(context.getString(R.string.rupee) + String.format("%.2f", totalPrice));
        String imageUrl = selected.images;
        if (!URLUtil.isValidUrl(imageUrl) && (imageUrl != null && !imageUrl.isEmpty())) {
            imageUrl = "https:" + imageUrl;
        }

        ((RequestBuilder) Glide.with(context)
                .load(imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(reasonHolder.binding.imageView);

        // The icon is set in both branches so a recycled row never keeps the other state.
        if (selected.isSelectedItem) {
            reasonHolder.binding.selectionIcon.setBackgroundResource(R.drawable.ic_selected_circle);
        } else {
            reasonHolder.binding.selectionIcon.setBackgroundResource(R.drawable.ic_valid_check);
        }
        // The listener is recreated per bind so its position matches the row currently shown; the
        // action code passed is 10.
        reasonHolder.binding.selectionIcon.setOnClickListener(new ActionClickListener(this, position, 10));
    }

    @Override
    public int getItemCount() {
        return skus != null ? skus.size() : 0;
    }

    public interface SkuListener {

    }

    public final class SkuHolder extends RecyclerView.ViewHolder {
        public SkuItemBinding binding;

        public SkuHolder(View itemView) {
            super(itemView);
            // The cast requires listitem_select_sku to be a data-binding layout whose binding is
            // SkuItemBinding.
            binding = (SkuItemBinding) DataBindingUtil.bind(itemView);
        }
    }
}
