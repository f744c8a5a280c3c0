/*
 * Drives the personal details screen end to end under Robolectric. Each test seeds the owner id
 * and phone into shared preferences, builds the activity, fills its form through the bound views
 * and clicks Save, then waits on the main looper for background work to land. In the first test,
 * one activity checks the form's toasts and the save, and a second activity built afterwards shows
 * the stored profile. The photo test inserts a stored row through SolnoLixViewModel, feeds a
 * picked image back as an activity result, and reads the Room table directly to see the uploaded
 * path.
 */
package mivarex.com.robin.ui.activites.profile;

import static mivarex.com.robin.MainLooper.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import app.solnolix.data.AddressEntry;
import app.solnolix.data.SolnoLixViewModel;

import mivarex.com.robin.FreshApp;
import mivarex.com.robin.database.RobinRoomDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Personal details: the form's checks, the save on the shop's server, and the saved details shown again. */
@RunWith(RobolectricTestRunner.class)
public class UserDetailActivityTest {

    @Before
    public void fresh() {
        // Runs before every test. Without it, the reopening checks could also pass on a profile
        // stored by an earlier test.
        FreshApp.reset();
    }

    @Test
    public void savingPersonalDetailsShowsThemAgainAfterReopening() throws Exception {
        // Both keys go in with commit(), so they are stored before setup() creates the activity.
        RuntimeEnvironment.getApplication().getSharedPreferences("robin-mivarex", Context.MODE_PRIVATE).edit()
                .putString("bo_id", "bo0000000000000000000001").putString("phone_number", "9876543210").commit();
        UserDetailActivity activity = Robolectric.buildActivity(UserDetailActivity.class).setup().get();
        activity.binding.etBOName.setText("Asha Traders");
        activity.binding.etEmailID.setText("asha@");
        // This Save has a name and a malformed email but no gender, and the gender toast is the
        // latest one, so the gender check runs before the email check.
        activity.binding.btnSave.performClick();
        assertEquals("Select Gender", ShadowToast.getTextOfLatestToast());
        activity.binding.rbMale.performClick();
        activity.binding.tvDOB.setText("5/3/1990");
        activity.binding.spOccupation.setSelection(1);
        // Idling lets the spinner selection and the radio click take effect before the next Save
        // reads them.
        shadowOf(Looper.getMainLooper()).idle();
        // With gender, date and occupation now set, the malformed email is the only failing field,
        // so its message is the latest toast.
        activity.binding.btnSave.performClick();
        assertEquals("Please enter valid email id", ShadowToast.getTextOfLatestToast());

        activity.binding.etEmailID.setText("asha@shop.example");
        activity.binding.btnSave.performClick();
        // The save finishes off the main thread, so the loop sleeps and drains the main looper
        // until the stored-profile panel appears, giving up after 500 rounds of 20 ms, about ten
        // seconds; a timeout is not reported here, and the assertions on the reopened activity
        // fail instead.
        for (int i = 0; i < 500 && activity.binding.llProfileData.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Captured from the first activity, then compared both with entry 1 of occupation_array
        // (the one selected) and with what the reopened screen shows.
        String occupation = activity.binding.tvOccupation.getText().toString();

        // No field is set on this second activity, so it can only show these values if the save
        // stored them.
        UserDetailActivity reopened = Robolectric.buildActivity(UserDetailActivity.class).setup().get();
        assertEquals(View.VISIBLE, reopened.binding.llProfileData.getVisibility());
        assertEquals("Asha Traders", reopened.binding.tvName.getText().toString());
        assertEquals("asha@shop.example", reopened.binding.tvEmail.getText().toString());
        assertEquals("Male", reopened.binding.tvGender.getText().toString());
        assertEquals("5/3/1990", reopened.binding.tvDOBDetail.getText().toString());
        assertEquals(activity.getResources().getStringArray(mivarex.com.robin.R.array.occupation_array)[1], occupation);
        assertEquals(occupation, reopened.binding.tvOccupation.getText().toString());

        // Edit on the stored profile shows the form with its Save button; saving shows the new name
        reopened.binding.btnEditDetail.performClick();
        assertTrue(reopened.binding.btnSave.isShown());
        reopened.binding.etBOName.setText("Asha Stores");
        reopened.binding.btnSave.performClick();
        // Waits until the profile panel is shown again before reading the name the second save put
        // there.
        await(() -> reopened.binding.llProfileData.isShown());
        assertEquals("Asha Stores", reopened.binding.tvName.getText().toString());
    }

    @Test
    public void aSaveTheServerRefusesBringsTheSaveTitleBack() throws Exception {
        // An owner id the shop's server doesn't know: it answers success false
        RuntimeEnvironment.getApplication().getSharedPreferences("robin-mivarex", Context.MODE_PRIVATE).edit()
                .putString("bo_id", "bo0000000000000000000099").putString("phone_number", "9876543210").commit();
        UserDetailActivity activity = Robolectric.buildActivity(UserDetailActivity.class).setup().get();
        activity.binding.etBOName.setText("Asha Traders");
        activity.binding.etEmailID.setText("asha@shop.example");
        activity.binding.rbMale.performClick();
        activity.binding.tvDOB.setText("5/3/1990");
        activity.binding.spOccupation.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        activity.binding.btnSave.performClick();
        // The progress bar going away marks the end of the save attempt; at that point the Save
        // title must be visible rather than the profile panel.
        await(() -> activity.binding.pbProgress.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, activity.binding.tvSaveTitle.getVisibility());
    }

    /**
     * Reads the image column of the first row of SolnoLixTable directly through the Room
     * database's open helper. No row and a null column both give "", so callers can use endsWith
     * without a null check.
     */
    static String storedPicture() {
        Cursor cursor = RobinRoomDatabase.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper()
                .getReadableDatabase().query("SELECT image FROM SolnoLixTable");
        String image = cursor.moveToFirst() ? cursor.getString(0) : null;
        cursor.close();
        return image == null ? "" : image;
    }

    @Test
    public void aPickedPhotoIsUploadedSavedAndShownInTheProfileHub() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("robin-mivarex", Context.MODE_PRIVATE).edit().putString("bo_id", "bo0000000000000000000001")
                .putString("phone_number", "9876543210").putString("bo_email", "asha@shop.example").commit();
        // The profile row is inserted before the activity is built, so the picture is saved onto
        // an existing stored profile that storedPicture can read.
        new SolnoLixViewModel(app).insert(new AddressEntry("bo0000000000000000000001", "Asha Traders", "9876543210", "",
                "FEMALE", "15/1/1990", "Retailer", 120, false, ""));
        // Storage read is granted up front, so the image click is expected to start the picker for
        // a result directly.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        UserDetailActivity activity = Robolectric.buildActivity(UserDetailActivity.class).setup().get();
        activity.binding.imgClick.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The result is delivered against the same intent that was started, carrying a content URI
        // as the picked image.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        // Polls the stored image path until it ends with the expected upload file name, which only
        // happens once the row has been updated with the uploaded picture.
        await(() -> storedPicture().endsWith("/ProfilePics/mivarexbo0000000000.jpg"));

        // A fresh profile hub reads the stored profile; a BitmapDrawable in its image view shows
        // the saved picture was loaded there.
        ProfileActivity hub = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        await(() -> hub.binding.profileImage.getDrawable() instanceof BitmapDrawable);
    }
}
