// Stands in for androidx.compose.ui.Modifier.Companion under the renamed name ModifierRoot.
package unnamed;

public class ModifierRoot extends ed2 {
}
