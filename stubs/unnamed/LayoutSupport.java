// Stands in for Compose foundation/layout statics under the renamed holder name LayoutSupport (see UiFoundation).
package unnamed;

public class LayoutSupport extends UiFoundation {

    // Material icons under this holder's R8 names: placeholders with the icon's name.
    public static nn1 deviceIcon() {
        return IconPlaceholders.named("Filled.Devices");
    }
}
