// Stands in for the composer's endNode/endReplaceGroup sequence R8 merged into one static under the renamed holder GroupEnds.
package unnamed;

import androidx.compose.runtime.Composer;

public final class GroupEnds {
    private GroupEnds() { }

    /** Closes groups innermost first: each flag is end(isNode). */
    public static void endGroups(Composer composer, boolean... isNode) { for (boolean n : isNode) ((ComposerCore) composer).end(n); }

    public static void close(Composer composer, boolean... isNode) { endGroups(composer, isNode); }
}
