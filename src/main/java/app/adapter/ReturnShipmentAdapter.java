/*
 * Shows one row per AddressRecord with a count, a status line, a title and a trailing icon, and
 * passes row clicks to AdapterClickHandler. ShipmentListAdapter builds these records from shipment
 * JSON and sets this adapter on a nested list. The Context field is taken from the parent in
 * onCreateViewHolder, which runs before any bind of that holder.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import mivarex.com.robin.R;

import java.util.List;

import app.databinding.DetailCardBinding;

import app.listeners.AdapterClickHandler;

import app.location.AppUtils;

import app.model2.AddressRecord;

public final class ReturnShipmentAdapter extends RecyclerView.Adapter {

    public final class ReturnShipmentViewHolder extends RecyclerView.ViewHolder {

        public DetailCardBinding binding;

        public ReturnShipmentViewHolder(View view) {
            super(view);
            this.binding = (DetailCardBinding) DataBindingUtil.bind(view);
        }
    }

    public Context context;
    public List<AddressRecord> returns;

    public ReturnShipmentAdapter(List<AddressRecord> returns) {
        this.returns = returns;
    }

    @Override
    public int getItemCount() {
        List<AddressRecord> list = this.returns;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Context groupContext = viewGroup.getContext();
        this.context = groupContext;
        return new ReturnShipmentViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.listitem_return_shipment, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") int i) {
        ReturnShipmentViewHolder returnShipmentViewHolder = (ReturnShipmentViewHolder) viewHolder;
        // pincode is shown as a plain number through string concatenation.
        returnShipmentViewHolder.binding.valueText.setText("" + ((AddressRecord) this.returns.get(i)).pincode);
        returnShipmentViewHolder.binding.subtitleText.setText(AppUtils.getStatusText(((AddressRecord) this.returns.get(i)).city));
        // A null or empty phone falls back to line2; records built for unprocessed shipment items
        // set phone to "" and so show line2.
        if (((AddressRecord) this.returns.get(i)).phone == null || ((AddressRecord) this.returns.get(i)).phone.isEmpty()) {
            returnShipmentViewHolder.binding.titleText.setText(((AddressRecord) this.returns.get(i)).line2);
        } else {
            returnShipmentViewHolder.binding.titleText.setText(((AddressRecord) this.returns.get(i)).phone);
        }
        // The last row hides its icon
        if (i == this.returns.size() - 1) {
            // 4 is View.INVISIBLE, so the icon keeps its space and the row's layout does not
            // shift.
            returnShipmentViewHolder.binding.iconImage.setVisibility(4);
        } else {
            returnShipmentViewHolder.binding.iconImage.setVisibility(View.VISIBLE);
        }
        // The handler receives this adapter, the bound position and the constant 7.
        returnShipmentViewHolder.binding.detailLayout.setOnClickListener(new AdapterClickHandler(this, i, 7));
    }
}
