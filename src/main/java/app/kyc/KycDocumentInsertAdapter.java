package app.kyc;

import c1.b_2;
import c1.f_2;
import g1.e_2;

/**
 * Writes one KycDocument per row. Rows that hit a uniqueness constraint are skipped silently and
 * the existing row is kept.
 */
public final class KycDocumentInsertAdapter extends b_2 {
    public KycDocumentInsertAdapter(f_2 database) {
        super(database);
    }
    @Override
    public final String c () {
        // The column order here sets placeholder numbers 1–14, which e() must follow exactly.
        return "INSERT OR IGNORE INTO `KYCDocumentTable` (`boDocumentNumber`,`boMobileNumber`,`boDocumentVerifyStatus`,`boIsKycVerified`,`kycDocName`,`bBoDocumentNumber`,`kycDocImageFront`,`kycDocumentImageBack`,`kycDocumentExpiryDate`,`kycDocDescription`,`_id`,`boDocumentImageFront`,`boDocumentImageBack`,`boDocumentExpiryDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void e (e_2 statement, Object entity){
        // The entity must be a KycDocument; anything else throws ClassCastException.
        KycDocument value = (KycDocument) entity;
        Integer boxedFlag;
        if (value.documentNumber == null) {
            statement.d(1);
        } else {
            statement.e(1, value.documentNumber);
        }

        if (value.mobileNumber == null) {
            statement.d(2);
        } else {
            statement.e(2, value.mobileNumber);
        }

        if (value.verifyStatus == null) {
            statement.d(3);
        } else {
            statement.e(3, value.verifyStatus);
        }

        // boIsKycVerified is always stored as 0 or 1, never NULL.
        int intFlag = value.isKycVerified ? 1 : 0;
        statement.c(4, intFlag);
        if (value.docName == null) {
            statement.d(5);
        } else {
            statement.e(5, value.docName);
        }

        // A nullable flag keeps three states: null is stored as NULL, true as 1, false as 0.
        // fromCursor reads them back the same way.
        if (value.bBoDocumentFlag == null) {
            boxedFlag = null;
        } else {
            intFlag = value.bBoDocumentFlag ? 1 : 0;
            boxedFlag = intFlag;
        }

        if (boxedFlag == null) {
            statement.d(6);
        } else {
            statement.c(6, (long)boxedFlag);
        }

        if (value.kycFrontFlag== null) {
            boxedFlag = null;
        } else {
            intFlag = value.kycFrontFlag ? 1 : 0;
            boxedFlag = intFlag;
        }

        if (boxedFlag == null) {
            statement.d(7);
        } else {
            statement.c(7, (long)boxedFlag);
        }

        if (value.kycBackFlag == null) {
            boxedFlag = null;
        } else {
            intFlag = value.kycBackFlag ? 1 : 0;
            boxedFlag = intFlag;
        }

        if (boxedFlag == null) {
            statement.d(8);
        } else {
            statement.c(8, (long)boxedFlag);
        }

        if (value.kycExpiryFlag == null) {
            boxedFlag = null;
        } else {
            intFlag = value.kycExpiryFlag ? 1 : 0;
            boxedFlag = intFlag;
        }

        if (boxedFlag == null) {
            statement.d(9);
        } else {
            statement.c(9, (long)boxedFlag);
        }

        if (value.description == null) {
            statement.d(10);
        } else {
            statement.e(10, value.description);
        }
        // _id is bound as text, like every other string column.
        if (value.recordId == null) {
            statement.d(11);
        } else {
            statement.e(11, value.recordId);
        }
        if (value.documentImageFront == null) {
            statement.d(12);
        } else {
            statement.e(12, value.documentImageFront);
        }
        if (value.documentImageBack == null) {
            statement.d(13);
        } else {
            statement.e(13, value.documentImageBack);
        }
        if (value.documentExpiryDate == null) {
            statement.d(14);
        } else {
            statement.e(14, value.documentExpiryDate);
        }
    }
}
