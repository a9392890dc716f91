// Stands in for material3's SheetState: a modal sheet is shown expanded while it is composed.
package unnamed;

public class SheetState {
    public final boolean skipPartiallyExpanded;

    public SheetState(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }
}
