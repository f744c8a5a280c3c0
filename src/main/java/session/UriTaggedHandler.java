/*
 * The last step of a tagged upload: it turns the download Uri into a string and reports it with
 * tag and index to UploadHelper.listener, if one is set.
 */
package session;

import android.net.Uri;

public final class UriTaggedHandler implements com.google.android.gms.tasks.OnSuccessListener<Object> {

    public final int index;
    public final String label;
    public final int position;
    public final String tag;

    public UriTaggedHandler(String label, int position, String tag, int index) {
        this.label = label;
        this.position = position;
        this.tag = tag;
        this.index = index;
    }

    @Override
    public void onSuccess(Object uri) {
        String uriString = ((Uri) uri).toString();
        UploadHelper.UploadListener listener = UploadHelper.listener;

        if (listener != null) {
            // onUploadComplete receives only the URI, tag and index; label and position are not
            // passed on.
            listener.onUploadComplete(uriString, tag, index);
        }
    }
}
