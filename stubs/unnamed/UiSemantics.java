// Stands in for androidx.compose.ui.semantics: the properties (testTag, contentDescription, role...)
// a node's modifier chain sets, read by the test driver.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class UiSemantics extends UiElement {
    public final Map<String, Object> values = new LinkedHashMap<>();
    /** A semantics { } block from the project's code, run against this element as receiver. */
    public final Function1 block;

    public UiSemantics(String key, Object value) {
        values.put(key, value);
        block = null;
    }

    public UiSemantics(Function1 block) {
        this.block = block;
    }

    public static UiSemantics testTag(String tag) {
        return new UiSemantics("testTag", tag);
    }

    public void set(String key, Object value) {
        values.put(key, value);
    }

    /** All semantics of the node's chain merged, outer elements first. */
    public static Map<String, Object> of(UiNode node) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Object e : ModifierCompanion.elements(node.modifier)) {
            if (!(e instanceof UiSemantics)) continue;
            UiSemantics s = (UiSemantics) e;
            if (s.block != null) {
                // Unlike Compose, where a throwing semantics block propagates its error, the
                // failure is swallowed here, and keys the block set before failing, or on earlier
                // calls, stay in values.
                try {
                    s.block.invoke(s);
                } catch (RuntimeException ignored) {
                    // a block written against real semantics receivers may not run on this one
                }
            }
            out.putAll(s.values);
        }
        return out;
    }
}
