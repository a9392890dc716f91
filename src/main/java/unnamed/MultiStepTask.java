/*
 * Deferred action whose execute runs one of five jobs chosen by kind, casting payload and target
 * differently for each. Kind 0 opens a link annotation. Kind 1 validates the unscramble form and
 * submits it. Kinds 2 and 3 forward an option to a callback or store its value in a state. Any
 * other kind prepares and creates a recharge order. The link constructor always sets kind 0, the
 * generic constructor takes any kind, and every branch returns unit.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import cn.alrono.tfcp.data.remote.dto.UnscrambleManualReqDto;

import java.util.ArrayList;

public final class MultiStepTask implements ValueSupplier {
    public final int kind;
    public final Object payload;
    public final Object target;

    /**
     * The source argument is not stored; only the range and the opener are kept.
     */
    public MultiStepTask(LinkSource source, AnnotationRange range, UriOpener uriOpener) {
        this.kind = 0;
        this.payload = range;
        this.target = uriOpener;
    }

    @Override
    public final Object execute() {
        int i = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        final Object obj = this.target;
        final Object obj2 = this.payload;
        switch (i) {
            case 0: {
                AnnotationRange range = (AnnotationRange) obj2;
                UriOpener uriOpener = (UriOpener) obj;
                LinkAction link = (LinkAction) range.value;
                // A URL link with its own handler is passed to it; without a handler the URL is
                // opened with a VIEW intent through the opener's context.
                if (link instanceof UrlLink) {
                    LinkListener listener = ((UrlLink) link).handler;
                    if (listener != null) {
                        listener.invoke(link);
                    } else {
                        try {
                            String url = ((UrlLink) link).url;
                            uriOpener.getClass();
                            try {
                                uriOpener.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                            } catch (ActivityNotFoundException e) {
                                // A missing activity is rethrown as IllegalArgumentException and
                                // then caught by the outer catch, so a URL no app can open ends
                                // quietly with no effect.
                                throw new IllegalArgumentException(Strings.concat('.', "Can't open ", url), e);
                            }
                        } catch (IllegalArgumentException unused) {
                        }
                    }
                } else if (link instanceof s32) {
                    LinkListener listener2 = ((s32) link).listener;
                    if (listener2 != null) {
                        listener2.invoke(link);
                    }
                }
                return unit;
            }
            case 1: {
                final Parser viewModel = (Parser) obj2;
                DoubleMapper callback = (DoubleMapper) obj;
                callback.getClass();
                UnscrambleForm form = (UnscrambleForm) viewModel.form.getValue();
                Result2 result;
                // Fields are checked in this order, and the first failing check throws and stops
                // the rest, so only one error is reported at a time.
                try {
                    String requireNotBlank = RangeUtilsKt.requireNotBlank(form.age, "年龄");
                    String requireNotBlank2 = RangeUtilsKt.requireNotBlank(form.name, "姓名");
                    // Each number is parsed and checked against its IntSpan: sex against (0, 2),
                    // personality against (1, 17), and study, behavior and brain against (1, 3).
                    int parseIntInRange = RangeUtilsKt.parseIntInRange(form.sex, "性别", new IntSpan(0, 2, 1));
                    String requireNotBlank3 = RangeUtilsKt.requireNotBlank(form.trc, "TRC");
                    double parseDoubleInput = RangeUtilsKt.parseDoubleInput(form.trcAvg, "TRC平均值");
                    double parseDoubleInput2 = RangeUtilsKt.parseDoubleInput(form.atd, "ATD");
                    // ATD must be a multiple of 0.5, that is, doubling it must give a whole
                    // number. For example, 3.5 gives 7.0 % 1 = 0 and passes, while 3.2 gives 6.4 %
                    // 1 = 0.4 and throws.
                    if (2.0d * parseDoubleInput2 % 1.0d != 0.0d) {
                        throw new IllegalStateException("ATD必须按0.5递增");
                    }
                    int parseIntInRange2 = RangeUtilsKt.parseIntInRange(form.personality, "性格", new IntSpan(1, 17, 1));
                    int parseIntInRange3 = RangeUtilsKt.parseIntInRange(form.study, "学习", new IntSpan(1, 3, 1));
                    int parseIntInRange4 = RangeUtilsKt.parseIntInRange(form.behavior, "行为", new IntSpan(1, 3, 1));
                    int parseIntInRange5 = RangeUtilsKt.parseIntInRange(form.brain, "大脑", new IntSpan(1, 3, 1));
                    String str2 = RangeUtilsKt.requireNotBlank(form.com, "沟通管理");
                    String str3 = RangeUtilsKt.requireNotBlank(form.leader, "创造领导");
                    String str4 = RangeUtilsKt.requireNotBlank(form.logic, "逻辑推理");
                    String str5 = RangeUtilsKt.requireNotBlank(form.room, "空间心像");
                    String str6 = RangeUtilsKt.requireNotBlank(form.bodyId, "体觉辨识");
                    String str7 = RangeUtilsKt.requireNotBlank(form.bodyFeel, "体觉感受");
                    String str8 = RangeUtilsKt.requireNotBlank(form.hearId, "听觉辨识");
                    String str9 = RangeUtilsKt.requireNotBlank(form.hearFeel, "听觉感受");
                    String str10 = RangeUtilsKt.requireNotBlank(form.senseId, "视觉辨识");
                    String str11 = RangeUtilsKt.requireNotBlank(form.senseFeel, "视觉感受");
                    UnscrambleManualReqDto dto = new UnscrambleManualReqDto(requireNotBlank2, parseIntInRange, requireNotBlank, requireNotBlank3, parseDoubleInput, parseDoubleInput2, parseIntInRange2, parseIntInRange3, parseIntInRange4, parseIntInRange5, str2, str3, str4, str5, str6, str7, str8, str9, str10, str11);
                    result = new Result2(dto);
                } catch (IllegalArgumentException e) {
                    result = new Result2(kotlin.ResultKt.createFailure(e));
                } catch (IllegalStateException e2) {
                    String message = e2.getMessage();
                    if (message == null) {
                        message = "请检查表单";
                    }
                    result = new Result2(kotlin.ResultKt.createFailure(new IllegalArgumentException(message, e2)));
                }
                Object value = result.value;
                Throwable error = Result2.exceptionOrNull(value);
                if (error == null) {
                    UnscrambleManualReqDto unscrambleManualReqDto = (UnscrambleManualReqDto) value;
                    if (unscrambleManualReqDto == null) {
                        viewModel.setError("请填写所有字段");
                    } else if (!((Boolean) viewModel.submitting.getValue()).booleanValue()) {
                        viewModel.submitting.setValue(Boolean.TRUE);
                        viewModel.setError(null);
                        WithContextKt.launch$default(ObjectsUtil.viewModelScope(viewModel), null, new StateMachineLambda(viewModel, unscrambleManualReqDto, callback, null, 18), 3);
                    }
                } else {
                    String message2 = error.getMessage();
                    viewModel.setError(message2 == null ? "请检查表单" : message2);
                }
                return unit;
            }
            case 2:
                ((DoubleMapper) obj2).invoke((OptionItem) obj);
                return unit;
            case 3: {
                OptionItem option = (OptionItem) obj2;
                ((ObservableState) obj).setValue(option.value);
                return unit;
            }
            default: {
                RechargeUiState orderState = (RechargeUiState) obj2;
                PointRechargeViewModel orderViewModel = (PointRechargeViewModel) obj;
                PaymentState status = orderState.paymentState;
                PaymentState processing = PaymentState.RESULT_UNCERTAIN;
                // When the captured state and the current state both show an uncertain result, the
                // existing payment is confirmed instead of a new order being created.
                if (status == processing) {
                    if (orderViewModel.currentState().paymentState == processing) {
                        orderViewModel.confirmPayment();
                    }
                } else if (!orderViewModel.currentState().busy) {
                    Iterable items = orderViewModel.currentState().getProducts();
                    int collectionSizeOrDefault = CollectionUtils2.collectionSizeOrDefault(items, 10);
                    final ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
                    for (RechargeProduct item : (Iterable<RechargeProduct>) items) {
                        String remark = item.getSelectedTotal();
                        // Each product's chosen tier is resolved from its typed total before the
                        // order is created.
                        arrayList.add(item.copy(item.getRuleType(), item.getDisplayName(), item.getDescription(), item.getTiers(), remark, TextFormat.combine(item.getTiers(), remark)));
                    }
                    // The rebuilt products are stored before canCreateOrder is checked, so the
                    // check sees the resolved values.
                    orderViewModel.setState(RechargeUiState.copy(orderViewModel.currentState(), false, null, arrayList, null, null, null, 43));
                    if (orderViewModel.currentState().canCreateOrder()) {
                        // The payment state moves to CREATING_ORDER before the launch, and the
                        // launch receives the same rebuilt list.
                        orderViewModel.setState(RechargeUiState.copy(orderViewModel.currentState(), false, null, null, PaymentState.CREATING_ORDER, null, null, 55));
                        WithContextKt.launch$default(ObjectsUtil.viewModelScope(orderViewModel), null, new DispatchingSuspendLambda(orderViewModel, arrayList, null, 15), 3);
                    }
                }
                return unit;
            }
        }
    }

    public MultiStepTask(Object obj, int i, Object obj2) {
        this.kind = i;
        this.payload = obj;
        this.target = obj2;
    }
}
