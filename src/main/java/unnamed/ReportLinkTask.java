/*
 * Runs one of two report-link actions for a personalized report item and writes the outcome into
 * the presenter's UI state. The execute code picks the action: 0 builds a share code from the
 * item's report id, status, uuid, agent name and customer name, and any other value builds a
 * report URL from status and uuid against a fixed base address. Each action unwraps a result that
 * either holds a value or carries an exception. It then replaces the state through
 * DivReportUiState.copy, passing either the produced value or an error message.
 */
package unnamed;

import kotlin.Unit;
import java.io.Serializable;

public final class ReportLinkTask implements ValueSupplier {
    public final DivReportPresenter viewModel;
    /**
     * 0 selects the share code; any other value selects the report URL.
     */
    public final int execute;
    public final PersonalizedReportListItem params;

    public ReportLinkTask(DivReportPresenter divReportPresenter, PersonalizedReportListItem item, int i) {
        execute = i;
        viewModel = divReportPresenter;
        params = item;
    }

    @Override
    public final Object get() {
        int execute = this.execute;
        Unit unit = Unit.INSTANCE;
        PersonalizedReportListItem item = params;
        DivReportPresenter viewModel = this.viewModel;

        switch (execute) {

            case 0: {
                // Throws NullPointerException before any work if no item was given.
                item.getClass();
                Object result = ReportLinks.createShareCode(
                        item.reportId,
                        item.status,
                        item.uuid,
                        ReportKind.Personalized,
                        item.agentName,
                        item.customerName
                );
                // A null exception means the result object is the value itself, so it is cast to
                // its type.
                Throwable exception = Result2.exceptionOrNull(result);
                if (exception == null)
                {
                    ShareCode response = (ShareCode) result;
                    // Mask 16383 is 0x3FFF, with bits 0–13 set, which leaves only the last two
                    // positions unmasked: here the share code and the error. Success passes the
                    // code with a null error.
                    viewModel.setState(DivReportUiState.copy(
                            viewModel.getState(),
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            false,
                            null,
                            false,
                            null,
                            response,
                            null,
                            16383
                    ));
                }
                else
                {
                    DivReportUiState state = viewModel.getState();
                    String errorMsg = exception.getMessage();
                    if (errorMsg == null) {
                        // Falls back to a fixed message about share-code generation failing when
                        // the exception carries none.
                        errorMsg = "报告分享码生成失败";
                    }
                    viewModel.setState(DivReportUiState.copy(
                            state,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            false,
                            null,
                            false,
                            null,
                            null,
                            errorMsg,
                            16383
                    ));
                }
                return unit;
            }

            default: {
                item.getClass(); // null-check
                Serializable urlResult = ReportLinks.buildReportUrl(
                        item.status,
                        item.uuid,
                        ReportKind.Personalized,
                        "https://reports.example"
                );
                Throwable exception = Result2.exceptionOrNull(urlResult);
                if (exception == null)
                {
                    String finalUrl = (String) urlResult;
                    // Mask 24575 is 0x5FFF, with bits 0–12 and 14 set, so positions 13 and 15 are
                    // unmasked: the new ReportLink, titled with the agent name plus "report", and
                    // the error.
                    viewModel.setState(DivReportUiState.copy(
                            viewModel.getState(),
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            false,
                            null,
                            false,
                            new ReportLink(
                                    item.reportId,
                                    item.agentName.concat("报告"),
                                    finalUrl
                            ),
                            null,
                            null,
                            24575
                    ));
                }
                else
                {
                    DivReportUiState state = viewModel.getState();
                    String errorMsg = exception.getMessage();
                    if (errorMsg == null) {
                        // Fallback message, naming a failure to assemble the report address, used
                        // when the exception has none.
                        errorMsg = "报告地址组装失败";
                    }
                    viewModel.setState(DivReportUiState.copy(
                            state,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            false,
                            null,
                            false,
                            null,
                            null,
                            errorMsg,
                            24575
                    ));
                }
                // Returns Unit whatever the outcome; the result reaches callers only through the
                // presenter's state.
                return unit;
            }
        }
    }
}
