/*
 * Calls one of two bound no-argument methods on the stored receiver, picked by kind.
 */
package unnamed;

import cn.alrono.tfcp.TfcpApp;

/**
 * The update screen's bound no-argument references as R8 left them (arity, receiver, owner, name,
 * signature, flags): kind 10 TfcpApp::claimAutomaticAppUpdateCheck, kind 2
 * UpdateViewModel::checkManually.
 */
public final class MethodRefSupplier extends FunctionReference implements ValueSupplier {
    public final int kind;

    /**
     * The first seven arguments go to FunctionReference unchanged; only kind is kept here.
     */
    public MethodRefSupplier(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 10 returns the app method's own result. Every other kind is treated as an
        // UpdateViewModel call and returns Unit.
        if (this.kind == 10) {
            return ((TfcpApp) this.receiver).claimAutomaticAppUpdateCheck();
        }
        ((UpdateViewModel) this.receiver).checkManually();
        return kotlin.Unit.INSTANCE;
    }
}
