/*
 * Clicks the four contact rows on one activity. The first opens a sheet whose call button starts a
 * call intent. The second opens a chat link, and the fourth wraps a mail intent in a chooser. The
 * third finishes the activity, so it is clicked last.
 */
package mivarex.com.robin.ui.activites.contactus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import mivarex.com.robin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The contact page's rows: call (after the sheet and CALL_PHONE), WhatsApp, mail and back. */
@RunWith(RobolectricTestRunner.class)
public class ContactUsActivityTest {

    @Test
    public void theRowsCallChatMailAndGoBack() {
        // The permission is granted before the activity starts, so the call button goes straight
        // to ACTION_CALL.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        ContactUsActivity activity = Robolectric.buildActivity(ContactUsActivity.class).setup().get();

        activity.binding.rlFirstLayout.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.btnCallNow).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:+919000000000", call.getDataString());

        activity.binding.rlSecondLayout.performClick();
        assertEquals("https://wa.me/919000000000", shadowOf(activity).getNextStartedActivity().getDataString());

        activity.binding.rlFourthLayout.performClick();
        // The started intent is a chooser whose EXTRA_INTENT holds the mail intent, so it is
        // unwrapped before its data is compared.
        Intent mail = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto:support@shop.example", mail.getDataString());

        activity.binding.rlThirdLayout.performClick();
        assertTrue(activity.isFinishing());
    }
}
