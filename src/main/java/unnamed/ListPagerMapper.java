/*
 * Dispatches one argument by kind. A search text goes to the matching query setter. A lazy-list
 * builder gets one card per article, title or version, read from the view model when the block
 * runs. Every card goes through card, which builds a tinted rounded column of a bold title over a
 * detail line, with a click that runs the entry's open action. The two public row functions build
 * the same article and title cards as kinds 1 and 3, so each pair must change together.
 */
package unnamed;

import cn.alrono.tfcp.data.remote.dto.KnowledgeDto;
import cn.alrono.tfcp.data.remote.dto.KnowledgeTitleDto;
import cn.alrono.tfcp.data.remote.dto.KnowledgeTypeDto;
import java.util.Date;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The knowledge pages' one-argument lambdas over the view model: 0 and 2 take the articles' and the
 * titles' search text; 1, 3 and 4 are the LazyColumn contents of the articles, the titles and the
 * versions (a card per entry that opens it; a version card takes its level card's colours and icon).
 */
public final class ListPagerMapper implements DoubleMapper {
    public final KnowledgeViewModel pager;
    public final int kind;

    public ListPagerMapper(KnowledgeViewModel pager, int kind) {
        this.pager = pager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                this.pager.setArticleQuery((String) value);
                break;
            case 2:
                this.pager.setTitleQuery((String) value);
                break;
            case 1: {
                // The list is read once and captured, so the item count and every index lookup
                // come from the same list object.
                List<KnowledgeDto> articles = this.pager.getArticles();
                items((LazyListBuilder) value, articles.size(), (index, composer) -> {
                    KnowledgeDto article = articles.get(index);
                    // Only a numeric update time is shown, read as epoch milliseconds through the
                    // shared date format. A null or any other type leaves the detail line empty.
                    String updated = article.getUpdateTime() instanceof Number
                            ? KnowledgeScreens.dateTimeFormat.format(new Date(((Number) article.getUpdateTime()).longValue())) : "";
                    card(composer, article.getTitle(), updated, KnowledgeScreens.accentColor, KnowledgeScreens.surfaceTint,
                            () -> this.pager.openArticle(article));
                });
                break;
            }
            case 3: {
                // Read once from the state when the content block runs; the rows index into this
                // captured list.
                List<KnowledgeTitleDto> titles = this.pager.titles.getValue();
                items((LazyListBuilder) value, titles.size(), (index, composer) -> {
                    KnowledgeTitleDto title = titles.get(index);
                    // A missing total counts as zero: total 12 gives "12篇", and null gives "0篇".
                    card(composer, title.getTitle(), (title.getTotal() == null ? 0 : title.getTotal()) + "篇",
                            KnowledgeScreens.accentColor, KnowledgeScreens.surfaceTint, () -> this.pager.openTitle(title));
                });
                break;
            }
            case 4: {
                List<KnowledgeTypeDto> versions = this.pager.versions.getValue();
                items((LazyListBuilder) value, versions.size(), (index, composer) -> {
                    KnowledgeTypeDto type = versions.get(index);
                    // Level styles repeat in a cycle by position: with three level items, version
                    // index 4 takes item 1. An empty level list makes the modulo throw
                    // ArithmeticException.
                    LevelItem level = (LevelItem) KnowledgeScreens.levelItems.get(index % KnowledgeScreens.levelItems.size());
                    // The version's own description wins, and only a null one falls back to the
                    // level's. The detail reads the label, a middle dot, then that description.
                    String desc = type.getTypeDesc() != null ? type.getTypeDesc() : level.description;
                    card(composer, type.getTypeName(), level.label + " · " + desc, level.accentColor, level.backgroundTint,
                            () -> this.pager.openType(type));
                });
                break;
            }
            default:
                // Only kinds 0 to 4 are valid; any other kind fails on its first call.
                throw new IllegalStateException("lambda kind " + this.kind);
        }
        return Unit.INSTANCE;
    }

    private interface ItemBody {
        void compose(int index, androidx.compose.runtime.Composer composer);
    }

    /**
     * Adapts the item body to the builder's four-argument item callback. Only the index and the
     * composer reach the body; the item scope and the changed flags are dropped.
     */
    private static void items(LazyListBuilder scope, int count, ItemBody body) {
        scope.items(count, null, null, (Function4<Object, Integer, androidx.compose.runtime.Composer, Integer, Unit>) (item, index, composer, changed) -> {
            body.compose(index, composer);
            return Unit.INSTANCE;
        });
    }

    /** A rounded card: the title over a smaller line, the whole card clickable. */
    static void card(androidx.compose.runtime.Composer composer, String title, String detail, long accent, long tint,
            Runnable onClick) {
        UiShape shape = UiShape.rounded(12f);
        // The modifier chain is built inside out: full width, then the tinted rounded background,
        // then the click, with the padding applied last.
        androidx.compose.ui.Modifier modifier = UiFoundation.padding(UiFoundation.clickable(UiFoundation.background(
                UiFoundation.fillMaxWidth(ModifierCompanion.INSTANCE), tint, shape), new ValueSupplier() {
                    @Override
                    public Object invoke() {
                        onClick.run();
                        return Unit.INSTANCE;
                    }
                }), 16f, 12f, 16f, 12f);
        UiFoundation.emitNode(composer, UiLayoutPolicy.column(UiArrangement.spacedBy(4f), UiAlignment.START), modifier,
                (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (c, f) -> {
                    // A null title draws as empty text. The detail is not null-checked, because
                    // every caller builds it as a string.
                    UiWidgets.text(c, title == null ? "" : title, null, KnowledgeScreens.titleColor, StringResources.sp(15),
                            TextStyleSpec.bold, null, StringResources.sp(21), 2, null);
                    UiWidgets.text(c, detail, null, accent, StringResources.sp(12), null, null, StringResources.sp(18), 2, null);
                    return Unit.INSTANCE;
                });
    }

    /** A knowledge title's card (ComposeLambda 24 restarts it): the title and its article count; a tap opens it. */
    public static void knowledgeTitleRow(KnowledgeTitleDto title, ValueSupplier onClick, androidx.compose.runtime.Composer composer,
            int changed) {
        // The ValueSupplier is adapted to the Runnable that card expects, and its return value is
        // dropped.
        card(composer, title.getTitle(), (title.getTotal() == null ? 0 : title.getTotal()) + "篇", KnowledgeScreens.accentColor,
                KnowledgeScreens.surfaceTint, onClick::invoke);
    }

    /** A knowledge article's card (ComposeLambda 25 restarts it): the title and its update time; a tap opens it. */
    public static void knowledgeRow(KnowledgeDto article, ValueSupplier onClick, androidx.compose.runtime.Composer composer,
            int changed) {
        String updated = article.getUpdateTime() instanceof Number
                ? KnowledgeScreens.dateTimeFormat.format(new Date(((Number) article.getUpdateTime()).longValue())) : "";
        card(composer, article.getTitle(), updated, KnowledgeScreens.accentColor, KnowledgeScreens.surfaceTint, onClick::invoke);
    }
}
