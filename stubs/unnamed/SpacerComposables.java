// Stands in for Compose foundation-layout's Spacer under the renamed holder name SpacerComposables (see UiFoundation).
package unnamed;

public class SpacerComposables extends UiFoundation {
}
