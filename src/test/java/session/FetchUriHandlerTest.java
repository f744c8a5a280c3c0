/*
 * Uploads bytes with FirebaseStorage's putBytes and attaches FetchUriHandler to the upload's
 * success, so it reports an address through the static UploadHelper.listener. The test polls until
 * that report arrives, then downloads the address and compares the bytes.
 */
package session;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

import java.io.InputStream;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A KYC image is uploaded as the KYC screen does it, and its address hands the bytes back. */
@RunWith(RobolectricTestRunner.class)
public class FetchUriHandlerTest {

    String uploaded;
    int uploadedPosition;

    @Test
    public void anUploadedImageIsReportedWithAnAddressThatServesItsBytes() throws Exception {
        // The listener is a static field, so it stays set for later tests; only onFileUploaded
        // records anything.
        UploadHelper.listener = new UploadHelper.UploadListener() {
            @Override
            public void onUploadComplete(String uri, String tag, int index) {
            }

            @Override
            public void onFileUploaded(String uri, int position) {
                uploaded = uri;
                uploadedPosition = position;
            }

            @Override
            public void onUploadFailed(String errorMessage) {
            }
        };
        byte[] image = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9};
        StorageReference file = FirebaseStorage.getInstance().getReference().child("KycDocs").child("kycfront_mivarexab12.jpg");
        // The 1 given to the handler is expected back as the reported position.
        file.putBytes(image).addOnSuccessListener(new FetchUriHandler(file, 1));
        // The loop runs up to 500 rounds of 20 ms, about ten seconds; success listeners are
        // delivered on the main looper, which runs only when idled.
        for (int i = 0; i < 500 && uploaded == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertNotNull("no upload reported", uploaded);
        assertEquals(1, uploadedPosition);
        try (InputStream in = new URL(uploaded).openStream()) {
            assertArrayEquals(image, in.readAllBytes());
        }
    }
}
