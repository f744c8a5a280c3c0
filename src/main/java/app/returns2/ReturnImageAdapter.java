/*
 * List adapter showing a set of bitmaps, one per row. Each bind puts the holder's bitmap into
 * firstImage and wires secondImage to an AdapterClickHandler that carries this adapter, the row
 * position and code 9. The listener is kept as a field but is never called here, and a null image
 * list gives an empty list.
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

import app.databinding.BaseImageItemBinding;
import app.listeners.AdapterClickHandler;
import app.model4.BitmapHolder;

public final class ReturnImageAdapter extends RecyclerView.Adapter {

    public ArrayList<BitmapHolder> images;
    public ReturnImageListener listener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ReturnImageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_return_images, parent, false));
    }

    public ReturnImageAdapter(ArrayList<BitmapHolder> images, ReturnImageListener listener) {
        this.images = images;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ReturnImageHolder reasonHolder = (ReturnImageHolder) holder;
        BitmapHolder itemImage = images.get(position);
        // The bitmap is set directly, so the adapter does no loading or scaling of its own.
        reasonHolder.binding.firstImage.setImageBitmap(itemImage.image);
        // The handler is rebuilt on every bind so a recycled row reports its current position.
        reasonHolder.binding.secondImage.setOnClickListener(new AdapterClickHandler(this, position, 9));
    }

    @Override
    public int getItemCount() {
        // A null images list counts as zero rows instead of throwing.
        return images != null ? images.size() : 0;
    }

    public interface ReturnImageListener {

    }

    public final class ReturnImageHolder extends RecyclerView.ViewHolder {
        public BaseImageItemBinding binding;

        public ReturnImageHolder(View itemView) {
            super(itemView);
            // listitem_return_images must be a data-binding layout whose binding is
            // BaseImageItemBinding.
            binding = (BaseImageItemBinding) DataBindingUtil.bind(itemView);
        }
    }
}
