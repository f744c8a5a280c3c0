package app.returns;

public final class UpdateReturnQuantityTask implements java.lang.Runnable  {

	public final ReturnOrderRepository owner;
	public final String key;
	public final int value;

	/**
	 * value is bound as given, so zero or negative quantities are not rejected here.
	 */
	public UpdateReturnQuantityTask(ReturnOrderRepository returnOrderRepository, int value,String key) {
		this.owner=returnOrderRepository;
		this.value=value;
		this.key=key;
	}

	@Override
	public void run() {
		ReturnOrderDaoImpl dao = (ReturnOrderDaoImpl) owner.database;
		dao.database.b();
		// binds the quantity and the SKU id, then runs the update inside a transaction
		g1.e_2 stmt = dao.updateReturnQuantityStatement.a();
		stmt.c(1, value);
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
			dao.updateReturnQuantityStatement.d(stmt);
		}
	}
}
