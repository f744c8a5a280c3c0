/*
 * Checks the refund bank form's field checks and its Submit gate under Robolectric. Text is set on
 * the bound inputs, and the main looper is advanced by a second so the delayed checks run. The
 * confirmation view imgPhoto is then clicked, and add becomes enabled only when the inputs pass.
 */
package mivarex.com.robin.ui.activites.retrunOrder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The refund bank form: its live checks and the confirmation that gates Submit. */
@RunWith(RobolectricTestRunner.class)
public class PaymentDetailActivityTest {

    @Test
    public void emptyOrMismatchedAccountNumbersAreRefusedAndMatchingOnesEnableSubmit() {
        PaymentDetailActivity activity = Robolectric.buildActivity(PaymentDetailActivity.class).setup().get();
        activity.binding.edttextCity.setText("Asha Traders");
        activity.binding.edttextPincode.setText("SBIN0001234");
        // Confirming with both account numbers empty leaves add disabled; clicking it anyway shows
        // the Enter Account Number toast.
        activity.binding.imgPhoto.performClick();
        assertFalse("empty account numbers are refused", activity.binding.add.isEnabled());
        activity.binding.add.performClick();
        assertEquals("Enter Account Number", ShadowToast.getTextOfLatestToast());

        activity.binding.edttextHouseNo.setText("123456789012");
        activity.binding.edttextRoadName.setText("123456789013");
        activity.binding.edttextCity.setText("Asha Traders");
        activity.binding.edttextPincode.setText("SBIN0001234");
        // Advancing the looper clock by a second runs the checks posted for later; a plain idle()
        // would not reach them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, activity.binding.tvName.getVisibility());
        assertEquals("Account numbers do not match", activity.binding.tvName.getText().toString());
        assertFalse("no saved account: its summary is hidden with its panel", activity.binding.tvRoadName.isShown());
        assertEquals(View.GONE, activity.binding.tvUploadPhoto.getVisibility());
        // Confirming while the two numbers differ leaves Submit off.
        activity.binding.imgPhoto.performClick();
        assertFalse(activity.binding.add.isEnabled());

        // Making the second number equal the first hides the mismatch message once the delayed
        // check runs.
        activity.binding.edttextRoadName.setText("123456789012");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, activity.binding.tvName.getVisibility());
        // Confirming again now that the numbers match enables Submit.
        activity.binding.imgPhoto.performClick();
        assertTrue(activity.binding.add.isEnabled());

        // SBIN1234 has eight characters against the eleven of the accepted SBIN0001234; the
        // warning for it is shown in tvUploadPhoto.
        activity.binding.edttextPincode.setText("SBIN1234");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("a malformed IFSC shows its warning", View.VISIBLE, activity.binding.tvUploadPhoto.getVisibility());
    }
}
