/*
 * Builds the device picker UI as a two-argument composable lambda whose branch is chosen by kind.
 * Kind 1 draws a rounded surface capped at 580 high and fills it with a kind-0 instance carrying
 * the same data. Kind 0 lays out a column holding the proxy device selector, then either a
 * placeholder box or a lazy list of device options, then a text button. Any other kind, which the
 * first constructor always sets, renders OptionsChipGroup directly. The action supplier is shared
 * by the selector, the button and the chip group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.Set;

public final class DeviceSection implements Function2 {
    /**
     * 0 is the column body, 1 the surface wrapper, and every other value the chip group.
     */
    public final int kind;
    public final ArrayList devices;
    public final Set expandedIds;
    public final DoubleMapper sortKey;
    public final ValueSupplier action;

    // this overload always builds the chip group variant
    public DeviceSection(ArrayList arrayList, Set set, DoubleMapper sortKey, ValueSupplier action, int i) {
        this.kind = 2;
        this.devices = arrayList;
        this.expandedIds = set;
        this.sortKey = sortKey;
        this.action = action;
    }

    /**
     * Unlike the other constructor, this one stores the caller's kind, which is how the surface
     * branch builds its kind-0 body.
     */
    public DeviceSection(ValueSupplier action, ArrayList arrayList, DoubleMapper sortKey, Set set, int i) {
        this.kind = i;
        this.action = action;
        this.devices = arrayList;
        this.sortKey = sortKey;
        this.expandedIds = set;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Skips the whole column when the low two bits of the change mask equal 2.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.measurePolicy(ToolbarTokens.verticalArrangement, LayoutTokens.columnAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeScope localMap = composer.currentLocalMap();
                    Options materialized = ColorFactory.materialize(composer, ComposeDefaults.EMPTY);
                    ComposerHolder.companion.getClass();
                    ComposeKey factory = ThemeTokens.primary;
                    // The column node is created while inserting and reused otherwise. Its policy,
                    // locals, key hash and modifier are then written before any child is emitted.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeSetter setPolicy = ThemeTokens.large;
                    Updater.set(setPolicy, composer, columnPolicy);
                    LayoutNodeSetter setLocals = ThemeTokens.medium;
                    Updater.set(setLocals, composer, localMap);
                    Integer keyHashValue = keyHash;
                    LayoutNodeSetter setKeyHash = ThemeTokens.full;
                    Updater.setKeyHash(composer, keyHashValue, setKeyHash);
                    NodeUpdater nodeUpdater = ThemeTokens.small;
                    Updater.apply(composer, nodeUpdater);
                    LayoutNodeSetter setModifier = ThemeTokens.defaultStyle;
                    Updater.set(setModifier, composer, materialized);
                    ValueSupplier onAction = this.action;
                    // The selector is emitted first, so it sits above the list or placeholder.
                    SubscriptionUi.ProxyDeviceSelector(onAction, composer, 0);
                    ArrayList deviceList = this.devices;
                    // An empty list shows a 120-high full-width box with gray 14 sp placeholder
                    // text instead of the list. The two distinct replace-group keys keep the two
                    // layouts in separate groups when the list switches between empty and
                    // non-empty.
                    if (deviceList.isEmpty()) {
                        composer.startReplaceGroup(-1795510401);
                        Options boxModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth, 120.0f);
                        IntrinsicMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(LayoutTokens.boxAlignment, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeScope boxLocalMap = composer.currentLocalMap();
                        Options boxMaterialized = ColorFactory.materialize(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setPolicy, composer, boxPolicy);
                        Updater.set(setLocals, composer, boxLocalMap);
                        NodeHelpers.setKeyHashAndApply(boxKeyHash, composer, setKeyHash, composer, nodeUpdater);
                        Updater.set(setModifier, composer, boxMaterialized);
                        IconButtonKt.text("暂无可用采集设备", null, ThemeColors.gray, StringResources.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                        // The first end closes the placeholder box node, and the second closes the
                        // replace group opened above.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1795251148);
                        SpacerModifier weight = new SpacerModifier(1.0f, false);
                        boolean listChanged = composer.changedInstance(deviceList);
                        DoubleMapper onSelect = this.sortKey;
                        boolean selectChanged = listChanged | composer.changed(onSelect);
                        Set expanded = this.expandedIds;
                        boolean anyChanged = selectChanged | composer.changedInstance(expanded);
                        Object content = composer.rememberedValue();
                        // The item builder is rebuilt when the list, sortKey or expanded set
                        // changes, or when the slot holds the empty marker on first composition.
                        // All three checks run because | does not short-circuit.
                        if (anyChanged || content == ComposerEmpty.MARKER) {
                            content = new DeviceOptionItems(deviceList, onSelect, expanded, 1);
                            composer.updateRememberedValue(content);
                        }
                        LazyLists.lazyColumn(weight, null, null, null, null, null, false, null, (DoubleMapper) content, composer, 0, 510);
                        composer.end(false);
                    }
                    HorizontalAlignment alignment = LayoutTokens.horizontalAlignment;
                    // The button follows the list and is aligned by the horizontal alignment
                    // token. It reuses the same action supplier as the selector.
                    ColorFactory.textButton(onAction, new AlignElement(alignment), false, null, null, null, ClearLabels.buttonContent, composer, 805306368, 508);
                    // Closes the column node opened at the top of this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int changed = (Integer) obj2;
                // Because fallback is false, the ternary reduces to the same test as in kind 0.
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    // Nests a kind-0 DeviceSection as the surface content, so the column renders
                    // inside a 12-radius surface that is full width and at most 580 high.
                    ChipStyles.surface(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth, 0.0f, 580.0f, 1), DpValues.roundedCorner(12.0f), ColorTokens.background, 0L, 0.0f, 0.0f, null, ClearLabels.composableLambda(-296228536, new DeviceSection(this.action, this.devices, this.sortKey, this.expandedIds, 0), composer2), composer2, 12583302, 120);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming mask is only null-checked; the flags passed on are derived from a
                // fixed constant instead.
                int flags = BitMaskUtil.changedFlags(24583);
                SubscriptionUi.OptionsChipGroup(this.devices, this.expandedIds, this.sortKey, this.action, composer4, flags);
                return unit;
            }
        }
    }
}
