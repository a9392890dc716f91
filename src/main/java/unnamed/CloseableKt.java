package unnamed;

/** An R8 holder of kotlin.io/kotlinx.coroutines helpers under another name; the members are in WithContextKt. */
public final class CloseableKt extends WithContextKt {
    private CloseableKt() {
    }

    /**
     * TransferContentLambda 0's one-argument modifier on the proxy-user list (after its background).
     * Which library modifier it is is not in the sources; this plainest stand-in adds no element.
     */
    public static Options L(UiModifier modifier) {
        return modifier;
    }
}
