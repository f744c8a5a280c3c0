/*
 * Binds a list of coupons to rows showing the amount, a title that depends on the coupon type, the
 * description, the terms and an expand toggle. Each bind wires two listeners: the toggle label
 * gets a ReturnItemClickListener that flips the coupon's expanded flag, and the whole row gets an
 * ActionClickListener with action 0 that selects the coupon and starts applying it on the apply
 * screen.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import mivarex.com.robin.R;

import java.util.ArrayList;

import app.databinding.BaseCouponBinding;

import model.CouponModel;

public final class CouponAdapter
        extends RecyclerView.Adapter {

    public Context context;
    public ArrayList<CouponModel> coupons;
    public CouponListener listener;
    /**
     * Overwritten with the row being bound on every bind, and with the tapped coupon by
     * ActionClickListener; it holds whichever happened last.
     */
    public CouponModel selectedCoupon;

    public CouponAdapter(Context context, ArrayList<CouponModel> coupons, CouponListener listener) {
        this.context = context;
        this.coupons = coupons;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CouponViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_coupon_items, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,
                                 @SuppressLint("RecyclerView") final int position) {


        selectedCoupon = coupons.get(position);
        CouponViewHolder couponViewHolder = (CouponViewHolder) holder;
        // ORs in the underline flag, so any other paint flags on the code text are kept.
        couponViewHolder.binding.codeText.setPaintFlags(couponViewHolder
                .binding.codeText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        couponViewHolder.binding.amountText.setText("" + selectedCoupon.couponAmount);
        couponViewHolder.binding
                .descriptionText
                .setText(selectedCoupon.couponDescription);
        couponViewHolder.binding
                .termsText
                .setText(selectedCoupon.termsAndConditions.trim());
        couponViewHolder.binding
                .detailText
                .setText(selectedCoupon.couponTitle);

        // PERCENTAGE, in any letter case, shows the amount as a percent, e.g. "10% " for 10; any
        // other type code shows the rupee string followed by the amount and a space.
        if (selectedCoupon.couponTypeCode.equalsIgnoreCase("PERCENTAGE"))
            couponViewHolder.binding.titleText.setText(selectedCoupon.couponAmount + "% ");
        else
            couponViewHolder.binding.titleText.setText(context.getString(R.string.rupee) + selectedCoupon.couponAmount + " ");


        // The toggle label follows the stored expanded flag, so it survives rebinding;
        // contentLayout visibility is set only by the toggle listener.
        String passage = "";
        if (coupons.get(position).expanded) {
            passage = "Show Less";
            couponViewHolder
                    .binding
                    .priceText
                    .setText(passage);
        } else {
            passage = "View Detail";
            couponViewHolder
                    .binding
                    .priceText
                    .setText(passage);
        }

        // position is captured at bind time, and both listeners index coupons with it when
        // clicked.
        couponViewHolder
                .binding
                .priceText
                .setOnClickListener(new ReturnItemClickListener(CouponAdapter.this, position, couponViewHolder));

        couponViewHolder
                .binding
                .rootLayout
                .setOnClickListener(new ActionClickListener(CouponAdapter.this, position, 0));
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of throwing.
        return coupons != null ? coupons.size() : 0;
    }

    /**
     * Declares no methods; ActionClickListener casts the listener to CouponCodeResponse to reach
     * the apply activity.
     */
    public interface CouponListener {

    }


    public final class CouponViewHolder extends RecyclerView.ViewHolder {


        public BaseCouponBinding binding;

        public CouponViewHolder(@NonNull View itemView) {
            super(itemView);


            // DataBindingUtil.bind attaches a binding to the inflated list_coupon_items view and
            // returns null if that layout is not a data-binding layout.
            binding = DataBindingUtil.bind(itemView);
        }


    }
}
