/*
 * Lists Category records as expandable rows. Binding sets the name and loads the category image
 * with Glide. It also turns the category's JSON array of sub-categories into SubCategory objects
 * for a nested RecyclerView, and shows or hides that nested list from the category's expanded
 * flag. Tapping the right-hand container runs ItemClickListener action 0, which flips the flag and
 * the same views. Because the flag is stored on the model, a recycled row redraws in the right
 * state.
 */
package app.listeners;

import com.bumptech.glide.RequestBuilder;

import com.bumptech.glide.Glide;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import androidx.databinding.DataBindingUtil;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;

import androidx.recyclerview.widget.RecyclerView;

import mivarex.com.robin.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.CategoryBaseBinding;
import app.model.Category;
import app.model.SubCategory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CategoryAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * Raw list whose entries are cast to Category on every use. A null list gives zero rows.
     */
    public ArrayList items;

    public final class CategoryHolder extends RecyclerView.ViewHolder {
        public CategoryBaseBinding binding;

        public CategoryHolder(View view) {
            super(view);
            // Binds the generated binding to the inflated row view so its child views can be
            // reached by name.
            this.binding = (CategoryBaseBinding) DataBindingUtil.bind(view);
        }
    }

    public CategoryAdapter(Context context, ArrayList arrayList) {
        this.context = context;
        this.items = arrayList;
    }

    @Override
    public final int getItemCount() {
        List list = this.items;
        return list != null ? list.size() : 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new CategoryHolder(android.view.LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_category_item, viewGroup, false));
    }

    @SuppressLint({"RecyclerView"})
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        CategoryHolder categoryHolder = (CategoryHolder) viewHolder;
        categoryHolder.binding.labelName.setText(((Category) this.items.get(i)).name);
        int i2 = 0;
        // The sub-category list is built only for a non-null, non-empty array. Otherwise the
        // nested RecyclerView's adapter is cleared.
        if (!(((Category) this.items.get(i)).subCategories == null || ((Category) this.items.get(i)).subCategories.length() <= 0)) {
            String categoryName;
            String imageUrl;
            String categoryId;
            RecyclerView recyclerView = categoryHolder.binding.recyclerCategories;
            JSONArray jSONArray = ((Category) this.items.get(i)).subCategories;
            categoryName = ((Category) this.items.get(i)).name;
            imageUrl = ((Category) this.items.get(i)).imageUrl;
            categoryId = ((Category) this.items.get(i)).id;
            ArrayList<SubCategory> arrayList = new ArrayList<>();
            try {
                // one extra "View All" entry when there is more than one sub-category
                int length = jSONArray.length() > 1 ? jSONArray.length() + 1 : jSONArray.length();
                // Set for each entry, so only active sub-categories are kept, and the View All
                // entry sets it true itself. Example: three sub-categories give a loop of four.
                // Indexes 0 to 2 read JSON, and index 3 adds View All carrying the parent's id and
                // image, with a parent named Shoes giving "Shoes-View All".
                boolean active = false;
                while (i2 < length) {
                    SubCategory subCategory = new SubCategory();
                    if (i2 == jSONArray.length()) {
                        if (jSONArray.length() > 1) {
                            subCategory.id = categoryId;
                            subCategory.name = "View All";
                            subCategory.categoryName = categoryName + "-View All";
                            subCategory.imageUrl = imageUrl;
                            active = true;
                        }
                    } else {
                        JSONObject jSONObject = jSONArray.getJSONObject(i2);
                        subCategory.id = jSONObject.getString("_id");
                        subCategory.name = jSONObject.getString("subSubCategoryDisplayName");
                        // A missing or null flag counts as inactive, and that entry is dropped.
                        active = jSONObject.isNull("subSubCategoryIsActive") ? false : jSONObject.getBoolean("subSubCategoryIsActive");
                        // The images field is a string holding a JSON array, and only its first
                        // element is used. An empty array leaves imageUrl unset. A missing field
                        // or unparseable text throws, which ends the loop.
                        String string = jSONObject.getString("subSubCategoryImages");
                        JSONArray images = new JSONArray(string);
                        if (images.length() > 0) {
                            subCategory.imageUrl = images.getString(0);
                        }
                    }
                    if (active) {
                        arrayList.add(subCategory);
                    }
                    i2++;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Installed even after a JSONException, so the nested list holds whatever entries were
            // collected before the failure.
            recyclerView.setAdapter(new SubSubCategoryAdapter(arrayList));
        } else {
            categoryHolder.binding.recyclerCategories.setAdapter(null);
        }
        categoryHolder.binding.containerLeft.setVisibility(8);
        boolean validUrl = URLUtil.isValidUrl(((Category) this.items.get(i)).imageUrl);
        // A value URLUtil does not accept as a URL gets "https:" put in front, so a scheme-less
        // address starting with two slashes becomes an https one. Both paths cache all disk data.
        if (validUrl) {
            ((RequestBuilder) Glide.with(this.context).load(((Category) this.items.get(i)).imageUrl).diskCacheStrategy(DiskCacheStrategy.ALL)).into(categoryHolder.binding.imageSecond);
        } else {
            ((RequestBuilder) Glide.with(this.context).load(new StringBuilder("https:").append(((Category) this.items.get(i)).imageUrl).toString()).diskCacheStrategy(DiskCacheStrategy.ALL)).into(categoryHolder.binding.imageSecond);
        }
        // Reapplies the stored expanded state on each bind, since the holder may last have shown
        // another category.
        if (((Category) this.items.get(i)).expanded) {
            categoryHolder.binding.containerLeft.setVisibility(0);
            categoryHolder.binding.recyclerCategories.setVisibility(0);
            ((Category) this.items.get(i)).expanded = true;
            categoryHolder.binding.imageFirst.setBackgroundResource(R.drawable.ic_circle_arrow_above);
        } else {
            categoryHolder.binding.containerLeft.setVisibility(8);
            categoryHolder.binding.recyclerCategories.setVisibility(8);
            ((Category) this.items.get(i)).expanded = false;
            categoryHolder.binding.imageFirst.setBackgroundResource(R.drawable.ic_light_circle_below);
        }
        // The listener captures this bind's position and holder, which ItemClickListener uses to
        // flip the same row.
        categoryHolder.binding.containerRight.setOnClickListener(new ItemClickListener(this, i, categoryHolder, 0));
    }
}
