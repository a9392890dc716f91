/*
 * Holds one derived float, ln(0.78) / ln(0.9) ≈ -0.2485 / -0.1054 ≈ 2.358, the exponent x for
 * which 0.9^x equals 0.78.
 */
package unnamed;

public abstract class AnimationConstants {
    public static final float decayFactor = (float)(Math.log(0.78) / Math.log(0.9));
}
