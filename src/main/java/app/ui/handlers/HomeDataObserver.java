/*
 * Reacts to LiveData lists and Volley errors for the home screen, with the constructor's mode
 * choosing the branch. As an Observer it turns a list either into the toolbar coin count and logo
 * image or into a yes/no flag on the activity. As an ErrorListener it reports a failed request
 * through AppUtils, first hiding the progress bar only in mode 3.
 */
package app.ui.handlers;

import androidx.lifecycle.Observer;

import app.solnolix.data.AddressEntry;
import app.location.AppUtils;

import mivarex.com.robin.ui.activites.home.HomeActivity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.List;

/**
 * kind 0 watches address entries for the coin count and profile image. 1 sets hasKycDocument and
 * any other value sets hasBillingAddress.
 */
public final class HomeDataObserver implements Observer, Response.ErrorListener {
    // selects which of the callbacks below this observer performs
    public final int kind;
    public final HomeActivity home;

    @Override
    public final void onChanged(Object v) {
        // For the flag modes only emptiness matters: any entry sets the flag true and an empty
        // list sets it false.
        if (this.kind != 0) {
            if (this.kind != 1) {
                HomeActivity homeActivity = this.home;
                List<Object> entries = (List) v;
                boolean has = false;
                if (entries.size() > 0) {
                    has = true;
                }
                homeActivity.hasBillingAddress = has;
            } else {
                HomeActivity homeActivity2 = this.home;
                List<Object> entries2 = (List) v;
                boolean has2 = false;
                if (entries2.size() > 0) {
                    has2 = true;
                }
                homeActivity2.hasKycDocument = has2;
            }
        } else if (((List) v).size() > 0) {
            // Only the first entry is read; its coin total is cached on the activity and shown as
            // text, so a count of 12 appears as "12".
            this.home.counter = ((AddressEntry) ((List) v).get(0)).boBizzCoins;
            this.home.binding.labelText.setText("" + this.home.counter);
            // Glide loads the image only when the URL is non-null and non-empty, caching both
            // source and transformed data on disk; otherwise the current logo stays.
            if (((AddressEntry) ((List) v).get(0)).image != null && !((AddressEntry) ((List) v).get(0)).image.isEmpty()) {
                com.bumptech.glide.Glide.with(this.home).load(((AddressEntry) ((List) v).get(0)).image)
                        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                        .into(this.home.binding.toolbarInclude.logoImage);
            }
        } else {
            // An empty list resets the shown count to 0.
            this.home.counter = 0;
            this.home.binding.labelText.setText("" + this.home.counter);
        }
    }

    @Override
    public final void onErrorResponse(VolleyError apiError) {
        // Mode 4, which HomeResponseObserver uses as the pincode lookup's error listener, takes
        // this branch and leaves the progress bar alone.
        if (this.kind != 3) {
            AppUtils.showError(this.home, apiError);
            return;
        }
        this.home.binding.progressBar.setVisibility(8);
        AppUtils.showError(this.home, apiError);
    }

    public HomeDataObserver(HomeActivity context, int mode) {
        this.kind = mode;
        this.home = context;
    }

}
