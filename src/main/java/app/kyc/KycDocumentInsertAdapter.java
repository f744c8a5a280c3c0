/*
 * Inserts a KycDocument row into KYCDocumentTable through Room's EntityInsertionAdapter.
 * createQuery supplies an INSERT OR IGNORE with fourteen placeholders, and bind fills one compiled
 * statement from each entity. Because of OR IGNORE, a row that breaks a table constraint is
 * skipped without an error.
 */
package app.kyc;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class KycDocumentInsertAdapter extends EntityInsertionAdapter {
    public KycDocumentInsertAdapter(RoomDatabase database) {
        super(database);
    }
    @Override
    public final String createQuery() {
        // The column order here sets placeholder numbers 1–14, which bind() must follow exactly.
        return "INSERT OR IGNORE INTO `KYCDocumentTable` (`boDocumentNumber`,`boMobileNumber`,`boDocumentVerifyStatus`,`boIsKycVerified`,`kycDocName`,`bBoDocumentNumber`,`kycDocImageFront`,`kycDocumentImageBack`,`kycDocumentExpiryDate`,`kycDocDescription`,`_id`,`boDocumentImageFront`,`boDocumentImageBack`,`boDocumentExpiryDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity){
        KycDocument value = (KycDocument) entity;
        Integer boxedFlag;
        // Placeholders 1 to 3 take documentNumber, mobileNumber and verifyStatus, each as text or
        // NULL.
        if (value.documentNumber == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, value.documentNumber);
        }

        if (value.mobileNumber == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, value.mobileNumber);
        }

        if (value.verifyStatus == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, value.verifyStatus);
        }

        // isKycVerified is primitive and always binds 1 or 0, never NULL. intFlag is then reused
        // as scratch for the four nullable flags.
        int intFlag = value.isKycVerified ? 1 : 0;
        statement.bindLong(4, intFlag);
        if (value.docName == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, value.docName);
        }

        // Nullable Boolean flags go through boxedFlag so that null becomes SQL NULL instead of 0.
        // For example, kycBackFlag false gives intFlag 0 and bindLong(8, 0), while null gives
        // bindNull(8), and fromCursor reads that null back.
        if (value.bBoDocumentFlag == null) {
            boxedFlag = null;
        } else {
            intFlag = value.bBoDocumentFlag ? 1 : 0;
            boxedFlag = intFlag;
        }

        if (boxedFlag == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, (long)boxedFlag);
        }

        if (value.kycFrontFlag== null) {
            boxedFlag = null;
        } else {
            intFlag = value.kycFrontFlag ? 1 : 0;
            boxedFlag = intFlag;
        }

        if (boxedFlag == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, (long)boxedFlag);
        }

        if (value.kycBackFlag == null) {
            boxedFlag = null;
        } else {
            intFlag = value.kycBackFlag ? 1 : 0;
            boxedFlag = intFlag;
        }

        if (boxedFlag == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, (long)boxedFlag);
        }

        if (value.kycExpiryFlag == null) {
            boxedFlag = null;
        } else {
            intFlag = value.kycExpiryFlag ? 1 : 0;
            boxedFlag = intFlag;
        }

        if (boxedFlag == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, (long)boxedFlag);
        }

        // Strings bind as text or NULL. Placeholders 10 to 14 hold description, recordId, the two
        // image values and the expiry date.
        if (value.description == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, value.description);
        }
        if (value.recordId == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, value.recordId);
        }
        if (value.documentImageFront == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, value.documentImageFront);
        }
        if (value.documentImageBack == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, value.documentImageBack);
        }
        if (value.documentExpiryDate == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, value.documentExpiryDate);
        }
    }
}
