/*
 * Each test builds SplashActivity after FreshApp.reset() and gets past the update check in one of
 * two ways: a no-update result is pushed through UpdateResultHandler, or the clock moves on until
 * the real check fails. Dexter's permission request is answered by building DexterActivity from
 * the intent it started and calling onRequestPermissionsResult directly. Outcomes are read from
 * the next started activity, Robolectric's toast record and the robin-mivarex preferences.
 */
package mivarex.com.robin.ui.activites.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.telephony.SubscriptionManager;

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.karumi.dexter.DexterActivity;

import java.time.Duration;

import mivarex.com.robin.FreshApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;
import org.robolectric.shadows.ShadowToast;

import app.catalog.listeners.CallbackDispatcher;
import app.update.UpdateResultHandler;

/**
 * The splash resets the launch state and checks for an update; with no update it gathers the
 * phone permissions and SIM numbers and opens sign-in. Play's update service is absent under
 * Robolectric, so the "no update" answer comes from Play's own FakeAppUpdateManager.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Index 0 is phone state, 1 is phone numbers, and 2 and 3 are the SMS permissions; tests grant
     * all of them or a chosen subset by index.
     */
    static final String[] PHONE = {Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_PHONE_NUMBERS,
            Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_SMS};

    Application app;
    SharedPreferences prefs;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences("robin-mivarex", 0);
        FreshApp.reset();
    }

    SplashActivity launch() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // This runs only tasks that are already due, without moving the clock, so anything the
        // splash posts with a delay waits for a later idleFor.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    void noUpdate(SplashActivity activity) {
        // Play's FakeAppUpdateManager reports no update by default, so the handler gets a
        // successful no-update answer without Play.
        new UpdateResultHandler(activity, 1).onSuccess(new FakeAppUpdateManager(activity).getAppUpdateInfo().getResult());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void withNoUpdateAGrantedPhoneStoresItsSimNumbersAndOpensSignIn() {
        shadowOf(app).grantPermissions(PHONE);
        // Worked case: the SIM with the empty number is skipped, and '+91 98765-43210' is stored
        // as '9876543210', with the prefix and separators dropped.
        shadowOf(app.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfos(
                SubscriptionInfoBuilder.newBuilder().setId(1).setNumber("").buildSubscriptionInfo(),
                SubscriptionInfoBuilder.newBuilder().setId(2).setNumber("+91 98765-43210").buildSubscriptionInfo());
        // These values act as if left by an earlier launch; CURRENT_LOC is expected to be cleared
        // by the launch alone, before any update answer.
        prefs.edit().putString("CURRENT_LOC", "110001").putString("NUMBER_2", "9000000000").commit();

        SplashActivity activity = launch();
        assertEquals("1.0", activity.binding.tvVersion.getText().toString());
        assertEquals("", prefs.getString("CURRENT_LOC", null));
        // With no language stored, the launch writes 'hi'; a later test stores 'en' first and
        // expects it to be kept.
        assertEquals("hi", prefs.getString("language", null));

        noUpdate(activity);
        assertEquals(SignInActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // Only SIMs with a number count, from NUMBER_1 on; a number from an earlier launch goes.
        assertEquals("9876543210", prefs.getString("NUMBER_1", null));
        // The value is cleared to an empty string rather than removed, since getString with a null
        // default returns ''.
        assertEquals("", prefs.getString("NUMBER_2", null));
    }

    @Test
    public void withoutPlayTheFailedUpdateCheckIsToastedAndTheSplashStays() {
        prefs.edit().putString("language", "en").commit();
        SplashActivity activity = launch();
        // Three seconds give the real check time to fail and show its toast; no update answer is
        // pushed in here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        assertTrue(ShadowToast.getTextOfLatestToast().contains("Install Error(-9)"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("en", prefs.getString("language", null));
    }

    @Test
    public void phonePermissionsAreAskedForAndOnceGrantedSignInFollows() {
        SplashActivity activity = launch();
        noUpdate(activity);

        Intent request = shadowOf(app).getNextStartedActivity();
        assertEquals(DexterActivity.class.getName(), request.getComponent().getClassName());
        DexterActivity dexter = Robolectric.buildActivity(DexterActivity.class, request).setup().get();
        // Granting on the shadow first makes later permission checks agree with the result
        // delivered below; phone state and numbers alone are enough for sign-in to follow.
        shadowOf(app).grantPermissions(PHONE[0], PHONE[1]);
        dexter.onRequestPermissionsResult(42, new String[]{PHONE[0], PHONE[1]},
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(SignInActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void thePhoneNumbersPermissionGrantedOnItsOwnIsToastedAndTheUpdateCheckRunsAgain() {
        shadowOf(app).grantPermissions(PHONE[0], PHONE[2], PHONE[3]);
        SplashActivity activity = launch();
        noUpdate(activity);

        DexterActivity dexter = Robolectric.buildActivity(DexterActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        shadowOf(app).grantPermissions(PHONE[1]);
        dexter.onRequestPermissionsResult(42, new String[]{PHONE[1]}, new int[]{PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // The update check fails again here, so its message follows the permission's name.
        assertTrue(ShadowToast.showedToast(PHONE[1]));
        // There are three toasts in all, so one toast besides these two was shown earlier in the
        // run.
        assertEquals(3, ShadowToast.shownToastCount());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Install Error(-9)"));
    }

    @Test
    public void aFailedUpdateCheckWithoutAMessageIsToastedByItsKind() {
        prefs.edit().putString("language", "en").commit();
        SplashActivity activity = launch();
        // Because the real check has already failed, the latest toast after the dispatcher call
        // can only be the dispatcher's own.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        // An exception without a message is toasted by its toString(), which then gives just the
        // class name.
        new CallbackDispatcher(activity, 5).onFailure(new RuntimeException());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("java.lang.RuntimeException", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
