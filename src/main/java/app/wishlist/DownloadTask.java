package app.wishlist;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Downloads a product image into the app's Pictures folder on the device and tells the user
 * whether it was saved.
 */
public class DownloadTask extends AsyncTask<String, Void, File> {
    public final Activity activity;
    public final String url;

    public DownloadTask(Activity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    /**
     * Copies the image at url into the Pictures folder, named after the last part of its path.
     * Returns null when it cannot be read or written.
     */
    public static File save(Context context, String url) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        String name = url.substring(url.lastIndexOf('/') + 1);
        if (name.isEmpty()) {
            name = "image.jpg";
        }
        File file = new File(dir, name);
        try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected File doInBackground(String... urls) {
        return save(activity, urls.length > 0 ? urls[0] : url);
    }

    @Override
    protected void onPostExecute(File file) {
        Toast.makeText(activity, file != null ? "Image downloaded" : "Download failed", Toast.LENGTH_SHORT).show();
    }
}
