/*
 * Shows the category list screen. It applies the saved language, gives the recycler a layout
 * manager whose animated scrolls use SmoothScroller, and creates a CategoryAdapter over an
 * initially empty items list. When online it hides llList and calls loadCategories. That method
 * shows the progress indicator and posts a GraphQL query with Volley, sending responses to
 * OrderResponseListener case 2 and errors to CallbackDispatcher case 7. The submit button gets an
 * ActivityClickListener with case 15.
 */
package app.home;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mivarex.com.robin.R;
import mivarex.com.robin.utils.AppController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.databinding.ProgressListBinding2;

import app.subcategory.SubCategoryViewModel;

import app.listeners.CategoryAdapter;
import app.listeners.ActivityClickListener;

import app.returnorder.OrderResponseListener;

import app.catalog.listeners.CallbackDispatcher;

import app.model.Category;

import http.HeaderFactory;

import session.PrefsHelper;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

import network.NetworkUtils;

public class CategoriesFragment extends Fragment {
    public ProgressListBinding2 binding;
    public ArrayList<Category> items;
    public Category selectedItem;
    public CategoryAdapter adapter;
    public String selectedId, selectedName, selectedLabel;

    public final static int DEFAULT_VALUE = 0;

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_categories, container, false);

        String languageCode = PrefsHelper.getLanguage(getActivity());
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
        PrefsHelper.setLanguage(getActivity(), languageCode);

        SubCategoryViewModel mViewModel = new ViewModelProvider(this).get(SubCategoryViewModel.class);

        items = new ArrayList<>();

        // Only smoothScrollToPosition is overridden, so animated scrolls run at SmoothScroller's
        // slower speed while plain scrolling is unchanged.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
                RecyclerView.SmoothScroller smoothScroller = new SmoothScroller(getActivity());
                smoothScroller.setTargetPosition(position);
                startSmoothScroll(smoothScroller);
            }
        };

        binding.rvList.setLayoutManager(linearLayoutManager);
        binding.rvList.setNestedScrollingEnabled(false);
        adapter = new CategoryAdapter(getActivity(), items);

        binding.btnSubmit.setOnClickListener(new ActivityClickListener(this, 15));

        // When offline, llList is shown and no request is made.
        if (NetworkUtils.isConnected(this.getActivity())) {
            binding.llList.setVisibility(View.GONE);
            loadCategories();
        } else
            binding.llList.setVisibility(View.VISIBLE);

        return binding.getRoot();
    }

    public final void loadCategories() {
        // The progress indicator is made visible before the request is queued.
        binding.progressIndicator.setVisibility(View.VISIBLE);

        HashMap<String, String> params = new HashMap<>();
        try {
            // Asks for every sub-category with its id, names, images and active flag, plus the
            // same fields for each nested sub-sub-category.
            params.put("query", "query GetAllSubCategories {\n" +
                    "  getAllSubCategories {\n" +
                    "    _id\n" +
                    "    subCategoryName\n" +
                    "    subCategoryDisplayName\n" +
                    "    subCategoryImages\n" +
                    "    subCategoryIsActive\n" +
                    "    subSubCategory {\n" +
                    "      _id\n" +
                    "      subSubCategoryName\n" +
                    "      subSubCategoryDisplayName\n" +
                    "      subSubCategoryImages\n" +
                    "      subSubCategoryIsActive\n" +
                    "    }\n" +
                    "  }\n" +
                    "}");

        } catch (Exception e) {
            e.printStackTrace();
        }

        // new JSONObject(params) turns the map into a body of the form {"query": "..."} sent by
        // POST.
        Request<JSONObject> request = new JsonObjectRequest(Request.Method.POST,
                "https://www.shopnest.example/shopnest", new JSONObject(params),
                new OrderResponseListener(this, 2),
                new CallbackDispatcher(this, 7)) {
            // Volley asks for headers when it performs the request, so the bearer token is read
            // from preferences at send time, not when loadCategories runs.
            @Override
            public final Map<String, String> getHeaders() {
                HashMap<String, String> headers = HeaderFactory.create("Content-Type",
                        "application/json; charset=UTF-8");
                headers.put("Authorization", "Bearer " + PrefsHelper.getToken(getActivity()));
                return headers;
            }
        };

        // Setting the timeout
        request.setRetryPolicy(new DefaultRetryPolicy(10000,
                2,
                1.0F));

        // Before queuing, the retry policy sets a 10 s first timeout and up to two retries. With a
        // multiplier of 1.0, Volley's DefaultRetryPolicy doubles the timeout on each retry: 10 s,
        // then 20 s, then 40 s. The tag lets queued requests be cancelled as a group.
        AppController.getInstance().addToRequestQueue(request, "loginTag");
    }
}
