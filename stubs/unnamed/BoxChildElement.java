// Stands in for androidx.compose.foundation.layout.BoxChildDataElement (Modifier.align / matchParentSize in a Box).
package unnamed;

public final class BoxChildElement extends UiElement implements ParentDataElement {
    private final UiElements.Align data;

    public BoxChildElement(Object alignment, boolean matchParentSize) {
        this.data = new UiElements.Align(alignment, matchParentSize, true);
    }

    @Override
    public Object modifyParentData(Density density, Object parentData) {
        return data.modifyParentData(density, parentData);
    }
}
