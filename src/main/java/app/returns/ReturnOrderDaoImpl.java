/*
 * Holds the Room database and one reusable statement object per write on ReturnOrderTable, and
 * turns cursor rows back into ReturnSku objects. The update tasks cast the repository's
 * localDatabase to this class, acquire the statement they need, bind it, run it in a transaction
 * and release it. The list fetchers call readReturnSku once for each cursor row. Every statement
 * is built in the constructor from the same RoomDatabase that the tasks use to begin and end their
 * transactions.
 */
package app.returns;

import androidx.room.RoomDatabase;

import android.database.Cursor;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ReturnOrderDaoImpl implements ReturnOrderDao {
      /**
       * Shared by the list fetchers, which run their queries through it, and by the update tasks,
       * which use it to check transactions and to begin and end them.
       */
      public final RoomDatabase database;

      /**
       * Insert adapter whose INSERT OR IGNORE skips rows that break a table constraint instead of
       * failing.
       */
      public final InsertReturnSku insertSkuStatement;

      public final DeleteAllReturnSkus deleteAllStatement;

      /**
       * Writes returnIsSelectedItem for one SKU id; UpdateSelectedItemTask binds its boolean as 1
       * or 0.
       */
      public final UpdateSelectedQuery updateSelectedStatement;

      /**
       * Writes returnIsSkuReason; UpdateSkuReasonFlagTask always sets its value to true, so it
       * only ever writes 1.
       */
      public final UpdateSkuReasonFlagQuery updateSkuReasonFlagStatement;

      /**
       * Takes three parameters: the reason, the reason id and the SKU id, in that order.
       */
      public final UpdateSkuReasonQuery updateSkuReasonStatement;

      /**
       * Writes the integer returnSkuReturnQuantity for one SKU id, bound with bindLong by
       * UpdateReturnQuantityTask.
       */
      public final UpdateReturnQuantityQuery updateReturnQuantityStatement;

      /**
       * UpdateReturnQuantityFlagTask fixes its value at true, so this statement is only ever run
       * with 1.
       */
      public final UpdateReturnQuantityFlagQuery updateReturnQuantityFlagStatement;

      /**
       * UpdateSkuImageFlagTask fixes its value at true, so this statement is only ever run with 1.
       */
      public final UpdateSkuImageFlagQuery updateSkuImageFlagStatement;

      public final UpdateImageOneQuery updateImageOneStatement;

      public final UpdateImageTwoQuery updateImageTwoStatement;

      /**
       * UpdateSkuImageThreeTask binds the image string as parameter 1, or NULL when it has none.
       */
      public final UpdateImageThreeQuery updateImageThreeStatement;

      /**
       * UpdateSkuImageFourTask binds the image string as parameter 1, or NULL when it has none.
       */
      public final UpdateImageFourQuery updateImageFourStatement;

      /**
       * UpdateInfoStatusTask fixes its value at true, so returnIsSkuInformationStatus is only ever
       * set to 1 through this statement.
       */
      public final UpdateInfoStatusQuery updateInfoStatusStatement;

      /**
       * Each wrapper is built against the same RoomDatabase, so a statement a task acquires
       * belongs to the database whose transaction that task opens.
       */
      public ReturnOrderDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.insertSkuStatement = new InsertReturnSku(__db);
        this.deleteAllStatement = new DeleteAllReturnSkus(__db);
        this.updateSelectedStatement = new UpdateSelectedQuery(__db);
        this.updateSkuReasonFlagStatement = new UpdateSkuReasonFlagQuery(__db);
        this.updateSkuReasonStatement = new UpdateSkuReasonQuery(__db);
        this.updateReturnQuantityStatement = new UpdateReturnQuantityQuery(__db);
        this.updateReturnQuantityFlagStatement = new UpdateReturnQuantityFlagQuery(__db);
        new AtomicBoolean(false);
        this.updateSkuImageFlagStatement = new UpdateSkuImageFlagQuery(__db);
        this.updateImageOneStatement = new UpdateImageOneQuery(__db);
        this.updateImageTwoStatement = new UpdateImageTwoQuery(__db);
        this.updateImageThreeStatement = new UpdateImageThreeQuery(__db);
        this.updateImageFourStatement = new UpdateImageFourQuery(__db);
        this.updateInfoStatusStatement = new UpdateInfoStatusQuery(__db);
      }

  /**
   * Builds one ReturnSku from the row the cursor is on now. The caller must have positioned the
   * cursor first (the fetchers call this after each moveToNext) and must close the cursor
   * afterwards.
   */
  public static ReturnSku readReturnSku(ReturnOrderDaoImpl returnOrderDaoImpl, Cursor cursor) {
    // A null dao throws NullPointerException here, before the cursor is read.
    Objects.requireNonNull(returnOrderDaoImpl);
    // getColumnIndex returns -1 for a column missing from the result, and each read below checks
    // for that. A query that selects only some columns still gives a ReturnSku, with the missing
    // fields null or false. The lookups run on every call, which means once per row.
    final int _cursorIndexOfId = cursor.getColumnIndex("returnSkuID");
    final int _cursorIndexOfCode = cursor.getColumnIndex("returnSkuCode");
    final int _cursorIndexOfName = cursor.getColumnIndex("returnSkuName");
    final int _cursorIndexOfQuantity = cursor.getColumnIndex("returnSkuQuantity");
    final int _cursorIndexOfImages = cursor.getColumnIndex("returnSkuImages");
    final int _cursorIndexOfProductGroupName = cursor.getColumnIndex("returnSkuProductGroupName");
    final int _cursorIndexOfPackOff = cursor.getColumnIndex("returnSkuPackOff");
    final int _cursorIndexOfSellingPrice = cursor.getColumnIndex("returnSkuSellingPrice");
    final int _cursorIndexOfEligibleDate = cursor.getColumnIndex("returnSkuEligibleDate");
    final int _cursorIndexOfIsReturnEligible = cursor.getColumnIndex("returnSkuIsReturnEligible");
    final int _cursorIndexOfReturnWithinDays = cursor.getColumnIndex("returnSkuReturnWithinDays");
    final int _cursorIndexOfIsExchangeEligible = cursor.getColumnIndex("returnSkuIsExchangeEligible");
    final int _cursorIndexOfExchangeWithinDays = cursor.getColumnIndex("returnSkuExchangeWithinDays");
    final int _cursorIndexOfIsAvailableForReturn = cursor.getColumnIndex("returnIsAvailableForReturn");
    final int _cursorIndexOfIsSelectedItem = cursor.getColumnIndex("returnIsSelectedItem");
    final int _cursorIndexOfReason = cursor.getColumnIndex("returnSkuReason");
    final int _cursorIndexOfReasonId = cursor.getColumnIndex("returnSkuReasonID");
    final int _cursorIndexOfIsReason = cursor.getColumnIndex("returnIsSkuReason");
    final int _cursorIndexOfReturnQuantity = cursor.getColumnIndex("returnSkuReturnQuantity");
    final int _cursorIndexOfIsReturnQuantity = cursor.getColumnIndex("returnIsSkuReturnQuantity");
    final int _cursorIndexOfIsImage = cursor.getColumnIndex("returnIsSkuImage");
    final int _cursorIndexOfImageOne = cursor.getColumnIndex("returnSkuImageOne");
    final int _cursorIndexOfImageTwo = cursor.getColumnIndex("returnSkuImageTwo");
    final int _cursorIndexOfImageThree = cursor.getColumnIndex("returnSkuImageThree");
    final int _cursorIndexOfImageFour = cursor.getColumnIndex("returnSkuImageFour");
    final int _cursorIndexOfIsInfoStatus = cursor.getColumnIndex("returnIsSkuInformationStatus");
    final String _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = null;
    } else {
      _tmpId = cursor.getString(_cursorIndexOfId);
    }
    final String _tmpCode;
    if (_cursorIndexOfCode == -1) {
      _tmpCode = null;
    } else {
      _tmpCode = cursor.getString(_cursorIndexOfCode);
    }
    final String _tmpName;
    if (_cursorIndexOfName == -1) {
      _tmpName = null;
    } else {
      _tmpName = cursor.getString(_cursorIndexOfName);
    }
    final Integer _tmpQuantity;
    // Boxed numbers also test isNull. getInt returns a primitive int, so without this check a NULL
    // quantity could not come back as null.
    if (_cursorIndexOfQuantity == -1 || cursor.isNull(_cursorIndexOfQuantity)) {
      _tmpQuantity = null;
    } else {
      _tmpQuantity = cursor.getInt(_cursorIndexOfQuantity);
    }
    final String _tmpImages;
    if (_cursorIndexOfImages == -1) {
      _tmpImages = null;
    } else {
      _tmpImages = cursor.getString(_cursorIndexOfImages);
    }
    final String _tmpProductGroupName;
    if (_cursorIndexOfProductGroupName == -1) {
      _tmpProductGroupName = null;
    } else {
      _tmpProductGroupName = cursor.getString(_cursorIndexOfProductGroupName);
    }
    final String _tmpPackOff;
    if (_cursorIndexOfPackOff == -1) {
      _tmpPackOff = null;
    } else {
      _tmpPackOff = cursor.getString(_cursorIndexOfPackOff);
    }
    final Double _tmpSellingPrice;
    // The price follows the same rule: a NULL or missing column gives a null Double rather than a
    // number.
    if (_cursorIndexOfSellingPrice == -1 || cursor.isNull(_cursorIndexOfSellingPrice)) {
      _tmpSellingPrice = null;
    } else {
      _tmpSellingPrice = cursor.getDouble(_cursorIndexOfSellingPrice);
    }
    final String _tmpEligibleDate;
    if (_cursorIndexOfEligibleDate == -1) {
      _tmpEligibleDate = null;
    } else {
      _tmpEligibleDate = cursor.getString(_cursorIndexOfEligibleDate);
    }
    final boolean _tmpIsReturnEligible;
    final int _tmp;
    // A missing flag column defaults to false. A present value counts as true when it is nonzero,
    // so a stored 1 gives true and a stored 0 gives false.
    if (_cursorIndexOfIsReturnEligible == -1) {
      _tmp = 0;
    } else {
      _tmp = cursor.getInt(_cursorIndexOfIsReturnEligible);
    }
    _tmpIsReturnEligible = _tmp != 0;
    final Integer _tmpReturnWithinDays;
    // Day counts stay null when absent or NULL, so callers can tell "no limit given" apart from
    // zero days.
    if (_cursorIndexOfReturnWithinDays == -1 || cursor.isNull(_cursorIndexOfReturnWithinDays)) {
      _tmpReturnWithinDays = null;
    } else {
      _tmpReturnWithinDays = cursor.getInt(_cursorIndexOfReturnWithinDays);
    }
    final boolean _tmpIsExchangeEligible;
    final int _tmp_1;
    if (_cursorIndexOfIsExchangeEligible == -1) {
      _tmp_1 = 0;
    } else {
      _tmp_1 = cursor.getInt(_cursorIndexOfIsExchangeEligible);
    }
    _tmpIsExchangeEligible = _tmp_1 != 0;
    final Integer _tmpExchangeWithinDays;
    if (_cursorIndexOfExchangeWithinDays == -1 || cursor.isNull(_cursorIndexOfExchangeWithinDays)) {
      _tmpExchangeWithinDays = null;
    } else {
      _tmpExchangeWithinDays = cursor.getInt(_cursorIndexOfExchangeWithinDays);
    }
    final boolean _tmpIsAvailableForReturn;
    final int _tmp_2;
    if (_cursorIndexOfIsAvailableForReturn == -1) {
      _tmp_2 = 0;
    } else {
      _tmp_2 = cursor.getInt(_cursorIndexOfIsAvailableForReturn);
    }
    _tmpIsAvailableForReturn = _tmp_2 != 0;
    final boolean _tmpIsSelectedItem;
    final int _tmp_3;
    if (_cursorIndexOfIsSelectedItem == -1) {
      _tmp_3 = 0;
    } else {
      _tmp_3 = cursor.getInt(_cursorIndexOfIsSelectedItem);
    }
    _tmpIsSelectedItem = _tmp_3 != 0;
    final String _tmpReason;
    if (_cursorIndexOfReason == -1) {
      _tmpReason = null;
    } else {
      _tmpReason = cursor.getString(_cursorIndexOfReason);
    }
    final String _tmpReasonId;
    if (_cursorIndexOfReasonId == -1) {
      _tmpReasonId = null;
    } else {
      _tmpReasonId = cursor.getString(_cursorIndexOfReasonId);
    }
    final boolean _tmpIsReason;
    final int _tmp_4;
    if (_cursorIndexOfIsReason == -1) {
      _tmp_4 = 0;
    } else {
      _tmp_4 = cursor.getInt(_cursorIndexOfIsReason);
    }
    _tmpIsReason = _tmp_4 != 0;
    final Integer _tmpReturnQuantity;
    // The return quantity is null-checked on its own, separately from quantity, so one can be NULL
    // while the other holds a number.
    if (_cursorIndexOfReturnQuantity == -1 || cursor.isNull(_cursorIndexOfReturnQuantity)) {
      _tmpReturnQuantity = null;
    } else {
      _tmpReturnQuantity = cursor.getInt(_cursorIndexOfReturnQuantity);
    }
    final boolean _tmpIsReturnQuantity;
    final int _tmp_5;
    if (_cursorIndexOfIsReturnQuantity == -1) {
      _tmp_5 = 0;
    } else {
      _tmp_5 = cursor.getInt(_cursorIndexOfIsReturnQuantity);
    }
    _tmpIsReturnQuantity = _tmp_5 != 0;
    final boolean _tmpIsImage;
    final int _tmp_6;
    if (_cursorIndexOfIsImage == -1) {
      _tmp_6 = 0;
    } else {
      _tmp_6 = cursor.getInt(_cursorIndexOfIsImage);
    }
    _tmpIsImage = _tmp_6 != 0;
    final String _tmpImageOne;
    if (_cursorIndexOfImageOne == -1) {
      _tmpImageOne = null;
    } else {
      _tmpImageOne = cursor.getString(_cursorIndexOfImageOne);
    }
    final String _tmpImageTwo;
    if (_cursorIndexOfImageTwo == -1) {
      _tmpImageTwo = null;
    } else {
      _tmpImageTwo = cursor.getString(_cursorIndexOfImageTwo);
    }
    final String _tmpImageThree;
    if (_cursorIndexOfImageThree == -1) {
      _tmpImageThree = null;
    } else {
      _tmpImageThree = cursor.getString(_cursorIndexOfImageThree);
    }
    final String _tmpImageFour;
    if (_cursorIndexOfImageFour == -1) {
      _tmpImageFour = null;
    } else {
      _tmpImageFour = cursor.getString(_cursorIndexOfImageFour);
    }
    final boolean _tmpIsInfoStatus;
    final int _tmp_7;
    // The last flag is decoded like the others: a missing column gives false, and any nonzero
    // value gives true.
    if (_cursorIndexOfIsInfoStatus == -1) {
      _tmp_7 = 0;
    } else {
      _tmp_7 = cursor.getInt(_cursorIndexOfIsInfoStatus);
    }
    _tmpIsInfoStatus = _tmp_7 != 0;
    // The arguments are positional and must stay in the order ReturnSku's constructor expects.
    // Swapping two String values here would still compile but would put the data in the wrong
    // fields.
    final ReturnSku _result = new ReturnSku(_tmpId,_tmpCode,_tmpName,_tmpQuantity,_tmpImages,_tmpProductGroupName,_tmpPackOff,_tmpSellingPrice,_tmpEligibleDate,_tmpIsReturnEligible,_tmpReturnWithinDays,_tmpIsExchangeEligible,_tmpExchangeWithinDays,_tmpIsAvailableForReturn,_tmpIsSelectedItem,_tmpReason,_tmpReasonId,_tmpIsReason,_tmpReturnQuantity,_tmpIsReturnQuantity,_tmpIsImage,_tmpImageOne,_tmpImageTwo,_tmpImageThree,_tmpImageFour,_tmpIsInfoStatus);
    return _result;
  }
}
