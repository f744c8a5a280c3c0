/*
 * Gives Room's database access for KYC documents. The constructor builds the insert adapter and
 * the shared delete and update statements on one RoomDatabase, and fromCursor turns a query row
 * into a KycDocument. Other classes use these members directly, reading database, updateStatement
 * or fromCursor from this object.
 */
package app.kyc;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class KycDocumentDaoImpl implements KycDocumentDao {
public final RoomDatabase database;
public final KycDocumentInsertAdapter insertAdapter;
public final DeleteAllKycStatement deleteAllStatement;
public final UpdateKycStatement updateStatement;

public KycDocumentDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new app.kyc.KycDocumentInsertAdapter(database);
    this.deleteAllStatement=new DeleteAllKycStatement(database);
    new AtomicBoolean(false);
    this.updateStatement = new UpdateKycStatement(database);
}

/**
 * Columns are found by name, not by position, so any SELECT whose result holds some of these
 * columns works. Each missing column yields null, or false for isKycVerified. The dao argument is
 * only null-checked.
 */
public static KycDocument fromCursor(app.kyc.KycDocumentDaoImpl dao, Cursor cursor) {
        Objects.requireNonNull(dao);
        // getColumnIndex gives -1 for a column that is not in the result, and every read below
        // tests for that before touching the cursor.
        int colIndex0 = cursor.getColumnIndex("boDocumentNumber");
        int colIndex1 = cursor.getColumnIndex("boMobileNumber");
        int colIndex2 = cursor.getColumnIndex("boDocumentVerifyStatus");
        int colIndex3 = cursor.getColumnIndex("boIsKycVerified");
        int colIndex4 = cursor.getColumnIndex("kycDocName");
        int colIndex5 = cursor.getColumnIndex("bBoDocumentNumber");
        int colIndex6 = cursor.getColumnIndex("kycDocImageFront");
        int colIndex7 = cursor.getColumnIndex("kycDocumentImageBack");
        int colIndex8 = cursor.getColumnIndex("kycDocumentExpiryDate");

        int colIndex9 = cursor.getColumnIndex("kycDocDescription");
        int colIndex10 = cursor.getColumnIndex("_id");
        int colIndex11 = cursor.getColumnIndex("boDocumentImageFront");
        int colIndex12 = cursor.getColumnIndex("boDocumentImageBack");
        int colIndex13 = cursor.getColumnIndex("boDocumentExpiryDate");

        String documentNumber, mobileNumber, verifyStatus, docName, description, recordId, documentImageFront, documentImageBack, documentExpiryDate;
        boolean isKycVerified;
        Boolean bBoDocumentFlag, kycFrontFlag, kycBackFlag, kycExpiryFlag;
        // Text columns are read as strings, _id included, so recordId is a String.
        documentNumber = colIndex0 == -1 ? null : cursor.getString(colIndex0);
        mobileNumber = colIndex1 == -1 ? null : cursor.getString(colIndex1);
        verifyStatus = colIndex2 == -1 ? null : cursor.getString(colIndex2);
        // isKycVerified is primitive, so a missing column reads as false and any nonzero stored
        // integer, such as 2, reads as true.
        isKycVerified = colIndex3 != -1 && cursor.getInt(colIndex3) != 0;
        docName = colIndex4 == -1 ? null : cursor.getString(colIndex4);
        // Missing columns and SQL NULLs both map to a null flag
        bBoDocumentFlag = colIndex5 == -1 ? null : cursor.isNull(colIndex5) ? null : cursor.getInt(colIndex5) != 0;
        kycFrontFlag = colIndex6 == -1 ? null : cursor.isNull(colIndex6) ? null : cursor.getInt(colIndex6) != 0;
        kycBackFlag = colIndex7 == -1 ? null : cursor.isNull(colIndex7) ? null : cursor.getInt(colIndex7) != 0;
        kycExpiryFlag = colIndex8 == -1 ? null : cursor.isNull(colIndex8) ? null : cursor.getInt(colIndex8) != 0;
        description = colIndex9 == -1 ? null : cursor.getString(colIndex9);
        recordId = colIndex10 == -1 ? null : cursor.getString(colIndex10);
        documentImageFront = colIndex11 == -1 ? null : cursor.getString(colIndex11);
        documentImageBack = colIndex12 == -1 ? null : cursor.getString(colIndex12);
        documentExpiryDate = colIndex13 == -1 ? null : cursor.getString(colIndex13);
        // The argument order must match KycDocument's constructor, with fourteen values, one for
        // each column looked up above.
        return new KycDocument(documentNumber, mobileNumber, verifyStatus, isKycVerified, docName, bBoDocumentFlag, kycFrontFlag, kycBackFlag, kycExpiryFlag, description, recordId, documentImageFront, documentImageBack, documentExpiryDate);
    }
}
