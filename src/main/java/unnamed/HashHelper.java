/*
 * Static steps that fold an object's hashCode into a running hash, join two ints into text, and
 * set up a layout node and a remembered interaction source. The argument order differs from
 * HashCombiner's: here the field comes first.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * R8-merged holder: the outlined step of the data classes' hashCode ((acc + field hash) * 31, the
 * caller passing acc already multiplied), and a few Compose outlines (node setup, remembered
 * interaction source) that call into the Compose stand-in.
 */
public final class HashHelper {
    private HashHelper() {
    }

    public static int combine(Object field, int acc, int multiplier) {
        // field must be non-null or hashCode throws NullPointerException; with acc 31, a field
        // hash of 7 and multiplier 31, the result is 1178.
        return (acc + field.hashCode()) * multiplier;
    }

    public static int mix(Object field, int acc, int multiplier) {
        return combine(field, acc, multiplier);
    }

    public static int hash(Object field, int acc, int multiplier) {
        return combine(field, acc, multiplier);
    }

    public static int a(Object field, int acc, int multiplier) {
        return combine(field, acc, multiplier);
    }

    /** "prefix" + first + "separator" + second, as the Kotlin string template was outlined. */
    public static String concat(int first, int second, String prefix, String separator) {
        // With first 3, second 5, prefix "(" and separator ", " the result is "(3, 5"; any closing
        // text is the caller's job.
        return prefix + first + separator + second;
    }

    /** Sets a new layout node's measure policy and locals; hands the key hash on to applyNode. */
    public static int setupNode(Composer composer, Object policy, Composer same, Object locals, int hash) {
        // The policy is written before the locals, and the hash is returned exactly as it was
        // passed in.
        UiNodeTokens.setValue(composer, policy, UiNodeToken.SET_MEASURE_POLICY);
        UiNodeTokens.setValue(composer, locals, UiNodeToken.SET_LOCALS);
        return hash;
    }

    /** remember { MutableInteractionSource() } on its first composition. */
    public static UiInteractionSource createSource(Composer composer) {
        UiInteractionSource source = new UiInteractionSource();
        // Each call builds a new source and stores it as the remembered value; the caller decides
        // when that happens.
        composer.updateRememberedValue(source);
        return source;
    }

    public static UiInteractionSource rememberFlow(Composer composer) {
        return createSource(composer);
    }
}
