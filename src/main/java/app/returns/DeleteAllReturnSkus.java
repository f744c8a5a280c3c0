package app.returns;

/**
 * There is no WHERE clause, so this clears every row of ReturnOrderTable.
 */
public final class DeleteAllReturnSkus  extends c1.l_2{
  public DeleteAllReturnSkus(c1.f_2 __db) {
            super(__db);
  }
	@Override
	public final String c() {
		String query = "DELETE FROM ReturnOrderTable";
		  return query;
  }
}
