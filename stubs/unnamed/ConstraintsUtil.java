// Stands in for androidx.compose.ui.unit.Constraints' statics under the renamed name ConstraintsUtil.
package unnamed;

public final class ConstraintsUtil extends Constraints {
}
