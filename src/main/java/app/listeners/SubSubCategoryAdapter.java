/*
 * Binds SubCategory entries into cards using the list_sub_sub_category_item data binding. Each
 * card's title comes from the name, and its image is loaded by Glide with full disk caching. The
 * context that Glide uses is taken in onCreateViewHolder, so binding relies on a holder having
 * been created first. RecyclerView always creates a holder before binding it.
 */
package app.listeners;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import androidx.databinding.DataBindingUtil;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;

import androidx.recyclerview.widget.RecyclerView;

import mivarex.com.robin.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.List;

import app.databinding.CardItemBaseBinding;
import app.model.SubCategory;

/**
 * Shows each SubCategory's name and icon on a card.
 */
public final class SubSubCategoryAdapter extends RecyclerView.Adapter {

    public Context context;
    public List<SubCategory> items;

    public SubSubCategoryAdapter(List<SubCategory> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Reassigned on each creation, so context is set before any onBindViewHolder call reaches
        // Glide.with.
        context = parent.getContext();
        return new SubSubCategoryViewHolder(android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.list_sub_sub_category_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        SubSubCategoryViewHolder vh = (SubSubCategoryViewHolder) holder;

        vh.binding.title.setText(items.get(position).name);

        RequestBuilder imageRequest;

        // Links without a scheme get "https:" in front
        if (!URLUtil.isValidUrl(items.get(position).imageUrl)) {
            // Null and empty URLs are prefixed here too; StringBuilder appends null as "null",
            // giving "https:null".
            imageRequest = Glide.with(context).load(new StringBuilder("https:").append(items.get(position).imageUrl).toString());
        } else {
            imageRequest = Glide.with(context).load(items.get(position).imageUrl);
        }

        ((RequestBuilder) imageRequest.diskCacheStrategy(DiskCacheStrategy.ALL)).into(vh.binding.imageHeader);

        // Only lendMoney gets a click listener, and it carries the position from this bind and the
        // value 2.
        vh.binding.lendMoney.setOnClickListener(new ActionClickListener(this, position, 2));
    }

    public final class SubSubCategoryViewHolder extends RecyclerView.ViewHolder {

        public CardItemBaseBinding binding;

        public SubSubCategoryViewHolder(View itemView) {
            super(itemView);
            binding = (CardItemBaseBinding) DataBindingUtil.bind(itemView);
        }
    }
}
