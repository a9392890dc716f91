// Stands in for androidx.compose.ui.Modifier.Companion (R8 name ed2): the empty modifier; the other
// renamed names of it (ModifierRoot, EmptyModifier, EmptyOptions, ModifierCompanion) extend this class.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ed2 implements UiModifier {
    // Every empty-modifier alias field of the subclasses lives here, on the top class: a static field on a
    // subclass (or on an interface with default methods) would be initialised while the instance is being
    // made and would read null.
    public static final ModifierCompanion a = ModifierCompanion.create();
    public static final ModifierCompanion INSTANCE = a;
    public static final ModifierCompanion instance = a;
    public static final ModifierCompanion companion = a;
    public static final ModifierCompanion empty = a;
    public static final ModifierCompanion EMPTY = a;
    public static final ModifierCompanion base = a;
    public static final ModifierCompanion modifier = a;
    public static final ModifierCompanion Companion = a;

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return initial;
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return false;
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return true;
    }

    @Override
    public UiModifier then(androidx.compose.ui.Modifier other) {
        return ModifierCompanion.chain(this, other);
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
