/*
 * Static holder of a prebuilt button slot and the login heading composable. t emits a row and
 * fills it through a lambda that reads the tab and step given to that call.
 */
package unnamed;

/**
 * R8-merged holder the finger capture dialog reads its button label from. It also holds the login
 * page's heading {@code t} (TransferContentLambda 6).
 */
public final class TextTokens {
    private TextTokens() {
    }

    // The finger capture dialog: the label of its "from album" button (ButtonLambda 1's text; it points
    // at ButtonLambda once that file is back).
    public static final ContentSlot3 d = new ContentSlot3(0, new ButtonLabel("\u4ece\u76f8\u518c\u9009\u62e9"), false);

    /**
     * The login page's heading (TransferContentLambda 6 is its restart; its body is lost): the active tab's title
     * and, while the login request runs, a progress indicator beside it. The top-padding supplier is only handed on.
     */
    public static void t(Tab activeTab, LoginStep currentStep, Options modifier, ValueSupplier contentTopPadding,
            androidx.compose.runtime.Composer composer, int changed) {
        // Children sit 8 apart and are centered vertically; a null modifier falls back to
        // ModifierCompanion.INSTANCE.
        UiFoundation.emitNode(composer, UiLayoutPolicy.row(UiArrangement.spacedBy(8f), UiAlignment.CENTER_VERTICALLY),
                modifier != null ? modifier : ModifierCompanion.INSTANCE,
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, f) -> {
                    // The active tab's title at 20sp bold, held to one line.
                    UiWidgets.text(c, activeTab.title, null, ThemeColors.textPrimary, TextUnits.sp(20), FontWeights.BOLD,
                            null, TextUnits.UNSPECIFIED, 1, null);
                    // Only the Loading step adds the 16-size spinner in the primary colour; every
                    // other step shows the title alone.
                    if (currentStep == LoginStep.Loading) {
                        UiWidgets.progress(c, UiFoundation.size(ModifierCompanion.INSTANCE, 16f), ThemeColors.primary);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }
}
