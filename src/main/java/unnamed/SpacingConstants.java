/*
 * Exposes one shared float constant built from its raw IEEE 754 bit pattern.
 */
package unnamed;

public abstract class SpacingConstants {
    // 0.5f
    public static final float HALF_SPACING = Float.intBitsToFloat(1056964608);
}
