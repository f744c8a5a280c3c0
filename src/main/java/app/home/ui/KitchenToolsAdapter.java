/*
 * Lists kitchen tool entries from an ArrayList of RankedItem, each row showing a title and an
 * image. onCreateViewHolder inflates list_home_kitchen_tools_item and caches the text and image
 * views. onBindViewHolder sets the title, has Glide load the item's rank field into the image, and
 * makes the image clickable with its position.
 */
package app.home.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import app.listeners.ActionClickListener;
import app.models.RankedItem;

import mivarex.com.robin.R;

import java.util.ArrayList;

public final class KitchenToolsAdapter extends RecyclerView.Adapter<KitchenToolsAdapter.KitchenToolsHolder> {

    public Context context;
    public ArrayList<RankedItem> items;
    public KitchenToolsClickListener listener;
    /**
     * Holds whichever item was bound last; with several rows on screen it says nothing about a
     * particular row.
     */
    public RankedItem currentItem;

    public interface KitchenToolsClickListener {
    }

    public KitchenToolsAdapter(Context context, ArrayList<RankedItem> items, KitchenToolsClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public KitchenToolsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_home_kitchen_tools_item, parent, false);
        return new KitchenToolsHolder(view);
    }

    @Override
    public void onBindViewHolder(KitchenToolsHolder holder, @SuppressLint("RecyclerView") int position) {
        currentItem = items.get(position);

        holder.nameText.setText(currentItem.title);

        // Whatever rank holds is passed to Glide's load as the image source.
        Glide
                .with(context)
                .load(currentItem.rank)
                .into(holder.categoryImage);

        // The listener receives this adapter, the position and 5.
        holder.categoryImage.setOnClickListener(new ActionClickListener(this, position, 5));

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of failing.
        return items != null ? items.size() : 0;
    }

    public final class KitchenToolsHolder extends RecyclerView.ViewHolder {

        public TextView nameText;
        public ImageView categoryImage;

        public KitchenToolsHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tvCateName);
            categoryImage = itemView.findViewById(R.id.imgCate);
        }
    }


}
