package mivarex.com.robin.ui.activites.locationflow;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.ArrayList;
import java.util.List;

import app.adapter.ActionClickListener;
import app.location.AppUtils;
import app.location.PlacePredictionAdapter;
import app.locationflow.LocationActionHandler;
import app.places.PlacePrediction;
import mivarex.com.robin.R;
import mivarex.com.robin.utils.AppController;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Changes the delivery place. Typed text lists the place search's suggestions; a tapped one is
 * fetched and returned as result 123 with its place fields (placeID, PrimaryText, SecondaryText,
 * FullText). Back returns result 123 with them empty, which callers read as "no place chosen"; the
 * current-location row opens the map picker instead.
 */
public class ChangeLocationActivity extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;

    /** The search's suggestions, in the order the list shows them; a tap reads its row here. */
    public final List<PlacePrediction> predictions = new ArrayList<>();
    /** The text of the latest search; replies for any other text are dropped. */
    private String latestQuery = "";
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
        findViewById(R.id.relBackHome).setOnClickListener(new ActionClickListener(this, 4));
        findViewById(R.id.rlCurrentLocation).setOnClickListener(v -> {
            startActivity(new Intent(getApplicationContext(), SetDeliveryLocationActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        });
        final PlacePredictionAdapter adapter = new PlacePredictionAdapter(this, predictions, new LocationActionHandler(this, 0));
        ((RecyclerView) findViewById(R.id.rvSearch)).setAdapter(adapter);
        ((EditText) findViewById(R.id.editSearch)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                search(s.toString().trim(), adapter);
            }
        });
    }

    /** Lists the place search's suggestions for the typed text; blank text empties the list. */
    void search(String text, final PlacePredictionAdapter adapter) {
        latestQuery = text;
        if (text.isEmpty()) {
            predictions.clear();
            adapter.notifyDataSetChanged();
            return;
        }
        String url = "https://maps.googleapis.com/maps/api/place/autocomplete/json?key=" + "YOUR_GOOGLE_MAPS_API_KEY" + "&input=" + Uri.encode(text);
        AppController.getInstance().addToRequestQueue(new JsonObjectRequest(Request.Method.GET, url, null, response -> {
            if (!text.equals(latestQuery)) {
                return;
            }
            predictions.clear();
            JSONArray found = response.optJSONArray("predictions");
            for (int i = 0; found != null && i < found.length(); i++) {
                JSONObject item = found.optJSONObject(i);
                JSONObject texts = item.optJSONObject("structured_formatting");
                PlacePrediction prediction = new PlacePrediction();
                prediction.placeId = item.optString("place_id");
                prediction.primaryText = texts == null ? "" : texts.optString("main_text");
                prediction.secondaryText = texts == null ? "" : texts.optString("secondary_text");
                prediction.fullText = item.optString("description");
                predictions.add(prediction);
            }
            adapter.notifyDataSetChanged();
        }, error -> AppUtils.showError(this, error)), "loginTag");
    }
}
