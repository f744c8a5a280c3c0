package app.cart;

import c1.f_2;
import c1.l_2;

public final class DeleteAllStatement extends l_2 {
  public DeleteAllStatement(final f_2 database) {
    super(database);
  }

  @Override
  public String c() {
    // There is no WHERE clause, so every row in CartTable is removed.
    final String _query = "DELETE FROM CartTable";
    return _query;
  }
}
