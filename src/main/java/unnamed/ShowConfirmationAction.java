/*
 * Composable two-argument callback that shows one of two proxy-user dialogs, chosen by kind,
 * passing the stored id, title, message and confirm callback. Either branch unboxes the second
 * argument only to require it, then renders with changed flags built from 1.
 */
package unnamed;

import kotlin.Unit;
public final class ShowConfirmationAction implements Lambda2 {
    public final int kind;
    public final long id;
    public final String title;
    public final String message;
    public final ValueSupplier onConfirm;

    /**
     * The changed argument is not kept; only kind and the four values are stored.
     */
    public ShowConfirmationAction(long id, String title, String message, ValueSupplier onConfirm, int changed, int kind) {
        this.kind = kind;
        this.id = id;
        this.title = title;
        this.message = message;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                int flags = BitMaskUtil.updateChangedFlags(1);
                // Kind 0 shows the key variant.
                CollectionIndexUtils.showProxyUserKey(this.id, this.title, this.message, this.onConfirm, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                int flags = BitMaskUtil.updateChangedFlags(1);
                // Any other kind shows the device variant with the same inputs.
                CollectionIndexUtils.showProxyUserDevice(this.id, this.title, this.message, this.onConfirm, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
