package app.returns;

import g1.e_2;

/**
 * Writes firstValue at index 1 and secondValue at index 2 through updateImageTwoStatement on the
 * calling thread; a null value takes d instead of e.
 */
public final class ReturnItemUpdateTask implements Runnable {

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
        e_2 acquire = impl2.updateImageTwoStatement.a();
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
            // Runs even if g() throws, so f() and d(acquire) always follow c(); i() is reached
            // only when g() returns normally.
            impl2.database.f();
            impl2.updateImageTwoStatement.d(acquire);
        }
    }
    public ReturnItemUpdateTask(ReturnOrderRepository repository, String first, String second) {
        this.repository = repository;
        firstValue = first;
        secondValue = second;
    }
}
