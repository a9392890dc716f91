// Stands in for androidx.compose.ui.Modifier.Companion under the renamed name EmptyModifier.
package unnamed;

public class EmptyModifier extends ModifierRoot {
}
