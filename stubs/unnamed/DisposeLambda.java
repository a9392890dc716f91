// Stands in for the content host's disposable effect (R8 kind 4): when the host leaves, it is disposed.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeLambda implements Action1, DoubleMapper {
    private final int kind;
    private final SlotHost host;

    public DisposeLambda(int kind, SlotHost host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) host::dispose;
    }
}
