/*
 * Draws one lazy-list row for several lists, choosing the item's type, its labels and its tap
 * action by kind. Every row goes through card, which lays out a bordered title, a secondary line,
 * an optional tag and a check mark. owner changes type with kind: a callback, a presenter, a list
 * state holder or a CustomerPageViewModel. state is read only by the two customer-picking kinds.
 * Report rows turn a tap into a link through ReportUrls.build and store the outcome in their
 * holder's state; customer rows hand the tap to CustomerToggleAction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import cn.alrono.tfcp.data.remote.dto.ContentSummaryDto;
import cn.alrono.tfcp.data.remote.dto.CustomerPageItemDto;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The row lambdas of lazy lists, (scope, index, composer, changed) (R8 merged them, keyed by kind):
 * 0 is the merge picker's customer row (CaseLambda 12): the customer's card, checked while in the picker's draft, a tap
 * toggles it there (CustomerToggleAction 0);
 * 1 is a lifecycle report's row (CaseLambda 24): template, customer and phone, status and time, a tap opens it (its row's own
 * body and clicks are lost, as part dispatcher found for the other report lists; this is its plain form);
 * 2 is a chosen participant's row on the merge page (SuspendEditAction 14): the card with its role, a tap takes it out
 * (CustomerToggleAction 1);
 * 4 is a content list's row (SuspendEditAction 16, ScreenComponents.showPageContent): its title and views, a tap opens it;
 * 3 a merge report (LambdaDispatcher 0: the merged customers' names, their phones, status and time; a tap opens it) and 5 a personalised
 * report (LambdaDispatcher 13: customer, agent, status and time; a tap builds its link, ReportLinkTask), in the same plain
 * form as 1.
 */
