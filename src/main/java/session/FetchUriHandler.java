/*
 * Runs when a Firebase Storage upload succeeds. It reads the uploaded object's name from the
 * snapshot, then asks the reference for its download URL and hands the name and the upload's
 * position to UriResultHandler.
 */
package session;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;

public final class FetchUriHandler implements OnSuccessListener<Object> {

    public final StorageReference client;
    public final int position;

    public FetchUriHandler(StorageReference client, int position) {
        this.client = client;
        this.position = position;
    }

    @Override
    public void onSuccess(Object blob) {
        StorageReference client = this.client;
        int position = this.position;
        // The cast requires this listener to be registered on an UploadTask.
        String label = ((UploadTask.TaskSnapshot) blob).getMetadata().getName();
        client.getDownloadUrl().addOnSuccessListener(new UriResultHandler(label, position));
    }
}
