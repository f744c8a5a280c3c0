/*
 * Fills a RecyclerView with cleaning banner rows from a list of ProductInfo. onCreateViewHolder
 * inflates item_cleaning_banner, and the holder looks up its image, name text and container once.
 * onBindViewHolder then copies the item at each position into those views and attaches a click
 * handler that carries the position.
 */
package app.home.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import app.listeners.AdapterClickHandler;
import app.models.ProductInfo;

import mivarex.com.robin.R;

import java.util.ArrayList;

public final class CleaningBannerAdapter extends RecyclerView.Adapter<CleaningBannerAdapter.CleaningBannerHolder> {

    public Context context;
    public ArrayList<ProductInfo> items;
    public CleaningBannerClickListener listener;
    /**
     * Overwritten on every bind, so it holds only the most recently bound item, not the one a user
     * later taps; clicks rely on the position handed to the handler instead.
     */
    public ProductInfo currentItem;

    public interface CleaningBannerClickListener {
    }

    public CleaningBannerAdapter(Context context, ArrayList<ProductInfo> items, CleaningBannerClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public CleaningBannerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // lets the layout root's params apply.
        View view = LayoutInflater.from(context).inflate(R.layout.item_cleaning_banner, parent, false);
        return new CleaningBannerHolder(view);
    }

    @Override
    public void onBindViewHolder(CleaningBannerHolder holder, @SuppressLint("RecyclerView") int position) {
        currentItem = items.get(position);

        Glide.with(context).load(currentItem.count).into(holder.bannerImage);

        holder.nameText.setText(currentItem.name);

        // The handler receives this adapter, the bound position and the constant 4.
        holder.mainLayout.setOnClickListener(new AdapterClickHandler(this, position, 4));

    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public final class CleaningBannerHolder extends RecyclerView.ViewHolder {

        public ImageView bannerImage;
        public TextView nameText;
        public RelativeLayout mainLayout;

        public CleaningBannerHolder(View itemView) {
            super(itemView);
            bannerImage = itemView.findViewById(R.id.imgCate);
            nameText = itemView.findViewById(R.id.tvName);
            mainLayout = itemView.findViewById(R.id.rlMainLayout);
        }
    }


}
