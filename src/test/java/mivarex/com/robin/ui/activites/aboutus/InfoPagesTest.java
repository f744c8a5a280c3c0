/*
 * Drives two static information screens under Robolectric. The about screen is built through its
 * full lifecycle and its version label is read. The legal hub's two rows are clicked in turn, and
 * each click is checked by popping the next started intent from the activity's shadow.
 */
package mivarex.com.robin.ui.activites.aboutus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import mivarex.com.robin.ui.activites.policy.LegalPolicyActivity;
import mivarex.com.robin.ui.activites.policy.PrivacyPolicyActivity;
import mivarex.com.robin.ui.activites.policy.TermsAndConditionsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** About shows the app's version; the legal hub links to Privacy and Terms. */
@RunWith(RobolectricTestRunner.class)
public class InfoPagesTest {

    @Test
    public void aboutShowsTheVersion() {
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertEquals("V- 1.0", activity.binding.versionText.getText().toString());
    }

    @Test
    public void theLegalHubOpensPrivacyAndTerms() {
        LegalPolicyActivity activity = Robolectric.buildActivity(LegalPolicyActivity.class).setup().get();
        activity.binding.contentLayout.performClick();
        // getNextStartedActivity removes the intent it returns, so the privacy intent must be read
        // before the terms row is clicked; otherwise the second assertion would see the first
        // click's intent.
        assertEquals(PrivacyPolicyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.binding.footerLayout.performClick();
        assertEquals(TermsAndConditionsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
