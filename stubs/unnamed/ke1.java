// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under its R8 name (see FunctionReference).
package unnamed;

public abstract class ke1 extends FunctionReference implements FunctionRef {
    /**
     * Passes null as the receiver, where Kotlin's FunctionReferenceImpl passes
     * CallableReference.NO_RECEIVER for an unbound reference.
     */
    public ke1(int arity, Class owner, String name, String signature, int flags) {
        super(arity, null, owner, name, signature, flags, 0);
    }

    public ke1(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }
}
