/*
 * Runs one of many single-argument UI actions, chosen by the kind number fixed at construction,
 * and casts the receiver held by the superclass to whatever type that action needs. Most branches
 * update a screen's view model: they build a new UI state or form from the incoming value, store
 * it through setUiState or updateForm, and return Unit. Branch 21 handles hardware key events for
 * a text editor and returns whether the key was consumed. Branch 22 formats an amount as text. The
 * last three branches publish settings values into shared SettingsStore flows.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import cn.alrono.tfcp.data.remote.dto.ProxyUserFullCreateOptionsDto;
import cn.alrono.tfcp.data.remote.dto.ProxyUserFullRuleConfigDto;
import cn.alrono.tfcp.data.remote.dto.ProxyUserRuleOptionDto;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ActionHandler extends ke1 implements DoubleMapper {
    /**
     * Selects the branch that invoke runs. Any value outside 0 to 26 runs the default branch,
     * which writes the enabled setting.
     */
    public final int kind;

    /**
     * The first seven arguments go unchanged to the superclass, which supplies the receiver read
     * in invoke; kind is kept here only to select behaviour.
     */
    public ActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // Only branch 21 can clear this, and it is that branch's return value; the other branches
        // return Unit or a String.
        boolean handled = true;
        // Starts null, so the rule branches treat a missing rule the same way as a rule with no
        // configuration.
        String ruleConfig = null;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (kind) {
            case 0: {
                String value = (String) obj;
                ProxyUserCreateViewModel viewModel = (ProxyUserCreateViewModel) receiver;
                // Builds the next state from the current one, with the incoming text as one copy
                // argument, and publishes it. Branches 0 to 3 differ only in which argument
                // position takes the value and in the trailing number passed with it.
                viewModel.setUiState(ProxyUserCreateUiState.copy(viewModel.getUiState(), false, false, null, null, value, null, null, null, null, null, null, null, null, null,
                        8175));
                return unit;
            }
            case 1: {
                String value = (String) obj;
                ProxyUserCreateViewModel viewModel = (ProxyUserCreateViewModel) receiver;
                viewModel.setUiState(ProxyUserCreateUiState.copy(viewModel.getUiState(), false, false, null, null, null, value, null, null, null, null, null, null, null, null,
                        8159));
                return unit;
            }
            case 2: {
                Long value = (Long) obj;
                ProxyUserCreateViewModel viewModel = (ProxyUserCreateViewModel) receiver;
                viewModel.setUiState(ProxyUserCreateUiState.copy(viewModel.getUiState(), false, false, null, null, null, null, null, value, null, null, null, null, null, null,
                        8063));
                return unit;
            }
            case 3: {
                Long value = (Long) obj;
                ProxyUserCreateViewModel viewModel = (ProxyUserCreateViewModel) receiver;
                viewModel.setUiState(ProxyUserCreateUiState.copy(viewModel.getUiState(), false, false, null, null, null, null, null, null, value, null, null, null, null, null,
                        7935));
                return unit;
            }
            case 4: {
                long id = ((Number) obj).longValue();
                ProxyUserCreateViewModel viewModel = (ProxyUserCreateViewModel) receiver;
                // Membership is toggled. With {3, 5} selected, id 5 gives {3} and id 7 gives {3,
                // 5, 7}; the resulting set is then passed into the new state.
                Set set = CollectionUtils.toMutableSet((Iterable) viewModel.getUiState().selectedTemplateIds);
                // toggle the id: remove it when it was already selected
                if (!set.add(id)) {
                    set.remove(id);
                }
                viewModel.setUiState(ProxyUserCreateUiState.copy(viewModel.getUiState(), false, false, null, null, null, null, null, null, null, set, null, null, null,
                        null, 7679));
                return unit;
            }
            case 5: {
                String value = (String) obj;
                UserParamViewModel viewModel = (UserParamViewModel) receiver;
                // Uses the same pattern as the first branches, but for the user parameter screen.
                // Each of branches 5 to 9 passes its value in a different argument position of the
                // copy.
                viewModel.setUiState(UserParamUiState.copy(viewModel.getUiState(), false, null, null, null, null, null, null, null, null, value, null, 131071));
                return unit;
            }
            case 6: {
                String value = (String) obj;
                UserParamViewModel viewModel = (UserParamViewModel) receiver;
                viewModel.setUiState(UserParamUiState.copy(viewModel.getUiState(), false, value, null, null, null, null, null, null, null, null, null, 262127));
                return unit;
            }
            case 7: {
                String value = (String) obj;
                UserParamViewModel viewModel = (UserParamViewModel) receiver;
                viewModel.setUiState(UserParamUiState.copy(viewModel.getUiState(), false, null, value, null, null, null, null, null, null, null, null, 262079));
                return unit;
            }
            case 8: {
                Long value = (Long) obj;
                UserParamViewModel viewModel = (UserParamViewModel) receiver;
                viewModel.setUiState(UserParamUiState.copy(viewModel.getUiState(), false, null, null, null, value, null, null, null, null, null, null, 261887));
                return unit;
            }
            case 9: {
                Long value = (Long) obj;
                UserParamViewModel viewModel = (UserParamViewModel) receiver;
                viewModel.setUiState(UserParamUiState.copy(viewModel.getUiState(), false, null, null, null, null, value, null, null, null, null, null, 261631));
                return unit;
            }
            case 10: {
                long id = ((Number) obj).longValue();
                // SelectionUtils.toggle receives the current selectedIds and the id, and its
                // result becomes the new selection.
                UserParamViewModel viewModel = (UserParamViewModel) receiver;
                viewModel.setUiState(UserParamUiState.copy(viewModel.getUiState(), false, null, null, null, null, null,
                        SelectionUtils.toggle(viewModel.getUiState().selectedIds, id), null, null,
                        null, null, 261119));
                return unit;
            }
            case 11: {
                long id = ((Number) obj).longValue();
                EditViewModel viewModel = (EditViewModel) receiver;
                // The edit screen changes its form through updateForm with a small update object.
                // Branches 11 and 12 differ only in the number given to ProxySetToggleState along
                // with the id.
                viewModel.updateForm(new ProxySetToggleState(id, 16));
                return unit;
            }
            case 12: {
                long id = ((Number) obj).longValue();
                EditViewModel viewModel = (EditViewModel) receiver;
                viewModel.updateForm(new ProxySetToggleState(id, 17));
                return unit;
            }
            case 13: {
                String value = (String) obj;
                EditViewModel viewModel = (EditViewModel) receiver;
                viewModel.updateForm(new StringFieldUpdate(value, 24));
                return unit;
            }
            case 14: {
                Long ruleId = (Long) obj;
                EditViewModel viewModel = (EditViewModel) receiver;
                ProxyUserFullCreateOptionsDto options = viewModel.getUiState().options;
                Iterable rules;
                ProxyUserRuleOptionDto rule;
                // Finds the rule option whose id equals ruleId. The do-while exits on the first
                // match, or with candidate set to null when the list runs out. A null ruleId never
                // matches, so it yields no rule, and missing options or rules yield none either.
                if (options != null && (rules = options.getRules()) != null) {
                    Iterator iterator = rules.iterator();
                    Object candidate;
                    long id;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                        id = ((ProxyUserRuleOptionDto) candidate).getId();
                    } while (ruleId == null || id != ruleId.longValue());
                    rule = (ProxyUserRuleOptionDto) candidate;
                } else {
                    rule = null;
                }
                // The form is copied with the new rule id before any rule configuration is read.
                // This plain form is what gets stored when the rule has no configuration.
                ProxyUserFullCreateForm form = ProxyUserFullCreateForm.copy(viewModel.getUiState().form, null, ruleId, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, -3, 31);
                Object result = form;
                if (rule != null) {
                    ruleConfig = rule.getRuleConfig();
                }
                // A null or blank configuration skips parsing entirely and keeps the plain form.
                if (ruleConfig != null && !StringUtils.isBlank(ruleConfig)) {
                    try {
                        Object parsed = viewModel.json.fromJson(rule.getRuleConfig(), ProxyUserFullRuleConfigDto.class);
                        // a null parse result counts as a failure
                        parsed.getClass();
                        // On success, result holds the form with the rule configuration applied.
                        // Any exception from parsing or applying is caught and turned into a
                        // failure value instead of escaping invoke.
                        result = EditViewModel.applyRuleConfig(form, (ProxyUserFullRuleConfigDto) parsed);
                    } catch (Throwable throwable) {
                        result = kotlin.ResultKt.createFailure(throwable);
                    }
                    // On failure the stored form is left as it was, only the error message is set,
                    // and the branch returns early.
                    if (ResultUtils.exceptionOrNull(result) != null) {
                        viewModel.setUiState(ProxyUserFullEditUiState.copy(viewModel.getUiState(), false, false, null, null,
                                "账号规则配置无法解析，请联系管理员",
                                4095));
                        return unit;
                    }
                }
                // Only a form can reach this point: either the plain one or the one returned by
                // applyRuleConfig.
                viewModel.setUiState(ProxyUserFullEditUiState.copy(viewModel.getUiState(), false, false, null, (ProxyUserFullCreateForm) result, null, 4031));
                return unit;
            }
            case 15: {
                long id = ((Number) obj).longValue();
                ProxyUserFullCreateViewModel viewModel = (ProxyUserFullCreateViewModel) receiver;
                // Branches 15 and 18 pass the same view model and id to SetToggleMapper and differ
                // only in its last argument, 1 or 0.
                viewModel.updateForm(new SetToggleMapper(viewModel, id, 1));
                return unit;
            }
            case 16: {
                String value = (String) obj;
                ProxyUserFullCreateViewModel viewModel = (ProxyUserFullCreateViewModel) receiver;
                viewModel.updateForm(new StringFieldUpdate(value, 24));
                return unit;
            }
            case 17: {
                // Repeats the rule lookup, parsing and error handling of branch 14, but against
                // the create screen's view model, state copy and applyRuleConfig.
                Long ruleId = (Long) obj;
                ProxyUserFullCreateViewModel viewModel = (ProxyUserFullCreateViewModel) receiver;
                ProxyUserFullCreateOptionsDto options = viewModel.getUiState().options;
                Iterable rules;
                ProxyUserRuleOptionDto rule;
                if (options != null && (rules = options.getRules()) != null) {
                    Iterator iterator = rules.iterator();
                    Object candidate;
                    long id;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                        id = ((ProxyUserRuleOptionDto) candidate).getId();
                    } while (ruleId == null || id != ruleId.longValue());
                    rule = (ProxyUserRuleOptionDto) candidate;
                } else {
                    rule = null;
                }
                ProxyUserFullCreateForm form = ProxyUserFullCreateForm.copy(viewModel.getUiState().form, null, ruleId, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, -3, 31);
                Object result = form;
                if (rule != null) {
                    ruleConfig = rule.getRuleConfig();
                }
                if (ruleConfig != null && !StringUtils.isBlank(ruleConfig)) {
                    try {
                        Object parsed = viewModel.json.fromJson(rule.getRuleConfig(), ProxyUserFullRuleConfigDto.class);
                        // a null parse result counts as a failure
                        parsed.getClass();
                        result = ProxyUserFullCreateViewModel.applyRuleConfig(form, (ProxyUserFullRuleConfigDto) parsed);
                    } catch (Throwable throwable) {
                        result = kotlin.ResultKt.createFailure(throwable);
                    }
                    if (ResultUtils.exceptionOrNull(result) != null) {
                        viewModel.setUiState(ProxyUserFullCreateUiState.copy(viewModel.getUiState(), false, false, null, null, null, null,
                                "账号规则配置无法解析，请联系管理员",
                                127));
                        return unit;
                    }
                }
                viewModel.setUiState(ProxyUserFullCreateUiState.copy(viewModel.getUiState(), false, false, null, null, null, (ProxyUserFullCreateForm) result, null, 63));
                return unit;
            }
            case 18: {
                long id = ((Number) obj).longValue();
                ProxyUserFullCreateViewModel viewModel = (ProxyUserFullCreateViewModel) receiver;
                viewModel.updateForm(new SetToggleMapper(viewModel, id, 0));
                return unit;
            }
            case 19: {
                // The press position arrives packed into one long and is passed on still packed.
                long position = ((PackedOffset) obj).packedValue;
                PressGestureNode node = (PressGestureNode) receiver;
                PressHandler pressHandler = (PressHandler) ValueResolver.resolve(node, PressLocals.LOCAL_PRESS_HANDLER);
                // If no press handler resolves from the node, nothing is launched, but Unit is
                // still returned.
                if (pressHandler != null) {
                    PressPositionCallback callback = new PressPositionCallback(node, position);
                    // The launched block receives the position, the node, the handler, and a
                    // callback built from the node and the position.
                    WithContextKt.launch(node.getCoroutineScope(), null, new PressLaunchBlock(7, position, null, node, pressHandler, callback), 3);
                }
                return unit;
            }
            case 20: {
                // Registers the callback by appending it to the receiver's callbacks collection;
                // repeated registrations are not filtered here.
                DoubleMapper callback = (DoubleMapper) obj;
                ((CallbackHolder) receiver).callbacks.add(callback);
                return unit;
            }
            case 21: {
                KeyEvent event = ((KeyEventWrapper) obj).nativeKeyEvent;
                KeyInputHandler input = (KeyInputHandler) receiver;
                SelectionMemory selectionMemory = input.selectionMemory;
                boolean editable = input.editable;
                CommitTextCommand insertEdit;
                // Text insertion is tried only for key-down events (action 0) whose Unicode
                // character is not a control character.
                if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    DeadKeyState deadKeyState = input.deadKeyState;
                    int unicodeChar = event.getUnicodeChar();
                    Integer codePoint;
                    // Android marks a combining accent by setting the top bit of the Unicode
                    // character. Masking that bit off leaves the accent code that is kept in
                    // deadKeyState.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // a dead key: remember it and wait for the next character
                        deadKeyState.deadKeyCode = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer deadKey = deadKeyState.deadKeyCode;
                        // A pending dead key is used up by the next character: getDeadChar
                        // combines the two. When getDeadChar returns 0 (no combination exists),
                        // the plain character is typed on its own.
                        if (deadKey != null) {
                            deadKeyState.deadKeyCode = null;
                            int deadChar = KeyCharacterMap.getDeadChar(deadKey, unicodeChar);
                            Integer combined = deadChar;
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? combined.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint;
                        // appendCodePoint also handles characters outside the Basic Multilingual
                        // Plane, producing two chars for each of them.
                        String text = new StringBuilder().appendCodePoint(intValue).toString();
                        insertEdit = new CommitTextCommand(text, 1);
                    } else {
                        insertEdit = null;
                    }
                } else {
                    insertEdit = null;
                }
                if (insertEdit != null) {
                    // In a read-only field, a key that would insert text is reported as not
                    // handled.
                    if (editable) {
                        input.apply(ListUtils.listOf(insertEdit));
                        // cachedX is cleared after each committed insert.
                        selectionMemory.cachedX = null;
                    } else {
                        handled = false;
                    }
                } else if (KeyEvents.getType(event) == 2) {
                    KeyCommand keyAction = input.keyMapping.map(event);
                    // A command that edits text is skipped in a read-only field. Commands whose
                    // editsText is false still run.
                    if (keyAction != null && (!keyAction.editsText || editable)) {
                        BooleanHolder consumed = new BooleanHolder();
                        consumed.value = true;
                        SuspendEditAction block = new SuspendEditAction(keyAction, input, consumed, 24);
                        EditorValue state;
                        // The command works on a PreparedSelection built from the current value,
                        // offset mapping, layout result and selection memory. Its edits are
                        // compared with the old state afterwards.
                        PreparedSelection selectionEdit = new PreparedSelection(state = input.state, input.offsetMapping, input.layoutState.getLayoutResult(), selectionMemory);
                        block.invoke(selectionEdit);
                        boolean sameSelection = TextRanges.rangeEquals(selectionEdit.selection, state.selection);
                        fh text = selectionEdit.styledText;
                        // onValueChange fires only if the selection or the styled text actually
                        // changed. It receives a copy of the old state that carries both new
                        // values.
                        if (!sameSelection || !ObjectsUtil.areEqual(text, state.styledText)) {
                            input.onValueChange.invoke(EditorValue.copyOf(state, text, selectionEdit.selection, 4));
                        }
                        UndoHistory undoState = input.undoState;
                        if (undoState != null) {
                            // After any command that ran, the undo history is flagged so that it
                            // takes its next snapshot.
                            undoState.forceNextSnapshot = true;
                        }
                        // The command block may clear consumed.value, and that value then becomes
                        // the result.
                        handled = consumed.value;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 22: {
                BigDecimal amount = (BigDecimal) obj;
                // Rounds to two decimals using half-up rounding, and toPlainString avoids exponent
                // notation. For example, 12.345 gives "12.35" and 1E+3 gives "1000.00".
                return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
            }
            case 23: {
                String value = (String) obj;
                PointRechargeViewModel viewModel = (PointRechargeViewModel) receiver;
                // Field edits are ignored while a submission is in progress. Otherwise the field
                // is updated before refresh is called. Branches 23 and 24 differ only in the
                // FieldSetter number.
                if (!viewModel.getUiState().isSubmitting()) {
                    viewModel.updateField(value, new FieldSetter(25));
                    viewModel.refresh();
                }
                return unit;
            }
            case 24: {
                String value = (String) obj;
                PointRechargeViewModel viewModel = (PointRechargeViewModel) receiver;
                if (!viewModel.getUiState().isSubmitting()) {
                    viewModel.updateField(value, new FieldSetter(24));
                    viewModel.refresh();
                }
                return unit;
            }
            case 25: {
                String value = (String) obj;
                // Only the exact string "0" requests a reset; any other value leaves
                // resetRequested untouched.
                if (ObjectsUtil.areEqual(value, "0")) {
                    MutableStateFlow resetRequested = SettingsStore.resetRequested;
                    resetRequested.updateState(null, Boolean.TRUE);
                }
                return unit;
            }
            case 26: {
                Collection values = (Collection) obj;
                MutableStateFlow items = SettingsStore.items;
                // A null collection is treated as empty. The LinkedHashSet drops blank entries and
                // duplicates while keeping first-seen order, so ["a", " ", "a", "b"] becomes {"a",
                // "b"}.
                Iterable source = (Iterable) (values == null ? EmptyList.INSTANCE : values);
                Collection nonBlank = new LinkedHashSet<>();
                for (Object item : source) {
                    if (!StringUtils.isBlank((String) item)) {
                        nonBlank.add(item);
                    }
                }
                items.updateState(null, nonBlank);
                MutableStateFlow itemsLoaded = SettingsStore.itemsLoaded;
                // itemsLoaded is raised only after the items are published, including when the
                // resulting set is empty.
                itemsLoaded.updateState(null, Boolean.TRUE);
                return unit;
            }
            default: {
                String value = (String) obj;
                MutableStateFlow enabled = SettingsStore.enabled;
                // enabled becomes true only for the exact string "1"; "0", "true" or any other
                // text gives false.
                Boolean isOne = ObjectsUtil.areEqual(value, "1");
                enabled.updateState(null, isOne);
                return unit;
            }
        }
    }
}
