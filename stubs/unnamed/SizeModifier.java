// Stands in for the fillMax* size modifiers' element type under the renamed name SizeModifier (UiElements.Fill is one).
package unnamed;

public interface SizeModifier extends androidx.compose.ui.Modifier {
}
