/*
 * Shows a BizzCoin running balance and requests the coin history for the stored bo id. The balance
 * comes from the first entry of the view model's boDetails LiveData. The history request is a
 * GraphQL body sent through Volley, answered by a CallbackDispatcher with index 1 or by a
 * BizzCoinsErrorListener.
 */
package mivarex.com.robin.ui.activites.coins;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import mivarex.com.robin.R;
import mivarex.com.robin.utils.AppController;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ProgressListBinding;

import app.solnolix.data.AddressEntry;
import app.solnolix.data.SolnoLixViewModel;

import app.catalog.listeners.CallbackDispatcher;

import app.listeners.ActivityClickListener;
import app.listeners.CoinsAdapter;

import app.models.BizzCoinEntry;

import org.json.JSONException;
import org.json.JSONObject;

import requests.BizzCoinsErrorListener;
import requests.BizzCoinsRequest;

import session.PrefsHelper;

public class BizzCoinsActivity extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;

    public ProgressListBinding binding;
    public int selectedPosition = 0;
    public BizzCoinsErrorListener requestQueue;
    public SolnoLixViewModel viewModel;

    public BizzCoinEntry bizzCoin;
    public ArrayList<BizzCoinEntry> bizzCoins;
    public CoinsAdapter transactionAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_bizz_coins);

        viewModel = new ViewModelProvider(this).get(SolnoLixViewModel.class);
        viewModel.boDetails.observe(this, new Observer<List<AddressEntry>>() {
            @Override
            public void onChanged(List<AddressEntry> addressEntries) {
                // An empty list shows a balance of 0 instead of failing on get(0).
                if (addressEntries.size() > 0) {
                    String addressId = addressEntries.get(0).boId;
                    binding.emptyText.setText(("Running Balance " + addressEntries.get(0).boBizzCoins));
                }else {
                    binding.emptyText.setText(("Running Balance 0"));
                }
            }
        });
        binding.emptyLayout.setOnClickListener(new ActivityClickListener(this,4));
        requestQueue = new BizzCoinsErrorListener(this);

        bizzCoins = new ArrayList<>();
        transactionAdapter = new CoinsAdapter(this,bizzCoins);
        binding.progressIndicator.setVisibility(View.VISIBLE);

        JSONObject coinsObject = new JSONObject();

        try {
            JSONObject variables = new JSONObject();
            variables.put("id", PrefsHelper.getBoId(this));

            coinsObject.put("variables", variables);
            // The query string is the GraphQL document, and variables.id binds to $id. If a
            // JSONException occurs, the body keeps whatever was put before it, and the request is
            // still sent.
            coinsObject.put("query", "query GetBizzcoinByBoId($id: ID!) {\n              getBizzcoinByBoId(_id: $id) {\n                _id\n                bizzcoinAmount\n                bizzcoinType\n                orderId \n                bizzcoinCreatedDate\n              }\n            }");

        } catch (JSONException e) {
            e.printStackTrace();
        }

        System.out.println(""+ coinsObject);

        Request<JSONObject> request = new BizzCoinsRequest(this,coinsObject,new CallbackDispatcher(this,1),new BizzCoinsErrorListener(this));
        // Volley's DefaultRetryPolicy adds timeout × multiplier to the timeout on each retry. The
        // attempts therefore wait 10 s, 20 s and 40 s, at most 70 s in all.
        request.setRetryPolicy(new DefaultRetryPolicy(100 * 100,
                2, 1.0f));
        request.setShouldCache(true);
        // The request joins the app-wide queue under the tag "loginTag", so a cancel by that tag
        // on the queue would also stop it.
        AppController.getInstance().addToRequestQueue(request, "loginTag");

        // LiveData delivers to the observer only once the activity is started, after onCreate
        // returns. This text therefore shows only until boDetails emits a value, which replaces
        // it.
        binding.emptyText.setText(getResources().getString(R.string.runningbalance_) + " 25");
    }
}
