/*
 * Shared UPDATE that sets boBizzCoins on rows matching boNumber; index 1 binds the coins and index
 * 2 the number.
 */
package app.solnolix.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SolnoLixUpdateBizzCoinsStatement extends SharedSQLiteStatement {
    public SolnoLixUpdateBizzCoinsStatement(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        return "UPDATE SolnoLixTable SET boBizzCoins =? WHERE boNumber = ?";
    }
}
