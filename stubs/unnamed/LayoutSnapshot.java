// Stands in for foundation's TextLayoutResultProxy under the renamed name LayoutSnapshot: the text field's current layout.
package unnamed;

public final class LayoutSnapshot {
    public final TextLayoutInfo layout;

    public LayoutSnapshot(TextLayoutInfo layout) {
        this.layout = layout;
    }
}
