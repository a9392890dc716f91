/*
 * Implements one three-argument composable body for eight unrelated call sites, picked by kind.
 * The branches are a bordered selection field with a hint, a lazy container with an optional
 * prefetch effect, a labelled item shown through CloseableKt, a row of device buttons, three
 * copies of a report-and-knowledge picker section, a payment-rule form, and a modifier builder for
 * drawing a text selection. Constructors store four captured values, and invoke casts them,
 * together with its own receiver, composer and changed mask, to the types that kind expects. The
 * default branch returns a Modifier and every other branch returns Unit. Each branch reads its
 * remembered values in a fixed order.
 */
package unnamed;

import kotlin.Unit;
import android.view.View;

import cn.alrono.tfcp.data.remote.dto.ProxyUserFullCreateOptionsDto;
import cn.alrono.tfcp.data.remote.dto.UserDeviceDto;

import java.util.List;
import java.util.Set;

/**
 * One composable body shared by several call sites; kind picks the branch in invoke, and
 * first..fourth hold that branch's captured values, whose types depend on kind.
 */
public final class ComposableContent3 implements ComposableFunction3 {
    /**
     * Any value without its own case, including every kind above 7, reaches the default branch,
     * which casts the captures as modifier-building inputs.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Always builds the kind 2 branch: label supplier, unused second, content slot, and click
     * handler.
     */
    public ComposableContent3(SuspendFunction2 suspendFunction2, ComposeFunction2 composeFunction2, ComposableFunction3 composableFunction3, ValueSupplier valueSupplier) {
        // The second value is stored, but kind 2 only calls getClass on it, so a null there fails
        // at composition.
        this.kind = 2;
        this.first = suspendFunction2;
        this.second = composeFunction2;
        this.third = composableFunction3;
        this.fourth = valueSupplier;
    }

