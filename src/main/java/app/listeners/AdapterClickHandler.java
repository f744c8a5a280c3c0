/*
 * Handles row clicks for many RecyclerView adapters in one listener. Each adapter creates one per
 * bound row, passing its own instance, the row position and an action code. onClick casts the
 * stored adapter to the class that belongs to that code, so a code paired with the wrong adapter
 * throws ClassCastException. Most branches read the clicked item and reach the host fragment or
 * activity through the adapter's listener. They then store values through PrefsHelper, open a
 * screen, refresh lists or queue a place lookup.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.animation.AlphaAnimation;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ReturnShipmentAdapter;
import app.adapter.ShipmentListAdapter;
import app.catalog.listeners.StorageFunctions;
import app.catalog.listeners.CallbackDispatcher;
import app.catalog.listeners.ProductActionHandler;
import app.checkout.ContactsFragment;
import app.checkout.ContactsObserver;
import app.home.HomeFragment;
import app.home.HomeFurnishingCallback;
import app.home.HomeObserver;
import app.home.ui.CleaningBannerAdapter;
import app.home.ui.FurnishingAdapter;
import app.home.ui.MicroBannerListAdapter;
import app.items.FilterSubItem;
import app.contacts.SelectedItem;
import app.location.PlacePredictionAdapter;
import app.locationflow.LocationActionHandler;
import app.model4.BitmapHolder;
import app.models.MicroBanner;
import app.models.ProductInfo;
import app.places.PlacePrediction;
import app.returns2.ReturnImageAdapter;
import app.contacts.adapter.SelectedContactsAdapter;
import mivarex.com.robin.ui.activites.category.CategoryFilterActivity;
import mivarex.com.robin.ui.activites.category.FiltersActivity;
import mivarex.com.robin.ui.activites.locationflow.ChangeLocationActivity;
import mivarex.com.robin.ui.activites.order.OrderDetailActivity;
import mivarex.com.robin.ui.activites.order.ReturnOrderShipmentDetailActivity;
import mivarex.com.robin.ui.activites.retrunOrder.CreateReturnItemActivity;
import mivarex.com.robin.utils.AppController;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import session.PrefsHelper;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdapterClickHandler implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; any value outside 0 to 9 falls to the default branch, which
     * expects a PlacePredictionAdapter.
     */
    public final int action;
    public final RecyclerView.Adapter adapter;
    /**
     * Row index fixed when the row was bound. It indexes the adapter's list and several parallel
     * lists on the host screen, so it is only correct while those lists stay unchanged until the
     * next bind.
     */
    public final int position;

    public AdapterClickHandler(RecyclerView.Adapter adapter, int position, int action) {
        this.action = action;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {

        switch (action) {

            case 0: {
                FilterItemAdapter adapter = (FilterItemAdapter)this.adapter;
                String itemName = adapter.items.get(position).name;
                // The listener given to FilterItemAdapter must be a ProductActionHandler;
                // requireNonNull throws NullPointerException right here if its activity is null.
                Context context = ((ProductActionHandler) adapter.listener).activity;

                int DEFAULT_INDEX =   CategoryFilterActivity.DEFAULT_INDEX;

                Objects.requireNonNull(context);
                // Starting through an activity context means no FLAG_ACTIVITY_NEW_TASK is needed,
                // even though the Intent is built from the application context.
                context.startActivity(new Intent(context.getApplicationContext(), FiltersActivity.class));
                break;
            }

            case 1: {
                FilterMainAdapter adapter = (FilterMainAdapter)this.adapter;
                String itemName = adapter.items.get(position).name;
                // The main list's listener must be a CallbackDispatcher whose target is the
                // FiltersActivity hosting both lists.
                FiltersActivity activity = (FiltersActivity) ((CallbackDispatcher) adapter.listener).target;
                activity.subItemClickListener = StorageFunctions.FORM_FACTOR;
                activity.subItems = new ArrayList<>();
                // A fresh list and AttributeAdapter are made on every category click, so ticks
                // from the previously shown category are dropped.
                activity.subItemAdapter = new AttributeAdapter(activity.getApplicationContext(), activity.subItems, activity.subItemClickListener);
                activity.loadFilter();
                // Cleared after loadFilter so the list holds only the items parsed below.
                activity.subItems.clear();
                // Rebuild the sub-item list of the chosen filter from the filter JSON
                try {
                    // loadFilter returns JSON text whose "data" string holds another JSON object,
                    // whose "getFilter" string holds the filter array. The element at this row's
                    // position is used, so that array must be in the same order as adapter.items.
                    JSONArray filters = new JSONArray(new JSONObject(new JSONObject(activity.loadFilter()).getString("data"))
                            .getString("getFilter"));
                    JSONObject filter = new JSONObject(filters.get(position).toString());
                    JSONArray subItemArray = new JSONArray(filter.getString("getSubItem"));
                    for (int i = 0; i < subItemArray.length(); i++) {
                        JSONObject jsonObject = subItemArray.getJSONObject(i);
                        activity.subItem = new FilterSubItem();
                        activity.subItem.name = jsonObject.getString("name");
                        FilterSubItem subItem = activity.subItem;
                        // Every parsed sub-item starts unselected.
                        subItem.selected = Boolean.FALSE;
                        activity.subItems.add(subItem);
                    }
                    // Attached only after all parsing succeeds; on JSONException the recycler
                    // keeps whatever adapter it already had.
                    activity.binding.subItemRecycler.setAdapter(activity.subItemAdapter);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Full refresh so onBindViewHolder repaints both rows; moving from row 0 to row 2,
                // for example, clears row 0's highlight and colors row 2.
                adapter.selectedPosition = position;
                adapter.notifyDataSetChanged();
                break;
            }

            case 2: {
                AttributeAdapter adapter = (AttributeAdapter)this.adapter;
                String itemName = adapter.attributes.get(position).name;
                FilterSubItem attribute;
                // Toggles the flag in place on the list element itself, so anything holding the
                // same list sees the change.
                if(adapter.attributes.get(position).selected){
                    adapter.attributes.get(position).selected = false;
                    attribute = adapter.attributes.get(position);
                }
                else{
                    adapter.attributes.get(position).selected = true;
                    attribute = adapter.attributes.get(position);
                }
                Boolean isSelected = adapter.attributes.get(position).selected;
                // The listener is told only after the flag has changed, so it sees the new state.
                adapter.listener.onAttributeSelected();
                adapter.notifyDataSetChanged();
                break;
            }

            case 3: {
                SelectedContactsAdapter adapter = (SelectedContactsAdapter)this.adapter;
                SelectedItem item = adapter.items.get(position);
                ContactsFragment fragment = ((ContactsObserver)adapter.listener).fragment;
                // Deselects by the phone number at the same index in the fragment's selectedList, so that
                // list and adapter.items must stay in the same order.
                SelectedItem item1 = fragment.selectedList.get(position);
                fragment.selectionViewModel.removeContact(item1.phoneNumber);
                adapter.notifyDataSetChanged();
                break;
            }

            case 4: {
                CleaningBannerAdapter adapter = (CleaningBannerAdapter)this.adapter;
                // currentItem records the clicked banner on the adapter.
                adapter.currentItem = adapter.items.get(position);
                HomeFragment fragment = ((HomeObserver)adapter.listener).home;
                // The category comes from the fragment's cleaningList at the same index, so that
                // list must mirror adapter.items.
                ProductInfo infoItem = fragment.cleaningList.get(position);
                // Both values are stored before CategoryFilterActivity starts: the display name as
                // the category tag and the internal name as the category.
                PrefsHelper.setCategoryTag(fragment.getActivity(), infoItem.displayName);
                PrefsHelper.setCategory(fragment.getActivity(), infoItem.name);
                Intent in = new Intent(fragment.getActivity(), CategoryFilterActivity.class);
                fragment.startActivity(in);
                break;
            }

            case 5: {
                FurnishingAdapter adapter = (FurnishingAdapter)this.adapter;
                adapter.currentItem = adapter.items.get(position);
                HomeFurnishingCallback callbak = (HomeFurnishingCallback)adapter.listener;
                HomeFragment fragment = callbak.home;
                // The clicked item is kept on the fragment in furnishing and then read back from
                // there for the preferences.
                fragment.furnishing = fragment.furnishingList.get(position);
                PrefsHelper.setCategoryTag(callbak.home.getActivity(), callbak.home.furnishing.displayName);
                PrefsHelper.setCategory(callbak.home.getActivity(), callbak.home.furnishing.name);
                Intent in = new Intent(callbak.home.getActivity(), CategoryFilterActivity.class);
                callbak.home.startActivity(in);
                break;
            }

            case 6: {
                MicroBannerListAdapter adapter = (MicroBannerListAdapter)this.adapter;
                adapter.currentItem = adapter.items.get(position);
                HomeFragment fragment = ((HomeObserver)adapter.listener).home;
                MicroBanner banner = fragment.microList.get(position);
                // microTags and microNames are parallel arrays indexed by row; each needs at least
                // position + 1 entries or ArrayIndexOutOfBoundsException is thrown.
                fragment.openCategory(fragment.microTags[position], fragment.microNames[position]);
                fragment.selectMicroIndicator(position);
                break;
            }

            case 7: {
                ReturnShipmentAdapter adapter = (ReturnShipmentAdapter)this.adapter;
                // Dims the clicked row from full opacity to 80% as click feedback.
                v.startAnimation(new AlphaAnimation(1.0F, 0.8F));
                // Five keys are filled from fields of the return entry, e.g. SHIPMENTID from line1
                // and ORDER_ID from addressId. commitEditor runs after all puts and before the
                // detail screen starts.
                PrefsHelper.putString("SHIPMENTID", adapter.returns.get(position).line1);
                PrefsHelper.putString("ORDER_ID", adapter.returns.get(position).addressId);
                PrefsHelper.putString("SALES_ORDER_ID", adapter.returns.get(position).name);
                PrefsHelper.putString("RETURN_SHIPMENT_ID", adapter.returns.get(position).line2);
                PrefsHelper.putString("RETURN_DETAILS_SHIPMENT_ID", adapter.returns.get(position).phone);
                PrefsHelper.commitEditor();
                Intent intent = new Intent(adapter.context, ReturnOrderShipmentDetailActivity.class);
                adapter.context.startActivity(intent);
                break;
            }

            case 8: {
                ShipmentListAdapter adapter = (ShipmentListAdapter)this.adapter;
                v.startAnimation(new AlphaAnimation(1.0F, 0.8F));
                Context context = adapter.context;
                String docId = adapter.shipments.get(position).date;
                String KEY = "orderID";
                // Mode 0 is Context.MODE_PRIVATE. commit writes synchronously, so the order id is
                // stored before OrderDetailActivity is launched.
                SharedPreferences preferences = context.getSharedPreferences("robin-mivarex", 0);
                preferences.edit().putString(KEY, docId).commit();
                // The sales order id and shipment id go through PrefsHelper instead, taken from
                // status and customerName.
                PrefsHelper.putString("SALES_ORDER_ID", adapter.shipments.get(position).status);
                PrefsHelper.putString("SHIPMENTID", adapter.shipments.get(position).customerName);
                PrefsHelper.commitEditor();
                Intent intent = new Intent(adapter.context, OrderDetailActivity.class);
                adapter.context.startActivity(intent);
                break;
            }

            case 9: {
                ReturnImageAdapter adapter = (ReturnImageAdapter)this.adapter;
                BitmapHolder holder = adapter.images.get(position);
                CreateReturnItemActivity.ImageRemovedListener listener = (CreateReturnItemActivity.ImageRemovedListener)adapter.listener;
                BitmapHolder holder1 = listener.activity.imageItems.get(position);
                // Removes index position from three parallel lists, and ArrayList.remove(int)
                // shifts later entries down. All three must hold the same images in the same
                // order, or the wrong bytes or bitmap are dropped. An index past any list's end
                // throws IndexOutOfBoundsException.
                listener.activity.imageItems.remove(position);
                listener.activity.selectedImageBytes.remove(position);
                listener.activity.selectedBitmaps.remove(position);
                CreateReturnItemActivity activity = listener.activity;
                ArrayList b = activity.selectedImageBytes;
                // The preview is rebuilt from the remaining bitmaps, then both the activity's
                // image adapter and this adapter are refreshed.
                activity.showSelectedImages(activity.selectedBitmaps);
                listener.activity.imageAdapter.notifyDataSetChanged();
                adapter.notifyDataSetChanged();
                break;
            }

            default: {
                // Any action other than 0 to 9 lands here and must come from a
                // PlacePredictionAdapter.
                PlacePredictionAdapter adapter = (PlacePredictionAdapter)this.adapter;
                adapter.currentItem = adapter.items.get(position);
                ChangeLocationActivity activity = ((LocationActionHandler) adapter.listener).activity;
                PlacePrediction prediction = activity.predictions.get(position);
                // Progress is shown before the network request is queued.
                activity.viewModel.showProgress();
                PrefsHelper.putString("placeID", prediction.placeId);
                PrefsHelper.putString("PrimaryText", prediction.primaryText);
                PrefsHelper.putString("SecondaryText", prediction.secondaryText);
                PrefsHelper.putString("FullText", prediction.fullText);
                // Builds a Places Details request URL for the clicked prediction's place id.
                String t = "https://maps.googleapis.com/maps/api/place/details/json?key=" + "YOUR_GOOGLE_MAPS_API_KEY" + "&placeid=" + prediction.placeId;
                JSONObject jsontobject = new JSONObject();
                // POSTs an empty JSON body. A LocationActionHandler with code 1 receives the
                // response and one with code 2 receives the error, both bound to the same
                // activity.
                Request<JSONObject> log_req = new JsonObjectRequest(Request.Method.POST, t, jsontobject, new LocationActionHandler(activity, 1), new LocationActionHandler(activity, 2));
                // Volley grows the timeout by timeout × multiplier per retry, so with 10000 ms, 2
                // retries and 1.0 there are up to three attempts of 10 s, 20 s and 40 s.
                log_req.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0F));
                // Queued under the tag "loginTag", which is the tag the request can be cancelled
                // by.
                AppController.getInstance().addToRequestQueue(log_req, "loginTag");
                // Full refresh so the clicked prediction is shown as selected.
                adapter.selectedPosition = position;
                adapter.notifyDataSetChanged();
                break;
            }
        }
    }
}
