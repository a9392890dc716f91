// Stands in for an R8-merged Compose step under the renamed holder ActionFooterKt: ending three nested nodes or groups.
package unnamed;

public final class ActionFooterKt {
    private ActionFooterKt() {
    }

    public static void endNodes(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        ComposerCore c = (ComposerCore) composer;
        c.end(first);
        c.end(second);
        c.end(third);
    }
}
