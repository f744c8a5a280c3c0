/*
 * Shows small category banners from an ArrayList of CategoryInfo, one image per card. Rows come
 * from item_micro_banner, and the holder caches the image and the card. Binding loads
 * currentItem.count via Glide and sets a click listener on the card with the row position.
 */
package app.home.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import app.listeners.ActionClickListener;
import app.models.CategoryInfo;

import mivarex.com.robin.R;

import java.util.ArrayList;

public final class MicroBannerAdapter extends RecyclerView.Adapter<MicroBannerAdapter.MicroBannerHolder> {

    public Context context;
    public ArrayList<CategoryInfo> items;
    public MicroBannerClickListener listener;
    public CategoryInfo currentItem;

    public interface MicroBannerClickListener {
    }

    public MicroBannerAdapter(Context context, ArrayList<CategoryInfo> items, MicroBannerClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public MicroBannerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_micro_banner, parent, false);
        return new MicroBannerHolder(view);
    }

    @Override
    public void onBindViewHolder(MicroBannerHolder holder, @SuppressLint("RecyclerView") int position) {
        currentItem = items.get(position);

        Glide.with(context).load(currentItem.count).into(holder.bannerImage);

        // Set on each bind so a recycled card reports its current position; the listener also gets
        // this adapter and 3.
        holder.cardLayout.setOnClickListener(new ActionClickListener(this, position, 3));

    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list, so nothing is bound.
        return items != null ? items.size() : 0;
    }

    public final class MicroBannerHolder extends RecyclerView.ViewHolder {

        public ImageView bannerImage;
        public CardView cardLayout;

        public MicroBannerHolder(View itemView) {
            super(itemView);
            bannerImage = itemView.findViewById(R.id.imgBanner);
            // findViewById's result is cast on assignment, so the view with id rlMainLayout in
            // item_micro_banner must be a CardView or this constructor throws ClassCastException.
            cardLayout = itemView.findViewById(R.id.rlMainLayout);
        }
    }


}
