/* STAND-IN, not Firebase: see FirebaseStorage. A path in the bucket. */
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class StorageReference {
    static final Executor IO = Executors.newCachedThreadPool();

    private final String path;

    StorageReference(String path) {
        this.path = path;
    }

    public StorageReference child(String pathString) {
        // Joins the segment as given, with no slash trimming or empty check, unlike Firebase,
        // which normalizes slashes and rejects an empty child.
        return new StorageReference(path.isEmpty() ? pathString : path + "/" + pathString);
    }

    public String getName() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public String getPath() {
        return "/" + path;
    }

    String url() {
        return FirebaseStorage.BASE + path;
    }

    /** Stores the bytes at this path, replacing what was there. */
    public UploadTask putBytes(byte[] bytes) {
        return new UploadTask(Tasks.call(IO, () -> {
            HttpURLConnection connection = (HttpURLConnection) new URL(url()).openConnection();
            connection.setRequestMethod("PUT");
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(bytes);
            }
            if (connection.getResponseCode() / 100 != 2) {
                throw new IOException("Upload failed: HTTP " + connection.getResponseCode());
            }
            return new UploadTask.TaskSnapshot(new StorageMetadata(getName()));
        }));
    }

    /** The address the stored object is served at; fails when nothing is stored here. */
    public Task<Uri> getDownloadUrl() {
        return Tasks.call(IO, () -> {
            HttpURLConnection connection = (HttpURLConnection) new URL(url()).openConnection();
            connection.setRequestMethod("HEAD");
            if (connection.getResponseCode() != 200) {
                throw new FileNotFoundException("Object does not exist at location " + getPath());
            }
            // A bare URL with no access token, unlike Firebase download URLs.
            return Uri.parse(url());
        });
    }
}
