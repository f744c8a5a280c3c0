/*
 * Shows LabelHolder images as thumbnails in a RecyclerView, each list_gallery_product row loading
 * its label address into the icon view with Glide. The row whose position equals selectedPosition
 * gets border_background and every other row card_back, so changing selectedPosition and notifying
 * the adapter moves the highlight. Each bind gives the icon a new ActionClickListener built from
 * this adapter and the row position.
 */
package app.adapters;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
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

import app.databinding.ImageRowBase;
import app.listeners.ActionClickListener;
import app.model3.LabelHolder;

public final class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.GalleryViewHolder> {
    /**
     * Overwritten with the image at each bound position, so it follows the last bind rather than
     * the highlighted row.
     */
    public LabelHolder selectedImage;
    /**
     * Starts at 0, so the first image is highlighted until this is changed.
     */
    public int selectedPosition = 0;
    public Context context;
    public ArrayList<LabelHolder> images;
    public OnItemClickListener listener;

    @Override
    public final void onBindViewHolder(GalleryViewHolder holder, @SuppressLint("RecyclerView") int position) {
        selectedImage = images.get(position);
        RequestBuilder<Drawable> request;
        // Addresses without a scheme are loaded over https.
        if (URLUtil.isValidUrl(selectedImage.label)) {
            request = Glide.with(context).load(selectedImage.label);
        } else {
            request = Glide.with(context).load("https:" + selectedImage.label);
        }
        // DiskCacheStrategy.ALL stores both the fetched data and the transformed result on disk,
        // so a recycled row loading the same address can be served from cache.
        request.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.binding.icon);
        if (selectedPosition == position) {
            holder.binding.rowLayout.setBackgroundResource(R.drawable.border_background);
        } else {
            holder.binding.rowLayout.setBackgroundResource(R.drawable.card_back);
        }
        // The listener captures the position at bind time together with the constant 8, so rows
        // need rebinding when positions shift.
        holder.binding.icon.setOnClickListener(new ActionClickListener(this, position, 8));
    }

    @Override
    public final GalleryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_gallery_product, parent, false);
        return new GalleryViewHolder(view);
    }

    public GalleryAdapter(Context context, ArrayList<LabelHolder> images, OnItemClickListener listener) {
        this.context = context;
        this.images = images;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        if (images != null) {
            return images.size();
        }
        return 0;
    }

    public final class GalleryViewHolder extends RecyclerView.ViewHolder {
        public ImageRowBase binding;

        public GalleryViewHolder(View view) {
            super(view);
            binding = (ImageRowBase) DataBindingUtil.bind(view);
        }
    }

    /**
     * An implementation is passed to the constructor and kept in listener; it receives a row
     * position.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
