package app.returns;

public final class UpdateSkuReasonTask implements java.lang.Runnable  {

	public final ReturnOrderRepository owner;
	public final String key;
	public final String extra;
	public final String value;

	/**
	 * value goes to returnSkuReason and key to returnSkuReasonID. extra is the SKU id matched in
	 * the WHERE clause.
	 */
	public UpdateSkuReasonTask(ReturnOrderRepository returnOrderRepository, String value, String key , String extra) {
		this.owner=returnOrderRepository;
		this.value=value;
		this.key=key;
		this.extra=extra;
	}

	@Override
	public void run() {
		ReturnOrderDaoImpl dao = (ReturnOrderDaoImpl) owner.database;
		dao.database.b();
		// binds the reason, the reason id and the SKU id, then runs the update inside a transaction
		g1.e_2 stmt = dao.updateSkuReasonStatement.a();
		if (value == null) {
			stmt.d(1);
		} else {
			stmt.e(1, value);
		}
		if (key == null) {
			stmt.d(2);
		} else {
			stmt.e(2, key);
		}
		if (extra == null) {
			stmt.d(3);
		} else {
			stmt.e(3, extra);
		}
		dao.database.c();
		// If g throws, i is skipped, but f and the d(stmt) call still run in finally.
		try {
			stmt.g();
			dao.database.i();
		} finally {
			dao.database.f();
			dao.updateSkuReasonStatement.d(stmt);
		}
	}
}
