/*
 * Static Compose wrappers that take keys first and the effect block after, then forward to Effects
 * with the block and composer ahead of the keys. Because the class extends UiFoundation, its
 * inherited statics can be reached through this name too. It also looks up an icon by name and
 * draws a paged list's footer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * R8-merged holder (R8 named it ts): Compose's effects with their keys first (LaunchedEffect, DisposableEffect) beside
 * app members, with foundation's other statics inherited from UiFoundation. R8 merged Compose's alignment values,
 * clickable, LaunchedEffect(key) and rememberCoroutineScope here too: their callers read UiAlignment and call
 * UiFoundation.clickable, Effects.launched and Effects.rememberScope.
 */
public class EffectTokens extends UiFoundation {
    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        Effects.launched(block, composer, key1, key2);
    }

    /** DisposableEffect(key) { effect }. */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        Effects.disposable(effect, composer, key);
    }

    /** LaunchedEffect(key1, key2, key3) { block }. */
    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, Composer composer) {
        Effects.launched(block, composer, key1, key2, key3);
    }

    /** The file card's leading icon (a material icon holder R8 merged here). */
    public static nn1 descriptionIcon() {
        // Looks the icon up by its material name on every call. Nothing is cached here.
        return IconPlaceholders.named("Filled.Description");
    }

    /** A paged list's load-more footer: a spinner while the next page loads, else "加载更多", tappable while enabled. */
    public static void loadMoreFooter(boolean enabled, boolean loading, jd1 onLoadMore, we1 composer, int changed) {
        // Loading takes priority over enabled. While a page loads, only the spinner is drawn and
        // there is no tap target, so onLoadMore cannot fire again during that load.
        if (loading) {
            CollectionIndexUtils.LoadingIndicator(changed, composer);
        } else {
            // When disabled, the text stays visible but the clickable ignores taps. The padding is
            // applied after clickable, so the whole 16-padded box is the tap area.
            UiWidgets.text(composer, "加载更多", UiFoundation.padding(UiFoundation.clickable(ModifierCompanion.INSTANCE, enabled, onLoadMore), 16f),
                    ThemeColors.primary, TextUnits.sp(14), null, null, TextUnits.UNSPECIFIED, 1, null);
        }
    }
}
