/*
 * Holds the arguments of one showHtmlContent call so the composer can run that call again. invoke
 * passes the stored html and modifier with the composer it receives, and ignores its second
 * argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ArticleDetailViews.showHtmlContent: replays it with the captured arguments. */
public final class ModifierRestartLambda implements Function2 {
    public final String html;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ModifierRestartLambda(String html, Modifier modifier, int changed, int kind) {
        this.html = html;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored mask gets its low bit set before updateChangedFlags recomputes it. invoke
        // never reads kind.
        ArticleDetailViews.showHtmlContent(this.html, this.modifier, (Composer) composer, BitMaskUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
