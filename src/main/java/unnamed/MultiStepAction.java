/*
 * Bundles up to four captured arguments with a kind code into one function object, and invoke runs
 * the body chosen by that code. Kinds 0 to 12 each have their own case, and any other value runs
 * the default body. Each body casts the captured arguments and the single input to the types it
 * expects, then does its own job: animation frame steps, effect setup, tap routing, lazy-list
 * building, result handling, or turning scanned JSON into a form. Cases 1 and 3 return a handle
 * object, and every other case returns Unit. Each constructor stores its parameters into different
 * fields, so a kind only works when built through the constructor whose ordering its case reads.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import cn.alrono.tfcp.data.remote.dto.UnscrambleFormConfigDto;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import cn.alrono.tfcp.data.remote.dto.UnscrambleOptionDto;
import cn.alrono.tfcp.data.remote.dto.UserInfoDto;

import java.math.BigDecimal;
import java.util.List;

/**
 * Each instance is fixed to one kind at construction, so every call to invoke runs the same case.
 */
public final class MultiStepAction implements DoubleMapper {
    /**
     * Selects the case in invoke; only 0 to 12 have their own body.
     */
    public final int kind;
    /**
     * The type of arg1 through arg4 depends on kind; a mismatch fails at the cast inside the
     * matching case.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Fixes kind to 7 and places flag in arg4, which is the slot case 7 reads it from.
     */
    public MultiStepAction(kotlin.jvm.internal.Ref.BooleanRef flag, StepHandler handler, StepState state, Bundle bundle) {
        this.kind = 7;
        this.arg4 = flag;
        this.arg1 = handler;
        this.arg2 = state;
        this.arg3 = bundle;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        // Each kind runs a different body over the same four captured arguments.
        switch (kind) {
            // Input is an animation scope. It applies the updater's state, then recomputes the
            // value from the updater. If the value changed, it writes the value into both the
            // updater state and holder, calls next, cancels the scope, and sets flagHolder so the
            // caller can see the animation was stopped early. If the value is unchanged, it only
            // calls next, when next is present.
            case 0: {
                AnimatableCore updater = (AnimatableCore) arg1;
                AnimationStateCore holder = (AnimationStateCore) arg2;
                DoubleMapper next = (DoubleMapper) arg3;
                kotlin.jvm.internal.Ref.BooleanRef flagHolder = (kotlin.jvm.internal.Ref.BooleanRef) arg4;
                AnimationScopeCore scopeState = (AnimationScopeCore) input;
                AnimationSupport.apply(scopeState, updater.state);
                ObservedState state = scopeState.value;
                Object value = AnimatableCore.compute(updater, state.getValue());
                if (!Checks.areEqual(value, state.getValue())) {
                    updater.state.value.setValue(value);
                    holder.value.setValue(value);
                    // next runs before cancel, so it still sees the scope active.
                    if (next != null) {
                        next.invoke(updater);
                    }
                    scopeState.cancel();
                    flagHolder.element = true;
                } else if (next != null) {
                    next.invoke(updater);
                }
                return unit;
            }
            // Input is the disposable-effect scope. Setup happens only while loader is visible.
            // The returned EffectHandle is built the same way whether or not setup ran.
            case 1: {
                FieldState loader = (FieldState) arg1;
                Holder binder = (Holder) arg2;
                EditorValue stepState = (EditorValue) arg3;
                ImeOptions sink = (ImeOptions) arg4;
                androidx.compose.runtime.DisposableEffectScope event = (androidx.compose.runtime.DisposableEffectScope) input;
                if (loader.isVisible()) {
                    EditProcessor source = loader.source;
                    UnaryCallback sender = loader.sender;
                    UnaryCallback sender1 = loader.fallbackSender;
                    // holder starts empty and is filled only after the notifier exists, so the
                    // edit action built from it sees the notifier only once the assignment below
                    // runs.
                    ObjectHolder holder = new ObjectHolder();
                    SuspendEditAction ref = new SuspendEditAction(source, sender, holder, 23);
                    RenderCallbacks callbacks = binder.callbacks;
                    callbacks.onFinish(stepState, sink, ref, sender1);
                    ChangeNotifier notifier = new ChangeNotifier(binder, callbacks);
                    // The same notifier is published in three places (binder.current, holder and
                    // loader), so a later replacement must update all three to keep them in step.
                    binder.current.set(notifier);
                    holder.value = notifier;
                    loader.notifier = notifier;
                }
                return new EffectHandle(1);
            }
            // Frame callback whose input is the frame time. If stateValue is present, its long is
            // used as the target time; otherwise the frame time is used directly.
            case 2: {
                MutableStateValue flow = (MutableStateHolder) arg1;
                AnimationClock pair = (AnimationClock) arg2;
                FloatHolder floatRef = (FloatHolder) arg3;
                TaskScope scope = (TaskScope) arg4;
                long longValue = (Long) input;
                MutableStateValue stateValue = (MutableStateValue) flow.getValue();
                long target = stateValue != null ? ((Number) stateValue.getValue()).longValue() : longValue;
                long start = pair.startTime;
                AnimationList group = pair.animations;
                // Long.MIN_VALUE marks a clock that has not started. A change in the context's
                // duration scale also restarts the clock: the start is moved to this frame and
                // every item is flagged to restart.
                if (start == Long.MIN_VALUE || floatRef.value != AnimationSupport.durationScale(scope.context())) {
                    pair.startTime = longValue;
                    Object[] items = group.items;
                    int count = group.size;
                    for (int i = 0; i < count; i++) {
                        ((TransitionItem) items[i]).restart = true;
                    }
                    floatRef.value = AnimationSupport.durationScale(scope.context());
                }
                float speed = floatRef.value;
                // A scale of zero means animations are disabled. Every item jumps straight to its
                // target value and stays flagged to restart.
                if (speed == 0.0f) {
                    Object[] items = group.items;
                    int count = group.size;
                    for (int i = 0; i < count; i++) {
                        TransitionItem item = (TransitionItem) items[i];
                        Object targetValue = item.animation.target;
                        item.value.setValue(targetValue);
                        item.restart = true;
                    }
                } else {
                    // Elapsed time is scaled by speed. For example, a target of 1000, a start of
                    // 400 and a speed of 2 give (1000 - 400) / 2 = 300.
                    long elapsed = (long) ((target - pair.startTime) / speed);
                    Object[] items = group.items;
                    int count = group.size;
                    boolean done = true;
                    for (int i = 0; i < count; i++) {
                        TransitionItem item = (TransitionItem) items[i];
                        if (!item.finished) {
                            item.parent.active.setValue(Boolean.FALSE);
                            // A restarting item takes the current elapsed time as its offset, so
                            // its local time starts at 0 on this frame.
                            if (item.restart) {
                                item.restart = false;
                                item.offset = elapsed;
                            }
                            long local = elapsed - item.offset;
                            Object current = item.animation.valueAt(local);
                            item.value.setValue(current);
                            item.finished = item.animation.isFinishedAt(local);
                        }
                        // Items that were already finished keep their last value and do not hold
                        // back done.
                        if (!item.finished) {
                            done = false;
                        }
                    }
                    // running stays true while at least one item is unfinished. With no items,
                    // running is set to false.
                    pair.running.setValue(!done);
                }
                return unit;
            }
            // Input is the disposable-effect scope. It installs a fresh LinkedCallback in holder3
            // and returns a ResetHandle built around that same holder.
            case 3: {
                CallbackHolder holder3 = (CallbackHolder) arg1;
                ValueProducer producer = (ValueProducer) arg2;
                StateConsumer consumer = (StateConsumer) arg3;
                UpdateListener listener = (UpdateListener) arg4;
                androidx.compose.runtime.DisposableEffectScope event = (androidx.compose.runtime.DisposableEffectScope) input;
                holder3.callback = new LinkedCallback(producer, consumer, listener);
                return new ResetHandle(11, holder3);
            }
            // Input is a text offset. It takes the first "agreement" annotation covering that
            // single position and runs one of three actions based on the annotation's item string.
            case 4: {
                Finder finder = (Finder) arg1;
                ClearAction clear = (ClearAction) arg2;
                ClearAction clear2 = (ClearAction) arg3;
                ClearAction clear3 = (ClearAction) arg4;
                int intValue = (Integer) input;
                TaggedRange entry = (TaggedRange) ListHelpers.firstOrNull(finder.annotationsAt("agreement", intValue, intValue));
                String type;
                if (entry != null) {
                    type = (String) entry.item;
                } else {
                    type = null;
                }
                // "user" runs clear and "privacy" runs clear2. Any other item, and a position with
                // no annotation (type stays null), runs clear3.
                if (Checks.areEqual(type, "user")) {
                    clear.invoke();
                } else if (Checks.areEqual(type, "privacy")) {
                    clear2.invoke();
                } else {
                    clear3.invoke();
                }
                return unit;
            }
            // Built through the constructor that puts next in arg3. A null input signals success:
            // flow is set to true and next receives a confirmation message ending in the trimmed
            // string held by stateValue.
            case 5: {
                DoubleMapper next = (DoubleMapper) arg3;
                MutableStateHolder flow = (MutableStateHolder) arg1;
                MutableStateValue stateValue = (MutableStateHolder) arg2;
                CounterState counter = (CounterState) arg4;
                String s = (String) input;
                if (s == null) {
                    flow.setValue(Boolean.TRUE);
                    next.invoke("验证码已发送至 " + TextHelpers.trim((String) stateValue.getValue()).toString());
                } else {
                    counter.set(0);
                    next.invoke(s);
                }
                return unit;
            }
            // Input is an animation scope whose value is the running total. floatRef holds how
            // much has been consumed so far, so f is only the new part.
            case 6: {
                FloatHolder floatRef = (FloatHolder) arg1;
                Controller controller = (Controller) arg2;
                Scale scale = (Scale) arg3;
                ScrollPredicate predicate = (ScrollPredicate) arg4;
                AnimationScopeCore scopeState = (AnimationScopeCore) input;
                float f = ((Number) scopeState.value.getValue()).floatValue() - floatRef.value;
                if (!Comparison.isZero(f)) {
                    // The controller is offered f. Any leftover cancels the scope without
                    // advancing floatRef. For example, with floatRef at 10 and a value of 25, f is
                    // 15. If the controller consumes all 15, floatRef becomes 25. If it consumes
                    // only 12, the 3 left over cancels the scope.
                    if (!Comparison.isZero(f - controller.consume(scale, f))) {
                        scopeState.cancel();
                        return unit;
                    }
                    floatRef.value += f;
                }
                // After a full consume, the predicate tests the new total and can also stop the
                // scope.
                if ((Boolean) predicate.invoke(floatRef.value)) {
                    scopeState.cancel();
                }
                return unit;
            }
            case 7: {
                kotlin.jvm.internal.Ref.BooleanRef flag = (kotlin.jvm.internal.Ref.BooleanRef) arg4;
                StepHandler handler = (StepHandler) arg1;
                StepState state = (StepState) arg2;
                Bundle bundle = (Bundle) arg3;
                Element element = (Element) input;
                // getClass throws on a null element before any state changes.
                element.getClass();
                // The flag is set before handing off, so it is already true while handle runs.
                flag.element = true;
                // The handler always receives an empty list as its last argument.
                handler.handle(state, bundle, element, kotlin.collections.EmptyList.INSTANCE);
                return unit;
            }
            case 8: {
                TaskScope scope = (TaskScope) arg1;
                MutableStateHolder flow = (MutableStateHolder) arg2;
                MutableStateHolder flow1 = (MutableStateHolder) arg3;
                MutableStateHolder flow3 = (MutableStateHolder) arg4;
                TaggedHolder holder = (TaggedHolder) input;
                holder.getClass();
                // The state update runs on the IO dispatcher inside scope. This call returns at
                // once and does not wait for the task.
                UiSupport.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), new StateUpdateTask(holder, flow, flow1, flow3, null), 2);
                return unit;
            }
            // Built through the constructor that puts next in arg3. Input is the tapped tab.
            case 9: {
                DoubleMapper next = (DoubleMapper) arg3;
                UserInfoDto dto = (UserInfoDto) arg1;
                DoubleMapper fallback = (DoubleMapper) arg2;
                ClearAction clear = (ClearAction) arg4;
                OrderTab tab = (OrderTab) input;
                tab.getClass();
                // Invite is handled only when next exists. A missing user, a null share code and a
                // blank share code all fall through to fallback with the no-code message.
                if (tab == OrderTab.INVITE_STUDENT && next != null) {
                    if (dto != null) {
                        String shareCode = dto.getShareCode();
                        if (shareCode != null) {
                            String s = TextHelpers.isBlank(shareCode) ? null : shareCode;
                            if (s != null) {
                                next.invoke(s);
                                return unit;
                            }
                        }
                    }
                    fallback.invoke("暂无可用分享码");
                } else if (tab == OrderTab.ADDRESS_MANAGEMENT && clear != null) {
                    clear.invoke();
                } else {
                    fallback.invoke(tab.title.concat("功能暂未开放"));
                }
                return unit;
            }
            // Input is the lazy-list scope. It adds one item per loaded user, with keys and
            // content types taken from that same list, and then adds exactly one footer.
            case 10: {
                ProxyUserViewModel viewModel = (ProxyUserViewModel) arg1;
                ItemInfo holder = (ItemInfo) arg2;
                MutableState2 flow = (MutableState2) arg3;
                MutableState2 flow1 = (MutableState2) arg4;
                ListScope listScope = (ListScope) input;
                listScope.getClass();
                List list = viewModel.getUsers();
                KeySelector builder = new KeySelector(18);
                int size = list.size();
                IndexedKey callback = new IndexedKey(builder, 27, list);
                ListItemFunction contentType = new ListItemFunction(list, 23, false);
                Block4Lambda block = new Block4Lambda(list, holder, flow, flow1);
                listScope.items(size, callback, contentType, new ComposableBlock(802480018, block, true));
                // The load-more footer appears only while fewer users are loaded than totalCount.
                // For example, 20 loaded out of 45 shows load-more; 45 out of 45 shows the end
                // footer.
                if (viewModel.getUsers().size() < ((Number) viewModel.totalCount.getValue()).longValue()) {
                    SwitchLambda load = new SwitchLambda(viewModel, 3, holder);
                    // Stable keys give each footer its own list identity, so swapping load-more
                    // for the end footer replaces the item rather than reusing it.
                    ListScope.item(listScope, "proxy-user-load-more", new ComposableBlock(17359441, load, true), 2);
                } else {
                    ListScope.item(listScope, "proxy-user-end", UiSupport.emptyFooter, 2);
                }
                return unit;
            }
            // Input is a chosen image Uri. A null Uri does nothing; otherwise handling passes to
            // ImageResults with the captured scope, state and context.
            case 11: {
                TaskScope scope = (TaskScope) arg1;
                MutableStateHolder flow = (MutableStateHolder) arg2;
                MutableStateValue stateValue = (MutableStateValue) arg3;
                Context context = (Context) arg4;
                Uri uri = (Uri) input;
                if (uri != null) {
                    ImageResults.handle(scope, flow, stateValue, context, uri);
                }
                return unit;
            }
            // Same null guard as case 11, but a non-null Uri hands the captured bitmap to
            // BitmapExporter for saving.
            case 12: {
                Bitmap bitmap = (Bitmap) arg1;
                TaskScope scope = (TaskScope) arg2;
                MutableStateHolder flow = (MutableStateHolder) arg3;
                Context context = (Context) arg4;
                Uri uri = (Uri) input;
                if (uri != null) {
                    BitmapExporter.save(bitmap, scope, flow, context, uri);
                }
                return unit;
            }
            // Input is scanned text. It is parsed as JSON into a report, mapped to labels through
            // the loaded form config, and stored in parser.form. On success clear runs; on failure
            // a toast shows the error and clear2 runs.
            default: {
                Parser parser = (Parser) arg1;
                ClearAction clear = (ClearAction) arg2;
                Context context = (Context) arg3;
                ClearAction clear2 = (ClearAction) arg4;
                String content = (String) input;
                content.getClass();
                UnscrambleFormConfigDto dto = parser.formConfig();
                String defaultMessage = "二维码内容格式不正确";
                Object result;
                // Without a loaded config, the failure skips every step below. The toast then
                // shows the config-not-loaded message as is, with no format wrapping.
                if (dto == null) {
                    IllegalStateException error = new IllegalStateException("智能解读配置尚未加载完成");
                    result = kotlin.ResultKt.createFailure(error);
                } else {
                    l1: {
                        Throwable error;
                        l2: {
                            l3: {
                                JsonElement json;
                                l4: {
                                    JsonObject jsonObj;
                                    try {
                                        // The content is trimmed before parsing. A parse exception
                                        // is caught and becomes the failure.
                                        json = Json.Default.parseToJsonElement(TextHelpers.trim(content).toString());
                                        int marker = JsonChecks.marker;
                                        json.getClass();
                                        if (json instanceof JsonObject) {
                                            jsonObj = (JsonObject) json;
                                        } else {
                                            jsonObj = null;
                                        }
                                        // Valid JSON that is not an object goes to the
                                        // type-mismatch path, which also ends as a failure.
                                        if (jsonObj == null) {
                                            break l4;
                                        }
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break l2;
                                    }
                                    try {
                                        BigDecimal decimal = QrFields.decimal(jsonObj, "leftAtd", "左脑 ATD");
                                        BigDecimal decimal1 = QrFields.decimal(jsonObj, "rightAtd", "右脑 ATD");
                                        String brainType;
                                        // The brain type comes from comparing leftAtd and
                                        // rightAtd, so the scale of the decimals does not matter.
                                        // For example, 52.5 against 48 gives the left type, and
                                        // 50.0 against 50 gives the balanced type.
                                        if (decimal.compareTo(decimal1) > 0) {
                                            brainType = "左脑型";
                                        } else {
                                            if (decimal.compareTo(decimal1) < 0) {
                                                brainType = "右脑型";
                                            } else {
                                                brainType = "均衡型";
                                            }
                                        }
                                        String name = QrFields.text(jsonObj, "name", "姓名");
                                        String sex = QrFields.text(jsonObj, "sex", "性别");
                                        String age = QrFields.text(jsonObj, "age", "年龄");
                                        String trc = QrFields.text(jsonObj, "trc", "TRC");
                                        String trcAvg = QrFields.text(jsonObj, "trcAvg", "TRC 平均值");
                                        String atd = QrFields.text(jsonObj, "atd", "ATD");
                                        String personality = QrFields.text(jsonObj, "personality", "性格类型");
                                        String learnChannel = QrFields.text(jsonObj, "learnChannel", "学习通道");
                                        String behaviorPattern = QrFields.text(jsonObj, "behaviorPattern", "行为模式");
                                        // The ten ability fields are read from single-letter keys
                                        // a to j. Each key is paired with its display label for
                                        // error messages.
                                        String communication = QrFields.text(jsonObj, "a", "沟通管理");
                                        String leadership = QrFields.text(jsonObj, "f", "创造领导");
                                        String logic = QrFields.text(jsonObj, "b", "逻辑推理");
                                        String spatial = QrFields.text(jsonObj, "g", "空间心像");
                                        String kinestheticRecognition = QrFields.text(jsonObj, "c", "体觉辨识");
                                        String kinestheticFeeling = QrFields.text(jsonObj, "h", "体觉感受");
                                        String auditoryRecognition = QrFields.text(jsonObj, "d", "听觉辨识");
                                        String auditoryFeeling = QrFields.text(jsonObj, "i", "听觉感受");
                                        String visualRecognition = QrFields.text(jsonObj, "e", "视觉辨识");
                                        String visualFeeling = QrFields.text(jsonObj, "j", "视觉感受");
                                        QrReport xk = new QrReport(name, sex, age, trc, trcAvg, atd, personality, learnChannel, behaviorPattern, brainType, communication, leadership, logic, spatial, kinestheticRecognition, kinestheticFeeling, auditoryRecognition, auditoryFeeling, visualRecognition, visualFeeling);
                                        result = xk;
                                        break l1;
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break l3;
                                    }
                                }
                                try {
                                    JsonChecks.typeMismatch(json, "JsonObject");
                                    throw null;
                                } catch (Throwable caught) {
                                    error = caught;
                                }
                            }
                        }
                        result = kotlin.ResultKt.createFailure(error);
                    }
                    // Errors are normalized here. An IllegalArgumentException whose message
                    // mentions 二维码 is kept. Every other error, and an IllegalArgumentException
                    // with a null message, is wrapped in a new IllegalArgumentException carrying
                    // the format message, with the original error as its cause.
                    Throwable error = Results.exceptionOrNull(result);
                    if (error != null) {
                        try {
                            if (error instanceof IllegalArgumentException) {
                                String message = error.getMessage();
                                if (message == null || !TextSearch.contains(message, "二维码", false)) {
                                    throw new IllegalArgumentException("二维码内容格式不正确", error);
                                }
                                throw error;
                            }
                            throw new IllegalArgumentException("二维码内容格式不正确", error);
                        } catch (Throwable caught) {
                            result = kotlin.ResultKt.createFailure(caught);
                        }
                    }
                    // On success, the raw codes for sex, personality, study channel, behavior and
                    // brain type are turned into labels using the config's option lists. Every
                    // other field is copied unchanged.
                    if (!(result instanceof kotlin.Result.Failure)) {
                        try {
                            QrReport xk = (QrReport) result;
                            String name = xk.name;
                            List<UnscrambleOptionDto> sexOptions = dto.getSexOptions();
                            String sex = OptionLabels.label(xk.sex, "性别", sexOptions);
                            String age = xk.age;
                            String trc = xk.trc;
                            String trcAvg = xk.trcAvg;
                            String atd = xk.atd;
                            List<UnscrambleOptionDto> personalityOptions = dto.getPersonalityOptions();
                            String personality = OptionLabels.label(xk.personality, "性格类型", personalityOptions);
                            List<UnscrambleOptionDto> studyOptions = dto.getStudyOptions();
                            String study = OptionLabels.label(xk.learnChannel, "学习通道", studyOptions);
                            List<UnscrambleOptionDto> behaviorOptions = dto.getBehaviorOptions();
                            String behavior = OptionLabels.label(xk.behaviorPattern, "行为模式", behaviorOptions);
                            List<UnscrambleOptionDto> brainOptions = dto.getBrainOptions();
                            String brain = OptionLabels.label(xk.brainType, "左右脑类型", brainOptions);
                            String communication = xk.communication;
                            String leadership = xk.leadership;
                            String logic = xk.logic;
                            String spatial = xk.spatial;
                            String kinestheticRecognition = xk.kinestheticRecognition;
                            String kinestheticFeeling = xk.kinestheticFeeling;
                            String auditoryRecognition = xk.auditoryRecognition;
                            String auditoryFeeling = xk.auditoryFeeling;
                            String visualRecognition = xk.visualRecognition;
                            String visualFeeling = xk.visualFeeling;
                            UnscrambleForm uk = new UnscrambleForm(name, sex, age, trc, trcAvg, atd, personality, study, behavior, brain, communication, leadership, logic, spatial, kinestheticRecognition, kinestheticFeeling, auditoryRecognition, auditoryFeeling, visualRecognition, visualFeeling);
                            // The form is stored and the error is cleared together, so the UI
                            // never shows a new form next to an old error. An exception during
                            // labeling skips both and becomes a failure.
                            parser.form.setValue(uk);
                            parser.setError(null);
                            result = unit;
                        } catch (Throwable caught) {
                            result = kotlin.ResultKt.createFailure(caught);
                        }
                    }
                }
                Throwable error = Results.exceptionOrNull(result);
                if (error == null) {
                    kotlin.Unit done = (kotlin.Unit) result;
                    clear.invoke();
                } else {
                    String message = error.getMessage();
                    // A duration of 0 is Toast.LENGTH_SHORT. If the error has no message, the
                    // fixed format message is shown instead.
                    Toast.makeText(context, message != null ? message : defaultMessage, 0).show();
                    clear2.invoke();
                }
                return unit;
            }
        }
    }

    /**
     * Puts next in arg3 and the other values in arg1, arg2 and arg4, which is the layout cases 5
     * and 9 read.
     */
    public MultiStepAction(DoubleMapper next, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.arg3 = next;
        this.arg1 = first;
        this.arg2 = second;
        this.arg4 = third;
    }

    /**
     * Stores the arguments in order, arg1 through arg4.
     */
    public MultiStepAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
        this.arg4 = fourth;
    }
}
