// Stands in for androidx.compose.foundation.layout.RowColumnMeasurePolicyKt.measure: the Row/Column measure
// shared by the project's ColumnMeasurePolicy (fixed children first, then weighted ones share what is left).
package unnamed;

import java.util.List;

public final class ClampUtil {
    private ClampUtil() {
    }

    /** coerceIn for the callers R8 merged into this holder. */
    public static float clamp(float value, float min, float max) {
        // When min exceeds max this gives min, unlike Kotlin's coerceIn, which throws
        // IllegalArgumentException.
        return Math.max(min, Math.min(value, max));
    }

    public static int clampInt(int value, int min, int max) {
        // The int version does the same: min above max gives min where coerceIn throws.
        return Math.max(min, Math.min(value, max));
    }

    /** A set of int arrays by identity, which R8 merged here. */
    public static java.util.Set<int[]> createIntArraySet() {
        return new java.util.LinkedHashSet<>();
    }

    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static LayoutResult measureLinear(LinearMeasurePolicy policy, int mainMin, int crossMin, int mainMax, int crossMax, int spacing,
            CallbackLayoutFactory scope, List measurables, PlacedChild[] placeables, int start, int end, int[] crossAxisOffset, int line) {
        int n = end - start;
        float totalWeight = 0;
        int weighted = 0;
        long fixed = 0;
        int cross = 0;
        int lastSpace = 0;
        for (int i = start; i < end; i++) {
            Measurable child = (Measurable) measurables.get(i);
            float weight = LayoutWeights.getWeight(LayoutWeights.getParentData(child));
            if (weight > 0) {
                totalWeight += weight;
                weighted++;
                continue;
            }
            int remaining = mainMax == Constraints.INFINITY ? Constraints.INFINITY : (int) Math.max(0, mainMax - fixed);
            if (placeables[i] == null) placeables[i] = child.measure(policy.getOffset(0, remaining, crossMax, false));
            int main = policy.mainAxisSize(placeables[i]);
            lastSpace = remaining == Constraints.INFINITY ? spacing : Math.min(spacing, Math.max(0, remaining - main));
            fixed += main + lastSpace;
            cross = Math.max(cross, policy.crossAxisSize(placeables[i]));
        }
        long weightedSpace = 0;
        if (weighted == 0) {
            fixed -= lastSpace;
        } else {
            int target = totalWeight > 0 && mainMax != Constraints.INFINITY ? mainMax : mainMin;
            long spacingTotal = (long) spacing * (weighted - 1);
            long left = Math.max(0, target - fixed - spacingTotal);
            float unit = totalWeight > 0 ? left / totalWeight : 0;
            for (int i = start; i < end; i++) {
                Measurable child = (Measurable) measurables.get(i);
                RowColumnParentData data = LayoutWeights.getParentData(child);
                float weight = LayoutWeights.getWeight(data);
                if (weight <= 0) continue;
                int size = Math.max(0, Math.round(unit * weight));
                placeables[i] = child.measure(policy.getOffset(LayoutWeights.getFill(data) ? size : 0, size, crossMax, true));
                weightedSpace += policy.mainAxisSize(placeables[i]);
                cross = Math.max(cross, policy.crossAxisSize(placeables[i]));
            }
            weightedSpace = Math.max(0, Math.min(weightedSpace + spacingTotal, mainMax - fixed));
        }
        int mainSize = (int) Math.max(Math.max(0, fixed + weightedSpace), mainMin);
        int crossSize = Math.max(cross, crossMin);
        int[] sizes = new int[n];
        for (int i = 0; i < n; i++) sizes[i] = policy.mainAxisSize(placeables[start + i]);
        int[] positions = new int[n];
        policy.placeChildren(mainSize, sizes, positions, scope);
        return policy.measureWithChildren(placeables, scope, positions, mainSize, crossSize, crossAxisOffset, line, start, end);
    }

    /** navigation's NavDestination.hasRoute(KClass) on an entry, merged into this holder by R8. */
    public static boolean matches(Object entry, kotlin.reflect.KClass routeClass) { return ((BackStackEntry) entry).hasRoute(routeClass); }

    // Material icons under this holder's R8 names: placeholders with the icon's name.
    public static nn1 addressIcon() {
        return IconPlaceholders.named("Filled.LocationOn");
    }

    public static nn1 getDeleteIcon() {
        return IconPlaceholders.named("Filled.Delete");
    }

    /** The share-code scan screen (the app's member of this holder): scanned or typed code to onScanned. */
    @SuppressWarnings("unchecked")
    public static void Content(DoubleMapper onScanned, ValueSupplier onBack, androidx.compose.runtime.Composer composer, int changed) {
        ShareCodeScanScreenKt.ShareCodeScan((kotlin.jvm.functions.Function1) onScanned, (kotlin.jvm.functions.Function0) onBack, composer, changed);
    }

    public static float coerceIn(float value, float min, float max) {
        return clamp(value, min, max);
    }

    /** coerceIn(value, min, max) for floats under another R8 name. */
    public static float clampFloat(float value, float min, float max) {
        return clamp(value, min, max);
    }

    /** PointerId equality for the gesture code, which keeps pointer ids as longs. */
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
