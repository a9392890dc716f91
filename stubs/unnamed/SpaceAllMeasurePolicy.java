// Stands in for the Row measure policy (RowKt.rowMeasurePolicy's result) under a renamed type name; UiLayoutPolicy is one.
package unnamed;

public interface SpaceAllMeasurePolicy extends MeasurePolicy {
}
