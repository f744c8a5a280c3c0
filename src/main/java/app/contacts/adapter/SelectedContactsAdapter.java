/*
 * Lists tagged customers by name from list_tagged_customers. Each row's remove button gets an
 * AdapterClickHandler built from this adapter, the row's bound position and REMOVE_ACTION.
 */
package app.contacts.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.contacts.SelectedItem;
import app.listeners.AdapterClickHandler;

import java.util.ArrayList;

import mivarex.com.robin.R;

/** The tagged customers, each with a remove button (AdapterClickHandler's action 3). */
public final class SelectedContactsAdapter extends RecyclerView.Adapter<SelectedContactsAdapter.SelectedHolder> {
    public static final int REMOVE_ACTION = 3;

    public Context context;
    public ArrayList<SelectedItem> items;
    public SelectedItemChangeListener listener;

    public interface SelectedItemChangeListener {
    }

    public SelectedContactsAdapter(Context context, ArrayList<SelectedItem> items, SelectedItemChangeListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public SelectedHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SelectedHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_tagged_customers, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SelectedHolder holder, int position) {
        // Only the name is shown, and the phone number stays in the item.
        holder.nameText.setText(items.get(position).name);
        // The position is fixed when the row is bound, so after items change the adapter must be
        // notified for each handler to get its current index.
        holder.removeButton.setOnClickListener(new AdapterClickHandler(this, position, REMOVE_ACTION));
    }

    @Override
    public int getItemCount() {
        // Read live from the list held by reference, so an empty list shows no rows.
        return items.size();
    }

    public static final class SelectedHolder extends RecyclerView.ViewHolder {
        public final TextView nameText;
        public final View removeButton;

        /**
         * Views are looked up once per holder.
         */
        public SelectedHolder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.txtTitle);
            removeButton = itemView.findViewById(R.id.imgRemove);
        }
    }
}
