// Stands in for kotlin.random.Random under its renamed name: the default generator's bits.
package unnamed;

import kotlin.random.Random;

public final class RandomSource extends Random {
    @Override
    public int nextBits(int bitCount) {
        return Random.Default.nextBits(bitCount);
    }
}
