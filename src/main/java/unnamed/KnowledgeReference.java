/*
 * Invokes a bound method, picked by kind, on the KnowledgeViewModel held as the receiver, and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * The knowledge pages' bound references as R8 left them (KnowledgeScreens builds them under the name
 * FunctionReference, which here is Kotlin's base): 26/27 KnowledgeViewModel::searchArticles,
 * 28/29 KnowledgeViewModel::refreshTitles.
 */
public final class KnowledgeReference extends FunctionReference implements ValueSupplier {
    public final int kind;

    public KnowledgeReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The receiver comes from the base class. A receiver that is not a KnowledgeViewModel
        // makes the cast throw.
        KnowledgeViewModel viewModel = (KnowledgeViewModel) this.receiver;
        switch (this.kind) {
            case 26:
            case 27:
                viewModel.searchArticles();
                break;
            case 28:
            case 29:
                viewModel.refreshTitles();
                break;
            default:
                // Kinds outside 26 to 29 are rejected here rather than ignored, so a wrong kind
                // shows up at the first call.
                throw new IllegalStateException("reference kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
