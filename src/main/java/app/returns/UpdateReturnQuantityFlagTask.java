package app.returns;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class UpdateReturnQuantityFlagTask implements java.lang.Runnable  {

	public final ReturnOrderRepository owner;
	public final String key;
	public final boolean value;

	/**
	 * value is always true, so this task only ever writes 1 and never clears the flag.
	 */
	public UpdateReturnQuantityFlagTask(ReturnOrderRepository returnOrderRepository,String key) {
		this.owner=returnOrderRepository;
		this.value=true;
		this.key=key;
	}

	@Override
	public void run() {
		ReturnOrderDaoImpl dao = (ReturnOrderDaoImpl) owner.localDatabase;
		dao.database.assertNotSuspendingTransaction();
		// binds the flag and the SKU id, then runs the update inside a transaction
		SupportSQLiteStatement stmt = dao.updateReturnQuantityFlagStatement.acquire();
		stmt.bindLong(1, value ? 1 : 0);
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
			dao.updateReturnQuantityFlagStatement.release(stmt);
		}
	}
}
