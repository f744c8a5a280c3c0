// The first commit's StorageFunctions members that name Firebase Crashlytics and DataTransport
// internals, kept aside out of the build: they cannot compile outside those libraries (see README).
// The members the app uses are built in StorageFunctions.
package app.catalog.listeners;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.util.Base64;
import android.util.JsonReader;

import app.listeners.AttributeAdapter;

import mivarex.com.robin.ui.activites.category.FiltersActivity;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import components.ValueComponent;
import contexts.ContextRecord;
import contexts.ContextRecordData;
import dispatch.Dispatcher;
import dispatch.PendingAction;
import encoding.DataEncoder;
import events.CartLogger;
import events.EventCallback;
import events.EventTransformer;
import events.Priority;
import mapping.PriorityCodes;
import parsing.ReportJsonParser;
import report.BinaryImage;
import report.CrashReport;
import report.FileEntry;
import repository.CartRepositoryHelper;
import serialization.ReportSerializer;
import storage.StorageTimeoutException;

/**
 * Each constant is one instance with a fixed mode, and its meaning depends on the interface method
 * called. For example, TRANSPORT_CONTEXTS_QUERY (2) runs a query through apply and hands the
 * cursor to CONTEXT_CURSOR_LIST (4), whose apply branch builds the records. In apply, any mode
 * outside 2 to 7, such as SERIALIZE_BYTES (9), serializes a CrashReport.
 */
public final class StorageFunctionsFirebase implements AttributeAdapter.AttributeListener, EventCallback, CartRepositoryHelper.CursorFunction, ValueComponent.Extractor, ReportJsonParser.ObjectParser, EventTransformer, Dispatcher.Action {
    public static final StorageFunctionsFirebase FORM_FACTOR = new StorageFunctionsFirebase(0);
    public static final StorageFunctionsFirebase TRANSPORT_CONTEXTS_QUERY = new StorageFunctionsFirebase(2);
    public static final StorageFunctionsFirebase TIMEOUT_DB_ERROR = new StorageFunctionsFirebase(3);
    public static final StorageFunctionsFirebase EVENTS_LIST = new StorageFunctionsFirebase(1);
    public static final StorageFunctionsFirebase CONTEXT_CURSOR_LIST = new StorageFunctionsFirebase(4);
    public static final StorageFunctionsFirebase NEXT_LONG = new StorageFunctionsFirebase(5);
    public static final StorageFunctionsFirebase HAS_ROWS = new StorageFunctionsFirebase(6);
    public static final StorageFunctionsFirebase MOVE_NEXT = new StorageFunctionsFirebase(7);
    public static final StorageFunctionsFirebase TARGET_SDK_VERSION = new StorageFunctionsFirebase(8);
    public static final StorageFunctionsFirebase SERIALIZE_BYTES = new StorageFunctionsFirebase(9);
    public static final StorageFunctionsFirebase JSON_FILE = new StorageFunctionsFirebase(10);
    public static final StorageFunctionsFirebase JSON_SOURCE_ATTRS = new StorageFunctionsFirebase(11);
    public static final StorageFunctionsFirebase JSON_BLOB = new StorageFunctionsFirebase(12);
    public static final StorageFunctionsFirebase JSON_SERIALIZED_NAME = new StorageFunctionsFirebase(13);
    public static final StorageFunctionsFirebase JSON_BLOB_LIST = new StorageFunctionsFirebase(14);
    public static final StorageFunctionsFirebase JSON_BYTES = new StorageFunctionsFirebase(15);
    /**
     * Set once by the constructor. Each switch uses its own subset of values, and every other
     * value goes to that switch's default.
     */
    public final int mode;

    @Override
    public final void onAttributeSelected() {
        int defaultIndex = FiltersActivity.DEFAULT_INDEX;
    }

    @Override
    public final void invokeTask(Object obj, Object argument) {
        ((PendingAction) obj).run();
    }

