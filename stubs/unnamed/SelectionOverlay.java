// Stands in for a selectable item's overlay state (CaseLambda 10): the overlay shows while highlighted or selected.
package unnamed;

public final class SelectionOverlay {
    public final MutableState highlighted = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState selected = StateFactory.mutableStateOf(Boolean.FALSE);
}
