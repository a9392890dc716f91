// Stands in for kotlin.jvm.internal.FunctionReference: Java cannot extend the real one and also implement a
// FunctionN type, because the real one implements FunctionBase raw.
package unnamed;

public abstract class FunctionReference implements CallableRef {
    public final int arity;
    protected final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public int getArity() { return arity; }

    public Object getBoundReceiver() { return receiver; }
}
