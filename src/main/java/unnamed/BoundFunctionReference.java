/*
 * Which method runs depends first on the call's arity and only then on kind. Two arguments always
 * call uploadQrCode and four always call updatePassword, while the no-argument call uses kind to
 * choose between search and load-more. The receiver is cast on each call, so a mismatched receiver
 * fails with ClassCastException.
 */
package unnamed;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Bound references: kind 4 AccountViewModel::updatePassword, 5 ::uploadQrCode (the settings page); 16
 * CustomerPageViewModel::searchCustomers, 17 ::loadMoreCustomers (the merge page's retry and more).
 */
public final class BoundFunctionReference extends FunctionReference implements Action2, Action4, ClearAction, ValueSupplier {
    private final int kind;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        ((AccountViewModel) receiver).uploadQrCode((Uri) first, (Function2) second);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object oldPassword, Object newPassword, Object confirmPassword, Object onResult) {
        ((AccountViewModel) receiver).updatePassword((String) oldPassword, (String) newPassword, (String) confirmPassword,
                (Function2) onResult);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        CustomerPageViewModel viewModel = (CustomerPageViewModel) receiver;
        if (kind == 16) {
            // Kind 16 searches; every other kind, 17 included, loads more.
            viewModel.searchCustomers();
        } else {
            viewModel.loadMoreCustomers();
        }
        return Unit.INSTANCE;
    }
}
