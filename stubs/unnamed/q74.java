// Stands in for the DisposableEffect body of a press-tracking pointer modifier (Compose foundation) under its R8 name:
// when the interaction source changes or the modifier leaves, a press still held is cancelled on that source.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class q74 implements DoubleMapper {
    private final gg2 pressHolder;
    private final gf2 interactionSource;

    public q74(gg2 pressHolder, gf2 interactionSource) {
        this.pressHolder = pressHolder;
        this.interactionSource = interactionSource;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> {
            Object press = pressHolder.getValue();
            if (press instanceof LongValueHolder) {
                interactionSource.tryEmit(new TaskCallback((LongValueHolder) press));
            }
            pressHolder.setValue(null);
        };
    }
}
