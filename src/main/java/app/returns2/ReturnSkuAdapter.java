/*
 * Adapter that shows LocationData records as product rows, with title, quantity, pack text,
 * prefix, total price and a remote image. Each bind fills every text view in both branches, so a
 * recycled row keeps no text from an earlier item. The image address is read from locality and
 * loaded by Glide into the row's image view.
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

import app.databinding.ReturnSkuItemBinding;
import app.model4.LocationData;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class ReturnSkuAdapter extends RecyclerView.Adapter {

    /**
     * Overwritten on every bind, so it holds the last row bound, not a row the user picked.
     */
    public LocationData selected;
    public Context context;
    public ArrayList<LocationData> skus;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ReturnSkuHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_return_sku, parent, false));
    }

    public ReturnSkuAdapter(Context context, ArrayList<LocationData> skus) {
        this.context = context;
        this.skus = skus;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ReturnSkuHolder reasonHolder = (ReturnSkuHolder) holder;
        LocationData sku = skus.get(position);
        selected = sku;
        reasonHolder.binding.titleText.setText(sku.pinCode);
        reasonHolder.binding.quantityText.setText(String.valueOf(selected.zipCode));
        if (selected.state != null && !selected.state.isEmpty()) {
            // state is joined with no space, so a value "3" shows as "Pack of3".
            String packSizeText = "Pack of" + selected.state;
            reasonHolder.binding.packText.setText(packSizeText);
        } else {
            reasonHolder.binding.packText.setText("");
        }
        if (selected.district != null && !selected.district.isEmpty()) {
            // The trailing " - " makes this read as a prefix before the title.
            String prefixSizeText = selected.district + " - ";
            reasonHolder.binding.districtText.setText(prefixSizeText);
        } else {
            reasonHolder.binding.districtText.setText("");
        }

        // Unit value times quantity; distance 12.5 and zipCode 3 give 37.5, shown as the rupee
        // string followed by "37.50". String.format uses the default locale, so the decimal mark
        // can differ.
        double totalPrice = selected.distance * (double) selected.zipCode;
        reasonHolder.binding.priceText.setText(context.getString(R.string.rupee) + String.format("%.2f", totalPrice));
        String imageUrl = selected.locality;
        // locality is loaded as the image address. Values that are not full URLs get "https:" in
        // front, and a null or empty one is left as it is.
        if (!URLUtil.isValidUrl(imageUrl) && (imageUrl != null && !imageUrl.isEmpty())) {
            imageUrl = "https:" + imageUrl;
        }

        ((RequestBuilder) Glide.with(context)
                .load(imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(reasonHolder.binding.imageView);
    }

    @Override
    public int getItemCount() {
        // With a null list the adapter reports no rows.
        return skus != null ? skus.size() : 0;
    }

    public final class ReturnSkuHolder extends RecyclerView.ViewHolder {
        public ReturnSkuItemBinding binding;

        public ReturnSkuHolder(View itemView) {
            super(itemView);
            binding = (ReturnSkuItemBinding) DataBindingUtil.bind(itemView);
        }
    }
}
