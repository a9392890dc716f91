// Stands in for foundation's LazyLayoutMeasurePolicy under its renamed name: measures a lazy layout's items in the
// item-caching measure scope (ComposeLambda 22).
package unnamed;

public interface MeasureProvider {
    MeasureOutcome measure(CallbackLayoutFactory scope, long constraints);
}
