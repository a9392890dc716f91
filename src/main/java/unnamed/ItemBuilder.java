package unnamed;

import androidx.compose.runtime.Composer;
import cn.alrono.tfcp.data.remote.dto.MergeReportItemDto;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The report lists' rows, (scope, index, composer, changed) (R8 merged them, keyed by kind): 3 a merge report
 * (LambdaDispatcher 0: the merged customers' names, their phones, status and time), 5 a personalised report
 * (LambdaDispatcher 13: customer, agent, status and time). The rows' own bodies are lost; this is their plain form.
 */
public final class ItemBuilder implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Object state;
    public final Object owner;
    public final int kind;

    public ItemBuilder(List items, Object state, Object owner, int kind) {
        this.items = items;
        this.state = state;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = this.items.get((Integer) index);
        switch (this.kind) {
            case 3: {
                MergeReportItemDto report = (MergeReportItemDto) item;
                String time = report.getCreateTime() == null ? ""
                        : new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(report.getCreateTime()));
                row((Composer) composer, orEmpty(report.getNames()), orEmpty(report.getPhones()),
                        orEmpty(report.getStatus()) + "  " + time);
                break;
            }
            case 5: {
                PersonalizedReportListItem report = (PersonalizedReportListItem) item;
                row((Composer) composer, orEmpty(report.customerName), orEmpty(report.agentName),
                        orEmpty(report.status) + "  " + orEmpty(report.createTime));
                break;
            }
            default:
                throw new IllegalStateException("row kind " + this.kind);
        }
        return Unit.INSTANCE;
    }

    private static String orEmpty(String text) {
        return text == null ? "" : text;
    }

    private static void row(Composer composer, String title, String detail, String status) {
        androidx.compose.ui.Modifier modifier = UiFoundation.padding(UiFoundation.background(
                UiFoundation.fillMaxWidth(ModifierCompanion.INSTANCE), ThemeColors.surface, UiShape.rounded(12f)), 16f, 12f, 16f, 12f);
        UiFoundation.emitNode(composer, UiLayoutPolicy.column(UiArrangement.spacedBy(4f), UiAlignment.START), modifier,
                (Function2<Composer, Integer, Unit>) (c, f) -> {
                    UiWidgets.text(c, title, null, ThemeColors.onBackground, StringResources.sp(15), TextStyleSpec.bold, null,
                            StringResources.sp(21), 1, null);
                    UiWidgets.text(c, detail, null, ThemeColors.onBackgroundVariant, StringResources.sp(13), null, null,
                            StringResources.sp(18), 1, null);
                    UiWidgets.text(c, status, null, ThemeColors.muted, StringResources.sp(12), null, null,
                            StringResources.sp(18), 1, null);
                    return Unit.INSTANCE;
                });
    }
}
