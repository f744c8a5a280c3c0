/*
 * Shows the top-level filter categories, highlights the one at selectedPosition, and sends each
 * row click to AdapterClickHandler with action 1. That handler loads the clicked category's
 * sub-items into the hosting FiltersActivity. It then sets selectedPosition and refreshes this
 * list, so the highlight moves to the clicked row.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.items.FilterMainItem;
import mivarex.com.robin.R;

import java.util.ArrayList;

public final class FilterMainAdapter extends RecyclerView.Adapter {

    public Context context;
    public ArrayList<FilterMainItem> items;
    /**
     * Must be a CallbackDispatcher whose target is a FiltersActivity, because action 1 casts it
     * that way.
     */
    public MainListener listener;
    /**
     * Starts at 0, so the first row is highlighted before any click.
     */
    public int selectedPosition = 0;

    public final class MainViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public RelativeLayout layout;

        public MainViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.tTitle);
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
        itemholder = (RecyclerView.ViewHolder) (new MainViewHolder(
                LayoutInflater.from(context).inflate(R.layout.list_filter_main, viewgroup, false)));
        return itemholder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        MainViewHolder viewHolder = (MainViewHolder) holder;
        FilterMainItem item = items.get(position);

        viewHolder.title.setText(item.name);
        // The selected row gets a pale yellow background. Other rows get #00000000, fully
        // transparent in ARGB, which also clears an old highlight from a recycled view.
        viewHolder.layout.setBackgroundColor(selectedPosition==position?
                Color.parseColor("#F3F4C7"):Color.parseColor("#00000000"));
        // Action 1 routes the click to the branch that rebuilds the sub-item list and moves the
        // highlight.
        viewHolder.layout.setOnClickListener((View.OnClickListener)((new AdapterClickHandler(this, position, 1))));
    }

    public FilterMainAdapter(Context context, ArrayList<FilterMainItem> items, MainListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    /**
     * Declares no methods; it only types what the constructor accepts.
     */
    public interface MainListener {

    }
}
