/*
 * Displays MicroBanner entries as image cards, sharing the item_micro_banner layout with
 * MicroBannerAdapter but reading imageResId and routing clicks through AdapterClickHandler. Each
 * holder caches the image and card once. Each bind loads the image with Glide and replaces the
 * card's click handler with one holding the current position.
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

import app.listeners.AdapterClickHandler;
import app.models.MicroBanner;

import mivarex.com.robin.R;

import java.util.ArrayList;

public final class MicroBannerListAdapter extends RecyclerView.Adapter<MicroBannerListAdapter.MicroBannerListHolder> {

    public Context context;
    public ArrayList<MicroBanner> items;
    public MicroBannerListClickListener listener;
    /**
     * Reassigned per bind, so it refers to the last item bound rather than a clicked one.
     */
    public MicroBanner currentItem;

    public interface MicroBannerListClickListener {
    }

    public MicroBannerListAdapter(Context context, ArrayList<MicroBanner> items, MicroBannerListClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public MicroBannerListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_micro_banner, parent, false);
        return new MicroBannerListHolder(view);
    }

    @Override
    public void onBindViewHolder(MicroBannerListHolder holder, @SuppressLint("RecyclerView") int position) {
        currentItem = items.get(position);

        Glide.with(context).load(currentItem.imageResId).into(holder.bannerImage);
        // The handler gets this adapter, the position and 6.
        holder.cardLayout.setOnClickListener(new AdapterClickHandler(this, position, 6));
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public final class MicroBannerListHolder extends RecyclerView.ViewHolder {

        public ImageView bannerImage;
        public CardView cardLayout;

        public MicroBannerListHolder(View itemView) {
            super(itemView);
            bannerImage = itemView.findViewById(R.id.imgBanner);
            // This cast requires the rlMainLayout view to be a CardView; otherwise construction
            // fails with ClassCastException.
            cardLayout = itemView.findViewById(R.id.rlMainLayout);
        }
    }


}
