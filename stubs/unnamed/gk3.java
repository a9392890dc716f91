// Stands in for Compose foundation-layout's RowScopeInstance under the R8 name gk3 (the scope fk3.a weights in).
package unnamed;

public final class gk3 {
    public static final gk3 a = new gk3();

    private gk3() {
    }

    /** RowScope's Modifier.weight(weight, fill) on the bare modifier. */
    public UiModifier b(float weight, boolean fill) {
        return UiFoundation.weight(ModifierCompanion.INSTANCE, weight, fill);
    }
}
