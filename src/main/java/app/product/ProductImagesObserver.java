/*
 * Serves the product images screen as both gallery item listener and list observer. A tapped
 * item's label is loaded into the main image with Glide. Each list update writes the list size
 * into titleText and lets the frame view be clicked only when the list has entries.
 */
package app.product;

import com.bumptech.glide.RequestBuilder;

import com.bumptech.glide.Glide;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import android.webkit.URLUtil;

import androidx.lifecycle.Observer;

import app.adapters.GalleryAdapter;
import app.model3.LabelHolder;

import mivarex.com.robin.ui.activites.product.ProductImagesActivity;


import java.util.List;


public final class ProductImagesObserver
        implements Observer, GalleryAdapter.OnItemClickListener {
    public final ProductImagesActivity activity;

    public ProductImagesObserver(ProductImagesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        final ProductImagesActivity activity = this.activity;

        final LabelHolder labelHolder = activity.imageItems.get(position);

        String url = labelHolder.label;

        if (!URLUtil.isValidUrl(url)) {
            url = "https:" + url;
        }

        ((RequestBuilder) Glide.with(activity).load(url).diskCacheStrategy(DiskCacheStrategy.ALL)).into(activity.binding.image);
    }

    @Override
    public void onChanged(Object value) {
        ProductImagesActivity activity = this.activity;
        // Only the size of the list is used, so its element type does not matter here.
        List usedProduct = (List) value;
        int size = usedProduct.size();
        if (size > 0) {
            StringBuilder sb = new StringBuilder();
            sb.append(usedProduct.size());
            sb.append("");
            activity.binding.titleText.setText(sb.toString());

            activity.binding.frame.setClickable(true);
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append(usedProduct.size());
            sb.append("");
            activity.binding.titleText.setText(sb.toString());
            activity.binding.frame.setClickable(false);
        }
    }
}
