package app.kyc;

import android.app.Application;

import mivarex.com.robin.database.RobinRoomDatabase;

import c1.h_2;
import c1.i_2;

import java.util.Objects;

/**
 * Holds the DAO and a query over all KYC documents sorted by boDocumentNumber.
 */
public final class KycDocumentRepository {
     public KycDocumentDao dao;
     public i_2 documents;


     public KycDocumentRepository(Application application) {
        super();
        RobinRoomDatabase database = RobinRoomDatabase.getInstance(application);
        this.dao = database.kycDocumentDao();
        KycDocumentDaoImpl daoImpl = (KycDocumentDaoImpl) this.dao;
        Objects.requireNonNull(daoImpl);
        h_2 query = h_2.c("SELECT * from KYCDocumentTable ORDER BY boDocumentNumber ASC", 0);
        // The table name passed here is the one table the SELECT reads. Keep the two in step if
        // the query changes.
        this.documents = (i_2) daoImpl.database.e.c(new String[]{"KYCDocumentTable"}, new AllKycDocumentsCallable(daoImpl, query));
    }

}
