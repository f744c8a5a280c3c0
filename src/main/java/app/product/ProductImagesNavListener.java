/*
 * Click handler for the product images screen: action 0 closes it, and any other code opens
 * SearchActivity.
 */
package app.product;

import android.content.Intent;
import android.view.View;

import mivarex.com.robin.ui.activites.product.ProductImagesActivity;
import mivarex.com.robin.ui.activites.search.SearchActivity;

public final class ProductImagesNavListener implements View.OnClickListener {
    public final ProductImagesActivity activity;
    /**
     * Fixed at construction. Here 0 means close, while in ProductImagesCartListener it opens the
     * cart.
     */
    public final int action;

    public ProductImagesNavListener(ProductImagesActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                activity.finish();
                break;
            default:
                ProductImagesActivity productImagesActivity = activity;
                Intent intent = new Intent(productImagesActivity.getApplicationContext(), SearchActivity.class);
                productImagesActivity.startActivity(intent);
                break;
        }

    }
}
