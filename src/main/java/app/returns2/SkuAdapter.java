/*
 * Binds a list of returnable items into RecyclerView rows, showing each item's name, quantity,
 * pack size, group name, line total and product image. Sections of the row are then switched on or
 * off from the item's reason, return-quantity and image fields. onCreateViewHolder inflates the
 * row layout and ItemViewHolder attaches its generated binding. onBindViewHolder fills the row
 * field by field and attaches click listeners that receive the adapter, position and holder. Later
 * visibility steps override earlier ones, so their order decides which section finally shows.
 */
package app.returns2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import mivarex.com.robin.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.databinding.ToolbarFormBinding;
import app.model4.SelectableReturnItem;

import java.util.ArrayList;

/**
 * Extends the raw RecyclerView.Adapter, so onBindViewHolder receives a plain ViewHolder and casts
 * it to ItemViewHolder; every holder comes from onCreateViewHolder, so the cast holds.
 */
public final class SkuAdapter extends RecyclerView.Adapter {

    public Context context;
    public ArrayList<SelectableReturnItem> skus;
    /**
     * Reassigned on every bind, so after a pass it holds the item bound most recently, not
     * necessarily one the user picked.
     */
    public SelectableReturnItem selectedSku;
    public SelectionListener listener;

    public interface SelectionListener {
    }

