package mivarex.com.robin.ui.activites.profile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Personal details: the form's checks, the save on the shop's server, and the saved details shown again. */
@RunWith(RobolectricTestRunner.class)
public class UserDetailActivityTest {

    @Test
    public void savingPersonalDetailsShowsThemAgainAfterReopening() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("robin-mivarex", Context.MODE_PRIVATE).edit()
                .putString("bo_id", "bo0000000000000000000001").putString("phone_number", "9876543210").commit();
        UserDetailActivity activity = Robolectric.buildActivity(UserDetailActivity.class).setup().get();
        activity.binding.etBOName.setText("Asha Traders");
        activity.binding.etEmailID.setText("asha@");
        activity.binding.rbMale.performClick();
        activity.binding.tvDOB.setText("5/3/1990");
        activity.binding.spOccupation.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        activity.binding.btnSave.performClick();
        assertEquals("Please enter valid email id", ShadowToast.getTextOfLatestToast());

        activity.binding.etEmailID.setText("asha@shop.example");
        activity.binding.btnSave.performClick();
        for (int i = 0; i < 500 && activity.binding.llProfileData.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        String occupation = activity.binding.tvOccupation.getText().toString();

        UserDetailActivity reopened = Robolectric.buildActivity(UserDetailActivity.class).setup().get();
        assertEquals(View.VISIBLE, reopened.binding.llProfileData.getVisibility());
        assertEquals("Asha Traders", reopened.binding.tvName.getText().toString());
        assertEquals("asha@shop.example", reopened.binding.tvEmail.getText().toString());
        assertEquals("Male", reopened.binding.tvGender.getText().toString());
        assertEquals("5/3/1990", reopened.binding.tvDOBDetail.getText().toString());
        assertEquals(activity.getResources().getStringArray(mivarex.com.robin.R.array.occupation_array)[1], occupation);
        assertEquals(occupation, reopened.binding.tvOccupation.getText().toString());
    }
}
