/*
 * Runs the OTP screen against the app's phone sign-in, reading each sent code from the
 * FirebaseAuthStandIn log tag. sendCode asks for a code, and enter fills the six pin boxes, taps
 * Continue, and polls until an activity is queued or a warning is shown. The tests check the
 * routes for a wrong code, a known owner and an unknown number, as well as the resend countdown
 * and the stored email. The known owner's id and email come from records seeded for 9876543210.
 */
package mivarex.com.robin.ui.activites.otpverification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;

import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.PhoneAuthCredential;

import mivarex.com.robin.FreshApp;
import mivarex.com.robin.MainLooper;
import mivarex.com.robin.R;
import mivarex.com.robin.database.RobinRoomDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The OTP screen signs in with the code that was sent, and looks the owner up by number. */
@RunWith(RobolectricTestRunner.class)
public class OtpVerificationActivityTest {

    /** Asks the sign-in stand-in for a code as the phone screen does; returns {verificationId, code}. */
    String[] sendCode(String phone) {
        // Index 0 receives the verification id from onCodeSent, and index 1 receives the code
        // taken from the log.
        String[] sent = new String[2];
        // The request prefixes the number with +91, while the screen itself is given the bare ten
        // digits.
        PhoneAuthProvider.verifyPhoneNumber(PhoneAuthOptions.newBuilder(com.google.firebase.auth.FirebaseAuth.getInstance())
                .setPhoneNumber("+91" + phone).setCallbacks(new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                    @Override public void onCodeSent(String id, PhoneAuthProvider.ForceResendingToken token) { sent[0] = id; }
                    @Override public void onVerificationCompleted(PhoneAuthCredential credential) { }
                    @Override public void onVerificationFailed(FirebaseException e) { }
                }).build());
        // Idling the main looper lets onCodeSent run before the array is returned.
        shadowOf(Looper.getMainLooper()).idle();
        // Every log line under the tag is read in turn, so the last one wins; its final six
        // characters are taken as the code.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseAuthStandIn")) {
            sent[1] = item.msg.substring(item.msg.length() - 6);
        }
        return sent;
    }

    /**
     * Starts the screen with the phone and verification id as extras, then types one character per
     * pin box, so code needs at least six characters.
     */
    OtpVerificationActivity enter(String phone, String verificationId, String code) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OtpVerificationActivity.class)
                .putExtra("phone", phone).putExtra("verificationId", verificationId);
        OtpVerificationActivity activity = Robolectric.buildActivity(OtpVerificationActivity.class, intent).setup().get();
        for (int i = 0; i < 6; i++) {
            activity.binding.pinview.editTexts.get(i).setText(code.substring(i, i + 1));
        }
        // Advances the main looper clock by 600 ms after typing, so tasks delayed up to that long
        // have run before Continue is pressed.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        activity.binding.btnContinue.performClick();
        // Up to 300 rounds of 20 ms, about six seconds, ending early on either outcome the tests
        // check; peek leaves the started intent queued for the assertions.
        for (int i = 0; i < 300 && shadowOf(activity).peekNextStartedActivity() == null
                && activity.binding.tvWarringMessage.getText().length() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    @Test
    public void aWrongCodeShowsItsMessageAndStays() throws Exception {
        String[] sent = sendCode("9876543210");
        // The wrong code is whichever of 000000 or 111111 differs from the sent code, so it can
        // never match by chance.
        String wrong = sent[1].equals("000000") ? "111111" : "000000";
        OtpVerificationActivity activity = enter("9876543210", sent[0], wrong);
        assertEquals(View.VISIBLE, activity.binding.tvWarringMessage.getVisibility());
        assertEquals(activity.getString(R.string.enter_wrong_otp), activity.binding.tvWarringMessage.getText().toString());
        // getNextStartedActivity gives null when nothing was started, which shows the screen
        // stayed.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aKnownOwnersCodeOpensHomeWithTheOwnerStored() throws Exception {
        String[] sent = sendCode("9876543210");
        OtpVerificationActivity activity = enter("9876543210", sent[0], sent[1]);
        // enter also stops once warning text appears, so this waits up to about two more seconds
        // for Home to be queued.
        for (int i = 0; i < 100 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("mivarex.com.robin.ui.activites.home.HomeActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The owner's id is stored under bo_id in the robin-mivarex prefs.
        assertEquals("bo0000000000000000000001", activity.getSharedPreferences("robin-mivarex", 0).getString("bo_id", ""));
    }

    @Test
    public void anUnknownNumberGoesOnToEnterName() throws Exception {
        String[] sent = sendCode("9000000555");
        OtpVerificationActivity activity = enter("9000000555", sent[0], sent[1]);
        assertEquals("mivarex.com.robin.ui.activites.profile.EnterNameActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void resendWaitsForTheCountdownThenSendsANewCodeAndChangeNumberGoesBack() {
        RuntimeEnvironment.getApplication().getSharedPreferences("robin-mivarex", 0).edit().putString("phone_number", "9876543210").commit();
        String[] sent = sendCode("9876543210");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OtpVerificationActivity.class)
                .putExtra("phone", "9876543210").putExtra("verificationId", sent[0]);
        OtpVerificationActivity activity = Robolectric.buildActivity(OtpVerificationActivity.class, intent).setup().get();
        // Resend stays unclickable while the countdown runs.
        assertFalse(activity.binding.tvResend.isClickable());

        // Advancing 91 seconds runs the countdown past its end: the timer then reads 00:00, the
        // expired message shows, verificationId is emptied and resend becomes clickable.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(91));
        assertEquals("00:00", activity.binding.tvTimer.getText().toString());
        assertEquals(activity.getString(R.string.otp_expired), activity.binding.tvWarringMessage.getText().toString());
        assertEquals("", activity.verificationId);
        assertTrue(activity.binding.tvResend.isClickable());

        activity.binding.tvResend.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Resend shows the otp_sent toast and takes a fresh verification id that differs from the
        // first. It also hides the warning and locks resend again.
        assertEquals(activity.getString(R.string.otp_sent), ShadowToast.getTextOfLatestToast());
        assertNotEquals("", activity.verificationId);
        assertNotEquals(sent[0], activity.verificationId);
        assertEquals(View.GONE, activity.binding.tvWarringMessage.getVisibility());
        assertFalse(activity.binding.tvResend.isClickable());

        activity.binding.tvChangeNumber.performClick();
        // Change number finishes the screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aKnownOwnersEmailIsStoredInTheLocalProfile() throws Exception {
        FreshApp.reset(); // a fresh database: the row is inserted once and never replaced
        String[] sent = sendCode("9876543210");
        enter("9876543210", sent[0], sent[1]);
        // Waits until the query finds a row before comparing the email.
        MainLooper.await(() -> storedEmail() != null);
        assertEquals("asha@shop.example", storedEmail());
    }

    /**
     * Reads boEmail from the first row of SolnoLixTable through Room's open helper, returns null
     * when the table is empty, and closes the cursor before returning.
     */
    static String storedEmail() {
        Cursor cursor = RobinRoomDatabase.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper()
                .getReadableDatabase().query("SELECT boEmail FROM SolnoLixTable");
        String email = cursor.moveToFirst() ? cursor.getString(0) : null;
        cursor.close();
        return email;
    }
}
