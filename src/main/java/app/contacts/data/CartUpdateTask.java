/*
 * Inserts one CartUpdate through ConsumerTaggedDaoImpl's insertion adapter inside a transaction,
 * so the dao passed in must be that class.
 */
package app.contacts.data;

import app.contacts.entity.CartUpdate;

/**
 * Tags one customer: stores the row in ConsumersTaggedTable, on the database write executor.
 */
public final class CartUpdateTask implements Runnable {
    public final CartDao dao;
    public final CartUpdate customer;

    public CartUpdateTask(CartDao dao, CartUpdate customer) {
        this.dao = dao;
        this.customer = customer;
    }

    @Override
    public void run() {
        ConsumerTaggedDaoImpl daoImpl = (ConsumerTaggedDaoImpl) dao;
        daoImpl.database.assertNotSuspendingTransaction();
        daoImpl.database.beginTransaction();
        try {
            daoImpl.insertAdapter.insert(customer);
            // Marked successful only after the insert returns, so a throwing insert is rolled back
            // by endTransaction.
            daoImpl.database.setTransactionSuccessful();
        } finally {
            daoImpl.database.endTransaction();
        }
    }
}
