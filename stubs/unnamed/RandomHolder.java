// Stands in for kotlin.random.Random.Default under its renamed holder.
package unnamed;

public final class RandomHolder {
    public static final RandomSource DEFAULT = new RandomSource();

    private RandomHolder() {
    }
}
