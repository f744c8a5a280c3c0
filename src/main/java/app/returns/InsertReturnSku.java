/*
 * Maps one ReturnSku onto a 26-parameter INSERT OR IGNORE into ReturnOrderTable. Room's
 * EntityInsertionAdapter takes the SQL from createQuery and fills it through bind for each entity
 * it inserts. With OR IGNORE, a row that would break a table constraint, such as a duplicate key,
 * is skipped with no error. Nullable fields are stored as SQL NULL, and booleans as 1 or 0, which
 * readReturnSku in ReturnOrderDaoImpl turns back into booleans by testing for nonzero.
 */
package app.returns;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class InsertReturnSku  extends EntityInsertionAdapter {
 
	 public InsertReturnSku(RoomDatabase __db) {
		 super(__db);
	 }
	 @Override
	 public final String createQuery() {
		 // The column list and the 26 placeholders must stay in step with the indexes used in
		 // bind. For example, placeholder 10 is returnSkuIsReturnEligible, so a new column needs
		 // its own placeholder and a bind call at the matching position.
		 return "INSERT OR IGNORE INTO `ReturnOrderTable` (`returnSkuID`,`returnSkuCode`,`returnSkuName`,`returnSkuQuantity`,`returnSkuImages`,`returnSkuProductGroupName`,`returnSkuPackOff`,`returnSkuSellingPrice`,`returnSkuEligibleDate`,`returnSkuIsReturnEligible`,`returnSkuReturnWithinDays`,`returnSkuIsExchangeEligible`,`returnSkuExchangeWithinDays`,`returnIsAvailableForReturn`,`returnIsSelectedItem`,`returnSkuReason`,`returnSkuReasonID`,`returnIsSkuReason`,`returnSkuReturnQuantity`,`returnIsSkuReturnQuantity`,`returnIsSkuImage`,`returnSkuImageOne`,`returnSkuImageTwo`,`returnSkuImageThree`,`returnSkuImageFour`,`returnIsSkuInformationStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
	 }
	 // binds every column of the row, in the order of the insert statement
	 @Override
	 public final void bind(SupportSQLiteStatement stmt, Object item) {
		 // The adapter hands over a raw Object, so passing anything other than a ReturnSku fails
		 // here with ClassCastException.
		 ReturnSku value = (ReturnSku) item;
		 if (value.id == null) {
			 stmt.bindNull(1);
		 } else {
			 stmt.bindString(1, value.id);
		 }
		 if (value.code == null) {
			 stmt.bindNull(2);
		 } else {
			 stmt.bindString(2, value.code);
		 }
		 if (value.name == null) {
			 stmt.bindNull(3);
		 } else {
			 stmt.bindString(3, value.name);
		 }
		 if (value.quantity == null) {
			 stmt.bindNull(4);
		 } else {
			 // quantity is a boxed Integer that has already been checked for null, so unboxing it
			 // for bindLong cannot throw.
			 stmt.bindLong(4, value.quantity);
		 }
		 if (value.images == null) {
			 stmt.bindNull(5);
		 } else {
			 stmt.bindString(5, value.images);
		 }
		 if (value.productGroupName == null) {
			 stmt.bindNull(6);
		 } else {
			 stmt.bindString(6, value.productGroupName);
		 }
		 if (value.packOff == null) {
			 stmt.bindNull(7);
		 } else {
			 stmt.bindString(7, value.packOff);
		 }
		 if (value.sellingPrice == null) {
			 stmt.bindNull(8);
		 } else {
			 // The price is stored as a REAL through bindDouble, and readReturnSku reads it back
			 // with getDouble.
			 stmt.bindDouble(8, value.sellingPrice);
		 }
		 if (value.eligibleDate == null) {
			 stmt.bindNull(9);
		 } else {
			 stmt.bindString(9, value.eligibleDate);
		 }
		 final int _tmp;
		 // Primitive booleans can never be null, so the flags skip the null check and always bind
		 // 1 for true or 0 for false.
		 _tmp = value.isReturnEligible ? 1 : 0;
		 stmt.bindLong(10,_tmp);
		 if (value.returnWithinDays == null) {
			 stmt.bindNull(11);
		 } else {
			 stmt.bindLong(11, value.returnWithinDays);
		 }
		 final int _tmp_1;
		 _tmp_1 = value.isExchangeEligible ? 1 : 0;
		 stmt.bindLong(12,_tmp_1);
		 if (value.exchangeWithinDays == null) {
			 stmt.bindNull(13);
		 } else {
			 stmt.bindLong(13, value.exchangeWithinDays);
		 }
		 final int _tmp_2;
		 _tmp_2 = value.isAvailableForReturn ? 1 : 0;
		 stmt.bindLong(14,_tmp_2);
		 final int _tmp_3;
		 _tmp_3 = value.isSelectedItem ? 1 : 0;
		 stmt.bindLong(15,_tmp_3);
		 if (value.reason == null) {
			 stmt.bindNull(16);
		 } else {
			 stmt.bindString(16, value.reason);
		 }
		 if (value.reasonId == null) {
			 stmt.bindNull(17);
		 } else {
			 stmt.bindString(17, value.reasonId);
		 }
		 final int _tmp_4;
		 _tmp_4 = value.isReason ? 1 : 0;
		 stmt.bindLong(18,_tmp_4);
		 // returnQuantity is kept apart from quantity at index 4; each is bound as NULL on its own
		 // when its field is unset.
		 if (value.returnQuantity == null) {
			 stmt.bindNull(19);
		 } else {
			 stmt.bindLong(19, value.returnQuantity);
		 }
		 final int _tmp_5;
		 _tmp_5 = value.isReturnQuantity ? 1 : 0;
		 stmt.bindLong(20,_tmp_5);
		 final int _tmp_6;
		 _tmp_6 = value.isImage ? 1 : 0;
		 stmt.bindLong(21,_tmp_6);
		 if (value.imageOne == null) {
			 stmt.bindNull(22);
		 } else {
			 stmt.bindString(22, value.imageOne);
		 }
		 if (value.imageTwo == null) {
			 stmt.bindNull(23);
		 } else {
			 stmt.bindString(23, value.imageTwo);
		 }
		 if (value.imageThree == null) {
			 stmt.bindNull(24);
		 } else {
			 stmt.bindString(24, value.imageThree);
		 }
		 if (value.imageFour == null) {
			 stmt.bindNull(25);
		 } else {
			 stmt.bindString(25, value.imageFour);
		 }
		 final int _tmp_7;
		 _tmp_7 = value.isInfoStatus ? 1 : 0;
		 // The last index, 26, must equal the number of placeholders, or the statement is left
		 // with an unbound parameter.
		 stmt.bindLong(26,_tmp_7);
	 }
 }
