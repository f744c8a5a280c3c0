/*
 * Runs the language screen twice in one test, sharing one preferences file. The helper builds a
 * fresh activity, checks that Continue starts disabled, picks English or Hindi, presses Continue
 * and returns the started activity's class name. Committing the Onboarding flag between the two
 * runs switches the destination from onboarding to registration.
 */
package mivarex.com.robin.ui.activites.chooselanguage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;

import mivarex.com.robin.ui.activites.onboarding.OnboardingActivity;
import mivarex.com.robin.ui.activites.registration.RegistrationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Picking a language stores it and enables Continue, which leads to onboarding on a first run, else to registration. */
@RunWith(RobolectricTestRunner.class)
public class ChooseLanguageActivityTest {

    /**
     * Each call builds a new activity, so the disabled button and the English title are checked on
     * a fresh screen, even after Hindi was stored by an earlier run.
     */
    String chooseAndContinue(boolean english) {
        ChooseLanguageActivity activity = Robolectric.buildActivity(ChooseLanguageActivity.class).setup().get();
        assertFalse(activity.binding.btnSelect.isEnabled());
        assertEquals("Choose your language", activity.binding.tvTitleEnglish.getText().toString());
        (english ? activity.binding.english : activity.binding.hindi).performClick();
        assertTrue(activity.binding.btnSelect.isEnabled());
        activity.binding.btnSelect.performClick();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void theChosenLanguageIsStoredAndContinueLeadsOn() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("robin-mivarex", 0);
        assertEquals(OnboardingActivity.class.getName(), chooseAndContinue(true));
        // The code is stored when Continue is pressed: "en" for English, and later "hi" for Hindi.
        assertEquals("en", prefs.getString("language", ""));

        prefs.edit().putBoolean("Onboarding", true).commit();
        assertEquals(RegistrationActivity.class.getName(), chooseAndContinue(false));
        assertEquals("hi", prefs.getString("language", ""));
    }
}
