/*
 * Steps the quantity held in the activity's currentPage down (type 0) or up (any other type) and
 * shows the new value in the sheet's searchEdit, which the add-to-cart and notify buttons later
 * parse.
 */
package app.catalog.listeners;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import mivarex.com.robin.ui.activites.category.CategoryFilterActivity;

import app.databinding.ContentListBinding;

public final class QuantityClickListener implements View.OnClickListener {
    public final int type;
    public final CategoryFilterActivity activity;
    public final ContentListBinding binding;

    public QuantityClickListener(CategoryFilterActivity categoryFilterActivity, ContentListBinding contentListBinding, int type) {
        this.type = type;
        this.activity = categoryFilterActivity;
        this.binding = contentListBinding;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                CategoryFilterActivity categoryFilterActivity = this.activity;
                ContentListBinding contentListBinding = this.binding;
                // At 1 the value is not lowered; the field is only rewritten with the current
                // value.
                if (categoryFilterActivity.currentPage == 1) {
                    EditText editText = contentListBinding.searchEdit;
                    StringBuilder sb = new StringBuilder();
                    sb.append(categoryFilterActivity.currentPage);
                    sb.append("");
                    editText.setText(sb.toString());
                    return;
                }
                // The quantity is decremented first and restored if it falls below minOrderQty.
                // Example: with minOrderQty 3 and currentPage 3, it drops to 2, goes back to 3 and
                // a toast is shown. minOrderQty is an Integer, so a null value would throw here.
                categoryFilterActivity.currentPage--;
                if (categoryFilterActivity.currentPage < categoryFilterActivity.minOrderQty.intValue()) {
                    // Keep the quantity at the minimum order quantity
                    categoryFilterActivity.currentPage++;
                    Toast.makeText(categoryFilterActivity.activity, "You can not Decrease", 0).show();
                    return;
                }
                EditText editText = contentListBinding.searchEdit;
                StringBuilder sb = new StringBuilder();
                sb.append(categoryFilterActivity.currentPage);
                sb.append("");
                editText.setText(sb.toString());
                return;
            }
            default: {
                CategoryFilterActivity categoryFilterActivity = this.activity;
                ContentListBinding contentListBinding = this.binding;
                // Increment has no upper limit in this listener, and the field is always rewritten
                // with the new value.
                categoryFilterActivity.currentPage++;
                EditText editText = contentListBinding.searchEdit;
                StringBuilder sb = new StringBuilder();
                sb.append(categoryFilterActivity.currentPage);
                sb.append("");
                editText.setText(sb.toString());
                return;
            }
        }
    }
}
