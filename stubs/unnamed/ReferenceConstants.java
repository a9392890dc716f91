// Stands in for kotlin.jvm.internal.CallableReference's NO_RECEIVER under the renamed holder name ReferenceConstants.
package unnamed;

public final class ReferenceConstants {
    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private ReferenceConstants() {
    }
}
