// The first commit's BlobStorageFunctions members that name Firebase Crashlytics and DataTransport
// internals, kept aside out of the build: they cannot compile outside those libraries (see README).
// The members the app uses are built in BlobStorageFunctions.
package app.catalog.listeners;

import android.content.Context;
import android.database.Cursor;
import android.util.JsonReader;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.home.CustomerFragment;
import app.listeners.AttributeAdapter;
import app.wishlist.CartWishlistActivityTask;
import app.wishlist.CartWishlistFragmentTask;

import mivarex.com.robin.ui.activites.category.FiltersActivity;

import com.google.firebase.FirebaseCommonRegistrar;

import java.io.IOException;
import java.util.ArrayList;

import adapters.ProgressAdapter;
import components.ValueComponent;
import dispatch.Dispatcher;
import dispatch.QueuedAction;
import encoding.DataEncoder;
import events.CartLogger;
import network.ApiError;
import network.JsonRequests;
import parsing.ReportJsonParser;
import report.ThreadInfo;
import repository.CartRepositoryHelper;
import resources.ResourceTracker;
import resources.TrackedResource;
import session.LoginManager;
import storage.StorageTimeoutException;

/**
 * Each constant is one instance with a fixed mode, and the interface method that is called decides
 * which switch reads it. A mode therefore matters only to the method whose switch names it. For
 * example, BLOB_CONCAT (0) joins blobs when used through apply, but falls to parseObject when used
 * as a parser. The constructor is public, so other instances with other modes can be made as well.
 */
