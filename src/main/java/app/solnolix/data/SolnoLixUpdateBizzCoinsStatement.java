package app.solnolix.data;

import c1.f_2;
import c1.l_2;

public final class SolnoLixUpdateBizzCoinsStatement extends l_2 {
    public SolnoLixUpdateBizzCoinsStatement(f_2 __db) {
        super(__db);
    }

    @Override
    public String c() {
        // Index 1 is the new coin value and index 2 the boNumber to match.
        return "UPDATE SolnoLixTable SET boBizzCoins =? WHERE boNumber = ?";
    }
}
