/*
 * Tests RobinRoomDatabase through the app's view models, repositories and task classes. Writes go
 * onto the shared databaseWriteExecutor, and flush waits for them. Rows are then read back with
 * RoomSQLiteQuery callables on the DAO implementations. The plain Application config keeps the
 * app's own application class from starting. After each case the singleton is closed and cleared,
 * so every case opens its own database. The last two cases cover singleton identity and the file
 * name. They also cover Room's table check when it opens a file that already holds tables.
 */
package mivarex.com.robin.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomSQLiteQuery;

import app.address.AddressEntity;
import app.address.AddressListCallable;
import app.address.BoDeliveryAddressDao;
import app.address.BoDeliveryAddressViewModel;
import app.billing.address.BillingAddress;
import app.billing.address.BillingAddressDao;
import app.billing.address.BillingAddressListCallable;
import app.billing.address.BillingAddressViewModel;
import app.cart.CartItem;
import app.cart.CartItemTask;
import app.cart.CartRepository;
import app.cart.CartViewModel;
import app.returns.ReturnOrderDaoImpl;
import app.returns.ReturnOrderViewModel;
import app.returns.ReturnSku;
import app.returns.ReturnSkuListTask;
import app.returns.UpdateSelectedItemTask;
import app.solnolix.data.AddressEntry;
import app.solnolix.data.SolnoLixDaoImpl;
import app.solnolix.data.SolnoLixQuery;
import app.solnolix.data.SolnoLixViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.List;

