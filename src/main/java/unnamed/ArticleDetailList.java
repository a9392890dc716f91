/*
 * Adds a single lazy-list item for the whole article, so the title, time and body scroll together
 * as one block.
 */
package unnamed;

import cn.alrono.tfcp.data.remote.dto.KnowledgeDto;
import kotlin.Unit;

/**
 * The knowledge article page's LazyColumn content (KnowledgeScreens.ArticleDetailContent; R8's lambda kind 24, whose
 * decompiled name PaymentRuleRouteSerializers is OkHttp's cache callback elsewhere): one item, the article's title,
 * update time and body (ComposeLambda5 10).
 */
public final class ArticleDetailList implements DoubleMapper {
    public final KnowledgeDto article;

    public ArticleDetailList(KnowledgeDto article) {
        this.article = article;
    }

    @Override
    public Object invoke(Object scope) {
        // The slot captures the article inside ComposeLambda5, so a different article needs a new
        // ArticleDetailList. The item has no key.
        LazyListBuilder.item((LazyListBuilder) scope, null, new ContentSlot3(-1545213574, new ComposeLambda5(10, this.article), true), 2);
        return Unit.INSTANCE;
    }
}
