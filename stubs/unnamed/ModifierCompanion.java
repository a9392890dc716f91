// Stands in for androidx.compose.ui.Modifier.Companion (the empty modifier) and CombinedModifier's joining rule.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ModifierCompanion extends EmptyOptions {

    private ModifierCompanion() {
    }

    static ModifierCompanion create() {
        return new ModifierCompanion();
    }

    public static boolean isEmpty(androidx.compose.ui.Modifier m) {
        return m == null || m instanceof ed2 || m == androidx.compose.ui.Modifier.Companion;
    }

    /** outer.then(inner): the empty modifier vanishes on either side. */
    public static UiModifier chain(androidx.compose.ui.Modifier outer, androidx.compose.ui.Modifier inner) {
        // A non-UiModifier outer is wrapped with the empty modifier here, whereas Compose's then
        // returns the receiver itself.
        if (isEmpty(inner)) return outer instanceof UiModifier ? (UiModifier) outer : new ModifierPair(outer, INSTANCE);
        if (isEmpty(outer)) return inner instanceof UiModifier ? (UiModifier) inner : new ModifierPair(INSTANCE, inner);
        return new ModifierPair(outer, inner);
    }

    /** The chain's elements, outermost first. */
    public static List<androidx.compose.ui.Modifier.Element> elements(androidx.compose.ui.Modifier m) {
        List<androidx.compose.ui.Modifier.Element> out = new ArrayList<>();
        if (m != null) m.foldIn(out, (acc, e) -> { acc.add(e); return acc; });
        return out;
    }
}
