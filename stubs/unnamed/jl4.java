// Stands in for an R8 holder (name jl4) of theme values and a footer spinner; DefaultValueProvider kind 10 reads j only for the
// holder's class initialisation and discards it, so its value is not known from the tree.
package unnamed;

public final class jl4 {
    private jl4() {
    }

    public static final float j = 0.0f;

    /** The list footer's hint colour (ComposeLambda5 3); its value is not in the tree, so the theme's muted text. */
    public static final long f = ThemeColors.muted;

    /**
     * The list footer's loading spinner (ComposeLambda5 3) in its plain form, its body being lost; the first
     * argument (56 at the one call) is not used by the plain spinner.
     */
    public static void l(int size, we1 composer, int changed, int defaults) {
        CollectionIndexUtils.LoadingIndicator(0, composer);
    }

    /**
     * A selectable row's colours (SwitchLambda 4: white when selected, else g; border b when selected, else h); their
     * values are not in the tree, so the theme's primary, page background and border.
     */
    public static final long b = ThemeColors.primary;
    public static final long g = ThemeColors.background;
    public static final long h = ThemeColors.border;
}
