// Stands in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the renamed holder ModifierDefaults.
package unnamed;

public final class ModifierDefaults {
    private ModifierDefaults() { }

    public static final ModifierCompanion EMPTY = ModifierCompanion.INSTANCE;
}
