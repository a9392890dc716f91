// Stands in for androidx.compose.foundation.layout.RowColumnParentData: a Row/Column child's weight, fill, cross alignment.
package unnamed;

public final class RowColumnParentData {
    public float weight;
    public boolean fill = true;
    public Object crossAxisAlignment;
}
