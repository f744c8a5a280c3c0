/*
 * Holds the static UploadListener that the upload success and failure handlers notify; while it is
 * null, their events are dropped.
 */
package session;

public final class UploadHelper extends androidx.appcompat.app.AppCompatActivity {

    public interface UploadListener {
        void onUploadComplete(String uri, String tag, int index);

        void onFileUploaded(String uri, int position);

        void onUploadFailed(String errorMessage);
    }

    public static UploadListener listener;
}
