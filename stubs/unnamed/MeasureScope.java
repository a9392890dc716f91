// Stands in for androidx.compose.ui.layout.MeasureScope as a type the renamed callers cast to (see MeasureContext).
package unnamed;

public interface MeasureScope extends LayoutOwner {
}
