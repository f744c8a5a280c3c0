package app.returns;

/**
 * Index 1 is the flag value and index 2 the SKU id. Only rows with that id change.
 */
public final class UpdateSkuImageFlagQuery  extends c1.l_2{
	 public UpdateSkuImageFlagQuery(c1.f_2 __db) {
		 super(__db);
	 }
	 
	 @Override
	public final String c() {
		String query = "UPDATE ReturnOrderTable SET returnIsSkuImage=? WHERE returnSkuID = ?";
		return query;
	 }
}
