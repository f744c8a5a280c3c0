/*
 * Builds and checks the SQLite schema behind RobinRoomDatabase through the androidx Room library,
 * and hands out one cached DAO object per data area. createOpenHelper wraps a
 * RoomOpenHelper.Delegate whose callbacks create, drop, validate and open eleven data tables, and
 * the platform open helper from the configuration drives those callbacks. The same eleven table
 * names recur in createAllTables, dropAllTables, onValidateSchema, clearAllTables and
 * createInvalidationTracker, so a table added or renamed in one place must change in all five.
 * Each DAO accessor builds its object on first call under a lock on this database and keeps it in
 * a volatile field for later calls.
 */
package mivarex.com.robin.database;

import android.content.Context;

import app.address.BoDeliveryAddressDao;
import app.address.BoDeliveryAddressDaoInterface;
import app.billing.address.BillingAddressAccess;
import app.billing.address.BillingAddressDao;
import app.solnolix.data.SolnoLixDao;
import app.solnolix.data.SolnoLixDaoImpl;
import app.cart.CartDao;
import app.cart.CartDaoImpl;
import app.kyc.KycDocumentDao;
import app.kyc.KycDocumentDaoImpl;
import app.returns.ReturnOrderDao;
import app.returns.ReturnOrderDaoImpl;
import app.subcategory.SubCategoryDao;
import app.subcategory.SubCategoryDaoBase;
import app.wishlist.data.WishListDao;
import app.wishlist.data.WishListDaoImpl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.contacts.data.ConsumerDaoImpl;
import app.contacts.data.ConsumerTaggedDaoImpl;
import app.contacts.data.ContactDao;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete database class: it overrides the open-helper, clearing and tracker hooks of its parent
 * classes and supplies the DAO accessors. Every DAO object is constructed with this instance, so
 * each one works against the same database and the same invalidation tracker.
 */
public final class RobinRoomDatabase_Impl extends RobinRoomDatabase {
  public static final int ZERO = 0;

  /**
   * The DAO fields are volatile because the accessors read them outside any lock; volatile makes a
   * thread that sees a non-null reference also see the object fully constructed. Each field starts
   * null, and the accessors assign it at most once, inside synchronized(this).
   */
  public volatile ConsumerDaoImpl consumerDao;

  public volatile BillingAddressDao billingAddressDao;

  public volatile BoDeliveryAddressDao boDeliveryAddressDao;

  public volatile CartDaoImpl cartDao;

  /**
   * Named with its full package because app.cart.CartDaoImpl is already imported under the simple
   * name CartDaoImpl; importing this class as well would not compile, since two single-type
   * imports cannot share a simple name.
   */
  public volatile app.cart2.CartDaoImpl cart2Dao;

  public volatile SolnoLixDaoImpl solnoLixDao;

  /**
   * Holds a ConsumerTaggedDaoImpl, which consumerTaggedDao hands out typed as
   * app.contacts.data.CartDao, an interface distinct from app.cart.CartDao and app.cart2.CartDao
   * despite the shared simple name.
   */
  public volatile ConsumerTaggedDaoImpl consumerTaggedDao;

  public volatile WishListDaoImpl wishListDao;

  public volatile SubCategoryDao subCategoryDao;

  public volatile KycDocumentDaoImpl kycDocumentDao;

  public volatile ReturnOrderDaoImpl returnOrderDao;

