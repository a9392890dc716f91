/*
 * Gives callers a static DisposableEffect entry: the key, effect and composer go on to
 * Effects.disposable, with the arguments reordered to effect, composer, key.
 */
package unnamed;

/**
 * R8-merged holder. Its Compose runtime member (DisposableEffect) is a one-line call into the
 * stand-in; provideLocals merged into it lives with its owner.
 */
public final class EffectHelpers {
    private EffectHelpers() { }

    public static void disposableEffect(Object key, Object effect, androidx.compose.runtime.Composer composer) { Effects.disposable(effect, composer, key); }
}
