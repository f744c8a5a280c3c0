package app.wishlist;

import android.os.AsyncTask;
import android.widget.Toast;

import java.util.ArrayList;

import mivarex.com.robin.ui.activites.product.ProductDetailsActivity;

/**
 * The Download button of the product details screen: saves every image of the product to the
 * device and tells the user how many were saved.
 */
public class ProductReviewTask extends AsyncTask<String, Void, Integer> {
    public final ProductDetailsActivity activity;
    public final ArrayList<String> urls;

    public ProductReviewTask(ProductDetailsActivity activity, ArrayList<String> urls) {
        this.activity = activity;
        this.urls = urls;
    }

    @Override
    protected Integer doInBackground(String... unused) {
        int saved = 0;
        for (String url : urls) {
            if (DownloadTask.save(activity, url.startsWith("http") ? url : "https:" + url) != null) {
                saved++;
            }
        }
        return saved;
    }

    @Override
    protected void onPostExecute(Integer saved) {
        Toast.makeText(activity, saved + " images downloaded", Toast.LENGTH_SHORT).show();
    }
}
