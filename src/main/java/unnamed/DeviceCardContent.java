/*
 * Runs one of four behaviors chosen by caseIndex, each reading its captured values from first and
 * second and its three arguments cast to case-specific types. Case 0 measures a single child
 * against the incoming constraints and lays it out at the child's own size. Cases 1 and 2 emit
 * card contents for a DeviceInstanceDto or a UserKeyDto, with a trailing action button only when
 * showAction is set. Every other index builds a scrollable Options from a ScrollHelper and returns
 * it instead of Unit.
 */
package unnamed;

import cn.alrono.tfcp.data.remote.dto.DeviceInstanceDto;
import cn.alrono.tfcp.data.remote.dto.UserKeyDto;
import kotlin.collections.MapsKt;
import kotlin.Unit;

public final class DeviceCardContent implements ComposeLambda3 {
    /**
     * Selects the switch branch: 0, 1 and 2 have their own cases, and any other value falls to the
     * ScrollHelper branch.
     */
    public final int caseIndex;
    public final boolean showAction;
    /**
     * first and second are untyped so one class can serve every case; each case casts them, so a
     * mismatched pair throws ClassCastException inside invoke.
     */
    public final Object first;
    public final Object second;

    /**
     * Fixes caseIndex at 3, which has no case of its own, so instances built here always take the
     * default scroll branch.
     */
    public DeviceCardContent(ScrollHelper helper, boolean showAction, Callback onScrolledToEnd) {
        this.caseIndex = 3;
        this.first = helper;
        this.showAction = showAction;
        this.second = onScrolledToEnd;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                Counter counter = (Counter) this.first;
                Counter counter2 = (Counter) this.second;
                CallbackLayoutFactory layoutScope = (CallbackLayoutFactory) obj;
                PackedConstraints constraints = (PackedConstraints) obj3;
                // g is the width produced from the incoming constraints and the first counter, and
                // f is the height produced from the second counter.
                int g = Constraints.constrainWidth(constraints.value, counter.intValue());
                long j = constraints.value;
                int f = Constraints.constrainHeight(j, counter2.intValue());
                // When showAction is set, min and max width are both g, so with g = 120 the child
                // is measured at exactly 120 wide. Otherwise it keeps the incoming min and max
                // width. Height always runs from 0 to f.
                UiPlaceable placed = ((Measurable) obj2).measure(Constraints.copy(constraints.value, this.showAction ? g : Constraints.minWidth(j), !this.showAction ? Constraints.maxWidth(j) : g, 0, f, 4));
                int i2 = placed.width;
                int i3 = placed.height;
                return layoutScope.layout(i2, i3, MapsKt.emptyMap(), new PlaceAction(placed, 4));
            case 1:
                ValueSupplier onUnbind = (ValueSupplier) this.first;
                DeviceInstanceDto item = (DeviceInstanceDto) this.second;
                RowScope GlassCard = (RowScope) obj;
                we1 composer = (we1) obj2;
                int intValue = ((Integer) obj3).intValue();
                // When bits 1 and 2 of the incoming flags are clear, 4 or 2 is ORed in depending
                // on composer.f(GlassCard). Otherwise the flags pass through unchanged.
                if ((intValue & 6) == 0) {
                    i = intValue | (composer.f(GlassCard) ? 4 : 2);
                } else {
                    i = intValue;
                }
                // If composer.S rejects these flags, V() is called and nothing below is emitted.
                if (!composer.S(i & 1, (i & 19) != 18)) {
                    composer.V();
                } else {
                    // Weight 1 with the true flag is applied to the column inside the row, which
                    // leaves the optional action button after it.
                    Options align = GlassCard.weight(1.0f, true);
                    ClickableState columnPolicy = ToolbarTokens.policy(ClickableTokens.top, UiAlignment.START, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    ComposeScope scope = composer.l();
                    Options modifier = ColorFactory.resolve(composer, align);
                    ComposerHolder.companion.getClass();
                    ComposeKey composeKey = ThemeTokens.primary;
                    composer.f0();
                    if (composer.S) {
                        composer.k(composeKey);
                    } else {
                        composer.o0();
                    }
                    // The column's measure policy, scope, hash and resolved modifier are handed to
                    // ComposeNodeSetter in this sequence, and the same sequence is repeated for
                    // the inner row.
                    ComposeNodeSetter.set(ThemeTokens.large, composer, columnPolicy);
                    ComposeNodeSetter.set(ThemeTokens.medium, composer, scope);
                    ComposeNodeSetter.setHash(composer, hashCode, ThemeTokens.full);
                    ComposeNodeSetter.runAction(composer, ThemeTokens.defaultStyle);
                    ComposeNodeSetter.set(ThemeTokens.small, composer, modifier);
                    String serialNo = item.getSerialNo();
                    // A null or blank serial number shows as "-".
                    String str = (serialNo == null || StringUtils.isBlank(serialNo)) ? "-" : serialNo;
                    IconButtonKt.text(str, null, ThemeColors.textPrimary, BitmapValidator.getSp(14), TextStyleSpec.medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    LayoutSpacers.spacer(composer, SizeModifiers.height(EmptyOptions.INSTANCE, 6.0f));
                    // An inner row spaced by 8 and centered vertically places the type title next
                    // to the binding time.
                    MeasurePolicy2 rowPolicy = MeasurePolicies.row(new SpacedAlignment(8.0f, true, new ScreenContentLambda3(7)), UiAlignment.CENTER_VERTICALLY, composer, 6);
                    int hashCode2 = Long.hashCode(composer.T);
                    ComposeScope scope2 = composer.l();
                    Options rowModifier = ColorFactory.resolve(composer, EmptyOptions.INSTANCE);
                    composer.f0();
                    if (composer.S) {
                        composer.k(composeKey);
                    } else {
                        composer.o0();
                    }
                    ComposeNodeSetter.set(ThemeTokens.large, composer, rowPolicy);
                    ComposeNodeSetter.set(ThemeTokens.medium, composer, scope2);
                    ComposeNodeUpdater.update(hashCode2, composer, ThemeTokens.full, composer, ThemeTokens.defaultStyle);
                    ComposeNodeSetter.set(ThemeTokens.small, composer, rowModifier);
                    // Null and blank type names both fall back to the same literal, so the title
                    // is never empty.
                    String deviceTypeName = item.getDeviceTypeName();
                    if (deviceTypeName == null) {
                        deviceTypeName = "未知设备";
                    } else if (StringUtils.isBlank(deviceTypeName)) {
                        deviceTypeName = "未知设备";
                    }
                    CollectionIndexUtils.title(deviceTypeName, composer, 0);
                    // The binding time comes from formatTime on createTime, prefixed by the
                    // literal label and a space.
                    IconButtonKt.text("绑定于 " + ProxyUserComponents.formatTime(item.getCreateTime(), true), null, ThemeColors.textSecondary, BitmapValidator.getSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.p(true);
                    composer.p(true);
                    // Each branch passes its own integer to b0 before the shared p(false). Only
                    // the showAction branch emits the unbind button, wired to onUnbind.
                    if (this.showAction) {
                        composer.b0(-1584964002);
                        CollectionIndexUtils.actionButton("解绑", onUnbind, composer, 6);
                    } else {
                        composer.b0(-1910952732);
                    }
                    composer.p(false);
                }
                return unit;
            case 2:
                ValueSupplier onDelete = (ValueSupplier) this.first;
                UserKeyDto item2 = (UserKeyDto) this.second;
                RowScope GlassCard2 = (RowScope) obj;
                we1 composer2 = (we1) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(GlassCard2) ? 4 : 2;
                }
                if (!composer2.S(intValue2 & 1, (intValue2 & 19) != 18)) {
                    composer2.V();
                } else {
                    Options align2 = GlassCard2.weight(1.0f, true);
                    ClickableState columnPolicy2 = ToolbarTokens.policy(ClickableTokens.top, UiAlignment.START, composer2, 0);
                    int hashCode3 = Long.hashCode(composer2.T);
                    ComposeScope scope3 = composer2.l();
                    Options modifier2 = ColorFactory.resolve(composer2, align2);
                    ComposerHolder.companion.getClass();
                    ComposeKey composeKey2 = ThemeTokens.primary;
                    composer2.f0();
                    if (composer2.S) {
                        composer2.k(composeKey2);
                    } else {
                        composer2.o0();
                    }
                    ComposeNodeSetter.set(ThemeTokens.large, composer2, columnPolicy2);
                    ComposeNodeSetter.set(ThemeTokens.medium, composer2, scope3);
                    ComposeNodeSetter.setHash(composer2, hashCode3, ThemeTokens.full);
                    ComposeNodeSetter.runAction(composer2, ThemeTokens.defaultStyle);
                    ComposeNodeSetter.set(ThemeTokens.small, composer2, modifier2);
                    String deviceKey = item2.getDeviceKey();
                    // A null or blank key shows as "-", matching the serial-number handling in
                    // case 1.
                    String keyText = (deviceKey != null && !StringUtils.isBlank(deviceKey)) ? deviceKey : "-";
                    IconButtonKt.text(keyText, null, ThemeColors.textPrimary, BitmapValidator.getSp(14), TextStyleSpec.medium, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262058);
                    LayoutSpacers.spacer(composer2, SizeModifiers.height(EmptyOptions.INSTANCE, 6.0f));
                    // Unlike case 1, no inner row is built here, so only one p(true) follows the
                    // texts.
                    IconButtonKt.text("创建时间  " + ProxyUserComponents.formatTime(item2.getCreateTime(), true), null, ThemeColors.textSecondary, BitmapValidator.getSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
                    composer2.p(true);
                    // Mirrors case 1, but the button calls onDelete and uses different integers
                    // passed to b0.
                    if (this.showAction) {
                        composer2.b0(1460615142);
                        CollectionIndexUtils.actionButton("删除", onDelete, composer2, 6);
                    } else {
                        composer2.b0(-1986571492);
                    }
                    composer2.p(false);
                }
                return unit;
            default:
                ScrollHelper helper = (ScrollHelper) this.first;
                dt2 mutableState = helper.orientation;
                Callback onScrolledToEnd = (Callback) this.second;
                we1 composer3 = (we1) obj2;
                composer3.b0(-2137546592);
                // z is true only when the layoutDirection local is Rtl. z2 is therefore false only
                // for horizontal orientation under Rtl, and it is passed as the fourth argument to
                // scrollable.
                boolean z = composer3.j(CompositionLocals.layoutDirection) == LayoutDirection.Rtl;
                boolean z2 = (Orientation) mutableState.getValue() == Orientation.Vertical || !z;
                boolean changed = composer3.f(helper);
                Object cached = composer3.P();
                // A new HelperLambda replaces the cached value when composer.f(helper) is true or
                // the slot still holds pb0.a.
                if (changed || cached == pb0.a) {
                    cached = new HelperLambda(26, helper);
                    composer3.l0(cached);
                }
                gg2 merged = StateFactory.rememberUpdated((DoubleMapper) cached, composer3);
                Object cached2 = composer3.P();
                // The ComputedValue over merged is created only when the slot holds pb0.a. A
                // changed helper therefore does not replace it, and it depends on merged for later
                // values.
                if (cached2 == pb0.a) {
                    StateLambda stateLambda = new StateLambda(merged, 15);
                    ComputedValue computed = new ComputedValue(stateLambda);
                    composer3.l0(computed);
                    cached2 = computed;
                }
                ValueSource onItemInView = (ValueSource) cached2;
                // The non-short-circuit | evaluates composer.f for both onItemInView and helper,
                // even when the first already returns true.
                boolean changed2 = composer3.f(onItemInView) | composer3.f(helper);
                Object cached3 = composer3.P();
                if (changed2 || cached3 == pb0.a) {
                    cached3 = new ScrollerState(onItemInView, helper);
                    composer3.l0(cached3);
                }
                // scrolling is only enabled while the action is shown and the offset is non-zero
                Options k = ScrollerState.scrollable((ScrollerState) cached3, (Orientation) mutableState.getValue(), this.showAction && helper.offset.floatValue() != 0.0f, z2, onScrolledToEnd);
                // p(false) follows the b0 call made at the start of this branch, and the built
                // Options becomes the branch's result.
                composer3.p(false);
                return k;
        }
    }

    /**
     * General constructor. i picks the case, and obj and obj2 must be the types that case casts
     * first and second to.
     */
    public DeviceCardContent(int i, Object obj, Object obj2, boolean z) {
        this.caseIndex = i;
        this.showAction = z;
        this.first = obj;
        this.second = obj2;
    }
}
