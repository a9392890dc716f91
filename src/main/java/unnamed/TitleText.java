package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The transfer confirmation's lines: a label and its value on one row ("转出账号：" then the account). */
public final class TitleText {
    private TitleText() {
    }

    public static void showLabelValue(String label, String value, androidx.compose.runtime.Composer composer, int changed) {
        // Fraction 1f spans the whole width; the children are packed at the start and centered
        // vertically.
        UiFoundation.emitNode(composer, UiLayoutPolicy.row(UiArrangement.Start, UiAlignment.CENTER_VERTICALLY),
                UiFoundation.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (c, f) -> {
                    // Label and value differ only in colour, both taken from ProxyUserComponents;
                    // neither wraps past one line.
                    UiWidgets.text(c, label, null, ProxyUserComponents.LABEL_COLOR, TextUnits.sp(14), null, null, TextUnits.UNSPECIFIED, 1, null);
                    UiWidgets.text(c, value, null, ProxyUserComponents.VALUE_COLOR, TextUnits.sp(14), null, null, TextUnits.UNSPECIFIED, 1, null);
                    return Unit.INSTANCE;
                });
    }
}
