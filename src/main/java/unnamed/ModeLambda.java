/*
 * Two shared three-argument callbacks chosen by id. EMPTY (id 0) takes an element, a composer and
 * flags and emits nothing. CIRCLE (id 1) draws a filled dot on a DrawScope.
 */
package unnamed;

import kotlin.Unit;
public final class ModeLambda implements ComposableFunction3 {
    public static final ModeLambda EMPTY;
    public static final ModeLambda CIRCLE;

    public final int id;

    static {
        ModeLambda instance = new ModeLambda(0);
        EMPTY = instance;

        ModeLambda circleInstance = new ModeLambda(1);
        CIRCLE = circleInstance;
    }

    public ModeLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0: {
                Element element = (Element) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                return unit;
            }
            default: {
                DrawScope scope = (DrawScope) p1;
                long center = ((PackedPoint) p2).packed;
                long color = ((ColorTokens) p3).value;
                DrawConstants constants = DrawConstants.INSTANCE;
                // The radius is half of DOT_SIZE in pixels, so the dot's diameter equals that
                // size; it is drawn at the unpacked centre point in the given color.
                DrawScope.drawCircleDefaults(scope, color, scope.toPx(DrawConstants.DOT_SIZE) / 2.0f, center, null, 120);
                return unit;
            }
        }
    }
}
