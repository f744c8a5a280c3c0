/*
 * Renders hero banners from a List of HeroBanner, one image per row. The row layout is inflated
 * from the parent's context. Each bind loads the item's imageResId through Glide and sets a click
 * listener on the image itself, carrying the position. No current-item field is kept here.
 */
package app.home.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import app.listeners.ActionClickListener;
import app.models.HeroBanner;

import mivarex.com.robin.R;

import java.util.List;

public final class HeroBannerAdapter extends RecyclerView.Adapter<HeroBannerAdapter.HeroBannerHolder> {

    public Context context;
    public List<HeroBanner> items;
    public HeroBannerClickListener listener;

    public interface HeroBannerClickListener {
    }

    public HeroBannerAdapter(Context context, List<HeroBanner> items, HeroBannerClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public HeroBannerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Using parent.getContext() rather than the stored context makes the inflated view take
        // the RecyclerView's theme.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hero_banner, parent, false);
        return new HeroBannerHolder(view);
    }

    @Override
    public void onBindViewHolder(HeroBannerHolder holder, @SuppressLint("RecyclerView") int position) {
        Glide.with(context).load(items.get(position).imageResId).into(holder.bannerImage);

        // The listener gets this adapter, the position and 4; the image is the tap target since
        // the holder has no container view.
        holder.bannerImage.setOnClickListener(new ActionClickListener(this, position, 4));

    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public final class HeroBannerHolder extends RecyclerView.ViewHolder {

        public ImageView bannerImage;

        public HeroBannerHolder(View itemView) {
            super(itemView);
            bannerImage = itemView.findViewById(R.id.imgBanner);
        }
    }


}
