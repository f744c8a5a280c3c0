package app.returns;

import androidx.sqlite.db.SupportSQLiteStatement;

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
		ReturnOrderDaoImpl dao = (ReturnOrderDaoImpl) owner.localDatabase;
		dao.database.assertNotSuspendingTransaction();
		// binds the reason, the reason id and the SKU id, then runs the update inside a transaction
		SupportSQLiteStatement stmt = dao.updateSkuReasonStatement.acquire();
		if (value == null) {
			stmt.bindNull(1);
		} else {
			stmt.bindString(1, value);
		}
		if (key == null) {
			stmt.bindNull(2);
		} else {
			stmt.bindString(2, key);
		}
		if (extra == null) {
			stmt.bindNull(3);
		} else {
			stmt.bindString(3, extra);
		}
		dao.database.beginTransaction();
		// If executeUpdateDelete throws, setTransactionSuccessful is skipped, but endTransaction and
		// release(stmt) still run in finally.
		try {
			stmt.executeUpdateDelete();
			dao.database.setTransactionSuccessful();
		} finally {
			dao.database.endTransaction();
			dao.updateSkuReasonStatement.release(stmt);
		}
	}
}
