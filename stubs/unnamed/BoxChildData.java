// Stands in for androidx.compose.foundation.layout.BoxChildDataNode's data: a Box child's alignment / matchParentSize.
package unnamed;

public final class BoxChildData {
    public Object alignment;
    public boolean matchParentSize;
}
