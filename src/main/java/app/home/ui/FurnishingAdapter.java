/*
 * Shows furnishing banner images from a list of SubCategoryInfo in a RecyclerView. Each row is
 * inflated from listitem_home_furnishing, and the holder caches its image and container. Binding
 * loads currentItem.count through Glide into the image and registers a click handler tied to the
 * row position; no text is set.
 */
package app.home.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import app.listeners.AdapterClickHandler;
import app.models.SubCategoryInfo;

import mivarex.com.robin.R;

import java.util.ArrayList;

public final class FurnishingAdapter extends RecyclerView.Adapter<FurnishingAdapter.FurnishingHolder> {

    public Context context;
    public ArrayList<SubCategoryInfo> items;
    public FurnishingClickListener listener;
    public SubCategoryInfo currentItem;

    public interface FurnishingClickListener {
    }

    public FurnishingAdapter(Context context, ArrayList<SubCategoryInfo> items, FurnishingClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public FurnishingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.listitem_home_furnishing, parent, false);
        return new FurnishingHolder(view);
    }

    @Override
    public void onBindViewHolder(FurnishingHolder holder, @SuppressLint("RecyclerView") int position) {
        // get throws if position is out of range, but RecyclerView only binds positions below
        // getItemCount, so a null list (count 0) never reaches this line.
        currentItem = items.get(position);

        Glide.with(context).load(currentItem.count).into(holder.bannerImage);

        // Holders are recycled, so a fresh handler is set on each bind and a reused row reports
        // its new position; the constant 5 is passed along with it.
        holder.mainLayout.setOnClickListener(new AdapterClickHandler(this, position, 5));

    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public final class FurnishingHolder extends RecyclerView.ViewHolder {

        public ImageView bannerImage;
        public RelativeLayout mainLayout;

        public FurnishingHolder(View itemView) {
            super(itemView);
            bannerImage = itemView.findViewById(R.id.imgBanner);
            mainLayout = itemView.findViewById(R.id.rlMainLayout);
        }
    }


}
