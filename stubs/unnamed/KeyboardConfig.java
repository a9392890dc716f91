// Stands in for foundation.text.KeyboardOptions under a renamed name.
package unnamed;



public class KeyboardConfig {
    public final int first;
    public final int second;

    /** The decompiled KeyboardOptions(a, b, mask): capitalization/keyboard type values, kept as data. */
    public KeyboardConfig(int first, int second, int mask) {
        // The mask is ignored, so defaulted slots keep the passed value rather than Compose's
        // defaults.
        this.first = first;
        this.second = second;
    }
}
