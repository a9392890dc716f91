// Stands in for androidx.compose.ui.Modifier under the renamed name BaseModifier (see UiModifier). It has no
// default methods, so its INSTANCE (the empty modifier) is initialised only when read, after ed2.
package unnamed;

public interface BaseModifier extends ComposeDefaults {
    ModifierCompanion INSTANCE = ed2.INSTANCE;
}
