package app.cart;

import g1.e_2;

public final class InsertCartSummaryTask implements Runnable {
    public final CartRepository repository;
    /**
     * CartViewModel.insertCartSummary passes offerPrice as price and bizzPrice as mrp.
     */
    public final Double price;
    public final Double mrp;
    public final String couponCode;

    @Override
    public final void run() {
        CartDao dao = this.repository.database;
        Double price = this.price;
        Double mrp = this.mrp;
        String couponCode = this.couponCode;
        CartDaoImpl daoImpl = (CartDaoImpl) dao;
        daoImpl.database.b();
        // Slot order is price, mrp, couponCode. A null value is bound with d(n) rather than the
        // typed call.
        e_2 _stmt = daoImpl.updateBizzPriceStatement.a();
        if (price == null) {
            _stmt.d(1);
        } else {
            _stmt.b(1, price);
        }

        if (mrp == null) {
            _stmt.d(2);
        } else {
            _stmt.b(2, mrp);
        }

        if (couponCode == null) {
            _stmt.d(3);
        } else {
            _stmt.e(3, couponCode);
        }

        daoImpl.database.c();
        try {
            _stmt.g();
            daoImpl.database.i();
        } finally {
            daoImpl.database.f();
            daoImpl.updateBizzPriceStatement.d(_stmt);
        }
    }

    public InsertCartSummaryTask(CartRepository repository, Double price, Double mrp, String couponCode) {
        this.repository = repository;
        this.price = price;
        this.mrp = mrp;
        this.couponCode = couponCode;
    }
}