public final class BlobStorageFunctionsFirebase implements AttributeAdapter.AttributeListener, ProgressAdapter.LoadingListener, JsonRequests.ErrorCallback, CartRepositoryHelper.CursorFunction, ValueComponent.Extractor, ResourceTracker.ReleaseListener, ReportJsonParser.ObjectParser, Dispatcher.Action {
    public static final BlobStorageFunctionsFirebase BLOB_CONCAT = new BlobStorageFunctionsFirebase(0);
    public static final BlobStorageFunctionsFirebase TIMEOUT_LOCK_ERROR = new BlobStorageFunctionsFirebase(1);
    public static final BlobStorageFunctionsFirebase SECTION_LIST = new BlobStorageFunctionsFirebase(2);
    public static final BlobStorageFunctionsFirebase FRAMES_LIST = new BlobStorageFunctionsFirebase(3);
    public static final BlobStorageFunctionsFirebase IMPORTANCE_VALUE = new BlobStorageFunctionsFirebase(4);
    public static final BlobStorageFunctionsFirebase NAME_VALUE = new BlobStorageFunctionsFirebase(5);
    public static final BlobStorageFunctionsFirebase BLOB_VALUE = new BlobStorageFunctionsFirebase(6);
    public static final BlobStorageFunctionsFirebase CURSOR_VALUE = new BlobStorageFunctionsFirebase(7);
    public static final BlobStorageFunctionsFirebase PROGRESS_VALUE = new BlobStorageFunctionsFirebase(8);
    public static final BlobStorageFunctionsFirebase LONG_VALUE = new BlobStorageFunctionsFirebase(10);
    public static final BlobStorageFunctionsFirebase INTEGER_VALUE = new BlobStorageFunctionsFirebase(11);
    public static final BlobStorageFunctionsFirebase STRING_VALUE = new BlobStorageFunctionsFirebase(12);
    public static final BlobStorageFunctionsFirebase BYTE_VALUE = new BlobStorageFunctionsFirebase(13);
    public static final BlobStorageFunctionsFirebase LIST_VALUE = new BlobStorageFunctionsFirebase(14);
    public static final BlobStorageFunctionsFirebase MAP_VALUE = new BlobStorageFunctionsFirebase(15);
    public static final BlobStorageFunctionsFirebase SET_VALUE = new BlobStorageFunctionsFirebase(16);
    public static final BlobStorageFunctionsFirebase ARRAY_VALUE = new BlobStorageFunctionsFirebase(17);
    public static final BlobStorageFunctionsFirebase FRAME_VALUE = new BlobStorageFunctionsFirebase(18);
    public static final BlobStorageFunctionsFirebase FRAME_LIST_VALUE = new BlobStorageFunctionsFirebase(19);
    public static final BlobStorageFunctionsFirebase EXTRA_VALUE = new BlobStorageFunctionsFirebase(20);
    /**
     * Set once by the constructor. Every method that depends on it switches on it, and a value
     * with no case takes that method's default branch.
     */
    public final int mode;

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 10:
                Cursor cursor = (Cursor) obj;
                CartLogger cartLogger = CartRepositoryHelper.LOGGER;
                // Only the first row's column 0 is read. A cursor with no rows gives 0 rather than
                // null.
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : 0L;
            case 11:
                Throwable cause = (Throwable) obj;
                CartLogger cartLogger2 = CartRepositoryHelper.LOGGER;
                // This branch never returns: it always throws, keeping the given Throwable as the
                // cause.
                throw new StorageTimeoutException("Timed out while trying to acquire the lock.", cause);
            default:
                // Joins the blobs of all rows into one array.
                Cursor cursor2 = (Cursor) obj;
                CartLogger cartLogger3 = CartRepositoryHelper.LOGGER;
                // The bytes are gathered in two passes. The first collects every row's blob and
                // sums the lengths, so the result can be allocated once at its exact size. The
                // second copies the chunks in row order at a running offset. For example, blobs of
                // 3 and 5 bytes give total 8: the first fills bytes 0 to 2 and the second fills 3
                // to 7. A cursor with no rows yields a zero-length array.
                ArrayList arrayList = new ArrayList();
                int total = 0;
                while (cursor2.moveToNext()) {
                    byte[] blob = cursor2.getBlob(0);
                    arrayList.add(blob);
                    total += blob.length;
                }
                byte[] buffer = new byte[total];
                int offset = 0;
                for (int index = 0; index < arrayList.size(); index++) {
                    byte[] chunk = (byte[]) arrayList.get(index);
                    System.arraycopy(chunk, 0, buffer, offset, chunk.length);
                    offset += chunk.length;
                }
                return buffer;
        }
    }

    @Override
    public final Object parseJson(JsonReader jsonReader) throws IOException {
        // Mode 16 uses parseEntries and 17 uses parseDetails. Mode 18 builds a ThreadInfo from the
        // keys it recognizes, and every other mode falls to parseObject.
        switch (this.mode) {
            case 16:
                return ReportJsonParser.parseEntries(jsonReader);
            case 17:
                return ReportJsonParser.parseDetails(jsonReader);
            case 18:
                DataEncoder encoder = ReportJsonParser.ENCODER;
                ThreadInfo.Builder threadBuilder = new ThreadInfo.Builder();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String nextName = jsonReader.nextName();
                    // getClass() throws NullPointerException on a null name before the string
                    // switch is reached.
                    nextName.getClass();
                    switch (nextName) {
                        case "frames":
                            // Each element of the array is parsed through FRAME_LIST_VALUE. Its
                            // mode, 19, takes this method's default parseObject branch when that
                            // instance is used as a parser.
                            threadBuilder.frames = ReportJsonParser.parseArray(jsonReader, FRAME_LIST_VALUE);
                            break;
                        case "importance":
                            threadBuilder.importance = jsonReader.nextInt();
                            break;
                        case "name":
                            String nextString = jsonReader.nextString();
                            // A null name is rejected with "Null name" and is never stored in the
                            // builder.
                            if (nextString != null) {
                                threadBuilder.name = nextString;
                                break;
                            } else {
                                throw new NullPointerException("Null name");
                            }
                        default:
                            // Skipping a key's value leaves the reader on the next name, so keys
                            // that are not recognized do not stop the loop.
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                return threadBuilder.build();
            default:
                return ReportJsonParser.parseObject(jsonReader);
        }
    }

    @Override
    public final String extract(Object obj) {
        switch (this.mode) {
            case 13:
                // Mode 13 hands the context to FirebaseCommonRegistrar.a. Every other mode asks
                // the package manager for this app's installer instead.
                return FirebaseCommonRegistrar.a((Context) obj);
            default:
                Context context = (Context) obj;
                String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                // When the package manager reports no installer, b is not called and the result is
                // an empty string.
                return installerPackageName != null ? FirebaseCommonRegistrar.b(installerPackageName) : "";
        }
    }

    @Override
    public final void invokeTask(Object obj, Object argument) {
        ((QueuedAction) obj).run();
    }

    @Override
    public final void onRelease(TrackedResource resource) {
    }

    public BlobStorageFunctionsFirebase(int i) {
        this.mode = i;
    }
}
