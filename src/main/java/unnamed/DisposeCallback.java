/*
 * Effect setup callback that returns a DisposableEffectResult whose dispose does nothing, so
 * leaving the screen runs no cleanup.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The finger capture screen's DisposableEffect (R8 kind 8, FingerCaptureScreenKt): it captures nothing
 * of the screen, so its onDispose can only reach app-wide holders. The scanner holder (Workers) keeps one
 * device per model for the next screen and holds nothing per screen, so leaving the screen releases nothing.
 */
public final class DisposeCallback implements DoubleMapper {
    private final int kind;

    public DisposeCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // A fresh empty result is created on each call, and the scope argument is not read.
        return (DisposableEffectResult) () -> { };
    }
}
