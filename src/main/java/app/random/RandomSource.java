/*
 * RandomSource is an abstract int generator whose nested Default subclass forwards every nextInt
 * call to the implementation obtained from Platforms.current when the class initializes.
 */
package app.random;

import java.io.Serializable;

import app.platform.Platforms;

public abstract class RandomSource {
    public static final Default DEFAULT = new Default();
    public static final RandomSource implementation = Platforms.current.defaultRandom();

    public abstract int nextInt();

    public static final class Default extends RandomSource implements Serializable {
        @Override
        public final int nextInt() {
            return RandomSource.implementation.nextInt();
        }
    }
}
