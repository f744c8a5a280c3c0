package app.returns;

public final class UpdateSelectedItemTask implements java.lang.Runnable  {

	public final ReturnOrderRepository owner;
	public final boolean value;
	public final String key;

	/**
	 * Unlike the other flag tasks, this one takes value from the caller, so it can clear the
	 * selection as well as set it.
	 */
	public UpdateSelectedItemTask(ReturnOrderRepository returnOrderRepository, boolean value,String key) {
		this.owner=returnOrderRepository;
		this.value=value;
		this.key=key;
	}

	@Override
	public void run() {
		ReturnOrderDaoImpl dao = (ReturnOrderDaoImpl) owner.database;
		dao.database.b();
		// binds the flag and the SKU id, then runs the update inside a transaction
		g1.e_2 stmt = dao.updateSelectedStatement.a();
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
			dao.updateSelectedStatement.d(stmt);
		}
	}
}
