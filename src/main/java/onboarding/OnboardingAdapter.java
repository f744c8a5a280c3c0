/*
 * RecyclerView adapter that inflates item_onboarding for each row and loads the bound Quantity's
 * count value into the row's imgBanner through Glide, using the context given at construction. A
 * null list shows no rows.
 */
package onboarding;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import mivarex.com.robin.R;

import com.bumptech.glide.Glide;

import data.Quantity;

import java.util.List;

public final class OnboardingAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<Quantity> items;

    public OnboardingAdapter(Context context, List<Quantity> itemList) {
        this.context = context;
        this.items = itemList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        return new OnboardingViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_onboarding, parent,
                false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") final int position) {
        OnboardingViewHolder onboardingViewHolder = (OnboardingViewHolder) viewHolder;
        Quantity itemList = this.items.get(position);
        // Glide is bound to the stored context rather than to the view, and the load replaces
        // whatever image a recycled holder showed.
        Glide.with(this.context).load(itemList.count).into(onboardingViewHolder.bannerImage);

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, giving zero rows rather than an exception.
        if (this.items != null) {
            return this.items.size();
        }
        return 0;
    }

    public final class OnboardingViewHolder extends RecyclerView.ViewHolder {
        public ImageView bannerImage;

        public OnboardingViewHolder(View itemView) {
            super(itemView);
            // Looked up once per holder, so binding reuses the ImageView without another
            // findViewById.
            this.bannerImage = (ImageView) itemView.findViewById(R.id.imgBanner);
        }
    }
}
