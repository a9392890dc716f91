// Stands in for the onDispose results R8 merged under EffectHandle; kind 1 (a text field's input start) disposes nothing.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class EffectHandle implements DisposableEffectResult {
    public final int kind;

    public EffectHandle(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        // Kind 1: the input session stays with the input service, which ends it when the field loses focus.
    }
}
