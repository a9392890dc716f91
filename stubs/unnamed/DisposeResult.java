// Stands in for navigation-compose's merged onDispose results (R8 keyed them by kind): 3 is NavHost's lifecycle
// effect, whose onDispose is empty (the observer stays with the controller until another owner replaces it).
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeResult implements DisposableEffectResult {
    public final int kind;

    public DisposeResult(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind != 3) throw new IllegalStateException("dispose kind " + kind);
    }
}
