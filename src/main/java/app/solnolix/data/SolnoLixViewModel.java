/*
 * Gives the UI the repository's boDetails LiveData and passes inserts and profile updates to
 * RobinRoomDatabase.databaseWriteExecutor as tasks.
 */
package app.solnolix.data;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import mivarex.com.robin.database.RobinRoomDatabase;

import androidx.lifecycle.LiveData;

import java.util.Objects;

import tasks.DatabaseTask;

/**
 * Both write methods hand work to RobinRoomDatabase.databaseWriteExecutor, so they return before the
 * table changes.
 */
public class SolnoLixViewModel extends AndroidViewModel {

    public SolnoLixRepository repository;

    public LiveData boDetails;

    public SolnoLixViewModel(Application application) {
        super(application);
        repository = new SolnoLixRepository(application);
        // Observers of this field get a fresh sorted list after each committed change to
        // SolnoLixTable, including ones made by updateProfile.
        boDetails = repository.boDetails;
    }


    public void insert(AddressEntry entity) {
        // Copying the field into a local means the queued task keeps this repository even if the
        // public field is reassigned later.
        SolnoLixRepository repository = this.repository;
        Objects.requireNonNull(repository);
        RobinRoomDatabase.databaseWriteExecutor.execute(new DatabaseTask(repository, entity, 1));
    }

    public void updateProfile(String boName, String boGender,
                              String boEmail, String boDOB, String boOccupation,
                              String boNumber) {
        SolnoLixRepository repository = this.repository;
        Objects.requireNonNull(repository);
        // The arguments follow the UPDATE's column order; boNumber comes last and selects the rows
        // to change.
        RobinRoomDatabase.databaseWriteExecutor.execute(new UpdateProfileTask(repository, boName, boGender,
                boEmail, boDOB, boOccupation, boNumber));
    }

}
