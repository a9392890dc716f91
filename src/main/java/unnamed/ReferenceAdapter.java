/*
 * Calls one method of the UpdateController held as the reference's receiver, chosen by kind, and
 * returns Unit. Only 4, 6, 7 and 9 have cases of their own. Every other kind, not only 3, 5 and 8,
 * falls through to decline, so a kind added without a case declines the update.
 */
package unnamed;

/**
 * The app-update dialog's bound references to its controller (ComposeLambda2 case 9), picked by kind:
 * 3, 5 and 8 are decline, 4 startDownload, 6 cancelDownload, 7 requestInstall, 9 retry.
 */
public final class ReferenceAdapter extends FunctionReference implements ValueSupplier {
    private final int kind;

    /**
     * The first seven arguments go unchanged to FunctionReference; only kind is kept here.
     */
    public ReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        UpdateController controller = (UpdateController) receiver;
        switch (kind) {
            case 4:
                controller.startDownload();
                break;
            case 6:
                controller.cancelDownload();
                break;
            case 7:
                controller.requestInstall();
                break;
            case 9:
                controller.retry();
                break;
            default:
                controller.decline();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
