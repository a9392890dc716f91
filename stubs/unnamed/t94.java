// Stands in for Compose's TextLinkStyles under its R8 name (style, focused, hovered, pressed).
package unnamed;

public final class t94 {
    public final ex3 style;
    public final ex3 focusedStyle;
    public final ex3 hoveredStyle;
    public final ex3 pressedStyle;

    public t94(ex3 style, ex3 focusedStyle, ex3 hoveredStyle, ex3 pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
