/*
 * Shows a list of FilterSubItem entries as rows, each with a title and a check circle, inflating
 * list_attributes for every row. The constructor keeps the caller's list object itself, so changes
 * to that list appear once the adapter is notified. Binding reads name and selected from the item
 * at the row's position. It then attaches an AdapterClickHandler that carries this adapter, the
 * position and the value 2.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import mivarex.com.robin.R;

import java.util.ArrayList;

import app.items.FilterSubItem;

public final class AttributeAdapter extends RecyclerView.Adapter {

    public interface AttributeListener {
        void onAttributeSelected();
    }

    public ArrayList<FilterSubItem> attributes;
    /**
     * Overwritten on every bind, so it holds whichever item was bound last, not necessarily the
     * row that was clicked.
     */
    public FilterSubItem currentAttribute;
    public Context context;
    public AttributeListener listener;

    public AttributeAdapter(Context context, ArrayList<FilterSubItem> attributes, AttributeListener listener) {
        this.context = context;
        this.attributes = attributes;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are created and onBindViewHolder is never
        // reached.
        return attributes != null ? attributes.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_attributes, parent, false);
        return new AttributeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        AttributeViewHolder vh = (AttributeViewHolder) holder;
        currentAttribute = attributes.get(position);

        vh.title.setText(currentAttribute.name);

        // Both branches set a background, so a recycled row never keeps the icon of the item it
        // showed before.
        if (currentAttribute.selected) {
            vh.checkImage.setBackgroundResource(R.drawable.ic_checked_circle);
        } else {
            vh.checkImage.setBackgroundResource(R.drawable.ic_gray_circle);
        }

        // The position is fixed when the row is bound; after inserts or removals it is correct
        // only once the row is bound again.
        vh.mainLayout.setOnClickListener(new AdapterClickHandler(this, position, 2));
    }

    public final class AttributeViewHolder extends RecyclerView.ViewHolder {

        public ImageView checkImage;
        public TextView title;
        public RelativeLayout mainLayout;

        public AttributeViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tTitle);
            mainLayout = itemView.findViewById(R.id.rlMainLayout);
            checkImage = itemView.findViewById(R.id.imgCheck);
        }
    }
}
