// Stands in for androidx.compose.ui.Modifier.Companion under the renamed name ModifierRoot.
package unnamed;

public class ModifierRoot extends ed2 {
    public static final ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
    public static final ModifierCompanion a = ModifierCompanion.INSTANCE;
}