    /**
     * General form; callers must pass values whose types match the casts made for kind i in
     * invoke, or invoke throws ClassCastException.
     */
    public ComposableContent3(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The captured fields are copied into locals once, and each case then casts them to its
        // own types.
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // modifier starts as the shared empty modifier. Kind 7 builds its spacers from it, and
        // only the default branch reassigns and returns it.
        Modifier modifier = ModifierCompanion.instance;
        Object obj4 = this.fourth;
        Object obj5 = this.third;
        Object obj6 = this.second;
        Object obj7 = this.first;
        switch (i) {
            case 0:
                // scopeState serves as the shape for both the clip and the border, so the outline
                // follows the clipped edge.
                ScopeState scopeState = (ScopeState) obj7;
                MutableStateValue mutableStateValue = (MutableStateValue) obj6;
                String selectedKey = (String) obj5;
                String title = (String) obj4;
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass is called only to throw NullPointerException early when the slot is
                // null; later branches use the same call on their receivers.
                suspendFunction2.getClass();
                // Bits 1-2 of the mask carry the first argument's change state; when neither is
                // set, the composer is asked and 4 (changed) or 2 (same) is recorded.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changedInstance(suspendFunction2) ? 4 : 2;
                }
                // Mask 18 over bits 1, 2 and 16 means unchanged and not forced, so the whole group
                // is skipped and the previous output kept.
                if (!composer.shouldSkip(intValue & 1, (intValue & 19) != 18)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The border colour follows the boolean state, so flipping that state
                    // recomposes only this row with the other border; 12.0f is horizontal padding.
                    Modifier padded = CollectionUtils2.padded(Intrinsics.border(Intrinsics.background(ClipModifiers.clip(SizeModifiers.base, scopeState), FeedbackScreenKt2.surfaceColor, RectangleShape.instance), 1.0f, ((Boolean) mutableStateValue.getValue()).booleanValue() ? FeedbackScreenKt2.focusedBorder : FeedbackScreenKt2.unfocusedBorder, scopeState), 12.0f, 0.0f, 2);
                    AlignmentValues alignmentValues = LayoutTokens.verticalAlignment;
                    MeasurePolicy2 measure = MeasurePolicies.measure(ClickableTokens.rowArrangement, alignmentValues, composer, 48);
                    int hashCode = Long.hashCode(composer.compositionKey);
                    ComposeScope currentScope = composer.currentScope();
                    Modifier withModifier = ColorFactory.withModifier(composer, padded);
                    ComposerHolder.holder.getClass();
                    // The same node factory key is used for both the outer row and the inner box
                    // created below.
                    ComposeKey composeKey = ThemeTokens.primary;
                    // A node is created only while inserting new content; on recomposition the
                    // existing node is reused, and the setters below update it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeKey);
                    } else {
                        composer.useNode();
                    }
                    // Both nodes get their setters in the same order: measure policy, scope,
                    // composite hash, style, then modifier.
                    ComposeNodeSetter.set(ThemeTokens.large, composer, measure);
                    ComposeNodeSetter.set(ThemeTokens.medium, composer, currentScope);
                    Integer valueOf = Integer.valueOf(hashCode);
                    ComposeNodeSetter.setCompositeHash(composer, valueOf, ThemeTokens.full);
                    ComposeNodeSetter.applyStyle(composer, ThemeTokens.defaultStyle);
                    ComposeNodeSetter.set(ThemeTokens.small, composer, withModifier);
                    SpacerModifier align = new SpacerModifier(1.0f, true);
                    MeasurePolicy d = BoxLayouts.boxPolicy(LayoutTokens.boxAlignment, false);
                    int hashCode2 = Long.hashCode(composer.compositionKey);
                    ComposeScope currentScope2 = composer.currentScope();
                    Modifier withModifier2 = ColorFactory.withModifier(composer, align);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeKey);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ThemeTokens.large, composer, d);
                    ComposeNodeSetter.set(ThemeTokens.medium, composer, currentScope2);
                    // This passes the same full and defaultStyle keys that the outer node set with
                    // two separate calls.
                    ComposeNodeUpdater.update(hashCode2, composer, ThemeTokens.full, composer, ThemeTokens.defaultStyle);
                    ComposeNodeSetter.set(ThemeTokens.small, composer, withModifier2);
                    // The hint text shows only while no key is selected; the two replace-group
                    // keys keep the two shapes from sharing slot state.
                    if (selectedKey.length() == 0) {
                        // With no selection, the title is drawn in the hint colour first. The slot
                        // content is then drawn after it, into the same box, so the slot runs
                        // whether or not the hint shows.
                        composer.startReplaceGroup(163682883);
                        IconButtonKt.Label(title, null, FeedbackScreenKt2.hintColor, StringResources.dimen(14), null, 0L, null, StringResources.dimen(20), 2, false, 1, 0, null, composer, 24960, 25008, 239594);
                    } else {
                        composer.startReplaceGroup(150625342);
                    }
                    // These three endGroup calls close the replace group, the inner box and the
                    // outer row. They must stay balanced with the starts above.
                    composer.endGroup(false);
                    // Only bits 1-3 of the mask are passed on, so the slot gets the change state
                    // of its own argument and nothing else.
                    suspendFunction2.invoke(composer, intValue & 14);
                    composer.endGroup(true);
                    composer.endGroup(true);
                    break;
                }
            case 1:
                // This branch has no skip check, so it runs in full on every recomposition.
                PrefetchState selectionState = (PrefetchState) obj7;
                Modifier modifier2 = (Modifier) obj6;
                MeasureProvider callbacks = (MeasureProvider) obj5;
                MutableStateFlow mutableStateFlow = (MutableStateFlow) obj4;
                StateRegistryHolder scope2 = (StateRegistryHolder) obj;
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).intValue();
                // Remembered values are read in a fixed order. Adding or reordering reads here
                // shifts every later slot.
                Object rememberedValue = composer2.rememberedValue();
                ColorScheme emptyToken = ComposerEmpty.instance;
                // The scope holder and lazy holder are created once and kept across
                // recompositions, because neither has change keys.
                if (rememberedValue == emptyToken) {
                    // FunctionBox kind 17 wraps the state flow. Because the holder is remembered
                    // without keys, it keeps the receiver and flow of the first composition, and
                    // later ones are not picked up.
                    rememberedValue = new ItemContentFactory(scope2, new FunctionBox(mutableStateFlow, 17));
                    composer2.updateRememberedValue(rememberedValue);
                }
                ItemContentFactory scopeHolder = (ItemContentFactory) rememberedValue;
                Object rememberedValue2 = composer2.rememberedValue();
                if (rememberedValue2 == emptyToken) {
                    // The lazy holder wraps the scope holder, so the two must be created and
                    // remembered in this order.
                    rememberedValue2 = new SubcomposeState(new Lazy2(scopeHolder));
                    composer2.updateRememberedValue(rememberedValue2);
                }
                SubcomposeState lazyHolder = (SubcomposeState) rememberedValue2;
                // The observation effect and the prefetch modifier apply only when a selection
                // state is given; a null state leaves both out.
                if (selectionState != null) {
                    composer2.startReplaceGroup(1743490539);
                    composer2.startReplaceGroup(887527095);
                    EventListener currentHandler = ViewStore.current;
                    // A handler that is already set globally is used first. Otherwise one is
                    // cached as a tag on the host View, so every composition on that View shares
                    // one instance.
                    if (currentHandler != null) {
                        composer2.startReplaceGroup(1345554384);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(1345603457);
                        // The host View comes from a composition local, so this path needs a
                        // View-backed composition.
                        View view = (View) composer2.consume(CompositionLocals.view);
                        boolean changed = composer2.changed(view);
                        Object rememberedValue3 = composer2.rememberedValue();
                        // The view-bound handler is fetched again when the View changes, because
                        // the tag lives on a specific View.
                        if (changed || rememberedValue3 == emptyToken) {
                            // The same tag key is used for getTag and setTag, so the first
                            // composition on a View stores the listener and later ones find it
                            // there.
                            Object tag = view.getTag(2131230801);
                            // A tag of any other type is treated as absent and is overwritten just
                            // below.
                            EventListener viewListener = tag instanceof EventListener ? (EventListener) tag : null;
                            if (viewListener == null) {
                                viewListener = new ViewListener(view);
                                view.setTag(2131230801, viewListener);
                            }
                            rememberedValue3 = viewListener;
                            composer2.updateRememberedValue(rememberedValue3);
                        }
                        currentHandler = (EventListener) rememberedValue3;
                        composer2.endGroup(false);
                    }
                    composer2.endGroup(false);
                    // The same four inputs serve as the effect's keys and as the remembered
                    // action's captures.
                    Object[] objArr = {selectionState, scopeHolder, lazyHolder, currentHandler};
                    // Using | instead of || runs every changed call, so each input keeps its slot
                    // even when an earlier input already changed.
                    boolean changedInstance = composer2.changed(selectionState) | composer2.changedInstance(scopeHolder) | composer2.changedInstance(lazyHolder) | composer2.changedInstance(currentHandler);
                    Object rememberedValue4 = composer2.rememberedValue();
                    // The action is rebuilt whenever any of the four observed inputs changes, so
                    // the effect never holds stale references.
                    if (changedInstance || rememberedValue4 == emptyToken) {
                        rememberedValue4 = new MultiStepAction(selectionState, scopeHolder, lazyHolder, currentHandler, 3);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    ClickableTokens.observe(objArr, (DoubleMapper) rememberedValue4, composer2);
                } else {
                    // An empty replace group with its own key stands in for the whole selection
                    // block when there is no state.
                    composer2.startReplaceGroup(1737291469);
                }
                composer2.endGroup(false);
                int defaultIndex = Defaults.index;
                if (selectionState != null) {
                    // The prefetch element is appended after the caller's modifier; if then
                    // returned null, the original modifier is kept.
                    Modifier withPrefetch = modifier2.then(new PrefetchStateModifierElement(selectionState));
                    if (withPrefetch != null) {
                        modifier2 = withPrefetch;
                    }
                }
                // The content callback is rebuilt when either the scope holder or the callbacks
                // object changes.
                boolean changedInstance2 = composer2.changed(scopeHolder) | composer2.changed(callbacks);
                Object rememberedValue5 = composer2.rememberedValue();
                if (changedInstance2 || rememberedValue5 == emptyToken) {
                    rememberedValue5 = new ComposeLambda(scopeHolder, 22, callbacks);
                    composer2.updateRememberedValue(rememberedValue5);
                }
                // Container gets the remembered lazy holder, the possibly extended modifier and
                // the remembered content callback.
                RectangleShape.Container(lazyHolder, modifier2, (BinaryFunction) rememberedValue5, composer2, 8);
                break;
            case 2:
                SuspendFunction2 suspendFunction22 = (SuspendFunction2) obj7;
                ComposeFunction2 composeFunction2 = (ComposeFunction2) obj6;
                ComposableFunction3 composableFunction32 = (ComposableFunction3) obj5;
                ValueSupplier supplier2 = (ValueSupplier) obj4;
                // The receiver here is a ValueHolder. Its change bit comes from changed, which
                // compares by equality, where kind 0 uses changedInstance.
                ValueHolder valueHolder = (ValueHolder) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer3.changed(valueHolder) ? 4 : 2;
                }
                if (!composer3.shouldSkip(intValue2 & 1, (intValue2 & 19) != 18)) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    // A blank label only logs a warning; it is still shown as is.
                    String str = (String) suspendFunction22.invoke(composer3, 0);
                    if (StringUtils.isBlank(str)) {
                        Logger.warn("Label must not be blank");
                    }
                    composeFunction2.getClass();
                    // Shifting the mask left by 9 and masking with 7168 moves the value holder's
                    // change bits into the slot that show expects for that argument.
                    CloseableKt.instance.show(str, Boolean.TRUE, valueHolder, composableFunction32, supplier2, composer3, (intValue2 << 9) & 7168);
                    break;
                }
            case 3:
                List offers = (List) obj7;
                // The selected key is read from the third field and the callback from the second,
                // which matches how the kind 3 constructor stores them.
                String selectedKey2 = (String) obj5;
                DoubleMapper onDeviceSelected = (DoubleMapper) obj6;
                MutableStateFlow mutableStateFlow2 = (MutableStateFlow) obj4;
                LayoutScaler $this$FlowRow = (LayoutScaler) obj;
                Composer composer4 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                $this$FlowRow.getClass();
                // Only bits 1, 5 and 16 are checked here; no change bit is computed for the scope,
                // so a value of 16 means the branch can skip.
                if (!composer4.shouldSkip(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    // One button per entry. A device with a null id is never shown as selected,
                    // even when the selected key is also null.
                    for (UserDeviceDto offer : (Iterable<UserDeviceDto>) offers) {
                        // For example, with ids "a" and "b" and selected key "b", only the second
                        // button is marked.
                        boolean selected = offer.getDeviceId() != null && Intrinsics.equals(offer.getDeviceId(), selectedKey2);
                        // The check-mark slot is the shared ColorTokens2.accent; unselected rows
                        // pass null and show no trailing mark.
                        ContentSlot3 contentSlot3 = selected ? ColorTokens2.accent : null;
                        // DeviceItemContent captures the offer and its selected flag for the
                        // button's content.
                        ContentSlot3 deviceItemContent = ClearLabels.rememberLambda(1676715832, new DeviceItemContent(offer, selected), composer4);
                        // The click handler is rebuilt only when the callback or that particular
                        // entry changes.
                        boolean changedDevice = composer4.changed(onDeviceSelected) | composer4.changed(offer);
                        Object rememberedValue6 = composer4.rememberedValue();
                        if (changedDevice || rememberedValue6 == ComposerEmpty.instance) {
                            // ProxyUserAuditCoroutine kind 13 receives the callback, this row's
                            // offer and the shared state flow.
                            rememberedValue6 = new ProxyUserAuditCoroutine(onDeviceSelected, offer, mutableStateFlow2, 13);
                            composer4.updateRememberedValue(rememberedValue6);
                        }
                        // Each button is a plain call inside the loop, so its remembered slots
                        // follow list position. When offers are reordered, the changed check on
                        // offer rebuilds the handler that a position reads.
                        ButtonCompose.Button(deviceItemContent, (ValueSupplier) rememberedValue6, null, ClearLabels.rememberLambda(-1629568747, new PasswordToggleContent(2, selected), composer4), contentSlot3, false, null, null, composer4, 3078, 484);
                    }
                    break;
                }
            case 4:
                ProxyUserFullCreateForm form5 = (ProxyUserFullCreateForm) obj7;
                ProxyUserFullCreateOptionsDto options5 = (ProxyUserFullCreateOptionsDto) obj6;
                // The third value is a ProxyUserInput, and only its submitting flag is read, once
                // per run.
                boolean submitting5 = ((ProxyUserInput) obj5).submitting;
                MutableStateFlow mutableStateFlow3 = (MutableStateFlow) obj4;
                LayoutScaler columnScope5 = (LayoutScaler) obj;
                Composer composer5 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                columnScope5.getClass();
                if (!composer5.shouldSkip(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    SubscriptionUi.SectionTitle("关联报告和知识库", composer5, 6);
                    Set set = form5.templateIds;
                    // An empty id set turns into a null text, so the field shows its placeholder
                    // instead of "0 项".
                    Set set2 = set.isEmpty() ? null : set;
                    // The prefix, the count and the suffix are joined, so a set of three ids
                    // yields the parts "已选择 ", 3 and " 项".
                    String format = set2 != null ? TextJoin.join("已选择 ", set2.size(), " 项") : null;
                    // The picker is enabled only after the options have loaded and while nothing
                    // is being submitted.
                    boolean z3 = options5 != null && !submitting5;
                    Object rememberedValue7 = composer5.rememberedValue();
                    if (rememberedValue7 == ComposerEmpty.instance) {
                        // Each picker callback is remembered without keys, so it keeps the state
                        // holder from its first composition. The flow is cast to MutableState
                        // here, so the object must implement both types.
                        rememberedValue7 = new SheetStateLambda((androidx.compose.runtime.MutableState) mutableStateFlow3, 6);
                        composer5.updateRememberedValue(rememberedValue7);
                    }
                    // The template field passes true where the knowledge field passes false, and
                    // the two use different masks; both follow the same enable rule.
                    ComposeUtils.InputField("关联报告底板", format, "请选择报告底板", z3, (ValueSupplier) rememberedValue7, true, false, composer5, 221574, 64);
                    Set set3 = form5.knowledgeIds;
                    Set set4 = set3.isEmpty() ? null : set3;
                    String format2 = set4 != null ? TextJoin.join("已选择 ", set4.size(), " 项") : null;
                    boolean z4 = options5 != null && !submitting5;
                    Object rememberedValue8 = composer5.rememberedValue();
                    if (rememberedValue8 == ComposerEmpty.instance) {
                        // This copy uses FunctionBox kind 29 for the knowledge picker, where kinds
                        // 5 and 6 use SheetStateLambda.
                        rememberedValue8 = new FunctionBox(mutableStateFlow3, 29);
                        composer5.updateRememberedValue(rememberedValue8);
                    }
                    ComposeUtils.InputField("关联知识", format2, "请选择知识分类（可选）", z4, (ValueSupplier) rememberedValue8, false, false, composer5, 24966, 96);
                    break;
                }
            case 5:
                ProxyUserFullCreateForm form = (ProxyUserFullCreateForm) obj7;
                ProxyUserFullCreateOptionsDto options = (ProxyUserFullCreateOptionsDto) obj6;
                // submitting is read from ProxyUserFullEditUiState, and the picker callbacks are
                // SheetStateLambda kinds 27 and 28.
                boolean submitting = ((ProxyUserFullEditUiState) obj5).submitting;
                MutableStateFlow mutableStateFlow4 = (MutableStateFlow) obj4;
                LayoutScaler columnScope = (LayoutScaler) obj;
                Composer composer6 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (!composer6.shouldSkip(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composer6.skipToGroupEnd();
                    break;
                } else {
                    // This is the same layout as kind 4, built on the edit-screen state type and
                    // using different callback ids.
                    SubscriptionUi.SectionTitle("关联报告和知识库", composer6, 6);
                    Set set5 = form.templateIds;
                    Set set6 = set5.isEmpty() ? null : set5;
                    String format3 = set6 != null ? TextJoin.join("已选择 ", set6.size(), " 项") : null;
                    boolean z5 = options != null && !submitting;
                    Object rememberedValue9 = composer6.rememberedValue();
                    if (rememberedValue9 == ComposerEmpty.instance) {
                        rememberedValue9 = new SheetStateLambda((androidx.compose.runtime.MutableState) mutableStateFlow4, 27);
                        composer6.updateRememberedValue(rememberedValue9);
                    }
                    ComposeUtils.InputField("关联报告底板", format3, "请选择报告底板", z5, (ValueSupplier) rememberedValue9, true, false, composer6, 221574, 64);
                    Set set7 = form.knowledgeIds;
                    Set set8 = set7.isEmpty() ? null : set7;
                    String format4 = set8 != null ? TextJoin.join("已选择 ", set8.size(), " 项") : null;
                    boolean z6 = options != null && !submitting;
                    Object rememberedValue10 = composer6.rememberedValue();
                    if (rememberedValue10 == ComposerEmpty.instance) {
                        rememberedValue10 = new SheetStateLambda((androidx.compose.runtime.MutableState) mutableStateFlow4, 28);
                        composer6.updateRememberedValue(rememberedValue10);
                    }
                    ComposeUtils.InputField("关联知识", format4, "请选择知识分类（可选）", z6, (ValueSupplier) rememberedValue10, false, false, composer6, 24966, 96);
                    break;
                }
            case 6:
                ProxyUserFullCreateForm form4 = (ProxyUserFullCreateForm) obj7;
                ProxyUserFullCreateOptionsDto options4 = (ProxyUserFullCreateOptionsDto) obj6;
                boolean submittingInput4 = ((ProxyUserFullCreateUiState) obj5).submitting;
                // The fourth value is cast straight to MutableState here, not to MutableStateFlow
                // as in kinds 4 and 5.
                MutableState mutableStateFlow5 = (MutableState) obj4;
                LayoutScaler columnScope6 = (LayoutScaler) obj;
                Composer composer7 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                columnScope6.getClass();
                if (!composer7.shouldSkip(intValue6 & 1, (intValue6 & 17) != 16)) {
                    composer7.skipToGroupEnd();
                    break;
                } else {
                    // This is the same layout as kind 4, built on a third state type whose flag is
                    // submittingInput.
                    SubscriptionUi.SectionTitle("关联报告和知识库", composer7, 6);
                    Set set9 = form4.templateIds;
                    Set set10 = set9.isEmpty() ? null : set9;
                    String format5 = set10 != null ? TextJoin.join("已选择 ", set10.size(), " 项") : null;
                    boolean z7 = options4 != null && !submittingInput4;
                    Object rememberedValue11 = composer7.rememberedValue();
                    if (rememberedValue11 == ComposerEmpty.instance) {
                        // The picker callbacks in this copy are SheetStateLambda kinds 8 and 9.
                        rememberedValue11 = new SheetStateLambda(mutableStateFlow5, 8);
                        composer7.updateRememberedValue(rememberedValue11);
                    }
                    ComposeUtils.InputField("关联报告底板", format5, "请选择报告底板", z7, (ValueSupplier) rememberedValue11, true, false, composer7, 221574, 64);
                    Set set11 = form4.knowledgeIds;
                    Set set12 = set11.isEmpty() ? null : set11;
                    String format6 = set12 != null ? TextJoin.join("已选择 ", set12.size(), " 项") : null;
                    boolean z8 = options4 != null && !submittingInput4;
                    Object rememberedValue12 = composer7.rememberedValue();
                    if (rememberedValue12 == ComposerEmpty.instance) {
                        rememberedValue12 = new SheetStateLambda(mutableStateFlow5, 9);
                        composer7.updateRememberedValue(rememberedValue12);
                    }
                    ComposeUtils.InputField("关联知识", format6, "请选择知识分类（可选）", z8, (ValueSupplier) rememberedValue12, false, false, composer7, 24966, 96);
                    break;
                }
            case 7:
                // The view model is only asked isSubmitting, three times per run. The three flows
                // hold the raw text of the type, quantity and price inputs.
                PaymentRuleViewModel viewModel1 = (PaymentRuleViewModel) obj7;
                MutableStateFlow typeState = (MutableStateFlow) obj6;
                MutableStateFlow quantityState = (MutableStateFlow) obj5;
                MutableStateFlow priceState = (MutableStateFlow) obj4;
                LayoutScaler columnScope7 = (LayoutScaler) obj;
                Composer composer8 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                columnScope7.getClass();
                if (!composer8.shouldSkip(intValue7 & 1, (intValue7 & 17) != 16)) {
                    composer8.skipToGroupEnd();
                    break;
                } else {
                    // The dropdown and both text fields are disabled while the view model is
                    // submitting, which blocks edits during a request.
                    IconButtonKt.Label("规则类型", null, ThemeColors.labelColor, StringResources.dimen(13), TextStyleTokens.labelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer8, 1597446, 0, 262058);
                    SpacerKt.Spacer(composer8, SizeModifiers.padding(modifier, 8.0f));
                    List typeOptions = ResultMapper.typeOptions;
                    // The dropdown shows typeState's current value. StateLambda kind 1 is its
                    // change callback and is kept for the life of this position.
                    String mode = (String) typeState.getValue();
                    Object rememberedValue13 = composer8.rememberedValue();
                    if (rememberedValue13 == ComposerEmpty.instance) {
                        rememberedValue13 = new StateLambda(typeState, 1);
                        composer8.updateRememberedValue(rememberedValue13);
                    }
                    CollectionUtils2.dropdown(typeOptions, mode, (DoubleMapper) rememberedValue13, null, !viewModel1.isSubmitting(), composer8, 384, 8);
                    SpacerKt.Spacer(composer8, SizeModifiers.padding(modifier, 14.0f));
                    // Quantity and price stay as typed text in their flows; this branch does no
                    // parsing.
                    String currentValue = (String) quantityState.getValue();
                    boolean z9 = !viewModel1.isSubmitting();
                    Object rememberedValue14 = composer8.rememberedValue();
                    if (rememberedValue14 == ComposerEmpty.instance) {
                        rememberedValue14 = new StateLambda(quantityState, 2);
                        composer8.updateRememberedValue(rememberedValue14);
                    }
                    // The arguments 3 and 9 are passed through to textField unchanged and appear
                    // to pick different input modes for the quantity and price fields.
                    CollectionUtils2.textField(currentValue, (DoubleMapper) rememberedValue14, "起购数量", "请输入大于 0 的整数", z9, 3, composer8, 200112, 0);
                    SpacerKt.Spacer(composer8, SizeModifiers.padding(modifier, 12.0f));
                    String currentValue2 = (String) priceState.getValue();
                    boolean z10 = !viewModel1.isSubmitting();
                    Object rememberedValue15 = composer8.rememberedValue();
                    if (rememberedValue15 == ComposerEmpty.instance) {
                        rememberedValue15 = new StateLambda(priceState, 3);
                        composer8.updateRememberedValue(rememberedValue15);
                    }
                    // Each field's StateLambda kind (2 for quantity, 3 for price) decides which
                    // flow an edit updates.
                    CollectionUtils2.textField(currentValue2, (DoubleMapper) rememberedValue15, "单价（元）", "例如 9.90", z10, 9, composer8, 200112, 0);
                    break;
                }
            default:
                // Here the receiver argument is a Modifier, and the result is a Modifier rather
                // than Unit.
                PaintSource contentPainter = (PaintSource) obj7;
                TextLayoutHolder canvasState = (TextLayoutHolder) obj6;
                TextValue textStyle = (TextValue) obj5;
                // selection is a packed long range read from the text value before any check runs.
                long range = textStyle.selection;
                MappedText.OffsetMap sink = (MappedText.OffsetMap) obj4;
                Modifier modifier4 = (Modifier) obj;
                Composer $composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                // This branch returns the passed-in modifier, with drawing added only when every
                // condition holds.
                $composer.startReplaceGroup(-84507373);
                // The dark-theme flag read here is the only input of the remembered CursorState.
                boolean darkTheme = ((Boolean) $composer.consume(CompositionLocals2.darkTheme)).booleanValue();
                boolean isDark = $composer.changedBoolean(darkTheme);
                Object rememberedFilterState = $composer.rememberedValue();
                // The flag box is recreated when the dark-theme value changes, which resets its
                // state to the new theme.
                if (isDark || rememberedFilterState == ComposerEmpty.instance) {
                    rememberedFilterState = new CursorState(darkTheme);
                    $composer.updateRememberedValue(rememberedFilterState);
                }
                CursorState filterState = (CursorState) rememberedFilterState;
                // A solid painter whose colour equals 16L counts as unspecified and turns drawing
                // off.
                boolean isUnspecified = (contentPainter instanceof SolidColorPainter) && ((SolidColorPainter) contentPainter).color == 16L;
                boolean z11 = !isUnspecified;
                // Drawing and click handling are added only when the local alpha state is true,
                // the canvas is enabled, the range is valid and the colour is specified.
                if (((Boolean) ((BooleanStateHolder) $composer.consume(CompositionLocals2.localAlpha)).state.getValue()).booleanValue() && canvasState.isEnabled() && Selection.isValid(range) && z11) {
                    $composer.startReplaceGroup(-707487962);
                    Object painter = textStyle.text;
                    // The range is wrapped in a Selection object as the target passed to
                    // ClickableTokens.click.
                    Selection focusTarget = new Selection(range);
                    boolean changedInstance3 = $composer.changedInstance(filterState);
                    Object rememberedValue16 = $composer.rememberedValue();
                    if (changedInstance3 || rememberedValue16 == ComposerEmpty.instance) {
                        // SuspendActionLambda kind 1 captures only the cursor state, so it is
                        // rebuilt only when that instance changes.
                        rememberedValue16 = new SuspendActionLambda(filterState, null, 1);
                        $composer.updateRememberedValue(rememberedValue16);
                    }
                    ClickableTokens.click(painter, focusTarget, (SuspendFunction2) rememberedValue16, $composer);
                    // The draw callback captures five inputs and is rebuilt when any of them
                    // changes; | keeps every changed call running so the slots stay aligned.
                    boolean changedInstance4 = $composer.changedInstance(filterState) | $composer.changedInstance(sink) | $composer.changed(textStyle) | $composer.changedInstance(canvasState) | $composer.changed(contentPainter);
                    Object rememberedValue17 = $composer.rememberedValue();
                    if (changedInstance4 || rememberedValue17 == ComposerEmpty.instance) {
                        rememberedValue17 = new ContinuationTask(filterState, sink, textStyle, canvasState, contentPainter, 8);
                        $composer.updateRememberedValue(rememberedValue17);
                    }
                    // The drawing is attached to the caller's modifier, and the result replaces
                    // the empty default as the return value.
                    modifier = RectangleShape.draw(modifier4, (DoubleMapper) rememberedValue17);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceGroup(-705473241);
                    $composer.endGroup(false);
                }
                // This closes the group opened at -84507373, after whichever inner replace group
                // ran.
                $composer.endGroup(false);
                // In every case other than the one above, the shared empty modifier is returned.
                return modifier;
        }
        // Kinds 0 to 7 all break out of the switch and return Unit here.
        return unit;
    }

    /**
     * Builds kind 3. Note that the selected key goes in third and the callback in second, in the
     * reverse of the parameter order.
     */
    public ComposableContent3(List offers, String selectedKey, DoubleMapper onDeviceSelected, MutableStateFlow stateFlow) {
        // The field order must match the kind 3 casts in invoke, which read second as the callback
        // and third as the selected key.
        this.kind = 3;
        this.first = offers;
        this.third = selectedKey;
        this.second = onDeviceSelected;
        this.fourth = stateFlow;
    }
}
