/*
 * Runs one of many small composable bodies through a single BinaryFunction. The variant chosen at
 * construction decides how the two captured objects and the two call arguments are cast and used.
 * Most variants take a composer and a flags integer and skip their work when shouldExecute says
 * so; otherwise they emit nodes or call another composable with the captured values. Variants 3
 * and 22 are measure blocks that take a subcompose scope and packed constraints, and variant 19
 * handles values being removed from slots. Variant 3 builds a variant-4 instance for its
 * subcomposed content, so those two work as a pair. A second invoke with three arguments draws a
 * bordered box around an inner text field.
 */
package unnamed;

import cn.alrono.tfcp.data.remote.dto.CustomerPageItemDto;
import cn.alrono.tfcp.data.remote.dto.KnowledgeDto;
import cn.alrono.tfcp.data.remote.dto.KnowledgeTitleDto;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collection;
import java.util.List;

/**
 * Shared two-argument lambda body; {@code variant} selects which captured lambda runs.
 */
public final class ComposeLambda implements BinaryFunction {
    /**
     * Chooses the case in invoke(Object, Object). Values 0 to 28 have their own case, and any
     * other value, negative ones included, falls to the default branch.
     */
    public final int variant;
    /**
     * The types of first and second depend on variant, and each case casts them. An instance built
     * with the wrong types for its variant fails with a ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;

    /**
     * Fills the same three fields as the constructor taking (first, variant, second); only the
     * argument order differs.
     */
    public ComposeLambda(int arity, int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every branch returns UnitValue.INSTANCE except the two measure cases, 3 and 22, which
        // return the measure result.
        switch (this.variant) {
            case 0: {
                String content = (String) this.first;
                ShapeSpec shape = (ShapeSpec) this.second;
                UiComposer composer = (UiComposer) p1;
                int flags = (Integer) p2;
                // shouldExecute gets bit 0 of flags and whether the low two bits differ from 2.
                // With flags = 2 both arguments are off (0 and false). When it returns false,
                // skipToGroupEnd jumps over the group and nothing is emitted again.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    HorizontalAlignment alignment = BitmapValidator.horizontalCenter;
                    ColumnMeasurePolicy measurePolicy = ToolbarTokens.createColumn(ClickableTokens.top, alignment, composer, 48);
                    // The key hash, current locals and materialized modifier are read before
                    // startReusableNode and written into the node once it is open.
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    ComposeScope density = composer.currentLocalMap();
                    Options modifier = SurfaceHelper.materialize(composer, ComposeDefaults.INSTANCE);
                    ComposeKey nodeFactory = ThemeTokens.primary;
                    // A new node is created only while the composer is inserting. On recomposition
                    // the existing node is reused, and the setters below refresh it in both cases.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash, style and then modifier: the other nodes
                    // emitted in this class follow the same order.
                    ComposeNodeSetter.set(ThemeTokens.large, composer, measurePolicy);
                    ComposeNodeSetter.set(ThemeTokens.medium, composer, density);
                    ComposeNodeSetter.setHash(composer, hash, ThemeTokens.full);
                    ComposeNodeSetter.applyStyle(composer, ThemeTokens.defaultStyle);
                    ComposeNodeSetter.set(ThemeTokens.small, composer, modifier);
                    // Each modifier call wraps the previous result. The image is therefore set to
                    // full width, clipped to the shape, given the surface background, bordered
                    // with one unit of outline colour in the shape, and finally padded by 8, so
                    // the padding sits inside the border.
                    BitMaskUtil.image(content, "当前二维码大图", CollectionIndexUtils.padding(ObjectsUtil.border(ObjectsUtil.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth(SizeModifiers.fillModifier, 1.0f), shape), ColorToken.surface, StreamUtils.roundedShape), 1.0f, ColorToken.outline, shape), 8.0f), ScaleModes.FIT, composer, 1572912);
                    CouponPanel.spacer(composer, SizeModifiers.height(ComposeDefaults.INSTANCE, 10.0f));
                    TextLabel.text("如需更换，请点击“重新上传”", null, ColorToken.secondaryText, FloatUtil.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    // Closes the column node opened above. The image, the spacer and the hint text
                    // are its children.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                String content = (String) this.first;
                ObservableState state = (ObservableState) this.second;
                UiComposer composer = (UiComposer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ColumnMeasurePolicy policy = ToolbarTokens.createColumn(ClickableTokens.top, BitmapValidator.horizontalStart, composer, 0);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    ComposeScope scope = composer.currentLocalMap();
                    Options modifier = SurfaceHelper.materialize(composer, ComposeDefaults.INSTANCE);
                    ComposeKey nodeFactory = ThemeTokens.primary;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Constants2 large = ThemeTokens.large;
                    ComposeNodeSetter.set(large, composer, policy);
                    Constants2 medium = ThemeTokens.medium;
                    ComposeNodeSetter.set(medium, composer, scope);
                    Integer hashValue = hash;
                    Constants2 full = ThemeTokens.full;
                    ComposeNodeSetter.setHash(composer, hashValue, full);
                    DefaultStyle style = ThemeTokens.defaultStyle;
                    ComposeNodeSetter.applyStyle(composer, style);
                    Constants2 small = ThemeTokens.small;
                    ComposeNodeSetter.set(small, composer, modifier);
                    // The confirmation text embeds the captured content string directly, so an
                    // empty string still yields a message with an empty name.
                    String message = "确定要上传「" + content + "」的档案到服务器吗？";
                    long fontSize = FloatUtil.sp(14);
                    long textColor = ColorToken.primaryText;
                    TextLabel.text(message, null, textColor, fontSize, null, 0L, null, FloatUtil.sp(21), 0, false, 0, 0, null, composer, 24960, 48, 260074);
                    CouponPanel.spacer(composer, SizeModifiers.height(ComposeDefaults.INSTANCE, 10.0f));
                    long hintSize = FloatUtil.sp(13);
                    TextLabel.text("上传成功后，本机保存的指纹图片将被删除（采集数据保留），之后需要看指纹图请在服务器端查看。", null, ColorToken.secondaryText, hintSize, null, 0L, null, FloatUtil.sp(19), 0, false, 0, 0, null, composer, 24960, 48, 260074);
                    CouponPanel.spacer(composer, SizeModifiers.height(ComposeDefaults.INSTANCE, 6.0f));
                    FillModifier fill = SizeModifiers.fillModifier;
                    // The toggle handler is remembered with no key. It is built once, with the
                    // state captured at first composition, and reused on every later
                    // recomposition.
                    Object onToggle = composer.rememberedValue();
                    if (onToggle == ComposerEmpty.VALUE) {
                        onToggle = new ClickHandler(state, 6);
                        composer.updateRememberedValue(onToggle);
                    }
                    // The remembered handler makes the whole row selectable, so a tap anywhere on
                    // it reaches onToggle and not only the checkbox.
                    Options rowModifier = UiHelpers.selectableWithDefaults(fill, false, null, null, (ValueSupplier) onToggle, 15);
                    VerticalAlignment alignmentValues = BitmapValidator.verticalCenter;
                    MeasurePolicy2 rowPolicy = MeasurePolicies.createRow(ClickableTokens.ARRANGE_START, alignmentValues, composer, 48);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeScope rowScope = composer.currentLocalMap();
                    Options rowMaterialized = SurfaceHelper.materialize(composer, rowModifier);
                    // A second node nested inside the still-open column: the row that holds the
                    // checkbox and its label. It reuses the column's node factory.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(large, composer, rowPolicy);
                    ComposeNodeSetter.set(medium, composer, rowScope);
                    // updateKeyHash covers the key-hash and style steps that the column did
                    // through setHash and applyStyle.
                    ComposeHelpers.updateKeyHash(rowHash, composer, full, composer, style);
                    ComposeNodeSetter.set(small, composer, rowMaterialized);
                    // Reading the state here makes the checkbox follow its value. The cast
                    // requires the state to hold a Boolean.
                    boolean checked = (Boolean) state.getValue();
                    // Like the toggle handler, the checked-change setter is remembered without a
                    // key and so is built only once.
                    Object onCheckedChange = composer.rememberedValue();
                    if (onCheckedChange == ComposerEmpty.VALUE) {
                        onCheckedChange = new StateSetter(state, 25);
                        composer.updateRememberedValue(onCheckedChange);
                    }
                    StreamUtils.checkbox(checked, (DoubleMapper) onCheckedChange, null, false, SurfaceHelper.checkboxColors(ColorToken.accent, composer), composer, 48, 44);
                    TextLabel.text("以后不再提醒", null, textColor, FingerLogFormatter.spacedTextSize(ComposeDefaults.INSTANCE, 2.0f, composer, 13), null, 0L, null, FloatUtil.sp(19), 0, false, 0, 0, null, composer, 24966, 48, 260074);
                    // The first end closes the row and the second closes the column, matching the
                    // two startReusableNode calls in reverse order.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                ValueSupplier draw = (ValueSupplier) this.first;
                ItemListViewModel viewModel = (ItemListViewModel) this.second;
                UiComposer composer = (UiComposer) p1;
                // A restart body: it calls the same panel again with the captured values and a
                // flag built by updateChangedFlags, without checking shouldExecute.
                ClipModifiers.itemListPanel(draw, viewModel, composer, BitMaskUtil.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 3: {
                IntrinsicMeasurePolicy policy = (IntrinsicMeasurePolicy) this.first;
                ContentSlot3 content = (ContentSlot3) this.second;
                SubcomposeScope measure = (SubcomposeScope) p1;
                PackedConstraints constraints = (PackedConstraints) p2;
                // The measure scope and the incoming constraints are bundled so the content lambda
                // can read them while it is being subcomposed.
                ProviderHolder holder = new ProviderHolder(measure, constraints.value);
                // A variant-4 instance gets the content and the holder, so subcomposition runs
                // case 4 below with this holder.
                ComposeLambda slotContent = new ComposeLambda(content, 4, holder);
                // Subcomposes under the UnitValue slot id and hands the resulting measurables,
                // together with the same constraints, to the policy. Its result is what this case
                // returns.
                return policy.measure(measure, measure.subcompose(new ContentSlot3(-431986394, slotContent, true), UnitValue.INSTANCE), constraints.value);
            }
            case 4: {
                ContentSlot3 content = (ContentSlot3) this.first;
                ProviderHolder holder = (ProviderHolder) this.second;
                UiComposer composer = (UiComposer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Runs the content with the holder built in case 3, passing 0 as its flags.
                    content.invoke(holder, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                Amount uiState = (Amount) this.first;
                ValueSupplier onAction = (ValueSupplier) this.second;
                UiComposer composer = (UiComposer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The entry gets the negation of usesPoints: true when the state does not use
                    // points.
                    ShopComponentsKt.PointRechargeEntry(!uiState.usesPoints(), onAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                Amount uiState = (Amount) this.first;
                RechargeViewModel viewModel = (RechargeViewModel) this.second;
                UiComposer composer = (UiComposer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The amount section appears only when the state is not loading, has no error
                    // and has at least one amount. Otherwise an empty replace group with a
                    // different key is started, and the single end(false) below closes whichever
                    // group was opened.
                    if (!uiState.loading && uiState.error == null && !uiState.amounts.isEmpty()) {
                        composer.startReplaceGroup(-1283999185);
                        RechargeItemUiState selectedAmountItem = uiState.selectedItem();
                        BigDecimal amount;
                        // With no selected item the total is zero and is shown as "0.00".
                        if (selectedAmountItem != null) {
                            BigDecimal price = selectedAmountItem.price;
                            BigDecimal quantity = BigDecimal.valueOf(selectedAmountItem.quantity);
                            // The total is price times quantity. For example, price 9.995 and
                            // quantity 3 give 29.985.
                            amount = price.multiply(quantity);
                        } else {
                            amount = BigDecimal.ZERO;
                        }
                        // Rounds half up to two places, so 29.985 becomes "29.99". toPlainString
                        // keeps the text free of exponent notation.
                        String totalAmount = amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
                        PaymentState paymentState = uiState.paymentState;
                        boolean enabled = uiState.canPay();
                        // The non-short-circuit | makes both changedInstance calls run. The pay
                        // handler is rebuilt when either uiState or viewModel changed, or when the
                        // slot is still empty.
                        boolean changed = composer.changedInstance(uiState) | composer.changedInstance(viewModel);
                        Object onPay = composer.rememberedValue();
                        if (changed || onPay == ComposerEmpty.VALUE) {
                            onPay = new MultiActionTask(uiState, 10, viewModel);
                            composer.updateRememberedValue(onPay);
                        }
                        ShopComponentsKt.AmountSection(totalAmount, paymentState, enabled, (ValueSupplier) onPay, composer, 0);
                    } else {
                        composer.startReplaceGroup(-1288240977);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                // The card is a composable lambda called with the item (x90's three-argument render); the item is a
                // context menu entry, ContextMenuEntry.
                x90 card = (x90) this.first;
                ContextMenuEntry item = (ContextMenuEntry) this.second;
                UiComposer composer = (UiComposer) p1;
                card.render(item, composer, BitMaskUtil.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 8: {
                SelectionHolder group = (SelectionHolder) this.first;
                ItemKey selectedItem = (ItemKey) this.second;
                // TableCellsKt takes the runtime composer under its other renamed name (the instance is one).
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // getItems is cast to a list of ItemKey. Each option, in list order, reads its
                    // own remembered slot and emits one panel.
                    for (ItemKey option : (List<ItemKey>) group.getItems()) {
                        // An option is selected when its id equals the selected item's id. Nothing
                        // here limits how many options can match.
                        boolean selected = option.id == selectedItem.id;
                        // The handler for this option is rebuilt when the group or the option
                        // instance changed. Otherwise the remembered one from the previous
                        // composition is reused.
                        boolean changed = composer.changedInstance(group) | composer.changedInstance(option);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == ComposerEmpty.VALUE) {
                            onClick = new MultiActionTask(group, 12, option);
                            composer.updateRememberedValue(onClick);
                        }
                        // The panel's content is a composable lambda wrapping the option, created
                        // through composableLambda with a fixed key inside each iteration.
                        TableCellsKt.SelectablePanel(selected, (ValueSupplier) onClick, null, false, ClearLabels.composableLambda(1258336269, new MultiActionLambda(5, option), composer), 0L, 0L, composer, 24576);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                Item data = (Item) this.first;
                ValueSupplier onClick = (ValueSupplier) this.second;
                UiComposer composer = (UiComposer) p1;
                // Another restart body: the row is re-invoked with the captured data and click
                // handler.
                CollectionIndexUtils.itemRow(data, onClick, composer, BitMaskUtil.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 10: {
                cn.alrono.tfcp.data.remote.dto.CourseSummaryDto courseSummary = (cn.alrono.tfcp.data.remote.dto.CourseSummaryDto) this.first;
                ValueSupplier onClick = (ValueSupplier) this.second;
                UiComposer composer = (UiComposer) p1;
                CollectionIndexUtils.courseSummaryRow(courseSummary, onClick, composer, BitMaskUtil.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 11: {
                ProxyUserContext context = (ProxyUserContext) this.first;
                Options modifier = (Options) this.second;
                UiComposer composer = (UiComposer) p1;
                // The same restart pattern, but with a different value passed to
                // updateChangedFlags.
                StreamUtils.proxyUserPanel(context, modifier, composer, BitMaskUtil.updateChangedFlags(49));
                return UnitValue.INSTANCE;
            }
            case 12: {
                String previewUrl = (String) this.first;
                DoubleMapper callback = (DoubleMapper) this.second;
                UiComposer composer = (UiComposer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The clear button exists only for a non-empty previewUrl. An empty string
                    // starts an empty replace group under another key, and the end(false) below
                    // closes either one.
                    if (previewUrl.length() > 0) {
                        composer.startReplaceGroup(760791856);
                        Options sized = SizeModifiers.size(ComposeDefaults.INSTANCE, 28.0f);
                        // The clear handler wraps the callback and is rebuilt whenever the
                        // callback changed.
                        boolean changed = composer.changed(callback);
                        Object onClear = composer.rememberedValue();
                        if (changed || onClear == ComposerEmpty.VALUE) {
                            onClear = new Handler2(callback, 2);
                            composer.updateRememberedValue(onClear);
                        }
                        Options clickable = UiHelpers.selectableWithDefaults(sized, false, null, null, (ValueSupplier) onClear, 15);
                        // The box centres its content and carries the 28-unit clickable modifier,
                        // so the 16-unit icon is centred inside a larger tap area.
                        IntrinsicMeasurePolicy policy = BoxLayouts.boxPolicy(BitmapValidator.center, false);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        ComposeScope scope = composer.currentLocalMap();
                        Options modifier = SurfaceHelper.materialize(composer, clickable);
                        ComposeKey nodeFactory = ThemeTokens.primary;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(ThemeTokens.large, composer, policy);
                        ComposeNodeSetter.set(ThemeTokens.medium, composer, scope);
                        ComposeNodeSetter.setHash(composer, hash, ThemeTokens.full);
                        ComposeNodeSetter.applyStyle(composer, ThemeTokens.defaultStyle);
                        ComposeNodeSetter.set(ThemeTokens.small, composer, modifier);
                        VectorImage vectorImage = ClearLabels.clearIcon();
                        long tint = CustomerAnalyseUi.iconTint;
                        ComposeText.icon(vectorImage, "清空", SizeModifiers.size(ComposeDefaults.INSTANCE, 16.0f), tint, composer, 3504, 0);
                        // end(true) closes the box node, and the end(false) after the if-else
                        // closes the replace group.
                        composer.end(true);
                    } else {
                        composer.startReplaceGroup(755619320);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                RenderContent content = (RenderContent) this.first;
                DialogEntry callback = (DialogEntry) this.second;
                // RenderContent takes the runtime composer under its other renamed name (the instance is one).
                Composer composer = (Composer) p1;
                content.render(callback, composer, BitMaskUtil.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 14: {
                ContextMenuSource source = (ContextMenuSource) this.first;
                MenuSession icon = (MenuSession) this.second;
                UiComposer composer = (UiComposer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The derived state is rebuilt only when source changes. Until then the same
                    // derived state, reading source's data, is reused.
                    boolean changed = composer.changed(source);
                    Object menuState = composer.rememberedValue();
                    if (changed || menuState == ComposerEmpty.VALUE) {
                        menuState = StateFactory.derivedStateOf(new BoundMemberRef(0, source, ContextMenuSource.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0, 18));
                        composer.updateRememberedValue(menuState);
                    }
                    // getValue is read on every run, so the menu shows the current data derived
                    // from source.
                    ContextMenuUi.show(icon, (MenuModel) ((androidx.compose.runtime.State) menuState).getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                MenuSession icon = (MenuSession) this.first;
                MenuModel menu = (MenuModel) this.second;
                UiComposer composer = (UiComposer) p1;
                ContextMenuUi.show(icon, menu, composer, BitMaskUtil.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 16: {
                List callbacks = (List) this.first;
                Collection handlers = (Collection) this.second;
                UiComposer composer = (UiComposer) p1;
                // Restart body passing the captured callback list and handler collection back to
                // callbackList.
                CouponPanel.callbackList(callbacks, handlers, composer, BitMaskUtil.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 17: {
                ValueSupplier first = (ValueSupplier) this.first;
                ValueSupplier second = (ValueSupplier) this.second;
                UiComposer composer = (UiComposer) p1;
                // Restart body re-invoking the feedback panel with both captured suppliers.
                FeedbackScreenKt2.feedbackPanel(first, second, composer, BitMaskUtil.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 18: {
                String deviceName = (String) this.first;
                DeviceModel device = (DeviceModel) this.second;
                UiComposer composer = (UiComposer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The device name falls back to device.name() only when deviceName is null.
                    // For example, null with a device named "A1" gives "连接A1", and an empty
                    // deviceName gives just "连接".
                    TextLabel.text("连接".concat(deviceName == null ? device.name() : deviceName), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                ForgetDispatcher dispatcher = (ForgetDispatcher) this.first;
                SlotTableWriter slots = (SlotTableWriter) this.second;
                // Not composable: p1 is a slot index and p2 the value stored in that slot.
                int index = (Integer) p1;
                // Dispatch each removed slot value to the matching release handling.
                if (p2 instanceof androidx.compose.runtime.ComposeNodeLifecycleCallback) {
                    androidx.compose.runtime.ComposeNodeLifecycleCallback callback = (androidx.compose.runtime.ComposeNodeLifecycleCallback) p2;
                    // Lifecycle callbacks are only collected in released; nothing is released here
                    // for them.
                    dispatcher.released.add(callback);
                } else if (!(p2 instanceof androidx.compose.runtime.ReusableRememberObserver)) {
                    if (p2 instanceof RememberedWrapper) {
                        // The slot is released first, and only then is the wrapper forgotten
                        // through the dispatcher.
                        UiHelpers.releaseSlot(slots, index, p2);
                        dispatcher.forget((RememberedWrapper) p2);
                    } else if (p2 instanceof RecomposeScope) {
                        // Same order for a recompose scope: release the slot, then release the
                        // scope itself.
                        UiHelpers.releaseSlot(slots, index, p2);
                        ((RecomposeScope) p2).release();
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                ValueSupplier onLoad = (ValueSupplier) this.first;
                PagingController controller = (PagingController) this.second;
                UiComposer composer = (UiComposer) p1;
                // Restart body re-invoking the paged content with the load supplier and
                // controller.
                MutableStateFlowFactory.pagedContent(onLoad, controller, composer, BitMaskUtil.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 21: {
                ItemContentFactory source = (ItemContentFactory) this.first;
                ItemState state = (ItemState) this.second;
                UiComposer composer = (UiComposer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The provider is fetched from the source on every composition, so the count
                    // and keys below reflect its current items.
                    ItemProvider items = (ItemProvider) source.itemProvider.invoke();
                    int index = state.index;
                    Object key = state.key;
                    // Re-resolve the index when the cached one no longer points at this key.
                    if (index >= items.getItemCount() || !items.getKey(index).equals(key)) {
                        index = items.getIndex(key);
                        // state.index is updated only when the key was found, so -1 is never
                        // stored and the old value remains.
                        if (index != -1) {
                            state.index = index;
                        }
                    }
                    // If the key is gone, an empty replace group is started instead of item
                    // content. The end(false) below closes either group.
                    if (index != -1) {
                        composer.startReplaceGroup(-1664741271);
                        DelayKt.itemContent(items, source.holder, index, state.key, composer, 0);
                    } else {
                        composer.startReplaceGroup(-1668376610);
                    }
                    composer.end(false);
                    // The release effect is rebuilt when the state instance changes or the slot is
                    // empty.
                    boolean changed = composer.changedInstance(state);
                    Object effect = composer.rememberedValue();
                    if (changed || effect == ComposerEmpty.VALUE) {
                        effect = new ItemContentRelease(state);
                        composer.updateRememberedValue(effect);
                    }
                    // The disposable effect is keyed on the item key read before any
                    // re-resolution, so a new key disposes the old effect and starts a new one.
                    ComposeEffects.disposableEffect(key, (DoubleMapper) effect, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                ItemContentFactory itemProvider = (ItemContentFactory) this.first;
                MeasureProvider measureProvider = (MeasureProvider) this.second;
                SubcomposeScope scope = (SubcomposeScope) p1;
                PackedConstraints constraints = (PackedConstraints) p2;
                // Measures through a scope that pairs the item provider with the subcompose scope,
                // passing the raw constraint value.
                return measureProvider.measure(new CachedMeasureScope(itemProvider, scope), constraints.value);
            }
            case 23: {
                ContentSlot3 content = (ContentSlot3) this.first;
                Target target = (Target) this.second;
                UiComposer composer = (UiComposer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Same shape as variant 4, but the content receives the captured target.
                    content.invoke(target, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 24: {
                KnowledgeTitleDto data = (KnowledgeTitleDto) this.first;
                ValueSupplier onTagSelected = (ValueSupplier) this.second;
                UiComposer composer = (UiComposer) p1;
                // Restart body for the knowledge title row, with the same flag value as the proxy
                // user panel.
                ListPagerMapper.knowledgeTitleRow(data, onTagSelected, composer, BitMaskUtil.updateChangedFlags(49));
                return UnitValue.INSTANCE;
            }
            case 25: {
                KnowledgeDto value = (KnowledgeDto) this.first;
                ValueSupplier onClick = (ValueSupplier) this.second;
                UiComposer composer = (UiComposer) p1;
                // Restart body for a single knowledge row.
                ListPagerMapper.knowledgeRow(value, onClick, composer, BitMaskUtil.updateChangedFlags(49));
                return UnitValue.INSTANCE;
            }
            case 26: {
                CustomerPageItemDto customer = (CustomerPageItemDto) this.first;
                Options modifier = (Options) this.second;
                UiComposer composer = (UiComposer) p1;
                // Restart body for a customer item with its modifier.
                CustomerPageItemPanel.customerItem(customer, modifier, composer, BitMaskUtil.updateChangedFlags(49));
                return UnitValue.INSTANCE;
            }
            case 27: {
                ValueSupplier onDismiss = (ValueSupplier) this.first;
                ObservableState isVisible = (ObservableState) this.second;
                UiComposer composer = (UiComposer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Only onDismiss is checked for changes. The remembered handler keeps the
                    // isVisible it captured when it was built.
                    boolean changed = composer.changed(onDismiss);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == ComposerEmpty.VALUE) {
                        onClick = new ResetFlagTask(onDismiss, isVisible, 1);
                        composer.updateRememberedValue(onClick);
                    }
                    // The button's label comes from a shared composable held in
                    // CollectionIndexUtils.buttonLabel.
                    SurfaceHelper.textButton((ValueSupplier) onClick, null, false, null, null, null, CollectionIndexUtils.buttonLabel, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 28: {
                MergeCreateUiState merge = (MergeCreateUiState) this.first;
                ValueSupplier onSelect = (ValueSupplier) this.second;
                UiComposer composer = (UiComposer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // With no selected customers, only the empty-selection view is shown, and it
                    // gets the select callback.
                    if (merge.getSelectedCustomerItems().isEmpty()) {
                        composer.startReplaceGroup(1617009121);
                        WithContextKt.emptySelection(onSelect, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1617105469);
                        // previewOf is called only when at least one customer is selected.
                        String title = DelayKt.previewOf(merge).title;
                        // A null title gets an empty group with its own key, so the title and
                        // spacer appear or vanish as a group.
                        if (title == null) {
                            composer.startReplaceGroup(1617165329);
                        } else {
                            composer.startReplaceGroup(1617165330);
                            WithContextKt.previewTitle(title, composer, 0);
                            CouponPanel.spacer(composer, SizeModifiers.height(ComposeDefaults.INSTANCE, 10.0f));
                        }
                        // The first end closes the title group and the second closes the outer
                        // non-empty group.
                        composer.end(false);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // CompositionLocalProvider(value, content)'s restart: the provided value is the runtime's ProvidedValue.
                androidx.compose.runtime.ProvidedValue lookup = (androidx.compose.runtime.ProvidedValue) this.first;
                ContentSlot3 content = (ContentSlot3) this.second;
                UiComposer composer = (UiComposer) p1;
                // Restart body re-invoking lookupContent with the provided value and content.
                ApiHolder.lookupContent(lookup, content, composer, BitMaskUtil.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Used by case 3 with variant 4. The argument order here is first, variant, second.
     */
    public ComposeLambda(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }
    /**
     * UnscrambleManualComponents.InputField's decoration box, built as {@code new ComposeLambda(shape, 4, focused)}:
     * R8 gave that three-argument lambda this class's name and its body is not in the sources. The inner text field
     * sits in the shape, bordered in the primary colour while the field has focus.
     */
    @SuppressWarnings("unchecked")
    public final Object invoke(Object innerTextField, Object composerArg, Object changed) {
        // second must be a MutableValue holding a Boolean. Reading it during composition picks the
        // border colour for the current focus.
        boolean focused = (Boolean) ((MutableValue<Object>) this.second).getValue();
        // Fills the available size, adds a one-unit border in the shape held in first, then 10
        // units of horizontal padding and none vertically.
        androidx.compose.ui.Modifier box = UiFoundation.paddingSymmetric(UiFoundation.border(UiFoundation.fillMaxSize(ModifierCompanion.INSTANCE),
                1.0F, focused ? ThemeColors.primary : ThemeColors.border, this.first), 10.0F, 0.0F);
        // The node uses a box policy aligned to centre-start, and the inner text field is emitted
        // as its only content.
        UiFoundation.emitNode((androidx.compose.runtime.Composer) composerArg, UiLayoutPolicy.box(UiAlignment.CENTER_START, false), box,
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) innerTextField);
        return UnitValue.INSTANCE;
    }
}
