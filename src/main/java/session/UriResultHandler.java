/*
 * The last step of an untagged upload: it turns the download Uri into a string and reports it with
 * the upload's position to UploadHelper.listener, if one is set.
 */
package session;

import android.net.Uri;

public final class UriResultHandler implements com.google.android.gms.tasks.OnSuccessListener<Object> {

    public final int position;
    public final String label;

    public UriResultHandler(String label, int position) {
        this.label = label;
        this.position = position;
    }

    @Override
    public void onSuccess(Object uri) {
        // The cast requires this listener to be registered on a download-URL task, which yields a
        // Uri.
        String uriString = ((Uri) uri).toString();
        UploadHelper.UploadListener listener = UploadHelper.listener;

        if (listener != null) {
            listener.onFileUploaded(uriString, position);
        }
    }
}
