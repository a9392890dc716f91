/*
 * Runs one of many small UI and runtime callbacks selected by label, taking its inputs from
 * receiver and argument. Most branches run a callback guarded by a state flag, update a view model
 * or MutableValue, or launch a coroutine, and then return Unit. Label 0 returns Boolean.TRUE,
 * label 3 returns a serial descriptor, and the default branch returns a PackedPoint. Any
 * Throwable, checked ones included, leaves run unwrapped through rethrow. The two typed
 * constructors fix labels 28 and 1, and the general constructor takes any label.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import cn.alrono.tfcp.data.remote.dto.UserDeviceDto;

import java.util.ArrayList;
import java.util.List;

/** Holds the receiver and argument of one of several small callbacks; {@code label} picks which one runs. */
public final class StateWorker implements ValueSupplier {
    public final int label;
    public final Object argument;
    public final Object receiver;

    @Override public Object run() {
        try {
            int opcode = label;
            // Branches that break end by returning this Unit.
            Object result = Unit.INSTANCE;
            switch (opcode) {
                case 0:
                    return generatedLambda_0((CoroutineScope) argument);
                case 1:
                    generatedLambda_1((Element) argument);
                    break;
                case 2:
                    {
                        CountedRef ref = (CountedRef) receiver;
                        Trigger trigger = (Trigger) argument;
                        // The trigger fires only while the counter reads exactly zero.
                        if (((java.util.concurrent.atomic.AtomicInteger) ref.counter).get() == 0) {
                            trigger.fire();
                        }
                        break;
                    }
                case 3:
                    {
                        return generatedLambda_3((String) receiver, (SealedClassSerializer) argument);
                    }
                case 4:
                    {
                        KeyUiState state = (KeyUiState) receiver;
                        ValueSupplier callback = (ValueSupplier) argument;
                        // Cases 4, 12, 14, 16 and 20 run the callback only when the state's busy
                        // or submitting flag is false, and do nothing otherwise.
                        if (!state.busy) {
                            callback.run();
                        }
                        break;
                    }
                case 5:
                    generatedLambda_5((MutableValue) argument);
                    break;
                case 6:
                    generatedLambda_6((MutableValue) argument);
                    break;
                case 7:
                    generatedLambda_7((TicketKey) argument);
                    break;
                case 8:
                    ((DoubleMapper) receiver).apply((UserDeviceDto) argument);
                    break;
                case 9:
                    generatedLambda_9((MutableValue) argument);
                    break;
                case 10:
                    {
                        ProgressInfo progress = (ProgressInfo) receiver;
                        ValueSupplier callback = (ValueSupplier) argument;
                        // The check is strict, so a value of exactly 90.0 does not run the
                        // callback.
                        if (progress.percent > 90.0F) {
                            callback.run();
                        }
                        break;
                    }
                case 11:
                    generatedLambda_11((MutableValue) argument);
                    break;
                case 12:
                    {
                        ProxyUserCreateUiState state = (ProxyUserCreateUiState) receiver;
                        ValueSupplier callback = (ValueSupplier) argument;
                        if (!state.submitting) {
                            callback.run();
                        }
                        break;
                    }
                case 13:
                    generatedLambda_13((MutableValue) argument);
                    break;
                case 14:
                    {
                        UserParamUiState state = (UserParamUiState) receiver;
                        ValueSupplier callback = (ValueSupplier) argument;
                        if (!state.submitting) {
                            callback.run();
                        }
                        break;
                    }
                case 15:
                    generatedLambda_15((MutableValue) argument);
                    break;
                case 16:
                    {
                        ProxyUserFullEditUiState state = (ProxyUserFullEditUiState) receiver;
                        ValueSupplier callback = (ValueSupplier) argument;
                        if (!state.submitting) {
                            callback.run();
                        }
                        break;
                    }
                case 17:
                    generatedLambda_17((MutableValue) argument);
                    break;
                case 18:
                    ((DoubleMapper) receiver).apply(((OptionItem) argument).value);
                    break;
                case 19:
                    generatedLambda_19((MutableValue) argument);
                    break;
                case 20:
                    {
                        ProxyUserFullCreateUiState state = (ProxyUserFullCreateUiState) receiver;
                        ValueSupplier callback = (ValueSupplier) argument;
                        if (!state.submitting) {
                            callback.run();
                        }
                        break;
                    }
                case 21:
                    generatedLambda_21((ValueSupplier) argument);
                    break;
                case 22:
                    generatedLambda_22((androidx.compose.runtime.ControlledComposition) argument);
                    break;
                // The mapper receives a fixed status message that embeds the list's size.
                case 23:
                    ((DoubleMapper) receiver).apply("已查询，共 " + ((List) argument).size() + " 条");
                    break;
                case 24:
                    ((InputHandler) receiver).onInput((String) argument);
                    break;
                case 25:
                    {
                        PickerLauncher launcher = (PickerLauncher) receiver;
                        ((MutableValue) argument).setValue(Boolean.FALSE);
                        launcher.launch("image/*");
                        break;
                    }
                case 26:
                    {
                        CallTracker holder = (CallTracker) receiver;
                        ValueSupplier callback = (ValueSupplier) argument;
                        // pending is cleared first, so it is already null when the callback runs,
                        // even if the callback throws.
                        holder.pending = null;
                        callback.run();
                        break;
                    }
                case 27:
                    generatedLambda_27((TextClassification) argument);
                    break;
                case 28:
                    {
                        CoroutineScope scope = (CoroutineScope) argument;
                        DoubleMapper mapper = (DoubleMapper) receiver;
                        WithContextKt.launch(scope, null, new CallbackBlock(mapper, null, 2), 1);
                        break;
                    }
                default:
                    return generatedLambda_28((MutableValue) argument);
            }
            return result;
        } catch (Throwable throwable) {
            // rethrow always throws, so this throw is never reached; it only lets run end on a
            // throw.
            throw rethrow(throwable);
        }
    }

