// Stands in for androidx.compose.ui.layout.HorizontalAlignmentLine (FirstBaseline, LastBaseline) under the renamed name
// CompositionKey: an alignment line and the function that merges two of its positions.
package unnamed;

public final class CompositionKey {
    public final zd1 merger;

    public CompositionKey(zd1 merger) {
        this.merger = merger;
    }
}
