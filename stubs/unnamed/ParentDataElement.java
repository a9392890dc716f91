// Stands in for androidx.compose.ui.layout.ParentDataModifier: weight/align data a Row, Column or Box parent reads.
package unnamed;

public interface ParentDataElement {
    Object modifyParentData(Density density, Object parentData);
}
