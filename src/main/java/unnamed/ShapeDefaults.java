/*
 * Picks a shape for a component variant from the ShapeSet provided through the shapesKey
 * composition local. Most variants return a set entry as is; others return a copy of extraLarge,
 * extraSmall or large with some corners replaced by DefaultCorners.NONE, or a fixed constant.
 */
package unnamed;

public abstract class ShapeDefaults {
    public static final CompositionLocal shapesKey = new CompositionLocal(new LocalSpec(27));

    public static final BorderSpec resolveShape(ComponentVariant variant, Composer composer) {
        ShapeSet shapes = (ShapeSet) composer.read(shapesKey);
        // Cases follow the enum's declaration order, so reordering ComponentVariant changes which
        // shape each variant gets; an unmatched ordinal reaches Assertions.fail.
        switch (variant.ordinal()) {
            case 0:
                return shapes.extraExtraLarge;
            case 1:
                return shapes.extraLarge;
            case 2:
                return shapes.extraLargeIncreased;
            case 3:
                return roundTrailing(shapes.extraLarge);
            case 4:
                return shapes.extraSmall;
            case 5:
                return roundTrailing(shapes.extraSmall);
            case 6:
                return DpValues.DEFAULT;
            case 7:
                return shapes.large;
            case 8:
                CornerSize corner = DefaultCorners.NONE;
                // Cases 8 and 10 alter large in complementary ways: 8 replaces the first and
                // fourth corner arguments, 10 the second and third.
                return ScopeState.copy(shapes.large, corner, null, null, corner, 6);
            case 9:
                return shapes.largeIncreased;
            case 10:
                CornerSize corner2 = DefaultCorners.NONE;
                return ScopeState.copy(shapes.large, null, corner2, corner2, null, 9);
            case 11:
                return roundTrailing(shapes.large);
            case 12:
                return shapes.medium;
            case 13:
                return RectangleShape.rectangle;
            case 14:
                return shapes.small;
            default:
                Assertions.fail();
                return null;
        }
    }

    /**
     * Keeps the first two corner arguments of the copy and replaces the third and fourth with
     * NONE.
     */
    public static ScopeState roundTrailing(ScopeState scope) {
        CornerSize cornerSize = DefaultCorners.NONE;
        return ScopeState.copy(scope, null, null, cornerSize, cornerSize, 3);
    }


}
