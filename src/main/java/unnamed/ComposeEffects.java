/*
 * Gathers one-line forwards for Compose side effects, a remembered coroutine scope, a named icon,
 * arrangement constants and a clickable modifier. The launched effects come in one-key, three-key
 * and array-key forms. All of them reach Effects.launched with the block and composer ahead of the
 * keys. The disposable effect likewise passes its key last to Effects.disposable.
 */
package unnamed;

/**
 * R8-merged holder. Its Compose runtime members (LaunchedEffect, DisposableEffect,
 * rememberCoroutineScope) are one-line calls into the stand-in; the arrangement, clickable and
 * icon members merged into it live with their owners.
 */
public final class ComposeEffects {
    private ComposeEffects() { }

    public static void launchedEffect(Object block, androidx.compose.runtime.Composer composer, Object key) { Effects.launched(block, composer, key); }
    /**
     * The three keys are handed on in their given order after the block and composer.
     */
    public static void launchedEffect3(Object key1, Object key2, Object key3, Object block, androidx.compose.runtime.Composer composer) { Effects.launched(block, composer, key1, key2, key3); }
    public static void launchedEffectArray(Object[] keys, Object block, androidx.compose.runtime.Composer composer) { Effects.launched(block, composer, keys); }
    public static void disposableEffect(Object key, Object effect, androidx.compose.runtime.Composer composer) { Effects.disposable(effect, composer, key); }
    /**
     * Returns the scope that Effects.rememberScope gives for this composer; nothing is cached
     * here.
     */
    public static kotlinx.coroutines.CoroutineScope rememberScope(androidx.compose.runtime.Composer composer) { return Effects.rememberScope(composer); }

    // material and app icons, drawn as named placeholders by the stand-in
    public static nn1 previousIcon() { return IconPlaceholders.named("Previous"); }

    // Arrangement.Top (Start on a column), Start and SpaceBetween, and Modifier.clickable, under this holder's R8 names (the finger capture screen).
    public static final UiArrangement topArrangement = UiArrangement.Start, startArrangement = UiArrangement.Start,
            spaceBetween = UiArrangement.SpaceBetween;

    /**
     * Unlike ComposeCommon.clickable, this form takes an enabled flag and a label rather than an
     * interaction source and an indication, and passes all of them through.
     */
    public static UiModifier clickable(androidx.compose.ui.Modifier m, boolean enabled, String label, Object role, Object onClick, int mask) {
        return UiFoundation.clickable(m, enabled, label, role, onClick, mask);
    }
}
