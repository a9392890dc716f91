/*
 * Small static helpers that fold one boolean into a running hash, append a value and suffix to a
 * builder, and write a layout node's hash and modifier through UiNodeTokens. The alias methods
 * just call these, so changing a step changes every caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * R8-merged holder: outlined data-class hashCode and toString steps, and the end of a layout
 * node's setup (key hash and modifier) that calls into the Compose stand-in.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** (acc + hash of flag) * multiplier; acc arrives already multiplied by the caller. */
    public static int combine(int acc, int multiplier, boolean flag) {
        // Boolean.hashCode gives 1231 for true and 1237 for false; with acc 0 and multiplier 31,
        // true yields 38161. Int overflow wraps silently.
        return (acc + Boolean.hashCode(flag)) * multiplier;
    }

    public static int mixBoolean(int acc, int multiplier, boolean flag) {
        return combine(acc, multiplier, flag);
    }

    public static int withBoolean(int acc, int multiplier, boolean flag) {
        return combine(acc, multiplier, flag);
    }

    public static String append(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        // The builder is changed in place and its whole content is returned, so calling again on
        // the same builder repeats the earlier text.
        return builder.toString();
    }

    public static String appendLast(StringBuilder builder, Object value, String suffix) {
        return append(builder, value, suffix);
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return append(builder, value, suffix);
    }

    /** Sets the node's key hash and modifier; the caller then emits the children and ends the node. */
    public static void applyNode(Composer composer, int hash, Composer same, Composer again, Object modifier) {
        UiNodeTokens.setValue(composer, hash, UiNodeToken.SET_COMPOSITE_HASH);
        UiNodeTokens.setValue(composer, modifier, UiNodeToken.SET_MODIFIER);
    }
}
