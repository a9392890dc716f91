/*
 * Supplies the body of a three-argument composable block for proxy user forms, with the branch
 * fixed by the type code. Code 0 lays out the create form from ProxyUserCreateUiState and wires it
 * back to ProxyUserCreateViewModel: selectors for rule and data user, a parent selector for
 * account types "2" and "3", then text fields, region, report templates, a contract card and a
 * remark. Code 1 and any other code lay out the same device verification section from
 * ProxyUserFullCreateForm, one bound to EditViewModel and the other to
 * ProxyUserFullCreateViewModel. Each handler is stored through composer.l0 and rebuilt only when
 * composer.P() returns the ComposerEmpty marker or, for most of them, when composer.h on its
 * dependency returns true.
 */
package unnamed;

import cn.alrono.tfcp.data.remote.dto.ProxyUserCreateOptionsDto;
import cn.alrono.tfcp.data.remote.dto.ProxyUserFullCreateOptionsDto;
import cn.alrono.tfcp.data.remote.dto.ProxyUserOptionDto;
import cn.alrono.tfcp.data.remote.dto.ProxyUserRuleOptionDto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.Unit;

public final class ProxyUserFormBuilder implements ComposeLambda3 {
    public final int type;
    /**
     * state, owner, payload and extra hold different types for each code and are cast inside each
     * branch. A code given objects of the wrong types fails with ClassCastException when invoked.
     */
    public final Object state;
    public final ApplicationViewModel owner;
    public final Object payload;
    public final Object extra;
    /**
     * Cast to MutableState and handed to the SheetStateLambda openers for the region, template and
     * device pickers.
     */
    public final gg2 handle;

