package app.solnolix.data;

import android.app.Application;

import mivarex.com.robin.database.RobinRoomDatabase;

import c1.h_2;
import c1.i_2;

import java.util.Objects;

/**
 * Builds boDetails once; SolnoLixViewModel reuses this same reference.
 */
public class SolnoLixRepository {

    public SolnoLixDao dao;

    public i_2 boDetails;

    public SolnoLixRepository(Application application) {
        RobinRoomDatabase database = RobinRoomDatabase.getDatabase(application);
        // The DAO returned by the database must be a SolnoLixDaoImpl for this cast to succeed.
        SolnoLixDaoImpl daoImpl = (SolnoLixDaoImpl) (dao = database.solnoLixDao());
        Objects.requireNonNull(daoImpl);
        h_2 statement = h_2.c("SELECT * from SolnoLixTable ORDER BY boName ASC", 0);
        boDetails = (i_2) daoImpl.database.e.c(new String[]{"SolnoLixTable"}, new SolnoLixQuery(daoImpl, statement));
    }

}
