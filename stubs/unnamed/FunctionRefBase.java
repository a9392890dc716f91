// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under the renamed name FunctionRefBase (the bound references R8 left as x4, z).
package unnamed;

public abstract class FunctionRefBase extends FunctionReference {
    public FunctionRefBase(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }
}
