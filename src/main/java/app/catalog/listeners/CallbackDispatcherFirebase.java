// The first commit's CallbackDispatcher members that name Firebase Crashlytics and DataTransport
// internals, kept aside out of the build: they cannot compile outside those libraries (see README).
// The members the app uses are built in CallbackDispatcher.
package app.catalog.listeners;

import android.database.Cursor;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import app.cart.TaskDispatcher;
import app.solnolix.data.AddressEntry;
import app.solnolix.data.SolnoLixRepository;
import app.solnolix.data.SolnoLixViewModel;
import app.home.CategoriesFragment;
import app.location.AppUtils;
import app.models.BizzCoinEntry;

import mivarex.com.robin.database.RobinRoomDatabase;
import mivarex.com.robin.ui.activites.coins.BizzCoinsActivity;
import mivarex.com.robin.ui.activites.order.OrderDetailActivity;
import mivarex.com.robin.ui.activites.product.ProductImagesActivity;
import mivarex.com.robin.ui.activites.profile.UserDetailActivity;
import mivarex.com.robin.ui.activites.splash.SplashActivity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.io.File;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import session.PrefsHelper;

/**
 * The instance holds one target, and each callback method casts it to the type it needs. Only
 * then() switches on kind; apply, d and c ignore kind, so the caller must pair the target with the
 * method that will be invoked.
 */
public final class CallbackDispatcherFirebase implements p1.k_2.b_2, Response.Listener, Response.ErrorListener,
        Observer, h9.a_2, y1.a_2.b_2, z5.b_2.a_2, y5.n_2.a_2, oa.a_2.a_3, r7.c_2, ob.d_2 {

    public final int kind;
    public final Object target;

    public CallbackDispatcherFirebase(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object input) {
        // The target map is filled in place and the method always returns null. The caller reads
        // the grouped result from its own map.
        Map map = (Map) target;
        Cursor cursor = (Cursor) input;

        // Group the (key, value) rows by the id in the first column
        while (cursor.moveToNext()) {
            // For example, rows (7,"a","x"), (7,"b","y") and (9,"a","x") leave key 7 with two
            // pairs and key 9 with one. Column 0 is boxed to a Long for both get and put, so
            // lookups match.
            long cartId = cursor.getLong(0);
            Set set = (Set) map.get(cartId);
            if (set == null) {
                set = new HashSet();
                map.put(cartId, set);
            }
            set.add(new y5.n_2.b_2(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }

    @Override
    public Object d() {
        y5.c_2 source = (y5.c_2) target;
        // Returns whatever the target's c() returns, with no work of its own.
        return source.c();
    }

    @Override
    public void c(oa.b_2 deferred) {
        u9.b_2 holder = (u9.b_2) target;
        // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled for
        // that tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        // The value taken from deferred.get() is stored through the holder's b field with set.
        holder.b.set((u9.a_2) deferred.get());
    }

    @Override
    public Object then(r7.l_2 task) {
        switch (kind) {
            case 12: {
                boolean isFromFirebase = true;
                // When task.p() is true, the event is logged and then its file is deleted. Even
                // when the delete fails, the branch still returns true. Only the other branch
                // returns false, after logging task.l() as a warning.
                if (task.p()) {
                    x9.x event = (x9.x) task.m();
                    y8.p_2 logger = y8.p_2.w;
                    logger.o("Crashlytics report successfully enqueued to DataTransport: " + event.c());

                    File report = event.b();
                    // File.delete reports failure by returning false rather than by throwing, so
                    // the outcome is checked here.
                    boolean deletedPendingFinalization = report.delete();
                    if (deletedPendingFinalization) {
                        logger.o("Deleted report file: " + report.getPath());
                    } else {
                        String errorMsg = "Crashlytics could not delete report file: " + report.getPath();
                        logger.R(errorMsg, null);
                    }
                } else {
                    Log.w("FirebaseCrashlytics",
                            "Crashlytics report could not be enqueued to DataTransport",
                            task.l());
                    isFromFirebase = false;
                }
                return isFromFirebase;
            }
            case 13: {
                CountDownLatch latch = (CountDownLatch) target;
                // Kind 13 only counts the latch down, which frees threads waiting on it once the
                // count reaches zero.
                latch.countDown();
                return null;
            }
            default: {
                r7.m completionSource = (r7.m) target;

                // Any kind other than 12 or 13 copies the task's outcome to the target: m() goes
                // through d when p() is true, and otherwise the exception from l() goes through c.
                if (task.p()) {
                    completionSource.d(task.m());
                } else {
                    Exception exception = task.l();
                    // A null exception throws NullPointerException here instead of being passed to
                    // c.
                    Objects.requireNonNull(exception);
                    completionSource.c(exception);
                }
                return null;
            }
        }
    }
}