    /**
     * The cast to an unchecked type parameter lets a checked exception be thrown without being
     * declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public StateWorker(CoroutineScope scope, DoubleMapper mapper) {
        super();
        this.label = 28;
        this.argument = scope;
        this.receiver = mapper;
    }

    public StateWorker(BackStackHolder holder, Element entry, boolean retain) {
        this.label = 1;
        this.receiver = holder;
        this.argument = entry;
    }

    public StateWorker(Object receiver, int opcode, Object argument) {
        this.label = opcode;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * The sheet's coroutine starts only when its draggable anchors include PartiallyExpanded, and
     * TRUE is returned either way.
     */
    private Boolean generatedLambda_0(CoroutineScope scope) {
        SheetState sheet = (SheetState) this.receiver;
        if ((Boolean) sheet.draggableState.anchors.hasAnchorFor(SheetValue.PartiallyExpanded)) {
            WithContextKt.launch(scope, null, new tc2(sheet, null, 0), 3);
        }
        return Boolean.TRUE;
    }

    private void generatedLambda_1(Element element) {
        BackStackHolder controller = (BackStackHolder) this.receiver;
        // Both the read and the replacement of entries happen under controller.lock, so the list
        // that was read is the one that gets replaced.
        synchronized (controller.lock) {
            MutableStateFlow bucket = controller.entries;
            Iterable entries = (Iterable) bucket.getValue();
            ArrayList<Object> list = new ArrayList<>();
            // Keeps the entries that come before the given one.
            for (Object entry : entries) {
                if (ObjectsUtil.areEqual((Element) entry, element)) {
                    break;
                }
                list.add(entry);
            }
            // The given entry and everything after it are dropped, so [A, B, C] with B becomes
            // [A]. If no entry matches, the whole list is kept.
            bucket.updateState(null, list);
        }
    }

    private Object generatedLambda_3(String name, SealedClassSerializer serializer) {
        // Builds a sealed polymorphic descriptor with the given name and no type parameters, using
        // a DescriptorAction over the serializer as its builder block.
        return SerialDescriptorsKt.buildSerialDescriptor(name, PolymorphicKind.SEALED.INSTANCE, new SerialDescriptor[0], new DescriptorAction(0, serializer));
    }

    private void generatedLambda_5(MutableValue state) {
        EditViewModel holder = (EditViewModel) this.receiver;
        holder.updateForm(new StateReducer(25));
        state.setValue(null);
    }

    private void generatedLambda_6(MutableValue state) {
        AccountState holder = (AccountState) this.receiver;
        // The MutableValue is cleared only when error is null; otherwise it keeps its value.
        if (holder.error == null) {
            state.setValue(null);
        }
    }

