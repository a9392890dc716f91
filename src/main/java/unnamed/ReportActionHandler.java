/*
 * Runs one customer report action when get() is called. It clears resultFlow, then picks a branch
 * by the action's name: calling a handler with the customer id, setting shared state flows,
 * launching a coroutine, or sending a report URL. Every branch returns Unit, and a name that
 * matches no branch is shown through messageHandler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.io.Serializable;

public final class ReportActionHandler implements ValueSupplier {
    public final ActionItem action;
    public final DoubleMapper aiInterpretHandler;
    /**
     * Shared busy flag for the AI text request; the launched task receives the same flow.
     */
    public final MutableStateFlow aiTextLoading;
    public final DoubleMapper dataAnalysisHandler;
    public final MutableStateFlow detailFlow;
    public final AnalyseViewModel config;
    public final Context context;
    public final CustomerItem params;
    public final DoubleMapper personalizedReportHandler;
    public final MutableStateFlow loadingFlow;
    public final DoubleMapper lifecycleHandler;
    public final MutableStateFlow summaryFlow;
    public final MutableStateFlow phoneFlow;
    public final MutableStateFlow phoneIdFlow;
    public final MutableStateFlow remarkFlow;
    public final MutableStateFlow remarkIdFlow;
    /**
     * Called with a report title and the built report URL.
     */
    public final Function2 reportSender;
    public final DoubleMapper messageHandler;
    public final MutableStateFlow resultFlow;
    public final CoroutineScope scope;

    public ReportActionHandler(ActionItem action, DoubleMapper dataAnalysisHandler, CustomerItem params, DoubleMapper personalizedReportHandler, DoubleMapper lifecycleHandler, CoroutineScope scope, DoubleMapper aiInterpretHandler, DoubleMapper messageHandler, MutableStateFlow resultFlow, MutableStateFlow summaryFlow, MutableStateFlow detailFlow, AnalyseViewModel config, MutableStateFlow loadingFlow, Function2 reportSender, MutableStateFlow aiTextLoading, Context context, MutableStateFlow phoneFlow, MutableStateFlow phoneIdFlow, MutableStateFlow remarkFlow, MutableStateFlow remarkIdFlow) {
        this.action = action;
        this.dataAnalysisHandler = dataAnalysisHandler;
        this.params = params;
        this.personalizedReportHandler = personalizedReportHandler;
        this.lifecycleHandler = lifecycleHandler;
        this.scope = scope;
        this.aiInterpretHandler = aiInterpretHandler;
        this.messageHandler = messageHandler;
        this.resultFlow = resultFlow;
        this.summaryFlow = summaryFlow;
        this.detailFlow = detailFlow;
        this.config = config;
        this.loadingFlow = loadingFlow;
        this.reportSender = reportSender;
        this.aiTextLoading = aiTextLoading;
        this.context = context;
        this.phoneFlow = phoneFlow;
        this.phoneIdFlow = phoneIdFlow;
        this.remarkFlow = remarkFlow;
        this.remarkIdFlow = remarkIdFlow;
    }

    @Override
    public final Object get() {
        Unit unit = Unit.INSTANCE;
        String title = this.params.title;
        Long id = this.params.id;
        // Cleared on every call, before any branch runs, even when the name matches nothing.
        this.resultFlow.setValue(null);
        String name = this.action.name;
        // The hash tests only narrow the choice, and equals confirms each match. A name whose hash
        // matches but whose text differs falls through to the equals checks after the chain and
        // then to the fallback message.
        int hashCode = name.hashCode();
        if (hashCode != 734401) {
            if (hashCode != 3136672) {
                if (hashCode != 798751432) {
                    if (hashCode != 919123522) {
                        if (hashCode != -1780753251) {
                            if (hashCode != 1622278188) {
                                if (hashCode != 1906506061) {
                                    if (hashCode == -1435727750) {
                                        if (name.equals("生命周期报告")) {
                                            this.lifecycleHandler.accept(id);
                                            return unit;
                                        }
                                    }
                                } else if (name.equals("生成个性化报告")) {
                                    // Passes the customer's id, title, typeCode, subType and phone
                                    // as one ReportSelection.
                                    this.personalizedReportHandler.accept(new ReportSelection(this.params.id, title, this.params.typeCode, this.params.subType, this.params.phone));
                                    return unit;
                                }
                            } else if (name.equals("获取AI文本")) {
                                // While the flag is true, another tap returns at once, so only one
                                // request runs. The flag is set before launching.
                                if (((Boolean) this.aiTextLoading.getValue()).booleanValue()) {
                                    return unit;
                                }
                                this.aiTextLoading.setValue(Boolean.TRUE);
                                WithContextKt.launch(this.scope, null, new BitmapProcessTask(this.config, this.params, this.messageHandler, this.context, this.aiTextLoading, null, 4), 3);
                                return unit;
                            }
                        } else if (name.equals("修改手机号")) {
                            String phone = this.params.phone;
                            // A null phone becomes the empty string. The customer id is set
                            // alongside it, so the edit is tied to this customer.
                            if (phone == null) {
                                phone = "";
                            }
                            this.phoneFlow.setValue(phone);
                            this.phoneIdFlow.setValue(id);
                            return unit;
                        }
                    } else if (name.equals("查看总表（报告总表）")) {
                        // Opens the normal summary, labelled 报告总表, using the same flows and
                        // loading state as the AI summary branch.
                        CustomerAnalyseUi.viewSummary(this.messageHandler, this.scope, this.summaryFlow, this.detailFlow, this.config, this.loadingFlow, this.params, ReportKind.NORMAL, "报告总表");
                        return unit;
                    }
                } else if (name.equals("数据分析")) {
                    this.dataAnalysisHandler.accept(id);
                    return unit;
                }
            } else if (name.equals("AI解读")) {
                this.aiInterpretHandler.accept(id);
                return unit;
            }
        } else if (name.equals("备注")) {
            String remark = this.params.remark;
            // A null remark becomes the empty string, paired with the customer id as in the phone
            // branch.
            if (remark == null) {
                remark = "";
            }
            this.remarkFlow.setValue(remark);
            this.remarkIdFlow.setValue(id);
            return unit;
        }
        if (name.equals("查看报告")) {
            // Builds a lifecycle report URL from the customer's begin and end dates. The result is
            // either the URL string or a failure that Result2.exceptionOrNull extracts.
            Serializable reportUrl = ReportUrls.build(this.params.beginDate, this.params.endDate, ReportType.Lifecycle, "https://report-host.example");
            Throwable failure = Result2.exceptionOrNull(reportUrl);
            if (failure == null) {
                this.reportSender.invoke("生命周期报告", (String) reportUrl);
                return unit;
            }
            DoubleMapper handler = this.messageHandler;
            String message = failure.getMessage();
            if (message == null) {
                // Used when the failure carries no message.
                message = "报告地址组装失败";
            }
            handler.accept(message);
            return unit;
        }
        if (name.equals("查看总表（AI总表）")) {
            CustomerAnalyseUi.viewSummary(this.messageHandler, this.scope, this.summaryFlow, this.detailFlow, this.config, this.loadingFlow, this.params, ReportKind.AI, "AI总表");
            return unit;
        }
        DoubleMapper fallbackHandler = this.messageHandler;
        // Example: title T1 and action Foo show the message "T1 · Foo".
        fallbackHandler.accept(title + " · " + this.action.name);
        return unit;
    }
}
