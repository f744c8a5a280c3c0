/*
 * Fills the billing address form for a signed-in owner and lets a pincode lookup complete the city
 * and country. It saves, then builds a second activity to check that the address comes back from
 * storage in its summary panel. All waiting goes through MainLooper.await, since the lookup and
 * the save answer later.
 */
package mivarex.com.robin.ui.activites.profile;

import static mivarex.com.robin.MainLooper.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Billing address: the pincode fills the district and state, and the saved address shows again on reopening. */
@RunWith(RobolectricTestRunner.class)
public class BillingAddressActivityTest {

    @Test
    public void aPincodeFillsTheFormAndTheSavedAddressShowsOnReopening() throws Exception {
        // The form works for the owner whose id is stored under bo_id.
        RuntimeEnvironment.getApplication().getSharedPreferences("robin-mivarex", Context.MODE_PRIVATE).edit()
                .putString("bo_id", "bo0000000000000000000001").commit();
        BillingAddressActivity activity = Robolectric.buildActivity(BillingAddressActivity.class).setup().get();
        // topBar appears once the form is ready; clicking it below saves.
        await(() -> activity.binding.topBar.getVisibility() == View.VISIBLE);
        activity.binding.inputFive.setText("27AAACA1234A1Z5");
        activity.binding.inputSeven.setText("Asha Traders");
        activity.binding.inputOne.setText("4 Dock Road");
        activity.binding.inputTwo.setText("Fort");
        activity.binding.inputSix.setText("400001");
        // Typing the six-digit pincode starts the lookup. inputThree receiving Mumbai shows it has
        // answered, and inputFour gets the country with it.
        await(() -> activity.binding.inputThree.getText().toString().equals("Mumbai"));
        assertEquals("India", activity.binding.inputFour.getText().toString());
        activity.binding.topBar.performClick();
        await(() -> activity.binding.buttonLayout.getVisibility() == View.VISIBLE);

        // A fresh activity reads the saved address. Its summary panel replaces the form, so
        // inputSeven exists but is not shown.
        BillingAddressActivity reopened = Robolectric.buildActivity(BillingAddressActivity.class).setup().get();
        await(() -> reopened.binding.buttonLayout.getVisibility() == View.VISIBLE);
        assertEquals("Asha Traders", reopened.binding.labelNine.getText().toString());
        assertFalse("the form goes with its panel", reopened.binding.inputSeven.isShown());
        assertTrue(reopened.binding.labelSeven.getText().toString().endsWith("400001"));
        assertTrue(reopened.binding.labelFour.getText().toString().endsWith("Mumbai"));
    }
}
