package app.solnolix.data;

import g1.e_2;

/**
 * SolnoLixViewModel.updateProfile submits this task to RobinRoomDatabase.databaseExecutor.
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
        dao.database.b();
        final e_2 stmt = dao.updateProfileStatement.a();
        // Binding order follows the SQL placeholders: name, gender, email, dob, occupation, then
        // number for the WHERE clause.
        if (name == null) {
            stmt.d(1);
        } else {
            stmt.e(1, name);
        }
        if (gender == null) {
            stmt.d(2);
        } else {
            stmt.e(2, gender);
        }
        if (email == null) {
            stmt.d(3);
        } else {
            stmt.e(3, email);
        }
        if (dob == null) {
            stmt.d(4);
        } else {
            stmt.e(4, dob);
        }
        if (occupation == null) {
            stmt.d(5);
        } else {
            stmt.e(5, occupation);
        }
        // A null number still binds, but "boNumber = NULL" is never true in SQL, so no row
        // changes.
        if (number == null) {
            stmt.d(6);
        } else {
            stmt.e(6, number);
        }
        dao.database.c();
        // i runs only if stmt.g() returns normally. f and the hand-back of stmt via d run in every
        // case.
        try {
            stmt.g();
            dao.database.i();
        } finally {
            dao.database.f();
            dao.updateProfileStatement.d(stmt);
        }
    }
}
