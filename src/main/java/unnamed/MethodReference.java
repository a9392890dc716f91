package unnamed;

/** A bound method reference of the home page: 7 is HomeViewModel::loadItems (the learning banner's refresh). */
public final class MethodReference extends ke1 implements ClearAction {
    private final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((HomeViewModel) this.receiver).loadItems();
        return kotlin.Unit.INSTANCE;
    }
}
