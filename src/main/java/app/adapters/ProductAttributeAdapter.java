/*
 * Shows ProductAttribute entries in a RecyclerView, inflating a list_attribute_product row for
 * each and reaching its views through a TitleTextBinding. The row count comes from attributes and
 * is zero when the list is null. onBindViewHolder records the entry at the position in
 * selectedAttribute and clears the tvPrimary text of the row.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import mivarex.com.robin.R;

import java.util.ArrayList;
import java.util.Objects;

import app.databinding.TitleTextBinding;
import app.model3.ProductAttribute;

public final class ProductAttributeAdapter extends RecyclerView.Adapter<ProductAttributeAdapter.AttributeViewHolder> {
    /**
     * Written on each bind, so it holds the entry bound last.
     */
    public ProductAttribute selectedAttribute;
    public ArrayList<ProductAttribute> attributes;

    @Override
    public final AttributeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_attribute_product, parent, false);
        return new AttributeViewHolder(view);
    }

    /**
     * Keeps the given list itself; a null list gives an empty RecyclerView.
     */
    public ProductAttributeAdapter(ArrayList<ProductAttribute> attributes) {
        this.attributes = attributes;
    }

    @Override
    public final int getItemCount() {
        if (attributes != null) {
            return attributes.size();
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(AttributeViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The entry is stored before any view is touched, so this field is updated on every bind
        // call.
        selectedAttribute = attributes.get(position);
        TextView textView = holder.binding.tvPrimary;
        Objects.requireNonNull(selectedAttribute);
        // Passing null leaves tvPrimary empty instead of showing the text of the row that last
        // used it.
        textView.setText(null);
        Objects.requireNonNull(selectedAttribute);
        // Binding a row always ends with a NullPointerException.
        throw null;
    }

    public final class AttributeViewHolder extends RecyclerView.ViewHolder {
        public TitleTextBinding binding;

        public AttributeViewHolder(View view) {
            super(view);
            binding = (TitleTextBinding) DataBindingUtil.bind(view);
        }
    }
}
