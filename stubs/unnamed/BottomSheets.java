// Stands in for material3's ModalBottomSheet and rememberModalBottomSheetState under a renamed holder.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BottomSheets {
    private BottomSheets() {
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange) with R8's mask: one state per call site. */
    public static SheetState rememberSheetState(int changed, int defaults, Composer composer) {
        // Kept with plain remember, so it is lost on activity recreation, unlike the real state,
        // which is saveable.
        Object state = composer.rememberedValue();
        if (!(state instanceof SheetState)) {
            state = new SheetState((defaults & 1) == 0);
            composer.updateRememberedValue(state);
        }
        return (SheetState) state;
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, ..., shape, containerColor,
     * contentColor, tonalElevation?, scrimColor?, dragHandle, windowInsets, content): a "Sheet" node over a scrim,
     * its column of content at the bottom on the container colour. Dismissed by the content's own buttons or back.
     */
    public static void modalSheet(Object onDismissRequest, androidx.compose.ui.Modifier modifier, SheetState state,
            float maxWidth, boolean b, Object shape, long containerColor, long contentColor, long scrimColor,
            Object dragHandle, Object insets, Object properties, Object content, Composer composer, int changed) {
        // a group of its own, as the sheet has: a layout composed after a sheet that closed never takes over its window
        composer.startReplaceGroup("Sheet".hashCode());
        // Back dismisses the sheet (the system back of ModalBottomSheet), before the page's own back handler.
        if (onDismissRequest != null) UiBackHandler.install(0, 1, onDismissRequest, composer, true);
        Object s = shape != null ? shape : UiShape.rounded(28f);
        long bg = UiWidgets.isSpecified(containerColor) ? containerColor : ThemeColors.surface;
        // A sheet taller than the screen scrolls its content, as the real sheet's drag shows the rest of it.
        androidx.compose.ui.Modifier sheet = UiFoundation.paddingAll(UiFoundation.verticalScroll(UiFoundation.background(UiFoundation.clip(
                UiFoundation.fillMaxWidth(modifier != null ? modifier : ModifierCompanion.INSTANCE, 1f), s), bg, s),
                UiFoundation.rememberScrollState(composer), true), 16f);
        // Always this fixed colour: the scrimColor argument is ignored, unlike ModalBottomSheet.
        androidx.compose.ui.Modifier scrim = UiFoundation.background(UiFoundation.fillMaxSize(ModifierCompanion.INSTANCE),
                ColorFactory.color(0x52000000L), UiShape.RECTANGLE);
        // dragHandle, contentColor, insets and maxWidth are not used here, so no handle is drawn
        // and the sheet is not width-capped.
        UiFoundation.emitNode(composer, UiLayoutPolicy.box(UiAlignment.BOTTOM_CENTER, false), scrim,
                (Function2<Composer, Integer, Unit>) (c, f) -> {
                    UiFoundation.emitNode(c, UiLayoutPolicy.column(UiArrangement.Start, UiAlignment.START), sheet,
                            (Function2<Composer, Integer, Unit>) (c2, f2) -> {
                                UiWidgets.invokeContent(content, c2);
                                return Unit.INSTANCE;
                            });
                    return Unit.INSTANCE;
                }, n -> {
                    n.kind = "Sheet";
                    // a window over the whole screen, as the dialog's
                    n.window = true;
                });
        composer.endReplaceGroup();
    }
}
