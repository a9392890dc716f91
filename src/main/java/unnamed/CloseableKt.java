package unnamed;

/** An R8 holder of kotlin.io/kotlinx.coroutines helpers under another name; the members are in WithContextKt. */
public final class CloseableKt extends WithContextKt {
    private CloseableKt() {
    }

    /** The labelled item ComposableContent3 2 shows (this holder's name for it hides UiFoundation.instance). */
    public static final LabelledItem instance = new LabelledItem();
}
