package app.location;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LocationBinding;
import app.listeners.AdapterClickHandler;
import app.places.PlacePrediction;

import java.util.List;

import mivarex.com.robin.R;

/**
 * The change-location search's suggestions. A tap goes to AdapterClickHandler's place branch,
 * which remembers the row in selectedPosition, so that row shows its progress bar while the
 * place's details load.
 */
public final class PlacePredictionAdapter extends RecyclerView.Adapter<PlacePredictionAdapter.PredictionHolder> {
    /** Any code above AdapterClickHandler's numbered branches takes its place branch. */
    public static final int SELECT_ACTION = 10;

    public Context context;
    public List<PlacePrediction> items;
    public PredictionListener listener;
    public PlacePrediction currentItem;
    public int selectedPosition = -1;

    /** Implemented by the screen's LocationActionHandler, which the click handler casts it to. */
    public interface PredictionListener {
    }

    public PlacePredictionAdapter(Context context, List<PlacePrediction> items, PredictionListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public PredictionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PredictionHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_search_location, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PredictionHolder holder, int position) {
        PlacePrediction prediction = items.get(position);
        holder.binding.locationTitleText.setText(prediction.primaryText);
        holder.binding.locationDetailText.setText(prediction.secondaryText);
        holder.binding.progressBar.setVisibility(position == selectedPosition ? View.VISIBLE : View.GONE);
        holder.binding.getRoot().setOnClickListener(new AdapterClickHandler(this, position, SELECT_ACTION));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class PredictionHolder extends RecyclerView.ViewHolder {
        public final LocationBinding binding;

        public PredictionHolder(LocationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