    // CONSTRUCTOR
    public SkuAdapter(Context context, ArrayList<SelectableReturnItem> skus, SelectionListener listener) {
        this.context = context;
        this.skus = skus;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        return skus != null ? skus.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is still passed so the row's layout params resolve.
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_selected_skus, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        selectedSku = skus.get(position);
        // Rows are labelled from 1, so position 0 shows "Item 1".
        itemHolder.binding.labelFour.setText("Item " + (position + 1));
        itemHolder.binding.labelNine.setText(selectedSku.name);
        itemHolder.binding.labelSeven.setText("" + selectedSku.quantity);
        // The label shows a non-empty pack size; otherwise it is cleared.
        if (selectedSku.packOff != null && !selectedSku.packOff.isEmpty()) {
            itemHolder.binding.labelSix.setText("Pack of" + selectedSku.packOff);
        } else {
            itemHolder.binding.labelSix.setText("");
        }
        if (selectedSku.productGroupName != null && !selectedSku.productGroupName.isEmpty()) {
            itemHolder.binding.labelFive.setText(selectedSku.productGroupName + " - ");
        }
        // The line total is unit price times quantity, e.g. sellingPrice 149.5 and quantity 3 give
        // 448.5, shown as the rupee string followed by "448.50".
        int count = selectedSku.quantity;
        double price = selectedSku.sellingPrice * count;
        itemHolder.binding.labelEleven.setText(context.getString(R.string.rupee) + String.format("%.2f", price));

        String imageUrl = selectedSku.images;
        // Scheme-less addresses get "https:" prepended; null or empty ones are left as they are
        if (!URLUtil.isValidUrl(imageUrl) && (imageUrl != null && !imageUrl.isEmpty())) {
            imageUrl = "https:" + imageUrl;
        }
        Glide.with(context).load(imageUrl).diskCacheStrategy(DiskCacheStrategy.ALL).into(itemHolder.binding.iconFifth);

        // The reason button is styled dark and clickable only when isReason is set; otherwise it
        // is grey and disabled.
        if (selectedSku.isReason) {
            itemHolder.binding.contentLayout.setBackgroundResource(R.drawable.button_dark);
            itemHolder.binding.contentLayout.setEnabled(true);
        } else {
            itemHolder.binding.contentLayout.setBackgroundResource(R.drawable.button_gray);
            itemHolder.binding.contentLayout.setEnabled(false);
        }
        // Once a reason is set, the reason button is hidden and the rows showing the chosen reason
        // take its place.
        if (selectedSku.reason != null && !selectedSku.reason.isEmpty()) {
            itemHolder.binding.contentLayout.setVisibility(View.GONE);
            itemHolder.binding.rowLayoutThree.setVisibility(View.VISIBLE);
            itemHolder.binding.listLayout.setVisibility(View.VISIBLE);
            itemHolder.binding.labelTen.setText(selectedSku.reason);
        } else {
            itemHolder.binding.contentLayout.setVisibility(View.VISIBLE);
            itemHolder.binding.rowLayoutThree.setVisibility(View.GONE);
            itemHolder.binding.listLayout.setVisibility(View.GONE);
        }
        // A null or zero return quantity leaves the quantity bar grey and disabled and does not
        // touch searchInput's text.
        if (selectedSku.returnQuantity != null && selectedSku.returnQuantity != 0) {
            itemHolder.binding.topBar.setBackgroundResource(R.drawable.button_dark);
            itemHolder.binding.topBar.setEnabled(true);
            itemHolder.binding.searchInput.setText("" + selectedSku.returnQuantity);
        } else {
            itemHolder.binding.topBar.setBackgroundResource(R.drawable.button_gray);
            itemHolder.binding.topBar.setEnabled(false);
        }
        // Runs after the reason block, so when isReturnQuantity is set it hides listLayout even if
        // a reason just made it visible.
        if (selectedSku.isReturnQuantity) {
            itemHolder.binding.listLayout.setVisibility(View.GONE);
            itemHolder.binding.footerLayout.setVisibility(View.VISIBLE);
            itemHolder.binding.rowLayoutFour.setVisibility(View.VISIBLE);
            itemHolder.binding.labelEight.setText("" + selectedSku.returnQuantity);
        }
        // Runs after the return-quantity block, so isImage hides footerLayout even though that
        // block may have just shown it.
        if (selectedSku.isImage) {
            itemHolder.binding.footerLayout.setVisibility(View.GONE);
            itemHolder.binding.rowLayoutTwo.setVisibility(View.VISIBLE);
            // Each of the four extra images is loaded only when its address is non-empty; an empty
            // one leaves that icon as it was.
            if (selectedSku.imageTwo != null && !selectedSku.imageTwo.isEmpty()) {
                Glide.with(context).load(selectedSku.imageTwo).diskCacheStrategy(DiskCacheStrategy.ALL).into(itemHolder.binding.iconSecond);
            }
            if (selectedSku.imageFour != null && !selectedSku.imageFour.isEmpty()) {
                Glide.with(context).load(selectedSku.imageFour).diskCacheStrategy(DiskCacheStrategy.ALL).into(itemHolder.binding.iconFourth);
            }
            if (selectedSku.imageThree != null && !selectedSku.imageThree.isEmpty()) {
                Glide.with(context).load(selectedSku.imageThree).diskCacheStrategy(DiskCacheStrategy.ALL).into(itemHolder.binding.iconThird);
            }
            if (selectedSku.imageOne != null && !selectedSku.imageOne.isEmpty()) {
                Glide.with(context).load(selectedSku.imageOne).diskCacheStrategy(DiskCacheStrategy.ALL).into(itemHolder.binding.iconFirst);
            }
        } else {
            itemHolder.binding.rowLayoutTwo.setVisibility(View.GONE);
        }
        // Four views get QuantityClickListener and four get ActionClickListener, told apart by the
        // index 0 to 3; each captures the position at bind time.
        itemHolder.binding.topBar.setOnClickListener(new QuantityClickListener(this, position, itemHolder, 0));
        itemHolder.binding.contentLayout.setOnClickListener(new ActionClickListener(this, position, itemHolder, 0));
        itemHolder.binding.labelOne.setOnClickListener(new QuantityClickListener(this, position, itemHolder, 1));
        itemHolder.binding.labelTwo.setOnClickListener(new ActionClickListener(this, position, itemHolder, 1));
        itemHolder.binding.labelThree.setOnClickListener(new QuantityClickListener(this, position, itemHolder, 2));
        itemHolder.binding.rowLayoutFive.setOnClickListener(new ActionClickListener(this, position, itemHolder, 2));
        itemHolder.binding.rowLayoutOne.setOnClickListener(new QuantityClickListener(this, position, itemHolder, 3));
        itemHolder.binding.footerLayout.setOnClickListener(new ActionClickListener(this, position, itemHolder, 3));
    }


    // VIEW HOLDER
    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public ToolbarFormBinding binding;

        public ItemViewHolder(View item) {
            super(item);
            // Attaches the generated ToolbarFormBinding to the inflated row so onBindViewHolder
            // reaches the views through binding.
            binding = DataBindingUtil.bind(item);
        }
    }
}
