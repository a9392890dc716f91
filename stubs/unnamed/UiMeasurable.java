// Stands in for androidx.compose.ui.layout.Measurable: joins its renamed names into one type.
package unnamed;

public interface UiMeasurable extends ChildMeasurable, MeasurableChild, MeasurableItem, IntrinsicMeasurable {
}
