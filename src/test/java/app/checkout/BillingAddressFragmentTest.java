/*
 * Robolectric test that hosts BillingAddressFragment in a plain AppCompatActivity, calls
 * validateAndSubmit directly and reads each outcome from the latest toast.
 */
package app.checkout;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;


import mivarex.com.robin.FreshApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The billing step: a form whose GSTIN is not a valid one is refused with its message. */
@RunWith(RobolectricTestRunner.class)
public class BillingAddressFragmentTest {

    @Before
    public void freshApp() {
        FreshApp.reset();
    }

    @Test
    public void aBillingFormWithABadGstinIsRefused() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // English is set before the fragment is added, so the toast texts compared below are the
        // English ones.
        activity.getSharedPreferences("robin-mivarex", 0).edit().putString("language", "en").commit();
        BillingAddressFragment fragment = new BillingAddressFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Runs the main looper so the fragment's view exists and is bound before its fields are
        // set.
        shadowOf(Looper.getMainLooper()).idle();

        // Fourteen characters, one short of the fifteen-character GSTIN used in the second
        // attempt.
        fragment.binding.inputFive.setText("27ABCDE1234F1Z");
        fragment.validateAndSubmit();
        assertEquals("Enter Correct GST Number", ShadowToast.getTextOfLatestToast());

        // a valid GSTIN passes on to the next field's check
        fragment.binding.inputFive.setText("27ABCDE1234F1Z5");
        fragment.validateAndSubmit();
        assertEquals("Enter Shop Name", ShadowToast.getTextOfLatestToast());
    }
}
