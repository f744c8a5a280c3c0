package app.returns;

/**
 * Index 1 is the new image and index 2 the SKU id. Only rows with that id change.
 */
public final class UpdateImageTwoQuery  extends c1.l_2{
	 public UpdateImageTwoQuery(c1.f_2 __db) {
		 super(__db);
	 }
	 
	 @Override
	public final String c() {
		String query = "UPDATE ReturnOrderTable SET returnSkuImageTwo=? WHERE returnSkuID = ?";
		return query;
	 }
}
