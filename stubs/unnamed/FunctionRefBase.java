// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under the renamed name FunctionRefBase (the bound references NoArgMethodReference, OneArgMethodReference);
// ke1 is the same class under its R8 name, so this extends it (the code casts these references to either).
package unnamed;

public abstract class FunctionRefBase extends ke1 {
    public FunctionRefBase(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }
}
