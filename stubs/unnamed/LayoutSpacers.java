// Stands in for Compose foundation-layout's Spacer under the renamed holder name LayoutSpacers (see UiFoundation).
package unnamed;

public class LayoutSpacers extends UiFoundation {
}
