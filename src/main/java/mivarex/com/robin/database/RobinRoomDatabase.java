/*
 * Declares the app's Room database, whose abstract DAO accessors Room implements, and hands out a
 * single lazily built instance per process through getInstance. The first time the database file
 * is created, the callback queues PopulateRunnable on a one-thread executor. All DAOs come from
 * the same instance, so they share one connection setup and one set of builder options.
 */
package mivarex.com.robin.database;

import android.content.Context;

import app.address.BoDeliveryAddressDaoInterface;
import app.billing.address.BillingAddressAccess;
import app.solnolix.data.SolnoLixDao;
import app.cart.CartDao;
import app.kyc.KycDocumentDao;
import app.returns.ReturnOrderDao;
import app.subcategory.SubCategoryDaoBase;
import app.wishlist.data.WishListDao;

import androidx.annotation.NonNull;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.contacts.data.ContactDao;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class RobinRoomDatabase extends RoomDatabase {
    /**
     * volatile is needed for the double-checked locking in getInstance, so other threads see a
     * fully built instance.
     */
    public static volatile RobinRoomDatabase instance = null;
    /**
     * A single thread runs queued writes one after another in submission order.
     */
    public static final ExecutorService databaseWriteExecutor = Executors.newFixedThreadPool(1);
    /**
     * The file SplashActivity deletes on each launch.
     */
    public static final String DATABASE_NAME = "GTT_MIVAREX_DATABASE";
    public static Callback callback = new Callback() {
        @Override
        public final void onCreate(@NonNull SupportSQLiteDatabase db) {
            RobinRoomDatabase.databaseWriteExecutor.execute(new PopulateRunnable());
        }
    };

    public abstract BillingAddressAccess billingAddressDao();

    public abstract BoDeliveryAddressDaoInterface boDeliveryAddressDao();

    public abstract SolnoLixDao solnoLixDao();

    public abstract app.cart2.CartDao cart2Dao();

    public abstract CartDao cartDao();

    public abstract KycDocumentDao kycDocumentDao();

    public abstract ReturnOrderDao returnOrderDao();

    public abstract ContactDao consumerDao();

    public abstract app.contacts.data.CartDao consumerTaggedDao();

    public abstract SubCategoryDaoBase subCategoryDao();

    public abstract WishListDao wishListDao();

    /**
     * The first null check skips locking once the instance exists, and the second, inside the
     * lock, stops two threads from both building it. The application context is used so no
     * Activity is held; context arguments after the first call are ignored.
     */
    public static RobinRoomDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (RobinRoomDatabase.class) {
                if (instance == null) {
                    Builder<RobinRoomDatabase> builder = Room.databaseBuilder(context.getApplicationContext(),
                            RobinRoomDatabase.class, DATABASE_NAME);
                    builder.addCallback(callback);
                    // This lets DAO calls run on the main thread without Room throwing
                    // IllegalStateException.
                    builder.allowMainThreadQueries();
                    // Table changes made through one database instance invalidate observers in
                    // other instances that open the same file.
                    builder.enableMultiInstanceInvalidation();
                    instance = (RobinRoomDatabase) builder.build();
                }
            }
        }
        return instance;
    }
}
