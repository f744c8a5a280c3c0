/*
 * Shows OrderDetails coupons in a RecyclerView, one listitem_coupons_layout row each, whose views
 * are reached through a ProductCardBinding. onCreateViewHolder inflates a row and binds it once.
 * onBindViewHolder fills the row from coupons at the given position and records that entry in
 * selectedCoupon, so the field ends up holding whichever row was bound last. The list is kept by
 * reference, so the adapter reads the caller's list directly.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import mivarex.com.robin.R;

import java.util.ArrayList;

import app.databinding.ProductCardBinding;
import app.model3.OrderDetails;

public final class CouponAdapter extends RecyclerView.Adapter<CouponAdapter.CouponViewHolder> {
    /**
     * Overwritten on every bind; after scrolling it points to the last bound row, not to a row the
     * user chose.
     */
    public OrderDetails selectedCoupon;
    public Context context;
    /**
     * May be null, in which case getItemCount reports zero rows and no row is bound.
     */
    public ArrayList<OrderDetails> coupons;

    @Override
    public final void onBindViewHolder(CouponViewHolder holder, @SuppressLint("RecyclerView") int position) {
        selectedCoupon = coupons.get(position);
        String title = selectedCoupon.title;
        // Text is filled only for coupons with a non-empty title; otherwise a recycled row keeps
        // the text the previous coupon left in it.
        if (title != null && !title.isEmpty()) {
            int count = selectedCoupon.count;
            double price = selectedCoupon.price;
            // Takes count percent off price and truncates to an int, e.g. price 199.0 and count 15
            // give 199 - 29.85 = 169.15, shown as the rupee string followed by 169.
            holder.binding.tvActName.setText(context.getResources().getString(R.string.rupee) + ((int) (price - count * price / 100.0d)));
            TextView textView = holder.binding.btnAddToCart;
            StringBuilder sb = new StringBuilder();
            sb.append("Cart Above ");
            sb.append(context.getResources().getString(R.string.rupee));
            sb.append(selectedCoupon.description);
            textView.setText(sb.toString());
            holder.binding.tvActPrice.setText(selectedCoupon.title);
        }
        // The first row always gets ic_best_deal and every later row ic_best_percentage, whatever
        // the coupon holds.
        if (position == 0) {
            holder.binding.imgClose.setBackgroundResource(R.drawable.ic_best_deal);
        } else {
            holder.binding.imgClose.setBackgroundResource(R.drawable.ic_best_percentage);
        }
        // Disabled coupons are shown blurred.
        if (!selectedCoupon.enabled) {
            // Layer type 1 is View.LAYER_TYPE_SOFTWARE, and the three text views are drawn in
            // software so the blur mask set on their paint is applied.
            holder.binding.tvActName.setLayerType(1, null);
            holder.binding.btnAddToCart.setLayerType(1, null);
            holder.binding.tvActPrice.setLayerType(1, null);
            // Each blur radius is a third of that view's text size, e.g. 42px text blurs with a
            // 14px radius.
            BlurMaskFilter filter = new BlurMaskFilter(holder.binding.tvActName.getTextSize() / 3.0f, BlurMaskFilter.Blur.NORMAL);
            BlurMaskFilter filter2 = new BlurMaskFilter(holder.binding.btnAddToCart.getTextSize() / 3.0f, BlurMaskFilter.Blur.NORMAL);
            BlurMaskFilter filter3 = new BlurMaskFilter(holder.binding.tvActPrice.getTextSize() / 3.0f, BlurMaskFilter.Blur.NORMAL);
            holder.binding.tvActName.getPaint().setMaskFilter(filter);
            holder.binding.btnAddToCart.getPaint().setMaskFilter(filter2);
            holder.binding.tvActPrice.getPaint().setMaskFilter(filter3);
        } else {
            // Both the filter and the software layer are cleared here, since a recycled row that
            // last showed a disabled coupon would otherwise keep them.
            holder.binding.tvActName.getPaint().setMaskFilter(null);
            holder.binding.btnAddToCart.getPaint().setMaskFilter(null);
            holder.binding.tvActPrice.getPaint().setMaskFilter(null);
            holder.binding.tvActName.setLayerType(View.LAYER_TYPE_NONE, null);
            holder.binding.btnAddToCart.setLayerType(View.LAYER_TYPE_NONE, null);
            holder.binding.tvActPrice.setLayerType(View.LAYER_TYPE_NONE, null);
        }
    }

    @Override
    public final CouponViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_coupons_layout, parent, false);
        return new CouponViewHolder(view);
    }

    public CouponAdapter(Context context, ArrayList<OrderDetails> listAll) {
        this.context = context;
        this.coupons = listAll;
    }

    @Override
    public final int getItemCount() {
        if (coupons != null) {
            return coupons.size();
        }
        return 0;
    }

    public final class CouponViewHolder extends RecyclerView.ViewHolder {
        public ProductCardBinding binding;

        public CouponViewHolder(View view) {
            super(view);
            // The holder keeps the binding for the inflated root so each later bind reuses the
            // same views.
            binding = (ProductCardBinding) DataBindingUtil.bind(view);
        }
    }
}
