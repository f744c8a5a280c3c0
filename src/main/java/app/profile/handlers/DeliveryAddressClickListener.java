/*
 * Handles clicks on the delivery address screen. One listener class serves two actions, chosen by
 * the kind given to the constructor: closing the screen, or moving on to choose a delivery
 * location.
 */
package app.profile.handlers;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import mivarex.com.robin.ui.activites.locationflow.SetDeliveryLocationActivity;
import mivarex.com.robin.ui.activites.profile.DeliveryAddressActivity;

import java.util.Objects;

public final class DeliveryAddressClickListener implements View.OnClickListener {
    public final int kind;
    public final DeliveryAddressActivity activity;

    @Override
    public final void onClick(View view) {
        // Kind 0 only closes the screen. Any other value opens the location picker first and then
        // finishes, so the address screen does not stay behind it on the back stack.
        switch (kind) {
            case 0:
                Activity currentActivity = this.activity;
                int i = DeliveryAddressActivity.INITIAL_CODE;
                currentActivity.finish();
                return;
            default:
                DeliveryAddressActivity deliveryAddressActivity = this.activity;
                int i2 = DeliveryAddressActivity.INITIAL_CODE;
                Objects.requireNonNull(deliveryAddressActivity);
                // The Intent is built from the application context. startActivity runs before
                // finish so that the new screen is launched while this one is still alive.
                deliveryAddressActivity.startActivity(new Intent(deliveryAddressActivity.getApplicationContext(), SetDeliveryLocationActivity.class));
                deliveryAddressActivity.finish();
                return;
        }
    }

    public DeliveryAddressClickListener(DeliveryAddressActivity deliveryAddressActivity, int i) {
        this.kind = i;
        this.activity = deliveryAddressActivity;
    }
}
