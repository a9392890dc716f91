// Stands in for the onDispose handle of a lazy layout's prefetch effect (MultiStepAction 3): kind 11 takes the provider back.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class ResetHandle implements DisposableEffectResult {
    public final int kind;
    public final CallbackHolder holder;

    public ResetHandle(int kind, CallbackHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void dispose() {
        // Kind 11: the prefetch state drops the provider its layout installed.
        holder.callback = null;
    }
}