    public ProxyUserFormBuilder(Object state, ApplicationViewModel owner, Object payload, Object extra, gg2 handle, int i) {
        this.type = i;
        this.state = state;
        this.owner = owner;
        this.payload = payload;
        this.extra = extra;
        this.handle = handle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.type;
        kotlin.Unit unit = Unit.INSTANCE;
        x companion = ComposerEmpty.INSTANCE;
        switch (i) {
            case 0:
                ProxyUserCreateUiState uiState = (ProxyUserCreateUiState) this.state;
                ProxyUserCreateViewModel viewModel = (ProxyUserCreateViewModel) this.owner;
                String accountType = (String) this.payload;
                // The contract file launcher (rememberLauncherForActivityResult).
                PickerLauncher extraHolder = (PickerLauncher) this.extra;
                int i2 = ((Integer) obj3).intValue();
                we1 composer = (we1) obj2;
                ((LayoutScaler) obj).getClass();
                // Bit 0, and whether bits 0 and 4 equal exactly bit 4, go to S. Flags 16 pass (0,
                // false) and flags 17 pass (1, true). When S returns false, only composer.V() runs
                // and no field is emitted.
                if (composer.S(i2 & 1, (i2 & 17) != 16)) {
                    ProxyUserCreateOptionsDto options = uiState.options;
                    boolean submitting = uiState.submitting;
                    Iterable iterable = options.getRules();
                    // Presizes the list from the rule count, or 10 when the iterable is not a
                    // Collection.
                    ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        ProxyUserRuleOptionDto proxyUserRuleOptionDto = (ProxyUserRuleOptionDto) it.next();
                        Long valueOf = proxyUserRuleOptionDto.getId();
                        String displayName = proxyUserRuleOptionDto.getRuleName();
                        // A rule without a name gets a label built from its id and the fixed word,
                        // so unnamed rules still get a label.
                        if (displayName == null) {
                            Long id = proxyUserRuleOptionDto.getId();
                            displayName = OptionSupport.labelWithId(id, "规则");
                        }
                        OptionSupport.addOption(valueOf, displayName, arrayList);
                    }
                    Long selectedRuleId = uiState.selectedRuleId;
                    boolean changed = composer.h(viewModel);
                    Object rememberedValue = composer.P();
                    // The rule handler is rebuilt when composer.h(viewModel) returns true or P
                    // returns the ComposerEmpty marker, then stored with l0. The same guard wraps
                    // each view-model handler below.
                    if (changed || rememberedValue == companion) {
                        rememberedValue = new OwnerRef(6, viewModel);
                        composer.l0(rememberedValue);
                    }
                    ComposeUtils.SelectableList("账号规则", arrayList, selectedRuleId, "请选择账号规则", !submitting, (DoubleMapper) rememberedValue, true, false, null, composer, 1575942, 384);
                    String username = uiState.username;
                    boolean changed2 = composer.h(viewModel);
                    Object rememberedValue2 = composer.P();
                    if (changed2 || rememberedValue2 == companion) {
                        // Each ActionHandler names a view model method by name and JVM signature
                        // and carries its own last integer, 0 to 3 in this form.
                        rememberedValue2 = new ActionHandler(1, viewModel, ProxyUserCreateViewModel.class, "updateUsername", "updateUsername(Ljava/lang/String;)V", 0, 0, 0);
                        composer.l0(rememberedValue2);
                    }
                    // Locked while submitting, like every input in this form, including the region
                    // field and the file card.
                    ComposeUtils.AreaSelectorField("用户账号", username, "请输入用户账号", !submitting, (DoubleMapper) ((ke1) rememberedValue2), true, 0, false, 0, composer, 196998, 448);
                    String mobile = uiState.mobile;
                    boolean changed3 = composer.h(viewModel);
                    Object rememberedValue3 = composer.P();
                    if (changed3 || rememberedValue3 == companion) {
                        rememberedValue3 = new ActionHandler(1, viewModel, ProxyUserCreateViewModel.class, "updateMobile", "updateMobile(Ljava/lang/String;)V", 0, 0, 1);
                        composer.l0(rememberedValue3);
                    }
                    ComposeUtils.AreaSelectorField("手机号", mobile, "请输入手机号", !submitting, (DoubleMapper) ((ke1) rememberedValue3), false, 4, false, 0, composer, 1573254, 416);
                    Iterable iterable2 = options.getDataUsers();
                    ArrayList arrayList2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable2, 10));
                    Iterator it2 = iterable2.iterator();
                    while (it2.hasNext()) {
                        ProxyUserOptionDto proxyUserOptionDto = (ProxyUserOptionDto) it2.next();
                        // Data users and parents pass their display names straight through; unlike
                        // rules, they get no fallback label for a null name.
                        OptionSupport.addOption(proxyUserOptionDto.getId(), proxyUserOptionDto.getDisplayName(), arrayList2);
                    }
                    Long selectedDataUserId = uiState.selectedDataUserId;
                    boolean changed4 = composer.h(viewModel);
                    Object rememberedValue4 = composer.P();
                    if (changed4 || rememberedValue4 == companion) {
                        rememberedValue4 = new ActionHandler(1, viewModel, ProxyUserCreateViewModel.class, "selectDataUser", "selectDataUser(Ljava/lang/Long;)V", 0, 0, 2);
                        composer.l0(rememberedValue4);
                    }
                    ComposeUtils.SelectableList("代出数据师", arrayList2, selectedDataUserId, "请选择数据师（可选）", !submitting, (DoubleMapper) ((ke1) rememberedValue4), false, true, null, composer, 12585990, 320);
                    // Only account types "2" and "3" show the parent selector; any other value
                    // skips it.
                    if (ObjectsUtil.equals(accountType, "2") || ObjectsUtil.equals(accountType, "3")) {
                        // Each branch passes its own key to b0 and closes with p(false), so both
                        // paths make the same pair of calls around their content.
                        composer.b0(-691047725);
                        Iterable iterable3 = options.getParents();
                        ArrayList arrayList3 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable3, 10));
                        Iterator it3 = iterable3.iterator();
                        while (it3.hasNext()) {
                            ProxyUserOptionDto proxyUserOptionDto2 = (ProxyUserOptionDto) it3.next();
                            OptionSupport.addOption(proxyUserOptionDto2.getId(), proxyUserOptionDto2.getDisplayName(), arrayList3);
                        }
                        Long selectedParentId = uiState.selectedParentId;
                        boolean changed5 = composer.h(viewModel);
                        Object rememberedValue5 = composer.P();
                        if (changed5 || rememberedValue5 == companion) {
                            rememberedValue5 = new ActionHandler(1, viewModel, ProxyUserCreateViewModel.class, "selectParent", "selectParent(Ljava/lang/Long;)V", 0, 0, 3);
                            composer.l0(rememberedValue5);
                        }
                        ComposeUtils.SelectableList("上级代理", arrayList3, selectedParentId, "请选择上级代理（可选）", !submitting, (DoubleMapper) ((ke1) rememberedValue5), false, true, null, composer, 12585990, 320);
                        composer.p(false);
                    } else {
                        composer.b0(-698864313);
                        composer.p(false);
                    }
                    RegionInfo region = uiState.region;
                    String label = region != null ? region.getLabel() : null;
                    // Region picking is enabled only when not submitting and the area tree has
                    // entries, so an empty tree keeps the field disabled even before a submit.
                    boolean z = (submitting || uiState.areaTree.isEmpty()) ? false : true;
                    Object rememberedValue6 = composer.P();
                    // The sheet openers are guarded only by the ComposerEmpty marker test, with no
                    // composer.h check on handle.
                    if (rememberedValue6 == companion) {
                        rememberedValue6 = new SheetStateLambda((MutableState) handle, 21);
                        composer.l0(rememberedValue6);
                    }
                    ComposeUtils.InputField("行政区域", label, "请选择省市区（可选）", z, (ValueSupplier) rememberedValue6, false, true, composer, 1597830, 32);
                    Set selectedTemplateIds = uiState.selectedTemplateIds;
                    // An empty selection becomes null, so no summary is built and null is passed.
                    // With 3 ids, the count 3 is formatted between the two fixed parts.
                    if (selectedTemplateIds.isEmpty()) {
                        selectedTemplateIds = null;
                    }
                    String summary = selectedTemplateIds != null ? Strings.format("已选择 ", selectedTemplateIds.size(), " 个报告底板") : null;
                    Object rememberedValue7 = composer.P();
                    if (rememberedValue7 == companion) {
                        rememberedValue7 = new SheetStateLambda((MutableState) handle, 22);
                        composer.l0(rememberedValue7);
                    }
                    ComposeUtils.InputField("关联报告底板", summary, "请选择报告底板", !submitting, (ValueSupplier) rememberedValue7, true, false, composer, 221574, 64);
                    FileRef contractHolder = uiState.contract;
                    // The name is null when no contract is attached.
                    String str = contractHolder != null ? contractHolder.fileName : null;
                    // The picker action depends on the launcher, not the view model, so its
                    // rebuild is guarded by composer.h(extraHolder).
                    boolean changed6 = composer.h(extraHolder);
                    Object rememberedValue8 = composer.P();
                    if (changed6 || rememberedValue8 == companion) {
                        // Picks the contract (any file type), as the full forms do.
                        rememberedValue8 = new PickFileAction(extraHolder, 1);
                        composer.l0(rememberedValue8);
                    }
                    ValueSupplier valueSupplier = (ValueSupplier) rememberedValue8;
                    boolean changed7 = composer.h(viewModel);
                    Object rememberedValue9 = composer.P();
                    if (changed7 || rememberedValue9 == companion) {
                        // Bound to removeContract and passed as the card's second callback, next
                        // to the picker action.
                        rememberedValue9 = new ContractRef(0, viewModel, ProxyUserCreateViewModel.class, "removeContract", "removeContract()V", 0, 0, 9);
                        composer.l0(rememberedValue9);
                    }
                    ComposeUtils.FileSelectionCard(str, !submitting, valueSupplier, (ValueSupplier) ((ke1) rememberedValue9), false, composer, 0, 16);
                    String remark = uiState.remark;
                    boolean changed8 = composer.h(viewModel);
                    Object rememberedValue10 = composer.P();
                    if (changed8 || rememberedValue10 == companion) {
                        rememberedValue10 = new RemarkRef(1, viewModel, ProxyUserCreateViewModel.class, "updateRemark", "updateRemark(Ljava/lang/String;)V", 0, 0, 29);
                        composer.l0(rememberedValue10);
                    }
                    ComposeUtils.AreaSelectorField("备注", remark, "请输入备注（可选）", !submitting, (DoubleMapper) ((ke1) rememberedValue10), false, 0, false, 3, composer, 113246598, 96);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                // Edit variant: the same device section as the default branch, bound to
                // EditViewModel through PermissionFieldUpdater ids 20 to 23, with its device sheet
                // opened by SheetStateLambda id 1.
                ProxyUserFullCreateForm form = (ProxyUserFullCreateForm) this.state;
                EditViewModel viewModel2 = (EditViewModel) this.owner;
                ProxyUserFullCreateOptionsDto options2 = (ProxyUserFullCreateOptionsDto) this.payload;
                ProxyUserFullEditUiState uiState2 = (ProxyUserFullEditUiState) this.extra;
                int i3 = ((Integer) obj3).intValue();
                we1 composer2 = (we1) obj2;
                ((LayoutScaler) obj).getClass();
                if (composer2.S(i3 & 1, (i3 & 17) != 16)) {
                    SubscriptionUi.SectionTitle("设备验证", composer2, 6);
                    String imeiSwitch = form.imeiSwitch;
                    boolean changed9 = composer2.h(viewModel2);
                    Object rememberedValue11 = composer2.P();
                    if (changed9 || rememberedValue11 == companion) {
                        rememberedValue11 = new PermissionFieldUpdater(viewModel2, 20);
                        composer2.l0(rememberedValue11);
                    }
                    SubscriptionUi.ToggleSwitchRow("IMEI验证", imeiSwitch, (DoubleMapper) rememberedValue11, composer2, 6);
                    String imeiTotal = form.imeiTotal;
                    boolean changed10 = composer2.h(viewModel2);
                    Object rememberedValue12 = composer2.P();
                    if (changed10 || rememberedValue12 == companion) {
                        rememberedValue12 = new PermissionFieldUpdater(viewModel2, 21);
                        composer2.l0(rememberedValue12);
                    }
                    SubscriptionUi.PackageInfoLine("IMEI绑定数量", imeiTotal, true, 0L, (DoubleMapper) rememberedValue12, composer2, 390, 8);
                    String machineCodeSwitch = form.machineCodeSwitch;
                    boolean changed11 = composer2.h(viewModel2);
                    Object rememberedValue13 = composer2.P();
                    if (changed11 || rememberedValue13 == companion) {
                        rememberedValue13 = new PermissionFieldUpdater(viewModel2, 22);
                        composer2.l0(rememberedValue13);
                    }
                    SubscriptionUi.ToggleSwitchRow("机器码验证", machineCodeSwitch, (DoubleMapper) rememberedValue13, composer2, 6);
                    String machineCodeTotal = form.machineCodeTotal;
                    boolean changed12 = composer2.h(viewModel2);
                    Object rememberedValue14 = composer2.P();
                    if (changed12 || rememberedValue14 == companion) {
                        rememberedValue14 = new PermissionFieldUpdater(viewModel2, 23);
                        composer2.l0(rememberedValue14);
                    }
                    SubscriptionUi.PackageInfoLine("机器码绑定数量", machineCodeTotal, true, 0L, (DoubleMapper) rememberedValue14, composer2, 390, 8);
                    Set deviceIds = form.deviceIds;
                    // An empty device set yields null rather than a zero count; with two devices,
                    // the count 2 is formatted between the fixed parts.
                    if (((Collection) deviceIds).isEmpty()) {
                        deviceIds = null;
                    }
                    String summary2 = deviceIds != null ? Strings.format("已选择 ", deviceIds.size(), " 项") : null;
                    // Device picking stays disabled until options are non-null, and also while a
                    // submit is in progress.
                    boolean enabled = (options2 == null || uiState2.submitting) ? false : true;
                    Object rememberedValue15 = composer2.P();
                    if (rememberedValue15 == companion) {
                        rememberedValue15 = new SheetStateLambda((MutableState) handle, 1);
                        composer2.l0(rememberedValue15);
                    }
                    ComposeUtils.InputField("采集设备", summary2, "请选择采集设备", enabled, (ValueSupplier) rememberedValue15, true, false, composer2, 221574, 64);
                } else {
                    composer2.V();
                }
                return unit;
            default:
                // Create variant: the same layout as code 1, but bound to
                // ProxyUserFullCreateViewModel through FormFieldSetter, with the device sheet
                // opened by SheetStateLambda id 10.
                ProxyUserFullCreateForm form2 = (ProxyUserFullCreateForm) this.state;
                ProxyUserFullCreateViewModel editState = (ProxyUserFullCreateViewModel) this.owner;
                ProxyUserFullCreateOptionsDto options3 = (ProxyUserFullCreateOptionsDto) this.payload;
                ProxyUserFullCreateUiState uiState3 = (ProxyUserFullCreateUiState) this.extra;
                int i4 = ((Integer) obj3).intValue();
                we1 composer3 = (we1) obj2;
                ((LayoutScaler) obj).getClass();
                if (composer3.S(i4 & 1, (i4 & 17) != 16)) {
                    SubscriptionUi.SectionTitle("设备验证", composer3, 6);
                    String imeiSwitch2 = form2.imeiSwitch;
                    boolean changed13 = composer3.h(editState);
                    Object rememberedValue16 = composer3.P();
                    if (changed13 || rememberedValue16 == companion) {
                        rememberedValue16 = new FormFieldSetter(editState, 17);
                        composer3.l0(rememberedValue16);
                    }
                    SubscriptionUi.ToggleSwitchRow("IMEI验证", imeiSwitch2, (DoubleMapper) rememberedValue16, composer3, 6);
                    String imeiTotal2 = form2.imeiTotal;
                    boolean changed14 = composer3.h(editState);
                    Object rememberedValue17 = composer3.P();
                    if (changed14 || rememberedValue17 == companion) {
                        rememberedValue17 = new FormFieldSetter(editState, 18);
                        composer3.l0(rememberedValue17);
                    }
                    SubscriptionUi.PackageInfoLine("IMEI绑定数量", imeiTotal2, true, 0L, (DoubleMapper) rememberedValue17, composer3, 390, 8);
                    String machineCodeSwitch2 = form2.machineCodeSwitch;
                    boolean changed15 = composer3.h(editState);
                    Object rememberedValue18 = composer3.P();
                    if (changed15 || rememberedValue18 == companion) {
                        rememberedValue18 = new FormFieldSetter(editState, 19);
                        composer3.l0(rememberedValue18);
                    }
                    SubscriptionUi.ToggleSwitchRow("机器码验证", machineCodeSwitch2, (DoubleMapper) rememberedValue18, composer3, 6);
                    String machineCodeTotal2 = form2.machineCodeTotal;
                    boolean changed16 = composer3.h(editState);
                    Object rememberedValue19 = composer3.P();
                    if (changed16 || rememberedValue19 == companion) {
                        // The ids passed to each FormFieldSetter pick its field: 17, 18, 19 and then
                        // 21, not 20.
                        rememberedValue19 = new FormFieldSetter(editState, 21);
                        composer3.l0(rememberedValue19);
                    }
                    SubscriptionUi.PackageInfoLine("机器码绑定数量", machineCodeTotal2, true, 0L, (DoubleMapper) rememberedValue19, composer3, 390, 8);
                    Set deviceIds2 = form2.deviceIds;
                    if (((Collection) deviceIds2).isEmpty()) {
                        deviceIds2 = null;
                    }
                    String summary3 = deviceIds2 != null ? Strings.format("已选择 ", deviceIds2.size(), " 项") : null;
                    // Same enabling rule as code 1: options must be non-null and submitting must
                    // be false.
                    boolean enabled2 = (options3 == null || uiState3.submitting) ? false : true;
                    Object rememberedValue20 = composer3.P();
                    if (rememberedValue20 == companion) {
                        rememberedValue20 = new SheetStateLambda((MutableState) handle, 10);
                        composer3.l0(rememberedValue20);
                    }
                    ComposeUtils.InputField("采集设备", summary3, "请选择采集设备", enabled2, (ValueSupplier) rememberedValue20, true, false, composer3, 221574, 64);
                } else {
                    composer3.V();
                }
                return unit;
        }
    }
}
