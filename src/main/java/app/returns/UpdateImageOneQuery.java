package app.returns;

/**
 * Index 1 is the new image and index 2 the SKU id. Only rows with that id change.
 */
public final class UpdateImageOneQuery  extends c1.l_2{
	 public UpdateImageOneQuery(c1.f_2 __db) {
		 super(__db);
	 }
	 
	 @Override
	public final String c() {
		String query = "UPDATE ReturnOrderTable SET returnSkuImageOne=? WHERE returnSkuID = ?";
		return query;
	 }
}
