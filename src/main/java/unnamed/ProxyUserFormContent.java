/*
 * Renders one of five composable form bodies, chosen by mode, from six captured values: a
 * decorated outlined text field (0), the basic-information block of a proxy-user edit form (1), a
 * proxy-user create form (2), the basic-information block of a full proxy-user create form (3),
 * and a recharge tier's details (4, via default). Each constructor stores its arguments into the
 * same six Object fields together with a mode, and invoke casts them back to the types that case
 * expects, so the field-to-type pairing a constructor sets must match the case that reads it. Each
 * case skips its body when the composer reports nothing to execute. Otherwise it builds option
 * lists from DTOs, reuses or recreates remembered callbacks that forward edits to a view model or
 * to captured actions, and emits the fields in a fixed order. Modes 1 and 3 can only be set
 * through the constructor that takes the mode explicitly.
 */
package unnamed;

import cn.alrono.tfcp.data.remote.dto.ProxyUserCreateOptionsDto;
import cn.alrono.tfcp.data.remote.dto.ProxyUserDictOptionDto;
import cn.alrono.tfcp.data.remote.dto.ProxyUserFullCreateOptionsDto;
import cn.alrono.tfcp.data.remote.dto.ProxyUserOptionDto;
import cn.alrono.tfcp.data.remote.dto.ProxyUserRuleOptionDto;
import cn.alrono.tfcp.data.remote.dto.TenantDto;

import java.util.ArrayList;
import java.util.Set;

/**
 * Implements TriFunction so one instance can serve as a three-argument content block; invoke
 * receives a scope, the composer and the changed flags, and only mode 0 reads the scope.
 */
public final class ProxyUserFormContent implements TriFunction {
    // Selects which of the captured content blocks invoke renders.
    public final int mode;
    /**
     * The six payload fields are typed Object because each mode puts different things in them;
     * label, for example, holds a String title in mode 0, the user-type code in modes 1 to 3 and a
     * RechargeProduct in mode 4.
     */
    public final Object state;
    public final Object form;
    public final Object handler;
    public final Object label;
    public final Object options;
    public final Object holder;

    /**
     * Mode 2: state is the create-options DTO and must be non-null, because case 2 calls its
     * getters without null checks. form is the UI state, handler the view model that takes edits,
     * label the user type compared with "2" and "3", options the launcher used for the contract
     * file, and holder the state the sheet callbacks wrap.
     */
    public ProxyUserFormContent(ProxyUserCreateOptionsDto state, ProxyUserCreateUiState form, UserParamViewModel handler, String label, PickerLauncher options, MutableState2 holder) {
        this.mode = 2;
        this.state = state;
        this.form = form;
        this.handler = handler;
        this.label = label;
        this.options = options;
        this.holder = holder;
    }

    /**
     * Mode 4, served by the default branch: label carries the tier and state the recharge UI
     * state. form, handler, options and holder are the four callbacks the tier details forward to.
     */
    public ProxyUserFormContent(RechargeProduct label, RechargeUiState state, Action1 form, Action2 handler, Action1 options, Action1 holder) {
        this.mode = 4;
        this.label = label;
        this.state = state;
        this.form = form;
        this.handler = handler;
        this.options = options;
        this.holder = holder;
    }

