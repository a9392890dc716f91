/*
 * Holds a few static screen pieces beside the helpers inherited from WithContextKt. L returns its
 * modifier unchanged. mergeDialog draws one enabled button with the shared confirm content.
 * detailContent lays out a back button above an int state's value in a padded, full-width column
 * spaced 8 apart, and tapping the value passes it to onSelect. The private constructor leaves only
 * the statics.
 */
package unnamed;

/** An R8 holder of kotlin.io/kotlinx.coroutines helpers under another name; the members are in WithContextKt. */
public final class CloseableKt extends WithContextKt {
    private CloseableKt() {
    }

    /** The labelled item ComposableContent3 2 shows (this holder's name for it hides UiFoundation.instance). */
    public static final LabelledItem instance = new LabelledItem();
    /**
     * TransferContentLambda 0's one-argument modifier on the proxy-user list (after its background).
     * Which library modifier it is is not in the sources; this plainest stand-in adds no element.
     */
    public static Options L(UiModifier modifier) {
        // The argument is returned as is, so the result is the same object and no modifier element
        // is added.
        return modifier;
    }

    /**
     * The confirm button of the merge page's dialog (ComposeLambda2 27 is its slot and hands in the
     * remembered MergeConfirmAction). Its body was lost; the plainest form is a "确认" button.
     */
    public static void mergeDialog(ValueSupplier onConfirm, androidx.compose.runtime.Composer composer, int changed) {
        // The confirm button is always enabled (true) and always uses the shared CONFIRM_CONTENT
        // slot.
        ColorFactory.button(onConfirm, null, true, null, null, null, Constants.CONFIRM_CONTENT, composer, 0, 510);
    }

    /**
     * A detail page over an int state (ComposeLambda2 3; nothing in the tree builds that case): the back button, then
     * the state's value; tapping the value hands it to onSelect.
     */
    public static void detailContent(CounterState count, DoubleMapper onSelect, ValueSupplier onBack,
            androidx.compose.runtime.Composer composer, int changed) {
        UiFoundation.emitNode(composer, UiLayoutPolicy.column(UiArrangement.spacedBy(8f), UiAlignment.START),
                UiFoundation.padding(UiFoundation.fillMaxWidth(ModifierCompanion.INSTANCE), 16f),
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, f) -> {
                    ColorFactory.button(onBack, null, false, null, null, null,
                            new ContentSlot3(0, new ButtonLabel("\u8fd4\u56de"), false), c, 0, 510);
                    // The value is read once while the column is built and captured by the click
                    // lambda, so a tap passes the number that was on screen at the last
                    // composition.
                    int value = count.getIntValue();
                    UiWidgets.text(c, String.valueOf(value),
                            UiFoundation.clickable(ModifierCompanion.INSTANCE, (kotlin.jvm.functions.Function0<Object>) () -> onSelect.invoke(value)),
                            ThemeColors.textPrimary, TextUnits.sp(16), null, null, TextUnits.UNSPECIFIED, 1, null);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
