/*
 * Runs one Room insert or delete-by-SKU on the calling thread. The mode chooses the table, and the
 * code reaches into that repository's DAO for its database and its prepared adapter or statement.
 * The argument is either the entity to insert or the SKU string to delete.
 */
package tasks;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.billing.address.BillingAddressDao;
import app.billing.address.BillingRepository;
import app.cart.CartDaoImpl;
import app.cart.CartRepository;
import app.kyc.KycDocumentDaoImpl;
import app.kyc.KycDocumentRepository;
import app.solnolix.data.SolnoLixDaoImpl;
import app.solnolix.data.SolnoLixRepository;
import app.wishlist.data.WishListDaoImpl;
import app.wishlist.data.WishListRepository;

/**
 * One database write, run on the database executor. mode 1 inserts a SolnoLixTable row, 2 deletes
 * the CartTable row of a skuID, 3 inserts a KYCDocumentTable row, 4 deletes the WishListTable row
 * of a skuID, 5 inserts a BoBillingAddressTable row.
 */
public final class DatabaseTask implements Runnable {
    public final Object repository;
    public final Object argument;
    public final int mode;

    public DatabaseTask(Object repository, Object argument, int mode) {
        this.repository = repository;
        this.argument = argument;
        this.mode = mode;
    }

    @Override
    public void run() {
        // Any mode other than 1, 2, 3 or 5 falls to the default branch, so the wishlist delete
        // runs for every unlisted mode.
        switch (mode) {
            case 1: {
                SolnoLixDaoImpl dao = (SolnoLixDaoImpl) ((SolnoLixRepository) repository).dao;
                insert(dao.database, dao.insertAdapter);
                break;
            }
            case 2: {
                // The cart repository exposes its DAO under the field database, and that DAO names
                // its fields __db and __preparedStmtOfDeleteSku.
                CartDaoImpl dao = (CartDaoImpl) ((CartRepository) repository).database;
                deleteBySku(dao.__db, dao.__preparedStmtOfDeleteSku);
                break;
            }
            case 3: {
                KycDocumentDaoImpl dao = (KycDocumentDaoImpl) ((KycDocumentRepository) repository).dao;
                insert(dao.database, dao.insertAdapter);
                break;
            }
            case 5: {
                BillingAddressDao dao = (BillingAddressDao) ((BillingRepository) repository).dao;
                insert(dao.database, dao.insertStatement);
                break;
            }
            default: {
                WishListDaoImpl dao = (WishListDaoImpl) ((WishListRepository) repository).dao;
                deleteBySku(dao.database, dao.deleteAdapter);
                break;
            }
        }
    }

    private void insert(RoomDatabase database, EntityInsertionAdapter adapter) {
        // Room's guard against mixing this blocking write into a suspending transaction runs
        // before anything is started.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            adapter.insert(argument);
            // Without this mark, endTransaction in the finally block rolls the insert back, so an
            // insert that throws leaves the table unchanged.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    private void deleteBySku(RoomDatabase database, SharedSQLiteStatement shared) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = shared.acquire();
        // The SKU fills the first placeholder of the shared statement, and a null argument is
        // bound as SQL NULL instead of being cast.
        if (argument == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, (String) argument);
        }
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // Releasing after endTransaction hands the compiled statement back to the shared
            // holder for reuse, even when the delete throws.
            shared.release(statement);
        }
    }
}
