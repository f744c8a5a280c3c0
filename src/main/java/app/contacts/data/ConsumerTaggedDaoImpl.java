/*
 * Holds the prepared statements for ConsumersTaggedTable: an insert adapter that maps a CartUpdate
 * onto three columns, a delete keyed by phone number, and a delete of every row. All three are
 * built once in the constructor against the one RoomDatabase kept in database.
 */
package app.contacts.data;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.contacts.entity.CartUpdate;

/**
 * Statements over ConsumersTaggedTable, the customers tagged on the current order.
 */
public final class ConsumerTaggedDaoImpl implements CartDao {
    public final RoomDatabase database;

    public final EntityInsertionAdapter<CartUpdate> insertAdapter;

    public final SharedSQLiteStatement deleteByPhoneStatement;

    public final SharedSQLiteStatement deleteAllStatement;

    public ConsumerTaggedDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<CartUpdate>(database) {
            @Override
            public String createQuery() {
                // OR IGNORE makes SQLite skip a row that breaks a constraint of the table without
                // raising an error, so an insert that conflicts with a stored row leaves that row
                // unchanged.
                return "INSERT OR IGNORE INTO `ConsumersTaggedTable` (`consumerPhoneNumber`,`consumerName`,`isTagged`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, CartUpdate value) {
                // The three values go to bindRow in the order of the column list above: phone,
                // name, then the tag flag.
                ConsumerDaoImpl.bindRow(statement, value.phoneNumber, value.name, value.selected);
            }
        };
        this.deleteByPhoneStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // The single placeholder takes the phone number of the row to remove; a number
                // with no match deletes nothing.
                return "DELETE FROM ConsumersTaggedTable WHERE consumerPhoneNumber = ?";
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM ConsumersTaggedTable";
            }
        };
    }
}
