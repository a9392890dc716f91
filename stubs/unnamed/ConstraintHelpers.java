// Stands in for androidx.compose.ui.unit.Constraints' statics under the renamed name ConstraintHelpers.
package unnamed;

public final class ConstraintHelpers extends Constraints {
}
