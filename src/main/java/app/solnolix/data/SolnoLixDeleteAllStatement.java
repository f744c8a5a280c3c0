package app.solnolix.data;

import c1.f_2;
import c1.l_2;

public final class SolnoLixDeleteAllStatement extends l_2 {
    public SolnoLixDeleteAllStatement(f_2 __db) {
        super(__db);
    }

    @Override
    public String c() {
        // There is no WHERE clause, so every row in SolnoLixTable is removed.
        return "DELETE FROM SolnoLixTable";
    }
}
