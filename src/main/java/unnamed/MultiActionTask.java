/*
 * Gathers many small UI callbacks into one ValueSupplier. run() switches on kind, casts param and
 * param1 to the types that case expects, and performs that case's action. The actions include
 * removing accessibility listeners, checking and submitting an address form, copying text to the
 * clipboard, starting a recharge order, searching a composition's slot table, building
 * serialization descriptors and JSON alias maps, and updating selections in view-model state. The
 * three fields are final, so one instance can be run again with the same inputs. Most cases return
 * the shared Unit value, and a few return a computed object.
 */
package unnamed;

import cn.alrono.tfcp.data.remote.dto.CommonRechargeOrderCreateReqDto;

import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;
import android.widget.Toast;

import cn.alrono.tfcp.data.remote.dto.AreaNodeDto;
import cn.alrono.tfcp.data.remote.dto.MergeTemplateDto;
import cn.alrono.tfcp.data.remote.dto.UserAddressCreateReqDto;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MultiActionTask implements ValueSupplier {
    /**
     * Chooses the branch in run(). Values 0 to 28 each have their own case. Any other value falls
     * to the default, which treats param as a customer page view model and param1 as a merge
     * template.
     */
    public final int kind;
    public final Object param;
    public final Object param1;

    /**
     * The arguments come in the order (param, kind, param1), which differs from the field order.
     * If kind does not match the argument types, the error only shows when run() casts, as a
     * ClassCastException.
     */
    public MultiActionTask(Object param, int kind, Object param1) {
        this.kind = kind;
        this.param = param;
        this.param1 = param1;
    }

    @Override // unnamed.ValueSupplier
    public final Object run() {
        int i = this.kind;
        // emptyMap is returned by case 23 when no alias is found, and it is passed to
        // TemplateResult in case 25. found is written only by the slot-table search in case 11.
        Map emptyMap = MapsKt.emptyMap();
        IndexPair found = null;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object param1 = this.param1;
        Object param = this.param;
        switch (i) {
            case 0:
                {
                    AccessibilityStateTracker tracker = (AccessibilityStateTracker) param;
                    AccessibilityManager manager = (AccessibilityManager) param1;
                    // Every registration is removed from the same manager. The touch-exploration
                    // listener and the services listener are optional fields and are skipped when
                    // null.
                    manager.removeAccessibilityStateChangeListener(tracker);
                    TouchExplorationListener touchListener = tracker.touchExplorationListener;
                    if (touchListener != null) {
                        manager.removeTouchExplorationStateChangeListener(touchListener);
                    }
                    // The services-state listener type exists only from API level 33, so devices
                    // below it have none to remove.
                    if (Build.VERSION.SDK_INT >= 33) {
                        AccessibilityStateListener servicesListener = tracker.stateListener;
                        if (servicesListener != null) {
                            AndroidCompatUtils.removeAccessibilityStateListener(manager,
                                    (AccessibilityManager.AccessibilityServicesStateChangeListener) servicesListener);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    AddressFormViewModel viewModel = (AddressFormViewModel) param;
                    ValueSupplier onSaved = (ValueSupplier) param1;
                    // While a submission is already in progress, the whole action does nothing.
                    if (!viewModel.getState().submitting) {
                        AddressFormState form = viewModel.getState().form;
                        Object result;
                        // Checking stops at the first bad field and throws
                        // IllegalArgumentException with a user-facing message. The catch turns any
                        // throwable into a failure Result, so both paths meet at exceptionOrNull
                        // below.
                        try {
                            String contactName = StringExt.trim(form.contactName).toString();
                            if (contactName.length() <= 0) {
                                throw new IllegalArgumentException("请输入联系人");
                            }
                            String contactPhone = StringExt.trim(form.phone).toString();
                            if (contactPhone.length() <= 0) {
                                throw new IllegalArgumentException("请输入联系方式");
                            }
                            // The limit applies to the trimmed phone: 30 characters passes and 31
                            // fails.
                            if (contactPhone.length() > 30) {
                                throw new IllegalArgumentException("联系方式不能超过30个字符");
                            }
                            AddressRegionSelection region = form.region;
                            if (region == null) {
                                throw new IllegalArgumentException("请选择省市区");
                            }
                            AreaNodeDto district = region.county;
                            AreaNodeDto city = region.city;
                            AreaNodeDto province = region.province;
                            String detailAddress = StringExt.trim(form.detailAddress).toString();
                            if (detailAddress.length() <= 0) {
                                throw new IllegalArgumentException("请输入详细地址");
                            }
                            // Region ids are sent as strings, and the default flag is sent as "1"
                            // or "0". The province, city and county nodes are read straight from
                            // the region selection.
                            result = new UserAddressCreateReqDto(contactName, contactPhone,
                                    String.valueOf(province.getId()), province.getName(),
                                    String.valueOf(city.getId()), city.getName(),
                                    String.valueOf(district.getId()), district.getName(),
                                    detailAddress, null, form.isDefault ? "1" : "0");
                        } catch (Throwable e) {
                            result = kotlin.ResultKt.createFailure(e);
                        }
                        Throwable error = Result2.exceptionOrNull(result);
                        if (error == null) {
                            UserAddressCreateReqDto request = (UserAddressCreateReqDto) result;
                            // The state is updated before the save coroutine is launched, and the
                            // coroutine receives the built request and onSaved.
                            viewModel.setState(AddressFormUiState.copy(viewModel.getState(), null, null, false, true, null, 7));
                            Coroutines.launch(ViewModelScopes.scopeOf(viewModel), null,
                                    new ViewModelTask(viewModel, request, onSaved, null, 1), 3);
                        } else {
                            AddressFormUiState state = viewModel.getState();
                            String message = error.getMessage();
                            // A failure with a null message still shows text, because the fixed
                            // fallback message is used instead.
                            viewModel.setState(AddressFormUiState.copy(state, null, null, false, false,
                                    message == null ? "请检查地址信息" : message, 15));
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    Context context = (Context) param;
                    String text = (String) param1;
                    // The text goes onto the system clipboard as plain text under a fixed label,
                    // and a short toast (duration 0) then confirms the copy.
                    Object systemService = context.getSystemService("clipboard");
                    ClipData newPlainText = ClipData.newPlainText("AI消息", text);
                    ((ClipboardManager) systemService).setPrimaryClip(newPlainText);
                    Toast.makeText(context, "已复制", 0).show();
                    return unit;
                }
            case 3:
                // Returns the measurer's result for the given density instead of Unit.
                return ((Measurer) param).measure((PixelDensity) param1);
            case 4:
                ((ObjectHolder) param).value = ((ValueSupplier) param1).run();
                return unit;
            case 5:
                ((EventSink) param).publish(param1);
                return unit;
            case 6:
                {
                    ShapeNode shapeNode = (ShapeNode) param;
                    ContentDrawer scope = (ContentDrawer) param1;
                    // Rebuilds the outline from the current draw size, layout direction and
                    // density scope, so the stored outline matches the size at the time of this
                    // call.
                    shapeNode.outline = shapeNode.shape.createOutline(scope.drawState.size(),
                            scope.getLayoutDirection(), scope);
                    return unit;
                }
            case 7:
                {
                    EditorValue stateValue = (EditorValue) param;
                    MutableValue mutableValue = (MutableValue) param1;
                    // Writes only when the selection range or composition changed, avoiding a
                    // redundant state update.
                    if (!RangeUtils.sameRange(stateValue.selection, ((EditorValue) mutableValue.getValue()).selection)
                            || !CommonUtils.areEqual(stateValue.composition, ((EditorValue) mutableValue.getValue()).composition)) {
                        mutableValue.setValue(stateValue);
                    }
                    return unit;
                }
            case 8:
                {
                    LinkSource mapperChain = (LinkSource) param;
                    fh fallback = (fh) param1;
                    // When the chain is null, fallback is the answer.
                    if (mapperChain != null) {
                        androidx.compose.runtime.snapshots.SnapshotStateList mappers = mapperChain.mappers;
                        boolean empty = mappers.isEmpty();
                        // The mappers start from the cached value, not from fallback, and each may
                        // replace input.value, in list order. Example: cached X and mappers [m1,
                        // m2], where m1 sets Y and m2 leaves it, give Y, which becomes the new
                        // cache.
                        fh mapped = mapperChain.cached;
                        if (!empty) {
                            MapperInput input = new MapperInput(mapped);
                            int size = mappers.size();
                            for (int index = 0; index < size; index++) {
                                ((kotlin.jvm.functions.Function1) mappers.get(index)).invoke(input);
                            }
                            mapped = input.value;
                        }
                        // The cache is written even when the result is null, and a null result
                        // makes the call return fallback.
                        mapperChain.cached = mapped;
                        if (mapped != null) {
                            fallback = mapped;
                        }
                    }
                    return fallback;
                }
            case 9:
                {
                    TaskScope scope = (TaskScope) param;
                    Releasable releasable = (Releasable) param1;
                    // Launches the release on the scope without waiting for it and returns true at
                    // once.
                    Coroutines.launch(scope, null, new MultiCaseSuspendLambda(releasable, null, 1), 3);
                    return Boolean.TRUE;
                }
            case 10:
                {
                    Amount uiState = (Amount) param;
                    RechargeViewModel viewModel = (RechargeViewModel) param1;
                    // There are two paths. An uncertain payment result is handled again only while
                    // the view model still shows that status. Any other status tries to create a
                    // new order.
                    PaymentState step = uiState.status;
                    PaymentState processing = PaymentState.RESULT_UNCERTAIN;
                    if (step == processing) {
                        if (viewModel.getState().status == processing) {
                            viewModel.handleProcessing();
                        }
                    } else if (viewModel.getState().canSubmit()) {
                        CommonRechargeOrderCreateReqDto order = viewModel.getState().buildOrder();
                        // If buildOrder returns null, the case stops here without changing the
                        // state.
                        if (order != null) {
                            // The status becomes CREATING_ORDER before the coroutine is launched,
                            // so the state already shows it when the coroutine starts.
                            viewModel.setState(Amount.copy(viewModel.getState(), false, null, null, null,
                                    PaymentState.CREATING_ORDER, null, null, 79));
                            Coroutines.launch(ViewModelScopes.scopeOf(viewModel), null,
                                    new CoroutineTask(viewModel, order, null, 18), 3);
                        }
                    }
                    return unit;
                }
            case 11:
                {
                    SlotComposer composer = ((Composition) param).composer;
                    SlotTableReader.Table slotTable = composer.slotTable;
                    // The reader is closed in finally, even when the search breaks out early or
                    // throws.
                    SlotTableReader openReader = slotTable.openReader();
                    // Find the group, or the slot inside a group, that holds the target directly or through an anchor.
                    try {
                        int next;
                        search: for (int group = 0; group < slotTable.groupCount; group = next) {
                            checkSlots: {
                                // A node group matches when its node is the target, or is an
                                // anchor whose location is the target. Such a match records the
                                // group with a null slot.
                                if (openReader.isNode(group)) {
                                    Object node = openReader.node(group);
                                    if (node != param1) {
                                        SlotAnchor anchor;
                                        if (node instanceof SlotAnchor) {
                                            anchor = (SlotAnchor) node;
                                        } else {
                                            anchor = null;
                                        }
                                        if ((anchor != null ? anchor.location : null) != param1) {
                                            break checkSlots;
                                        }
                                    }
                                    found = new IndexPair(group, null);
                                    break;
                                }
                            }
                            int[] groups = openReader.groups;
                            int dataStart = SlotTableReader.dataIndex(group, groups);
                            next = group + 1;
                            // The slot count is the value stored for the next group minus this
                            // group's data index, or slotsEnd minus it for the last group.
                            // Example: dataStart 10 and a next value of 14 give slots 0 to 3.
                            int slotCount = (next < openReader.groupCount ? groups[next * 5 + 4] : openReader.slotsEnd) - dataStart;
                            int slot = 0;
                            while (slot < slotCount) {
                                Object value = openReader.slot(group, slot);
                                if (value != param1) {
                                    SlotAnchor anchor;
                                    if (value instanceof SlotAnchor) {
                                        anchor = (SlotAnchor) value;
                                    } else {
                                        anchor = null;
                                    }
                                    if ((anchor != null ? anchor.location : null) != param1) {
                                        slot++;
                                        continue;
                                    }
                                }
                                // A slot match records both indexes and ends the outer loop
                                // through the search label.
                                found = new IndexPair(group, slot);
                                break search;
                            }
                        }
                    } finally {
                        openReader.close();
                    }
                    List nodes;
                    if (found != null) {
                        int groupIndex = found.first;
                        Integer slotIndex = found.second;
                        // A new reader is opened for the trace because the search reader is
                        // already closed.
                        SlotTableReader reader = slotTable.openReader();
                        ArrayList collected;
                        try {
                            collected = SubscriptionUi.collectSourceTrace(reader, groupIndex, slotIndex);
                        } finally {
                            reader.close();
                        }
                        // The trace is filtered against the composer's composition-local scope.
                        // When nothing is found the list is empty, and either list is returned
                        // with the composer's node state.
                        nodes = CollectionUtils.filterNodes(collected, composer.getCompositionLocalScope());
                    } else {
                        nodes = EmptyList.INSTANCE;
                    }
                    return new NodeResult(nodes, composer.nodeState);
                }
            case 12:
                {
                    SelectionHolder selectionHolder = (SelectionHolder) param;
                    // The selection changes only if an item with this id is in the list. An
                    // unknown id leaves selectedId as it was.
                    long id = ((ItemKey) param1).id;
                    List items = selectionHolder.getItems();
                    if (items == null || !items.isEmpty()) {
                        Iterator iterator = items.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                return unit;
                            }
                        } while (((ItemKey) iterator.next()).id != id);
                        selectionHolder.selectedId.setValue(id);
                    }
                    return unit;
                }
            case 13:
                {
                    PairCallback callback = (PairCallback) param;
                    ItemKey itemKey = (ItemKey) param1;
                    callback.invoke(itemKey.id, itemKey.name);
                    return unit;
                }
            case 14:
                {
                    CustomerPageViewModel customerPageViewModel = (CustomerPageViewModel) param;
                    ValueSupplier valueSupplier = (ValueSupplier) param1;
                    // Any running job is cancelled and the field is cleared before the draft is
                    // committed.
                    kotlinx.coroutines.Job job = customerPageViewModel.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    customerPageViewModel.job = null;
                    // Roles are kept only for customers in the draft order, in the role map's
                    // iteration order. Example: draft ids {1, 3} with roles for 1, 2 and 3 keep
                    // the roles for 1 and 3.
                    Set set = CollectionUtils.toSet(customerPageViewModel.getState().pickerDraftOrder);
                    MergeCreateUiState state = customerPageViewModel.getState();
                    // The draft map is copied into a new mutable map, and the draft order becomes
                    // a list for the new state.
                    Map copy = MapsKt.toMutableMap(customerPageViewModel.getState().pickerDraftById);
                    List list = CollectionUtils.toList(customerPageViewModel.getState().pickerDraftOrder);
                    Map roles = customerPageViewModel.getState().roleByCustomerId;
                    AbstractMap linkedHashMap = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) roles.entrySet()) {
                        if (set.contains(((Number) entry.getKey()).longValue())) {
                            linkedHashMap.put(entry.getKey(), entry.getValue());
                        }
                    }
                    customerPageViewModel.setState(MergeCreateUiState.copy$default(state, null, false, null, null, copy, list,
                            linkedHashMap, MapsKt.emptyMap(), EmptyList.INSTANCE, null, null, 0L, 0, false, false, null,
                            false, null, false, 368143));
                    // The callback runs only after the new state has been set.
                    valueSupplier.run();
                    return unit;
                }
            case 15:
                ((kotlin.jvm.functions.Function1) param).invoke(((ObjectHolder) param1).value);
                return unit;
            case 16:
                ((TextContextMenuItem) param).onClick.invoke((MenuSession) param1);
                return unit;
            case 17:
                {
                    // Gets the current layout info from the supplier on each call, rounds the
                    // resulting offset to a packed long and boxes it.
                    long position = OffsetMath.roundToPacked(
                            ((PositionSource) param).positionOf((LayoutInfo) ((ValueSupplier) param1).run()));
                    return new PackedLong(position);
                }
            case 18:
                ((AttachHandler) param).attach((Element) param1, false);
                return unit;
            case 19:
                {
                    EnumSource enumSource = (EnumSource) param;
                    String name = (String) param1;
                    Enum[] enumValues = enumSource.enumValues;
                    // Adds one element per enum constant, in declaration order, named by
                    // Enum.name(). The descriptor's serial name is the string passed as param1.
                    kotlinx.serialization.internal.PluginGeneratedSerialDescriptor builder = new kotlinx.serialization.internal.EnumDescriptor(name, enumValues.length);
                    for (Enum value : enumValues) {
                        builder.addElement(value.name(), false);
                    }
                    return builder;
                }
            case 20:
                {
                    String mode = (String) param;
                    MutableValue selected = (MutableValue) param1;
                    // A primary mode is always written. SecondaryEditable is written only when it
                    // is already the current value, and any other mode is ignored. Example:
                    // current "PrimaryEditable" with mode "SecondaryEditable" leaves the value
                    // unchanged.
                    String current = ((SelectedValue) selected.getValue()).value;
                    if (!mode.equals("PrimaryNotEditable") && !mode.equals("PrimaryEditable")
                            ? mode.equals("SecondaryEditable") ? current.equals("SecondaryEditable") : false : true) {
                        selected.setValue(new SelectedValue(mode));
                    }
                    return unit;
                }
            case 21:
                // Returns the skeleton image of the finger at position count minus one (the capture
                // screen's right indicator); a count of zero gives index -1.
                return ((FingerCapPair) ((androidx.compose.runtime.snapshots.SnapshotStateList) param).get(((Counter) param1).getCount() - 1)).skeleton;
            case 22:
                ((ObjectHolder) param).value = ValueResolver.resolve((ResolveSource) param1, DefaultResolution.INSTANCE);
                return unit;
            case 23:
                {
                    kotlinx.serialization.descriptors.SerialDescriptor descriptor = (kotlinx.serialization.descriptors.SerialDescriptor) param;
                    kotlinx.serialization.json.Json settings = (kotlinx.serialization.json.Json) param1;
                    // Maps each alternative JSON name to the index of the element that declares
                    // it, with insertion following element order.
                    Map map = new LinkedHashMap<>();
                    kotlinx.serialization.json.internal.JsonNamesMapKt.namingStrategy(descriptor, settings);
                    int count = descriptor.getElementsCount();
                    for (int element = 0; element < count; element++) {
                        Iterable annotations = descriptor.getElementAnnotations(element);
                        ArrayList aliases = new ArrayList<>();
                        for (Object annotation : annotations) {
                            if (annotation instanceof kotlinx.serialization.json.JsonNames) {
                                aliases.add(annotation);
                            }
                        }
                        // Only an element with exactly one JsonNames annotation adds names. An
                        // element with none, or with several, adds nothing.
                        kotlinx.serialization.json.JsonNames alias = (kotlinx.serialization.json.JsonNames) (aliases.size() == 1 ? aliases.get(0) : null);
                        if (alias != null) {
                            String[] names = alias.names();
                            if (names != null) {
                                for (String name : names) {
                                    String what;
                                    if (kotlin.jvm.internal.Intrinsics.areEqual(descriptor.getKind(), kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE)) {
                                        what = "enum value";
                                    } else {
                                        what = "property";
                                    }
                                    // A name already taken by any element, including an earlier
                                    // name on this same element, fails. Example: if element 0
                                    // lists a and b and element 2 lists b, element 2 throws and
                                    // the message names element 0.
                                    if (map.containsKey(name)) {
                                        throw new kotlinx.serialization.json.internal.JsonException("The suggested name '" + name + "' for " + what + " "
                                                + descriptor.getElementName(element) + " is already one of the names for " + what + " "
                                                + descriptor.getElementName(((Number) MapsKt.getValue(map, name)).intValue())
                                                + " in " + descriptor);
                                    }
                                    map.put(name, element);
                                }
                            }
                        }
                    }
                    // When no names were found, the shared empty map is returned instead of the
                    // new LinkedHashMap.
                    return !map.isEmpty() ? map : emptyMap;
                }
            case 24:
                {
                    // The lazy list's item provider: the latest content (a runtime State), the list state, and its
                    // nearest-range state (a State of IntRange); R8's ValueProvider/StateHolder/LayoutSpec are those.
                    androidx.compose.runtime.State provider = (androidx.compose.runtime.State) param;
                    ItemScreen screen = (ItemScreen) param1;
                    // Reads the current content and the nearest range once, at creation, and
                    // builds the binding and the controller from those values.
                    ItemModel value = (ItemModel) provider.getValue();
                    ItemBinding binding = new ItemBinding((kotlin.ranges.IntRange) ((androidx.compose.runtime.State) screen.owner.state).getValue(), value);
                    return new ItemController(screen, value, binding);
                }
            case 25:
                {
                    Template template = (Template) param;
                    TemplateArgs args = (TemplateArgs) param1;
                    // Builds the template result with an empty map alongside the arguments.
                    return new TemplateResult(template, emptyMap, args);
                }
            case 26:
                {
                    KnowledgeViewModel check = (KnowledgeViewModel) param;
                    ValueSupplier action = (ValueSupplier) param1;
                    // Back goes up one level in the knowledge pages; only on the top level (back()
                    // false) does the action leave the screen.
                    if (!check.back()) {
                        action.run();
                    }
                    return unit;
                }
            case 27:
                ((kotlin.jvm.functions.Function1) param).invoke((Tab) param1);
                return unit;
            case 28:
                ((kotlin.jvm.functions.Function1) param).invoke(((ObjectHolder) param1).value);
                return unit;
            default:
                {
                    CustomerPageViewModel customerPageViewModel = (CustomerPageViewModel) param;
                    long id = ((MergeTemplateDto) param1).getId();
                    // Choosing the template that is already selected does nothing, and so does an
                    // id that is not in the templates list.
                    Long mergeTemplateId = customerPageViewModel.getState().mergeTemplateId;
                    if (mergeTemplateId == null || mergeTemplateId.longValue() != id) {
                        List templates = customerPageViewModel.getState().templates;
                        if (templates == null || !templates.isEmpty()) {
                            Iterator iterator = templates.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    return unit;
                                }
                            } while (((MergeTemplateDto) iterator.next()).getId() != id);
                            // Writes the new template id into the current state through
                            // copy$default.
                            customerPageViewModel.setState(MergeCreateUiState.copy$default(customerPageViewModel.getState(), id,
                                    false, null, null, null, null, null, null, null, null, null, 0L, 0, false, false, null,
                                    false, null, false, 393214));
                        }
                    }
                    return unit;
                }
        }
    }
}
