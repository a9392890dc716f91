// Stands in for androidx.compose.ui.node.ModifierNodeElement under the renamed name ModifierElementBase.
package unnamed;

public abstract class ModifierElementBase extends ModifierNodeElement {
}
