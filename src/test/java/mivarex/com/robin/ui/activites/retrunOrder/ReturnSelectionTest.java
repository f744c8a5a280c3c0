/*
 * Walks from an opened delivered order to the return item details screen and checks the state it
 * opens in. openDetails is the shared entry point the other return tests use. Return on the order
 * starts the line selection screen, Select all enables Next, and Next starts the details screen;
 * each screen is built from the intent recorded on the application.
 */
package mivarex.com.robin.ui.activites.retrunOrder;

import static mivarex.com.robin.MainLooper.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import mivarex.com.robin.ui.activites.order.OrderDetailActivity;
import mivarex.com.robin.ui.activites.order.OrderDetailActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** From a delivered order's Return to the item details: Next needs a ticked line, Done a finished one. */
@RunWith(RobolectricTestRunner.class)
public class ReturnSelectionTest {

    /** A delivered order's Return, every line ticked, Next: the item details screen as the flow opens it. */
    static CreateReturnItemActivity openDetails() throws Exception {
        OrderDetailActivity order = OrderDetailActivityTest.open("or0000000000000000000001", "PKG0001");
        order.binding.btnReturnOrder.performClick();
        // Read from the application's queue of started activities, where the order screen's start
        // was recorded.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SelectReturnItemActivity.class.getName(), next.getComponent().getClassName());

        SelectReturnItemActivity select = Robolectric.buildActivity(SelectReturnItemActivity.class, next).setup().get();
        // The order's two lines load asynchronously; Next is checked only once both are listed,
        // and it starts disabled.
        await(() -> select.items.size() == 2);
        assertFalse(select.binding.nextButton.isEnabled());
        select.binding.selectAllText.performClick();
        // Next enables after the selection is applied, so the test waits for it rather than
        // asserting at once.
        await(() -> select.binding.nextButton.isEnabled());
        select.binding.nextButton.performClick();
        next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CreateReturnItemActivity.class.getName(), next.getComponent().getClassName());

        CreateReturnItemActivity details = Robolectric.buildActivity(CreateReturnItemActivity.class, next).setup().get();
        // items reaching two means both selected lines were carried over to the details screen.
        await(() -> details.items.size() == 2);
        return details;
    }

    @Test
    public void nextNeedsASelectedLineAndDoneStaysOffUntilEachLineIsComplete() throws Exception {
        CreateReturnItemActivity details = openDetails();
        // countText counts the carried-over lines, 2 here.
        assertEquals("2 Items", details.binding.countText.getText().toString());
        assertFalse("no line has a reason and a photo yet", details.binding.headerLayout.isEnabled());
    }
}
