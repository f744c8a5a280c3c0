package app.returns;

/**
 * Three parameters in order: reason, reason ID, then the SKU id matched in WHERE.
 */
public final class UpdateSkuReasonQuery  extends c1.l_2{
	 public UpdateSkuReasonQuery(c1.f_2 __db) {
		 super(__db);
	 }
	 
	 @Override
	public final String c() {
		String query = "UPDATE ReturnOrderTable SET returnSkuReason=?,returnSkuReasonID=? WHERE returnSkuID = ?";
		return query;
	 }
}
