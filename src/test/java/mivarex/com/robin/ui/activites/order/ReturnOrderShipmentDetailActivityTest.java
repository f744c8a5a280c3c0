package mivarex.com.robin.ui.activites.order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import app.location.AppUtils;
import session.PrefsHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Return shipment detail: a stored return's lines, owner and status as the shop's server holds them. */
@RunWith(RobolectricTestRunner.class)
public class ReturnOrderShipmentDetailActivityTest {

    @Test
    public void aReturnShowsItsLinesOwnerAndStatus() throws Exception {
        PrefsHelper.putString("ORDER_ID", "or0000000000000000000002");
        PrefsHelper.putString("SALES_ORDER_ID", "SO000002");
        PrefsHelper.putString("SHIPMENTID", "PKG0002");
        PrefsHelper.putString("RETURN_SHIPMENT_ID", "ri0000000000000000000001");
        PrefsHelper.putString("RETURN_DETAILS_SHIPMENT_ID", "rd0000000000000000000001");
        PrefsHelper.commitEditor();
        ReturnOrderShipmentDetailActivity activity = Robolectric.buildActivity(ReturnOrderShipmentDetailActivity.class).setup().get();
        for (int i = 0; i < 500 && activity.binding.label14.getText().length() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(AppUtils.getStatusText("CREATED"), activity.binding.label14.getText().toString());
        assertEquals("1", activity.binding.label6.getText().toString());
        assertEquals("9876543210", activity.binding.label10.getText().toString());
        assertEquals("rd0000000000000000000001", activity.binding.label13.getText().toString());
        assertEquals(View.GONE, activity.binding.headerLayout.getVisibility());
    }
}
