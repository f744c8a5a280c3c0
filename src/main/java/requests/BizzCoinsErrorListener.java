package requests;

import android.view.View;

import mivarex.com.robin.ui.activites.coins.BizzCoinsActivity;

import app.location.AppUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * A failed coin request: the progress bar goes and the error is shown.
 */
public final class BizzCoinsErrorListener implements Response.ErrorListener {
    public final BizzCoinsActivity activity;

    public BizzCoinsErrorListener(BizzCoinsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.binding.progressIndicator.setVisibility(View.GONE);
        AppUtils.showError(activity, error);
    }
}
