// Stands in for Compose's AccessibilityAction: a semantics action's label and what it runs (answering whether it
// was handled).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LabeledAction {
    public final String label;
    public final Function0<?> action;

    public LabeledAction(String label, Function0<?> action) {
        this.label = label;
        this.action = action;
    }
}
