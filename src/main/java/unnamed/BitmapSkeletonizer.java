/*
 * Static helpers: register and composable both forward a route class and content to
 * NavGraphBuilder.composable, reportIcon builds a named icon placeholder, and skeletonize passes a
 * bitmap to FingerSkeletonKt.
 */
package unnamed;

import kotlin.reflect.KClass;

/**
 * R8 merged navigation-compose's composable<T> registration with the app's bitmap and icon
 * helpers into this holder. Only the navigation members are here so far; they call the
 * stand-in graph builder.
 */
public class BitmapSkeletonizer {
    public static void register(NavGraphBuilder builder, KClass routeClass, Object content) { builder.composable(routeClass, content); }

    public static void composable(NavGraphBuilder builder, KClass routeClass, Object content) { builder.composable(routeClass, content); }

    // Material icons under this holder's R8 names: placeholders with the icon's name.
    /** Cache of the Filled.RateReview icon, built by the caller on first use. */
    public static ImageVector rateReviewIcon;

    public static nn1 reportIcon() {
        return IconPlaceholders.named("Filled.Assessment");
    }

    /** The app's fingerprint skeleton: ridges thinned to one-pixel black lines on white (FingerSkeletonKt). */
    public static android.graphics.Bitmap skeletonize(android.graphics.Bitmap source) {
        // The bitmap goes to skeletonBitmap unchanged, and its result is returned directly.
        return FingerSkeletonKt.skeletonBitmap(source);
    }
}
