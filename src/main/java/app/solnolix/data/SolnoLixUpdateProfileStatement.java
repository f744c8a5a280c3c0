package app.solnolix.data;

import c1.f_2;
import c1.l_2;

public final class SolnoLixUpdateProfileStatement extends l_2 {
    public SolnoLixUpdateProfileStatement(f_2 __db) {
        super(__db);
    }

    @Override
    public String c() {
        // boNumber binds last, at index 6, and every row with that boNumber is updated.
        return "UPDATE SolnoLixTable SET boName=?,boGender=?,boEmail=?,boDOB =?,boOccupation =? WHERE boNumber = ?";
    }
}
