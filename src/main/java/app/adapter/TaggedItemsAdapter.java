/*
 * Lists Label values, one text per row, writing each value into tvConsumerName through a
 * data-binding object made from the inflated row. A null list shows no rows.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ConsumerNameBase;
import app.model2.Label;

import mivarex.com.robin.R;

import java.util.ArrayList;

public final class TaggedItemsAdapter extends RecyclerView.Adapter {
    public ArrayList<Label> items;

    /**
     * Rows are reused, so the text is set again on every bind from the label's value field.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int i) {
        ((TaggedItemViewHolder) holder).binding.tvConsumerName.setText(this.items.get(i).value);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates with the parent's context so the row picks up the list's theme; attachToRoot is
        // false because the RecyclerView attaches rows itself.
        return new TaggedItemViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_consumer_tagged_items, viewGroup, false));
    }

    public TaggedItemsAdapter(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public final int getItemCount() {
        ArrayList<Label> arrayList = this.items;
        return arrayList != null ? arrayList.size() : 0;
    }

    public final class TaggedItemViewHolder extends RecyclerView.ViewHolder {
        public ConsumerNameBase binding;

        public TaggedItemViewHolder(View view) {
            super(view);
            // DataBindingUtil.bind needs a data-binding layout; the binding is made once per
            // holder and reused on each bind.
            this.binding = (ConsumerNameBase) DataBindingUtil.bind(view);
        }
    }
}
