/*
 * Builds the delivery address screen as it opens from the cart after the map picker. The place,
 * pincode and coordinates that picker leaves are seeded in shared preferences, and the owner's
 * profile row is inserted through SolnoLixViewModel. The first test lets the pincode lookup fill
 * the form, saves, waits for the screen to close, and checks that a new activity shows the
 * address; the second types an unserved pincode and checks that save stays off. As the assertions
 * show, several fields hold other values than their names say: stateEdit takes the pincode,
 * pinCodeEdit the city, countryEdit the state and cityEdit the country.
 */
package mivarex.com.robin.ui.activites.profile;

import static mivarex.com.robin.MainLooper.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import app.solnolix.data.AddressEntry;
import app.solnolix.data.SolnoLixViewModel;

import mivarex.com.robin.FreshApp;
import mivarex.com.robin.ui.activites.locationflow.ChangeLocationActivity;
import mivarex.com.robin.ui.activites.locationflow.SetDeliveryLocationActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Delivery address, opened from the cart after the map picker: the picked place and its pincode fill
 * the form, the save goes to the server and the local table, and the address shows on reopening.
 */
@RunWith(RobolectricTestRunner.class)
public class DeliveryAddressActivityTest {

    /** The owner's profile row and the prefs the map picker leaves for the form. */
    @Before
    public void pickedOnTheMap() {
        FreshApp.reset();
        Application app = RuntimeEnvironment.getApplication();
        // CART_CLICK marks the cart as the caller; Location, PinCode, LAT and LON describe the
        // picked place.
        app.getSharedPreferences("robin-mivarex", 0).edit().putString("bo_id", "bo0000000000000000000001")
                .putString("phone_number", "9876543210").putString("bo_name", "Asha Traders").putString("language", "en")
                .putString("CART_CLICK", "CART_CLICK").putString("FullText", "").putString("PrimaryText", "")
                .putString("SecondaryText", "India,400001").putString("MapLocation", "Dock,Fort")
                .putString("Location", "4 Dock Road, Fort, Mumbai 400001").putString("PinCode", "400001")
                .putString("LAT", "18.93").putString("LON", "72.83").commit();
        // The owner's profile row is in the local table before the screen is built.
        new SolnoLixViewModel(app).insert(new AddressEntry("bo0000000000000000000001", "Asha Traders", "9876543210", "",
                "FEMALE", "15/1/1990", "Retailer", 120, false, ""));
    }

    @Test
    public void thePickedPlaceFillsTheFormAndTheSavedAddressShowsOnReopening() throws Exception {
        DeliveryAddressActivity activity = Robolectric.buildActivity(DeliveryAddressActivity.class).setup().get();
        // The city arriving in pinCodeEdit shows the pincode lookup has answered; state and
        // country come with it.
        await(() -> activity.binding.pinCodeEdit.getText().toString().equals("Mumbai"));
        assertEquals("Add Delivery Address", activity.binding.shopNameText.getText().toString());
        assertEquals("4 Dock Road, Fort, Mumbai 400001", activity.binding.stateText.getText().toString());
        assertEquals("400001", activity.binding.stateEdit.getText().toString());
        assertEquals("Maharashtra", activity.binding.countryEdit.getText().toString());
        assertEquals("India", activity.binding.cityEdit.getText().toString());
        activity.binding.formLayout.performClick();
        // formLayout starts location search for result, so the user can pick the place again.
        assertEquals(ChangeLocationActivity.class.getName(), shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());
        activity.binding.addressLine1Edit.setText("4 Dock Road");
        activity.binding.addressLine2Edit.setText("Fort");
        // headerLayout is save. It becomes clickable only once the form is complete, so the wait
        // keeps the click from coming too early.
        await(activity.binding.headerLayout::isClickable);
        activity.binding.headerLayout.performClick();
        // Opened from the cart, the screen closes once the server has the address.
        await(activity::isFinishing);

        DeliveryAddressActivity reopened = Robolectric.buildActivity(DeliveryAddressActivity.class).setup().get();
        // Reopened, the screen shows the saved address in detailLayout instead of the entry form,
        // one labelled line per part; bottomLayout then opens the delivery location screen.
        await(() -> reopened.binding.detailLayout.isShown());
        assertFalse(reopened.binding.deliveryLayout.isShown());
        assertEquals("Address - 4 Dock Road\nFort", reopened.binding.gstText.getText().toString());
        assertEquals("Pincode - 400001", reopened.binding.titleText.getText().toString());
        assertEquals("City - Mumbai", reopened.binding.pinCodeText.getText().toString());
        assertEquals("State - Maharashtra", reopened.binding.warningText.getText().toString());
        assertEquals("Country - India", reopened.binding.cityText.getText().toString());
        reopened.binding.bottomLayout.performClick();
        assertEquals(SetDeliveryLocationActivity.class.getName(), shadowOf(reopened).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aPincodeTheShopDoesNotServeShowsTheWarningAndKeepsSaveOff() throws Exception {
        DeliveryAddressActivity activity = Robolectric.buildActivity(DeliveryAddressActivity.class).setup().get();
        await(() -> activity.binding.pinCodeEdit.getText().length() > 0);
        activity.binding.addressLine1Edit.setText("1 Hill Road");
        // The pincode is typed one character at a time, as a keyboard would, so each prefix passes
        // through the field's text handling.
        for (int typed = 1; typed <= 6; typed++) {
            activity.binding.stateEdit.setText("799001".substring(0, typed));
        }
        // The lookup reports the pincode unserved: the warning shows and the city is cleared.
        await(() -> activity.binding.mapLocationText.isShown());
        assertEquals(activity.getString(mivarex.com.robin.R.string.unserviceable_pincode), activity.binding.mapLocationText.getText().toString());
        assertEquals("", activity.binding.pinCodeEdit.getText().toString());
        // Real time and a drained looper let any late work run before the check that save stayed
        // unclickable.
        Thread.sleep(600);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.binding.headerLayout.isClickable());

        activity.binding.stateEdit.setText("");
        // performClick calls the listener even on a view that is not clickable, so the empty
        // pincode reaches the check and is refused with a toast while save stays visible.
        activity.binding.headerLayout.performClick();
        assertEquals("Enter Correct Pincode", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.binding.headerLayout.getVisibility());
    }
}
