package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The lifecycle report list's page (ComposeLambda2 22 restarts it) and row (23), lost with their screen; their plain form:
 * the title bar, then one row a report of the presenter's state; a finished report's row opens its H5 page as
 * (title, url) the way the customer's report list does.
 */
public final class ReportUi {
    private ReportUi() {
    }

    public static void reportSection(LifecycleReportPresenter presenter, Function2 onOpen, ValueSupplier onBack, Composer composer, int changed) {
        UiFoundation.emitNode(composer, UiLayoutPolicy.column(UiArrangement.spacedBy(8f), UiAlignment.START),
                UiFoundation.fillMaxWidth(ModifierCompanion.INSTANCE), (Function2<Composer, Integer, Unit>) (c, f) -> {
                    CollectionIndexUtils.TitleBar(0, onBack, c, "生命周期报告", true);
                    for (LifecycleReportItem item : presenter.getState().entries) {
                        ValueSupplier open = new ValueSupplier() {
                            @Override
                            public Object invoke() {
                                Object url = ReportUrls.build(item.status, item.uuid, ReportType.Lifecycle, ReportHosts.host());
                                if (url instanceof String) {
                                    onOpen.invoke(item.templateName != null ? item.templateName : "生命周期报告", url);
                                }
                                return Unit.INSTANCE;
                            }
                        };
                        reportItem(item, open, null, c, 0);
                    }
                    return Unit.INSTANCE;
                });
    }

    /** One report: template, customer and phone, status and time; a tap runs [onOpen] ([onSecondary] is not shown). */
    public static void reportItem(LifecycleReportItem item, ValueSupplier onOpen, ValueSupplier onSecondary, Composer composer, int changed) {
        Function0<Unit> click = () -> {
            onOpen.invoke();
            return Unit.INSTANCE;
        };
        UiFoundation.emitNode(composer, UiLayoutPolicy.column(UiArrangement.spacedBy(4f), UiAlignment.START),
                UiFoundation.padding(UiFoundation.clickable(UiFoundation.background(UiFoundation.fillMaxWidth(ModifierCompanion.INSTANCE),
                        ThemeColors.surface, UiShape.rounded(10f)), click), 12f, 12f, 12f, 12f),
                (Function2<Composer, Integer, Unit>) (c, f) -> {
                    UiWidgets.text(c, item.templateName != null ? item.templateName : "", null, ThemeColors.textPrimary, TextUnits.sp(15),
                            TextStyleSpec.bold, null, TextUnits.UNSPECIFIED, 1, null);
                    UiWidgets.text(c, (item.customerName != null ? item.customerName : "") + (item.phone != null ? "  " + item.phone : ""), null,
                            ThemeColors.textSecondary, TextUnits.sp(13), null, null, TextUnits.UNSPECIFIED, 1, null);
                    UiWidgets.text(c, (item.status != null ? item.status : "") + (item.createTime != null ? "  " + item.createTime : ""), null,
                            ThemeColors.muted, TextUnits.sp(12), null, null, TextUnits.UNSPECIFIED, 1, null);
                    return Unit.INSTANCE;
                });
    }
}