    /**
     * Mode 0: label is the field title, form the interaction source shared by the field and its
     * container, and handler the value-change callback. options holds the colours, state the
     * placeholder text and holder the shape given to the container.
     */
    public ProxyUserFormContent(String label, InteractionSource form, Action2 handler, TextFieldColorSet options, String state, ScopeState holder) {
        this.mode = 0;
        this.label = label;
        this.form = form;
        this.handler = handler;
        this.options = options;
        this.state = state;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // These three locals are shared by all cases: the empty-list fallback for missing option
        // lists, the marker that identifies a remembered slot not yet filled, and the Unit
        // returned by every branch.
        Iterable emptyItems = kotlin.collections.EmptyList.INSTANCE;
        EmptyMarker empty = ComposerEmpty.INSTANCE;
        kotlin.Unit unit = UnitResult.INSTANCE;
        // Mode 4 has no case label and is handled by default, as is any other mode value the
        // explicit-mode constructor might store.
        switch (this.mode) {
            case 0: {
                String title = (String) this.label;
                InteractionSource flowSource = (InteractionSource) this.form;
                Action2 onValueChange = (Action2) this.handler;
                TextFieldColorSet routeInfo = (TextFieldColorSet) this.options;
                String hint = (String) this.state;
                ScopeState scopeState = (ScopeState) this.holder;
                // In this mode the scope argument is the inner text-field content, and it is
                // passed to the decorator as the thing to wrap.
                Action2 innerField = (Action2) scope;
                we1 composer = (we1) composerArg;
                int changed = (Integer) changedArg;
                // When neither bit 2 nor bit 4 is set, the caller gave no verdict on innerField,
                // so the composer compares the instance itself and ORs in 4 if it changed or 2 if
                // it did not.
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(innerField) ? 4 : 2;
                }
                // The body runs only when shouldExecute allows it. The second argument is false
                // only when changed's 0x13 bits are exactly 18: changed = 18 (0x12) gives false,
                // while changed = 20 (0x14, innerField changed) gives 0x10 and therefore true.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // OutlinedTextFieldDefaults: an instance of the merged class; its decoration members
                    // do not depend on the kind.
                    PhotoBitmapUtils decorator = PhotoBitmapUtils.policyZero;
                    // The hint becomes the placeholder slot via TextLambda, and IconLambda becomes
                    // the container slot, each wrapped by ClearLabels.lambda under a fixed integer
                    // key. innerField's change bits are moved into the callee's flag position:
                    // changed = 4 gives 4 << 3 & 0x70 = 0x20, which is then ORed with the fixed
                    // 0xc36d80.
                    decorator.styledLabel(title, innerField, true, true, TextTransformation.NONE, flowSource, ClearLabels.lambda(-1933042465, new TextLambda(hint, 6), composer), null, onValueChange, routeInfo, PhotoBitmapUtils.contentPadding(decorator, 5), ClearLabels.lambda(826805173, new IconLambda(flowSource, routeInfo, scopeState, 18), composer), composer, changed << 3 & 0x70 | 0xc36d80, 15168);
                } else {
                    // When skipped, the composer jumps to the end of the group, so what was
                    // emitted last pass stays as it was.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Mode 1, built only through the explicit-mode constructor. state is the edit UI
                // state and form the current form values. handler is the view model that receives
                // edits, options holds the per-tenant options (null until they load), label is the
                // user type, and holder is wrapped by the region callback.
                ProxyUserFullEditUiState uiState = (ProxyUserFullEditUiState) this.state;
                ProxyUserFullCreateForm formState = (ProxyUserFullCreateForm) this.form;
                EditViewModel viewModel = (EditViewModel) this.handler;
                ProxyUserFullCreateOptionsDto optionsDto = (ProxyUserFullCreateOptionsDto) this.options;
                String userType = (String) this.label;
                MutableState2 dialogState = (MutableState2) this.holder;
                we1 composer = (we1) composerArg;
                int changed = (Integer) changedArg;
                // This is the same skip test as mode 0, but with mask 0x11: the body runs unless
                // those bits are exactly 16.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    SubscriptionUi.SectionTitle("基本信息", composer, 6);
                    Iterable tenants = uiState.tenants;
                    boolean isSubmitting = uiState.submitting;
                    // Tenants come from the UI state rather than the options DTO, so the tenant
                    // picker is filled before the per-tenant options arrive. Each TenantDto
                    // becomes one option built from its id and name.
                    ArrayList tenantOptions = new ArrayList<>(CollectionSizes.sizeOrDefault(tenants, 10));
                    for (TenantDto tenantDto : (Iterable<TenantDto>) tenants) {
                        OptionSupport.addOption(tenantDto.getId(), tenantDto.getName(), tenantOptions);
                    }
                    Long tenantId = formState.tenantId;
                    // Tenant, nickname and mobile depend only on the submitting flag. The
                    // option-driven pickers further down also need optionsDto to be non-null, and
                    // region needs a non-empty area tree.
                    boolean enabled = !isSubmitting;
                    boolean changed1 = composer.changedInstance(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    // The callback is rebuilt only when the view-model instance changed or the
                    // slot is still unset. Otherwise the same object is handed to the picker
                    // again, so the picker does not see a new lambda on every pass.
                    if (changed1 || rememberedValue == empty) {
                        rememberedValue = new FilterUpdateLambda(viewModel, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The tenant and parent pickers pass true, false in the two flags after the
                    // callback. The pickers whose placeholder says "可选" (optional) pass false,
                    // true there.
                    ComposeUtils.SelectableList("所属租户", tenantOptions, tenantId, "请选择所属租户", enabled, (Action1) rememberedValue, true, false, null, composer, 1575942, 384);
                    // While the tenant's options load, a hint line is shown. Both branches open a
                    // replace group under different keys, and the shared end below closes
                    // whichever one was opened, so the empty branch must still open one.
                    if (uiState.optionsLoading) {
                        composer.startReplaceGroup(1973657568);
                        IconButtonKt.text("正在加载该租户的修改配置…", null, ThemeColors.textSecondary, StringResources.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    } else {
                        composer.startReplaceGroup(1963629409);
                    }
                    composer.end(false);
                    // A null optionsDto and a null rule list both fall back to the empty list, so
                    // the picker renders with no entries instead of failing.
                    Iterable rules = optionsDto != null ? optionsDto.getRules() : null;
                    if (rules == null) {
                        rules = emptyItems;
                    }
                    ArrayList ruleOptions = new ArrayList<>(CollectionSizes.sizeOrDefault(rules, 10));
                    for (ProxyUserRuleOptionDto ruleDto : (Iterable<ProxyUserRuleOptionDto>) rules) {
                        Long id = ruleDto.getId();
                        String ruleName = ruleDto.getRuleName();
                        // A rule with no name gets a label built by OptionSupport.labelWithId from
                        // its id and "规则" (rule).
                        if (ruleName == null) {
                            ruleName = OptionSupport.labelWithId(ruleDto.getId(), "规则");
                        }
                        OptionSupport.addOption(id, ruleName, ruleOptions);
                    }
                    Long userGroupId = formState.ruleId;
                    // The rule picker stays disabled until the options DTO exists, even when
                    // nothing is submitting.
                    boolean rulesEnabled = optionsDto != null && !isSubmitting;
                    boolean changed2 = composer.changedInstance(viewModel);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        // Rule selection goes to the view model's selectRule through a
                        // method-reference wrapper instead of a FilterUpdateLambda, but it is
                        // still keyed on the view-model instance.
                        rememberedValue2 = new ActionHandler(1, viewModel, EditViewModel.class, "selectRule", "selectRule(Ljava/lang/Long;)V", 0, 0, 14);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ComposeUtils.SelectableList("账号规则", ruleOptions, userGroupId, "请选择账号规则（可选）", rulesEnabled, (Action1) rememberedValue2, false, true, null, composer, 12585990, 320);
                    String nickname = formState.nickname;
                    boolean changed3 = composer.changedInstance(viewModel);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new FilterUpdateLambda(viewModel, 1);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    ComposeUtils.AreaSelectorField("用户昵称", nickname, "请输入用户昵称", enabled, (Action1) rememberedValue3, true, 0, false, 0, composer, 196998, 448);
                    String mobile = formState.mobile;
                    boolean changed4 = composer.changedInstance(viewModel);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new FilterUpdateLambda(viewModel, 2);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    ComposeUtils.AreaSelectorField("手机号码", mobile, "请输入手机号", enabled, (Action1) rememberedValue4, false, 4, false, 0, composer, 1573254, 416);
                    Iterable sexOptions = optionsDto != null ? optionsDto.getSexOptions() : null;
                    if (sexOptions == null) {
                        sexOptions = emptyItems;
                    }
                    ArrayList sexOptionList = new ArrayList<>(CollectionSizes.sizeOrDefault(sexOptions, 10));
                    // Sex options keep the dictionary value as the key and the label as the
                    // display text, wrapped in ColorStop rather than added through
                    // OptionSupport.addOption. The current selection, formState.sex, is matched as
                    // a String value.
                    for (ProxyUserDictOptionDto dictOptionDto : (Iterable<ProxyUserDictOptionDto>) sexOptions) {
                        String value = dictOptionDto.getValue();
                        String optionLabel = dictOptionDto.getLabel();
                        sexOptionList.add(new ColorStop(value, optionLabel));
                    }
                    String sex = formState.sex;
                    boolean sexEnabled = optionsDto != null && !isSubmitting;
                    boolean changed5 = composer.changedInstance(viewModel);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed5 || rememberedValue5 == empty) {
                        rememberedValue5 = new FilterUpdateLambda(viewModel, 7);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    ComposeUtils.SelectableList("用户性别", sexOptionList, sex, "请选择（可选）", sexEnabled, (Action1) rememberedValue5, false, true, null, composer, 12585990, 320);
                    Iterable dataUsers = optionsDto != null ? optionsDto.getDataUsers() : null;
                    if (dataUsers == null) {
                        dataUsers = emptyItems;
                    }
                    ArrayList dataUserOptions = new ArrayList<>(CollectionSizes.sizeOrDefault(dataUsers, 10));
                    // Data-user options pair each user's id with its display name. A null list
                    // from the DTO renders as an empty picker, through the fallback above.
                    for (ProxyUserOptionDto userOptionDto : (Iterable<ProxyUserOptionDto>) dataUsers) {
                        OptionSupport.addOption(userOptionDto.getId(), userOptionDto.getDisplayName(), dataUserOptions);
                    }
                    Long dataUserId = formState.dataUserId;
                    boolean dataUsersEnabled = optionsDto != null && !isSubmitting;
                    boolean changed6 = composer.changedInstance(viewModel);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changed6 || rememberedValue6 == empty) {
                        rememberedValue6 = new FilterUpdateLambda(viewModel, 15);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    ComposeUtils.SelectableList("代出数据师", dataUserOptions, dataUserId, "请选择数据师（可选）", dataUsersEnabled, (Action1) rememberedValue6, false, true, null, composer, 12585990, 320);
                    // The share-registration toggle appears only for user type "2". Each branch
                    // opens and closes its own replace group, and the empty branch uses the key
                    // shared with the other empty branches.
                    if (Equality.same(userType, "2")) {
                        composer.startReplaceGroup(1975800257);
                        String allowShareRegister = formState.allowShareRegister;
                        boolean changed7 = composer.changedInstance(viewModel);
                        Object rememberedValue7 = composer.rememberedValue();
                        if (changed7 || rememberedValue7 == empty) {
                            rememberedValue7 = new FilterUpdateLambda(viewModel, 17);
                            composer.updateRememberedValue(rememberedValue7);
                        }
                        SubscriptionUi.ToggleSwitchRow("允许分享注册", allowShareRegister, (Action1) rememberedValue7, composer, 6);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1963629409);
                        composer.end(false);
                    }
                    // The parent picker is shown for user types "2" and "3". Here the group is
                    // opened inside each branch and closed by the end after the block.
                    if (!Equality.same(userType, "2") && !Equality.same(userType, "3")) {
                        composer.startReplaceGroup(1963629409);
                    } else {
                        composer.startReplaceGroup(1976058580);
                        Iterable parents = optionsDto != null ? optionsDto.getParents() : null;
                        if (parents == null) {
                            parents = emptyItems;
                        }
                        ArrayList parentOptions = new ArrayList<>(CollectionSizes.sizeOrDefault(parents, 10));
                        // Parent options are built the same way as data users, from id and display
                        // name.
                        for (ProxyUserOptionDto userOptionDto : (Iterable<ProxyUserOptionDto>) parents) {
                            OptionSupport.addOption(userOptionDto.getId(), userOptionDto.getDisplayName(), parentOptions);
                        }
                        Long parentId = formState.parentId;
                        boolean parentsEnabled = optionsDto != null && !isSubmitting;
                        boolean changed8 = composer.changedInstance(viewModel);
                        Object rememberedValue8 = composer.rememberedValue();
                        if (changed8 || rememberedValue8 == empty) {
                            rememberedValue8 = new FilterUpdateLambda(viewModel, 19);
                            composer.updateRememberedValue(rememberedValue8);
                        }
                        ComposeUtils.SelectableList("上级代理", parentOptions, parentId, "请选择上级代理", parentsEnabled, (Action1) rememberedValue8, true, false, null, composer, 1575942, 384);
                    }
                    composer.end(false);
                    RegionInfo region = formState.region;
                    String regionText = region != null ? region.displayText() : null;
                    // Region picking needs a loaded area tree as well as no submission in
                    // progress. An empty tree keeps the field disabled even after options arrive.
                    boolean regionEnabled = !isSubmitting && !uiState.areaTree.isEmpty();
                    // This callback is remembered only when the slot is unset and is not keyed on
                    // dialogState, so the instance captured on first composition stays in use. It
                    // wraps dialogState with selector 2.
                    Object rememberedValue9 = composer.rememberedValue();
                    if (rememberedValue9 == empty) {
                        rememberedValue9 = new SheetStateLambda((MutableState) dialogState, 2);
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    ComposeUtils.InputField("行政区域", regionText, "请选择省市区（可选）", regionEnabled, (Action0) rememberedValue9, false, true, composer, 1597830, 32);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Mode 2 reads its DTO from state and its UI state from form, which is the reverse
                // of the slot use in modes 1 and 3.
                ProxyUserCreateOptionsDto optionsDto = (ProxyUserCreateOptionsDto) this.state;
                ProxyUserCreateUiState uiState = (ProxyUserCreateUiState) this.form;
                UserParamViewModel viewModel = (UserParamViewModel) this.handler;
                String userType = (String) this.label;
                PickerLauncher contractState = (PickerLauncher) this.options;
                MutableState2 dialogState = (MutableState2) this.holder;
                we1 composer = (we1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Rules, data users and parents are read straight from optionsDto, with no
                    // empty-list fallbacks as in modes 1 and 3, so these lists must be non-null
                    // here.
                    Iterable rules = optionsDto.getRules();
                    ArrayList ruleOptions = new ArrayList<>(CollectionSizes.sizeOrDefault(rules, 10));
                    for (ProxyUserRuleOptionDto ruleDto : (Iterable<ProxyUserRuleOptionDto>) rules) {
                        Long id = ruleDto.getId();
                        String ruleName = ruleDto.getRuleName();
                        if (ruleName == null) {
                            ruleName = OptionSupport.labelWithId(ruleDto.getId(), "规则");
                        }
                        OptionSupport.addOption(id, ruleName, ruleOptions);
                    }
                    Long ruleId = uiState.selectedRuleId;
                    boolean isSubmitting = uiState.submitting;
                    // Apart from region, every field in this mode, pickers included, is enabled by
                    // the submitting flag alone.
                    boolean enabled = !isSubmitting;
                    boolean changed1 = composer.changedInstance(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed1 || rememberedValue == empty) {
                        // Rule selection here goes through OwnerRef with selector 7 over the view
                        // model, keyed on the view-model instance like the rest.
                        rememberedValue = new OwnerRef(7, viewModel);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ComposeUtils.SelectableList("账号规则", ruleOptions, ruleId, "请选择账号规则", enabled, (Action1) rememberedValue, true, false, null, composer, 1575942, 384);
                    String username = uiState.username;
                    boolean changed2 = composer.changedInstance(viewModel);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        // Each text edit is forwarded to the view-model method named in the
                        // wrapper, such as updateUsername for the account field.
                        rememberedValue2 = new ActionHandler(1, viewModel, UserParamViewModel.class, "updateUsername", "updateUsername(Ljava/lang/String;)V", 0, 0, 6);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ComposeUtils.AreaSelectorField("用户账号", username, "请输入用户账号", enabled, (Action1) rememberedValue2, true, 0, false, 0, composer, 196998, 448);
                    String mobile = uiState.mobile;
                    boolean changed3 = composer.changedInstance(viewModel);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new ActionHandler(1, viewModel, UserParamViewModel.class, "updateMobile", "updateMobile(Ljava/lang/String;)V", 0, 0, 7);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    ComposeUtils.AreaSelectorField("手机号", mobile, "请输入手机号", enabled, (Action1) rememberedValue3, false, 4, false, 0, composer, 1573254, 416);
                    Iterable dataUsers = optionsDto.getDataUsers();
                    ArrayList dataUserOptions = new ArrayList<>(CollectionSizes.sizeOrDefault(dataUsers, 10));
                    for (ProxyUserOptionDto userOptionDto : (Iterable<ProxyUserOptionDto>) dataUsers) {
                        OptionSupport.addOption(userOptionDto.getId(), userOptionDto.getDisplayName(), dataUserOptions);
                    }
                    Long dataUserId = uiState.selectedDataUserId;
                    boolean changed4 = composer.changedInstance(viewModel);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new ActionHandler(1, viewModel, UserParamViewModel.class, "selectDataUser", "selectDataUser(Ljava/lang/Long;)V", 0, 0, 8);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    ComposeUtils.SelectableList("代出数据师", dataUserOptions, dataUserId, "请选择数据师（可选）", enabled, (Action1) rememberedValue4, false, true, null, composer, 12585990, 320);
                    // Parents appear for user types "2" and "3" and are optional in this mode. The
                    // group keys differ from mode 1's, but the pattern of opening in either branch
                    // and closing once is the same.
                    if (!Equality.same(userType, "2") && !Equality.same(userType, "3")) {
                        composer.startReplaceGroup(-1785007393);
                    } else {
                        composer.startReplaceGroup(-1779952471);
                        Iterable parents = optionsDto.getParents();
                        ArrayList parentOptions = new ArrayList<>(CollectionSizes.sizeOrDefault(parents, 10));
                        for (ProxyUserOptionDto userOptionDto : (Iterable<ProxyUserOptionDto>) parents) {
                            OptionSupport.addOption(userOptionDto.getId(), userOptionDto.getDisplayName(), parentOptions);
                        }
                        Long parentId = uiState.selectedParentId;
                        boolean changed5 = composer.changedInstance(viewModel);
                        Object rememberedValue5 = composer.rememberedValue();
                        if (changed5 || rememberedValue5 == empty) {
                            rememberedValue5 = new ActionHandler(1, viewModel, UserParamViewModel.class, "selectParent", "selectParent(Ljava/lang/Long;)V", 0, 0, 9);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        ComposeUtils.SelectableList("上级代理", parentOptions, parentId, "请选择上级代理（可选）", enabled, (Action1) rememberedValue5, false, true, null, composer, 12585990, 320);
                    }
                    composer.end(false);
                    RegionInfo region = uiState.region;
                    String regionText = region != null ? region.displayText() : null;
                    // As in mode 1, an empty area tree keeps the region field disabled.
                    boolean regionEnabled = !isSubmitting && !uiState.areaTree.isEmpty();
                    Object rememberedValue6 = composer.rememberedValue();
                    // Remembered once only, with selector 29 on dialogState.
                    if (rememberedValue6 == empty) {
                        rememberedValue6 = new SheetStateLambda((MutableState) dialogState, 29);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    ComposeUtils.InputField("行政区域", regionText, "请选择省市区（可选）", regionEnabled, (Action0) rememberedValue6, false, true, composer, 1597830, 32);
                    // An empty selection is turned into null, so the summary is null and the field
                    // shows its placeholder. With three template ids, the summary is built from
                    // "已选择 ", 3 and " 项".
                    Set reportTemplateIds = uiState.selectedTemplateIds;
                    if (reportTemplateIds.isEmpty()) {
                        reportTemplateIds = null;
                    }
                    String selectedSummary = reportTemplateIds != null ? StringConcat.join("已选择 ", reportTemplateIds.size(), " 项") : null;
                    Object rememberedValue7 = composer.rememberedValue();
                    if (rememberedValue7 == empty) {
                        // Like the region callback, this one is remembered once, but with selector
                        // 0 on the same dialogState. The two fields therefore act on one holder
                        // with different selectors.
                        rememberedValue7 = new SheetStateLambda((MutableState) dialogState, 0);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    ComposeUtils.InputField("关联报告底板", selectedSummary, "请选择报告底板", enabled, (Action0) rememberedValue7, true, false, composer, 221574, 64);
                    FileRef contract = uiState.contract;
                    // A newly picked file supplies its own name; otherwise the stored contractName
                    // from uiState is shown. The card's last flag is true only when a picked file
                    // is present.
                    String contractName = contract != null ? contract.name : uiState.contractName;
                    boolean changed6 = composer.changedInstance(contractState);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (changed6 || rememberedValue8 == empty) {
                        // The pick action is keyed on the launcher instance rather than the view
                        // model, since the pick runs through the PickerLauncher.
                        rememberedValue8 = new PickFileAction(contractState, 5);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    Action0 onPickContract = (Action0) rememberedValue8;
                    boolean changed7 = composer.changedInstance(viewModel);
                    Object rememberedValue9 = composer.rememberedValue();
                    if (changed7 || rememberedValue9 == empty) {
                        // Removal calls the view model's removeReplacementContract, which takes no
                        // arguments.
                        rememberedValue9 = new ContractRef(0, viewModel, UserParamViewModel.class, "removeReplacementContract", "removeReplacementContract()V", 0, 0, 11);
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    ComposeUtils.FileSelectionCard(contractName, enabled, onPickContract, (Action0) rememberedValue9, contract != null, composer, 0, 0);
                    String remark = uiState.remark;
                    boolean changed8 = composer.changedInstance(viewModel);
                    Object rememberedValue10 = composer.rememberedValue();
                    if (changed8 || rememberedValue10 == empty) {
                        rememberedValue10 = new ActionHandler(1, viewModel, UserParamViewModel.class, "updateRemark", "updateRemark(Ljava/lang/String;)V", 0, 0, 5);
                        composer.updateRememberedValue(rememberedValue10);
                    }
                    // The remark field passes 3 where the other text fields pass 0, with different
                    // flag values as well.
                    ComposeUtils.AreaSelectorField("备注", remark, "请输入备注（可选）", enabled, (Action1) rememberedValue10, false, 0, false, 3, composer, 113246598, 96);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Mode 3 uses the same slot layout as mode 1, with the create UI state and the
                // create view model. It adds a spinner to the loading hint, a login-account field
                // and a rule placeholder that depends on the tenant.
                ProxyUserFullCreateUiState uiState = (ProxyUserFullCreateUiState) this.state;
                ProxyUserFullCreateForm formState = (ProxyUserFullCreateForm) this.form;
                ProxyUserFullCreateViewModel viewModel = (ProxyUserFullCreateViewModel) this.handler;
                ProxyUserFullCreateOptionsDto optionsDto = (ProxyUserFullCreateOptionsDto) this.options;
                String userType = (String) this.label;
                MutableState2 dialogState = (MutableState2) this.holder;
                we1 composer = (we1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    SubscriptionUi.SectionTitle("基本信息", composer, 6);
                    Iterable tenants = uiState.tenants;
                    boolean isSubmitting = uiState.submitting;
                    ArrayList tenantOptions = new ArrayList<>(CollectionSizes.sizeOrDefault(tenants, 10));
                    for (TenantDto tenantDto : (Iterable<TenantDto>) tenants) {
                        OptionSupport.addOption(tenantDto.getId(), tenantDto.getName(), tenantOptions);
                    }
                    Long tenantId = formState.tenantId;
                    boolean enabled = !isSubmitting;
                    boolean changed1 = composer.changedInstance(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed1 || rememberedValue == empty) {
                        // Each form field gets a FormFieldSetter over the view model with its own
                        // selector (26, 27, 28, 29, 0, 1, 2, 3). The selector is what tells the
                        // setters apart, so two fields must not share one.
                        rememberedValue = new FormFieldSetter(viewModel, 26);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ComposeUtils.SelectableList("所属租户", tenantOptions, tenantId, "请选择所属租户", enabled, (Action1) rememberedValue, true, false, null, composer, 1575942, 384);
                    if (uiState.optionsLoading) {
                        // The loading row uses its own replace-group key, and the empty branch
                        // below uses the key shared by this mode's other empty branches.
                        composer.startReplaceGroup(-667548364);
                        // Row with a small spinner, a spacer and the loading text.
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowMeasurePolicy measurePolicy = RowLayouts.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                        // The row is emitted as a layout node directly. The measure policy, key
                        // hash, locals and materialized modifier are computed before the node
                        // exists, because the setters below apply them to the node once it is
                        // created or reused.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeScope locals = composer.currentLocals();
                        BaseModifier modifier = BaseModifier.INSTANCE;
                        ResolvedModifier resolvedModifier = ModifierMaterializer.materialize(composer, modifier);
                        NodeFactory nodeFactory = NodeSetters.nodeFactory;
                        composer.startReusableNode();
                        // On the pass that inserts the row, a new node is built from the factory;
                        // on later passes the existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
                        NodeUpdater.set(NodeSetters.setLocals, composer, locals);
                        NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.setKeyHash);
                        NodeUpdater.apply(composer, NodeSetters.deactivatedCheck);
                        NodeUpdater.set(NodeSetters.setModifier, composer, resolvedModifier);
                        // The spinner is sized 16 in the primary colour with a stroke of 2,
                        // followed by a spacer of 8 before the text.
                        ProgressWidgets.circularIndicator(Sizing.size(modifier, 16.0F), ThemeColors.primary, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                        Spacers.space(composer, Sizing.size(modifier, 8.0F));
                        IconButtonKt.text("正在加载该租户的创建配置…", null, ThemeColors.textSecondary, StringResources.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                        // end(true) closes the node opened by startReusableNode, and the
                        // end(false) after the if/else closes the replace group.
                        composer.end(true);
                    } else {
                        composer.startReplaceGroup(-673398250);
                    }
                    composer.end(false);
                    Iterable rules = optionsDto != null ? optionsDto.getRules() : null;
                    if (rules == null) {
                        rules = emptyItems;
                    }
                    ArrayList ruleOptions = new ArrayList<>(CollectionSizes.sizeOrDefault(rules, 10));
                    for (ProxyUserRuleOptionDto ruleDto : (Iterable<ProxyUserRuleOptionDto>) rules) {
                        Long id = ruleDto.getId();
                        String ruleName = ruleDto.getRuleName();
                        if (ruleName == null) {
                            ruleName = OptionSupport.labelWithId(ruleDto.getId(), "规则");
                        }
                        OptionSupport.addOption(id, ruleName, ruleOptions);
                    }
                    Long userGroupId = formState.ruleId;
                    // While no tenant is chosen, the placeholder asks the user to pick the tenant
                    // first. The picker itself is disabled for as long as optionsDto is null.
                    String rulePlaceholder = formState.tenantId == null ? "请先选择所属租户" : "请选择账号规则（可选）";
                    boolean rulesEnabled = optionsDto != null && !isSubmitting;
                    boolean changed2 = composer.changedInstance(viewModel);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ActionHandler(1, viewModel, ProxyUserFullCreateViewModel.class, "selectRule", "selectRule(Ljava/lang/Long;)V", 0, 0, 17);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ComposeUtils.SelectableList("账号规则", ruleOptions, userGroupId, rulePlaceholder, rulesEnabled, (Action1) rememberedValue2, false, true, null, composer, 12582918, 320);
                    String nickname = formState.nickname;
                    boolean changed3 = composer.changedInstance(viewModel);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new FormFieldSetter(viewModel, 27);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    ComposeUtils.AreaSelectorField("用户昵称", nickname, "请输入用户昵称", enabled, (Action1) rememberedValue3, true, 0, false, 0, composer, 196998, 448);
                    String mobile = formState.mobile;
                    boolean changed4 = composer.changedInstance(viewModel);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new FormFieldSetter(viewModel, 28);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    ComposeUtils.AreaSelectorField("手机号码", mobile, "请输入手机号", enabled, (Action1) rememberedValue4, false, 4, false, 0, composer, 1573254, 416);
                    String username = formState.username;
                    boolean changed5 = composer.changedInstance(viewModel);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed5 || rememberedValue5 == empty) {
                        rememberedValue5 = new FormFieldSetter(viewModel, 29);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    // The login-account field exists only in this mode's basic block and passes
                    // true in the same flag position as nickname.
                    ComposeUtils.AreaSelectorField("登录账号", username, "请输入登录账号", enabled, (Action1) rememberedValue5, true, 0, false, 0, composer, 196998, 448);
                    Iterable sexOptions = optionsDto != null ? optionsDto.getSexOptions() : null;
                    if (sexOptions == null) {
                        sexOptions = emptyItems;
                    }
                    ArrayList sexOptionList = new ArrayList<>(CollectionSizes.sizeOrDefault(sexOptions, 10));
                    for (ProxyUserDictOptionDto dictOptionDto : (Iterable<ProxyUserDictOptionDto>) sexOptions) {
                        String value = dictOptionDto.getValue();
                        String optionLabel = dictOptionDto.getLabel();
                        sexOptionList.add(new ColorStop(value, optionLabel));
                    }
                    String sex = formState.sex;
                    boolean sexEnabled = optionsDto != null && !isSubmitting;
                    boolean changed6 = composer.changedInstance(viewModel);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changed6 || rememberedValue6 == empty) {
                        rememberedValue6 = new FormFieldSetter(viewModel, 0);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    ComposeUtils.SelectableList("用户性别", sexOptionList, sex, "请选择（可选）", sexEnabled, (Action1) rememberedValue6, false, true, null, composer, 12585990, 320);
                    Iterable dataUsers = optionsDto != null ? optionsDto.getDataUsers() : null;
                    if (dataUsers == null) {
                        dataUsers = emptyItems;
                    }
                    ArrayList dataUserOptions = new ArrayList<>(CollectionSizes.sizeOrDefault(dataUsers, 10));
                    for (ProxyUserOptionDto userOptionDto : (Iterable<ProxyUserOptionDto>) dataUsers) {
                        OptionSupport.addOption(userOptionDto.getId(), userOptionDto.getDisplayName(), dataUserOptions);
                    }
                    Long dataUserId = formState.dataUserId;
                    boolean dataUsersEnabled = optionsDto != null && !isSubmitting;
                    boolean changed7 = composer.changedInstance(viewModel);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changed7 || rememberedValue7 == empty) {
                        rememberedValue7 = new FormFieldSetter(viewModel, 1);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    ComposeUtils.SelectableList("代出数据师", dataUserOptions, dataUserId, "请选择数据师（可选）", dataUsersEnabled, (Action1) rememberedValue7, false, true, null, composer, 12585990, 320);
                    if (Equality.same(userType, "2")) {
                        composer.startReplaceGroup(-663866711);
                        String allowShareRegister = formState.allowShareRegister;
                        boolean changed8 = composer.changedInstance(viewModel);
                        Object rememberedValue8 = composer.rememberedValue();
                        if (changed8 || rememberedValue8 == empty) {
                            rememberedValue8 = new FormFieldSetter(viewModel, 2);
                            composer.updateRememberedValue(rememberedValue8);
                        }
                        // The toggle reads "分享注册" here, whereas mode 1's reads "允许分享注册", and it
                        // still appears only for user type "2".
                        SubscriptionUi.ToggleSwitchRow("分享注册", allowShareRegister, (Action1) rememberedValue8, composer, 6);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-673398250);
                        composer.end(false);
                    }
                    if (!Equality.same(userType, "2") && !Equality.same(userType, "3")) {
                        composer.startReplaceGroup(-673398250);
                    } else {
                        composer.startReplaceGroup(-663457263);
                        Iterable parents = optionsDto != null ? optionsDto.getParents() : null;
                        if (parents == null) {
                            parents = emptyItems;
                        }
                        ArrayList parentOptions = new ArrayList<>(CollectionSizes.sizeOrDefault(parents, 10));
                        for (ProxyUserOptionDto userOptionDto : (Iterable<ProxyUserOptionDto>) parents) {
                            OptionSupport.addOption(userOptionDto.getId(), userOptionDto.getDisplayName(), parentOptions);
                        }
                        Long parentId = formState.parentId;
                        boolean parentsEnabled = optionsDto != null && !isSubmitting;
                        boolean changed9 = composer.changedInstance(viewModel);
                        Object rememberedValue9 = composer.rememberedValue();
                        if (changed9 || rememberedValue9 == empty) {
                            rememberedValue9 = new FormFieldSetter(viewModel, 3);
                            composer.updateRememberedValue(rememberedValue9);
                        }
                        ComposeUtils.SelectableList("上级代理", parentOptions, parentId, "请选择上级代理", parentsEnabled, (Action1) rememberedValue9, true, false, null, composer, 1575942, 384);
                    }
                    composer.end(false);
                    RegionInfo region = formState.region;
                    String regionText = region != null ? region.displayText() : null;
                    // Region follows the same rule as in the other modes: not submitting and a
                    // non-empty area tree.
                    boolean regionEnabled = !isSubmitting && !uiState.areaTree.isEmpty();
                    Object rememberedValue10 = composer.rememberedValue();
                    if (rememberedValue10 == empty) {
                        // Remembered once only, with selector 7 on dialogState.
                        rememberedValue10 = new SheetStateLambda((MutableState) dialogState, 7);
                        composer.updateRememberedValue(rememberedValue10);
                    }
                    ComposeUtils.InputField("行政区域", regionText, "请选择省市区（可选）", regionEnabled, (Action0) rememberedValue10, false, true, composer, 1597830, 32);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // The default branch reads label as the tier and state as the recharge UI state.
                // form, handler, options and holder are the callbacks: a one-argument action, an
                // update callback that takes two arguments, and two one-argument actions.
                RechargeProduct tierInfo = (RechargeProduct) this.label;
                RechargeUiState discountState = (RechargeUiState) this.state;
                Action1 onAction = (Action1) this.form;
                Action2 onUpdate = (Action2) this.handler;
                Action1 onPrimary = (Action1) this.options;
                Action1 onSecondary = (Action1) this.holder;
                we1 composer = (we1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    boolean enabled = !discountState.isSubmitting();
                    // Each callback is rebuilt when its source callback changed by equality or the
                    // tier changed by instance. The non-short-circuit | makes both checks run on
                    // every pass, so the second check is never skipped when the first reports a
                    // change.
                    boolean changed1 = composer.changed(onUpdate) | composer.changedInstance(tierInfo);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed1 || rememberedValue == empty) {
                        // Two FunctionReferenceOne wrappers over onUpdate, with selectors 1 and 0,
                        // bind the tier. This gives two distinct one-argument callbacks from the
                        // single two-argument callback.
                        rememberedValue = new FunctionReferenceOne(onUpdate, tierInfo, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Action1 updateAction = (Action1) rememberedValue;
                    boolean changed2 = composer.changed(onPrimary) | composer.changedInstance(tierInfo);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        // DeferredAction binds the tier to onPrimary (selector 0) and onSecondary
                        // (selector 1), turning each into an action that takes no arguments.
                        rememberedValue2 = new DeferredAction(onPrimary, tierInfo, 0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Action0 primaryAction = (Action0) rememberedValue2;
                    boolean changed3 = composer.changed(onSecondary) | composer.changedInstance(tierInfo);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new DeferredAction(onSecondary, tierInfo, 1);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Action0 secondaryAction = (Action0) rememberedValue3;
                    boolean changed4 = composer.changed(onUpdate) | composer.changedInstance(tierInfo);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new FunctionReferenceOne(onUpdate, tierInfo, 0);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    // onAction is passed through without wrapping, since it needs no tier binding.
                    // The rest are the remembered wrappers, cast to the callback types the tier
                    // details take.
                    RechargeComponents.renderTierDetails(tierInfo, enabled, (Collector) onAction, (Collector) updateAction, (ValueSupplier) primaryAction, (ValueSupplier) secondaryAction, (Collector) rememberedValue4, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * This constructor is the only way to get modes 1 and 3. invoke casts handler to EditViewModel
     * in mode 1 and to ProxyUserFullCreateViewModel in mode 3, and casts state to the matching UI
     * state.
     */
    public ProxyUserFormContent(Object state, ProxyUserFullCreateForm form, ApplicationViewModel handler, ProxyUserFullCreateOptionsDto options, String label, MutableState2 holder, int mode) {
        this.mode = mode;
        this.state = state;
        this.form = form;
        this.handler = handler;
        this.options = options;
        this.label = label;
        this.holder = holder;
    }

    /**
     * Mode 0's container slot (OutlinedTextFieldDefaults.Container): enabled, no error, the default modifier and the
     * default 2dp focused / 1dp unfocused outline widths.
     */
    static final class IconLambda implements zd1 {
        /**
         * This is the same interaction source mode 0 gives the text field, so the container and
         * the field share one source.
         */
        final InteractionSource interactionSource;
        final TextFieldColorSet colors;
        /**
         * This holds mode 0's holder value and is passed to animatedSurface in its shape position.
         */
        final ScopeState shape;
        final int kind;

        IconLambda(InteractionSource interactionSource, TextFieldColorSet colors, ScopeState shape, int kind) {
            this.interactionSource = interactionSource;
            this.colors = colors;
            this.shape = shape;
            this.kind = kind;
        }

        @Override
        public Object f(Object composer, Object changed) {
            // Calls the decorator's container with true and false as its first two flags and a
            // null modifier. The composer's changed argument is not forwarded; 0 is passed
            // instead. The two 0.0F widths are not applied as zero: with the mask 0x8 | 0x40 |
            // 0x80 = 200, the callee uses its defaults, as the note above describes.
            PhotoBitmapUtils.policyZero.animatedSurface(true, false, interactionSource, null, colors, shape, 0.0F, 0.0F,
                    (UiComposer) composer, 0, 0x8 | 0x40 | 0x80);
            return kotlin.Unit.INSTANCE;
        }
    }
}
