/*
 * Exercises the return item details screen, where each line of a return needs a reason, a quantity
 * and photos before the header's Done opens the refund bank form. line lets pending background
 * work land, then lays out the list to reach a row's view holder. fillIn walks one line through
 * the reason dialog, the quantity steps and the photo dialog, feeding camera or gallery results
 * back. shown reads which picture address Glide was asked to load into a view. The screen itself
 * comes from ReturnSelectionTest.openDetails, and fillIn is reused by ReturnActivityTest.
 */
package mivarex.com.robin.ui.activites.retrunOrder;

import static mivarex.com.robin.MainLooper.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.returns2.ReasonAdapter;
import app.returns2.ReturnImageAdapter;
import app.returns2.SkuAdapter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;

import mivarex.com.robin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Return item details: per line a reason, a quantity and photos; Done opens once every line has them. */
@RunWith(RobolectricTestRunner.class)
public class CreateReturnItemActivityTest {

    /**
     * Sleeps and drains the main looper ten times, about 200 ms in all, so results posted from
     * other threads reach the list before the holder is looked up.
     */
    static SkuAdapter.ItemViewHolder line(CreateReturnItemActivity details, int position) throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return (SkuAdapter.ItemViewHolder) row(details.binding.listView, position);
    }

    static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // A RecyclerView holds no view holders until it is measured and laid out. This forces a
        // 1080-pixel-wide pass with unbounded height so rows are laid out and can be found by
        // adapter position; a position that is not bound gives null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position);
    }

    static Bitmap shot() {
        // A blank 8 by 8 ARGB bitmap, the photo handed back for both camera and gallery results.
        return Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
    }

    /** Picks the first reason the shop serves, one unit, and the photos: camera shots, or one from the gallery. */
    static void fillIn(CreateReturnItemActivity details, int position, int cameraShots) throws Exception {
        line(details, position).binding.contentLayout.performClick();
        RecyclerView reasons = ShadowDialog.getLatestDialog().findViewById(R.id.rvReasons);
        // The reasons list gets its adapter only once the reasons have loaded, so its first row is
        // clicked after waiting for that.
        await(() -> reasons.getAdapter() != null);
        ((ReasonAdapter.ReasonHolder) row(reasons, 0)).binding.rlRootLayout.performClick();
        // These three clicks, in this order, take the line from its reason to the photo source
        // dialog; the first test shows the quantity ends at 1 and the stepper hidden afterwards.
        line(details, position).binding.rowLayoutOne.performClick();
        line(details, position).binding.topBar.performClick();
        line(details, position).binding.footerLayout.performClick();
        // Any cameraShots above 0 picks the camera source, otherwise the gallery; the latest
        // dialog after this click is the photo dialog.
        ShadowDialog.getLatestDialog().findViewById(cameraShots > 0 ? R.id.llOpenCamera : R.id.llUploadFromGallery).performClick();
        Dialog photos = ShadowDialog.getLatestDialog();
        // The photo dialog's Done starts disabled, before any photo is added.
        assertFalse(photos.findViewById(R.id.btnDone).isEnabled());
        // Math.max makes the gallery case run once. For example, fillIn(details, 1, 0) adds one
        // gallery photo, and fillIn(details, 0, 4) adds four camera shots.
        for (int i = 0; i < Math.max(cameraShots, 1); i++) {
            photos.findViewById(R.id.btnUploadImage).performClick();
            Intent asked = shadowOf(details).getNextStartedActivityForResult().intent;
            if (cameraShots > 0) {
                // A camera result carries the bitmap itself in the data extra.
                shadowOf(details).receiveResult(asked, Activity.RESULT_OK, new Intent().putExtra("data", shot()));
            } else {
                Uri picked = Uri.parse("content://media/external/images/media/7");
                ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
                shot().compress(Bitmap.CompressFormat.JPEG, 100, jpeg);
                // A gallery result carries only a URI, so the resolver is primed to return a JPEG
                // of the blank bitmap when that URI is opened.
                shadowOf(details.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(jpeg.toByteArray()));
                shadowOf(details).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(picked));
            }
        }
        // After four photos the upload button is hidden; with fewer it stays visible.
        assertEquals("a fifth photo is not offered", cameraShots == 4 ? View.GONE : View.VISIBLE,
                photos.findViewById(R.id.btnUploadImage).getVisibility());
        photos.findViewById(R.id.btnDone).performClick();
        // Waits for this line's entry in itemSelectedFlags to turn true before the caller moves on
        // to the next line.
        await(() -> details.itemSelectedFlags.get(position));
    }

    /** The address of the picture Glide was asked to show in that view. */
    public static Object shown(View view) throws Exception {
        // Glide keeps its request on the view under this tag; the request's private model field,
        // read through reflection, is what was passed to load.
        Object request = view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        Field model = request.getClass().getDeclaredField("model");
        model.setAccessible(true);
        return model.get(request);
    }

    @Test
    public void doneOpensOnceEveryLineHasAReasonAQuantityAndAPhotoInItsOwnSlot() throws Exception {
        CreateReturnItemActivity details = ReturnSelectionTest.openDetails();
        assertFalse("the second line's reason waits for the first line", line(details, 1).binding.contentLayout.isEnabled());
        fillIn(details, 0, 4);
        // With only the first line done, the header's Done stays off.
        assertFalse(details.binding.headerLayout.isEnabled());
        SkuAdapter.ItemViewHolder first = line(details, 0);
        assertEquals("1", first.binding.labelEight.getText().toString());
        assertFalse("the stepper and its Done go with the confirmed quantity", first.binding.topBar.isShown());
        // Each of the four photos lands in its own slot: slot n shows imageN of the first item, in
        // order.
        assertEquals(details.items.get(0).imageOne, shown(first.itemView.findViewById(R.id.imageOne)));
        assertEquals(details.items.get(0).imageTwo, shown(first.itemView.findViewById(R.id.imageTwo)));
        assertEquals(details.items.get(0).imageThree, shown(first.itemView.findViewById(R.id.imageThree)));
        assertEquals(details.items.get(0).imageFour, shown(first.itemView.findViewById(R.id.imageFour)));
        // imageFour holds the uploaded address under ReturnOrderImages, not a local file.
        assertTrue(details.items.get(0).imageFour.startsWith("https://www.shop.example/storage/ReturnOrderImages/"));

        // Finishing the first line enables the second line's reason.
        assertTrue(line(details, 1).binding.contentLayout.isEnabled());
        fillIn(details, 1, 0);
        assertTrue(details.binding.headerLayout.isEnabled());
        details.binding.headerLayout.performClick();
        // With both lines complete, the header starts the refund bank form.
        assertEquals(PaymentDetailActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void doneAfterRemovingTheOnlyPhotoLeavesNoUploadDialogUp() throws Exception {
        CreateReturnItemActivity details = ReturnSelectionTest.openDetails();
        line(details, 0).binding.contentLayout.performClick();
        RecyclerView reasons = ShadowDialog.getLatestDialog().findViewById(R.id.rvReasons);
        await(() -> reasons.getAdapter() != null);
        ((ReasonAdapter.ReasonHolder) row(reasons, 0)).binding.rlRootLayout.performClick();
        line(details, 0).binding.rowLayoutOne.performClick();
        line(details, 0).binding.topBar.performClick();
        line(details, 0).binding.footerLayout.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.llOpenCamera).performClick();
        Dialog photos = ShadowDialog.getLatestDialog();
        photos.findViewById(R.id.btnUploadImage).performClick();
        Intent asked = shadowOf(details).getNextStartedActivityForResult().intent;
        shadowOf(details).receiveResult(asked, Activity.RESULT_OK, new Intent().putExtra("data", shot()));
        ((ReturnImageAdapter.ReturnImageHolder) row(photos.findViewById(R.id.rvImages), 0)).binding.secondImage.performClick();
        photos.findViewById(R.id.btnDone).performClick();
        // progressDialog is the activity's field; it must not be showing after Done with no photo
        // left.
        assertFalse(details.progressDialog.isShowing());
    }
}
