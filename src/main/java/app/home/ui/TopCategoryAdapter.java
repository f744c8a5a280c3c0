/*
 * Builds the top category strip from an ArrayList of ImageInfo, each row with a name, an image and
 * an extra layout. onCreateViewHolder inflates list_home_topcate_item and caches the three views.
 * onBindViewHolder sets the name, loads currentItem.count through Glide, shows the extra layout
 * only on the first row and makes the image clickable with its position.
 */
package app.home.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import app.listeners.ActionClickListener;
import app.models.ImageInfo;

import mivarex.com.robin.R;

import java.util.ArrayList;

public final class TopCategoryAdapter extends RecyclerView.Adapter<TopCategoryAdapter.TopCategoryHolder> {

    public Context context;
    public ArrayList<ImageInfo> items;
    public TopCategoryClickListener listener;
    public ImageInfo currentItem;

    public interface TopCategoryClickListener {
    }

    public TopCategoryAdapter(Context context, ArrayList<ImageInfo> items, TopCategoryClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public TopCategoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_home_topcate_item, parent, false);
        return new TopCategoryHolder(view);
    }

    @Override
    public void onBindViewHolder(TopCategoryHolder holder, @SuppressLint("RecyclerView") int position) {
        currentItem = items.get(position);

        holder.nameText.setText(currentItem.name);

        Glide
                .with(context)
                .load(currentItem.count)
                .into(holder.categoryImage);

        // Both branches are needed because holders are recycled: a holder first bound at position
        // 0 and reused at position 3 would otherwise keep tempLayout visible, and one moved from 3
        // to 0 would stay hidden.
        if (position > 0)
            holder.tempLayout.setVisibility(View.GONE);
        else
            holder.tempLayout.setVisibility(View.VISIBLE);

        // The listener receives this adapter, the position and 6.
        holder.categoryImage.setOnClickListener(new ActionClickListener(this, position, 6));

    }

    @Override
    public int getItemCount() {
        // A null list yields 0 rows.
        return items != null ? items.size() : 0;
    }

    public final class TopCategoryHolder extends RecyclerView.ViewHolder {

        public TextView nameText;
        public ImageView categoryImage;
        public LinearLayout tempLayout;

        public TopCategoryHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tvCateName);
            categoryImage = itemView.findViewById(R.id.imgCate);
            tempLayout = itemView.findViewById(R.id.tempLayout);
        }
    }


}
