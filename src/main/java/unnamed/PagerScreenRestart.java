/*
 * Reruns one of three KnowledgeScreens composables for the captured view model, chosen by kind.
 * Each gets the composer from the call and the captured changed flags with bit 0 set through
 * BitMaskUtil.updateChangedFlags, while the invoke's own flags argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks of the knowledge pages: 0 ArticleListContent, 1 TypeListContent, 2 ArticleDetailContent. */
public final class PagerScreenRestart implements Function2 {
    public final KnowledgeViewModel pager;
    public final int changed;
    public final int kind;

    public PagerScreenRestart(KnowledgeViewModel pager, int changed, int kind) {
        this.pager = pager;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 0:
                KnowledgeScreens.ArticleListContent(this.pager, (Composer) composer, BitMaskUtil.updateChangedFlags(this.changed | 1));
                break;
            case 1:
                KnowledgeScreens.TypeListContent(this.pager, (Composer) composer, BitMaskUtil.updateChangedFlags(this.changed | 1));
                break;
            // default covers kind 2 and every other value, so an unknown kind draws the article
            // detail instead of failing.
            default:
                KnowledgeScreens.ArticleDetailContent(this.pager, (Composer) composer, BitMaskUtil.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
