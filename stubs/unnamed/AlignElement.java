// Stands in for androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope.align) under its renamed name.
package unnamed;

public final class AlignElement extends UiElement implements ParentDataElement {
    private final UiElements.Align align;

    public AlignElement(HorizontalAlignment alignment) {
        // A column child's cross-axis alignment, as the stand-in's column reads it.
        this.align = new UiElements.Align(alignment, false, false);
    }

    @Override
    public Object modifyParentData(Density density, Object parentData) {
        return align.modifyParentData(density, parentData);
    }
}
