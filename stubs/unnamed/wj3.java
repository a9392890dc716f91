// Stands in for the R8-named holder wj3: RoundedCornerShapeKt (b = RoundedCornerShape(dp), a = CircleShape).
package unnamed;

public class wj3 extends UiFoundation {
    public static final UiShape a = UiShape.CIRCLE;

    public static UiShape b(float dp) {
        return UiShape.rounded(dp);
    }

    public static UiShape a() {
        return UiShape.CIRCLE;
    }
}
