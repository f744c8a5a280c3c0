package app.platform;

import app.random.RandomSource;
import app.random.ThreadRandom;

/**
 * The platform's implementations, chosen once; RandomSource takes its random from here.
 */
public class Platforms {
    public static final Platforms current = new Platforms();

    public RandomSource defaultRandom() {
        return new ThreadRandom();
    }
}
