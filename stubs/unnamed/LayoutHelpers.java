// Stands in for Compose foundation/layout statics under the renamed holder name LayoutHelpers (see UiFoundation).
package unnamed;

public class LayoutHelpers extends UiFoundation {

    // Material icons under this holder's R8 names: placeholders with the icon's name.
    public static nn1 defaultIcon() {
        return IconPlaceholders.named("Filled.Info");
    }
}
