/*
 * Static holder of one composable: a clickable title label followed by two caller-supplied slots.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Holder of the titled section composable (its restart is TransferContentLambda's default case). */
public final class TitleSlotLayout {
    private TitleSlotLayout() {
    }

    /**
     * The title line (a tap on it runs the click action), then the title slot and the body slot
     * in order.
     */
    public static void a(String title, Function2 titleContent, Function2 bodyContent, ValueSupplier onClick,
            Composer composer, int changed) {
        // The click action is bound to the label's modifier only, not to the slots drawn after it.
        TextViews.label(title, UiFoundation.clickable(ModifierCompanion.INSTANCE, onClick), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        // Both slots are invoked with changed 0, always the title slot first and the body slot
        // second.
        titleContent.invoke(composer, 0);
        bodyContent.invoke(composer, 0);
    }
}
