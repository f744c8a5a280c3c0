/*
 * Sends Volley replies, errors and one activity result to a screen chosen by the fixed kind code,
 * casting the stored owner to that screen's type. Each kind acts only in its own callback: replies
 * handle kinds 0, 2 and 4, the activity result kind 1, and errors kind 5. Any other pairing does
 * nothing.
 */
package app.returnorder;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;

import app.home.CategoriesFragment;
import app.location.AppUtils;
import app.model.Category;
import mivarex.com.robin.ui.activites.order.OrderDetailActivity;
import mivarex.com.robin.ui.activites.retrunOrder.CreateReturnItemActivity;

/**
 * Reply and error listener shared by several screens; kind tells the caller apart. Kind 0: the
 * order detail reply. Kind 1: the return screen's camera shot. Kind 2: the categories tab's
 * sub-categories. Kind 4: the wishlist update, only logged. Kind 5: the change-location dialog's
 * pincode lookup failed.
 */
public final class OrderResponseListener implements Response.Listener<JSONObject>, Response.ErrorListener,
        ActivityResultCallback<ActivityResult> {

    /**
     * Cast to the screen type that its kind implies, so an owner of the wrong type throws
     * ClassCastException when the callback fires.
     */
    public final Object owner;
    public final int kind;

    public OrderResponseListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onResponse(JSONObject response) {
        if (kind == 0) {
            ((OrderDetailActivity) owner).showOrderDetails(response);
        } else if (kind == 2) {
            CategoriesFragment fragment = (CategoriesFragment) owner;
            // The spinner is hidden before parsing, so it also goes away when the reply is
            // malformed.
            fragment.binding.progressIndicator.setVisibility(View.GONE);
            try {
                JSONArray categories = response.getJSONObject("data").getJSONArray("getAllSubCategories");
                // Clearing first makes each reply replace the earlier rows. If parsing fails
                // partway, only the rows added so far remain and the adapter is not set again.
                fragment.items.clear();
                for (int i = 0; i < categories.length(); i++) {
                    JSONObject item = categories.getJSONObject(i);
                    // Inactive sub-categories are not listed.
                    if (!item.optBoolean("subCategoryIsActive", true)) {
                        continue;
                    }
                    Category category = new Category();
                    category.id = item.getString("_id");
                    category.name = item.getString("subCategoryDisplayName");
                    JSONArray images = item.optJSONArray("subCategoryImages");
                    // Only the first image is used; with none, imageUrl stays null.
                    if (images != null && images.length() > 0) {
                        category.imageUrl = images.getString(0);
                    }
                    category.subCategories = item.optJSONArray("subSubCategory");
                    fragment.items.add(category);
                }
                fragment.binding.rvList.setAdapter(fragment.adapter);
            } catch (JSONException e) {
                AppUtils.showToast(fragment.getActivity(), "No Data Found");
            }
        } else if (kind == 4) {
            System.out.println("Call UpdateWishList " + response);
        }
    }

    /** Kind 1: a camera shot joins the picked images, as the gallery path adds them. */
    @Override
    public void onActivityResult(ActivityResult result) {
        // A cancelled shot, or a result without extras, is ignored.
        if (kind == 1 && result.getResultCode() == Activity.RESULT_OK && result.getData() != null
                && result.getData().getExtras() != null) {
            CreateReturnItemActivity activity = (CreateReturnItemActivity) owner;
            // The returned Bitmap is kept twice: as JPEG bytes at quality 100 and as the bitmap
            // for the preview.
            Bitmap bitmap = (Bitmap) result.getData().getExtras().get("data");
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            // Bytes and bitmaps are appended together, so the same index in both lists refers to
            // the same shot.
            activity.selectedImageBytes.add(stream.toByteArray());
            activity.selectedBitmaps.add(bitmap);
            activity.showSelectedImages(activity.selectedBitmaps);
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        if (kind == 5) {
            AppUtils.showError((Context) owner, error);
        }
    }
}
