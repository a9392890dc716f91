// Stands in for the Box measure policy (BoxKt.maybeCachedBoxMeasurePolicy's result) under a renamed type name; UiLayoutPolicy is one.
package unnamed;

public interface BoxMeasurePolicyKt extends MeasurePolicy {
}
