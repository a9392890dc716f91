// Stands in for androidx.compose.ui.node.LayoutModifierNode: a node that measures and places the content it wraps.
package unnamed;

public interface LayoutModifierNode {
    LayoutResult measure(CallbackLayoutFactory scope, Measurable measurable, long constraints);
}
