package unnamed;

public final class ColorValues {
    public final long alpha;
    public final long red;
    public final long green;
    public final long blue;

    public ColorValues(long alpha, long red, long green, long blue) {
        this.alpha = alpha;
        this.red = red;
        this.green = green;
        this.blue = blue;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ColorValues)) return false;
        ColorValues that = (ColorValues) other;
        // Each channel is compared through ColorUtil.isSameColor rather than with ==.
        if (ColorUtil.isSameColor(this.alpha, that.alpha) == false) return false;
        if (ColorUtil.isSameColor(this.red, that.red) == false) return false;
        if (ColorUtil.isSameColor(this.green, that.green) == false) return false;
        if (ColorUtil.isSameColor(this.blue, that.blue) == false) return false;
        return true;
    }
    @Override
    public int hashCode() {
        int seed = ColorUtil.hashSeed;
        // Channels are mixed in the order alpha, red, green, blue, with multiplier 31. Reordering
        // them changes every hash.
        int result = HashUtil.mix(HashUtil.mix(Long.hashCode(this.alpha) * 31, 31, this.red), 31, this.green);
        return Long.hashCode(this.blue) + result;
    }

    // Color's companion statics, which R8 merged into this class: SubscriptionUi reads them here.
    public static final long BLACK = ColorValue.BLACK;
    public static final long WHITE = ColorValue.WHITE;

    /** Color.copy(alpha = alpha). */
    public static long copyWithAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    /**
     * The floating action button's container (material3: the scheme's primaryContainer). The app's
     * palette has no primaryContainer; its container colour is the plain pick.
     */
    public static final long containerColor = ThemeColors.container;
}
