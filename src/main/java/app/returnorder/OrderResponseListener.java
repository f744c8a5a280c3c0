package app.returnorder;

import android.app.Activity;
import android.graphics.Bitmap;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.android.volley.Response;

import java.io.ByteArrayOutputStream;

import org.json.JSONObject;

import mivarex.com.robin.ui.activites.order.OrderDetailActivity;
import mivarex.com.robin.ui.activites.retrunOrder.CreateReturnItemActivity;

/**
 * Two replies in one class, by kind: 0 the getOrderById answer, shown by OrderDetailActivity; 1 a
 * camera photo (ACTION_IMAGE_CAPTURE's thumbnail), kept by CreateReturnItemActivity like a picked
 * image: JPEG bytes for the upload and the bitmap for the preview.
 */
public final class OrderResponseListener implements Response.Listener<JSONObject>, ActivityResultCallback<ActivityResult> {
    public final Object target;
    public final int kind;

    public OrderResponseListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onResponse(JSONObject response) {
        ((OrderDetailActivity) target).showOrderDetails(response);
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        CreateReturnItemActivity activity = (CreateReturnItemActivity) target;
        if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null || result.getData().getExtras() == null) {
            return;
        }
        Bitmap bitmap = (Bitmap) result.getData().getExtras().get("data");
        if (bitmap != null) {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            activity.selectedImageBytes.add(stream.toByteArray());
            activity.selectedBitmaps.add(bitmap);
            activity.showSelectedImages(activity.selectedBitmaps);
        }
    }
}
