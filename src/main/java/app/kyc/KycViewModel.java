/*
 * Exposes KYC documents to the UI and queues writes. documents is the repository's own LiveData
 * instance, and insert and update each hand one task to RobinRoomDatabase.databaseWriteExecutor
 * without reporting back to the caller. Both use the single repository made in the constructor.
 */
package app.kyc;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import mivarex.com.robin.database.RobinRoomDatabase;

import androidx.lifecycle.LiveData;

import java.util.Objects;

import tasks.DatabaseTask;

public final class KycViewModel extends AndroidViewModel {
    public KycDocumentRepository repository;
     public LiveData documents;

    public KycViewModel(Application application) {
        super(application);
        this.repository = new KycDocumentRepository(application);
        this.documents = this.repository.documents;
    }


    /**
     * The write is handed to RobinRoomDatabase.databaseWriteExecutor; no result comes back to the caller.
     */
    public final void insert(KycDocument document) {
        KycDocumentRepository repo = this.repository;
        Objects.requireNonNull(repo);
        RobinRoomDatabase.databaseWriteExecutor.execute(new DatabaseTask(repo, document, 3));
    }

    /**
     * Every column except boMobileNumber is overwritten in the rows whose boMobileNumber equals
     * mobileNumber. isKycDocPresent is stored in boIsKycVerified, and the four boolean flags are
     * always stored as 0 or 1.
     */
    public final void update(String doc_number, String mobileNumber, String verifyStatus,boolean isKycDocPresent,String docName,boolean isDocNumberFront,boolean isDocImageFront,boolean isDocImageBack,boolean isDocExpiryDate, String description, String _id, String boDocumentImageFront,String boDocumentImageBack, String boDocumentExpiryDate) {
        KycDocumentRepository repo = this.repository;
        Objects.requireNonNull(repo);
        RobinRoomDatabase.databaseWriteExecutor.execute(new UpdateKycRunnable(repo, doc_number, mobileNumber,verifyStatus,isKycDocPresent,docName,isDocNumberFront,isDocImageFront,isDocImageBack,isDocExpiryDate,description,_id,boDocumentImageFront,boDocumentImageBack, boDocumentExpiryDate));
    }


}
