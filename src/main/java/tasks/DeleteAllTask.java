/*
 * Clears one whole table, chosen by a fixed order of instanceof checks on the repository. It runs
 * that DAO's prepared delete-all statement inside a blocking Room transaction, synchronously on
 * whatever thread calls run.
 */
package tasks;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.address.BoDeliveryAddressDao;
import app.address.BoDeliveryAddressRepository;
import app.billing.address.BillingAddressDao;
import app.billing.address.BillingRepository;
import app.cart.CartDaoImpl;
import app.cart.CartRepository;
import app.kyc.KycDocumentDaoImpl;
import app.kyc.KycDocumentRepository;
import app.returns.ReturnOrderDaoImpl;
import app.returns.ReturnOrderRepository;
import app.solnolix.data.SolnoLixDaoImpl;
import app.solnolix.data.SolnoLixRepository;

/**
 * Empties the table of the given repository (delivery or billing address, cart, profile, KYC
 * documents or return items), on the database executor; used on logout.
 */
public final class DeleteAllTask implements Runnable {
    public final Object repository;

    public DeleteAllTask(Object repository) {
        this.repository = repository;
    }

    @Override
    public void run() {
        // Adding a repository type needs its own branch here, above the final else.
        if (repository instanceof BoDeliveryAddressRepository) {
            BoDeliveryAddressDao dao = (BoDeliveryAddressDao) ((BoDeliveryAddressRepository) repository).dao;
            deleteAll(dao.database, dao.deleteAdapter);
        } else if (repository instanceof BillingRepository) {
            BillingAddressDao dao = (BillingAddressDao) ((BillingRepository) repository).dao;
            deleteAll(dao.database, dao.deleteStatement);
        } else if (repository instanceof CartRepository) {
            CartDaoImpl dao = (CartDaoImpl) ((CartRepository) repository).database;
            deleteAll(dao.__db, dao.__preparedStmtOfDeleteAll);
        } else if (repository instanceof SolnoLixRepository) {
            SolnoLixDaoImpl dao = (SolnoLixDaoImpl) ((SolnoLixRepository) repository).dao;
            deleteAll(dao.database, dao.deleteAllStatement);
        } else if (repository instanceof KycDocumentRepository) {
            KycDocumentDaoImpl dao = (KycDocumentDaoImpl) ((KycDocumentRepository) repository).dao;
            deleteAll(dao.database, dao.deleteAllStatement);
        } else {
            ReturnOrderDaoImpl dao = (ReturnOrderDaoImpl) ((ReturnOrderRepository) repository).localDatabase;
            deleteAll(dao.database, dao.deleteAllStatement);
        }
    }

    private static void deleteAll(RoomDatabase database, SharedSQLiteStatement shared) {
        database.assertNotSuspendingTransaction();
        // Nothing is bound, so the acquired statement runs exactly as prepared.
        SupportSQLiteStatement statement = shared.acquire();
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            // Marking success before endTransaction is what commits the delete. If
            // executeUpdateDelete throws, the finally block ends the transaction unmarked and
            // nothing is removed.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // The statement is always released, and only after the transaction ends, so the shared
            // holder can hand it out again.
            shared.release(statement);
        }
    }
}
