package app.returns;

/**
 * Index 1 is the flag value and index 2 the SKU id. Only rows with that id change.
 */
public final class UpdateInfoStatusQuery  extends c1.l_2{
	 public UpdateInfoStatusQuery(c1.f_2 __db) {
		 super(__db);
	 }
	 
	 @Override
	public final String c() {
		String query = "UPDATE ReturnOrderTable SET returnIsSkuInformationStatus=? WHERE returnSkuID = ?";
		return query;
	 }
}
