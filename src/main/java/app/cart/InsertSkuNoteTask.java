package app.cart;

import g1.e_2;

public final class InsertSkuNoteTask implements Runnable {
    public final CartRepository repository;
    public final Integer quantity;
    public final String note;

    @Override
    public final void run() {
        CartDao dao = this.repository.database;
        Integer quantity = this.quantity;
        String note = this.note;
        CartDaoImpl daoImpl = (CartDaoImpl) dao;
        daoImpl.database.b();
        // Slot 1 takes quantity and slot 2 takes note. Null values go through d(n).
        e_2 _stmt = daoImpl.updateQuantityStatement.a();
        if (quantity == null) {
            _stmt.d(1);
        } else {
            _stmt.c(1, quantity);
        }

        if (note == null) {
            _stmt.d(2);
        } else {
            _stmt.e(2, note);
        }

        daoImpl.database.c();
        try {
            _stmt.g();
            daoImpl.database.i();
        } finally {
            daoImpl.database.f();
            daoImpl.updateQuantityStatement.d(_stmt);
        }
    }

    public InsertSkuNoteTask(CartRepository repository, Integer quantity, String note) {
        this.repository = repository;
        this.quantity = quantity;
        this.note = note;
    }
}
