// Stand-in for the Kotlin standard library: AbstractPlatformRandom, a Kotlin Random over a java.util.Random, written from its callers.
package unnamed;

import java.util.Random;

/**
 * A kotlin.random.Random whose bits come from the java.util.Random a subclass supplies
 * (RandomSourceBase). The int constructor argument only picks this constructor.
 */
public abstract class RandomBase extends kotlin.random.Random {
    public RandomBase(int marker) {
    }

    /** The platform generator behind this source. */
    public abstract Random getRandom();

    /** The upper bitCount bits of one platform int, 0 when bitCount is 0, as Kotlin's takeUpperBits. */
    @Override
    public int nextBits(int bitCount) {
        return (getRandom().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }
}