    private void generatedLambda_7(TicketKey event) {
        AgentDictViewModel vm = (AgentDictViewModel) this.receiver;
        long ticketId = event.id;
        MutableState submitting = vm.submitting$delegate;
        // The guards run in order: a submission in progress, then a missing agent id, then an
        // empty summary. Each sets at most a notice and returns before any state changes.
        if (((Boolean) submitting.getValue()).booleanValue()) {
            return;
        }
        Long versionType = vm.getSelectedAgentId();
        String description = vm.buildSummary();
        if (versionType == null) {
            vm.setNotice("请选择版本类型");
            return;
        }
        if (description.length() == 0) {
            // The notice text depends on whether resolveOptions returns an empty collection.
            vm.setNotice(vm.resolveOptions().isEmpty() ? "请输入问题描述" : "请至少填写一项报告信息");
            return;
        }
        // submitting is set before the launch, so a second call stops at the first guard. The
        // notice is cleared and canSubmit is turned off.
        submitting.setValue(Boolean.TRUE);
        vm.setNotice(null);
        vm.canSubmit$delegate.setValue(Boolean.FALSE);
        WithContextKt.launch(ObjectsUtil.scopeOf(vm), null, new ContinuationLoadAction(vm, versionType, ticketId, description, null), 3);
    }

    private void generatedLambda_9(MutableValue state) {
        DeviceViewModel vm = (DeviceViewModel) this.receiver;
        // The MutableValue becomes TRUE only while loading is false.
        if (((Boolean) vm.loading.getValue()).booleanValue()) {
            return;
        }
        state.setValue(Boolean.TRUE);
    }

    private void generatedLambda_11(MutableValue state) {
        Counter flow = (Counter) this.receiver;
        // The count is decremented, and the MutableValue is cleared only when the count becomes
        // exactly zero. A count of 1 becomes 0 and clears it, while a start of 0 gives -1 and
        // leaves it.
        flow.setCount(flow.getCount() - 1);
        if (flow.getCount() == 0) {
            state.setValue(null);
        }
    }

    private void generatedLambda_13(MutableValue state) {
        ProxyUserCreateViewModel holder = (ProxyUserCreateViewModel) this.receiver;
        holder.setUiState(ProxyUserCreateUiState.copy(holder.getUiState(), false, false, null, null, null, null, null, null, null, null, null, null, null,
                null, 7167));
        state.setValue(null);
    }

    private void generatedLambda_15(MutableValue state) {
        UserParamViewModel holder = (UserParamViewModel) this.receiver;
        holder.setFile(null);
        state.setValue(null);
    }

    private void generatedLambda_17(MutableValue state) {
        EditViewModel vm = (EditViewModel) this.receiver;
        vm.updateForm(new StateReducer(13));
        state.setValue(null);
    }

    private void generatedLambda_19(MutableValue op) {
        ProxyUserFullCreateViewModel state = (ProxyUserFullCreateViewModel) this.receiver;
        state.updateForm(new StateReducer(16));
        op.setValue(null);
    }

    private void generatedLambda_21(ValueSupplier callback) {
        SearchState search = (SearchState) this.receiver;
        // The query is emptied before the callback, so the callback sees an empty query.
        search.queryText.setValue("");
        callback.run();
    }

