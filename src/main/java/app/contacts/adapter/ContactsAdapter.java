/*
 * Binds each Contact to a row of list_contacts_category and hands Tag / Untag taps back to the
 * screen. A tap shows the row's progress bar at once, then passes the row's current position with
 * its progress bar and label, so the screen can update that row when its work ends. Each later
 * bind hides the bar again.
 */
package app.contacts.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.contacts.Contact;

import java.util.ArrayList;

import mivarex.com.robin.R;

/**
 * The device contacts: name, number, a tick on tagged ones, and a Tag / Untag button whose click
 * goes to the screen's ItemClickListener with the row's progress bar and label.
 */
public final class ContactsAdapter extends RecyclerView.Adapter<ContactsAdapter.ContactHolder> {
    public Context context;
    /**
     * Held by reference, not copied: count and binding read it live, so the owner's changes show
     * after the adapter is notified.
     */
    public ArrayList<Contact> contacts;
    // the screen that shows the list ("Fragment": checkout, "Activity": the customers screen)
    public String mode;
    public ItemClickListener listener;

    public interface ItemClickListener {
        void onItemClick(int position, ProgressBar progressBar, TextView icon);
    }

    public ContactsAdapter(Context context, ArrayList<Contact> contacts, String mode, ItemClickListener listener) {
        this.context = context;
        this.contacts = contacts;
        this.mode = mode;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ContactHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ContactHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_contacts_category, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ContactHolder holder, int position) {
        Contact contact = contacts.get(position);
        holder.nameText.setText(contact.name);
        holder.numberText.setText(contact.phoneNumber);
        // The selected flag drives both the tick and whether the label says tag or untag.
        holder.taggedIcon.setVisibility(contact.selected ? View.VISIBLE : View.GONE);
        holder.tagText.setText(contact.selected ? R.string.cart_untag : R.string.cart_tag);
        // Reset on every bind, so a recycled row that was loading does not keep its spinner.
        holder.progressBar.setVisibility(View.GONE);
        // A new listener replaces the old one on each bind of a reused holder.
        holder.tagButton.setOnClickListener(view -> {
            holder.progressBar.setVisibility(View.VISIBLE);
            // The position is read at tap time, not captured at bind, so a row that moved since
            // binding still reports its current index.
            listener.onItemClick(holder.getAdapterPosition(), holder.progressBar, holder.tagText);
        });
    }

    @Override
    public int getItemCount() {
        return contacts.size();
    }

    public static final class ContactHolder extends RecyclerView.ViewHolder {
        public final TextView nameText;
        public final TextView numberText;
        public final View taggedIcon;
        public final View tagButton;
        public final TextView tagText;
        public final ProgressBar progressBar;

        /**
         * The views are found once per holder and reused for each row it binds.
         */
        public ContactHolder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tvConsumerName);
            numberText = itemView.findViewById(R.id.tvConsumerNumber);
            taggedIcon = itemView.findViewById(R.id.imgTagged);
            tagButton = itemView.findViewById(R.id.btnTag);
            tagText = itemView.findViewById(R.id.tvTagTitle);
            progressBar = itemView.findViewById(R.id.pbLoading);
        }
    }
}
