/*
 * Both functions draw from a single read of the presenter's state. reportSection passes that one
 * snapshot to both effects, the empty check and the row builder, so all of them agree on what was
 * drawn. reportItem turns null text fields into empty strings.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The lifecycle report list's page (ComposeLambda2 22 restarts it) and row (23), lost with their screen; their plain form:
 * the title bar over the first commit's list (CaseLambda 24: a row a report, then the footer). A row's tap leaves the
 * report to open in the presenter's state, which PaymentContinuation 6 hands to onOpen as (title, url); PaymentContinuation
 * 7 shows the list's messages.
 */
public final class ReportUi {
    private ReportUi() {
    }

    public static void reportSection(LifecycleReportPresenter presenter, Function2 onOpen, ValueSupplier onBack, Composer composer, int changed) {
        LifecycleReportUiState state = presenter.getState();
        // The context is read from the composition here because the message effect takes it as an
        // argument; each effect receives the state slot it reacts to as its key.
        android.content.Context context = (android.content.Context) composer.consume(CompositionLocals.localContext);
        Effects.launched(new PaymentContinuation(state, presenter, onOpen, null, 6), composer, state.pendingReport);
        Effects.launched(new PaymentContinuation(state, context, presenter, null, 7), composer, state.toastMessage);
        UiFoundation.emitNode(composer, UiLayoutPolicy.column(UiArrangement.spacedBy(8f), UiAlignment.START),
                UiFoundation.fillMaxWidth(ModifierCompanion.INSTANCE), (Function2<Composer, Integer, Unit>) (c, f) -> {
                    CollectionIndexUtils.TitleBar(0, onBack, c, "生命周期报告", true);
                    // A replaceable group wraps the optional line, so the composition's slot
                    // layout stays the same whether the line is emitted or not.
                    c.startReplaceGroup(1);
                    // The blank default state passes all three tests, so the line shows before the
                    // first load starts as well as after an empty result.
                    if (!state.isLoading && state.error == null && state.entries.isEmpty()) {
                        UiWidgets.text(c, "暂无生命周期报告", null, ThemeColors.muted, TextUnits.sp(14), null, null, TextUnits.UNSPECIFIED, 1, null);
                    }
                    c.endReplaceGroup();
                    LazyLists.lazyColumn(UiFoundation.fillMaxWidth(ModifierCompanion.INSTANCE), null, null, null, null, null, false, null,
                            new CaseLambda(state, 24, presenter), c, 0, 0);
                    return Unit.INSTANCE;
                });
    }

    /** One report: template, customer and phone, status and time; a tap runs [onOpen] ([onSecondary] is not shown). */
    public static void reportItem(LifecycleReportItem item, ValueSupplier onOpen, ValueSupplier onSecondary, Composer composer, int changed) {
        Function0<Unit> click = () -> {
            onOpen.invoke();
            return Unit.INSTANCE;
        };
        // The modifiers apply in the order fill width, rounded background, clickable, then 12
        // padding. The tap area is therefore the whole card, and the padding only insets the text.
        UiFoundation.emitNode(composer, UiLayoutPolicy.column(UiArrangement.spacedBy(4f), UiAlignment.START),
                UiFoundation.padding(UiFoundation.clickable(UiFoundation.background(UiFoundation.fillMaxWidth(ModifierCompanion.INSTANCE),
                        ThemeColors.surface, UiShape.rounded(10f)), click), 12f, 12f, 12f, 12f),
                (Function2<Composer, Integer, Unit>) (c, f) -> {
                    UiWidgets.text(c, item.templateName != null ? item.templateName : "", null, ThemeColors.textPrimary, TextUnits.sp(15),
                            TextStyleSpec.bold, null, TextUnits.UNSPECIFIED, 1, null);
                    // The phone gets a two-space separator only when it is non-null. Customer "A"
                    // with phone "138" reads "A  138", a null phone leaves "A", and both null give
                    // an empty line.
                    UiWidgets.text(c, (item.customerName != null ? item.customerName : "") + (item.phone != null ? "  " + item.phone : ""), null,
                            ThemeColors.textSecondary, TextUnits.sp(13), null, null, TextUnits.UNSPECIFIED, 1, null);
                    UiWidgets.text(c, (item.status != null ? item.status : "") + (item.createTime != null ? "  " + item.createTime : ""), null,
                            ThemeColors.muted, TextUnits.sp(12), null, null, TextUnits.UNSPECIFIED, 1, null);
                    return Unit.INSTANCE;
                });
    }
}
