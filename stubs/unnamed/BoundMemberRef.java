// Stands in for an R8-merged bound member reference class (kind picks the member): 18 is
// TextContextMenuDataProvider::data (ComposeLambda 14's derived menu state).
package unnamed;

public final class BoundMemberRef extends ke1 implements ValueSupplier {
    private final int kind;

    public BoundMemberRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags,
            int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 18) {
            throw new IllegalStateException("BoundMemberRef kind " + kind);
        }
        return ((ContextMenuSource) this.receiver).data();
    }
}
