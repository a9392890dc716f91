// Stands in for material3's SheetValue (a bottom sheet's anchors) under a renamed name.
package unnamed;

public enum SheetPosition {
    Hidden,
    Expanded,
    PartiallyExpanded
}
