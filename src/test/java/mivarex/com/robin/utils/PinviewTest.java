/*
 * Creates a Pinview with no attributes and fills boxes 0 to 5 by setText. It checks that the
 * listener stays silent through five digits and fires exactly once, with the whole pin, on the
 * sixth.
 */
package mivarex.com.robin.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The plain Application keeps the app's own application class out of this test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PinviewTest {

    @Test
    public void sixDigitsTypedHandTheWholePinToTheListenerOnce() {
        Context context = RuntimeEnvironment.getApplication();
        Pinview pinview = new Pinview(context, null);
        // One-element arrays are used because the lambda may only capture effectively final
        // locals.
        final String[] entered = new String[1];
        final int[] calls = new int[1];
        pinview.setPinViewEventListener(view -> {
            entered[0] = view.getValue();
            calls[0]++;
        });

        for (int i = 0; i < 5; i++) {
            pinview.editTexts.get(i).setText(String.valueOf(i + 1));
        }
        assertNull(entered[0]);
        assertEquals("12345", pinview.getValue());

        pinview.editTexts.get(5).setText("6");
        assertEquals("123456", entered[0]);
        assertEquals(1, calls[0]);
    }
}
