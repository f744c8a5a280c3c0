/*
 * Click handler for the product images screen: action 0 opens CartActivity, and any other code
 * closes the screen.
 */
package app.product;

import android.content.Intent;
import android.view.View;

import com.dalvenor.ui.activites.cart.CartActivity;
import mivarex.com.robin.ui.activites.product.ProductImagesActivity;

public final class ProductImagesCartListener implements View.OnClickListener {
    public final ProductImagesActivity activity;
    /**
     * Fixed at construction, so each view needs its own instance. The codes run opposite to
     * ProductImagesNavListener, where 0 closes the screen.
     */
    public final int action;

    public ProductImagesCartListener(ProductImagesActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                ProductImagesActivity productImagesActivity = activity;
                Intent intent = new Intent(productImagesActivity.getApplicationContext(), CartActivity.class);
                productImagesActivity.startActivity(intent);
                break;
            default:
                activity.finish();
                break;
        }

    }
}
