// Stands in for ComposeUiNode.Companion's Constructor and Set* lambdas under all their renamed types.
package unnamed;

import kotlin.Unit;

/**
 * As Function0 it makes a UiNode; as Function2 it stores the value on the node by the value's
 * kind (modifier, measure policy, key hash, locals), so a token the renamer mislabelled still sets
 * the right field; as Function1 (init, assertions) it does nothing.
 */
public final class UiNodeToken implements ComposeKey, Constants2, aa, NodeUpdate, FConstants, ComposeComposable,
        DefaultStyle, SurfaceStyle, NodeAssertion, LocalsApplier, StyleSetter {
    public static final UiNodeToken CONSTRUCTOR = new UiNodeToken("Constructor");
    public static final UiNodeToken SET_MODIFIER = new UiNodeToken("SetModifier");
    public static final UiNodeToken SET_MEASURE_POLICY = new UiNodeToken("SetMeasurePolicy");
    public static final UiNodeToken SET_LOCALS = new UiNodeToken("SetResolvedCompositionLocals");
    public static final UiNodeToken SET_COMPOSITE_HASH = new UiNodeToken("SetCompositeKeyHash");
    public static final UiNodeToken SET_DENSITY = new UiNodeToken("SetDensity");
    public static final UiNodeToken SET_LAYOUT_DIRECTION = new UiNodeToken("SetLayoutDirection");
    public static final UiNodeToken INIT = new UiNodeToken("ApplyOnDeactivatedNodeAssertion");

    public final String name;

    private UiNodeToken(String name) {
        this.name = name;
    }

    @Override
    public Object invoke() {
        return UiNode.FACTORY.invoke();
    }

    @Override
    public Object invoke(Object node) {
        // Does nothing, whereas Compose's ApplyOnDeactivatedNodeAssertion asserts on the node it
        // is given.
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object node, Object value) {
        UiNode n = (UiNode) node;
        // Unlike Compose's setters, each of which sets one property, every token here sets the
        // field that fits the value's type; Density, String and Enum values, and so
        // LayoutDirection, are dropped.
        if (value instanceof androidx.compose.ui.Modifier) n.modifier = (androidx.compose.ui.Modifier) value;
        else if (value instanceof Integer || value instanceof Long) n.compositeKeyHash = ((Number) value).intValue();
        else if (value instanceof androidx.compose.runtime.CompositionLocalMap) n.locals = value;
        else if (value instanceof Density || value instanceof String || value instanceof Enum) return Unit.INSTANCE;
        else if (value != null) n.measurePolicy = value;
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return name;
    }
}
