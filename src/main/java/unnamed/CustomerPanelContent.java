/*
 * Compose content for a customer panel, with three bodies chosen by kind over one shared state and
 * controller. Kind 0 emits a full-size box. In order of priority, it shows a loading view, a
 * load-error view with a retry, an empty-result message, or a lazy list of customers. Kind 1
 * renders a pagination footer wired to loading more, and any other kind renders a titled section
 * holding merge-mode content. Each body reads change flags from the third argument, skips when the
 * composer allows, and remembers controller callbacks so they are rebuilt only when the controller
 * instance changes.
 */
package unnamed;

import java.util.List;

// kind 选择 invoke 内部的 lambda body
public final class CustomerPanelContent implements ComposableFunction3 {
    /**
     * Value 0 selects the box body, 1 the pagination footer, and any other value the titled
     * section.
     */
    public final int kind;
    public final MergeCreateUiState state;
    public final CustomerPageViewModel controller;

    public CustomerPanelContent(MergeCreateUiState state, CustomerPageViewModel controller, int kind) {
        this.kind = kind;
        this.state = state;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        int kind = this.kind;
        Sentinel empty = ComposerEmpty.empty;
        kotlin.Unit unit = UnitValue.INSTANCE;
        MergeCreateUiState state = this.state;
        switch (kind) {
            case 0: {
                // Only kind 0 uses the first argument, as the column scope.
                ColumnContentScope columnScope = (ColumnContentScope) o1;
                UiComposer composer = (UiComposer) o2;
                int intValue = (Integer) o3;
                // Bits 4/2 record whether the scope changed, unless the caller already set bits in
                // mask 6.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(columnScope) ? 4 : 2;
                }
                // Runs unless the bits masked by 0x13 equal 18, meaning the unchanged markers 2
                // and 16 are set and bit 1 is clear.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                    UiModifier scopedModifier = CollectionUtils2.withScope(fillMaxSize, columnScope);
                    UiLayoutPolicy measurePolicy = BoxLayouts.measurePolicyFor(LayoutTokens.topStart, false);
                    // Hash of the compound key, stored on the node below through setKeyHash.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeScope composeScope = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, scopedModifier);
                    UiNodeToken nodeFactory = ComposeNodeTokens.factory;
                    // The node is created when inserting and reused otherwise. The measure policy,
                    // locals, key hash, init hook and modifier are then applied in that order, and
                    // endGroup(true) at the end closes the node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeTokens.setMeasurePolicy, composer, measurePolicy);
                    ComposeNodeSetter.set(ComposeNodeTokens.setLocals, composer, composeScope);
                    ComposeNodeSetter.setHash(composer, keyHash, ComposeNodeTokens.setKeyHash);
                    ComposeNodeSetter.init(composer, ComposeNodeTokens.onNodeReady);
                    ComposeNodeSetter.set(ComposeNodeTokens.setModifier, composer, materialized);
                    boolean customerLoading = state.customerLoading;
                    String keyword = state.keyword;
                    List customerItems = state.customerItems;
                    // The loading view shows only while the list is empty; with items already
                    // present, loading falls through to the list.
                    if (customerLoading && customerItems.isEmpty()) {
                        composer.startReplaceGroup(989783552);
                        CustomerPanelWidgets.loadingState(null, composer, 0);
                        composer.endGroup(false);
                    } else {
                        String error = state.customerError;
                        CustomerPageViewModel customerPageViewModel = this.controller;
                        // An error replaces the list only when there are no items, so loaded items
                        // stay visible after a failed refresh.
                        if (error != null && customerItems.isEmpty()) {
                            composer.startReplaceGroup(989786997);
                            String customerError = state.customerError;
                            boolean h = composer.changedInstance(customerPageViewModel);
                            Object P = composer.rememberedValue();
                            // The retry reference to searchCustomers is remembered and rebuilt
                            // only when the controller instance changes.
                            if (h || P == empty) {
                                BoundFunctionReference functionReference = new BoundFunctionReference(0, customerPageViewModel, CustomerPageViewModel.class, "searchCustomers", "searchCustomers()V", 0, 0, 16);
                                composer.updateRememberedValue(functionReference);
                                P = functionReference;
                            }
                            CustomerPanelWidgets.messageState("客户列表加载失败", customerError, "重新加载", (ClearAction) (FunctionReference) P, null, composer, 390, 16);
                            composer.endGroup(false);
                        } else if (customerItems.isEmpty()) {
                            composer.startReplaceGroup(989796137);
                            String str = StringUtils.isBlank(keyword) ? "暂无可合盘客户" : "未找到相关客户";
                            String message = StringUtils.isBlank(keyword) ? "当前没有符合合盘条件的客户数据" : "请尝试其他姓名或手机号";
                            CustomerPanelWidgets.messageState(str, message, null, null, null, composer, 0, 28);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(989807995);
                            // Padding is 16 on every side, and items are spaced 10 apart.
                            EdgePadding paddingValues = new EdgePadding(16.0F, 16.0F, 16.0F, 16.0F);
                            SpacedAlignment spacing = new SpacedAlignment(10.0F, true, new ScreenContentLambda3(7));
                            boolean z = composer.changedInstance(state) | composer.changedInstance(customerPageViewModel);
                            Object P2 = composer.rememberedValue();
                            if (z || P2 == empty) {
                                // Item content is a CaseLambda over state and controller,
                                // remembered until either instance changes.
                                P2 = new CaseLambda(state, 12, customerPageViewModel);
                                composer.updateRememberedValue(P2);
                            }
                            SimpleLayout.lazyColumn(fillMaxSize, null, paddingValues, spacing, null, null, false, null, (OneArgFunction) P2, composer, 24966, 490);
                            composer.endGroup(false);
                        }
                    }
                    // Closes the node opened by startReusableNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) o2;
                int intValue2 = (Integer) o3;
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    boolean z2 = state.customerLoadingMore;
                    // More pages exist while fewer items are loaded than customerTotal: 20 of 45
                    // gives true, 45 of 45 gives false.
                    boolean z3 = state.customerItems.size() < state.customerTotal;
                    String str2 = state.customerError;
                    CustomerPageViewModel customerPageViewModel2 = this.controller;
                    boolean h2 = composer.changedInstance(customerPageViewModel2);
                    Object P3 = composer.rememberedValue();
                    // The footer callback, bound to loadMoreCustomers, is remembered per
                    // controller instance.
                    if (h2 || P3 == empty) {
                        BoundFunctionReference functionReference2 = new BoundFunctionReference(0, customerPageViewModel2, CustomerPageViewModel.class, "loadMoreCustomers", "loadMoreCustomers()V", 0, 0, 17);
                        composer.updateRememberedValue(functionReference2);
                        P3 = functionReference2;
                    }
                    CustomerPanelWidgets.paginationFooter(z2, z3, str2, (ClearAction) (FunctionReference) P3, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) o2;
                int intValue3 = (Integer) o3;
                if (composer.shouldExecute(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    // The section body is a remembered lambda keyed 458951841 that wraps
                    // MergeModeContent with kind 0.
                    WithContextKt.titledSection("合盘方式", null, ClearLabels.rememberLambda(458951841, new MergeModeContent(state, this.controller, 0), composer), composer, 390, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
