/*
 * Caches a TextIntrinsics built from styled text, a style, a density and a font family.
 * updatePainter is the only writer of painter and painterKey. It builds a new instance when none
 * exists, when the layout direction differs from the last one used, or when the current instance
 * returns true from b(); otherwise it keeps the existing one.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.List;

public final class PainterCache {
    public final StyledText context;
    public final TextStyle layoutParams;
    public final boolean softWrap;
    public final Density textStyle;
    public final FontFamily onChange;
    /**
     * Fixed settings: no line limit, at least one line, and an empty children list passed to every
     * instance that is built.
     */
    public final int maxLines = Integer.MAX_VALUE;
    public final int minLines = 1;
    public final int overflow = 1;
    public final List children = EmptyList.INSTANCE;
    public TextIntrinsics painter;
    public TextLayoutDirection painterKey;

    public PainterCache(StyledText text, TextStyle textStyle, boolean z, Density density, FontFamily onChange, int i) {
        this.context = text;
        this.layoutParams = textStyle;
        this.softWrap = z;
        this.textStyle = density;
        this.onChange = onChange;
    }

    public final void updatePainter(TextLayoutDirection direction) {
        TextIntrinsics intrinsics;
        TextIntrinsics current = this.painter;
        if (current == null || direction != this.painterKey || current.b()) {
            this.painterKey = direction;
            TextStyle textStyle = this.layoutParams;
            // The style is resolved for the given direction before the build, so the same text
            // under another direction gets its own instance.
            TextStyle textStyleJ = ComposeNodeSetter.j(textStyle, direction);
            StyledText text = this.context;
            List list = this.children;
            Density density = this.textStyle;
            FontFamily onChange = this.onChange;
            intrinsics = new TextIntrinsics(text, textStyleJ, list, density, onChange);
        } else {
            intrinsics = current;
        }
        this.painter = intrinsics;
    }
}
