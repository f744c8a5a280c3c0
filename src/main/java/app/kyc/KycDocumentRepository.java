/*
 * Builds the observable list of all KYC documents. It takes the DAO from the shared
 * RobinRoomDatabase instance and wraps a sorted SELECT in Room LiveData, which reruns
 * AllKycDocumentsCallable whenever KYCDocumentTable is invalidated while the data is observed.
 */
package app.kyc;

import android.app.Application;

import mivarex.com.robin.database.RobinRoomDatabase;

import androidx.room.RoomSQLiteQuery;
import androidx.lifecycle.LiveData;

import java.util.Objects;

public final class KycDocumentRepository {
     public KycDocumentDao dao;
     public LiveData documents;


     public KycDocumentRepository(Application application) {
        super();
        RobinRoomDatabase database = RobinRoomDatabase.getInstance(application);
        this.dao = database.kycDocumentDao();
        // The cast assumes kycDocumentDao() returns a KycDocumentDaoImpl; otherwise construction
        // fails with ClassCastException.
        KycDocumentDaoImpl daoImpl = (KycDocumentDaoImpl) this.dao;
        Objects.requireNonNull(daoImpl);
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from KYCDocumentTable ORDER BY boDocumentNumber ASC", 0);
        this.documents = (LiveData) daoImpl.database.getInvalidationTracker().createLiveData(new String[]{"KYCDocumentTable"}, new AllKycDocumentsCallable(daoImpl, query));
    }

}