  /**
   * RoomDatabase calls this during setup to build its open helper. It returns the helper made by
   * the factory in config, with the RoomOpenHelper below installed as that helper's callback, so
   * create, upgrade and open events from the platform reach the delegate methods in this anonymous
   * class.
   */
  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Delegate(1) sets schema version 1. On a version change RoomOpenHelper looks for migrations
    // in config and, where destructive fallback is allowed and none apply, calls dropAllTables and
    // then createAllTables. The hash string passed after the delegate must equal the one
    // createAllTables writes into room_master_table, because RoomOpenHelper compares the stored
    // hash with it on open and throws if they differ.
    final RoomOpenHelper _quantityToDelegate = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      // Creates all tables and stores the schema identity hash
      @Override
      public final void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS lets this run over tables that already exist without failing. Each
        // statement must keep the same columns, types and NOT NULL flags as the expected table
        // built for it in onValidateSchema, or that check will not match.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ConsumersTable` (`consumerPhoneNumber` TEXT NOT NULL, `consumerName` TEXT, `isTagged` INTEGER, PRIMARY KEY(`consumerPhoneNumber`))");
        // Same columns as BoDeliveryAddressTable plus boGSTNumber. Only the key boAddressID is NOT
        // NULL, so a row can be inserted holding nothing but its ID and every other column left
        // NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BoBillingAddressTable` (`boAddressID` TEXT NOT NULL, `boID` TEXT, `boGSTNumber` TEXT, `boAddressName` TEXT, `boAddressLine1` TEXT, `boAddressLine2` TEXT, `boPincode` TEXT, `pincodeDistrict` TEXT, `pincodeRegion` TEXT, `stateName` TEXT, `countryName` TEXT, `pincodeId` TEXT, `pincodeIsServiceable` INTEGER, `status` INTEGER, PRIMARY KEY(`boAddressID`))");
        // Uses the same key name boAddressID as the billing table, but the two tables are
        // separate, so one ID can appear in both without a key conflict.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BoDeliveryAddressTable` (`boAddressID` TEXT NOT NULL, `boID` TEXT, `boAddressName` TEXT, `boAddressLine1` TEXT, `boAddressLine2` TEXT, `boPincode` TEXT, `pincodeDistrict` TEXT, `pincodeRegion` TEXT, `stateName` TEXT, `countryName` TEXT, `pincodeId` TEXT, `pincodeIsServiceable` INTEGER, `status` INTEGER, PRIMARY KEY(`boAddressID`))");
        // Only five columns besides skuID are NOT NULL: couponApplied, skuIsReturnEligible,
        // skuIsExchangeEligible, isSkuPinCodeLevelSellingPrice and isBoLevelSellingPrice. An
        // insert that leaves any of these null fails with a constraint error, while all the other
        // 27 non-key columns accept null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CartTable` (`skuID` TEXT NOT NULL, `skuCode` TEXT, `skuName` TEXT, `quantitySku` INTEGER, `skuInventory` INTEGER, `skuImages` TEXT, `skuMinOrder` INTEGER, `boPrice` REAL, `msp` REAL, `skuFlashSaleDiscountPercentage` REAL, `gstPercent` INTEGER, `costPrice` REAL, `dealPrice` REAL, `couponDiscount` REAL, `couponID` TEXT, `couponMinOrderValue` INTEGER, `couponMaxDiscountAmount` INTEGER, `couponTypeCode` TEXT, `itemLevelDiscount` REAL, `itemLevelSellingPrice` REAL, `updated` INTEGER, `itemBizzDiscount` REAL, `itemBizzPrice` REAL, `couponApplied` INTEGER NOT NULL, `skuIsReturnEligible` INTEGER NOT NULL, `skuReturnWithinDays` INTEGER, `skuIsExchangeEligible` INTEGER NOT NULL, `skuExchangeWithinDays` INTEGER, `skuProductGroupName` TEXT, `skuPackOff` TEXT, `isSkuPinCodeLevelSellingPrice` INTEGER NOT NULL, `skuPinCodeLevelSellingPrice` INTEGER, `isBoLevelSellingPrice` INTEGER NOT NULL, PRIMARY KEY(`skuID`))");
        // All eight columns, totals included, are TEXT, so numbers written here are stored as
        // text; the key cartID allows at most one row per cart ID.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PriceTable` (`cartID` TEXT NOT NULL, `totalItem` TEXT, `subTotal` TEXT, `bizzCoinsCount` TEXT, `bizzCoins` TEXT, `discount` TEXT, `tax` TEXT, `totalAmount` TEXT, PRIMARY KEY(`cartID`))");
        // Keyed by boID; boBizzCoins and isAvailableForCart are nullable INTEGER columns, so a
        // value never written stays NULL rather than 0.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SolnoLixTable` (`boID` TEXT NOT NULL, `boName` TEXT, `boNumber` TEXT, `boEmail` TEXT, `boGender` TEXT, `boDOB` TEXT, `boOccupation` TEXT, `boBizzCoins` INTEGER, `isAvailableForCart` INTEGER, `image` TEXT, PRIMARY KEY(`boID`))");
        // Has exactly the columns of ConsumersTable, key included, so a row can be copied between
        // the two tables without any column mapping and the same phone number may sit in both.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ConsumersTaggedTable` (`consumerPhoneNumber` TEXT NOT NULL, `consumerName` TEXT, `isTagged` INTEGER, PRIMARY KEY(`consumerPhoneNumber`))");
        // Repeats the first thirteen columns of CartTable with the same types and adds
        // totalBrought; unlike CartTable it has no NOT NULL column apart from the key skuID.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WishListTable` (`skuID` TEXT NOT NULL, `skuCode` TEXT, `skuName` TEXT, `quantitySku` INTEGER, `skuInventory` INTEGER, `skuImages` TEXT, `skuMinOrder` INTEGER, `boPrice` REAL, `msp` REAL, `skuFlashSaleDiscountPercentage` REAL, `gstPercent` INTEGER, `costPrice` REAL, `dealPrice` REAL, `totalBrought` INTEGER, PRIMARY KEY(`skuID`))");
        // Every column is TEXT and only subID is NOT NULL, so each non-key value is held as one
        // string or NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SubCategoriesTable` (`subID` TEXT NOT NULL, `subCategoryName` TEXT, `subCategoryDisplayName` TEXT, `subCategoryImages` TEXT, `subSubCategoryArray` TEXT, PRIMARY KEY(`subID`))");
        // kycDocImageFront, kycDocumentImageBack and kycDocumentExpiryDate are INTEGER, while
        // boDocumentImageFront, boDocumentImageBack and boDocumentExpiryDate are TEXT. The check
        // in onValidateSchema expects exactly these types.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `KYCDocumentTable` (`boDocumentNumber` TEXT NOT NULL, `boMobileNumber` TEXT, `boDocumentVerifyStatus` TEXT, `boIsKycVerified` INTEGER NOT NULL, `kycDocName` TEXT, `bBoDocumentNumber` INTEGER, `kycDocImageFront` INTEGER, `kycDocumentImageBack` INTEGER, `kycDocumentExpiryDate` INTEGER, `kycDocDescription` TEXT, `_id` TEXT, `boDocumentImageFront` TEXT, `boDocumentImageBack` TEXT, `boDocumentExpiryDate` TEXT, PRIMARY KEY(`boDocumentNumber`))");
        // Eight INTEGER columns besides returnSkuID are NOT NULL, and onValidateSchema marks
        // exactly those eight as true; an insert that leaves any of them null fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ReturnOrderTable` (`returnSkuID` TEXT NOT NULL, `returnSkuCode` TEXT, `returnSkuName` TEXT, `returnSkuQuantity` INTEGER, `returnSkuImages` TEXT, `returnSkuProductGroupName` TEXT, `returnSkuPackOff` TEXT, `returnSkuSellingPrice` REAL, `returnSkuEligibleDate` TEXT, `returnSkuIsReturnEligible` INTEGER NOT NULL, `returnSkuReturnWithinDays` INTEGER, `returnSkuIsExchangeEligible` INTEGER NOT NULL, `returnSkuExchangeWithinDays` INTEGER, `returnIsAvailableForReturn` INTEGER NOT NULL, `returnIsSelectedItem` INTEGER NOT NULL, `returnSkuReason` TEXT, `returnSkuReasonID` TEXT, `returnIsSkuReason` INTEGER NOT NULL, `returnSkuReturnQuantity` INTEGER, `returnIsSkuReturnQuantity` INTEGER NOT NULL, `returnIsSkuImage` INTEGER NOT NULL, `returnSkuImageOne` TEXT, `returnSkuImageTwo` TEXT, `returnSkuImageThree` TEXT, `returnSkuImageFour` TEXT, `returnIsSkuInformationStatus` INTEGER NOT NULL, PRIMARY KEY(`returnSkuID`))");
        // This bookkeeping table is absent from dropAllTables, clearAllTables and the tracker
        // list, so the stored hash row survives all three; id is its only key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE leaves a single row for this id even when createAllTables runs again. The hash is a
        // fixed literal, so editing a CREATE statement above does not change it.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0f09a70884af68ea0982c00408904a64')");
      }

      // Drops the eleven data tables during destructive migration, then tells each registered
      // callback. room_master_table is left in place; RoomOpenHelper calls createAllTables next,
      // which rebuilds the tables and rewrites the hash row.
      @Override
      public final void dropAllTables(SupportSQLiteDatabase _db) {
        // No table declares foreign keys, so the order of these drops cannot trip a constraint.
        _db.execSQL("DROP TABLE IF EXISTS `ConsumersTable`");
        _db.execSQL("DROP TABLE IF EXISTS `BoBillingAddressTable`");
        _db.execSQL("DROP TABLE IF EXISTS `BoDeliveryAddressTable`");
        _db.execSQL("DROP TABLE IF EXISTS `CartTable`");
        _db.execSQL("DROP TABLE IF EXISTS `PriceTable`");
        _db.execSQL("DROP TABLE IF EXISTS `SolnoLixTable`");
        _db.execSQL("DROP TABLE IF EXISTS `ConsumersTaggedTable`");
        _db.execSQL("DROP TABLE IF EXISTS `WishListTable`");
        _db.execSQL("DROP TABLE IF EXISTS `SubCategoriesTable`");
        _db.execSQL("DROP TABLE IF EXISTS `KYCDocumentTable`");
        _db.execSQL("DROP TABLE IF EXISTS `ReturnOrderTable`");
        // mCallbacks can be null, hence the check; callbacks run only after every DROP has
        // finished, one at a time in list order, with the size read once before the loop.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs once when the database file is first created, after createAllTables has built the
      // tables; it creates nothing itself and only forwards the event to callbacks.
      @Override
      public final void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs each time the database is opened, after any creation or upgrade handling has
      // finished.
      @Override
      public final void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open database in the parent's field before tracker setup and callbacks, so
        // anything they trigger through the parent already finds it set.
        mDatabase = _db;
        // Hands this connection to the invalidation tracker so it can set up the change recording
        // it needs before any table listed in createInvalidationTracker is observed.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Compares each table found in the database with the expected schema
      @Override
      public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each HashMap's initial capacity equals the table's column count, here 3; it only sizes
        // the map and has no effect on the comparison.
        final HashMap<String, TableInfo.Column> _columnsConsumers = new HashMap<String, TableInfo.Column>(3);
        // In every column entry, the third argument is true exactly where the CREATE statement has
        // NOT NULL (the key included). The fourth argument is 1 only on the primary-key column and
        // 0 elsewhere. Keep both in step with the CREATE statements in createAllTables.
        _columnsConsumers.put("consumerPhoneNumber", new TableInfo.Column("consumerPhoneNumber", "TEXT", true, 1, null, 1));
        _columnsConsumers.put("consumerName", new TableInfo.Column("consumerName", "TEXT", false, 0, null, 1));
        _columnsConsumers.put("isTagged", new TableInfo.Column("isTagged", "INTEGER", false, 0, null, 1));
        // Empty foreign-key and index sets describe a table with neither, matching the CREATE
        // statements, which declare no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysConsumers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConsumers = new HashSet<TableInfo.Index>(0);
        // The table name given here must be exactly the one in the CREATE statement, since it is
        // also the name read back from the database.
        final TableInfo _infoConsumers = new TableInfo("ConsumersTable", _columnsConsumers, _foreignKeysConsumers, _indicesConsumers);
        // TableInfo.read inspects the live table and equals compares it with the expected
        // description, so a column renamed, added, dropped or given another NOT NULL flag or key
        // position counts as a mismatch.
        final TableInfo _existingConsumers = TableInfo.read(_db, "ConsumersTable");
        if (! _infoConsumers.equals(_existingConsumers)) {
          // Stops at the first table that differs and reports it with its expected and found
          // descriptions; the class name in parentheses is only text in the message.
          // RoomOpenHelper turns a false result into an IllegalStateException, so no later table
          // is checked.
          return new RoomOpenHelper.ValidationResult(false, "ConsumersTable(mivarex.com.robin.database.consumer.Consumers).\n"
                  + " Expected:\n" + _infoConsumers + "\n"
                  + " Found:\n" + _existingConsumers);
        }
        // Fourteen columns here against thirteen for BoDeliveryAddressTable; the extra entry is
        // boGSTNumber.
        final HashMap<String, TableInfo.Column> _columnsBoBillingAddressTable = new HashMap<String, TableInfo.Column>(14);
        _columnsBoBillingAddressTable.put("boAddressID", new TableInfo.Column("boAddressID", "TEXT", true, 1, null, 1));
        _columnsBoBillingAddressTable.put("boID", new TableInfo.Column("boID", "TEXT", false, 0, null, 1));
        _columnsBoBillingAddressTable.put("boGSTNumber", new TableInfo.Column("boGSTNumber", "TEXT", false, 0, null, 1));
        _columnsBoBillingAddressTable.put("boAddressName", new TableInfo.Column("boAddressName", "TEXT", false, 0, null, 1));
        _columnsBoBillingAddressTable.put("boAddressLine1", new TableInfo.Column("boAddressLine1", "TEXT", false, 0, null, 1));
        _columnsBoBillingAddressTable.put("boAddressLine2", new TableInfo.Column("boAddressLine2", "TEXT", false, 0, null, 1));
        _columnsBoBillingAddressTable.put("boPincode", new TableInfo.Column("boPincode", "TEXT", false, 0, null, 1));
        _columnsBoBillingAddressTable.put("pincodeDistrict", new TableInfo.Column("pincodeDistrict", "TEXT", false, 0, null, 1));
        _columnsBoBillingAddressTable.put("pincodeRegion", new TableInfo.Column("pincodeRegion", "TEXT", false, 0, null, 1));
        _columnsBoBillingAddressTable.put("stateName", new TableInfo.Column("stateName", "TEXT", false, 0, null, 1));
        _columnsBoBillingAddressTable.put("countryName", new TableInfo.Column("countryName", "TEXT", false, 0, null, 1));
        _columnsBoBillingAddressTable.put("pincodeId", new TableInfo.Column("pincodeId", "TEXT", false, 0, null, 1));
        _columnsBoBillingAddressTable.put("pincodeIsServiceable", new TableInfo.Column("pincodeIsServiceable", "INTEGER", false, 0, null, 1));
        _columnsBoBillingAddressTable.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBoBillingAddressTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBoBillingAddressTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBoBillingAddressTable = new TableInfo("BoBillingAddressTable", _columnsBoBillingAddressTable, _foreignKeysBoBillingAddressTable, _indicesBoBillingAddressTable);
        final TableInfo _existingBoBillingAddressTable = TableInfo.read(_db, "BoBillingAddressTable");
        if (! _infoBoBillingAddressTable.equals(_existingBoBillingAddressTable)) {
          return new RoomOpenHelper.ValidationResult(false, "BoBillingAddressTable(mivarex.com.robin.database.bobillingaddress.BoBillingAddress).\n"
                  + " Expected:\n" + _infoBoBillingAddressTable + "\n"
                  + " Found:\n" + _existingBoBillingAddressTable);
        }
        // Identical to the billing map apart from the missing boGSTNumber entry and the table
        // name.
        final HashMap<String, TableInfo.Column> _columnsBoDeliveryAddressTable = new HashMap<String, TableInfo.Column>(13);
        _columnsBoDeliveryAddressTable.put("boAddressID", new TableInfo.Column("boAddressID", "TEXT", true, 1, null, 1));
        _columnsBoDeliveryAddressTable.put("boID", new TableInfo.Column("boID", "TEXT", false, 0, null, 1));
        _columnsBoDeliveryAddressTable.put("boAddressName", new TableInfo.Column("boAddressName", "TEXT", false, 0, null, 1));
        _columnsBoDeliveryAddressTable.put("boAddressLine1", new TableInfo.Column("boAddressLine1", "TEXT", false, 0, null, 1));
        _columnsBoDeliveryAddressTable.put("boAddressLine2", new TableInfo.Column("boAddressLine2", "TEXT", false, 0, null, 1));
        _columnsBoDeliveryAddressTable.put("boPincode", new TableInfo.Column("boPincode", "TEXT", false, 0, null, 1));
        _columnsBoDeliveryAddressTable.put("pincodeDistrict", new TableInfo.Column("pincodeDistrict", "TEXT", false, 0, null, 1));
        _columnsBoDeliveryAddressTable.put("pincodeRegion", new TableInfo.Column("pincodeRegion", "TEXT", false, 0, null, 1));
        _columnsBoDeliveryAddressTable.put("stateName", new TableInfo.Column("stateName", "TEXT", false, 0, null, 1));
        _columnsBoDeliveryAddressTable.put("countryName", new TableInfo.Column("countryName", "TEXT", false, 0, null, 1));
        _columnsBoDeliveryAddressTable.put("pincodeId", new TableInfo.Column("pincodeId", "TEXT", false, 0, null, 1));
        _columnsBoDeliveryAddressTable.put("pincodeIsServiceable", new TableInfo.Column("pincodeIsServiceable", "INTEGER", false, 0, null, 1));
        _columnsBoDeliveryAddressTable.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBoDeliveryAddressTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBoDeliveryAddressTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBoDeliveryAddressTable = new TableInfo("BoDeliveryAddressTable", _columnsBoDeliveryAddressTable, _foreignKeysBoDeliveryAddressTable, _indicesBoDeliveryAddressTable);
        final TableInfo _existingBoDeliveryAddressTable = TableInfo.read(_db, "BoDeliveryAddressTable");
        if (! _infoBoDeliveryAddressTable.equals(_existingBoDeliveryAddressTable)) {
          return new RoomOpenHelper.ValidationResult(false, "BoDeliveryAddressTable(mivarex.com.robin.database.bodeliveryaddress.BoDeliveryAddress).\n"
                  + " Expected:\n" + _infoBoDeliveryAddressTable + "\n"
                  + " Found:\n" + _existingBoDeliveryAddressTable);
        }
        // Thirty-three entries, one per column of CartTable; the five true third arguments below
        // are the only NOT NULL columns besides the key.
        final HashMap<String, TableInfo.Column> _columnsCartTable = new HashMap<String, TableInfo.Column>(33);
        _columnsCartTable.put("skuID", new TableInfo.Column("skuID", "TEXT", true, 1, null, 1));
        _columnsCartTable.put("skuCode", new TableInfo.Column("skuCode", "TEXT", false, 0, null, 1));
        _columnsCartTable.put("skuName", new TableInfo.Column("skuName", "TEXT", false, 0, null, 1));
        _columnsCartTable.put("quantitySku", new TableInfo.Column("quantitySku", "INTEGER", false, 0, null, 1));
        _columnsCartTable.put("skuInventory", new TableInfo.Column("skuInventory", "INTEGER", false, 0, null, 1));
        _columnsCartTable.put("skuImages", new TableInfo.Column("skuImages", "TEXT", false, 0, null, 1));
        _columnsCartTable.put("skuMinOrder", new TableInfo.Column("skuMinOrder", "INTEGER", false, 0, null, 1));
        _columnsCartTable.put("boPrice", new TableInfo.Column("boPrice", "REAL", false, 0, null, 1));
        _columnsCartTable.put("msp", new TableInfo.Column("msp", "REAL", false, 0, null, 1));
        _columnsCartTable.put("skuFlashSaleDiscountPercentage", new TableInfo.Column("skuFlashSaleDiscountPercentage", "REAL", false, 0, null, 1));
        _columnsCartTable.put("gstPercent", new TableInfo.Column("gstPercent", "INTEGER", false, 0, null, 1));
        _columnsCartTable.put("costPrice", new TableInfo.Column("costPrice", "REAL", false, 0, null, 1));
        _columnsCartTable.put("dealPrice", new TableInfo.Column("dealPrice", "REAL", false, 0, null, 1));
        _columnsCartTable.put("couponDiscount", new TableInfo.Column("couponDiscount", "REAL", false, 0, null, 1));
        _columnsCartTable.put("couponID", new TableInfo.Column("couponID", "TEXT", false, 0, null, 1));
        _columnsCartTable.put("couponMinOrderValue", new TableInfo.Column("couponMinOrderValue", "INTEGER", false, 0, null, 1));
        _columnsCartTable.put("couponMaxDiscountAmount", new TableInfo.Column("couponMaxDiscountAmount", "INTEGER", false, 0, null, 1));
        _columnsCartTable.put("couponTypeCode", new TableInfo.Column("couponTypeCode", "TEXT", false, 0, null, 1));
        _columnsCartTable.put("itemLevelDiscount", new TableInfo.Column("itemLevelDiscount", "REAL", false, 0, null, 1));
        _columnsCartTable.put("itemLevelSellingPrice", new TableInfo.Column("itemLevelSellingPrice", "REAL", false, 0, null, 1));
        _columnsCartTable.put("updated", new TableInfo.Column("updated", "INTEGER", false, 0, null, 1));
        _columnsCartTable.put("itemBizzDiscount", new TableInfo.Column("itemBizzDiscount", "REAL", false, 0, null, 1));
        _columnsCartTable.put("itemBizzPrice", new TableInfo.Column("itemBizzPrice", "REAL", false, 0, null, 1));
        // couponApplied and the four later entries with true match the NOT NULL columns of the
        // CartTable CREATE statement: 5 of the 33 columns, plus skuID as key.
        _columnsCartTable.put("couponApplied", new TableInfo.Column("couponApplied", "INTEGER", true, 0, null, 1));
        _columnsCartTable.put("skuIsReturnEligible", new TableInfo.Column("skuIsReturnEligible", "INTEGER", true, 0, null, 1));
        _columnsCartTable.put("skuReturnWithinDays", new TableInfo.Column("skuReturnWithinDays", "INTEGER", false, 0, null, 1));
        _columnsCartTable.put("skuIsExchangeEligible", new TableInfo.Column("skuIsExchangeEligible", "INTEGER", true, 0, null, 1));
        _columnsCartTable.put("skuExchangeWithinDays", new TableInfo.Column("skuExchangeWithinDays", "INTEGER", false, 0, null, 1));
        _columnsCartTable.put("skuProductGroupName", new TableInfo.Column("skuProductGroupName", "TEXT", false, 0, null, 1));
        _columnsCartTable.put("skuPackOff", new TableInfo.Column("skuPackOff", "TEXT", false, 0, null, 1));
        _columnsCartTable.put("isSkuPinCodeLevelSellingPrice", new TableInfo.Column("isSkuPinCodeLevelSellingPrice", "INTEGER", true, 0, null, 1));
        _columnsCartTable.put("skuPinCodeLevelSellingPrice", new TableInfo.Column("skuPinCodeLevelSellingPrice", "INTEGER", false, 0, null, 1));
        _columnsCartTable.put("isBoLevelSellingPrice", new TableInfo.Column("isBoLevelSellingPrice", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCartTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCartTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCartTable = new TableInfo("CartTable", _columnsCartTable, _foreignKeysCartTable, _indicesCartTable);
        final TableInfo _existingCartTable = TableInfo.read(_db, "CartTable");
        if (! _infoCartTable.equals(_existingCartTable)) {
          return new RoomOpenHelper.ValidationResult(false, "CartTable(mivarex.com.robin.database.cart.Cart).\n"
                  + " Expected:\n" + _infoCartTable + "\n"
                  + " Found:\n" + _existingCartTable);
        }
        // All eight expected types are TEXT as in the CREATE statement; declaring a total here as
        // REAL would make an existing TEXT column fail the comparison.
        final HashMap<String, TableInfo.Column> _columnsPriceTable = new HashMap<String, TableInfo.Column>(8);
        _columnsPriceTable.put("cartID", new TableInfo.Column("cartID", "TEXT", true, 1, null, 1));
        _columnsPriceTable.put("totalItem", new TableInfo.Column("totalItem", "TEXT", false, 0, null, 1));
        _columnsPriceTable.put("subTotal", new TableInfo.Column("subTotal", "TEXT", false, 0, null, 1));
        _columnsPriceTable.put("bizzCoinsCount", new TableInfo.Column("bizzCoinsCount", "TEXT", false, 0, null, 1));
        _columnsPriceTable.put("bizzCoins", new TableInfo.Column("bizzCoins", "TEXT", false, 0, null, 1));
        _columnsPriceTable.put("discount", new TableInfo.Column("discount", "TEXT", false, 0, null, 1));
        _columnsPriceTable.put("tax", new TableInfo.Column("tax", "TEXT", false, 0, null, 1));
        _columnsPriceTable.put("totalAmount", new TableInfo.Column("totalAmount", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPriceTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPriceTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPriceTable = new TableInfo("PriceTable", _columnsPriceTable, _foreignKeysPriceTable, _indicesPriceTable);
        final TableInfo _existingPriceTable = TableInfo.read(_db, "PriceTable");
        if (! _infoPriceTable.equals(_existingPriceTable)) {
          return new RoomOpenHelper.ValidationResult(false, "PriceTable(mivarex.com.robin.database.orderprice.Price).\n"
                  + " Expected:\n" + _infoPriceTable + "\n"
                  + " Found:\n" + _existingPriceTable);
        }
        // Ten entries; only boID carries true and key position 1, as the CREATE statement makes it
        // the sole NOT NULL column.
        final HashMap<String, TableInfo.Column> _columnsSolnoLixTable = new HashMap<String, TableInfo.Column>(10);
        _columnsSolnoLixTable.put("boID", new TableInfo.Column("boID", "TEXT", true, 1, null, 1));
        _columnsSolnoLixTable.put("boName", new TableInfo.Column("boName", "TEXT", false, 0, null, 1));
        _columnsSolnoLixTable.put("boNumber", new TableInfo.Column("boNumber", "TEXT", false, 0, null, 1));
        _columnsSolnoLixTable.put("boEmail", new TableInfo.Column("boEmail", "TEXT", false, 0, null, 1));
        _columnsSolnoLixTable.put("boGender", new TableInfo.Column("boGender", "TEXT", false, 0, null, 1));
        _columnsSolnoLixTable.put("boDOB", new TableInfo.Column("boDOB", "TEXT", false, 0, null, 1));
        _columnsSolnoLixTable.put("boOccupation", new TableInfo.Column("boOccupation", "TEXT", false, 0, null, 1));
        _columnsSolnoLixTable.put("boBizzCoins", new TableInfo.Column("boBizzCoins", "INTEGER", false, 0, null, 1));
        _columnsSolnoLixTable.put("isAvailableForCart", new TableInfo.Column("isAvailableForCart", "INTEGER", false, 0, null, 1));
        _columnsSolnoLixTable.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSolnoLixTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSolnoLixTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSolnoLixTable = new TableInfo("SolnoLixTable", _columnsSolnoLixTable, _foreignKeysSolnoLixTable, _indicesSolnoLixTable);
        final TableInfo _existingSolnoLixTable = TableInfo.read(_db, "SolnoLixTable");
        if (! _infoSolnoLixTable.equals(_existingSolnoLixTable)) {
          return new RoomOpenHelper.ValidationResult(false, "SolnoLixTable(mivarex.com.robin.database.solnolix.SolnoLix).\n"
                  + " Expected:\n" + _infoSolnoLixTable + "\n"
                  + " Found:\n" + _existingSolnoLixTable);
        }
        // Identical to the ConsumersTable map apart from the table name passed to TableInfo and
        // read.
        final HashMap<String, TableInfo.Column> _columnsConsumersTaggedTable = new HashMap<String, TableInfo.Column>(3);
        _columnsConsumersTaggedTable.put("consumerPhoneNumber", new TableInfo.Column("consumerPhoneNumber", "TEXT", true, 1, null, 1));
        _columnsConsumersTaggedTable.put("consumerName", new TableInfo.Column("consumerName", "TEXT", false, 0, null, 1));
        _columnsConsumersTaggedTable.put("isTagged", new TableInfo.Column("isTagged", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConsumersTaggedTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConsumersTaggedTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConsumersTaggedTable = new TableInfo("ConsumersTaggedTable", _columnsConsumersTaggedTable, _foreignKeysConsumersTaggedTable, _indicesConsumersTaggedTable);
        final TableInfo _existingConsumersTaggedTable = TableInfo.read(_db, "ConsumersTaggedTable");
        if (! _infoConsumersTaggedTable.equals(_existingConsumersTaggedTable)) {
          return new RoomOpenHelper.ValidationResult(false, "ConsumersTaggedTable(mivarex.com.robin.database.consumer.ConsumerSelected).\n"
                  + " Expected:\n" + _infoConsumersTaggedTable + "\n"
                  + " Found:\n" + _existingConsumersTaggedTable);
        }
        // The same thirteen leading entries as the CartTable map plus totalBrought, all nullable
        // except skuID.
        final HashMap<String, TableInfo.Column> _columnsWishListTable = new HashMap<String, TableInfo.Column>(14);
        _columnsWishListTable.put("skuID", new TableInfo.Column("skuID", "TEXT", true, 1, null, 1));
        _columnsWishListTable.put("skuCode", new TableInfo.Column("skuCode", "TEXT", false, 0, null, 1));
        _columnsWishListTable.put("skuName", new TableInfo.Column("skuName", "TEXT", false, 0, null, 1));
        _columnsWishListTable.put("quantitySku", new TableInfo.Column("quantitySku", "INTEGER", false, 0, null, 1));
        _columnsWishListTable.put("skuInventory", new TableInfo.Column("skuInventory", "INTEGER", false, 0, null, 1));
        _columnsWishListTable.put("skuImages", new TableInfo.Column("skuImages", "TEXT", false, 0, null, 1));
        _columnsWishListTable.put("skuMinOrder", new TableInfo.Column("skuMinOrder", "INTEGER", false, 0, null, 1));
        _columnsWishListTable.put("boPrice", new TableInfo.Column("boPrice", "REAL", false, 0, null, 1));
        _columnsWishListTable.put("msp", new TableInfo.Column("msp", "REAL", false, 0, null, 1));
        _columnsWishListTable.put("skuFlashSaleDiscountPercentage", new TableInfo.Column("skuFlashSaleDiscountPercentage", "REAL", false, 0, null, 1));
        _columnsWishListTable.put("gstPercent", new TableInfo.Column("gstPercent", "INTEGER", false, 0, null, 1));
        _columnsWishListTable.put("costPrice", new TableInfo.Column("costPrice", "REAL", false, 0, null, 1));
        _columnsWishListTable.put("dealPrice", new TableInfo.Column("dealPrice", "REAL", false, 0, null, 1));
        _columnsWishListTable.put("totalBrought", new TableInfo.Column("totalBrought", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWishListTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWishListTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWishListTable = new TableInfo("WishListTable", _columnsWishListTable, _foreignKeysWishListTable, _indicesWishListTable);
        final TableInfo _existingWishListTable = TableInfo.read(_db, "WishListTable");
        if (! _infoWishListTable.equals(_existingWishListTable)) {
          return new RoomOpenHelper.ValidationResult(false, "WishListTable(mivarex.com.robin.database.wishlist.Wishlist).\n"
                  + " Expected:\n" + _infoWishListTable + "\n"
                  + " Found:\n" + _existingWishListTable);
        }
        // Five TEXT entries, with subID as both key and the only NOT NULL column.
        final HashMap<String, TableInfo.Column> _columnsSubCategoriesTable = new HashMap<String, TableInfo.Column>(5);
        _columnsSubCategoriesTable.put("subID", new TableInfo.Column("subID", "TEXT", true, 1, null, 1));
        _columnsSubCategoriesTable.put("subCategoryName", new TableInfo.Column("subCategoryName", "TEXT", false, 0, null, 1));
        _columnsSubCategoriesTable.put("subCategoryDisplayName", new TableInfo.Column("subCategoryDisplayName", "TEXT", false, 0, null, 1));
        _columnsSubCategoriesTable.put("subCategoryImages", new TableInfo.Column("subCategoryImages", "TEXT", false, 0, null, 1));
        _columnsSubCategoriesTable.put("subSubCategoryArray", new TableInfo.Column("subSubCategoryArray", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubCategoriesTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubCategoriesTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubCategoriesTable = new TableInfo("SubCategoriesTable", _columnsSubCategoriesTable, _foreignKeysSubCategoriesTable, _indicesSubCategoriesTable);
        final TableInfo _existingSubCategoriesTable = TableInfo.read(_db, "SubCategoriesTable");
        if (! _infoSubCategoriesTable.equals(_existingSubCategoriesTable)) {
          return new RoomOpenHelper.ValidationResult(false, "SubCategoriesTable(mivarex.com.robin.database.categoriesdata.SubCategories).\n"
                  + " Expected:\n" + _infoSubCategoriesTable + "\n"
                  + " Found:\n" + _existingSubCategoriesTable);
        }
        // boIsKycVerified is the only NOT NULL column besides the key boDocumentNumber; _id here
        // is an ordinary nullable TEXT column, not the key.
        final HashMap<String, TableInfo.Column> _columnsKYCDocumentTable = new HashMap<String, TableInfo.Column>(14);
        _columnsKYCDocumentTable.put("boDocumentNumber", new TableInfo.Column("boDocumentNumber", "TEXT", true, 1, null, 1));
        _columnsKYCDocumentTable.put("boMobileNumber", new TableInfo.Column("boMobileNumber", "TEXT", false, 0, null, 1));
        _columnsKYCDocumentTable.put("boDocumentVerifyStatus", new TableInfo.Column("boDocumentVerifyStatus", "TEXT", false, 0, null, 1));
        _columnsKYCDocumentTable.put("boIsKycVerified", new TableInfo.Column("boIsKycVerified", "INTEGER", true, 0, null, 1));
        _columnsKYCDocumentTable.put("kycDocName", new TableInfo.Column("kycDocName", "TEXT", false, 0, null, 1));
        _columnsKYCDocumentTable.put("bBoDocumentNumber", new TableInfo.Column("bBoDocumentNumber", "INTEGER", false, 0, null, 1));
        _columnsKYCDocumentTable.put("kycDocImageFront", new TableInfo.Column("kycDocImageFront", "INTEGER", false, 0, null, 1));
        _columnsKYCDocumentTable.put("kycDocumentImageBack", new TableInfo.Column("kycDocumentImageBack", "INTEGER", false, 0, null, 1));
        _columnsKYCDocumentTable.put("kycDocumentExpiryDate", new TableInfo.Column("kycDocumentExpiryDate", "INTEGER", false, 0, null, 1));
        _columnsKYCDocumentTable.put("kycDocDescription", new TableInfo.Column("kycDocDescription", "TEXT", false, 0, null, 1));
        _columnsKYCDocumentTable.put("_id", new TableInfo.Column("_id", "TEXT", false, 0, null, 1));
        _columnsKYCDocumentTable.put("boDocumentImageFront", new TableInfo.Column("boDocumentImageFront", "TEXT", false, 0, null, 1));
        _columnsKYCDocumentTable.put("boDocumentImageBack", new TableInfo.Column("boDocumentImageBack", "TEXT", false, 0, null, 1));
        _columnsKYCDocumentTable.put("boDocumentExpiryDate", new TableInfo.Column("boDocumentExpiryDate", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKYCDocumentTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKYCDocumentTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKYCDocumentTable = new TableInfo("KYCDocumentTable", _columnsKYCDocumentTable, _foreignKeysKYCDocumentTable, _indicesKYCDocumentTable);
        final TableInfo _existingKYCDocumentTable = TableInfo.read(_db, "KYCDocumentTable");
        if (! _infoKYCDocumentTable.equals(_existingKYCDocumentTable)) {
          return new RoomOpenHelper.ValidationResult(false, "KYCDocumentTable(mivarex.com.robin.database.kyc.KycDocument).\n"
                  + " Expected:\n" + _infoKYCDocumentTable + "\n"
                  + " Found:\n" + _existingKYCDocumentTable);
        }
        // Twenty-six entries; counting the true third arguments below gives nine, the key plus the
        // eight NOT NULL flag columns of the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsReturnOrderTable = new HashMap<String, TableInfo.Column>(26);
        _columnsReturnOrderTable.put("returnSkuID", new TableInfo.Column("returnSkuID", "TEXT", true, 1, null, 1));
        _columnsReturnOrderTable.put("returnSkuCode", new TableInfo.Column("returnSkuCode", "TEXT", false, 0, null, 1));
        _columnsReturnOrderTable.put("returnSkuName", new TableInfo.Column("returnSkuName", "TEXT", false, 0, null, 1));
        _columnsReturnOrderTable.put("returnSkuQuantity", new TableInfo.Column("returnSkuQuantity", "INTEGER", false, 0, null, 1));
        _columnsReturnOrderTable.put("returnSkuImages", new TableInfo.Column("returnSkuImages", "TEXT", false, 0, null, 1));
        _columnsReturnOrderTable.put("returnSkuProductGroupName", new TableInfo.Column("returnSkuProductGroupName", "TEXT", false, 0, null, 1));
        _columnsReturnOrderTable.put("returnSkuPackOff", new TableInfo.Column("returnSkuPackOff", "TEXT", false, 0, null, 1));
        _columnsReturnOrderTable.put("returnSkuSellingPrice", new TableInfo.Column("returnSkuSellingPrice", "REAL", false, 0, null, 1));
        _columnsReturnOrderTable.put("returnSkuEligibleDate", new TableInfo.Column("returnSkuEligibleDate", "TEXT", false, 0, null, 1));
        _columnsReturnOrderTable.put("returnSkuIsReturnEligible", new TableInfo.Column("returnSkuIsReturnEligible", "INTEGER", true, 0, null, 1));
        _columnsReturnOrderTable.put("returnSkuReturnWithinDays", new TableInfo.Column("returnSkuReturnWithinDays", "INTEGER", false, 0, null, 1));
        _columnsReturnOrderTable.put("returnSkuIsExchangeEligible", new TableInfo.Column("returnSkuIsExchangeEligible", "INTEGER", true, 0, null, 1));
        _columnsReturnOrderTable.put("returnSkuExchangeWithinDays", new TableInfo.Column("returnSkuExchangeWithinDays", "INTEGER", false, 0, null, 1));
        _columnsReturnOrderTable.put("returnIsAvailableForReturn", new TableInfo.Column("returnIsAvailableForReturn", "INTEGER", true, 0, null, 1));
        _columnsReturnOrderTable.put("returnIsSelectedItem", new TableInfo.Column("returnIsSelectedItem", "INTEGER", true, 0, null, 1));
        _columnsReturnOrderTable.put("returnSkuReason", new TableInfo.Column("returnSkuReason", "TEXT", false, 0, null, 1));
        _columnsReturnOrderTable.put("returnSkuReasonID", new TableInfo.Column("returnSkuReasonID", "TEXT", false, 0, null, 1));
        _columnsReturnOrderTable.put("returnIsSkuReason", new TableInfo.Column("returnIsSkuReason", "INTEGER", true, 0, null, 1));
        _columnsReturnOrderTable.put("returnSkuReturnQuantity", new TableInfo.Column("returnSkuReturnQuantity", "INTEGER", false, 0, null, 1));
        _columnsReturnOrderTable.put("returnIsSkuReturnQuantity", new TableInfo.Column("returnIsSkuReturnQuantity", "INTEGER", true, 0, null, 1));
        _columnsReturnOrderTable.put("returnIsSkuImage", new TableInfo.Column("returnIsSkuImage", "INTEGER", true, 0, null, 1));
        _columnsReturnOrderTable.put("returnSkuImageOne", new TableInfo.Column("returnSkuImageOne", "TEXT", false, 0, null, 1));
        _columnsReturnOrderTable.put("returnSkuImageTwo", new TableInfo.Column("returnSkuImageTwo", "TEXT", false, 0, null, 1));
        _columnsReturnOrderTable.put("returnSkuImageThree", new TableInfo.Column("returnSkuImageThree", "TEXT", false, 0, null, 1));
        _columnsReturnOrderTable.put("returnSkuImageFour", new TableInfo.Column("returnSkuImageFour", "TEXT", false, 0, null, 1));
        _columnsReturnOrderTable.put("returnIsSkuInformationStatus", new TableInfo.Column("returnIsSkuInformationStatus", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReturnOrderTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReturnOrderTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReturnOrderTable = new TableInfo("ReturnOrderTable", _columnsReturnOrderTable, _foreignKeysReturnOrderTable, _indicesReturnOrderTable);
        final TableInfo _existingReturnOrderTable = TableInfo.read(_db, "ReturnOrderTable");
        if (! _infoReturnOrderTable.equals(_existingReturnOrderTable)) {
          return new RoomOpenHelper.ValidationResult(false, "ReturnOrderTable(mivarex.com.robin.database.returnorder.ReturnOrder).\n"
                  + " Expected:\n" + _infoReturnOrderTable + "\n"
                  + " Found:\n" + _existingReturnOrderTable);
        }
        // Reached only when all eleven tables matched; a true result lets the open continue.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "0f09a70884af68ea0982c00408904a64");
    // config.name may be null, which the platform open helper treats as an in-memory database;
    // only a null context is rejected, before the factory is called.
    final Context context = config.context;
    final String name = config.name;
    if (context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // The factory comes from the configuration, so the underlying SQLite helper can be replaced
    // without changing this class; _quantityToDelegate is the callback it receives.
    return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(context)
        .name(name).callback(_quantityToDelegate).build());
  }

  /**
   * Empties every data table in one transaction, then shrinks the file. The tables and
   * room_master_table remain, so the schema and stored hash are unchanged and no reopen is needed
   * afterwards.
   */
  @Override
  public final void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries,
    // because the deletes, checkpoint and VACUUM all block.
    super.assertNotMainThread();
    // getWritableDatabase opens the database first if it is not open yet, which runs the create or
    // migrate and validation path before any delete.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction makes the eleven deletes all-or-nothing: if one throws, endTransaction in
      // the finally block rolls back the ones already run.
      super.beginTransaction();
      // No foreign keys exist, so the order of these deletes cannot trip a constraint.
      _db.execSQL("DELETE FROM `ConsumersTable`");
      _db.execSQL("DELETE FROM `BoBillingAddressTable`");
      _db.execSQL("DELETE FROM `BoDeliveryAddressTable`");
      _db.execSQL("DELETE FROM `CartTable`");
      _db.execSQL("DELETE FROM `PriceTable`");
      _db.execSQL("DELETE FROM `SolnoLixTable`");
      _db.execSQL("DELETE FROM `ConsumersTaggedTable`");
      _db.execSQL("DELETE FROM `WishListTable`");
      _db.execSQL("DELETE FROM `SubCategoriesTable`");
      _db.execSQL("DELETE FROM `KYCDocumentTable`");
      _db.execSQL("DELETE FROM `ReturnOrderTable`");
      // Marks the work for commit; without this call endTransaction would roll every delete back.
      super.setTransactionSuccessful();
    } finally {
      // Runs after success or failure alike, so the transaction opened above never stays open.
      super.endTransaction();
      // A full checkpoint copies pages held in the write-ahead log into the main database file;
      // the returned cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. This can still be true when the caller had an
      // outer transaction open, and then the file is left unshrunk.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Names the tables whose writes the tracker records, so observers of these tables are told of
   * changes; a table left off this list would never notify.
   */
  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema declares no shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Lists the same eleven tables created in createAllTables, in the same order.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ConsumersTable","BoBillingAddressTable","BoDeliveryAddressTable","CartTable","PriceTable","SolnoLixTable","ConsumersTaggedTable","WishListTable","SubCategoriesTable","KYCDocumentTable","ReturnOrderTable");
  }

  /**
   * Returns one shared BillingAddressDao typed as BillingAddressAccess. The unlocked first check
   * serves later calls without locking; the second check inside synchronized(this) stops two
   * threads that both saw null from building two instances.
   */
  @Override
  public final BillingAddressAccess billingAddressDao() {
    if (billingAddressDao != null) {
      return billingAddressDao;
    } else {
      synchronized(this) {
        if(billingAddressDao == null) {
          billingAddressDao = new BillingAddressDao(this);
        }
        return billingAddressDao;
      }
    }
  }

  /**
   * Same pattern for delivery addresses: the field holds the BoDeliveryAddressDao class while
   * callers see only BoDeliveryAddressDaoInterface.
   */
  @Override
  public final BoDeliveryAddressDaoInterface boDeliveryAddressDao() {
    if (boDeliveryAddressDao != null) {
      return boDeliveryAddressDao;
    } else {
      synchronized(this) {
        if(boDeliveryAddressDao == null) {
          boDeliveryAddressDao = new BoDeliveryAddressDao(this);
        }
        return boDeliveryAddressDao;
      }
    }
  }

  /**
   * Uses the same double-checked pattern and returns the single SolnoLixDaoImpl.
   */
  @Override
  public final SolnoLixDao solnoLixDao() {
    if (solnoLixDao != null) {
      return solnoLixDao;
    } else {
      synchronized(this) {
        if(solnoLixDao == null) {
          solnoLixDao = new SolnoLixDaoImpl(this);
        }
        return solnoLixDao;
      }
    }
  }

  /**
   * Hands out the app.cart implementation; cart2Dao hands out a separate app.cart2 one, cached in
   * a different field, so the two calls return distinct objects.
   */
  @Override
  public final CartDao cartDao() {
    if (cartDao != null) {
      return cartDao;
    } else {
      synchronized(this) {
        if(cartDao == null) {
          cartDao = new CartDaoImpl(this);
        }
        return cartDao;
      }
    }
  }

  /**
   * Returns a ContactDao backed by ConsumerDaoImpl. It shares the lock on this database with every
   * other accessor, so a thread creating a different DAO can briefly delay this one on its first
   * call.
   */
  @Override
  public final ContactDao consumerDao() {
    if (consumerDao != null) {
      return consumerDao;
    } else {
      synchronized(this) {
        if(consumerDao == null) {
          consumerDao = new ConsumerDaoImpl(this);
        }
        return consumerDao;
      }
    }
  }

  /**
   * Returns the ConsumerTaggedDaoImpl as app.contacts.data.CartDao, written with its full package
   * so it does not clash with the imported app.cart.CartDao.
   */
  @Override
  public final app.contacts.data.CartDao consumerTaggedDao() {
    if (consumerTaggedDao != null) {
      return consumerTaggedDao;
    } else {
      synchronized(this) {
        if(consumerTaggedDao == null) {
          consumerTaggedDao = new ConsumerTaggedDaoImpl(this);
        }
        return consumerTaggedDao;
      }
    }
  }

  /**
   * Builds the KycDocumentDaoImpl on first call; after that the volatile read alone returns it
   * without taking the lock.
   */
  @Override
  public final KycDocumentDao kycDocumentDao() {
    if (kycDocumentDao != null) {
      return kycDocumentDao;
    } else {
      synchronized(this) {
        if(kycDocumentDao == null) {
          kycDocumentDao = new KycDocumentDaoImpl(this);
        }
        return kycDocumentDao;
      }
    }
  }

  /**
   * Full package names again keep app.cart2 apart from the imported app.cart types; the cached
   * object differs from the one cartDao returns.
   */
  @Override
  public final app.cart2.CartDao cart2Dao() {
    if (cart2Dao != null) {
      return cart2Dao;
    } else {
      synchronized(this) {
        if(cart2Dao == null) {
          cart2Dao = new app.cart2.CartDaoImpl(this);
        }
        return cart2Dao;
      }
    }
  }

  /**
   * Returns the single ReturnOrderDaoImpl, built with this database on first use and reused
   * afterwards.
   */
  @Override
  public final ReturnOrderDao returnOrderDao() {
    if (returnOrderDao != null) {
      return returnOrderDao;
    } else {
      synchronized(this) {
        if(returnOrderDao == null) {
          returnOrderDao = new ReturnOrderDaoImpl(this);
        }
        return returnOrderDao;
      }
    }
  }

  /**
   * Here the field type is SubCategoryDao and the return type SubCategoryDaoBase, unlike the other
   * accessors, where the stored class carries the Impl suffix.
   */
  @Override
  public final SubCategoryDaoBase subCategoryDao() {
    if (subCategoryDao != null) {
      return subCategoryDao;
    } else {
      synchronized(this) {
        if(subCategoryDao == null) {
          subCategoryDao = new SubCategoryDao(this);
        }
        return subCategoryDao;
      }
    }
  }

  /**
   * Last accessor; like the others it returns the instance assigned inside the lock on first call
   * and the cached one on every later call.
   */
  @Override
  public final WishListDao wishListDao() {
    if (wishListDao != null) {
      return wishListDao;
    } else {
      synchronized(this) {
        if(wishListDao == null) {
          wishListDao = new WishListDaoImpl(this);
        }
        return wishListDao;
      }
    }
  }
}
