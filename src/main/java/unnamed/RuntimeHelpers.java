package unnamed;

/** An R8 holder of kotlin.io/kotlinx.coroutines helpers under another name; the members are in WithContextKt. */
public final class RuntimeHelpers extends WithContextKt {
    private RuntimeHelpers() {
    }
}
