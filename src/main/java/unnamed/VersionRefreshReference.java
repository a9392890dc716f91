/*
 * Wraps a bound reference to a KnowledgeViewModel as a no-argument callback; invoking it reloads
 * the versions and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** KnowledgeViewModel::refreshVersions (kind 0) as R8 left the bound reference: the versions page's retry. */
public final class VersionRefreshReference extends FunctionReference implements ValueSupplier {
    public final int kind;

    public VersionRefreshReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    /**
     * The receiver must be a KnowledgeViewModel, or the cast throws ClassCastException; the stored
     * kind plays no part in this call.
     */
    @Override
    public Object invoke() {
        ((KnowledgeViewModel) this.receiver).refreshVersions();
        return Unit.INSTANCE;
    }
}
