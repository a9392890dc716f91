/*
 * Renders one of two sections of a user form as a composable lambda: mode 0 shows basic info
 * (tenant, rule, login account, nickname, phone, sex, data user, share switch, parent, region) and
 * mode 1 shows device verification (IMEI and machine-code switches and counts, collection
 * devices). The section drawn depends only on which constructor overload was used, since the two
 * differ just in parameter order. Values are read from the form state, the input flags and the
 * optional options DTO. Edits go back through FormFieldUpdater callbacks built on the key and
 * remembered in the composer, while the region and device pickers open through the shared
 * callbacks state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import cn.alrono.tfcp.data.remote.dto.ProxyUserDictOptionDto;
import cn.alrono.tfcp.data.remote.dto.ProxyUserFullCreateOptionsDto;
import cn.alrono.tfcp.data.remote.dto.ProxyUserOptionDto;
import cn.alrono.tfcp.data.remote.dto.ProxyUserRuleOptionDto;

import java.util.ArrayList;
import java.util.Set;

public final class ProxyUserFormContent2 implements ComposeLambda3 {
    // 0 renders the basic info section, 1 the device verification section
    public final int mode;
    /**
     * Form values shown in both sections, read afresh on every invoke.
     */
    public final ProxyUserFullCreateForm state;
    /**
     * Passed to every FormFieldUpdater and used as the remember key, so when composer.changed
     * reports it changed, those field callbacks are rebuilt.
     */
    public final ProxyUserAuditViewModel key;
    /**
     * May be null; then the rule and parent names fall back to placeholder text and the sex, data
     * user and device selectors are disabled.
     */
    public final ProxyUserFullCreateOptionsDto options;
    /**
     * Supplies the tenant name, the readOnly flag, userType and the region list.
     */
    public final ProxyUserInput input;
    /**
     * Shared state handed to the region and device picker lambdas.
     */
    public final androidx.compose.runtime.MutableState callbacks;

    /**
     * This argument order selects mode 0, and it must set the same five fields as the other
     * overload.
     */
    public ProxyUserFormContent2(ProxyUserInput proxyUserInput, ProxyUserFullCreateOptionsDto proxyUserFullCreateOptionsDto, ProxyUserFullCreateForm proxyUserFullCreateForm, ProxyUserAuditViewModel rememberKey, androidx.compose.runtime.MutableState formCallbacks) {
        this.mode = 0;
        this.input = proxyUserInput;
        this.options = proxyUserFullCreateOptionsDto;
        this.state = proxyUserFullCreateForm;
        this.key = rememberKey;
        this.callbacks = formCallbacks;
    }

    /**
     * The same five arguments in another order select the device verification section.
     */
    public ProxyUserFormContent2(ProxyUserFullCreateForm proxyUserFullCreateForm, ProxyUserAuditViewModel rememberKey, ProxyUserFullCreateOptionsDto proxyUserFullCreateOptionsDto, ProxyUserInput proxyUserInput, androidx.compose.runtime.MutableState formCallbacks) {
        this.mode = 1;
        this.state = proxyUserFullCreateForm;
        this.key = rememberKey;
        this.options = proxyUserFullCreateOptionsDto;
        this.input = proxyUserInput;
        this.callbacks = formCallbacks;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // The three arguments arrive untyped and are cast here, and flags is unboxed, so a null
        // flags argument throws.
        LayoutScaler layoutScaler = (LayoutScaler) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        // Dereferences the scope so a null scope fails with NullPointerException before anything
        // is drawn; the scope is not used otherwise.
        layoutScaler.getClass();
        // Marks an empty remembered slot, and each remembered callback below is created when
        // rememberedValue returns it.
        EmptyMarker empty = ComposerEmpty.EMPTY;
        switch (this.mode) {
            case 0:
                // Draws only when composer.S accepts the flag bits; otherwise the group is skipped
                // through skipToGroupEnd.
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    SubscriptionUi.SectionTitle("基本信息", composer, 6);
                    String tenantName = this.input.tenantName;
                    // A blank tenant name is replaced by a label built from tenantId, so a null
                    // tenantId gives 租户-.
                    if (StringUtils.isBlank(tenantName)) {
                        Object tenantId = this.state.tenantId;
                        if (tenantId == null) {
                            tenantId = "-";
                        }
                        tenantName = "租户" + tenantId;
                    }
                    StreamUtils.ReadOnlyRow("所属租户", tenantName, composer, 6);
                    String ruleName = null;
                    if (this.options != null) {
                        Iterable rules = this.options.getRules();
                        if (rules != null) {
                            // Takes the first rule whose id equals ruleId, and a null ruleId
                            // matches nothing, so the fallback text below is shown.
                            for (Object rule : rules) {
                                ProxyUserRuleOptionDto ruleDto = (ProxyUserRuleOptionDto) rule;
                                Long ruleId = this.state.ruleId;
                                if (ruleId != null && ruleDto.getId() == ruleId.longValue()) {
                                    ruleName = ruleDto.getRuleName();
                                    break;
                                }
                            }
                        }
                    }
                    if (ruleName == null) {
                        ruleName = "未关联账号规则";
                    }
                    StreamUtils.ReadOnlyRow("账号规则", ruleName, composer, 6);
                    // Read here and used later for the parent lookup.
                    Long parentId = this.state.parentId;
                    StreamUtils.ReadOnlyRow("登录账号", this.state.username, composer, 6);
                    // Nickname and phone are editable unless the input is read-only, even when
                    // options are null.
                    boolean editable = !this.input.readOnly;
                    // Each field follows the same pattern: rebuild the FormFieldUpdater when the
                    // key changed or the slot is empty, store it, then pass it to the field. The
                    // number given to each FormFieldUpdater differs per field and must stay paired
                    // with the field it updates.
                    boolean nicknameKeyChanged = composer.changed(this.key);
                    Object nicknameCallback = composer.rememberedValue();
                    if (nicknameKeyChanged || nicknameCallback == empty) {
                        nicknameCallback = new FormFieldUpdater(this.key, 11);
                        composer.updateRememberedValue(nicknameCallback);
                    }
                    ComposeUtils.AreaSelectorField("用户昵称", this.state.nickname, "请输入用户昵称", editable, (DoubleMapper) nicknameCallback, true, 0, false, 0, composer, 196998, 448);
                    boolean phoneKeyChanged = composer.changed(this.key);
                    Object phoneCallback = composer.rememberedValue();
                    if (phoneKeyChanged || phoneCallback == empty) {
                        phoneCallback = new FormFieldUpdater(this.key, 17);
                        composer.updateRememberedValue(phoneCallback);
                    }
                    ComposeUtils.AreaSelectorField("手机号码", this.state.mobile, "请输入手机号", editable, (DoubleMapper) phoneCallback, false, 4, false, 0, composer, 1573254, 416);
                    // A missing options object or a null list becomes an empty list, so the
                    // selector renders with no entries instead of failing.
                    Iterable sexOptions = this.options != null ? this.options.getSexOptions() : null;
                    if (sexOptions == null) {
                        sexOptions = EmptyList.INSTANCE;
                    }
                    // Each dict option becomes a BitmapEntry of value and label, in source order.
                    ArrayList sexEntries = new ArrayList(CollectionUtils2.sizeOrDefault(sexOptions, 10));
                    for (Object sexOption : sexOptions) {
                        ProxyUserDictOptionDto proxyUserDictOptionDto = (ProxyUserDictOptionDto) sexOption;
                        sexEntries.add(new BitmapEntry(proxyUserDictOptionDto.getValue(), proxyUserDictOptionDto.getLabel()));
                    }
                    String sex = this.state.sex;
                    // Selectable only when options are present and the input is not read-only.
                    boolean sexEnabled = this.options != null && !this.input.readOnly;
                    boolean sexKeyChanged = composer.changed(this.key);
                    Object sexCallback = composer.rememberedValue();
                    if (sexKeyChanged || sexCallback == empty) {
                        sexCallback = new FormFieldUpdater(this.key, 18);
                        composer.updateRememberedValue(sexCallback);
                    }
                    ComposeUtils.SelectableList("用户性别", sexEntries, sex, "请选择（可选）", sexEnabled, (DoubleMapper) sexCallback, false, true, null, composer, 12585990, 320);
                    Iterable dataUsers = this.options != null ? this.options.getDataUsers() : null;
                    if (dataUsers == null) {
                        dataUsers = EmptyList.INSTANCE;
                    }
                    ArrayList dataUserEntries = new ArrayList(CollectionUtils2.sizeOrDefault(dataUsers, 10));
                    for (Object dataUser : dataUsers) {
                        ProxyUserOptionDto proxyUserOptionDto = (ProxyUserOptionDto) dataUser;
                        // Each data user is added to the entries by its id and display name.
                        OptionSupport.addOption(proxyUserOptionDto.getId(), proxyUserOptionDto.getDisplayName(), dataUserEntries);
                    }
                    Long dataUserId = this.state.dataUserId;
                    boolean dataUserEnabled = this.options != null && !this.input.readOnly;
                    boolean dataUserKeyChanged = composer.changed(this.key);
                    Object dataUserCallback = composer.rememberedValue();
                    if (dataUserKeyChanged || dataUserCallback == empty) {
                        dataUserCallback = new FormFieldUpdater(this.key, 21);
                        composer.updateRememberedValue(dataUserCallback);
                    }
                    ComposeUtils.SelectableList("代出数据师", dataUserEntries, dataUserId, "请选择数据师（可选）", dataUserEnabled, (DoubleMapper) dataUserCallback, false, true, null, composer, 12585990, 320);
                    // The share-registration switch appears only for userType 2, and areEqual lets
                    // a null userType simply fail the test.
                    if (ObjectsUtil.areEqual(this.input.userType, "2")) {
                        // Both branches open a group with b0 under distinct keys, and the single
                        // p(false) after the if/else closes it, so dropping either side unbalances
                        // the composer groups.
                        composer.b0(1988331152);
                        String allowShareRegister = this.state.allowShareRegister;
                        boolean shareKeyChanged = composer.changed(this.key);
                        Object shareCallback = composer.rememberedValue();
                        if (shareKeyChanged || shareCallback == empty) {
                            shareCallback = new FormFieldUpdater(this.key, 22);
                            composer.updateRememberedValue(shareCallback);
                        }
                        SubscriptionUi.ToggleSwitchRow("允许分享注册", allowShareRegister, (DoubleMapper) shareCallback, composer, 6);
                    } else {
                        composer.b0(1982888048);
                    }
                    composer.p(false);
                    // The parent row is shown for userType 2 or 3 and is again wrapped in a b0 and
                    // p(false) pair.
                    if (ObjectsUtil.areEqual(this.input.userType, "2") || ObjectsUtil.areEqual(this.input.userType, "3")) {
                        composer.b0(1988582438);
                        String parentName = null;
                        if (this.options != null) {
                            Iterable parents = this.options.getParents();
                            if (parents != null) {
                                for (Object parent : parents) {
                                    ProxyUserOptionDto parentDto = (ProxyUserOptionDto) parent;
                                    // The first parent whose id equals parentId wins. With no
                                    // match the row shows 用户 plus the id, so parentId 42 gives
                                    // 用户42 and a null id gives 用户-.
                                    if (parentId != null && parentDto.getId() == parentId.longValue()) {
                                        parentName = parentDto.getDisplayName();
                                        break;
                                    }
                                }
                            }
                        }
                        if (parentName == null) {
                            parentName = "用户" + (parentId != null ? parentId : "-");
                        }
                        StreamUtils.ReadOnlyRow("上级代理", parentName, composer, 6);
                    } else {
                        composer.b0(1982888048);
                    }
                    composer.p(false);
                    RegionInfo regionInfo = this.state.region;
                    // A null region leaves the field empty, so its placeholder shows.
                    String regionText = regionInfo != null ? regionInfo.displayText() : null;
                    // Disabled when the input is read-only or when there are no regions to choose
                    // from.
                    boolean regionEnabled = !this.input.readOnly && !this.input.regions.isEmpty();
                    // Unlike the field updaters, this lambda is remembered without a key check, so
                    // once created it keeps the callbacks state it was first given.
                    Object regionPicker = composer.rememberedValue();
                    if (regionPicker == empty) {
                        regionPicker = new SheetStateLambda(this.callbacks, 5);
                        composer.updateRememberedValue(regionPicker);
                    }
                    ComposeUtils.InputField("行政区域", regionText, "请选择省市区（可选）", regionEnabled, (ValueSupplier) regionPicker, false, true, composer, 1597830, 32);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any mode other than 0 lands here, and the second constructor uses 1.
            default:
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    SubscriptionUi.SectionTitle("设备验证", composer, 6);
                    // The switch and count fields use the same keyed remember pattern as above,
                    // each with its own FormFieldUpdater number.
                    String imeiVerify = this.state.imeiSwitch;
                    boolean imeiVerifyKeyChanged = composer.changed(this.key);
                    Object imeiVerifyCallback = composer.rememberedValue();
                    if (imeiVerifyKeyChanged || imeiVerifyCallback == empty) {
                        imeiVerifyCallback = new FormFieldUpdater(this.key, 23);
                        composer.updateRememberedValue(imeiVerifyCallback);
                    }
                    SubscriptionUi.ToggleSwitchRow("IMEI验证", imeiVerify, (DoubleMapper) imeiVerifyCallback, composer, 6);
                    String imeiBindCount = this.state.imeiTotal;
                    boolean imeiCountKeyChanged = composer.changed(this.key);
                    Object imeiCountCallback = composer.rememberedValue();
                    if (imeiCountKeyChanged || imeiCountCallback == empty) {
                        imeiCountCallback = new FormFieldUpdater(this.key, 24);
                        composer.updateRememberedValue(imeiCountCallback);
                    }
                    SubscriptionUi.NumberInputRow("IMEI绑定数量", imeiBindCount, true, 0L, (DoubleMapper) imeiCountCallback, composer, 390, 8);
                    String machineCodeVerify = this.state.machineCodeSwitch;
                    boolean machineVerifyKeyChanged = composer.changed(this.key);
                    Object machineVerifyCallback = composer.rememberedValue();
                    if (machineVerifyKeyChanged || machineVerifyCallback == empty) {
                        machineVerifyCallback = new FormFieldUpdater(this.key, 25);
                        composer.updateRememberedValue(machineVerifyCallback);
                    }
                    SubscriptionUi.ToggleSwitchRow("机器码验证", machineCodeVerify, (DoubleMapper) machineVerifyCallback, composer, 6);
                    String machineCodeBindCount = this.state.machineCodeTotal;
                    boolean machineCountKeyChanged = composer.changed(this.key);
                    Object machineCountCallback = composer.rememberedValue();
                    if (machineCountKeyChanged || machineCountCallback == empty) {
                        machineCountCallback = new FormFieldUpdater(this.key, 26);
                        composer.updateRememberedValue(machineCountCallback);
                    }
                    SubscriptionUi.NumberInputRow("机器码绑定数量", machineCodeBindCount, true, 0L, (DoubleMapper) machineCountCallback, composer, 390, 8);
                    Set collectDevices = this.state.deviceIds;
                    // An empty device set is turned into null so no summary is built and the
                    // placeholder shows; otherwise the text joins 已选择, the set size and 项, as with
                    // three ids.
                    if (collectDevices.isEmpty()) {
                        collectDevices = null;
                    }
                    String devicesText = collectDevices != null ? StringConcat.join("已选择 ", collectDevices.size(), " 项") : null;
                    // Picking devices needs loaded options and a writable form.
                    boolean devicesEnabled = this.options != null && !this.input.readOnly;
                    // Remembered once without a key, as with the region picker, and the two
                    // pickers differ only in the number given to SheetStateLambda.
                    Object devicePicker = composer.rememberedValue();
                    if (devicePicker == empty) {
                        devicePicker = new SheetStateLambda(this.callbacks, 4);
                        composer.updateRememberedValue(devicePicker);
                    }
                    ComposeUtils.InputField("采集设备", devicesText, "请选择采集设备", devicesEnabled, (ValueSupplier) devicePicker, true, false, composer, 221574, 64);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
