package mivarex.com.robin.database;

import android.content.Context;

import app.address.BoDeliveryAddressDaoInterface;
import app.billing.address.BillingAddressAccess;
import app.solnolix.data.SolnoLixDao;
import app.cart.CartDao;
import app.kyc.KycDocumentDao;
import app.profile.ProfileDao;
import app.profile.SettingsDao;
import app.returns.ReturnOrderDao;
import app.roomdb.AppDatabase;
import app.subcategory.SubcategoryDao;
import app.wishlist.data.WishListDao;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class RobinRoomDatabase extends AppDatabase {
    /**
     * Volatile so a thread that skips the lock still sees a fully built instance.
     */
    public static volatile RobinRoomDatabase instance = null;
    /**
     * One worker thread, so queued population tasks run one at a time in submission order.
     */
    public static final ExecutorService executor = Executors.newFixedThreadPool(1);
    public static Callback callback = new Callback() {
        @Override
        public final void onCreate() {
            // Population is queued on the executor and does not run on the thread that created the
            // database.
            RobinRoomDatabase.executor.execute(new PopulateRunnable());
        }
    };

    public abstract BillingAddressAccess billingAddressAccess();

    public abstract BoDeliveryAddressDaoInterface boDeliveryAddressDao();

    public abstract SolnoLixDao solnoLixDao();

    public abstract app.cart2.CartDao cart2Dao();

    public abstract CartDao cartDao();

    public abstract KycDocumentDao kycDocumentDao();

    public abstract ProfileDao profileDao();

    public abstract ReturnOrderDao returnOrderDao();

    public abstract SettingsDao settingsDao();

    public abstract SubcategoryDao subcategoryDao();

    public abstract WishListDao wishListDao();

    /**
     * Double-checked locking: the lock is taken only while no instance exists. The inner check
     * stops two threads that both passed the outer check from building twice.
     */
    public static RobinRoomDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (RobinRoomDatabase.class) {
                if (instance == null) {
                    // The application context is used so the singleton never holds on to an
                    // Activity.
                    Builder<RobinRoomDatabase> builder = new Builder<>(context.getApplicationContext());
                    Callback callback2 = callback;
                    // The callbacks list is created on first use before the create callback is
                    // added.
                    if (builder.callbacks == null) {
                        builder.callbacks = new ArrayList();
                    }
                    builder.callbacks.add(callback2);
                    // DAO calls may run on the UI thread through this instance.
                    builder.allowMainThreadQueries = true;
                    builder.fallbackToDestructiveMigration = false;
                    builder.multiInstanceInvalidation = true;
                    instance = (RobinRoomDatabase) builder.build();
                }
            }
        }
        return instance;
    }
}
