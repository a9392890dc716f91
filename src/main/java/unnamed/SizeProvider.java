/*
 * Builds a Modifier from a float and flag; of always passes true.
 */
package unnamed;

public interface SizeProvider {
    Modifier build(float value, boolean enabled);

    static Modifier of(SizeProvider heightProvider, float initialHeight) {
        return heightProvider.build(initialHeight, true);
    }
}
