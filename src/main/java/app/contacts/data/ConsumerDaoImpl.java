/*
 * Inserts device contacts into ConsumersTable through a Room insertion adapter and offers two
 * static helpers that map the phone, name and tagged columns. readTagged is also used when reading
 * ConsumersTaggedTable.
 */
package app.contacts.data;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.contacts.entity.ContactEntity;

/**
 * Statements over ConsumersTable, the device contacts the business owner can tag.
 */
public final class ConsumerDaoImpl implements ContactDao {
    public final RoomDatabase database;

    public final EntityInsertionAdapter<ContactEntity> insertAdapter;

    public ConsumerDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<ContactEntity>(database) {
            @Override
            public String createQuery() {
                // A contact already stored keeps its row.
                return "INSERT OR IGNORE INTO `ConsumersTable` (`consumerPhoneNumber`,`consumerName`,`isTagged`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ContactEntity value) {
                // ContactEntity's phone, name and selected fill the three placeholders in column
                // order.
                bindRow(statement, value.phoneNumber, value.name, value.selected);
            }
        };
    }

    /**
     * Binds the three columns that ConsumersTable and ConsumersTaggedTable share.
     */
    public static void bindRow(SupportSQLiteStatement statement, String phoneNumber, String name, Boolean selected) {
        // Each null value binds SQL NULL instead, since the string and long binders take no null.
        if (phoneNumber == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, phoneNumber);
        }
        if (name == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, name);
        }
        if (selected == null) {
            statement.bindNull(3);
        } else {
            // True is stored as 1 and false as 0.
            statement.bindLong(3, selected ? 1 : 0);
        }
    }

    /**
     * Reads the flag column as null, false (0) or true.
     */
    public static Boolean readTagged(Cursor cursor) {
        int index = cursor.getColumnIndexOrThrow("isTagged");
        // Any nonzero value reads as true, so a stored 2 gives true, while a SQL NULL gives null
        // rather than false.
        return cursor.isNull(index) ? null : cursor.getInt(index) != 0;
    }
}
