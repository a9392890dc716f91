// Stands in for androidx.compose.ui.unit.Constraints' statics under the renamed name ConstraintFactory.
package unnamed;

public final class ConstraintFactory extends Constraints {
}
