/*
 * Fills two lists on the filter screen from the bundled asset filter.json: the top-level filters
 * from data.getFilter, and the sub-items of the first filter only, from its getSubItem array.
 * onCreate binds the layout and the back and apply buttons, then calls loadFilters, which needs
 * the binding to attach adapters. loadFilters parses the file separately for each list, so a JSON
 * error in one part leaves only that recycler without an adapter.
 */
package mivarex.com.robin.ui.activites.category;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import mivarex.com.robin.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import app.databinding.FilterSheetBindingBase;

import app.adapter.ActionClickListener;

import app.catalog.listeners.CallbackDispatcher;
import app.catalog.listeners.StorageFunctions;

import app.listeners.ActivityClickListener;
import app.listeners.AttributeAdapter;
import app.listeners.AttributeAdapter.AttributeListener;
import app.listeners.FilterMainAdapter;

import app.items.FilterMainItem;
import app.items.FilterSubItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FiltersActivity extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;

    public FilterSheetBindingBase binding;

    public FilterMainAdapter filterAdapter;
    public AttributeAdapter subItemAdapter;
    public CallbackDispatcher filterClickListener;
    public AttributeListener subItemClickListener;

    public FilterMainItem filter;
    public FilterSubItem subItem;

    public ArrayList<FilterMainItem> filters;
    public ArrayList<FilterSubItem> subItems;

    /**
     * Each list is created empty, given to its adapter, then cleared and filled. The adapter is
     * attached to its recycler only after the loop, so it sees the full list.
     */
    public final void loadFilters() {
        filterClickListener = new CallbackDispatcher(this, 0);
        filters = new ArrayList<>();
        filterAdapter = new FilterMainAdapter(getApplicationContext(),filters,filterClickListener);
        loadFilter();
        JSONArray ordersArray;
        filters.clear();
        try {
            JSONObject object = new JSONObject(loadFilter());
            // org.json's getString returns a nested object as its JSON text, so re-parsing works
            // whether data holds an object or an encoded string.
            JSONObject dataObject = new JSONObject(object.getString("data"));
            ordersArray = new JSONArray(dataObject.getString("getFilter"));
            for (int i=0;i<ordersArray.length();i++) {
                JSONObject orderObject = ordersArray.getJSONObject(i);
                // filter is a scratch field reused for each new item; the list keeps each separate
                // instance, not the field.
                filter = new FilterMainItem();
                filter.name = orderObject.getString("filterName");
                filters.add(filter);
            }
            binding.filterRecycler.setAdapter(filterAdapter);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // sub items

        subItemClickListener = StorageFunctions.FORM_FACTOR;
        subItems = new ArrayList<>();
        subItemAdapter = new AttributeAdapter(getApplicationContext(),subItems,subItemClickListener);
        loadFilter();
        subItems.clear();
        try {
            JSONObject object = new JSONObject(loadFilter());
            JSONObject dataObject = new JSONObject(object.getString("data"));
            ordersArray = new JSONArray(dataObject.getString("getFilter"));
            // Only the first filter's sub-items are loaded. An empty getFilter array makes get(0)
            // throw JSONException, so subItemRecycler gets no adapter.
            JSONObject arrayObject = new JSONObject(ordersArray.get(0).toString());
            ordersArray = new JSONArray(arrayObject.getString("getSubItem"));
            for (int i=0;i<ordersArray.length();i++) {
                JSONObject orderObject = ordersArray.getJSONObject(i);
                subItem = new FilterSubItem();
                subItem.name = orderObject.getString("name");
                // Every sub-item starts unselected.
                subItem.selected = Boolean.FALSE;
                subItems.add(subItem);
            }
            binding.subItemRecycler.setAdapter(subItemAdapter);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the whole asset in one read sized by available() and decodes it as UTF-8. If opening
     * or reading fails, it prints the error and returns null.
     */
    public final String loadFilter() {
        String json = null;
        try {
            InputStream is = getAssets().open("filter.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_filters);
        binding.backButton.setOnClickListener(new ActivityClickListener(this,2));
        binding.applyButton.setOnClickListener(new ActionClickListener(this,3));
        loadFilters();
    }
}
