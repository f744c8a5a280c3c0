package app.returns;

import g1.e_2;

/**
 * Writes firstValue at index 1 and secondValue at index 2 through updateImageOneStatement on the
 * calling thread; a null value takes d instead of e.
 */
public final class ReturnItemInsertTask implements Runnable {

    public final ReturnOrderRepository repository;
    public final String firstValue;
    public final String secondValue;

    @Override
    public final void run() {
        ReturnOrderDao impl = repository.localDatabase;
        String first = firstValue;
        String second = secondValue;
        ReturnOrderDaoImpl impl2 = (ReturnOrderDaoImpl) impl;
        impl2.database.b();
        e_2 acquire = impl2.updateImageOneStatement.a();
        if (first == null) {
            acquire.d(1);
        } else {
            acquire.e(1, first);
        }
        if (second == null) {
            acquire.d(2);
        } else {
            acquire.e(2, second);
        }
        impl2.database.c();
        try {
            acquire.g();
            impl2.database.i();
        } finally {
            impl2.database.f();
            impl2.updateImageOneStatement.d(acquire);
        }
    }
    public ReturnItemInsertTask(ReturnOrderRepository repository, String first, String second) {
        this.repository = repository;
        firstValue = first;
        secondValue = second;
    }
}
