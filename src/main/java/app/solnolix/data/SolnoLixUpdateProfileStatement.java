/*
 * Shared UPDATE of five profile columns for rows matching boNumber; UpdateProfileTask binds them
 * at indexes 1 to 5 and the number at 6.
 */
package app.solnolix.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SolnoLixUpdateProfileStatement extends SharedSQLiteStatement {
    public SolnoLixUpdateProfileStatement(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        return "UPDATE SolnoLixTable SET boName=?,boGender=?,boEmail=?,boDOB =?,boOccupation =? WHERE boNumber = ?";
    }
}