import tasks.DatabaseTask;
import tasks.RepositoryTask;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RobinRoomDatabaseTest {

    /**
     * Captured per test instance. Robolectric gives each test a new application and data
     * directory.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void closeDatabase() {
        // getInstance also opens one when the case never did, so close always has an instance.
        RobinRoomDatabase.getInstance(app).close();
        // Clearing the static makes the next getInstance build a new database, not reuse a closed
        // one.
        RobinRoomDatabase.instance = null;
    }

    /** Waits until every write queued on the database executor has run. */
    private static void flush() throws Exception {
        // get blocks the test thread until the executor has reached and run this no-op.
        RobinRoomDatabase.databaseWriteExecutor.submit(new Runnable() {
            @Override
            public void run() {
            }
        }).get();
    }

    /**
     * Optional columns are null. The fixed pack text lets the test confirm skuPackOff survives the
     * round trip.
     */
    private static CartItem cartItem(String skuId, int quantity) {
        return new CartItem(skuId, "C-" + skuId, "Soap", quantity, 50, "img", 1, 40.0, 45.0, 0.0, 18, 35.0, 38.0,
                null, null, null, null, null, null, null, Boolean.FALSE, null, null, true, true, 7, false, null,
                "Bath", "Pack of 3", false, null, false);
    }

    @Test
    public void cartQuantityIsUpdatedAndTheRowDeleted() throws Exception {
        CartViewModel viewModel = new CartViewModel(app);
        // The last argument is 0 for these cart rows and 1 for the ReturnSku rows further down.
        RobinRoomDatabase.databaseWriteExecutor.execute(new CartItemTask(viewModel.repository, cartItem("sku1", 2), 0));
        RobinRoomDatabase.databaseWriteExecutor.execute(new CartItemTask(viewModel.repository, cartItem("sku2", 1), 0));
        // The test expects this to set sku1's quantity to 5 in place.
        viewModel.insertSkuNote(5, "sku1");
        flush();

        // A new repository reads the stored rows. The order assertions rely on it returning sku1
        // before sku2.
        List<CartItem> items = new CartRepository(app).cartItems;
        assertEquals(2, items.size());
        assertEquals("sku1", items.get(0).skuId);
        assertEquals(Integer.valueOf(5), items.get(0).quantitySku);
        assertEquals(Integer.valueOf(1), items.get(1).quantitySku);
        assertEquals("Pack of 3", items.get(0).skuPackOff);
        // Both rows are returned, and the count covers the whole cart.
        assertEquals(2, viewModel.getCouponAppliedCart().size());

        // The test expects sku1's row to be removed, leaving sku2 alone.
        RobinRoomDatabase.databaseWriteExecutor.execute(new DatabaseTask(viewModel.repository, "sku1", 2));
        flush();
        items = new CartRepository(app).cartItems;
        assertEquals(1, items.size());
        assertEquals("sku2", items.get(0).skuId);
    }

    private List<AddressEntity> addresses(BoDeliveryAddressViewModel viewModel) throws Exception {
        // The cast assumes the view model's repository holds a BoDeliveryAddressDao.
        BoDeliveryAddressDao dao = (BoDeliveryAddressDao) viewModel.repository.dao;
        // Ordered by boAddressID so the rows come back in a fixed order.
        return (List<AddressEntity>) new AddressListCallable(dao,
                RoomSQLiteQuery.acquire("SELECT * from BoDeliveryAddressTable ORDER BY boAddressID ASC", 0)).call();
    }

    @Test
    public void addressIsInsertedThenUpdatedAndASecondInsertKeepsIt() throws Exception {
        BoDeliveryAddressViewModel viewModel = new BoDeliveryAddressViewModel(app);
        viewModel.insertAddress(new AddressEntity("a1", "bo1", "Shop", "Line 1", "Line 2", "110001", "Delhi",
                "North", "Delhi", "India", "p1", Boolean.TRUE, Boolean.FALSE));
        // The update is keyed by "bo1" and touches only the address text fields. pincodeId, the
        // serviceable flag and status keep their inserted values, as the checks below show.
        viewModel.updateAddress("bo1", "New Shop", "New 1", "New 2", "400001", "Mumbai", "West", "Maharashtra",
                "India");
        // INSERT OR IGNORE: a row with a stored key is not replaced.
        viewModel.insertAddress(new AddressEntity("a1", "bo1", "Other", null, null, null, null, null, null, null,
                null, null, null));
        flush();

        List<AddressEntity> rows = addresses(viewModel);
        // Still one row: the second insert with key "a1" added nothing.
        assertEquals(1, rows.size());
        AddressEntity row = rows.get(0);
        assertEquals("New Shop", row.boAddressName);
        assertEquals("New 1", row.boAddressLine1);
        assertEquals("400001", row.boPincode);
        assertEquals("Mumbai", row.pincodeDistrict);
        assertEquals("Maharashtra", row.stateName);
        assertEquals("p1", row.pincodeId);
        assertEquals(Boolean.TRUE, row.pincodeIsServiceable);
        assertEquals(Boolean.FALSE, row.status);

        // deleteAll is queued like the other writes, so it needs its own flush before the read.
        viewModel.deleteAll();
        flush();
        assertTrue(addresses(viewModel).isEmpty());
    }

    @Test
    public void billingAddressUpdateWritesEachValueToItsColumn() throws Exception {
        BillingAddressViewModel viewModel = new BillingAddressViewModel(app);
        viewModel.insert(new BillingAddress("bo1", "bo1", "GST1", "Shop", "L1", "L2", "110001", "Delhi", "North",
                "Delhi", "India", "", Boolean.TRUE, Boolean.TRUE));
        // The arguments are positional, so each check confirms a value landed in its own column.
        // For example, "Legal Name" lands in boAddressName and "IN" in countryName.
        viewModel.update("bo1", "GST2", "Legal Name", "N1", "N2", "400001", "Mumbai", "West", "Maharashtra", "IN");
        flush();
        BillingAddressDao dao = (BillingAddressDao) viewModel.repository.dao;
        List<BillingAddress> rows = (List<BillingAddress>) new BillingAddressListCallable(dao,
                RoomSQLiteQuery.acquire("SELECT * from BoBillingAddressTable", 0)).call();
        BillingAddress row = rows.get(0);
        assertEquals("GST2", row.boGSTNumber);
        assertEquals("Legal Name", row.boAddressName);
        assertEquals("N1", row.boAddressLine1);
        assertEquals("400001", row.boPincode);
        assertEquals("West", row.pincodeRegion);
        assertEquals("IN", row.countryName);
    }

    private static ReturnSku returnSku(String id) {
        // Selection starts false for both rows, so only the update below can select r2.
        return new ReturnSku(id, "C-" + id, "Soap", 3, "img", "Bath", "Pack of 3", 40.0, "2026-12-01", true, 7,
                false, null, true, false, null, null, false, null, false, false, null, null, null, null, false);
    }

    @Test
    public void returnItemSelectionFlagsAreStored() throws Exception {
        ReturnOrderViewModel viewModel = new ReturnOrderViewModel(app);
        RobinRoomDatabase.databaseWriteExecutor.execute(new CartItemTask(viewModel.repository, returnSku("r1"), 1));
        RobinRoomDatabase.databaseWriteExecutor.execute(new CartItemTask(viewModel.repository, returnSku("r2"), 1));
        // Selects r2 only. r1 stays unselected, so the filtered query returns one row.
        RobinRoomDatabase.databaseWriteExecutor.execute(new UpdateSelectedItemTask(viewModel.repository, true, "r2"));
        // The test expects this to set r2's returnQuantity to 2.
        viewModel.updateReturnStatus(2, "r2");
        flush();

        ReturnOrderDaoImpl dao = (ReturnOrderDaoImpl) viewModel.repository.localDatabase;
        // One placeholder, bound below to 1, the integer SQLite stores for true.
        RoomSQLiteQuery selected = RoomSQLiteQuery.acquire("SELECT * FROM ReturnOrderTable WHERE returnIsSelectedItem =?", 1);
        selected.bindLong(1, 1);
        List<ReturnSku> rows = new ReturnSkuListTask(dao, selected).call();
        assertEquals(1, rows.size());
        assertEquals("r2", rows.get(0).id);
        assertTrue(rows.get(0).isSelectedItem);
        assertEquals(Integer.valueOf(2), rows.get(0).returnQuantity);

        // Unselecting r2 leaves no selected rows in the table.
        RobinRoomDatabase.databaseWriteExecutor.execute(new UpdateSelectedItemTask(viewModel.repository, false, "r2"));
        flush();
        List<ReturnSku> all = new ReturnSkuListTask(dao, RoomSQLiteQuery.acquire("SELECT * from ReturnOrderTable", 0)).call();
        assertEquals(2, all.size());
        assertFalse(all.get(0).isSelectedItem || all.get(1).isSelectedItem);
    }

    @Test
    public void coinBalanceAndImageAreStoredOnTheRowOfThePhoneNumber() throws Exception {
        SolnoLixViewModel viewModel = new SolnoLixViewModel(app);
        viewModel.insert(new AddressEntry("bo1", "Asha", "9876543210", null, null, null, null, 10, Boolean.TRUE, null));
        // The same task class writes coins when the last argument is 1 and the image when it is 2.
        // Both writes target the row found by the stored phone number.
        RobinRoomDatabase.databaseWriteExecutor.execute(new RepositoryTask(viewModel.repository, 35, "9876543210", 1));
        RobinRoomDatabase.databaseWriteExecutor.execute(new RepositoryTask(viewModel.repository, "p.jpg", "9876543210", 2));
        flush();
        SolnoLixDaoImpl dao = (SolnoLixDaoImpl) viewModel.repository.dao;
        List<AddressEntry> rows = new SolnoLixQuery(dao, RoomSQLiteQuery.acquire("SELECT * from SolnoLixTable", 0)).call();
        // Coins went from the inserted 10 to 35 on the same row.
        assertEquals(Integer.valueOf(35), rows.get(0).boBizzCoins);
        assertEquals("p.jpg", rows.get(0).image);
    }

    @Test
    public void oneInstanceIsKeptInTheFileSplashDeletes() {
        RobinRoomDatabase database = RobinRoomDatabase.getInstance(app);
        // A second call returns the same object, not a new database.
        assertSame(database, RobinRoomDatabase.getInstance(app));
        // The file exists only once the writable database is opened.
        database.getOpenHelper().getWritableDatabase();
        assertTrue(app.getDatabasePath("GTT_MIVAREX_DATABASE").exists());
    }

    /** Leaves a database file that already holds the given table, so Room checks every table on open. */
    private File existingFile(String createTable) {
        // Made with plain SQLite, so the file holds the given table but nothing Room wrote.
        File file = app.getDatabasePath(RobinRoomDatabase.DATABASE_NAME);
        file.getParentFile().mkdirs();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        db.execSQL(createTable);
        db.close();
        return file;
    }

    @Test
    public void theTableChecksMatchTheCreatedTablesAndRefuseADifferentOne() {
        // An unrelated table does not stop Room from opening the file.
        existingFile("CREATE TABLE Other (a TEXT)");
        RobinRoomDatabase.getInstance(app).getOpenHelper().getWritableDatabase();
        // Resets the singleton so the next getInstance opens the next file afresh.
        closeDatabase();
        SQLiteDatabase.deleteDatabase(app.getDatabasePath(RobinRoomDatabase.DATABASE_NAME));

        // CartTable with just its key column differs from what Room expects, so opening must
        // refuse it.
        existingFile("CREATE TABLE CartTable (skuID TEXT NOT NULL, PRIMARY KEY(skuID))");
        try {
            RobinRoomDatabase.getInstance(app).getOpenHelper().getWritableDatabase();
            fail("a CartTable without its columns was accepted");
        } catch (IllegalStateException expected) {
            // The message names the mismatched table.
            assertTrue(expected.getMessage().contains("CartTable"));
        }
    }
}
