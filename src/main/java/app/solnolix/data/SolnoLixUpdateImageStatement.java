/*
 * Shared UPDATE that sets image on every row whose boNumber matches; index 1 binds the image and
 * index 2 the number.
 */
package app.solnolix.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SolnoLixUpdateImageStatement extends SharedSQLiteStatement {
    public SolnoLixUpdateImageStatement(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        return "UPDATE SolnoLixTable SET image =? WHERE boNumber = ?";
    }
}
