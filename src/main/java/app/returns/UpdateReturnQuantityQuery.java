package app.returns;

/**
 * Index 1 is the quantity and index 2 the SKU id. Only rows with that id change.
 */
public final class UpdateReturnQuantityQuery  extends c1.l_2{
	 public UpdateReturnQuantityQuery(c1.f_2 __db) {
		 super(__db);
	 }
	 
	 @Override
	public final String c() {
		String query = "UPDATE ReturnOrderTable SET returnSkuReturnQuantity=? WHERE returnSkuID = ?";
		return query;
	 }
}
