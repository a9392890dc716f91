// Stands in for androidx.compose.ui.Modifier.Element as CombinedModifier.toString's fold step names it.
package unnamed;

public interface ValueDescriptor extends androidx.compose.ui.Modifier.Element {
}
