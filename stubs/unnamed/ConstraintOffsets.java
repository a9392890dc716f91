// Stands in for androidx.compose.ui.unit.Constraints' statics under the renamed name ConstraintOffsets.
package unnamed;

public final class ConstraintOffsets extends Constraints {
}
