/*
 * Captures every argument of PageContents.render and replays the call when invoked with a
 * Composer. The Integer passed as the second argument is only checked for null through getClass
 * and is otherwise ignored. The flags are rebuilt from $defaultFlags with bit 0 set and passed
 * through BitMaskUtil.updateChangedFlags; $with is forwarded unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class PageContentRenderer implements Function2 {
    public final ComposeLambda3 $content;
    public final String $contentDescription;
    public final int $defaultFlags;
    public final boolean $enabled;
    public final ImageVector $imageVector;
    public final Options $modifier;
    public final DoubleMapper $onClick;
    public final int $textAlign;
    public final StyleSpec $textStyle;
    public final String $text;
    public final int $with;

    public PageContentRenderer(String text, DoubleMapper onClick, String contentDescription, ImageVector imageVector, Options modifier, boolean enabled, int textAlign, StyleSpec textStyle, ComposeLambda3 content, int defaultFlags, int with) {
        this.$text               = text;
        this.$onClick            = onClick;
        this.$contentDescription = contentDescription;
        this.$imageVector        = imageVector;
        this.$modifier           = modifier;
        this.$enabled            = enabled;
        this.$textAlign          = textAlign;
        this.$textStyle          = textStyle;
        this.$content            = content;
        this.$defaultFlags       = defaultFlags;
        this.$with               = with;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before conversion, so the flags passed to render always carry it
        // whatever $defaultFlags held.
        int flags = BitMaskUtil.updateChangedFlags(this.$defaultFlags | 1);
        PageContents.render(this.$text, this.$onClick, this.$contentDescription, this.$imageVector, this.$modifier, this.$enabled, this.$textAlign, this.$textStyle, this.$content, composer, flags, this.$with);
        return Unit.INSTANCE;
    }
}
