/*
 * Shows a list of filter names, one text row each, and hands each row click to AdapterClickHandler
 * with action 0, which opens FiltersActivity. Context, items and listener come from the
 * constructor and are used as given. For a click to work, the listener must be a
 * ProductActionHandler.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.items.FilterItem;
import mivarex.com.robin.R;

import java.util.ArrayList;

public final class FilterItemAdapter extends RecyclerView.Adapter {


    public Context context;
    public ArrayList<FilterItem> items;
    /**
     * Typed as the empty ItemListener, but AdapterClickHandler casts it to ProductActionHandler
     * and reads its activity.
     */
    public FilterItemAdapter.ItemListener listener;

    /**
     * Holds the title and the clickable row layout, looked up once per inflated view.
     */
    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public RelativeLayout layout;

        public ItemViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.txtTitle);
            layout = (RelativeLayout) view.findViewById(R.id.rlMainLayout);
        }
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty rather than throwing.
        return items!=null?items.size():0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewgroup, int i) {
        RecyclerView.ViewHolder itemholder;
        itemholder = (RecyclerView.ViewHolder) (new ItemViewHolder(
                LayoutInflater.from(context).inflate(R.layout.list_filter_item, viewgroup, false)));
        return itemholder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        FilterItemAdapter.ItemViewHolder viewHolder = (FilterItemAdapter.ItemViewHolder) holder;
        FilterItem item = items.get(position);

        viewHolder.title.setText(item.name);
        // A new handler with this position replaces the row's previous one on every bind, so
        // recycled views never keep an old index.
        viewHolder.layout.setOnClickListener((View.OnClickListener)((new AdapterClickHandler(this, position, 0))));
    }

    public FilterItemAdapter(Context context, ArrayList<FilterItem> items, ItemListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    /**
     * Declares no methods; it only types what the constructor accepts.
     */
    public interface ItemListener {


    }
}
