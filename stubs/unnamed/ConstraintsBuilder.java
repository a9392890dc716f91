// Stands in for androidx.compose.ui.unit.Constraints' statics under the renamed name ConstraintsBuilder.
package unnamed;

public final class ConstraintsBuilder extends Constraints {
}
