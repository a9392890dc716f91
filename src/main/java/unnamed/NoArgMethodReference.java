/*
 * Bound no-argument function references whose receiver and metadata go to FunctionRefBase. invoke
 * switches on kind, casts the stored receiver to the type that kind expects, calls its
 * loadProducts, refresh or loadMore, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Bound no-argument references as R8 left them (arity, receiver, owner, name, signature, flags): kind 11
 * RechargeViewModel::loadProducts (the package page's retry), kind 19 AttachmentLoader::refresh, kind 20
 * Loader::loadMore (a list footer's retry).
 */
public final class NoArgMethodReference extends FunctionRefBase implements ValueSupplier {
    /**
     * Alone decides which call invoke makes; the name and signature given to the base play no
     * part.
     */
    public final int kind;

    public NoArgMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kinds 11, 15, 18, 19, 20 and 25 are handled. Any other kind throws IllegalStateException
        // naming it, and a receiver of the wrong type for its kind throws ClassCastException.
        switch (this.kind) {
            case 11:
                ((RechargeViewModel) this.receiver).loadProducts();
                return Unit.INSTANCE;
            case 18:
                ((MoreReportViewState) this.receiver).refresh();
                return Unit.INSTANCE;
            case 19:
                ((AttachmentLoader) this.receiver).refresh();
                return Unit.INSTANCE;
            case 20:
                ((Loader) this.receiver).loadMore();
                return Unit.INSTANCE;
            case 15:
                ((ViewModelState) this.receiver).loadMore();
                return Unit.INSTANCE;
            case 25:
                ((PagingController) this.receiver).loadMore();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("reference kind " + this.kind);
        }
    }
}
