// Stands in for Compose foundation modifier statics (background, ...) under the renamed holder name ModifierHelpers (see UiFoundation).
package unnamed;

public class ModifierHelpers extends UiFoundation {

    /** The note line, R8-merged into this holder (see CommonUi.noteText). */
    public static void noteText(String text, UiComposer composer, int changed) {
        CommonUi.noteText(text, (Composer) composer, changed);
    }
}