public final class RowItemContent implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Indexed by the row's index; its elements must have the type that kind expects, or the cast
     * in invoke throws.
     */
    public final List items;
    /**
     * A MergeCreateUiState for kinds 0 and 2; the other kinds never read it.
     */
    public final Object state;
    public final Object owner;
    public final int kind;

    public RowItemContent(List items, Object state, Object owner, int kind) {
        this.items = items;
        this.state = state;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Object element = items.get((Integer) index);
        // Kind 0 and any value not listed take the default branch, the merge picker's customer
        // row.
        switch (kind) {
            case 4: {
                ContentSummaryDto item = (ContentSummaryDto) element;
                UnaryCallback onOpen = (UnaryCallback) owner;
                // For example, a null title with name "A" shows "A"; when both are null the bold
                // line is empty.
                String title = item.getTitle() != null ? item.getTitle() : item.getName() != null ? item.getName() : "";
                // A null count leaves views empty, and card then drops the secondary line
                // entirely.
                String views = item.getViewCount() != null ? item.getViewCount() + " \u6b21\u6d4f\u89c8" : "";
                card(composer, title, views, null, false, () -> {
                    // The list's item click (RouteHandler 1) opens the item's page by its id.
                    onOpen.invoke(item.getId());
                    return Unit.INSTANCE;
                });
                break;
            }
            case 3: {
                cn.alrono.tfcp.data.remote.dto.MergeReportItemDto item = (cn.alrono.tfcp.data.remote.dto.MergeReportItemDto) element;
                // createTime is read as epoch milliseconds and shown in the device's default time
                // zone and locale; a new formatter is built each time the row composes.
                String time = item.getCreateTime() == null ? ""
                        : new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.getDefault()).format(new java.util.Date(item.getCreateTime()));
                // With status "2" and no createTime, the tag is the generated label followed by
                // two spaces, because time is then empty.
                card(composer, item.getNames() != null ? item.getNames() : "", item.getPhones() != null ? item.getPhones() : "",
                        status(item.getStatus()) + "  " + time, false, () -> {
                            open((Prefetcher) owner, item);
                            return Unit.INSTANCE;
                        });
                break;
            }
            case 5: {
                PersonalizedReportListItem item = (PersonalizedReportListItem) element;
                card(composer, item.customerName != null ? item.customerName : "", item.agentName != null ? item.agentName : "",
                        status(item.status) + (item.createTime != null ? "  " + item.createTime : ""), false, () -> {
                            new ReportLinkTask((DivReportPresenter) owner, item, 1).get();
                            return Unit.INSTANCE;
                        });
                break;
            }
            case 1: {
                LifecycleReportItem item = (LifecycleReportItem) element;
                // The phone is joined with two spaces only when it exists: name null with phone
                // "p" gives "  p", and name "N" with phone null gives "N".
                String customer = (item.customerName != null ? item.customerName : "") + (item.phone != null ? "  " + item.phone : "");
                String status = status(item.status) + (item.createTime != null ? "  " + item.createTime : "");
                card(composer, item.templateName != null ? item.templateName : "", customer, status, false, () -> {
                    open((LifecycleReportPresenter) owner, item);
                    return Unit.INSTANCE;
                });
                break;
            }
            case 2: {
                CustomerPageItemDto item = (CustomerPageItemDto) element;
                MergeCreateUiState uiState = (MergeCreateUiState) state;
                CustomerPageViewModel viewModel = (CustomerPageViewModel) owner;
                // A customer with no role entry gets a null tag, so card shows no tag line for it.
                Object role = ((Map) uiState.roleByCustomerId).get(item.getId());
                // chosen is always true here, so every participant row gets the highlighted border
                // and the check mark.
                card(composer, name(item), phone(item), role != null ? String.valueOf(role) : null, true, () -> {
                    new CustomerToggleAction(viewModel, item, 1).get();
                    return Unit.INSTANCE;
                });
                break;
            }
            default: {
                CustomerPageItemDto item = (CustomerPageItemDto) element;
                MergeCreateUiState uiState = (MergeCreateUiState) state;
                CustomerPageViewModel viewModel = (CustomerPageViewModel) owner;
                // Checked exactly while the customer's id is a key of pickerDraftById, so the mark
                // follows the draft after each toggle.
                card(composer, name(item), phone(item), null, uiState.pickerDraftById.containsKey(item.getId()), () -> {
                    new CustomerToggleAction(viewModel, item, 0).get();
                    return Unit.INSTANCE;
                });
                break;
            }
        }
        return Unit.INSTANCE;
    }

    private static String name(CustomerPageItemDto item) {
        return item.getCustomerName() != null ? item.getCustomerName() : "";
    }

    private static String phone(CustomerPageItemDto item) {
        return item.getPhone() != null ? item.getPhone() : "";
    }

    /** A report's status as the customer's report lines say it: "2" is generated (its page opens), else it is being generated. */
    private static String status(String status) {
        // Any non-null value other than "2" reads as still generating, so only "2" shows the
        // report as ready; null gives no label.
        return status == null ? "" : "2".equals(status) ? "已生成" : "生成中";
    }

    /**
     * A lifecycle report's tap: its H5 link, left in the presenter's state for the page to open (PaymentContinuation 6),
     * or why there is none as the list's message (PaymentContinuation 7).
     */
    private static void open(LifecycleReportPresenter presenter, LifecycleReportItem item) {
        // build returns a Result-style value: on success it is the link string, otherwise
        // exceptionOrNull yields the failure, which is why url is cast to String only when failure
        // is null.
        Object url = ReportUrls.build(item.status, item.uuid, ReportType.Lifecycle, "https://report-host.example");
        Throwable failure = Result2.exceptionOrNull(url);
        String title = item.templateName != null ? item.templateName : "生命周期报告";
        // The copy sets exactly one of the pending report and the message: success leaves a
        // PendingReport with the title and link and no message, and failure leaves the failure's
        // message and no pending report.
        presenter.setState(LifecycleReportUiState.copy$default(presenter.getState(), null, null, null, null, null, null, null, 0L, 0, false,
                false, null, false, failure == null ? new PendingReport(title, (String) url) : null, null,
                failure == null ? null : failure.getMessage(), failure == null ? 57343 : 32767));
    }

    /**
     * A merge report's tap: its H5 link, left in the list's state for the page to open (PaymentContinuation 9), or why there
     * is none as the list's message (PaymentContinuation 10).
     */
    private static void open(Prefetcher list, cn.alrono.tfcp.data.remote.dto.MergeReportItemDto item) {
        // Same Result handling as the lifecycle tap, but the title is always the fixed merge
        // report label.
        Object url = ReportUrls.build(item.getStatus(), item.getUuid(), ReportType.Merge, "https://reports.example");
        Throwable failure = Result2.exceptionOrNull(url);
        list.setState(ReportUiState.copy$default(list.getState(), null, null, null, null, null, 0L, 0, false, false, null, false, null, false,
                null, failure == null ? new PendingReport("合盘报告", (String) url) : null, null, failure == null ? null : failure.getMessage(),
                failure == null ? 114687 : 65535));
    }

    /** A card: the title, a secondary line, an optional tag line, a check mark at its end while chosen; the card is the click target, if any. */
    private static void card(Composer composer, String title, String secondary, String tag, boolean chosen, Function0<Unit> onClick) {
        Object shape = UiShape.rounded(8f);
        androidx.compose.ui.Modifier m = UiFoundation.background(UiFoundation.fillMaxWidth(ModifierCompanion.INSTANCE),
                ThemeColors.surface, shape);
        // Only the border marks a chosen card; its colour switches from outline to primary.
        m = UiFoundation.border(m, 1f, chosen ? ThemeColors.primary : ThemeColors.outline, shape);
        // A null onClick leaves the card without a tap handler; every row built in invoke passes
        // one.
        if (onClick != null) {
            m = UiFoundation.clickable(m, onClick);
        }
        // Padding after clickable keeps the tap area over the full card, padding included.
        m = UiFoundation.paddingSymmetric(m, 12f, 10f);
        UiFoundation.emitNode(composer, UiLayoutPolicy.row(UiArrangement.Start, UiAlignment.CENTER_VERTICALLY), m,
                (Function2<Composer, Integer, Unit>) (c, f) -> {
                    // Weight 1 lets the text column take the row's free width while the check mark
                    // keeps its place at the end.
                    UiFoundation.emitNode(c, UiLayoutPolicy.column(UiArrangement.spacedBy(2f), UiAlignment.START),
                            UiFoundation.weight(ModifierCompanion.INSTANCE, 1f), (Function2<Composer, Integer, Unit>) (c2, f2) -> {
                                UiWidgets.text(c2, title, ModifierCompanion.INSTANCE, ThemeColors.textPrimary, TextUnits.sp(15), FontWeights.BOLD,
                                        null, TextUnits.UNSPECIFIED, 1, null);
                                // An empty secondary line is skipped, whereas the tag is skipped
                                // only when null, so an empty tag still takes a line.
                                if (!secondary.isEmpty()) {
                                    UiWidgets.text(c2, secondary, ModifierCompanion.INSTANCE, Palette.textSecondary, TextUnits.sp(13), null,
                                            null, TextUnits.UNSPECIFIED, 1, null);
                                }
                                if (tag != null) {
                                    UiWidgets.text(c2, tag, ModifierCompanion.INSTANCE, ThemeColors.primary, TextUnits.sp(13), null, null,
                                            TextUnits.UNSPECIFIED, 1, null);
                                }
                                return Unit.INSTANCE;
                            });
                    if (chosen) {
                        UiWidgets.text(c, "  \u2713", ModifierCompanion.INSTANCE, ThemeColors.primary, TextUnits.sp(15), null, null,
                                TextUnits.UNSPECIFIED, 1, null);
                    }
                    return Unit.INSTANCE;
                });
    }
}
