/*
 * Supplies a java.util.Random by casting whatever object its RandomStorage currently holds.
 */
package app.random;

import java.util.Random;

public final class ThreadRandom extends BaseRandom {
    public final RandomStorage storage = new RandomStorage();

    @Override
    public final Random getRandom() {
        Object obj = this.storage.get();
        return (Random) obj;
    }
}
