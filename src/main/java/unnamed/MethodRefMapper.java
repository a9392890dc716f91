/*
 * Calls reportInstallError on the bound receiver with the string it is given.
 */
package unnamed;

/** UpdateViewModel::reportInstallError (kind 6) as R8 left the bound one-argument reference. */
public final class MethodRefMapper extends FunctionReference implements DoubleMapper {
    public final int kind;

    public MethodRefMapper(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    /**
     * The receiver must be an UpdateViewModel and the argument a String, or a cast throws.
     */
    @Override
    public Object invoke(Object message) {
        ((UpdateViewModel) this.receiver).reportInstallError((String) message);
        return kotlin.Unit.INSTANCE;
    }
}
