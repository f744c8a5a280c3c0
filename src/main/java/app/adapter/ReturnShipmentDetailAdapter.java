/*
 * Renders each ReturnItem as a row with its name, requested and approved quantities, line total,
 * reason, pack size and up to five Glide-loaded images. The list and a Context come from the
 * constructor, but onCreateViewHolder replaces the Context with the parent's before any bind.
 * Because holders are recycled, onBindViewHolder sets every view on each call, hiding and clearing
 * the optional image section before filling only what the current item supplies.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import mivarex.com.robin.R;

import com.bumptech.glide.Glide;

import java.util.List;

import app.databinding.OrderTrackingBase;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.model2.ReturnItem;

public final class ReturnShipmentDetailAdapter extends RecyclerView.Adapter {

    public final class ReturnShipmentDetailViewHolder extends RecyclerView.ViewHolder {

        public OrderTrackingBase binding;

        public ReturnShipmentDetailViewHolder(View view) {
            super(view);
            this.binding = (OrderTrackingBase) DataBindingUtil.bind(view);
        }
    }

    public Context context;
    /**
     * A null list is reported as zero rows; otherwise rows are read from it by index on each bind.
     */
    public List<ReturnItem> details;

    public ReturnShipmentDetailAdapter(Context context, List<ReturnItem> details) {
        this.context = context;
        this.details = details;
    }

    @Override
    public int getItemCount() {
        List<ReturnItem> list = this.details;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Replaces the constructor's Context, so the rupee string and Glide use the context of the
        // view being inflated.
        this.context = viewGroup.getContext();
        return new ReturnShipmentDetailViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.listitem_return_shipment_detail, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") int i) {
        ReturnShipmentDetailViewHolder returnShipmentDetailViewHolder = (ReturnShipmentDetailViewHolder) viewHolder;
        returnShipmentDetailViewHolder.binding.labelFive.setText(((ReturnItem) this.details.get(i)).skuName);
        returnShipmentDetailViewHolder.binding.labelThree.setText("" + ((ReturnItem) this.details.get(i)).requestedQuantity);
        // requestedQuantity is widened to double before multiplying; for example 3 at 49.5 gives
        // 148.5, shown as 148.50 after the rupee string.
        double total = ((double) ((ReturnItem) this.details.get(i)).requestedQuantity) * ((ReturnItem) this.details.get(i)).sellingPrice;
        returnShipmentDetailViewHolder.binding.labelSeven.setText(this.context.getString(R.string.rupee) + String.format("%.2f", new Object[]{Double.valueOf(total)}));
        returnShipmentDetailViewHolder.binding.labelSix.setText(((ReturnItem) this.details.get(i)).reasonDescription);
        // labelThree and labelFour both show requestedQuantity.
        returnShipmentDetailViewHolder.binding.labelFour.setText("" + ((ReturnItem) this.details.get(i)).requestedQuantity);
        // Only a positive approvedQuantity shows the line layout; labelOne shows the number either way.
        if (((ReturnItem) this.details.get(i)).approvedQuantity > 0) {
            returnShipmentDetailViewHolder.binding.lineLayout.setVisibility(View.VISIBLE);
        } else {
            returnShipmentDetailViewHolder.binding.lineLayout.setVisibility(View.GONE);
        }
        returnShipmentDetailViewHolder.binding.labelOne.setText("" + ((ReturnItem) this.details.get(i)).approvedQuantity);
        // packOf is treated as missing when it is null, empty or the literal text "null" in any
        // case.
        if (((ReturnItem) this.details.get(i)).packOf != null && !((ReturnItem) this.details.get(i)).packOf.equalsIgnoreCase("null") && !((ReturnItem) this.details.get(i)).packOf.isEmpty()) {
            returnShipmentDetailViewHolder.binding.labelTwo.setText("Pack Of " + ((ReturnItem) this.details.get(i)).packOf);
        } else {
            returnShipmentDetailViewHolder.binding.labelTwo.setText("");
        }
        if (URLUtil.isValidUrl(((ReturnItem) this.details.get(i)).imageUrl)) {
            Glide.with(this.context).load(((ReturnItem) this.details.get(i)).imageUrl).diskCacheStrategy(DiskCacheStrategy.ALL).into(returnShipmentDetailViewHolder.binding.imageFive);
        } else {
            Glide.with(this.context).load("https:" + ((ReturnItem) this.details.get(i)).imageUrl).diskCacheStrategy(DiskCacheStrategy.ALL).into(returnShipmentDetailViewHolder.binding.imageFive);
        }
        // Reset before the checks below, so a recycled row cannot keep the section or divider from
        // an earlier item that had return images.
        returnShipmentDetailViewHolder.binding.mainLayout.setVisibility(View.GONE);
        returnShipmentDetailViewHolder.binding.divider.setVisibility(View.GONE);
        // Clearing cancels any pending load for that view and drops its image, so a slow request
        // from an earlier item cannot land here.
        Glide.with(this.context).clear(returnShipmentDetailViewHolder.binding.imageOne);
        Glide.with(this.context).clear(returnShipmentDetailViewHolder.binding.imageTwo);
        Glide.with(this.context).clear(returnShipmentDetailViewHolder.binding.imageThree);
        Glide.with(this.context).clear(returnShipmentDetailViewHolder.binding.imageFour);
        // Each non-empty returnImage shows the section and divider and loads into its own view, so
        // the order of these checks does not change the result; the section stays hidden only when
        // all four are null or empty.
        if (((ReturnItem) this.details.get(i)).returnImage2 != null && !((ReturnItem) this.details.get(i)).returnImage2.isEmpty()) {
            returnShipmentDetailViewHolder.binding.mainLayout.setVisibility(View.VISIBLE);
            returnShipmentDetailViewHolder.binding.divider.setVisibility(View.VISIBLE);
            Glide.with(this.context).load(((ReturnItem) this.details.get(i)).returnImage2).diskCacheStrategy(DiskCacheStrategy.ALL).into(returnShipmentDetailViewHolder.binding.imageTwo);
        }
        if (((ReturnItem) this.details.get(i)).returnImage4 != null && !((ReturnItem) this.details.get(i)).returnImage4.isEmpty()) {
            returnShipmentDetailViewHolder.binding.mainLayout.setVisibility(View.VISIBLE);
            returnShipmentDetailViewHolder.binding.divider.setVisibility(View.VISIBLE);
            Glide.with(this.context).load(((ReturnItem) this.details.get(i)).returnImage4).diskCacheStrategy(DiskCacheStrategy.ALL).into(returnShipmentDetailViewHolder.binding.imageFour);
        }
        if (((ReturnItem) this.details.get(i)).returnImage3 != null && !((ReturnItem) this.details.get(i)).returnImage3.isEmpty()) {
            returnShipmentDetailViewHolder.binding.mainLayout.setVisibility(View.VISIBLE);
            returnShipmentDetailViewHolder.binding.divider.setVisibility(View.VISIBLE);
            Glide.with(this.context).load(((ReturnItem) this.details.get(i)).returnImage3).diskCacheStrategy(DiskCacheStrategy.ALL).into(returnShipmentDetailViewHolder.binding.imageThree);
        }
        if (((ReturnItem) this.details.get(i)).returnImage1 != null && !((ReturnItem) this.details.get(i)).returnImage1.isEmpty()) {
            returnShipmentDetailViewHolder.binding.mainLayout.setVisibility(View.VISIBLE);
            returnShipmentDetailViewHolder.binding.divider.setVisibility(View.VISIBLE);
            Glide.with(this.context).load(((ReturnItem) this.details.get(i)).returnImage1).diskCacheStrategy(DiskCacheStrategy.ALL).into(returnShipmentDetailViewHolder.binding.imageOne);
        }
    }
}
