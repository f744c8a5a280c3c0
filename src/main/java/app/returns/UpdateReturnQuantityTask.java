package app.returns;

import androidx.sqlite.db.SupportSQLiteStatement;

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
		ReturnOrderDaoImpl dao = (ReturnOrderDaoImpl) owner.localDatabase;
		dao.database.assertNotSuspendingTransaction();
		// binds the quantity and the SKU id, then runs the update inside a transaction
		SupportSQLiteStatement stmt = dao.updateReturnQuantityStatement.acquire();
		stmt.bindLong(1, value);
		if (key == null) {
			stmt.bindNull(2);
		} else {
			stmt.bindString(2, key);
		}
		dao.database.beginTransaction();
		// If executeUpdateDelete throws, setTransactionSuccessful is skipped, but endTransaction and
		// release(stmt) still run in finally.
		try {
			stmt.executeUpdateDelete();
			dao.database.setTransactionSuccessful();
		} finally {
			dao.database.endTransaction();
			dao.updateReturnQuantityStatement.release(stmt);
		}
	}
}
