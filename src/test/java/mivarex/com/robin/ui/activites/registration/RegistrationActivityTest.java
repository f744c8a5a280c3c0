/*
 * Checks the phone number step of registration under Robolectric. Each test first clears any
 * intent the activity started on creation, types into the bound phone input, clicks Continue and
 * idles the main looper. It then looks at the latest toast, the next started intent and the phone
 * number stored in shared preferences.
 */
package mivarex.com.robin.ui.activites.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import mivarex.com.robin.R;
import mivarex.com.robin.ui.activites.otpverification.OtpVerificationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The phone screen refuses a short number with its message, and sends a code for a full one. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationActivityTest {

    @Test
    public void aShortNumberIsRefusedAndAFullOneOpensTheOtpScreen() {
        RegistrationActivity activity = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
        shadowOf(activity).getNextStartedActivity(); // the number hint picker, if any
        activity.binding.phoneInput.setText("98765");
        // Five digits is too short, so the enter_number text must be the latest toast and no
        // screen is started.
        activity.binding.continueButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.enter_number), ShadowToast.getTextOfLatestToast());
        // assertNull only holds because the creation-time intent was already taken off the queue
        // above.
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.binding.phoneInput.setText("9876543210");
        activity.binding.continueButton.performClick();
        // Idling runs any work the click posted before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OtpVerificationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("9876543210", next.getStringExtra("phone"));
        // The verification id extra must be non-empty; if it were absent, getStringExtra would
        // give null and this line would throw instead of failing the assertion.
        assertFalse(next.getStringExtra("verificationId").isEmpty());
        assertEquals("9876543210", activity.getSharedPreferences("robin-mivarex", 0).getString("phone_number", ""));
    }

    @Test
    public void aNumberTypedWithATrailingSpaceIsSavedTrimmed() {
        RegistrationActivity activity = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
        shadowOf(activity).getNextStartedActivity(); // the number hint picker, if any
        // The space is part of the typed text; the OTP screen still opens and the stored value is
        // the ten digits without it.
        activity.binding.phoneInput.setText("9876543210 ");
        activity.binding.continueButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(OtpVerificationActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("9876543210", activity.getSharedPreferences("robin-mivarex", 0).getString("phone_number", ""));
    }
}
