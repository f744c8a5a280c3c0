/*
 * List adapter for return reasons, one row each, with a radio-style icon. onBindViewHolder shows
 * each reason's district text and picks the filled icon only for the row whose index equals
 * selectedPosition. The listener is held for others to use; it is never called here. Clicks are
 * sent to app.listeners.ActionClickListener, whose single-type import hides the same-package class
 * of that name.
 */
package app.returns2;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import mivarex.com.robin.R;

import java.util.ArrayList;

import app.databinding.ItemRowBinding;
import app.listeners.ActionClickListener;
import app.model4.AddressInfo;

public final class ReasonAdapter extends RecyclerView.Adapter {

    /**
     * -1 matches no row index, so no reason shows as selected until a caller sets this and
     * refreshes the list.
     */
    public int selectedPosition = -1;
    public ArrayList<AddressInfo> reasons;
    public ReasonListener listener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ReasonHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_reasons, parent, false));
    }

    public ReasonAdapter(ArrayList<AddressInfo> reasons, ReasonListener listener) {
        this.reasons = reasons;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ReasonHolder reasonHolder = (ReasonHolder) holder;
        AddressInfo reason = reasons.get(position);
        reasonHolder.binding.tvTitle.setText(reason.district);
        if (position == selectedPosition) {
            reasonHolder.binding.imgIcon.setBackgroundResource(R.drawable.ic_selected_circle);
        } else {
            reasonHolder.binding.imgIcon.setBackgroundResource(R.drawable.ic_valid_check);
        }
        // A new listener is made on each bind so the captured position matches the row now shown;
        // 9 is passed as its action code.
        reasonHolder.binding.rlRootLayout.setOnClickListener(new ActionClickListener(this, position, 9));
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty rather than failing.
        return reasons != null ? reasons.size() : 0;
    }

    public interface ReasonListener {

    }

    public final class ReasonHolder extends RecyclerView.ViewHolder {
        public ItemRowBinding binding;

        public ReasonHolder(View itemView) {
            super(itemView);
            // The cast requires listitem_reasons to be a data-binding layout whose binding is
            // ItemRowBinding.
            binding = (ItemRowBinding) DataBindingUtil.bind(itemView);
        }
    }
}
