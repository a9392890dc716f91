/*
 * Routes one no-argument action to the knowledge view model by kind, so one class serves four
 * buttons. Every call returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * The knowledge pages' actions over the view model: 0 the articles page's back, 1 its search clear,
 * 2 the titles page's back, 3 its search clear.
 */
public final class ListPagerCallback implements ValueSupplier {
    public final KnowledgeViewModel pager;
    public final int kind;

    public ListPagerCallback(KnowledgeViewModel pager, int kind) {
        this.pager = pager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
            case 2:
                this.pager.back();
                break;
            case 1:
                this.pager.clearArticleQuery();
                break;
            // Kind 3 lands here, and so does every kind above 3, because nothing rejects an
            // unknown kind.
            default:
                this.pager.clearTitleQuery();
                break;
        }
        return Unit.INSTANCE;
    }
}
