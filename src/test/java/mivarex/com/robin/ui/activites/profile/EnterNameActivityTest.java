/*
 * Drives name entry for a signed-in phone number: the button enables once a name is typed, and a
 * click creates the account on the server. For a new number, the owner's id and name are stored
 * and Home is started. For a number the server already knows, the form comes back and no activity
 * is started.
 */
package mivarex.com.robin.ui.activites.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import mivarex.com.robin.MainLooper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A new number's owner types a name; the account is created on the server, stored, and Home opens. */
@RunWith(RobolectricTestRunner.class)
public class EnterNameActivityTest {

    @Test
    public void creatingTheAccountStoresTheOwnerAndOpensHome() throws Exception {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("robin-mivarex", 0);
        prefs.edit().putString("phone_number", "9000000777").putString("language", "en").commit();
        EnterNameActivity activity = Robolectric.buildActivity(EnterNameActivity.class).setup().get();
        // container is the button; it stays disabled until the name field has text.
        assertFalse(activity.binding.container.isEnabled());
        activity.binding.quantityInput.setText("Meera Stores");
        assertTrue(activity.binding.container.isEnabled());

        activity.binding.container.performClick();
        // Up to 300 rounds of 20 ms real sleep and a looper idle, about 6 s in all, waiting for
        // the account call to end by starting an activity; the assertion below then checks which
        // one.
        for (int i = 0; i < 300 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("mivarex.com.robin.ui.activites.home.HomeActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The new owner's id and typed name go into the same prefs file the screen read the phone
        // number from.
        assertFalse(prefs.getString("bo_id", "").isEmpty());
        assertEquals("Meera Stores", prefs.getString("bo_name", ""));
    }

    @Test
    public void aNumberAlreadyRegisteredBringsTheFormBackWithoutTheSpinner() throws Exception {
        // 9876543210 is treated here as an already registered number.
        RuntimeEnvironment.getApplication().getSharedPreferences("robin-mivarex", 0).edit()
                .putString("phone_number", "9876543210").putString("language", "en").commit();
        EnterNameActivity activity = Robolectric.buildActivity(EnterNameActivity.class).setup().get();
        activity.binding.quantityInput.setText("Asha Traders");
        activity.binding.container.performClick();
        // The spinner shows at once on the click, before the server answers.
        assertEquals(View.VISIBLE, activity.binding.progressBar.getVisibility());
        MainLooper.await(() -> activity.binding.progressBar.getVisibility() == View.GONE);
        // The form's label returns and no activity is started.
        assertEquals(View.VISIBLE, activity.binding.label.getVisibility());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
