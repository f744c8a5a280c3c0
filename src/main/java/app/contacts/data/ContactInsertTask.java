/*
 * Writes one ContactEntity through the insert adapter of a ConsumerDaoImpl inside its own
 * transaction, so any executor can queue and run it as a Runnable.
 */
package app.contacts.data;

import app.contacts.entity.ContactEntity;

/**
 * Stores one device contact in ConsumersTable, on the database write executor.
 */
public final class ContactInsertTask implements Runnable {
    public final ContactDao dao;
    public final ContactEntity contact;

    public ContactInsertTask(ContactDao dao, ContactEntity contact) {
        this.dao = dao;
        this.contact = contact;
    }

    @Override
    public void run() {
        // dao must be a ConsumerDaoImpl; any other ContactDao makes this cast throw
        // ClassCastException.
        ConsumerDaoImpl daoImpl = (ConsumerDaoImpl) dao;
        daoImpl.database.assertNotSuspendingTransaction();
        daoImpl.database.beginTransaction();
        try {
            daoImpl.insertAdapter.insert(contact);
            daoImpl.database.setTransactionSuccessful();
        } finally {
            // Runs even when insert throws; if setTransactionSuccessful was not reached, the write
            // is rolled back.
            daoImpl.database.endTransaction();
        }
    }
}
