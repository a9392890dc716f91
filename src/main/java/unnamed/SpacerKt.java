/*
 * Static Compose helpers kept in one class: a spacer call, an icon placeholder, a cached icon
 * field and three lazy-column entry points. j forwards to the inherited spacer. itemList and b
 * both forward to LazyList, which passes its twelve arguments unchanged to LazyLists.lazyColumn,
 * so all three names produce the same list. Callers use whichever name they were written against.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * R8-merged holder: Compose's Spacer (spacer, Spacer, j) with the other foundation statics inherited from
 * UiFoundation, beside app members.
 */
public class SpacerKt extends UiFoundation {
    /**
     * The composer and modifier are passed on in the same order, and nothing else is added.
     */
    public static void j(Composer composer, androidx.compose.ui.Modifier modifier) {
        spacer(composer, modifier);
    }

    // Material icons under this holder's R8 names: placeholders with the icon's name.
    public static nn1 chevronIcon() {
        // This method keeps no cache of its own, unlike psychologyIcon, so any reuse depends on
        // IconPlaceholders.named.
        return IconPlaceholders.named("AutoMirrored.Filled.KeyboardArrowRight");
    }

    /** Cache of the Filled.Psychology icon, built by the caller on first use. */
    public static ImageVector psychologyIcon;

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
     *  reverseLayout, overscroll, content, composer, changed, defaults). */
    public static void LazyList(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean reverseLayout,
            Object overscroll, Object content, Composer composer, int changed, int defaults) {
        // changed and defaults are forwarded untouched, so the caller's masks describe the
        // arguments exactly as they were given here.
        LazyLists.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                reverseLayout, overscroll, content, composer, changed, defaults);
    }

    /** LazyColumn under the area picker's R8 name (AreaSelectorContent 0). */
    public static void itemList(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean reverseLayout,
            Object overscroll, Object content, Composer composer, int changed, int defaults) {
        // Adds one more forwarding step to the same lazyColumn call. Any change to LazyList's
        // parameter order must be copied here and in b, because all three pass the same twelve
        // arguments by position.
        LazyList(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                reverseLayout, overscroll, content, composer, changed, defaults);
    }

    /** LazyColumn under its other R8 name (the proxy-user list, TransferContentLambda 0). */
    public static void b(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean reverseLayout,
            Object overscroll, Object content, Composer composer, int changed, int defaults) {
        // Same forwarding as itemList. Only the name differs.
        LazyList(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                reverseLayout, overscroll, content, composer, changed, defaults);
    }
}
