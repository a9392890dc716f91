/*
 * Holds the archive screen's constant composable slots and the upload confirmation dialog. Each
 * slot is a ContentSlot3 built once, with a fixed key and a ComposeDialogContent case. The dialog
 * remembers its own check-box state in the composer and builds the confirm, dismiss and text slots
 * as lambdas over that state. It hands them to AlertDialog together with the shared uploadTitle
 * slot. Ticking the box stores nothing by itself; only pressing upload passes its value on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The archive screen's fixed composable slots (the compiler's singletons of that file, whose bodies are
 * ComposeDialogContent 19 to 21 and its last case) and its upload confirmation dialog.
 */
public final class ArchiveSingletons {
    /** The back button's content: the back arrow (ComposeDialogContent 20, the screen's composable singleton). */
    public static final ContentSlot3 backContent = new ContentSlot3(-1795337263, new ComposeDialogContent(20), false);

    /** The search button's content: the search glyph (ComposeDialogContent 21). */
    public static final ContentSlot3 searchContent = new ContentSlot3(1446417538, new ComposeDialogContent(21), false);

    /** The delete dialog's title (ComposeDialogContent 19). */
    public static final ContentSlot3 dialogTitle = new ContentSlot3(-1323407627, new ComposeDialogContent(19), false);

    /** The upload dialog's title (ComposeDialogContent's last case). */
    public static final ContentSlot3 uploadTitle = new ContentSlot3(-1113224713, new ComposeDialogContent(29), false);

    /**
     * The upload confirmation dialog: the record's name, a "don't ask again" check box, cancel and upload; upload
     * hands the check box's value to onConfirm.
     */
    public static void uploadConfirmDialog(String name, ClearAction onCancel, Collector onConfirm, UiComposer composer, int changed) {
        // The remembered value keeps the check box's state across recompositions. The EMPTY
        // sentinel marks the first composition, when a new false state is created and stored.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableValue dontAsk = (MutableValue) remembered;
        Function2<Object, Object, Object> confirm = (c, f) -> {
            kotlin.jvm.functions.Function0<Unit> upload = () -> {
                // The box is read when the button is clicked, not when the lambda is built, so the
                // latest tick is what onConfirm receives.
                onConfirm.invoke(dontAsk.getValue());
                return Unit.INSTANCE;
            };
            ButtonEmitters.textButton(upload, null, true, null, null, null, new ButtonLabel("\u4e0a\u4f20"), (Composer) c, 0, 0);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> dismiss = (c, f) -> {
            // Cancel uses onCancel directly, the same callback AlertDialog receives for a dismiss
            // request, so tapping outside the dialog and pressing cancel behave the same.
            ButtonEmitters.textButton(onCancel, null, true, null, null, null, new ButtonLabel("\u53d6\u6d88"), (Composer) c, 0, 0);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> text = (c, f) -> {
            Composer composer2 = (Composer) c;
            UiFoundation.emitNode(composer2, UiLayoutPolicy.column(UiArrangement.Start, UiAlignment.TOP_START), ModifierCompanion.INSTANCE,
                    (Function2<Composer, Integer, Unit>) (c2, f2) -> {
                        // name is joined into the question as it is, and Java string concatenation
                        // prints a null name as the text null.
                        TextViews.Text("\u786e\u5b9a\u4e0a\u4f20\u300c" + name + "\u300d\u7684\u6863\u6848\u5417\uff1f", null,
                                ArchiveComponents.colorBody, TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, c2, 0, 0, 262142);
                        // the check box with its label beside it
                        UiFoundation.emitNode(c2, UiLayoutPolicy.row(UiArrangement.Start, UiAlignment.CENTER_VERTICALLY), ModifierCompanion.INSTANCE,
                                (Function2<Composer, Integer, Unit>) (c3, f3) -> {
                                    // The check box is controlled. It shows dontAsk, and each
                                    // toggle writes back into that state, which recomposes the box
                                    // with the new value.
                                    StreamUtils.checkbox((Boolean) dontAsk.getValue(), (kotlin.jvm.functions.Function1<Object, Unit>) v -> {
                                        dontAsk.setValue(v);
                                        return Unit.INSTANCE;
                                    }, null, true, null, c3, 0, 0);
                                    TextViews.Text("\u4e0d\u518d\u63d0\u793a", null, ArchiveComponents.colorCaption, TextUnits.sp(13), null, 0L, null,
                                            0L, 0, false, 0, 0, null, c3, 0, 0, 262142);
                                    return Unit.INSTANCE;
                                });
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        };
        ClearLabels.AlertDialog(onCancel, confirm, null, dismiss, uploadTitle, text, null, 0L, 0L, 0L, 0L, null, composer, 0, 16276);
    }

    /**
     * The private constructor leaves only the static members in use.
     */
    private ArchiveSingletons() {
    }
}
