// Stands in for the onDispose results R8 merged under EffectDisposer; kind 9 is CaseLambda 14's view effect.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class EffectDisposer implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public EffectDisposer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 9:
                ((ViewEffect) target).dispose();
                break;
            default:
                break;
        }
    }
}
