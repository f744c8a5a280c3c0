/*
 * Walks the KYC screen through picking a document type from the server's list, typing its number
 * and expiry, uploading front and back images and submitting, then checks how a stored document
 * shows. signedIn seeds the owner and grants storage read for the image picks. openAndPick and
 * pickImage drive the type list and the image picker. reopenedAfterHome starts Home so the owner's
 * document is stored before KYC reopens. For FSSAI the checks come number, expiry, image; GST and
 * Udyam numbers also get a format check.
 */
package mivarex.com.robin.ui.activites.profile;

import static mivarex.com.robin.MainLooper.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import java.util.function.Supplier;

import mivarex.com.robin.FreshApp;
import mivarex.com.robin.R;
import mivarex.com.robin.ui.activites.home.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Business KYC: a document typed, its images uploaded and submitted, and its status shown on reopening. */
@RunWith(RobolectricTestRunner.class)
public class BusinessKYCActivityTest {

    @Before
    public void signedIn() {
        FreshApp.reset();
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("robin-mivarex", 0).edit().putString("bo_id", "bo0000000000000000000001")
                .putString("phone_number", "9876543210").putString("language", "en").commit();
        // Storage read is granted up front, ahead of the image pick that uses it.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** Opens the screen with no stored document and picks the type at that row of the server's list. */
    static BusinessKYCActivity openAndPick(int row) throws Exception {
        BusinessKYCActivity activity = Robolectric.buildActivity(BusinessKYCActivity.class).setup().get();
        // kycTypes fills from the server; the list cannot be opened and picked until it has.
        await(() -> activity.kycTypes.size() > 0);
        activity.binding.rlPaymentMode.performClick();
        // Off-screen rows are not laid out, so the list is scrolled and the row awaited before its
        // rlSelectItem is clicked. In these tests row 0 is GSTIN, 1 is FSSAI and 2 is Udyam.
        activity.binding.rvAddressList.scrollToPosition(row);
        await(() -> activity.binding.rvAddressList.getLayoutManager().findViewByPosition(row) != null);
        activity.binding.rvAddressList.getLayoutManager().findViewByPosition(row).findViewById(R.id.rlSelectItem).performClick();
        return activity;
    }

    static void pickImage(BusinessKYCActivity activity, View button, Supplier<String> uploaded) throws Exception {
        button.performClick();
        // The click starts a picker for result, which is answered with RESULT_OK and a media
        // content URI, as if the user chose an image.
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/1")));
        // The supplier is read on each poll, so it sees the field once the upload has set its URL.
        await(() -> !uploaded.get().isEmpty());
    }

    @Test
    public void aSubmittedDocumentShowsItsStatusAndImagesOnReopening() throws Exception {
        BusinessKYCActivity activity = openAndPick(1);
        assertEquals("FSSAI License", activity.binding.tvShippingStatusTitle.getText().toString());
        // llBottomPlaceOrder shows for FSSAI but not for GSTIN (see the last test).
        assertTrue(activity.binding.llBottomPlaceOrder.isShown());
        activity.binding.etTipComment.setText("12345678901234");
        activity.binding.etTipAmount.setText("1-1-2030");
        // fourthLayout uploads the front image and thirdLayout the back; firstLayout submits, and
        // the screen finishes once the submit goes through.
        pickImage(activity, activity.binding.fourthLayout, () -> activity.frontImageUrl);
        pickImage(activity, activity.binding.thirdLayout, () -> activity.backImageUrl);
        activity.binding.firstLayout.performClick();
        await(activity::isFinishing);

        // Back on the home screen, its refresh stores the owner's document as the server now has it.
        BusinessKYCActivity shown = reopenedAfterHome();
        // The stored view hides the type picker and shows status, type, number and the update
        // button. Both images load as bitmaps later, so they are awaited.
        assertFalse(shown.binding.llSelectPaymentMode.isShown());
        assertEquals("Under verification", shown.binding.tvShippingStatus.getText().toString());
        assertEquals("FSSAI License", shown.binding.tvDurationHour.getText().toString());
        assertEquals("12345678901234", shown.binding.tvProceed.getText().toString());
        assertTrue(shown.binding.secondLayout.isShown());
        await(() -> shown.binding.imgCheckBox.getDrawable() instanceof BitmapDrawable
                && shown.binding.imgAmountArrow.getDrawable() instanceof BitmapDrawable);
    }

    /** Starts Home, whose refresh stores the owner's document, then opens KYC until it shows that stored document. */
    static BusinessKYCActivity reopenedAfterHome() throws Exception {
        Robolectric.buildActivity(HomeActivity.class).setup();
        BusinessKYCActivity[] stored = new BusinessKYCActivity[1];
        // Each poll builds a new KYC activity and idles the looper until one opens on the
        // stored-document panel. Earlier attempts are left as they are; only the last one is
        // returned.
        await(() -> {
            stored[0] = Robolectric.buildActivity(BusinessKYCActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            return stored[0].binding.llHidePriceDetail.isShown();
        });
        return stored[0];
    }

    @Test
    public void updateOnAStoredDocumentShowsTheFormWithItsSubmit() throws Exception {
        // Home's start stores the owner's document as the server has it.
        BusinessKYCActivity activity = reopenedAfterHome();
        // The stored view hides submit; update reloads the types and brings the form back with its
        // submit.
        assertFalse(activity.binding.firstLayout.isShown());
        activity.binding.secondLayout.performClick();
        await(() -> activity.kycTypes.size() > 0);
        assertTrue(activity.binding.firstLayout.isShown());
    }

    @Test
    public void theFormKeepsADocumentThatFailsItsChecks() throws Exception {
        BusinessKYCActivity fssai = openAndPick(1);
        // With the form empty, the first failing check is the number, then the expiry, then the
        // image, each shown as the latest toast.
        fssai.binding.firstLayout.performClick();
        assertEquals(fssai.getString(R.string.enter_document_number), ShadowToast.getTextOfLatestToast());
        fssai.binding.etTipComment.setText("12345678901234");
        fssai.binding.firstLayout.performClick();
        assertEquals("Enter Expiry Date", ShadowToast.getTextOfLatestToast());
        fssai.binding.etTipAmount.setText("1-1-2030");
        fssai.binding.firstLayout.performClick();
        assertEquals("Please Upload Image", ShadowToast.getTextOfLatestToast());

        BusinessKYCActivity gstin = openAndPick(0);
        assertFalse(gstin.binding.llBottomPlaceOrder.isShown());
        // Setting frontImageUrl directly skips the upload, so the image check passes and the
        // number's format check is the one reached.
        gstin.frontImageUrl = "https://www.shop.example/storage/KycDocs/front.jpg";
        gstin.binding.etTipComment.setText("27AAACA1234A1Z");
        gstin.binding.firstLayout.performClick();
        assertEquals("Enter Correct GST Number", ShadowToast.getTextOfLatestToast());

        BusinessKYCActivity udyam = openAndPick(2);
        udyam.frontImageUrl = gstin.frontImageUrl;
        udyam.binding.etTipComment.setText("UDYAM-AB-12-123456");
        udyam.binding.firstLayout.performClick();
        assertEquals("Enter Correct Udyam Aadhar Number", ShadowToast.getTextOfLatestToast());
        // A refused submit leaves each screen open.
        assertFalse(gstin.isFinishing() || udyam.isFinishing() || fssai.isFinishing());
    }
}
