/*
 * Runs when a Firebase Storage upload succeeds. It reads the uploaded object's name from the
 * snapshot, then asks the reference for its download URL and passes the name, position, tag and
 * index on to UriTaggedHandler.
 */
package session;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;

public final class FetchUriTaggedHandler implements OnSuccessListener<Object> {

    public final StorageReference client;
    public final int position;
    public final String tag;
    public final int index;

    public FetchUriTaggedHandler(StorageReference client, int position, String tag, int index) {
        this.client = client;
        this.position = position;
        this.tag = tag;
        this.index = index;
    }

    @Override
    public void onSuccess(Object blob) {
        StorageReference client = this.client;
        int position = this.position;
        String tag = this.tag;
        int index = this.index;
        // The cast requires this listener to be registered on an UploadTask.
        String label = ((UploadTask.TaskSnapshot) blob).getMetadata().getName();
        client.getDownloadUrl().addOnSuccessListener(new UriTaggedHandler(label, position, tag, index));
    }
}
