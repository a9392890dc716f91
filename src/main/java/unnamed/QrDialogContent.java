/*
 * Draws the dialog card as a column on a white, rounded background. It shows the QR image at size
 * 220 when a bitmap is present, or a line in the error color when it is not, and then a text
 * button bound to the save action. The saving flag is read once per invocation. That one read sets
 * both whether the button is enabled and which label it shows, so a save in progress cannot be
 * started again from here.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The QR code dialog's card: the code's image and the save button (disabled while saving). */
public final class QrDialogContent implements Function2<Object, Object, Object> {
    private final Bitmap bitmap;
    private final Action save;
    private final MutableValue saving;

    public QrDialogContent(Bitmap bitmap, Action save, MutableValue saving, int kind) {
        this.bitmap = bitmap;
        this.save = save;
        this.saving = saving;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        boolean busy = (Boolean) saving.getValue();
        UiFoundation.emitNode(composer, UiLayoutPolicy.column(UiArrangement.Start, UiAlignment.TOP_CENTER),
                UiHelpers.background(UiFoundation.padding(ModifierCompanion.INSTANCE, 16.0F), ColorValue.WHITE, Shapes.rounded(12.0F)),
                (Function2<Composer, Integer, Unit>) (c, f) -> {
                    // With no bitmap the error text replaces the image, but the save button is
                    // still emitted below it.
                    if (bitmap != null) {
                        UiWidgets.image(c, bitmap, "\u5206\u4eab\u4e8c\u7ef4\u7801", Sizes.size(ModifierCompanion.INSTANCE, 220.0F));
                    } else {
                        UiWidgets.text(c, "\u4e8c\u7ef4\u7801\u751f\u6210\u5931\u8d25", ModifierCompanion.INSTANCE,
                                DeviceSettingsComposables.ErrorColor, TextUnits.sp(13), null, null, TextUnits.UNSPECIFIED, 1, null);
                    }
                    // The third argument is the enabled flag, false while saving; the label
                    // changes in the same call.
                    ButtonEmitters.textButton(save, null, !busy, null, null, null,
                            new ButtonLabel(busy ? "\u4fdd\u5b58\u4e2d..." : "\u4fdd\u5b58\u4e8c\u7ef4\u7801"), c, 0, 0);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
