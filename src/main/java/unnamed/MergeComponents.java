/*
 * Two composable row builders for the customer merge page, both drawn through
 * UiFoundation.emitNode with a horizontal layout policy. selectionBar shows the chosen-customer
 * count next to a confirm button. mergeEntry draws caller content in a tappable row.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The merge report's customer picker pieces whose bodies were lost with the Java merge page (ComposeLambda2 14 builds
 * them): the bar under the picker telling how many customers are chosen, with the confirm button.
 */
public final class MergeComponents {
    private MergeComponents() {
    }

    /** "已选择 N 位客户" and the confirm button (the picker's confirm, MultiActionTask 14). */
    public static void selectionBar(int count, ValueSupplier onConfirm, Composer composer, int changed) {
        // The row is full width with symmetric padding of 16 and 8. SpaceBetween pushes the count
        // text to the start and the button to the end.
        androidx.compose.ui.Modifier m = UiFoundation.paddingSymmetric(UiFoundation.fillMaxWidth(ModifierCompanion.INSTANCE), 16f, 8f);
        UiFoundation.emitNode(composer, UiLayoutPolicy.row(UiArrangement.SpaceBetween, UiAlignment.CENTER_VERTICALLY), m,
                (Function2<Composer, Integer, Unit>) (c, f) -> {
                    // count is printed as given, so 0 shows a zero count rather than hiding the
                    // bar.
                    UiWidgets.text(c, "\u5df2\u9009\u62e9 " + count + " \u4f4d\u5ba2\u6237", ModifierCompanion.INSTANCE,
                            ThemeColors.textPrimary, TextUnits.sp(14), null, null, TextUnits.UNSPECIFIED, 1, null);
                    ColorFactory.button(onConfirm, null, false, null, null, null, null, null, Constants.CONFIRM_CONTENT, c, 0, 510);
                    return Unit.INSTANCE;
                });
    }

    /**
     * The merge page's entry row (ComposeLambda2 28; nothing in the tree builds that case): a full-width row drawing
     * its content, a tap running onClick. The state is handed in by the case but nothing reads a member of it.
     */
    public static void mergeEntry(MergeEntryState state, Function2 content, ValueSupplier onClick, Composer composer, int changed) {
        // clickable sits inside the padding call, so taps on the 16 and 12 padding margins also
        // run onClick.
        androidx.compose.ui.Modifier m = UiFoundation.paddingSymmetric(
                UiFoundation.clickable(UiFoundation.fillMaxWidth(ModifierCompanion.INSTANCE), onClick), 16f, 12f);
        UiFoundation.emitNode(composer, UiLayoutPolicy.row(UiArrangement.Start, UiAlignment.CENTER_VERTICALLY), m,
                (Function2<Composer, Integer, Unit>) (c, f) -> {
                    // The content is drawn inside the row, so it follows the Start arrangement and
                    // the vertical centering.
                    UiWidgets.invokeContent(content, c);
                    return Unit.INSTANCE;
                });
    }
}
