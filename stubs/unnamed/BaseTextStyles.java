// Stands in for Material3's DefaultTextStyle (the base the type scale copies).
package unnamed;

public final class BaseTextStyles {
    public static final hc1 defaultStyle = TextStyle.defaultStyle();

    private BaseTextStyles() {
    }
}
