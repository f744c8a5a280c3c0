/*
 * Callable that runs a prepared RoomSQLiteQuery on the DAO's database and maps every row to an
 * AddressEntry, in cursor order. SolnoLixRepository passes it to createLiveData, which reruns it
 * after SolnoLixTable changes.
 */
package app.solnolix.data;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class SolnoLixQuery implements Callable<List<AddressEntry>> {
    public final RoomSQLiteQuery statement;

    public final SolnoLixDaoImpl dao;

    public SolnoLixQuery(final SolnoLixDaoImpl this_, final RoomSQLiteQuery statement) {
        this.dao = this_;
        this.statement = statement;
    }

    @Override
    public void finalize() {
        // The statement goes back to Room's pool only when this object is garbage-collected,
        // because call may run many times on the same statement.
        statement.release();
    }

    @Override
    public List<AddressEntry> call() {
        final Cursor _cursor = dao.database.query(statement);
        try {
            final List<AddressEntry> _result = new ArrayList<AddressEntry>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(SolnoLixDaoImpl.readSolnoLix(dao, _cursor));
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }
}
