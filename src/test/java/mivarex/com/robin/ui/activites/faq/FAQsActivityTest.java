/*
 * Checks the FAQ screen's accordion on one activity instance by clicking the headers and an icon
 * of its sections.
 */
package mivarex.com.robin.ui.activites.faq;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FAQsActivityTest {

    /** Answers start closed; a header opens its answer and closes the one open before; a second tap closes it. */
    @Test
    public void headerTogglesItsAnswer() {
        FAQsActivity a = Robolectric.buildActivity(FAQsActivity.class).setup().get();
        assertEquals(View.GONE, a.binding.sectionOneAnswer.getVisibility());
        a.binding.sectionOneHeader.performClick();
        assertEquals(View.VISIBLE, a.binding.sectionOneAnswer.getVisibility());
        // A section's icon acts like its header: tapping section two's icon opens it and closes
        // section one.
        a.binding.sectionTwoIcon.performClick();
        assertEquals(View.GONE, a.binding.sectionOneAnswer.getVisibility());
        assertEquals(View.VISIBLE, a.binding.sectionTwoAnswer.getVisibility());
        a.binding.sectionTwoHeader.performClick();
        assertEquals(View.GONE, a.binding.sectionTwoAnswer.getVisibility());
    }
}
