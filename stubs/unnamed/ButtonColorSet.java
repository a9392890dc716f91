// Stands in for material3 ButtonColors.
package unnamed;

public class ButtonColorSet extends ColorScheme {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColorSet(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** ButtonDefaults.buttonColors(...): unset (0) colours fall back to Material's baseline. */
    public static cv of(long container, long content, long disabledContainer, long disabledContent, boolean filled) {
        long dc = ColorFactory.color(0x1F1C1B1FL);
        long dt = ColorFactory.color(0x611C1B1FL);
        // Fixed colours, not read from the theme's colour scheme as buttonColors does, so a custom
        // theme does not change them.
        long c = UiWidgets.isSpecified(container) ? container : filled ? ColorFactory.color(0xFF6750A4L) : 0L;
        long t = UiWidgets.isSpecified(content) ? content
                : filled ? ColorFactory.color(0xFFFFFFFFL) : ColorFactory.color(0xFF6750A4L);
        return new cv(c, t, UiWidgets.isSpecified(disabledContainer) ? disabledContainer : filled ? dc : 0L,
                UiWidgets.isSpecified(disabledContent) ? disabledContent : dt);
    }
}
