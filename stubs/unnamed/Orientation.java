// Stands in for androidx.compose.foundation.gestures.Orientation: the axis a scrollable or a layout runs along.
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
