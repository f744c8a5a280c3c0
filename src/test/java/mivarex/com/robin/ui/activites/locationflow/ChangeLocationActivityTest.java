/*
 * Drives the change-location search from start to finish. Typing into the search box must fill the
 * results list with one row. A tap on that row must finish the activity with result code 123. The
 * chosen place must come back both as intent extras and as pincode and latitude prefs. The test
 * reads the place lookup's answer for "dock" through the activity's predictions list.
 */
package mivarex.com.robin.ui.activites.locationflow;

import static mivarex.com.robin.MainLooper.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import mivarex.com.robin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import session.PrefsHelper;

/** The change-location search: typed text lists places, a picked one comes back as result 123 with its fields. */
@RunWith(RobolectricTestRunner.class)
public class ChangeLocationActivityTest {

    @Test
    public void aPickedPlaceReturnsItsFieldsAndPincode() throws Exception {
        ChangeLocationActivity activity = Robolectric.buildActivity(ChangeLocationActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.editSearch)).setText("dock");
        RecyclerView list = activity.findViewById(R.id.rvSearch);
        // Polls until the list has laid out exactly one row, because reading getChildAt(0) before
        // any row exists would give null.
        await(() -> list.getChildCount() == 1);
        assertEquals("Dock Road", activity.predictions.get(0).primaryText);
        list.getChildAt(0).performClick();
        // Waits until the activity is finishing before reading the result it set.
        await(activity::isFinishing);

        assertEquals(123, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("placeDockRoad", result.getStringExtra("placeID"));
        assertEquals("Dock Road", result.getStringExtra("PrimaryText"));
        assertEquals("Fort, Mumbai, Maharashtra, India", result.getStringExtra("SecondaryText"));
        assertEquals("Dock Road, Fort, Mumbai, Maharashtra, India", result.getStringExtra("FullText"));
        // Pincode and latitude are stored through PrefsHelper rather than put in the result
        // intent, so a caller reads them from prefs.
        assertEquals("400001", PrefsHelper.getStringPref("PinCode"));
        assertEquals("18.9322", PrefsHelper.getStringPref("LAT"));
    }
}
