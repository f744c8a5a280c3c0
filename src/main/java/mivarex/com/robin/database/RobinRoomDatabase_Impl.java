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
import app.cart2.Cart2Dao;
import app.kyc.KycDocumentDao;
import app.kyc.KycDocumentDaoImpl;
import app.returns.ReturnOrderDao;
import app.returns.ReturnOrderDaoImpl;
import app.subcategory.SubCategoryDao;
import app.subcategory.SubCategoryDaoInterface;
import app.wishlist.data.WishListDao;
import app.wishlist.data.WishListDaoImpl;

import c1.e_2;
import c1.g_2;

import consumer.ConsumerDao;
import consumer.ConsumerDaoImpl;
import consumer.ConsumerTaggedDao;
import consumer.ConsumerTaggedDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class RobinRoomDatabase_Impl extends RobinRoomDatabase {
  public static final int ZERO = 0;

  /**
   * Each DAO field is volatile so that the unlocked null check in its getter sees a fully built
   * instance that another thread published, never a partly constructed one.
   */
  public volatile ConsumerDaoImpl consumerDao;

  public volatile BillingAddressDao billingAddressDao;

  public volatile BoDeliveryAddressDao boDeliveryAddressDao;

  public volatile CartDaoImpl cartDao;

  /**
   * The type is written in full because app.cart.CartDaoImpl already holds the short name
   * CartDaoImpl in this file.
   */
  public volatile app.cart2.CartDaoImpl cart2Dao;

  public volatile SolnoLixDaoImpl solnoLixDao;

  public volatile ConsumerTaggedDaoImpl consumerTaggedDao;

  public volatile WishListDaoImpl wishListDao;

  public volatile SubCategoryDao subCategoryDao;

  public volatile KycDocumentDaoImpl kycDocumentDao;

  public volatile ReturnOrderDaoImpl returnOrderDao;

  @Override
  public final f1.c_2 e(c1.a_2 config) {
    final g_2 _quantityToDelegate = new g_2(config, new g_2.a_2() {
      // Creates all tables and stores the schema identity hash
      @Override
      public final void a(f1.b_2 _sqliteDb) {
        // The handle must be a g1.a_2; any other f1.b_2 passed here throws ClassCastException.
        final g1.a_2 _db = (g1.a_2) _sqliteDb;
        // IF NOT EXISTS lets this run over tables that already exist without failing. Each
        // statement must keep the same columns, types and NOT NULL flags as the expected table
        // built for it in b, or that check will not match.
        _db.c("CREATE TABLE IF NOT EXISTS `ConsumersTable` (`consumerPhoneNumber` TEXT NOT NULL, `consumerName` TEXT, `isTagged` INTEGER, PRIMARY KEY(`consumerPhoneNumber`))");
        // This has the same columns as BoDeliveryAddressTable plus boGSTNumber, giving 14 columns
        // against 13.
        _db.c("CREATE TABLE IF NOT EXISTS `BoBillingAddressTable` (`boAddressID` TEXT NOT NULL, `boID` TEXT, `boGSTNumber` TEXT, `boAddressName` TEXT, `boAddressLine1` TEXT, `boAddressLine2` TEXT, `boPincode` TEXT, `pincodeDistrict` TEXT, `pincodeRegion` TEXT, `stateName` TEXT, `countryName` TEXT, `pincodeId` TEXT, `pincodeIsServiceable` INTEGER, `status` INTEGER, PRIMARY KEY(`boAddressID`))");
        _db.c("CREATE TABLE IF NOT EXISTS `BoDeliveryAddressTable` (`boAddressID` TEXT NOT NULL, `boID` TEXT, `boAddressName` TEXT, `boAddressLine1` TEXT, `boAddressLine2` TEXT, `boPincode` TEXT, `pincodeDistrict` TEXT, `pincodeRegion` TEXT, `stateName` TEXT, `countryName` TEXT, `pincodeId` TEXT, `pincodeIsServiceable` INTEGER, `status` INTEGER, PRIMARY KEY(`boAddressID`))");
        // This table has 33 columns. Besides skuID, only couponApplied, skuIsReturnEligible,
        // skuIsExchangeEligible, isSkuPinCodeLevelSellingPrice and isBoLevelSellingPrice are NOT
        // NULL, so a row with NULL in any of those five fails to insert.
        _db.c("CREATE TABLE IF NOT EXISTS `CartTable` (`skuID` TEXT NOT NULL, `skuCode` TEXT, `skuName` TEXT, `quantitySku` INTEGER, `skuInventory` INTEGER, `skuImages` TEXT, `skuMinOrder` INTEGER, `boPrice` REAL, `msp` REAL, `skuFlashSaleDiscountPercentage` REAL, `gstPercent` INTEGER, `costPrice` REAL, `dealPrice` REAL, `couponDiscount` REAL, `couponID` TEXT, `couponMinOrderValue` INTEGER, `couponMaxDiscountAmount` INTEGER, `couponTypeCode` TEXT, `itemLevelDiscount` REAL, `itemLevelSellingPrice` REAL, `updated` INTEGER, `itemBizzDiscount` REAL, `itemBizzPrice` REAL, `couponApplied` INTEGER NOT NULL, `skuIsReturnEligible` INTEGER NOT NULL, `skuReturnWithinDays` INTEGER, `skuIsExchangeEligible` INTEGER NOT NULL, `skuExchangeWithinDays` INTEGER, `skuProductGroupName` TEXT, `skuPackOff` TEXT, `isSkuPinCodeLevelSellingPrice` INTEGER NOT NULL, `skuPinCodeLevelSellingPrice` INTEGER, `isBoLevelSellingPrice` INTEGER NOT NULL, PRIMARY KEY(`skuID`))");
        // Every amount in this table is TEXT, so sorting by these columns in SQL compares
        // characters: "10" sorts before "9".
        _db.c("CREATE TABLE IF NOT EXISTS `PriceTable` (`cartID` TEXT NOT NULL, `totalItem` TEXT, `subTotal` TEXT, `bizzCoinsCount` TEXT, `bizzCoins` TEXT, `discount` TEXT, `tax` TEXT, `totalAmount` TEXT, PRIMARY KEY(`cartID`))");
        _db.c("CREATE TABLE IF NOT EXISTS `SolnoLixTable` (`boID` TEXT NOT NULL, `boName` TEXT, `boNumber` TEXT, `boEmail` TEXT, `boGender` TEXT, `boDOB` TEXT, `boOccupation` TEXT, `boBizzCoins` INTEGER, `isAvailableForCart` INTEGER, `image` TEXT, PRIMARY KEY(`boID`))");
        // This has the same three columns and key as ConsumersTable but is kept as a separate
        // table.
        _db.c("CREATE TABLE IF NOT EXISTS `ConsumersTaggedTable` (`consumerPhoneNumber` TEXT NOT NULL, `consumerName` TEXT, `isTagged` INTEGER, PRIMARY KEY(`consumerPhoneNumber`))");
        _db.c("CREATE TABLE IF NOT EXISTS `WishListTable` (`skuID` TEXT NOT NULL, `skuCode` TEXT, `skuName` TEXT, `quantitySku` INTEGER, `skuInventory` INTEGER, `skuImages` TEXT, `skuMinOrder` INTEGER, `boPrice` REAL, `msp` REAL, `skuFlashSaleDiscountPercentage` REAL, `gstPercent` INTEGER, `costPrice` REAL, `dealPrice` REAL, `totalBrought` INTEGER, PRIMARY KEY(`skuID`))");
        _db.c("CREATE TABLE IF NOT EXISTS `SubCategoriesTable` (`subID` TEXT NOT NULL, `subCategoryName` TEXT, `subCategoryDisplayName` TEXT, `subCategoryImages` TEXT, `subSubCategoryArray` TEXT, PRIMARY KEY(`subID`))");
        // kycDocImageFront, kycDocumentImageBack and kycDocumentExpiryDate are INTEGER, while
        // boDocumentImageFront, boDocumentImageBack and boDocumentExpiryDate are TEXT. The check
        // in b expects exactly these types.
        _db.c("CREATE TABLE IF NOT EXISTS `KYCDocumentTable` (`boDocumentNumber` TEXT NOT NULL, `boMobileNumber` TEXT, `boDocumentVerifyStatus` TEXT, `boIsKycVerified` INTEGER NOT NULL, `kycDocName` TEXT, `bBoDocumentNumber` INTEGER, `kycDocImageFront` INTEGER, `kycDocumentImageBack` INTEGER, `kycDocumentExpiryDate` INTEGER, `kycDocDescription` TEXT, `_id` TEXT, `boDocumentImageFront` TEXT, `boDocumentImageBack` TEXT, `boDocumentExpiryDate` TEXT, PRIMARY KEY(`boDocumentNumber`))");
        _db.c("CREATE TABLE IF NOT EXISTS `ReturnOrderTable` (`returnSkuID` TEXT NOT NULL, `returnSkuCode` TEXT, `returnSkuName` TEXT, `returnSkuQuantity` INTEGER, `returnSkuImages` TEXT, `returnSkuProductGroupName` TEXT, `returnSkuPackOff` TEXT, `returnSkuSellingPrice` REAL, `returnSkuEligibleDate` TEXT, `returnSkuIsReturnEligible` INTEGER NOT NULL, `returnSkuReturnWithinDays` INTEGER, `returnSkuIsExchangeEligible` INTEGER NOT NULL, `returnSkuExchangeWithinDays` INTEGER, `returnIsAvailableForReturn` INTEGER NOT NULL, `returnIsSelectedItem` INTEGER NOT NULL, `returnSkuReason` TEXT, `returnSkuReasonID` TEXT, `returnIsSkuReason` INTEGER NOT NULL, `returnSkuReturnQuantity` INTEGER, `returnIsSkuReturnQuantity` INTEGER NOT NULL, `returnIsSkuImage` INTEGER NOT NULL, `returnSkuImageOne` TEXT, `returnSkuImageTwo` TEXT, `returnSkuImageThree` TEXT, `returnSkuImageFour` TEXT, `returnIsSkuInformationStatus` INTEGER NOT NULL, PRIMARY KEY(`returnSkuID`))");
        // The master table holds one row per id.
        _db.c("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE leaves a single row for this id even when a runs again. The hash is a
        // fixed literal, so editing a CREATE statement above does not change it.
        _db.c("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0f09a70884af68ea0982c00408904a64')");
      }

      // Compares each table found in the database with the expected schema
      @Override
      public final g_2.b_2 b(f1.b_2 _db) {
        // Tables are checked in the order they are created. The first mismatch returns false with
        // a message showing expected and found, so tables after it go unchecked and unreported.
        final HashMap<String, e1.c_2.a_2> _columnsConsumers = new HashMap<String, e1.c_2.a_2>(3);
        // In every column entry, the third argument is true exactly where the CREATE statement has
        // NOT NULL (the key included). The fourth argument is 1 only on the primary-key column and
        // 0 elsewhere. Keep both in step with the CREATE statements in a.
        _columnsConsumers.put("consumerPhoneNumber", new e1.c_2.a_2("consumerPhoneNumber", "TEXT", true, 1, null, 1));
        _columnsConsumers.put("consumerName", new e1.c_2.a_2("consumerName", "TEXT", false, 0, null, 1));
        _columnsConsumers.put("isTagged", new e1.c_2.a_2("isTagged", "INTEGER", false, 0, null, 1));
        // No table declares foreign keys or indices, so every expected set here is empty.
        final HashSet<e1.c_2.b_2> _foreignKeysConsumers = new HashSet<e1.c_2.b_2>(0);
        final HashSet<e1.c_2.d_2> _indicesConsumers = new HashSet<e1.c_2.d_2>(0);
        final e1.c_2 _infoConsumers = new e1.c_2("ConsumersTable", _columnsConsumers, _foreignKeysConsumers, _indicesConsumers);
        final e1.c_2 _existingConsumers = e1.c_2.a(_db, "ConsumersTable");
        if (! _infoConsumers.equals(_existingConsumers)) {
          return new g_2.b_2(false, "ConsumersTable(mivarex.com.robin.database.consumer.Consumers).\n"
                  + " Expected:\n" + _infoConsumers + "\n"
                  + " Found:\n" + _existingConsumers);
        }
        final HashMap<String, e1.c_2.a_2> _columnsBoBillingAddressTable = new HashMap<String, e1.c_2.a_2>(14);
        _columnsBoBillingAddressTable.put("boAddressID", new e1.c_2.a_2("boAddressID", "TEXT", true, 1, null, 1));
        _columnsBoBillingAddressTable.put("boID", new e1.c_2.a_2("boID", "TEXT", false, 0, null, 1));
        _columnsBoBillingAddressTable.put("boGSTNumber", new e1.c_2.a_2("boGSTNumber", "TEXT", false, 0, null, 1));
        _columnsBoBillingAddressTable.put("boAddressName", new e1.c_2.a_2("boAddressName", "TEXT", false, 0, null, 1));
        _columnsBoBillingAddressTable.put("boAddressLine1", new e1.c_2.a_2("boAddressLine1", "TEXT", false, 0, null, 1));
        _columnsBoBillingAddressTable.put("boAddressLine2", new e1.c_2.a_2("boAddressLine2", "TEXT", false, 0, null, 1));
        _columnsBoBillingAddressTable.put("boPincode", new e1.c_2.a_2("boPincode", "TEXT", false, 0, null, 1));
        _columnsBoBillingAddressTable.put("pincodeDistrict", new e1.c_2.a_2("pincodeDistrict", "TEXT", false, 0, null, 1));
        _columnsBoBillingAddressTable.put("pincodeRegion", new e1.c_2.a_2("pincodeRegion", "TEXT", false, 0, null, 1));
        _columnsBoBillingAddressTable.put("stateName", new e1.c_2.a_2("stateName", "TEXT", false, 0, null, 1));
        _columnsBoBillingAddressTable.put("countryName", new e1.c_2.a_2("countryName", "TEXT", false, 0, null, 1));
        _columnsBoBillingAddressTable.put("pincodeId", new e1.c_2.a_2("pincodeId", "TEXT", false, 0, null, 1));
        _columnsBoBillingAddressTable.put("pincodeIsServiceable", new e1.c_2.a_2("pincodeIsServiceable", "INTEGER", false, 0, null, 1));
        _columnsBoBillingAddressTable.put("status", new e1.c_2.a_2("status", "INTEGER", false, 0, null, 1));
        final HashSet<e1.c_2.b_2> _foreignKeysBoBillingAddressTable = new HashSet<e1.c_2.b_2>(0);
        final HashSet<e1.c_2.d_2> _indicesBoBillingAddressTable = new HashSet<e1.c_2.d_2>(0);
        final e1.c_2 _infoBoBillingAddressTable = new e1.c_2("BoBillingAddressTable", _columnsBoBillingAddressTable, _foreignKeysBoBillingAddressTable, _indicesBoBillingAddressTable);
        final e1.c_2 _existingBoBillingAddressTable = e1.c_2.a(_db, "BoBillingAddressTable");
        if (! _infoBoBillingAddressTable.equals(_existingBoBillingAddressTable)) {
          return new g_2.b_2(false, "BoBillingAddressTable(mivarex.com.robin.database.bobillingaddress.BoBillingAddress).\n"
                  + " Expected:\n" + _infoBoBillingAddressTable + "\n"
                  + " Found:\n" + _existingBoBillingAddressTable);
        }
        final HashMap<String, e1.c_2.a_2> _columnsBoDeliveryAddressTable = new HashMap<String, e1.c_2.a_2>(13);
        _columnsBoDeliveryAddressTable.put("boAddressID", new e1.c_2.a_2("boAddressID", "TEXT", true, 1, null, 1));
        _columnsBoDeliveryAddressTable.put("boID", new e1.c_2.a_2("boID", "TEXT", false, 0, null, 1));
        _columnsBoDeliveryAddressTable.put("boAddressName", new e1.c_2.a_2("boAddressName", "TEXT", false, 0, null, 1));
        _columnsBoDeliveryAddressTable.put("boAddressLine1", new e1.c_2.a_2("boAddressLine1", "TEXT", false, 0, null, 1));
        _columnsBoDeliveryAddressTable.put("boAddressLine2", new e1.c_2.a_2("boAddressLine2", "TEXT", false, 0, null, 1));
        _columnsBoDeliveryAddressTable.put("boPincode", new e1.c_2.a_2("boPincode", "TEXT", false, 0, null, 1));
        _columnsBoDeliveryAddressTable.put("pincodeDistrict", new e1.c_2.a_2("pincodeDistrict", "TEXT", false, 0, null, 1));
        _columnsBoDeliveryAddressTable.put("pincodeRegion", new e1.c_2.a_2("pincodeRegion", "TEXT", false, 0, null, 1));
        _columnsBoDeliveryAddressTable.put("stateName", new e1.c_2.a_2("stateName", "TEXT", false, 0, null, 1));
        _columnsBoDeliveryAddressTable.put("countryName", new e1.c_2.a_2("countryName", "TEXT", false, 0, null, 1));
        _columnsBoDeliveryAddressTable.put("pincodeId", new e1.c_2.a_2("pincodeId", "TEXT", false, 0, null, 1));
        _columnsBoDeliveryAddressTable.put("pincodeIsServiceable", new e1.c_2.a_2("pincodeIsServiceable", "INTEGER", false, 0, null, 1));
        _columnsBoDeliveryAddressTable.put("status", new e1.c_2.a_2("status", "INTEGER", false, 0, null, 1));
        final HashSet<e1.c_2.b_2> _foreignKeysBoDeliveryAddressTable = new HashSet<e1.c_2.b_2>(0);
        final HashSet<e1.c_2.d_2> _indicesBoDeliveryAddressTable = new HashSet<e1.c_2.d_2>(0);
        final e1.c_2 _infoBoDeliveryAddressTable = new e1.c_2("BoDeliveryAddressTable", _columnsBoDeliveryAddressTable, _foreignKeysBoDeliveryAddressTable, _indicesBoDeliveryAddressTable);
        final e1.c_2 _existingBoDeliveryAddressTable = e1.c_2.a(_db, "BoDeliveryAddressTable");
        if (! _infoBoDeliveryAddressTable.equals(_existingBoDeliveryAddressTable)) {
          return new g_2.b_2(false, "BoDeliveryAddressTable(mivarex.com.robin.database.bodeliveryaddress.BoDeliveryAddress).\n"
                  + " Expected:\n" + _infoBoDeliveryAddressTable + "\n"
                  + " Found:\n" + _existingBoDeliveryAddressTable);
        }
        // There are 33 entries here. The true flags fall on skuID and the same five NOT NULL flag
        // columns as in the CREATE statement.
        final HashMap<String, e1.c_2.a_2> _columnsCartTable = new HashMap<String, e1.c_2.a_2>(33);
        _columnsCartTable.put("skuID", new e1.c_2.a_2("skuID", "TEXT", true, 1, null, 1));
        _columnsCartTable.put("skuCode", new e1.c_2.a_2("skuCode", "TEXT", false, 0, null, 1));
        _columnsCartTable.put("skuName", new e1.c_2.a_2("skuName", "TEXT", false, 0, null, 1));
        _columnsCartTable.put("quantitySku", new e1.c_2.a_2("quantitySku", "INTEGER", false, 0, null, 1));
        _columnsCartTable.put("skuInventory", new e1.c_2.a_2("skuInventory", "INTEGER", false, 0, null, 1));
        _columnsCartTable.put("skuImages", new e1.c_2.a_2("skuImages", "TEXT", false, 0, null, 1));
        _columnsCartTable.put("skuMinOrder", new e1.c_2.a_2("skuMinOrder", "INTEGER", false, 0, null, 1));
        _columnsCartTable.put("boPrice", new e1.c_2.a_2("boPrice", "REAL", false, 0, null, 1));
        _columnsCartTable.put("msp", new e1.c_2.a_2("msp", "REAL", false, 0, null, 1));
        _columnsCartTable.put("skuFlashSaleDiscountPercentage", new e1.c_2.a_2("skuFlashSaleDiscountPercentage", "REAL", false, 0, null, 1));
        _columnsCartTable.put("gstPercent", new e1.c_2.a_2("gstPercent", "INTEGER", false, 0, null, 1));
        _columnsCartTable.put("costPrice", new e1.c_2.a_2("costPrice", "REAL", false, 0, null, 1));
        _columnsCartTable.put("dealPrice", new e1.c_2.a_2("dealPrice", "REAL", false, 0, null, 1));
        _columnsCartTable.put("couponDiscount", new e1.c_2.a_2("couponDiscount", "REAL", false, 0, null, 1));
        _columnsCartTable.put("couponID", new e1.c_2.a_2("couponID", "TEXT", false, 0, null, 1));
        _columnsCartTable.put("couponMinOrderValue", new e1.c_2.a_2("couponMinOrderValue", "INTEGER", false, 0, null, 1));
        _columnsCartTable.put("couponMaxDiscountAmount", new e1.c_2.a_2("couponMaxDiscountAmount", "INTEGER", false, 0, null, 1));
        _columnsCartTable.put("couponTypeCode", new e1.c_2.a_2("couponTypeCode", "TEXT", false, 0, null, 1));
        _columnsCartTable.put("itemLevelDiscount", new e1.c_2.a_2("itemLevelDiscount", "REAL", false, 0, null, 1));
        _columnsCartTable.put("itemLevelSellingPrice", new e1.c_2.a_2("itemLevelSellingPrice", "REAL", false, 0, null, 1));
        _columnsCartTable.put("updated", new e1.c_2.a_2("updated", "INTEGER", false, 0, null, 1));
        _columnsCartTable.put("itemBizzDiscount", new e1.c_2.a_2("itemBizzDiscount", "REAL", false, 0, null, 1));
        _columnsCartTable.put("itemBizzPrice", new e1.c_2.a_2("itemBizzPrice", "REAL", false, 0, null, 1));
        _columnsCartTable.put("couponApplied", new e1.c_2.a_2("couponApplied", "INTEGER", true, 0, null, 1));
        _columnsCartTable.put("skuIsReturnEligible", new e1.c_2.a_2("skuIsReturnEligible", "INTEGER", true, 0, null, 1));
        _columnsCartTable.put("skuReturnWithinDays", new e1.c_2.a_2("skuReturnWithinDays", "INTEGER", false, 0, null, 1));
        _columnsCartTable.put("skuIsExchangeEligible", new e1.c_2.a_2("skuIsExchangeEligible", "INTEGER", true, 0, null, 1));
        _columnsCartTable.put("skuExchangeWithinDays", new e1.c_2.a_2("skuExchangeWithinDays", "INTEGER", false, 0, null, 1));
        _columnsCartTable.put("skuProductGroupName", new e1.c_2.a_2("skuProductGroupName", "TEXT", false, 0, null, 1));
        _columnsCartTable.put("skuPackOff", new e1.c_2.a_2("skuPackOff", "TEXT", false, 0, null, 1));
        _columnsCartTable.put("isSkuPinCodeLevelSellingPrice", new e1.c_2.a_2("isSkuPinCodeLevelSellingPrice", "INTEGER", true, 0, null, 1));
        _columnsCartTable.put("skuPinCodeLevelSellingPrice", new e1.c_2.a_2("skuPinCodeLevelSellingPrice", "INTEGER", false, 0, null, 1));
        _columnsCartTable.put("isBoLevelSellingPrice", new e1.c_2.a_2("isBoLevelSellingPrice", "INTEGER", true, 0, null, 1));
        final HashSet<e1.c_2.b_2> _foreignKeysCartTable = new HashSet<e1.c_2.b_2>(0);
        final HashSet<e1.c_2.d_2> _indicesCartTable = new HashSet<e1.c_2.d_2>(0);
        final e1.c_2 _infoCartTable = new e1.c_2("CartTable", _columnsCartTable, _foreignKeysCartTable, _indicesCartTable);
        final e1.c_2 _existingCartTable = e1.c_2.a(_db, "CartTable");
        if (! _infoCartTable.equals(_existingCartTable)) {
          return new g_2.b_2(false, "CartTable(mivarex.com.robin.database.cart.Cart).\n"
                  + " Expected:\n" + _infoCartTable + "\n"
                  + " Found:\n" + _existingCartTable);
        }
        final HashMap<String, e1.c_2.a_2> _columnsPriceTable = new HashMap<String, e1.c_2.a_2>(8);
        _columnsPriceTable.put("cartID", new e1.c_2.a_2("cartID", "TEXT", true, 1, null, 1));
        _columnsPriceTable.put("totalItem", new e1.c_2.a_2("totalItem", "TEXT", false, 0, null, 1));
        _columnsPriceTable.put("subTotal", new e1.c_2.a_2("subTotal", "TEXT", false, 0, null, 1));
        _columnsPriceTable.put("bizzCoinsCount", new e1.c_2.a_2("bizzCoinsCount", "TEXT", false, 0, null, 1));
        _columnsPriceTable.put("bizzCoins", new e1.c_2.a_2("bizzCoins", "TEXT", false, 0, null, 1));
        _columnsPriceTable.put("discount", new e1.c_2.a_2("discount", "TEXT", false, 0, null, 1));
        _columnsPriceTable.put("tax", new e1.c_2.a_2("tax", "TEXT", false, 0, null, 1));
        _columnsPriceTable.put("totalAmount", new e1.c_2.a_2("totalAmount", "TEXT", false, 0, null, 1));
        final HashSet<e1.c_2.b_2> _foreignKeysPriceTable = new HashSet<e1.c_2.b_2>(0);
        final HashSet<e1.c_2.d_2> _indicesPriceTable = new HashSet<e1.c_2.d_2>(0);
        final e1.c_2 _infoPriceTable = new e1.c_2("PriceTable", _columnsPriceTable, _foreignKeysPriceTable, _indicesPriceTable);
        final e1.c_2 _existingPriceTable = e1.c_2.a(_db, "PriceTable");
        if (! _infoPriceTable.equals(_existingPriceTable)) {
          return new g_2.b_2(false, "PriceTable(mivarex.com.robin.database.orderprice.Price).\n"
                  + " Expected:\n" + _infoPriceTable + "\n"
                  + " Found:\n" + _existingPriceTable);
        }
        final HashMap<String, e1.c_2.a_2> _columnsSolnoLixTable = new HashMap<String, e1.c_2.a_2>(10);
        _columnsSolnoLixTable.put("boID", new e1.c_2.a_2("boID", "TEXT", true, 1, null, 1));
        _columnsSolnoLixTable.put("boName", new e1.c_2.a_2("boName", "TEXT", false, 0, null, 1));
        _columnsSolnoLixTable.put("boNumber", new e1.c_2.a_2("boNumber", "TEXT", false, 0, null, 1));
        _columnsSolnoLixTable.put("boEmail", new e1.c_2.a_2("boEmail", "TEXT", false, 0, null, 1));
        _columnsSolnoLixTable.put("boGender", new e1.c_2.a_2("boGender", "TEXT", false, 0, null, 1));
        _columnsSolnoLixTable.put("boDOB", new e1.c_2.a_2("boDOB", "TEXT", false, 0, null, 1));
        _columnsSolnoLixTable.put("boOccupation", new e1.c_2.a_2("boOccupation", "TEXT", false, 0, null, 1));
        _columnsSolnoLixTable.put("boBizzCoins", new e1.c_2.a_2("boBizzCoins", "INTEGER", false, 0, null, 1));
        _columnsSolnoLixTable.put("isAvailableForCart", new e1.c_2.a_2("isAvailableForCart", "INTEGER", false, 0, null, 1));
        _columnsSolnoLixTable.put("image", new e1.c_2.a_2("image", "TEXT", false, 0, null, 1));
        final HashSet<e1.c_2.b_2> _foreignKeysSolnoLixTable = new HashSet<e1.c_2.b_2>(0);
        final HashSet<e1.c_2.d_2> _indicesSolnoLixTable = new HashSet<e1.c_2.d_2>(0);
        final e1.c_2 _infoSolnoLixTable = new e1.c_2("SolnoLixTable", _columnsSolnoLixTable, _foreignKeysSolnoLixTable, _indicesSolnoLixTable);
        final e1.c_2 _existingSolnoLixTable = e1.c_2.a(_db, "SolnoLixTable");
        if (! _infoSolnoLixTable.equals(_existingSolnoLixTable)) {
          return new g_2.b_2(false, "SolnoLixTable(mivarex.com.robin.database.solnolix.SolnoLix).\n"
                  + " Expected:\n" + _infoSolnoLixTable + "\n"
                  + " Found:\n" + _existingSolnoLixTable);
        }
        final HashMap<String, e1.c_2.a_2> _columnsConsumersTaggedTable = new HashMap<String, e1.c_2.a_2>(3);
        _columnsConsumersTaggedTable.put("consumerPhoneNumber", new e1.c_2.a_2("consumerPhoneNumber", "TEXT", true, 1, null, 1));
        _columnsConsumersTaggedTable.put("consumerName", new e1.c_2.a_2("consumerName", "TEXT", false, 0, null, 1));
        _columnsConsumersTaggedTable.put("isTagged", new e1.c_2.a_2("isTagged", "INTEGER", false, 0, null, 1));
        final HashSet<e1.c_2.b_2> _foreignKeysConsumersTaggedTable = new HashSet<e1.c_2.b_2>(0);
        final HashSet<e1.c_2.d_2> _indicesConsumersTaggedTable = new HashSet<e1.c_2.d_2>(0);
        final e1.c_2 _infoConsumersTaggedTable = new e1.c_2("ConsumersTaggedTable", _columnsConsumersTaggedTable, _foreignKeysConsumersTaggedTable, _indicesConsumersTaggedTable);
        final e1.c_2 _existingConsumersTaggedTable = e1.c_2.a(_db, "ConsumersTaggedTable");
        if (! _infoConsumersTaggedTable.equals(_existingConsumersTaggedTable)) {
          return new g_2.b_2(false, "ConsumersTaggedTable(mivarex.com.robin.database.consumer.ConsumerSelected).\n"
                  + " Expected:\n" + _infoConsumersTaggedTable + "\n"
                  + " Found:\n" + _existingConsumersTaggedTable);
        }
        final HashMap<String, e1.c_2.a_2> _columnsWishListTable = new HashMap<String, e1.c_2.a_2>(14);
        _columnsWishListTable.put("skuID", new e1.c_2.a_2("skuID", "TEXT", true, 1, null, 1));
        _columnsWishListTable.put("skuCode", new e1.c_2.a_2("skuCode", "TEXT", false, 0, null, 1));
        _columnsWishListTable.put("skuName", new e1.c_2.a_2("skuName", "TEXT", false, 0, null, 1));
        _columnsWishListTable.put("quantitySku", new e1.c_2.a_2("quantitySku", "INTEGER", false, 0, null, 1));
        _columnsWishListTable.put("skuInventory", new e1.c_2.a_2("skuInventory", "INTEGER", false, 0, null, 1));
        _columnsWishListTable.put("skuImages", new e1.c_2.a_2("skuImages", "TEXT", false, 0, null, 1));
        _columnsWishListTable.put("skuMinOrder", new e1.c_2.a_2("skuMinOrder", "INTEGER", false, 0, null, 1));
        _columnsWishListTable.put("boPrice", new e1.c_2.a_2("boPrice", "REAL", false, 0, null, 1));
        _columnsWishListTable.put("msp", new e1.c_2.a_2("msp", "REAL", false, 0, null, 1));
        _columnsWishListTable.put("skuFlashSaleDiscountPercentage", new e1.c_2.a_2("skuFlashSaleDiscountPercentage", "REAL", false, 0, null, 1));
        _columnsWishListTable.put("gstPercent", new e1.c_2.a_2("gstPercent", "INTEGER", false, 0, null, 1));
        _columnsWishListTable.put("costPrice", new e1.c_2.a_2("costPrice", "REAL", false, 0, null, 1));
        _columnsWishListTable.put("dealPrice", new e1.c_2.a_2("dealPrice", "REAL", false, 0, null, 1));
        _columnsWishListTable.put("totalBrought", new e1.c_2.a_2("totalBrought", "INTEGER", false, 0, null, 1));
        final HashSet<e1.c_2.b_2> _foreignKeysWishListTable = new HashSet<e1.c_2.b_2>(0);
        final HashSet<e1.c_2.d_2> _indicesWishListTable = new HashSet<e1.c_2.d_2>(0);
        final e1.c_2 _infoWishListTable = new e1.c_2("WishListTable", _columnsWishListTable, _foreignKeysWishListTable, _indicesWishListTable);
        final e1.c_2 _existingWishListTable = e1.c_2.a(_db, "WishListTable");
        if (! _infoWishListTable.equals(_existingWishListTable)) {
          return new g_2.b_2(false, "WishListTable(mivarex.com.robin.database.wishlist.Wishlist).\n"
                  + " Expected:\n" + _infoWishListTable + "\n"
                  + " Found:\n" + _existingWishListTable);
        }
        final HashMap<String, e1.c_2.a_2> _columnsSubCategoriesTable = new HashMap<String, e1.c_2.a_2>(5);
        _columnsSubCategoriesTable.put("subID", new e1.c_2.a_2("subID", "TEXT", true, 1, null, 1));
        _columnsSubCategoriesTable.put("subCategoryName", new e1.c_2.a_2("subCategoryName", "TEXT", false, 0, null, 1));
        _columnsSubCategoriesTable.put("subCategoryDisplayName", new e1.c_2.a_2("subCategoryDisplayName", "TEXT", false, 0, null, 1));
        _columnsSubCategoriesTable.put("subCategoryImages", new e1.c_2.a_2("subCategoryImages", "TEXT", false, 0, null, 1));
        _columnsSubCategoriesTable.put("subSubCategoryArray", new e1.c_2.a_2("subSubCategoryArray", "TEXT", false, 0, null, 1));
        final HashSet<e1.c_2.b_2> _foreignKeysSubCategoriesTable = new HashSet<e1.c_2.b_2>(0);
        final HashSet<e1.c_2.d_2> _indicesSubCategoriesTable = new HashSet<e1.c_2.d_2>(0);
        final e1.c_2 _infoSubCategoriesTable = new e1.c_2("SubCategoriesTable", _columnsSubCategoriesTable, _foreignKeysSubCategoriesTable, _indicesSubCategoriesTable);
        final e1.c_2 _existingSubCategoriesTable = e1.c_2.a(_db, "SubCategoriesTable");
        if (! _infoSubCategoriesTable.equals(_existingSubCategoriesTable)) {
          return new g_2.b_2(false, "SubCategoriesTable(mivarex.com.robin.database.categoriesdata.SubCategories).\n"
                  + " Expected:\n" + _infoSubCategoriesTable + "\n"
                  + " Found:\n" + _existingSubCategoriesTable);
        }
        final HashMap<String, e1.c_2.a_2> _columnsKYCDocumentTable = new HashMap<String, e1.c_2.a_2>(14);
        _columnsKYCDocumentTable.put("boDocumentNumber", new e1.c_2.a_2("boDocumentNumber", "TEXT", true, 1, null, 1));
        _columnsKYCDocumentTable.put("boMobileNumber", new e1.c_2.a_2("boMobileNumber", "TEXT", false, 0, null, 1));
        _columnsKYCDocumentTable.put("boDocumentVerifyStatus", new e1.c_2.a_2("boDocumentVerifyStatus", "TEXT", false, 0, null, 1));
        _columnsKYCDocumentTable.put("boIsKycVerified", new e1.c_2.a_2("boIsKycVerified", "INTEGER", true, 0, null, 1));
        _columnsKYCDocumentTable.put("kycDocName", new e1.c_2.a_2("kycDocName", "TEXT", false, 0, null, 1));
        _columnsKYCDocumentTable.put("bBoDocumentNumber", new e1.c_2.a_2("bBoDocumentNumber", "INTEGER", false, 0, null, 1));
        _columnsKYCDocumentTable.put("kycDocImageFront", new e1.c_2.a_2("kycDocImageFront", "INTEGER", false, 0, null, 1));
        _columnsKYCDocumentTable.put("kycDocumentImageBack", new e1.c_2.a_2("kycDocumentImageBack", "INTEGER", false, 0, null, 1));
        _columnsKYCDocumentTable.put("kycDocumentExpiryDate", new e1.c_2.a_2("kycDocumentExpiryDate", "INTEGER", false, 0, null, 1));
        _columnsKYCDocumentTable.put("kycDocDescription", new e1.c_2.a_2("kycDocDescription", "TEXT", false, 0, null, 1));
        _columnsKYCDocumentTable.put("_id", new e1.c_2.a_2("_id", "TEXT", false, 0, null, 1));
        _columnsKYCDocumentTable.put("boDocumentImageFront", new e1.c_2.a_2("boDocumentImageFront", "TEXT", false, 0, null, 1));
        _columnsKYCDocumentTable.put("boDocumentImageBack", new e1.c_2.a_2("boDocumentImageBack", "TEXT", false, 0, null, 1));
        _columnsKYCDocumentTable.put("boDocumentExpiryDate", new e1.c_2.a_2("boDocumentExpiryDate", "TEXT", false, 0, null, 1));
        final HashSet<e1.c_2.b_2> _foreignKeysKYCDocumentTable = new HashSet<e1.c_2.b_2>(0);
        final HashSet<e1.c_2.d_2> _indicesKYCDocumentTable = new HashSet<e1.c_2.d_2>(0);
        final e1.c_2 _infoKYCDocumentTable = new e1.c_2("KYCDocumentTable", _columnsKYCDocumentTable, _foreignKeysKYCDocumentTable, _indicesKYCDocumentTable);
        final e1.c_2 _existingKYCDocumentTable = e1.c_2.a(_db, "KYCDocumentTable");
        if (! _infoKYCDocumentTable.equals(_existingKYCDocumentTable)) {
          return new g_2.b_2(false, "KYCDocumentTable(mivarex.com.robin.database.kyc.KycDocument).\n"
                  + " Expected:\n" + _infoKYCDocumentTable + "\n"
                  + " Found:\n" + _existingKYCDocumentTable);
        }
        // There are 26 entries here. The true flags fall on returnSkuID and the eight NOT NULL
        // flag columns.
        final HashMap<String, e1.c_2.a_2> _columnsReturnOrderTable = new HashMap<String, e1.c_2.a_2>(26);
        _columnsReturnOrderTable.put("returnSkuID", new e1.c_2.a_2("returnSkuID", "TEXT", true, 1, null, 1));
        _columnsReturnOrderTable.put("returnSkuCode", new e1.c_2.a_2("returnSkuCode", "TEXT", false, 0, null, 1));
        _columnsReturnOrderTable.put("returnSkuName", new e1.c_2.a_2("returnSkuName", "TEXT", false, 0, null, 1));
        _columnsReturnOrderTable.put("returnSkuQuantity", new e1.c_2.a_2("returnSkuQuantity", "INTEGER", false, 0, null, 1));
        _columnsReturnOrderTable.put("returnSkuImages", new e1.c_2.a_2("returnSkuImages", "TEXT", false, 0, null, 1));
        _columnsReturnOrderTable.put("returnSkuProductGroupName", new e1.c_2.a_2("returnSkuProductGroupName", "TEXT", false, 0, null, 1));
        _columnsReturnOrderTable.put("returnSkuPackOff", new e1.c_2.a_2("returnSkuPackOff", "TEXT", false, 0, null, 1));
        _columnsReturnOrderTable.put("returnSkuSellingPrice", new e1.c_2.a_2("returnSkuSellingPrice", "REAL", false, 0, null, 1));
        _columnsReturnOrderTable.put("returnSkuEligibleDate", new e1.c_2.a_2("returnSkuEligibleDate", "TEXT", false, 0, null, 1));
        _columnsReturnOrderTable.put("returnSkuIsReturnEligible", new e1.c_2.a_2("returnSkuIsReturnEligible", "INTEGER", true, 0, null, 1));
        _columnsReturnOrderTable.put("returnSkuReturnWithinDays", new e1.c_2.a_2("returnSkuReturnWithinDays", "INTEGER", false, 0, null, 1));
        _columnsReturnOrderTable.put("returnSkuIsExchangeEligible", new e1.c_2.a_2("returnSkuIsExchangeEligible", "INTEGER", true, 0, null, 1));
        _columnsReturnOrderTable.put("returnSkuExchangeWithinDays", new e1.c_2.a_2("returnSkuExchangeWithinDays", "INTEGER", false, 0, null, 1));
        _columnsReturnOrderTable.put("returnIsAvailableForReturn", new e1.c_2.a_2("returnIsAvailableForReturn", "INTEGER", true, 0, null, 1));
        _columnsReturnOrderTable.put("returnIsSelectedItem", new e1.c_2.a_2("returnIsSelectedItem", "INTEGER", true, 0, null, 1));
        _columnsReturnOrderTable.put("returnSkuReason", new e1.c_2.a_2("returnSkuReason", "TEXT", false, 0, null, 1));
        _columnsReturnOrderTable.put("returnSkuReasonID", new e1.c_2.a_2("returnSkuReasonID", "TEXT", false, 0, null, 1));
        _columnsReturnOrderTable.put("returnIsSkuReason", new e1.c_2.a_2("returnIsSkuReason", "INTEGER", true, 0, null, 1));
        _columnsReturnOrderTable.put("returnSkuReturnQuantity", new e1.c_2.a_2("returnSkuReturnQuantity", "INTEGER", false, 0, null, 1));
        _columnsReturnOrderTable.put("returnIsSkuReturnQuantity", new e1.c_2.a_2("returnIsSkuReturnQuantity", "INTEGER", true, 0, null, 1));
        _columnsReturnOrderTable.put("returnIsSkuImage", new e1.c_2.a_2("returnIsSkuImage", "INTEGER", true, 0, null, 1));
        _columnsReturnOrderTable.put("returnSkuImageOne", new e1.c_2.a_2("returnSkuImageOne", "TEXT", false, 0, null, 1));
        _columnsReturnOrderTable.put("returnSkuImageTwo", new e1.c_2.a_2("returnSkuImageTwo", "TEXT", false, 0, null, 1));
        _columnsReturnOrderTable.put("returnSkuImageThree", new e1.c_2.a_2("returnSkuImageThree", "TEXT", false, 0, null, 1));
        _columnsReturnOrderTable.put("returnSkuImageFour", new e1.c_2.a_2("returnSkuImageFour", "TEXT", false, 0, null, 1));
        _columnsReturnOrderTable.put("returnIsSkuInformationStatus", new e1.c_2.a_2("returnIsSkuInformationStatus", "INTEGER", true, 0, null, 1));
        final HashSet<e1.c_2.b_2> _foreignKeysReturnOrderTable = new HashSet<e1.c_2.b_2>(0);
        final HashSet<e1.c_2.d_2> _indicesReturnOrderTable = new HashSet<e1.c_2.d_2>(0);
        final e1.c_2 _infoReturnOrderTable = new e1.c_2("ReturnOrderTable", _columnsReturnOrderTable, _foreignKeysReturnOrderTable, _indicesReturnOrderTable);
        final e1.c_2 _existingReturnOrderTable = e1.c_2.a(_db, "ReturnOrderTable");
        if (! _infoReturnOrderTable.equals(_existingReturnOrderTable)) {
          return new g_2.b_2(false, "ReturnOrderTable(mivarex.com.robin.database.returnorder.ReturnOrder).\n"
                  + " Expected:\n" + _infoReturnOrderTable + "\n"
                  + " Found:\n" + _existingReturnOrderTable);
        }
        // This is reached only after all eleven tables have matched.
        return new g_2.b_2(true, null);
      }
    });
    final Context context = config.b;
    final String name = config.c;
    // The context is checked only after the delegate is built, but before any helper exists. A
    // null context throws IllegalArgumentException.
    if (context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // The name is passed on as given; it is not checked here.
    return new g1.b_2(context, name, _quantityToDelegate);
  }

  @Override
  public final e_2 d() {
    // The schema declares no views, so both maps start empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Lists the same eleven tables created in a, in the same order.
    return new e_2(this, _shadowTablesMap, _viewTables, "ConsumersTable","BoBillingAddressTable","BoDeliveryAddressTable","CartTable","PriceTable","SolnoLixTable","ConsumersTaggedTable","WishListTable","SubCategoriesTable","KYCDocumentTable","ReturnOrderTable");
  }

  /**
   * Builds one BillingAddressDao on the first call and returns that same instance afterwards.
   * Callers see it only as BillingAddressAccess.
   */
  @Override
  public final BillingAddressAccess billingAddressDao() {
    if (billingAddressDao != null) {
      return billingAddressDao;
    } else {
      // The second null check inside the lock stops two threads that both saw null from each
      // building an instance. All getters lock on this same object, so first-time creation of
      // different DAOs runs one at a time, and so does any other code that synchronizes on this
      // database.
      synchronized(this) {
        if(billingAddressDao == null) {
          billingAddressDao = new BillingAddressDao(this);
        }
        return billingAddressDao;
      }
    }
  }

  /**
   * Uses the same double-checked pattern as billingAddressDao and returns the single
   * BoDeliveryAddressDao.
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
   * Returns the single app.cart CartDaoImpl, which is a different object from the one cart2Dao
   * returns.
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
   * Uses the same double-checked pattern and returns the single ConsumerDaoImpl.
   */
  @Override
  public final ConsumerDao consumerDao() {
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
   * Uses the same double-checked pattern and returns the single ConsumerTaggedDaoImpl.
   */
  @Override
  public final ConsumerTaggedDao consumerTaggedDao() {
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
   * Uses the same double-checked pattern and returns the single KycDocumentDaoImpl.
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
   * Returns the single app.cart2 CartDaoImpl, which is kept apart from the app.cart one held in
   * cartDao.
   */
  @Override
  public final Cart2Dao cart2Dao() {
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
   * Uses the same double-checked pattern and returns the single ReturnOrderDaoImpl.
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
   * Uses the same double-checked pattern and returns the single SubCategoryDao, seen by callers as
   * SubCategoryDaoInterface.
   */
  @Override
  public final SubCategoryDaoInterface subCategoryDao() {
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
   * Uses the same double-checked pattern and returns the single WishListDaoImpl.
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
