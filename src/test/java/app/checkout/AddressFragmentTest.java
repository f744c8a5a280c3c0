/*
 * Robolectric tests of the delivery-address step of CartActivity. Each test starts after
 * FreshApp.reset(). deliveryStep then writes the owner, language and priced pincode into the
 * robin-mivarex preferences, stores one default address for that owner in 110001 and shows the
 * DELIVERYADDRESS step. The tests then read the bound views, click Edit or Next, and check the
 * next started activity, the current step or the fragment now shown.
 */
package app.checkout;

import static mivarex.com.robin.MainLooper.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.address.AddressEntity;
import app.address.BoDeliveryAddressViewModel;

import com.dalvenor.ui.activites.cart.CartActivity;

import mivarex.com.robin.FreshApp;
import mivarex.com.robin.R;
import mivarex.com.robin.ui.activites.locationflow.SetDeliveryLocationActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import session.PrefsHelper;

/**
 * The delivery step: it shows the saved address; Next takes it on to billing, Edit opens the
 * location screens, and an address outside the pincode the cart is priced for sends the owner to
 * choose again.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressFragmentTest {

    /**
     * Used both as the bo_id preference and as the owner of each stored address, so the addresses
     * belong to the owner the app reads from preferences.
     */
    static final String OWNER = "bo0000000000000000000001";

    @Before
    public void freshApp() {
        FreshApp.reset();
    }

    /**
     * The stored address is in 110001, so any other pincode passed here sets up the case where the
     * address is outside the priced area. commit() writes the preferences synchronously, before
     * the activity is built and reads them.
     */
    static CartActivity deliveryStep(String pincode) throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("robin-mivarex", 0).edit().putString("bo_id", OWNER).putString("language", "en")
                .putString("SelectedPinCode", pincode).commit();
        new BoDeliveryAddressViewModel(RuntimeEnvironment.getApplication()).insertAddress(new AddressEntity("a1", OWNER, "Shop", "12 Market Road", "Connaught Place", "110001", "New Delhi",
                "Delhi", "Delhi", "India", "p1", Boolean.TRUE, Boolean.TRUE));
        // setup() takes the activity through create, start and resume before the step is switched.
        CartActivity activity = Robolectric.buildActivity(CartActivity.class).setup().get();
        // The second argument is the step number that currentStep is later compared with, for
        // example 3 for billing.
        CartActivity.showStep(CartActivity.DELIVERYADDRESS, 2);
        idle();
        return activity;
    }

    @Test
    public void theSavedAddressLeadsOnToBillingOrIsChangedOnTheLocationScreens() throws Exception {
        CartActivity activity = deliveryStep("110001");
        AddressFragment fragment = (AddressFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frameHome);
        assertEquals("Shop", fragment.binding.tvLabelGst.getText().toString());
        assertEquals("Address - 12 Market Road\nConnaught Place", fragment.binding.tvBizzCoinsAmount.getText().toString());
        assertEquals("Pincode - 110001", fragment.binding.tvLabelBizzApplied.getText().toString());
        // Nothing is started while the address matches the priced pincode; compare the 400001 case
        // below.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // bizzLayout acts as Edit: it opens the location screen and leaves CART_CLICK in
        // preferences under the same key.
        fragment.binding.bizzLayout.performClick();
        assertEquals(SetDeliveryLocationActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("CART_CLICK", PrefsHelper.getStringPref("CART_CLICK"));

        // containerSubTotal acts as Next, moving on to step 3.
        fragment.binding.containerSubTotal.performClick();
        idle();
        assertEquals(3, CartActivity.currentStep);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.frameHome) instanceof BillingAddressFragment);
    }

    @Test
    public void anAddressOutsideThePricedPincodeIsChosenAgain() throws Exception {
        CartActivity activity = deliveryStep("400001");
        // No click is made, so showing the step with a mismatched address is enough to start the
        // location screen.
        assertEquals(SetDeliveryLocationActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aDeliveryStepLeftBehindNoLongerTakesANewAddress() throws Exception {
        CartActivity activity = deliveryStep("110001");
        ((AddressFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frameHome)).binding.containerSubTotal.performClick();
        idle();
        // back from billing builds a new delivery step
        activity.onBackPressed();
        idle();
        // The new default address is stored only after the step has been rebuilt, so the assertion
        // below shows which step instance takes the update.
        new BoDeliveryAddressViewModel(RuntimeEnvironment.getApplication()).insertAddress(new AddressEntity("a0", OWNER, "Godown", "4 Dock Road", "Fort", "400001", "Mumbai",
                "Mumbai", "Maharashtra", "India", "p2", Boolean.TRUE, Boolean.TRUE));
        idle();
        // Looked up again after the back press, because the step rebuilt by going back is a
        // different instance from the one clicked.
        AddressFragment shown = (AddressFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frameHome);
        assertEquals("Pincode - 400001", shown.binding.tvLabelBizzApplied.getText().toString());
    }
}
