/*
 * Shows labelled rows as a drop-down list, with an arrow shown only on the first row. Each row's
 * layout gets an ActionClickListener carrying this adapter, the row position and action code 1.
 * Context, items and listener come from the constructor and are used as given.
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

import app.items.SpinnerItem;
import mivarex.com.robin.R;

import java.util.ArrayList;

public final class SpinnerAdapter extends RecyclerView.Adapter {


    public Context context;
    public ArrayList<SpinnerItem> items;
    public SpinnerListener listener;

    /**
     * Holds the arrow, label and clickable row layout, looked up once per inflated view.
     */
    public final class SpinnerViewHolder extends RecyclerView.ViewHolder {
        public ImageView arrow;
        public TextView name;
        public RelativeLayout layout;

        public SpinnerViewHolder(View view) {
            super(view);
            arrow = (ImageView) view.findViewById(R.id.imgArrow);
            name = (TextView) view.findViewById(R.id.tvDocumentName);
            layout = (RelativeLayout) view.findViewById(R.id.rlSelectItem);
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
        itemholder = (RecyclerView.ViewHolder) (new SpinnerViewHolder(
                LayoutInflater.from(context).inflate(R.layout.list_spinner_item, viewgroup, false)));
        return itemholder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        SpinnerAdapter.SpinnerViewHolder viewHolder = (SpinnerAdapter.SpinnerViewHolder) holder;
        SpinnerItem item = items.get(position);

        viewHolder.name.setText(item.label);
        // Only row 0 shows the arrow. The else branch hides it again because a recycled view may
        // have been row 0 before.
        if (position == 0){
            viewHolder.arrow.setVisibility(View.VISIBLE);
        }else
        {
            viewHolder.arrow.setVisibility(View.GONE);
        }
        // Clicks go to ActionClickListener, not AdapterClickHandler, so code 1 here is read by
        // that class and not by the FilterMainAdapter branch.
        viewHolder.layout.setOnClickListener(new ActionClickListener(this, position, 1));

    }

    public SpinnerAdapter(Context context, ArrayList<SpinnerItem> items, SpinnerListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    /**
     * Declares no methods; whatever is passed is stored as the listener unchanged.
     */
    public interface SpinnerListener {


    }
}
