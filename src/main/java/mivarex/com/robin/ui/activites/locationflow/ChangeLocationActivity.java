package mivarex.com.robin.ui.activites.locationflow;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import app.places.PlacePrediction;
import mivarex.com.robin.R;

/**
 * Changes the delivery place. Back returns result 123 with empty place fields (placeID,
 * PrimaryText, SecondaryText, FullText), which callers read as "no place chosen"; the
 * current-location row opens the map picker instead.
 */
public class ChangeLocationActivity extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;

    /** The search's suggestions, in the order the list shows them; a tap reads its row here. */
    public final List<PlacePrediction> predictions = new ArrayList<>();
    /** The screen's loading state while a picked place's details are fetched. */
    public final SearchState viewModel = new SearchState();

    public final class SearchState {
        public void showProgress() {
            findViewById(R.id.pbProgress).setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_location);
        findViewById(R.id.relBackHome).setOnClickListener(v -> {
            Intent result = new Intent();
            result.putExtra("placeID", "");
            result.putExtra("PrimaryText", "");
            result.putExtra("SecondaryText", "");
            result.putExtra("FullText", "");
            setResult(123, result);
            finish();
        });
        findViewById(R.id.rlCurrentLocation).setOnClickListener(v -> {
            startActivity(new Intent(getApplicationContext(), SetDeliveryLocationActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        });
    }
}
