package app.solnolix.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SolnoLixDeleteAllStatement extends SharedSQLiteStatement {
    public SolnoLixDeleteAllStatement(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        // There is no WHERE clause, so every row in SolnoLixTable is removed.
        return "DELETE FROM SolnoLixTable";
    }
}
