package app.returns;

/**
 * Sets returnSkuImageFour on the row whose returnSkuID equals key. owner.database must be a
 * ReturnOrderDaoImpl, or the cast throws.
 */
public final class UpdateSkuImageFourTask implements java.lang.Runnable  {

	public final ReturnOrderRepository owner;
	public final String key;
	public final String value;

	public UpdateSkuImageFourTask(ReturnOrderRepository returnOrderRepository, String value,String key) {
		this.owner=returnOrderRepository;
		this.value=value;
		this.key=key;
	}

	@Override
	public void run() {
		ReturnOrderDaoImpl dao = (ReturnOrderDaoImpl) owner.database;
		dao.database.b();
		// binds the image and the SKU id, then runs the update inside a transaction
		g1.e_2 stmt = dao.updateImageFourStatement.a();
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
		dao.database.c();
		// If g throws, i is skipped, but f and the d(stmt) call still run in finally.
		try {
			stmt.g();
			dao.database.i();
		} finally {
			dao.database.f();
			dao.updateImageFourStatement.d(stmt);
		}
	}
}
