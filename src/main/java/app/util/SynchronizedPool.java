package app.util;

import solver.ObjectPool;

/**
 * acquire and release share one lock object, so several threads may use the same pool.
 */
public final class SynchronizedPool<T> extends ObjectPool<T> {
    public final Object lock;

    public SynchronizedPool(int size) {
        super(size, 1);
        this.lock = new Object();
    }

    @Override
    public T acquire() {
        synchronized (lock) {
            return super.acquire();
        }
    }

    @Override
    public boolean release(T element) {
        synchronized (lock) {
            return super.release(element);
        }
    }
}
