// Stands in for Compose's FontFamily.Resolver interface under its R8 name lb1; mb1 is its one implementation.
package unnamed;

public interface lb1 {
    /** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis): the typeface result. */
    ti4 b(l34 fontFamily, hc1 fontWeight, int fontStyle, int fontSynthesis);
}
