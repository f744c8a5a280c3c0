package app.returns;

/**
 * Inserts one ReturnSku per row. INSERT OR IGNORE skips a row that hits a constraint conflict and
 * leaves the stored row as it was, instead of failing.
 */
public final class InsertReturnSku  extends c1.b_2 {
 
	 public InsertReturnSku(c1.f_2 __db) {
		 super(__db);
	 }
	 @Override
	 public final String c() {
		 // This has 26 columns and 26 placeholders. The indices bound in e run 1 to 26 in this
		 // column order, so adding a column means changing the list, the placeholders and the
		 // bindings together.
		 return "INSERT OR IGNORE INTO `ReturnOrderTable` (`returnSkuID`,`returnSkuCode`,`returnSkuName`,`returnSkuQuantity`,`returnSkuImages`,`returnSkuProductGroupName`,`returnSkuPackOff`,`returnSkuSellingPrice`,`returnSkuEligibleDate`,`returnSkuIsReturnEligible`,`returnSkuReturnWithinDays`,`returnSkuIsExchangeEligible`,`returnSkuExchangeWithinDays`,`returnIsAvailableForReturn`,`returnIsSelectedItem`,`returnSkuReason`,`returnSkuReasonID`,`returnIsSkuReason`,`returnSkuReturnQuantity`,`returnIsSkuReturnQuantity`,`returnIsSkuImage`,`returnSkuImageOne`,`returnSkuImageTwo`,`returnSkuImageThree`,`returnSkuImageFour`,`returnIsSkuInformationStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
	 }
	 // binds every column of the row, in the order of the insert statement
	 @Override
	 public final void e(g1.e_2 stmt, Object item) {
		 // item must be a ReturnSku, or the cast throws ClassCastException.
		 ReturnSku value = (ReturnSku) item;
		 if (value.id == null) {
			 stmt.d(1);
		 } else {
			 stmt.e(1, value.id);
		 }
		 if (value.code == null) {
			 stmt.d(2);
		 } else {
			 stmt.e(2, value.code);
		 }
		 if (value.name == null) {
			 stmt.d(3);
		 } else {
			 stmt.e(3, value.name);
		 }
		 if (value.quantity == null) {
			 stmt.d(4);
		 } else {
			 stmt.c(4, value.quantity);
		 }
		 if (value.images == null) {
			 stmt.d(5);
		 } else {
			 stmt.e(5, value.images);
		 }
		 if (value.productGroupName == null) {
			 stmt.d(6);
		 } else {
			 stmt.e(6, value.productGroupName);
		 }
		 if (value.packOff == null) {
			 stmt.d(7);
		 } else {
			 stmt.e(7, value.packOff);
		 }
		 if (value.sellingPrice == null) {
			 stmt.d(8);
		 } else {
			 stmt.b(8, value.sellingPrice);
		 }
		 if (value.eligibleDate == null) {
			 stmt.d(9);
		 } else {
			 stmt.e(9, value.eligibleDate);
		 }
		 // Booleans are always bound as 1 or 0, never skipped. This matches readReturnSku, which
		 // treats any nonzero value as true.
		 final int _tmp;
		 _tmp = value.isReturnEligible ? 1 : 0;
		 stmt.c(10,_tmp);
		 if (value.returnWithinDays == null) {
			 stmt.d(11);
		 } else {
			 stmt.c(11, value.returnWithinDays);
		 }
		 final int _tmp_1;
		 _tmp_1 = value.isExchangeEligible ? 1 : 0;
		 stmt.c(12,_tmp_1);
		 if (value.exchangeWithinDays == null) {
			 stmt.d(13);
		 } else {
			 stmt.c(13, value.exchangeWithinDays);
		 }
		 final int _tmp_2;
		 _tmp_2 = value.isAvailableForReturn ? 1 : 0;
		 stmt.c(14,_tmp_2);
		 final int _tmp_3;
		 _tmp_3 = value.isSelectedItem ? 1 : 0;
		 stmt.c(15,_tmp_3);
		 if (value.reason == null) {
			 stmt.d(16);
		 } else {
			 stmt.e(16, value.reason);
		 }
		 if (value.reasonId == null) {
			 stmt.d(17);
		 } else {
			 stmt.e(17, value.reasonId);
		 }
		 final int _tmp_4;
		 _tmp_4 = value.isReason ? 1 : 0;
		 stmt.c(18,_tmp_4);
		 if (value.returnQuantity == null) {
			 stmt.d(19);
		 } else {
			 stmt.c(19, value.returnQuantity);
		 }
		 final int _tmp_5;
		 _tmp_5 = value.isReturnQuantity ? 1 : 0;
		 stmt.c(20,_tmp_5);
		 final int _tmp_6;
		 _tmp_6 = value.isImage ? 1 : 0;
		 stmt.c(21,_tmp_6);
		 if (value.imageOne == null) {
			 stmt.d(22);
		 } else {
			 stmt.e(22, value.imageOne);
		 }
		 if (value.imageTwo == null) {
			 stmt.d(23);
		 } else {
			 stmt.e(23, value.imageTwo);
		 }
		 if (value.imageThree == null) {
			 stmt.d(24);
		 } else {
			 stmt.e(24, value.imageThree);
		 }
		 if (value.imageFour == null) {
			 stmt.d(25);
		 } else {
			 stmt.e(25, value.imageFour);
		 }
		 final int _tmp_7;
		 _tmp_7 = value.isInfoStatus ? 1 : 0;
		 stmt.c(26,_tmp_7);
	 }
 }
