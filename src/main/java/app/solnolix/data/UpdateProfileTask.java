/*
 * Runs one profile UPDATE on the background executor. It binds the six strings to the DAO's shared
 * update statement, runs it in a transaction, then returns the statement for reuse. A null field
 * writes NULL to that column. A null number matches no row, because WHERE boNumber = NULL is never
 * true in SQL.
 */
package app.solnolix.data;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * SolnoLixViewModel.updateProfile submits this task to RobinRoomDatabase.databaseWriteExecutor.
 */
public class UpdateProfileTask implements Runnable {

    public final SolnoLixRepository repository;
    public final String name;
    public final String gender;
    public final String email;
    public final String dob;
    public final String occupation;
    public final String number;

    public UpdateProfileTask(SolnoLixRepository repository, String name, String gender, String email, String dob, String occupation, String number) {
        this.repository = repository;
        this.name = name;
        this.gender = gender;
        this.email = email;
        this.dob = dob;
        this.occupation = occupation;
        this.number = number;
    }

    @Override
    public void run() {
        // repository.dao must be a SolnoLixDaoImpl, or this cast throws ClassCastException.
        SolnoLixDaoImpl dao = (SolnoLixDaoImpl) repository.dao;
        // Fails fast when the current thread is inside a suspending (coroutine) Room transaction
        // on this database, where this blocking write is not allowed.
        dao.database.assertNotSuspendingTransaction();
        // acquire hands out the DAO's shared compiled statement; while it is held, another caller
        // gets a separate statement.
        final SupportSQLiteStatement stmt = dao.updateProfileStatement.acquire();
        if (name == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, name);
        }
        if (gender == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, gender);
        }
        if (email == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, email);
        }
        if (dob == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, dob);
        }
        if (occupation == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, occupation);
        }
        if (number == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, number);
        }
        dao.database.beginTransaction();
        // setTransactionSuccessful runs only if stmt.executeUpdateDelete() returns normally.
        // endTransaction and the hand-back of stmt via release run in every
        // case.
        try {
            // The changed-row count is not used, so a boNumber that matches nothing still commits
            // without error.
            stmt.executeUpdateDelete();
            dao.database.setTransactionSuccessful();
        } finally {
            dao.database.endTransaction();
            dao.updateProfileStatement.release(stmt);
        }
    }
}
