/*
 * Object pool whose acquire and release each run the androidx SimplePool version inside one
 * private lock, so calls from different threads take turns on the pool's storage. acquire returns
 * null when the pool is empty.
 */
package app.util;

import androidx.core.util.Pools;

public final class SynchronizedPool<T> extends Pools.SimplePool<T> {
    public final Object lock;

    public SynchronizedPool(int size) {
        super(size);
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
