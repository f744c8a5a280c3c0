package app.returns;

public final class UpdateSkuImageFlagTask implements java.lang.Runnable  {

	public final ReturnOrderRepository owner;
	public final String key;
	public final boolean value;

	/**
	 * value is always true, so this task only ever writes 1 and never clears the flag.
	 */
	public UpdateSkuImageFlagTask(ReturnOrderRepository returnOrderRepository, String key) {
		this.owner=returnOrderRepository;
		this.value=true;
		this.key=key;
	}

	@Override
	public void run() {
		ReturnOrderDaoImpl dao = (ReturnOrderDaoImpl) owner.database;
		dao.database.b();
		// binds the flag and the SKU id, then runs the update inside a transaction
		g1.e_2 stmt = dao.updateSkuImageFlagStatement.a();
		stmt.c(1, value ? 1 : 0);
		if (key == null) {
			stmt.d(2);
		} else {
			stmt.e(2, key);
		}
		dao.database.c();
		// If g throws, i is skipped, but f and the d(stmt) call still run in finally.
		try {
			stmt.g();
			dao.database.i();
		} finally {
			dao.database.f();
			dao.updateSkuImageFlagStatement.d(stmt);
		}
	}
}
