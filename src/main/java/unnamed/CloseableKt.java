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
        return modifier;
    }

    /**
     * The confirm button of the merge page's dialog (ComposeLambda2 27 is its slot and hands in the
     * remembered MergeConfirmAction). Its body was lost; the plainest form is a "确认" button.
     */
    public static void mergeDialog(ValueSupplier onConfirm, androidx.compose.runtime.Composer composer, int changed) {
        ColorFactory.button(onConfirm, null, true, null, null, null, Constants.CONFIRM_CONTENT, composer, 0, 510);
    }
}
