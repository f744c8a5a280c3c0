package app.returns;

import androidx.sqlite.db.SupportSQLiteStatement;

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
		ReturnOrderDaoImpl dao = (ReturnOrderDaoImpl) owner.localDatabase;
		dao.database.assertNotSuspendingTransaction();
		// binds the flag and the SKU id, then runs the update inside a transaction
		SupportSQLiteStatement stmt = dao.updateSelectedStatement.acquire();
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
			dao.updateSelectedStatement.release(stmt);
		}
	}
}
