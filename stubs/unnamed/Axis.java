// Stands in for androidx.compose.ui.layout.IntrinsicWidthHeight: the axis an IntrinsicProbe answers for.
package unnamed;

public enum Axis {
    Width, Height,
    /** Orientation's values, which some renamed callers read from this name. */
    Vertical, Horizontal
}