    private void generatedLambda_22(androidx.compose.runtime.ControlledComposition composition) {
        // Every element of the set is reported as written to the composition. The scan goes group
        // by group over control bytes, with 8 slots per group and 7 in the last group.
        androidx.collection.ScatterSet values = (androidx.collection.ScatterSet) this.receiver;
        Object[] elements = values.elements;
        long[] metadata = values.metadata;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int i = 0;
            // Scans the control bytes group by group; a byte below 0x80 marks an occupied slot.
            while (true) {
                long slot = metadata[i];
                // A group is skipped only when each of its bytes has the high bit set and the low
                // bit clear.
                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(i - lastIndex) >>> 31);
                    for (int j = 0; j < count; j++) {
                        if ((0xffL & slot) < 128L) {
                            composition.recordWriteOf(elements[(i << 3) + j]);
                        }
                        slot >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (i == lastIndex) {
                    break;
                }
                i++;
            }
        }
    }

    private void generatedLambda_27(TextClassification classification) throws PendingIntent.CanceledException {
        Context context = (Context) this.receiver;
        String kind = SystemServices.classificationId(classification);
        // The request code is the hash of the classification id, or 0 when the id is null.
        PendingIntent pi = PendingIntent.getActivity(context, kind != null ? kind.hashCode() : 0, SystemServices.getIntent(classification), 201326592);
        // From API 34 on, the intent is sent with options that allow a background activity start,
        // and a cancellation is only logged. Below API 34, a CanceledException from send
        // propagates out of run.
        if (Build.VERSION.SDK_INT >= 34) {
            try {
                HandwritingCompat.sendPendingIntent(pi, HandwritingCompat.allowPendingIntentBackgroundStart(ActivityOptions.makeBasic()).toBundle());
            } catch (PendingIntent.CanceledException e) {
                Log.e("TextClassification", "error sending pendingIntent: " + pi + " error: " + e);
            }
        } else {
            pi.send();
        }
    }

    private PackedPoint generatedLambda_28(MutableValue sizeState) {
        SelectionManager field = (SelectionManager) this.receiver;
        // The width part of this size limits how far the anchor may be pulled from the drag x.
        long maxBounds = ((PackedSize) sizeState.getValue()).packed;
        PackedPoint current = field.dragPosition();
        // This default is returned unchanged when there is no drag position, no text, no dragging
        // handle, no layout or text value, or when the bounds check fails.
        long anchorPosition = 9205357640488583168L;
        if (current != null) {
            long position = current.packed;
            fh text = field.text();
            if (text != null && text.text.length() != 0) {
                HandleKind anchor = (HandleKind) field.draggingHandle.getValue();
                // A null handle maps to -1 and keeps the default result.
                int axis = anchor == null ? -1 : HandleMappings.$SwitchMap$unnamed$HandleKind[anchor.ordinal()];
                if (axis != -1) {
                    long rawPosition;
                    // Values 1 and 2 take the selection's high 32 bits and value 3 takes the low
                    // 32 bits. Any other value calls Assertions.fail and returns null.
                    if (axis == 1 || axis == 2) {
                        rawPosition = field.value().selection;
                        int i = TextSpan.STABLE;
                        rawPosition = rawPosition >> 32;
                    } else {
                        if (axis != 3) {
                            Assertions.fail();
                            return null;
                        }
                        rawPosition = field.value().selection;
                        int j = TextSpan.STABLE;
                        rawPosition = rawPosition & 0xffffffffL;
                    }
                    int cursor = (int) rawPosition;
                    FieldState box = field.state;
                    if (box != null) {
                        LayoutProxy layout = box.layoutProxy();
                        if (layout != null) {
                            FieldState inner = field.state;
                            if (inner != null) {
                                fh value = inner.input.text;
                                if (value != null) {
                                    // The cursor is mapped into the transformed text and clamped
                                    // to its length, so a mapped index of 12 in a 10-character
                                    // text becomes 10.
                                    int index = field.offsetMapping.toTransformed(cursor);
                                    int clamped = ClampUtil.clampInt(index, 0, value.text.length());
                                    float left = Float.intBitsToFloat((int) (layout.toInner(position) >> 32));
                                    TextLayoutValue buffer = layout.textLayout;
                                    pe2 model = buffer.paragraphs;
                                    int line = model.lineForOffset(clamped);
                                    float first = buffer.lineLeft(line);
                                    float last = buffer.lineRight(line);
                                    // The drag x is clamped to the line's horizontal extent, so x
                                    // = 250 on a line spanning 0 to 200 gives 200.
                                    float anchorPx = ClampUtil.clampFloat(left, Math.min(first, last), Math.max(first, last));
                                    // The point is accepted when maxBounds equals zero, or when
                                    // the clamp moved x by at most half of maxBounds' high 32 bits
                                    // read as an int. A shift of 50 needs that half to be at least
                                    // 50.
                                    boolean bounded = PackedSize.sameSize(maxBounds, 0L) ||
                                        !(Math.abs(left - anchorPx) > (int) (maxBounds >> 32) / 2);
                                    if (bounded) {
                                        float top = model.lineTop(line);
                                        float baseline = model.lineBottom(line);
                                        // y is the line's vertical midpoint, so top 10 and bottom
                                        // 30 give 20.
                                        float yPx = (baseline - top) / 2.0f + top;
                                        // x goes into the high 32 bits and y into the low 32 bits,
                                        // both as raw float bits.
                                        anchorPosition = (long) Float.floatToRawIntBits(anchorPx) << 32 | Float.floatToRawIntBits(yPx) & 0xffffffffL;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return new PackedPoint(anchorPosition);
    }
}
