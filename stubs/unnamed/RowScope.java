// Stands in for androidx.compose.foundation.layout.RowScope / ColumnScope / BoxScope: the receiver of layout
// content; every renamed scope name extends it and UiLayoutScope is the one instance.
package unnamed;

public interface RowScope {
    default UiModifier weight(androidx.compose.ui.Modifier m, float weight, boolean fill) {
        return UiFoundation.weight(m, weight, fill);
    }

    default UiModifier weight(androidx.compose.ui.Modifier m, float weight) {
        return UiFoundation.weight(m, weight, true);
    }

    /** weight(weight, fill) on the empty modifier, as the element itself (a card row's content asks it so). */
    default SpacerModifier weight(float weight, boolean fill) {
        return SpacerModifier.weight(weight, fill);
    }

    default UiModifier align(androidx.compose.ui.Modifier m, Object alignment) {
        return UiFoundation.align(m, alignment);
    }

    default UiModifier a(androidx.compose.ui.Modifier m, Object alignment) {
        return UiFoundation.align(m, alignment);
    }

    default UiModifier matchParentSize(androidx.compose.ui.Modifier m) {
        return UiFoundation.matchParentSize(m);
    }
}
