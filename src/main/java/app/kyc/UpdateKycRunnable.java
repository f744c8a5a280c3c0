/*
 * Carries one full set of KYC column values and, when run, rewrites every KYCDocumentTable row
 * whose boMobileNumber matches. run() acquires the DAO's shared UpdateKycStatement, binds fourteen
 * placeholders, executes inside a transaction and then releases the statement. It casts the
 * repository's dao to KycDocumentDaoImpl to reach those members.
 */
package app.kyc;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class UpdateKycRunnable implements Runnable {
    public final KycDocumentRepository repository;
    public final String documentNumber;
    public final String mobileNumber;
    public final String verifyStatus;
    public final boolean isKycVerified;
    public final String docName;
    /**
     * These four flags are primitive, so unlike the insert path they can never be written as NULL.
     */
    public final boolean bBoDocumentFlag;
    public final boolean kycFrontFlag;
    public final boolean kycBackFlag;
    public final boolean kycExpiryFlag;
    public final String description;
    public final String recordId;
    public final String documentImageFront;
    public final String documentImageBack;
    public final String documentExpiryDate;

    public UpdateKycRunnable(KycDocumentRepository repository, String documentNumber, String mobileNumber, String verifyStatus, boolean isKycVerified, String docName, boolean bBoDocumentFlag, boolean kycFrontFlag, boolean kycBackFlag, boolean kycExpiryFlag, String description, String recordId, String documentImageFront, String documentImageBack, String documentExpiryDate) {
        super();
        this.repository = repository;
        this.documentNumber = documentNumber;
        this.mobileNumber = mobileNumber;
        this.verifyStatus = verifyStatus;
        this.isKycVerified = isKycVerified;
        this.docName = docName;
        this.bBoDocumentFlag = bBoDocumentFlag;
        this.kycFrontFlag = kycFrontFlag;
        this.kycBackFlag = kycBackFlag;
        this.kycExpiryFlag= kycExpiryFlag;
        this.description= description;
        this.recordId= recordId;
        this.documentImageFront= documentImageFront;
        this.documentImageBack= documentImageBack;
        this.documentExpiryDate= documentExpiryDate;
    }

    @Override
    public final void run() {
        KycDocumentDao dao = repository.dao;
        KycDocumentDaoImpl daoImpl = (KycDocumentDaoImpl) dao;
        // This is Room's check that the blocking write is not running inside a suspending
        // transaction. It throws before any statement is acquired.
        daoImpl.database.assertNotSuspendingTransaction();
        // Other callers may reuse the shared statement, so it must reach release(), which the
        // finally block guarantees.
        SupportSQLiteStatement statement = daoImpl.updateStatement.acquire();
        // Placeholders 1 to 13 follow the SET list of UpdateKycStatement. For example,
        // kycFrontFlag true binds 1 at placeholder 6, the kycDocImageFront column.
        if (this.documentNumber == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, this.documentNumber);
        }
        if (this.verifyStatus == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, this.verifyStatus);
        }
        statement.bindLong(3, this.isKycVerified ? 1 : 0);
        if (this.docName == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, this.docName);
        }
        statement.bindLong(5, this.bBoDocumentFlag ? 1 : 0);
        statement.bindLong(6, this.kycFrontFlag ? 1 : 0);
        statement.bindLong(7, this.kycBackFlag ? 1 : 0);
        statement.bindLong(8, this.kycExpiryFlag ? 1 : 0);
        if (this.description == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, this.description);
        }
        if (this.recordId == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, this.recordId);
        }
        if (this.documentImageFront == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, this.documentImageFront);
        }
        if (this.documentImageBack == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, this.documentImageBack);
        }
        if (this.documentExpiryDate == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, this.documentExpiryDate);
        }
        // The mobile number is the WHERE key, so it is bound last
        if (this.mobileNumber == null) {
            // With a null mobileNumber, WHERE boMobileNumber = NULL is never true in SQL, so no
            // row changes.
            statement.bindNull(14);
        } else {
            statement.bindString(14, this.mobileNumber);
        }
        // Binding happens before beginTransaction, so the transaction wraps only
        // executeUpdateDelete. endTransaction commits only if setTransactionSuccessful was reached
        // and rolls back otherwise.
        daoImpl.database.beginTransaction();
        try {
            // The returned count of changed rows is discarded, so an update that matches no row
            // gives no sign of it.
            statement.executeUpdateDelete();
            daoImpl.database.setTransactionSuccessful();
        } finally {
            daoImpl.database.endTransaction();
            daoImpl.updateStatement.release(statement);
        }
    }
}
