package app.solnolix.data;

import android.app.Application;

import mivarex.com.robin.database.RobinRoomDatabase;

import androidx.room.RoomSQLiteQuery;
import androidx.lifecycle.LiveData;

import java.util.Objects;

/**
 * Builds boDetails once; SolnoLixViewModel reuses this same reference.
 */
public class SolnoLixRepository {

    public SolnoLixDao dao;

    public LiveData boDetails;

    public SolnoLixRepository(Application application) {
        RobinRoomDatabase database = RobinRoomDatabase.getInstance(application);
        // The DAO returned by the database must be a SolnoLixDaoImpl for this cast to succeed.
        SolnoLixDaoImpl daoImpl = (SolnoLixDaoImpl) (dao = database.solnoLixDao());
        Objects.requireNonNull(daoImpl);
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * from SolnoLixTable ORDER BY boName ASC", 0);
        boDetails = (LiveData) daoImpl.database.getInvalidationTracker().createLiveData(new String[]{"SolnoLixTable"}, new SolnoLixQuery(daoImpl, statement));
    }

}