    @Override
    public final Object parseJson(JsonReader jsonReader) throws IOException {
        // Mode 10 builds a FileEntry, 11 delegates to parseDetails and 12 builds a BinaryImage.
        // Every other mode delegates to parseObject.
        switch (this.mode) {
            case 10:
                DataEncoder encoder = ReportJsonParser.ENCODER;
                FileEntry.Builder fileBuilder = new FileEntry.Builder();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String nextName = jsonReader.nextName();
                    nextName.getClass();
                    // "filename" is stored as read, and "contents" is Base64-decoded with flag 2
                    // (Base64.NO_WRAP). Any other key is skipped, so the reader stays on the next
                    // name.
                    if (!nextName.equals("filename")) {
                        if (!nextName.equals("contents")) {
                            jsonReader.skipValue();
                        } else {
                            // Base64.decode throws IllegalArgumentException on malformed input,
                            // and that exception ends the parse.
                            fileBuilder.setContents(Base64.decode(jsonReader.nextString(), 2));
                        }
                    } else {
                        fileBuilder.setFilename(jsonReader.nextString());
                    }
                }
                jsonReader.endObject();
                return fileBuilder.build();
            case 11:
                return ReportJsonParser.parseDetails(jsonReader);
            case 12:
                DataEncoder encoder2 = ReportJsonParser.ENCODER;
                BinaryImage.Builder imageBuilder = new BinaryImage.Builder();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String nextName2 = jsonReader.nextName();
                    nextName2.getClass();
                    switch (nextName2) {
                        case "baseAddress":
                            // baseAddress and size are read as longs. uuid is Base64-decoded and
                            // turned into text with CrashReport.CHARSET.
                            imageBuilder.baseAddress = jsonReader.nextLong();
                            break;
                        case "name":
                            String nextString = jsonReader.nextString();
                            if (nextString != null) {
                                imageBuilder.name = nextString;
                                break;
                            } else {
                                // A null name is rejected with "Null name" rather than stored.
                                throw new NullPointerException("Null name");
                            }
                        case "uuid":
                            imageBuilder.uuid = new String(Base64.decode(jsonReader.nextString(), 2), CrashReport.CHARSET);
                            break;
                        case "size":
                            imageBuilder.size = jsonReader.nextLong();
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                return imageBuilder.build();
            default:
                return ReportJsonParser.parseObject(jsonReader);
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 2:
                SQLiteDatabase database = (SQLiteDatabase) obj;
                CartLogger cartLogger = CartRepositoryHelper.LOGGER;
                // The join keeps only transport contexts that at least one event points to, and
                // distinct lists each such context once however many events it has. Columns come
                // back in the order _id, backend_name, priority, extras, and the mode 4 branch
                // reads them by position.
                return (List) CartRepositoryHelper.applyToCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), CONTEXT_CURSOR_LIST);
            case 3:
                Throwable cause = (Throwable) obj;
                CartLogger cartLogger2 = CartRepositoryHelper.LOGGER;
                // This branch never returns: it always throws, keeping the given Throwable as the
                // cause.
                throw new StorageTimeoutException("Timed out while trying to open db.", cause);
            case 4:
                Cursor cursor = (Cursor) obj;
                CartLogger cartLogger3 = CartRepositoryHelper.LOGGER;
                // Each row becomes one record: backend_name from column 1, a Priority from the
                // integer code in column 2, and extras from column 3, Base64-decoded with flags 0.
                // A null extras column stays null. Column 0 is not read. The cast to
                // ContextRecordData.Builder is what lets priority and extras be set directly.
                ArrayList arrayList = new ArrayList();
                while (cursor.moveToNext()) {
                    ContextRecord.Builder builder = ContextRecord.builder();
                    builder.setBackendName(cursor.getString(1));
                    Priority priority = PriorityCodes.fromCode(cursor.getInt(2));
                    ContextRecordData.Builder dataBuilder = (ContextRecordData.Builder) builder;
                    dataBuilder.priority = priority;
                    String string = cursor.getString(3);
                    dataBuilder.extras = string == null ? null : Base64.decode(string, 0);
                    arrayList.add(dataBuilder.build());
                }
                return arrayList;
            case 5:
                Cursor cursor2 = (Cursor) obj;
                CartLogger cartLogger4 = CartRepositoryHelper.LOGGER;
                // Only the first row's column 0 is read. With no rows the result is null, not 0.
                if (cursor2.moveToNext()) {
                    return Long.valueOf(cursor2.getLong(0));
                }
                return null;
            case 6:
                Cursor cursor3 = (Cursor) obj;
                CartLogger cartLogger5 = CartRepositoryHelper.LOGGER;
                // Mode 6 checks the row count without moving the cursor. Mode 7 instead advances
                // one row and reports whether that row exists.
                return Boolean.valueOf(cursor3.getCount() > 0);
            case 7:
                return Boolean.valueOf(((Cursor) obj).moveToNext());
            default:
                CrashReport report = (CrashReport) obj;
                // The report is encoded to a string and then converted to UTF-8 bytes.
                return ReportSerializer.INSTANCE.encode(report).getBytes(Charset.forName("UTF-8"));
        }
    }

    public StorageFunctionsFirebase(int i) {
        this.mode = i;
    }

    @Override
    public final void onComplete(Exception e) {
    }
}
