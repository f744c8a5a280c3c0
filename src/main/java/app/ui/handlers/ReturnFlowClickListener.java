/*
 * Handles clicks on several screens through one constructor taking the activity, an extra object
 * whose type depends on the mode, and the mode. Mode 0 opens the home drawer and mode 2 launches
 * the location picker through a result launcher. The other modes clear return-order state, go back
 * to the home screen, finish the current task and dismiss the dialog.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import mivarex.com.robin.ui.activites.home.HomeActivity;
import mivarex.com.robin.ui.activites.locationflow.ChangeLocationActivity;
import mivarex.com.robin.ui.activites.order.ReturnOrderShipmentDetailActivity;
import mivarex.com.robin.ui.activites.profile.DeliveryAddressActivity;
import mivarex.com.robin.ui.activites.retrunOrder.ReturnActivity;

import session.PrefsHelper;

public final class ReturnFlowClickListener implements View.OnClickListener {
    // selects which of the click actions below this listener performs
    public final int kind;
    public final AppCompatActivity target;
    /**
     * Its type must match the mode: a DrawerLayout for 0, an ActivityResultLauncher for 2, a
     * Dialog otherwise; the activity must match too, or the cast throws ClassCastException on
     * click.
     */
    public final Object extra;

    @Override
    public final void onClick(View view) {
        if (this.kind != 0) {
            if (this.kind == 1) {
                ReturnOrderShipmentDetailActivity activity = (ReturnOrderShipmentDetailActivity) this.target;
                Dialog dialog = (Dialog) this.extra;
                // Mode 1 lets the activity clear its own return state, while the last branch
                // blanks four shipment and order keys directly and commits them.
                activity.clearReturnState();
                activity.startActivity(new Intent(activity.getApplicationContext(), HomeActivity.class));
                activity.finish();
                activity.finishAffinity();
                dialog.dismiss();
            } else if (this.kind == 2) {
                DeliveryAddressActivity activity = (DeliveryAddressActivity) this.target;
                @SuppressWarnings("unchecked")
                ActivityResultLauncher<Intent> launcher = (ActivityResultLauncher<Intent>) this.extra;
                // The picker's result goes to the callback registered with the launcher, not to
                // this listener.
                launcher.launch(new Intent(activity, ChangeLocationActivity.class));
            } else {
                ReturnActivity activity = (ReturnActivity) this.target;
                Dialog dialog = (Dialog) this.extra;
                PrefsHelper.putString("SelectedShipmentDeliveryAddress", "");
                PrefsHelper.putString("SelectedShipmentBONumber", "");
                PrefsHelper.putString("SelectShipmentId", "");
                PrefsHelper.putString("SelectOrderId", "");
                PrefsHelper.commitEditor();
                activity.startActivity(new Intent(activity.getApplicationContext(), HomeActivity.class));
                activity.finish();
                activity.finishAffinity();
                dialog.dismiss();
            }
        } else {
            HomeActivity home = (HomeActivity) this.target;
            DrawerLayout drawerLayout = (DrawerLayout) this.extra;
            home.clickEffect(view);
            // 8388611 is Gravity.START; openDrawer throws when the layout has no start-edge drawer.
            drawerLayout.openDrawer(8388611);
        }
    }

    /**
     * Parameters are stored by position: the first as the activity, the second as the extra and
     * the third as the mode.
     */
    public ReturnFlowClickListener(AppCompatActivity view, Object target, int depth) {
        this.kind = depth;
        this.target = view;
        this.extra = target;
    }

}
