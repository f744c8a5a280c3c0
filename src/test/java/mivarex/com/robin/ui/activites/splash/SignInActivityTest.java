/*
 * Launches SignInActivity twice, writing an owner id into the robin-mivarex preferences in
 * between, and checks which activity each launch starts.
 */
package mivarex.com.robin.ui.activites.splash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import mivarex.com.robin.ui.activites.chooselanguage.ChooseLanguageActivity;
import mivarex.com.robin.ui.activites.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The screen after the splash sends a stored owner to Home and anyone else to the language choice. */
@RunWith(RobolectricTestRunner.class)
public class SignInActivityTest {

    /**
     * Each call sets up a new activity, so that activity reads the preferences again; the call
     * returns the class of the first activity it started.
     */
    String next() {
        SignInActivity activity = Robolectric.buildActivity(SignInActivity.class).setup().get();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void routesAStoredOwnerHomeAndAnyoneElseToTheLanguageScreen() {
        assertEquals(ChooseLanguageActivity.class.getName(), next());
        // commit writes at once, so the second launch already sees the id.
        RuntimeEnvironment.getApplication().getSharedPreferences("robin-mivarex", Context.MODE_PRIVATE)
                .edit().putString("bo_id", "bo-1").commit();
        assertEquals(HomeActivity.class.getName(), next());
    }
}
