/*
 * Runs one bound no-argument method on the stored receiver, choosing the call by kind.
 */
package unnamed;

/**
 * A bound no-argument method reference (R8 merged them, keyed by kind): 7 is HomeViewModel::loadItems (the learning
 * banner's refresh), 26 FooterState::loadMore (a paged list's load-more footer, SwitchLambda 12), 27 RelatedDataViewModel::retry (the related-data page's reload, its refresh), 29
 * AgentDictViewModel::loadAgents (the agent form's version picker retry).
 */
public final class MethodReference extends ke1 implements ValueSupplier {
    private final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kinds 26, 27 and 29 have their own cases; 7 and any unlisted kind fall to default and
        // are treated as a HomeViewModel.
        switch (kind) {
            // The receiver must match the case's type, or the cast throws ClassCastException.
            case 26:
                ((FooterState) this.receiver).loadMore();
                break;
            case 27:
                ((RelatedDataViewModel) this.receiver).refresh();
                break;
            case 29:
                ((AgentViewModel) this.receiver).loadAgents();
                break;
            default:
                ((HomeViewModel) this.receiver).loadItems();
                break;
        }
        // Unit is returned whichever case ran.
        return kotlin.Unit.INSTANCE;
    }
}
