package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The archive screen's fixed composable slots (the compiler's singletons of that file): the header's back and
 * search button contents and the delete dialog's title.
 */
public final class ArchiveSingletons {
    /** The back button's content: the back arrow in the title colour. */
    public static final ContentSlot3 backContent = new ContentSlot3(-1795337263, (Function2<Object, Object, Object>) (c, changed) -> {
        IconViews.Icon(IconPlaceholders.named("AutoMirrored.Filled.ArrowBack"), "\u8fd4\u56de",
                SizeModifiers.size(ModifierCompanion.companion, 22.0F), ArchiveComponents.colorTitle, (Composer) c, 432, 0);
        return Unit.INSTANCE;
    }, false);

    /** The search button's content: a white search glyph on the accent-coloured card. */
    public static final ContentSlot3 searchContent = new ContentSlot3(1446417538, (Function2<Object, Object, Object>) (c, changed) -> {
        IconViews.Icon(SearchGlyph.create(), "\u641c\u7d22", SizeModifiers.size(ModifierCompanion.companion, 20.0F),
                ColorTokens.white, (Composer) c, 432, 0);
        return Unit.INSTANCE;
    }, false);

    /** The delete dialog's title. */
    public static final ContentSlot3 dialogTitle = new ContentSlot3(-1323407627, (Function2<Object, Object, Object>) (c, changed) -> {
        TextViews.Text("\u5220\u9664\u6863\u6848", null, ArchiveComponents.colorTitle, TextUnits.sp(17), TextStyleTokens.semiBold, 0L,
                null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
        return Unit.INSTANCE;
    }, false);

    /**
     * The upload confirmation dialog: the record's name, a "don't ask again" check box, cancel and upload; upload
     * hands the check box's value to onConfirm.
     */
    public static void uploadConfirmDialog(String name, ClearAction onCancel, Collector onConfirm, UiComposer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableValue dontAsk = (MutableValue) remembered;
        Function2<Object, Object, Object> confirm = (c, f) -> {
            kotlin.jvm.functions.Function0<Unit> upload = () -> {
                onConfirm.invoke(dontAsk.getValue());
                return Unit.INSTANCE;
            };
            ButtonEmitters.textButton(upload, null, true, null, null, null, new ButtonLabel("\u4e0a\u4f20"), (Composer) c, 0, 0);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> dismiss = (c, f) -> {
            ButtonEmitters.textButton(onCancel, null, true, null, null, null, new ButtonLabel("\u53d6\u6d88"), (Composer) c, 0, 0);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> title = (c, f) -> {
            TextViews.Text("\u4e0a\u4f20\u6863\u6848", null, ArchiveComponents.colorTitle, TextUnits.sp(17), TextStyleTokens.semiBold,
                    0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> text = (c, f) -> {
            Composer composer2 = (Composer) c;
            UiFoundation.emitNode(composer2, UiLayoutPolicy.column(UiArrangement.Start, UiAlignment.TOP_START), ModifierCompanion.INSTANCE,
                    (Function2<Composer, Integer, Unit>) (c2, f2) -> {
                        TextViews.Text("\u786e\u5b9a\u4e0a\u4f20\u300c" + name + "\u300d\u7684\u6863\u6848\u5417\uff1f", null,
                                ArchiveComponents.colorBody, TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, c2, 0, 0, 262142);
                        StreamUtils.checkbox((Boolean) dontAsk.getValue(), (kotlin.jvm.functions.Function1<Object, Unit>) v -> {
                            dontAsk.setValue(v);
                            return Unit.INSTANCE;
                        }, null, true, null, c2, 0, 0);
                        TextViews.Text("\u4e0d\u518d\u63d0\u793a", null, ArchiveComponents.colorCaption, TextUnits.sp(13), null, 0L, null,
                                0L, 0, false, 0, 0, null, c2, 0, 0, 262142);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        };
        ClearLabels.AlertDialog(onCancel, confirm, null, dismiss, title, text, null, 0L, 0L, 0L, 0L, null, composer, 0, 16276);
    }

    private ArchiveSingletons() {
    }
}
