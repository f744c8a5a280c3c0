/*
 * Shows CartItemData products in a RecyclerView, each list_products_category row holding SKU,
 * stock, pack size, prices, an optional coupon offer, an image and a wishlist heart.
 * onBindViewHolder derives a discounted price from price and taxAmount, then a coupon price from
 * that by count. It hides or blurs parts of the row according to the selected, discountPercent,
 * inWishlist and pending flags. Last, it attaches ProductActionClickListener and
 * ProductTapListener instances holding this adapter and the position; on a tap they set
 * selectedProduct and call listener cast to ProductActionHandler.
 */
package app.adapters;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import mivarex.com.robin.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;
import java.util.Objects;

import app.databinding.ProductDetailBinding;
import app.model3.CartItemData;

public final class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ProductViewHolder> {
    /**
     * Written by every bind and by every tap, so it holds the last product touched.
     */
    public CartItemData selectedProduct;
    public Context context;
    public ArrayList<CartItemData> products;
    /**
     * The click listeners cast this to ProductActionHandler, so the object passed in must
     * implement that interface as well.
     */
    public ProductAdapterListener listener;

    @Override
    public final void onBindViewHolder(ProductViewHolder holder, @SuppressLint("RecyclerView") int position) {
        selectedProduct = products.get(position);
        holder.binding.label9.setText(selectedProduct.sku);
        holder.binding.label5.setText("" + selectedProduct.stock);
        TextView textView = holder.binding.label4;
        StringBuilder sb = new StringBuilder();
        sb.append(context.getResources().getString(R.string.rupee));
        String str = "%.2f";
        // "%.2f" always prints two decimals in the default locale, e.g. price 200 becomes 200.00.
        sb.append(String.format(str, new Object[]{Double.valueOf(selectedProduct.price)}));
        textView.setText(sb.toString());
        // Shows the product's own position field, not the row index.
        holder.binding.label10.setText("Pack of " + selectedProduct.position);
        if (!selectedProduct.inWishlist) {
            // Visibility 8 is View.GONE and 0 is View.VISIBLE; rowLayoutTwo takes no space unless
            // the product is in the wishlist.
            holder.binding.rowLayoutTwo.setVisibility(8);
        } else {
            holder.binding.rowLayoutTwo.setVisibility(View.VISIBLE);
        }
        // label4 holds the undiscounted price and is shown only when taxAmount is non-zero, with
        // paint flag 16 (Paint.STRIKE_THRU_TEXT_FLAG) striking it through.
        if (selectedProduct.taxAmount != 0.0d) {
            holder.binding.label4.setVisibility(0);
            holder.binding.label4.setPaintFlags(holder.binding.label4.getPaintFlags() | 16);
        } else {
            holder.binding.label4.setVisibility(8);
        }
        // taxAmount is used as a percentage off price, e.g. price 200 and taxAmount 25 give 200 -
        // 50 = 150, shown in label1 as 150.00; with taxAmount 0, label1 repeats the full price.
        double asd = selectedProduct.price - ((selectedProduct.taxAmount * selectedProduct.price) / 100.0d);
        TextView textView2 = holder.binding.label1;
        StringBuilder sb4 = new StringBuilder();
        sb4.append(context.getResources().getString(R.string.rupee));
        sb4.append(String.format(str, new Object[]{Double.valueOf(asd)}));
        textView2.setText(sb4.toString());
        String status = selectedProduct.status;
        // The coupon block appears only when status is non-empty; status fills label7, and note
        // follows "Cart Above" and the rupee string.
        if (status != null && !status.isEmpty()) {
            // Takes count percent off the already discounted price and truncates, e.g. 150 with
            // count 10 gives 135, and with count 15 gives 127.5, shown as 127.
            int count2 = (int) (asd - ((selectedProduct.count * asd) / 100.0d));
            holder.binding.label6.setText(context.getResources().getString(R.string.rupee) + count2);
            TextView textView3 = holder.binding.titleText;
            StringBuilder sb3 = new StringBuilder();
            sb3.append("Cart Above ");
            sb3.append(context.getResources().getString(R.string.rupee));
            sb3.append(selectedProduct.note);
            textView3.setText(sb3.toString());
            holder.binding.label7.setText(selectedProduct.status);
            holder.binding.rowLayoutOne.setVisibility(0);
        } else {
            holder.binding.rowLayoutOne.setVisibility(8);
        }
        RequestBuilder<Drawable> request;
        // A null or empty unit is loaded unchanged; any other value that is not a valid URL gets
        // the https scheme prefixed.
        if (!URLUtil.isValidUrl(selectedProduct.unit)) {
            String unit = selectedProduct.unit;
            if (unit != null && !unit.isEmpty()) {
                request = Glide.with(context).load("https:" + selectedProduct.unit);
            } else {
                request = Glide.with(context).load(selectedProduct.unit);
            }
        } else {
            request = Glide.with(context).load(selectedProduct.unit);
        }
        request.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.binding.imageTwo);
        TextView textView4 = holder.binding.label11;
        StringBuilder sb2 = new StringBuilder();
        sb2.append("MRP ");
        sb2.append(context.getResources().getString(R.string.rupee));
        sb2.append(selectedProduct.boPrice);
        textView4.setText(sb2.toString());
        // The badge shows taxAmount truncated to an int, with "OFF" on a second line, e.g. 25.5
        // reads "25%" then "OFF".
        if (selectedProduct.taxAmount != 0.0d) {
            holder.binding.rowLayoutThree.setVisibility(View.VISIBLE);
            holder.binding.label8.setText(((int) selectedProduct.taxAmount) + "%\nOFF");
        } else {
            holder.binding.rowLayoutThree.setVisibility(8);
        }
        // An unselected product hides both layouts; a selected one with a non-zero discountPercent
        // shows only headerLayout, which taps as "Cart"; with discountPercent 0 it shows only
        // contentLayout, which taps as "NotifyMe".
        if (!selectedProduct.selected) {
            holder.binding.contentLayout.setVisibility(8);
            holder.binding.headerLayout.setVisibility(8);
        } else if (selectedProduct.discountPercent != 0.0d) {
            holder.binding.contentLayout.setVisibility(8);
            holder.binding.headerLayout.setVisibility(0);
        } else {
            holder.binding.contentLayout.setVisibility(0);
            holder.binding.headerLayout.setVisibility(8);
        }
        Objects.requireNonNull(selectedProduct);
        holder.binding.label2.setText("Add To Cart");
        // pending decides the heart: filled when true, empty when false; tapping the heart flips
        // it.
        if (selectedProduct.pending) {
            holder.binding.imageThree.setBackgroundResource(R.drawable.ic_red_heart);
        } else {
            holder.binding.imageThree.setBackgroundResource(R.drawable.ic_red_empty_heart);
        }
        // Products that are not selectable are shown blurred and cannot be added to the cart.
        if (!selectedProduct.selected) {
            // Layer type 1 is View.LAYER_TYPE_SOFTWARE, set on the six price and coupon views that
            // get the blur mask below.
            holder.binding.label1.setLayerType(1, null);
            holder.binding.label4.setLayerType(1, null);
            holder.binding.label11.setLayerType(1, null);
            holder.binding.label6.setLayerType(1, null);
            holder.binding.titleText.setLayerType(1, null);
            holder.binding.label7.setLayerType(1, null);
            // Each blur radius is a third of that view's text size, e.g. 36px text gives a 12px
            // radius.
            BlurMaskFilter filter = new BlurMaskFilter(holder.binding.label1.getTextSize() / 3.0f, BlurMaskFilter.Blur.NORMAL);
            BlurMaskFilter filter2 = new BlurMaskFilter(holder.binding.label4.getTextSize() / 3.0f, BlurMaskFilter.Blur.NORMAL);
            BlurMaskFilter filter3 = new BlurMaskFilter(holder.binding.label11.getTextSize() / 3.0f, BlurMaskFilter.Blur.NORMAL);
            BlurMaskFilter filter4 = new BlurMaskFilter(holder.binding.label6.getTextSize() / 3.0f, BlurMaskFilter.Blur.NORMAL);
            BlurMaskFilter filter5 = new BlurMaskFilter(holder.binding.titleText.getTextSize() / 3.0f, BlurMaskFilter.Blur.NORMAL);
            BlurMaskFilter filter6 = new BlurMaskFilter(holder.binding.label7.getTextSize() / 3.0f, BlurMaskFilter.Blur.NORMAL);
            holder.binding.label1.getPaint().setMaskFilter(filter);
            holder.binding.label4.getPaint().setMaskFilter(filter2);
            holder.binding.label11.getPaint().setMaskFilter(filter3);
            holder.binding.label6.getPaint().setMaskFilter(filter4);
            holder.binding.titleText.getPaint().setMaskFilter(filter5);
            holder.binding.label7.getPaint().setMaskFilter(filter6);
            holder.binding.label3.setVisibility(8);
        } else {
            // The filters are cleared because a recycled row that last showed an unselectable
            // product would otherwise stay blurred; the layer types are left as they are in this
            // branch.
            holder.binding.label1.getPaint().setMaskFilter(null);
            holder.binding.label4.getPaint().setMaskFilter(null);
            holder.binding.label11.getPaint().setMaskFilter(null);
            holder.binding.label6.getPaint().setMaskFilter(null);
            holder.binding.titleText.getPaint().setMaskFilter(null);
            holder.binding.label7.getPaint().setMaskFilter(null);
            holder.binding.label3.setVisibility(View.VISIBLE);
        }
        // Each bind makes new listeners holding the current position: footerLayout shares,
        // imageOne downloads, label3 adds to the cart, imageThree toggles the wishlist, summaryRow
        // opens the details screen, headerLayout sends "Cart" and contentLayout sends "NotifyMe".
        holder.binding.footerLayout.setOnClickListener(new ProductActionClickListener(this, position, 0));
        holder.binding.summaryRow.setOnClickListener(new ProductTapListener(this, position, 0));
        holder.binding.imageOne.setOnClickListener(new ProductActionClickListener(this, position, 1));
        holder.binding.headerLayout.setOnClickListener(new ProductTapListener(this, position, 1));
        holder.binding.label3.setOnClickListener(new ProductActionClickListener(this, position, 2));
        holder.binding.contentLayout.setOnClickListener(new ProductTapListener(this, position, 2));
        holder.binding.imageThree.setOnClickListener(new ProductActionClickListener(this, position, 3));
    }

    @Override
    public final ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_products_category, parent, false);
        return new ProductViewHolder(view);
    }

    /**
     * The list is kept as given and may be null, in which case getItemCount returns 0.
     */
    public ProductAdapter(Context context, ArrayList<CartItemData> listAll, ProductAdapterListener listener) {
        this.context = context;
        this.products = listAll;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        if (products != null) {
            return products.size();
        }
        return 0;
    }

    public final class ProductViewHolder extends RecyclerView.ViewHolder {
        public ProductDetailBinding binding;

        public ProductViewHolder(View view) {
            super(view);
            binding = (ProductDetailBinding) DataBindingUtil.bind(view);
        }
    }

    /**
     * Declares no methods; it only types the listener field.
     */
    public interface ProductAdapterListener {
    }
}
