package app.returns;

/**
 * Index 1 is the flag value and index 2 the SKU id. Only rows with that id change.
 */
public final class UpdateSkuReasonFlagQuery  extends c1.l_2{
	 public UpdateSkuReasonFlagQuery(c1.f_2 __db) {
		 super(__db);
	 }
	 
	 @Override
	public final String c() {
		String query = "UPDATE ReturnOrderTable SET returnIsSkuReason=? WHERE returnSkuID = ?";
		return query;
	 }
}
