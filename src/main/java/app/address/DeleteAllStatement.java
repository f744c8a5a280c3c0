package app.address;

import c1.f_2;
import c1.l_2;

public final class DeleteAllStatement extends l_2 {
    public DeleteAllStatement(f_2 database) {
        super(database);
    }

    @Override
    public final String c() {
        // No WHERE clause, so every row of the table is removed.
        return "DELETE FROM BoDeliveryAddressTable";
    }
}
