// Stands in for Compose foundation statics under the renamed holder name SpacerAndIcons (spacer, see UiFoundation) and the settings icon.
package unnamed;

public class SpacerAndIcons extends UiFoundation {
    public static VectorIcon settingsIcon() {
        return IconPlaceholders.named("Filled.Settings");
    }
}
