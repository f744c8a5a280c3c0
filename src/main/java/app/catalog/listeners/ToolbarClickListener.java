/*
 * Three toolbar actions on CategoryFilterActivity, chosen by type. Type 0 opens BizzCoinsActivity
 * and type 1 opens CartActivity, each after the activity's click effect. Any other type reloads
 * the selected pin code, locality and serviceability from preferences into the activity's fields
 * and opens the change-location dialog with them.
 */
package app.catalog.listeners;

import android.content.Intent;
import android.view.View;

import com.dalvenor.ui.activites.cart.CartActivity;
import mivarex.com.robin.ui.activites.category.CategoryFilterActivity;
import mivarex.com.robin.ui.activites.coins.BizzCoinsActivity;

import session.PrefsHelper;

import app.location.LocationHelper;

import java.util.Objects;

public final class ToolbarClickListener implements View.OnClickListener {
    public final int type;
    public final CategoryFilterActivity activity;

    public ToolbarClickListener(CategoryFilterActivity categoryFilterActivity, int type) {
        this.type = type;
        this.activity = categoryFilterActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                CategoryFilterActivity categoryFilterActivity = this.activity;
                int unused = categoryFilterActivity.DEFAULT_INDEX;
                categoryFilterActivity.clickEffect(view);
                categoryFilterActivity.startActivity(new Intent(categoryFilterActivity.getApplicationContext(), BizzCoinsActivity.class));
                return;
            }
            case 1: {
                CategoryFilterActivity categoryFilterActivity = this.activity;
                int unused = categoryFilterActivity.DEFAULT_INDEX;
                categoryFilterActivity.clickEffect(view);
                categoryFilterActivity.startActivity(new Intent(categoryFilterActivity.getApplicationContext(), CartActivity.class));
                return;
            }
            default: {
                CategoryFilterActivity categoryFilterActivity = this.activity;
                int unused = categoryFilterActivity.DEFAULT_INDEX;
                Objects.requireNonNull(categoryFilterActivity);
                // The values are read from preferences again on each tap, so the dialog starts
                // from the latest saved location rather than values cached when the screen opened.
                categoryFilterActivity.selectedPinCode = PrefsHelper.getStringPref("SelectedPinCode");
                categoryFilterActivity.selectedLocality = PrefsHelper.getStringPref("SelectedLocality");
                // isServiceable is refreshed from preferences inline and passed as the last
                // argument, together with the count label the dialog receives.
                LocationHelper.showChangeLocationDialog(categoryFilterActivity.progressDialog, categoryFilterActivity, categoryFilterActivity.binding.labelCount, categoryFilterActivity.selectedPinCode, categoryFilterActivity.categoryName, categoryFilterActivity.deliveryText, categoryFilterActivity.pendingText, categoryFilterActivity.isServiceable = PrefsHelper.getBooleanPref("IsServiceable"));
                return;
            }
        }
    }
}
