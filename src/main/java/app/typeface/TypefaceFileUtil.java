/*
 * Helpers for getting font data onto disk or into memory: they create a uniquely named temp file
 * in the cache directory, copy a raw resource or a stream into a file, or map a content URI
 * read-only into a ByteBuffer. I/O failures come back as null or false instead of exceptions.
 */
package app.typeface;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.Process;
import android.os.StrictMode;
import android.util.Log;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class TypefaceFileUtil {

    public static File createTempFontFile(Context context) {
        final File cacheDir = context.getCacheDir();
        if (cacheDir == null) return null;

        // Process and thread ids make clashes between processes and threads unlikely; for example,
        // pid 1234 on thread 1240 tries .font1234-1240-0 through .font1234-1240-99.
        final String tempFileName = ".font" + Process.myPid() + "-" + Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            final File file = new File(cacheDir, tempFileName + i);
            try {
                // createNewFile creates the file atomically and returns false if the name is
                // taken, so the loop moves on to the next suffix; after 100 misses the method
                // returns null.
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {
                continue;
            }
        }
        return null;
    }

    public static void closeQuietly(Closeable stream) {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException e) {
                // ignore
            }
        }
    }

    public static ByteBuffer mapFontFile(Context context, Uri uri) {
        try (ParcelFileDescriptor pfd = context.getContentResolver()
                .openFileDescriptor(uri, "r", null)) {
            if (pfd == null) {
                return null;
            }
            try (FileInputStream in = new FileInputStream(pfd.getFileDescriptor())) {
                FileChannel channel = in.getChannel();
                long size = channel.size();
                // The mapping stays valid after the stream and descriptor are closed, so the
                // buffer outlives both try blocks; a zero-length file gives an empty buffer.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, size);
            }
        } catch (IOException e) {
            // fall through to return null
        }
        return null;
    }

    public static boolean copyResourceToFile(File file,
                                              Resources resources, int id) {
        InputStream is = null;
        try {
            is = resources.openRawResource(id);
            return copyStreamToFile(file, is);
        } finally {
            closeQuietly(is);
        }
    }

    public static boolean copyStreamToFile(File file, InputStream inputStream) {
        // Disk writes are allowed on this thread only while copying, and the previous policy is
        // restored in finally on every path.
        StrictMode.ThreadPolicy old = StrictMode.allowThreadDiskWrites();
        FileOutputStream outputStream = null;
        try {
            // Passing false truncates any existing content, so the file ends up holding exactly
            // the stream's bytes.
            outputStream = new FileOutputStream(file, false);

            byte[] buffer = new byte[1024];
            int readLen;
            // Copies in 1024-byte chunks; for example, a 2500-byte stream is written as 1024, 1024
            // and then 452 bytes.
            while ((readLen = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, readLen);
            }
            return true;
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: "
                    + e.getMessage());
            return false;
        } finally {
            closeQuietly(outputStream);
            StrictMode.setThreadPolicy(old);
        }
    }
}
