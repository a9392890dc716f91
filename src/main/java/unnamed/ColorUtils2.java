package unnamed;

/**
 * R8-merged holder: Constraints.fitPrioritizingHeight (createPrioritized) and Android's ColorUtils alpha helper
 * beside app members.
 */
public final class ColorUtils2 {
    private ColorUtils2() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) that keep the height when the sizes do not fit. */
    public static long createPrioritized(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(Math.min(minWidth, maxWidth), maxWidth, minHeight, maxHeight);
    }

    /** An Android ARGB int with its alpha replaced. */
    public static int withAlpha(int argb, int alpha) {
        return androidx.core.graphics.ColorUtils.setAlphaComponent(argb, alpha);
    }
}
