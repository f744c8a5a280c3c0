package app.returns;

import androidx.sqlite.db.SupportSQLiteStatement;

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
		ReturnOrderDaoImpl dao = (ReturnOrderDaoImpl) owner.localDatabase;
		dao.database.assertNotSuspendingTransaction();
		// binds the image and the SKU id, then runs the update inside a transaction
		SupportSQLiteStatement stmt = dao.updateImageFourStatement.acquire();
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
		dao.database.beginTransaction();
		// If executeUpdateDelete throws, setTransactionSuccessful is skipped, but endTransaction and
		// release(stmt) still run in finally.
		try {
			stmt.executeUpdateDelete();
			dao.database.setTransactionSuccessful();
		} finally {
			dao.database.endTransaction();
			dao.updateImageFourStatement.release(stmt);
		}
	}
}
