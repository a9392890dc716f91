/*
 * Composable lambda that builds a group keyed 1367541877 around the text and content slots, then
 * passes it with the icon, title, shape and colors to w6.a.
 */
package unnamed;

import kotlin.Unit;

public final class ContentWrapper implements zd1 {
    public final zd1 icon;
    public final zd1 title;
    public final BorderSpec shape;
    public final long containerColor;
    public final long iconColor;
    public final long titleColor;
    public final long textColor;
    public final zd1 text;
    public final x90 content;

    public ContentWrapper(zd1 icon, zd1 title, BorderSpec shape, long containerColor, long iconColor, long titleColor, long textColor, zd1 text, x90 content) {
        this.icon = icon;
        this.title = title;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.text = text;
        this.content = content;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        we1 composer = (we1) obj;
        int intValue = ((Number) obj2).intValue();
        // The low bits of the changed int decide through composer.S whether to emit; when it
        // returns false, composer.V runs and nothing is composed.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            x90 group = j82.Q(1367541877, new u6(this.text, this.content, 1), composer);
            long themeColor = m70.d(j82.j, composer);
            long textColor = this.textColor;
            // Argument order is containerColor, then the theme color from m70.d, then iconColor,
            // titleColor and textColor; the trailing 6 is a fixed flag.
            w6.a(group, null, this.icon, this.title, this.shape, this.containerColor, themeColor, this.iconColor, this.titleColor, textColor, composer, 6);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
