// Stands in for Compose foundation statics and a material icon getter under a renamed holder (see UiFoundation).
package unnamed;

/**
 * Returns a placeholder icon looked up by name.
 */
public class UiExtras extends UiFoundation {
    public static nn1 smartInterpretIcon() {
        return IconPlaceholders.named("Filled.Psychology");
    }
}
