/*
 * Builds the UI of a recharge screen by emitting nodes through a UiComposer: a top bar, a product
 * list, a detail card (tiered discounts, quantity controls, quick picks, price summary), a status
 * line and a bottom bar with the estimated total and a purchase button. renderRechargeScreen is
 * the entry point. It resolves a PointRechargeViewModel, installs a back handler and three effects
 * keyed on the pay-result store value, the purchase result id and the payment state, then passes
 * uiState and the view model into scaffold slot lambdas. The functions share one pattern: open a
 * restart group under a fixed key, fold per-parameter change bits into $dirty, either emit nodes
 * or skip to the group end, then attach a restart block that captures the call's arguments.
 * Parents pass slices of their own $dirty to children by shifting bits, so each slice must land on
 * the callee's slot for that parameter. The static color fields are created once and read by
 * several functions.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import android.content.Context;

import cn.alrono.tfcp.data.remote.dto.RechargeTierDto;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Has only static members, so all view state comes from the arguments, the composer's remembered
 * slots and the view model's uiState.
 */
public abstract class RechargeComponents {
    public static final int stable;
    /**
     * Fill of the 28-unit circular badge in renderTierCard.
     */
    public static final long colorStrong;
    public static final long colorMuted;
    /**
     * Background of a quantity tag whenever it is not an enabled increase tag. That covers both
     * decrease states and a disabled increase tag.
     */
    public static final long colorSuccess;
    /**
     * Fill behind the 78-high price summary row in renderPriceSummary.
     */
    public static final long colorBorder;

    /**
     * Draws a full-width row with a 34-unit primary-colored icon box, a weighted title/subtitle
     * column and a circular badge on the right. The only input is tier. Its change bit comes from
     * changedInstance, so a different RechargeProduct instance redraws the card even when its
     * fields are equal.
     */
    public static final void renderTierCard(RechargeProduct tier, UiComposer composer, int changed) {
        composer.startRestartGroup(-1615463463);
        // Each parameter owns a 3-bit slot starting at bit 1. Here 4 means the composer saw a new
        // tier instance and 2 means it saw the same instance. Bit 0 is passed through from the
        // caller's changed.
        int $dirty = changed | (composer.changedInstance(tier) ? 4 : 2);
        // With one parameter, ($dirty & 3) != 2 is true unless the tier slot reads "unchanged" and
        // bit 0 is clear. For example, $dirty = 2 gives false and the else branch keeps the
        // earlier output. $dirty = 4 gives true.
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
            VerticalAlignment centerVertically = LayoutTokens.centerVertically;
            // Row with start arrangement and vertically centered children. The same measure policy
            // object is reused below for every nested node this function opens.
            RowPolicy rowPolicy = MeasurePolicies.row(ClickableTokens.arrangeStart, centerVertically, composer, 48);
            // The group's compound key hash, folded to an int, is stored on the node via
            // setCompositeKeyHash a few lines down.
            int hash = Long.hashCode(composer.compoundKeyHash);
            ComposeScope localMap = composer.currentCompositionLocalScope();
            UiModifier modifier = ColorFactory.materialize(composer, fillWidth);
            ComposerHolder.instance.getClass();
            NodeFactory nodeConstructor = ThemeTokens.nodeConstructor;
            // Reuses the node already in the slot table when recomposing, and builds one with
            // nodeConstructor only while the composer is inserting new content. The setters that
            // follow then push the measure policy, local scope, key hash, initialiser and modifier
            // onto whichever node is current.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            LayoutNodeSetter setMeasurePolicy = ThemeTokens.setMeasurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            LayoutNodeSetter setLocalMap = ThemeTokens.setLocalMap;
            ComposeNodeSetter.set(setLocalMap, composer, localMap);
            Integer hashValue = hash;
            LayoutNodeSetter setKeyHash = ThemeTokens.setCompositeKeyHash;
            ComposeNodeSetter.setHash(composer, hashValue, setKeyHash);
            NodeInitializer initNode = ThemeTokens.initNode;
            ComposeNodeSetter.init(composer, initNode);
            LayoutNodeSetter setModifier = ThemeTokens.setModifier;
            ComposeNodeSetter.set(setModifier, composer, modifier);
            EmptyModifier companion = EmptyModifier.instance;
            // Icon box chain: size 34, primary background, corners rounded by 10. The
            // center-aligned box policy below puts the icon in the middle.
            UiModifier iconBoxModifier = ModifierUtils.background(SizeModifiers.size(companion, 34.0F), ThemeColors.primary, DpValues.rounded(10.0F));
            BoxAlignment center = LayoutTokens.center;
            BoxPolicy iconBoxPolicy = BoxLayouts.boxPolicy(center, false);
            int iconBoxHash = Long.hashCode(composer.compoundKeyHash);
            ComposeScope iconBoxLocalMap = composer.currentCompositionLocalScope();
            UiModifier iconBoxMaterialized = ColorFactory.materialize(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, iconBoxPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, iconBoxLocalMap);
            // Combines the key-hash setter and the node initialiser into one call for the nested
            // node, in the same order as the outer row.
            NodeHelpers.setHashAndInit(iconBoxHash, composer, setKeyHash, composer, initNode);
            ComposeNodeSetter.set(setModifier, composer, iconBoxMaterialized);
            VectorIcon tierIcon = IconCache.tierIcon();
            long onPrimary = ColorTokens.onPrimary;
            // The 19-unit tier icon is tinted onPrimary so it stays readable on the
            // primary-colored box.
            IconViews.icon(tierIcon, null, SizeModifiers.size(companion, 19.0F), onPrimary, composer, 3504, 0);
            // Closes the icon box. Each startReusableNode must be matched by one endNode before
            // the next sibling node is started.
            composer.endNode(true);
            Layouts.spacer(composer, SizeModifiers.width(companion, 10.0F));
            // Weight 1 with fill gives the text column all the width left between the icon box
            // plus its 10-wide spacer and the badge, pushing the badge to the row's end.
            SpacerModifier weight = new SpacerModifier(1.0F, true);
            ClickableState columnPolicy = ToolbarTokens.column(ClickableTokens.arrangeTop, LayoutTokens.start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            ComposeScope columnLocalMap = composer.currentCompositionLocalScope();
            UiModifier columnModifier = ColorFactory.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, columnLocalMap);
            NodeHelpers.setHashAndInit(columnHash, composer, setKeyHash, composer, initNode);
            ComposeNodeSetter.set(setModifier, composer, columnModifier);
            // Title is 16sp semibold in textPrimary. The subtitle two lines down is 12sp in
            // textSecondary, separated by a 2-high spacer.
            TextViews.text(tier.title, null, ThemeColors.textPrimary, StringResources.sp(16), TextStyleTokens.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            Layouts.spacer(composer, SizeModifiers.height(companion, 2.0F));
            TextViews.text(tier.subtitle, null, ThemeColors.textSecondary, StringResources.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            // Closes the text column before the badge, so the badge becomes a sibling inside the
            // row rather than a child of the column.
            composer.endNode(true);
            UiModifier badgeModifier = ModifierUtils.background(SizeModifiers.size(companion, 28.0F), colorStrong, DpValues.circle);
            BoxPolicy badgePolicy = BoxLayouts.boxPolicy(center, false);
            int badgeHash = Long.hashCode(composer.compoundKeyHash);
            ComposeScope badgeLocalMap = composer.currentCompositionLocalScope();
            UiModifier badgeMaterialized = ColorFactory.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, badgePolicy);
            ComposeNodeSetter.set(setLocalMap, composer, badgeLocalMap);
            NodeHelpers.setHashAndInit(badgeHash, composer, setKeyHash, composer, initNode);
            ComposeNodeSetter.set(setModifier, composer, badgeMaterialized);
            // A 10-unit rounded square in a fixed literal color, centered inside the 28-unit badge
            // circle.
            BoxLayouts.box(ModifierUtils.background(SizeModifiers.size(companion, 10.0F), ColorFactory.color(4292470783L), DpValues.rounded(4.0F)), composer, 0);
            composer.endNode(true);
            // Second endNode in a row: the first closes the badge box, and this one closes the
            // outer row opened at the top.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Non-null only when this group can be rerun on its own. The block keeps the original
        // changed and the tier, so a rerun sees the same inputs.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SingleArgRestart(changed, 7, tier);
        }
    }

    /**
     * Lays out options as a horizontal lazy list with 8-unit gaps. Each item's content is built by
     * a remembered ListContentLambda that receives selectedOption, enabled and onOptionSelected.
     */
    public static final void renderOptionList(List options, String selectedOption, boolean enabled, Collector onOptionSelected, UiComposer composer, int changed) {
        composer.startRestartGroup(-1511280350);
        // Four slots: options (bits 1-3, by instance), selectedOption (bits 4-6, by value),
        // enabled (bits 7-9) and onOptionSelected (bits 10-12, by instance).
        int $dirty = changed | (composer.changedInstance(options) ? 4 : 2) | (composer.changed(selectedOption) ? 32 : 16)
                | (composer.changedBoolean(enabled) ? 256 : 128) | (composer.changedInstance(onOptionSelected) ? 2048 : 1024);
        // 0x493 masks bit 0 plus the low bit of every slot. 1170 (0x492) is the pattern where all
        // four slots read "unchanged" and bit 0 is clear, so the body is skipped only in that
        // exact case.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new ScreenContentLambda3(7));
            Paddings contentPadding = CollectionUtils2.paddingValues(1.0F, 2);
            // options is compared again by instance. The other three use their dirty slots, where
            // 32, 256 and 2048 are each the "changed" value of slots 2-4. Any hit rebuilds the
            // item-content lambda.
            boolean invalid = composer.changedInstance(options) | ($dirty & 0x70) == 32 | ($dirty & 0x380) == 256 | ($dirty & 0x1c00) == 2048;
            Object content = composer.rememberedValue();
            // The content lambda is rebuilt only when an input changed or nothing was remembered
            // yet. Otherwise the lazy row receives the same instance as last time.
            if (invalid || content == ComposerEmpty.empty) {
                ListContentLambda listContentLambda = new ListContentLambda(options, selectedOption, enabled, onOptionSelected, 4);
                composer.updateRememberedValue(listContentLambda);
                content = listContentLambda;
            }
            // Full-width lazy row with contentPadding and spacing, fed with the remembered content
            // as its item builder.
            Layouts.lazyRow(fillWidth, null, contentPadding, spacing, null, null, false, null, (Collector) content, composer, 24966, 490);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AddressCardLambda(options, selectedOption, enabled, (DoubleMapper) onOptionSelected, changed, 4);
        }
    }

    /**
     * Stacks a 12sp secondary label over a 17sp semibold primary value, 5 units apart, in a column
     * aligned by alignment. The label's slot is never checked here; it comes only from changed.
     * Both callers pass 6 there, which marks their literal labels as static.
     */
    public static final void renderLabeledValue(String label, String value, UiModifier modifier, HorizontalAlignment alignment, UiComposer composer, int changed, int changed2) {
        composer.startRestartGroup(-1641114502);
        // value is compared by equality into bits 4-6 and modifier into bits 7-9. The caller's
        // changed is merged in, which supplies the label slot.
        int $dirty = (composer.changed(value) ? 32 : 16) | changed | (composer.changed(modifier) ? 256 : 128);
        // Bit 8 of changed2 means the caller left alignment at its default. That slot is then
        // forced to 0xc00, skipping the equality check.
        int alignmentDefault = changed2 & 8;
        HorizontalAlignment alignment2;
        if (alignmentDefault != 0) {
            $dirty |= 0xc00;
            alignment2 = alignment;
        } else if ((changed & 0xc00) == 0) {
            alignment2 = alignment;
            $dirty |= composer.changed(alignment) ? 2048 : 1024;
        } else {
            alignment2 = alignment;
        }
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            if (alignmentDefault != 0) {
                // The default is resolved only inside the executing branch. A skipped run leaves
                // alignment2 equal to the raw argument.
                alignment2 = LayoutTokens.start;
            }
            int shifted = $dirty >> 3;
            // Moves modifier bits 7-9 down to 1-3, and keeps alignment's bits 10-12 (shifted from
            // $dirty) at 7-9.
            int columnFlags = $dirty >> 6 & 0xe | shifted & 0x380;
            // Shifting columnFlags right by 3 and masking 0x70 moves the alignment bits from 7-9
            // into bits 4-6, the alignment slot of the column policy call.
            ClickableState columnPolicy = ToolbarTokens.column(ClickableTokens.arrangeTop, alignment2, composer, columnFlags >> 3 & 0x70);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ComposeScope localMap = composer.currentCompositionLocalScope();
            UiModifier materialized = ColorFactory.materialize(composer, modifier);
            ComposerHolder.instance.getClass();
            NodeFactory nodeConstructor = ThemeTokens.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ThemeTokens.setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(ThemeTokens.setLocalMap, composer, localMap);
            ComposeNodeSetter.setHash(composer, hash, ThemeTokens.setCompositeKeyHash);
            ComposeNodeSetter.init(composer, ThemeTokens.initNode);
            ComposeNodeSetter.set(ThemeTokens.setModifier, composer, materialized);
            TextViews.text(label, null, ThemeColors.textSecondary, StringResources.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            Layouts.spacer(composer, SizeModifiers.height(EmptyModifier.instance, 5.0F));
            // shifted & 0xe moves value's bits 4-6 into slot 1 of the text call. The constant part
            // carries color, size and weight flags.
            TextViews.text(value, null, ThemeColors.primary, StringResources.sp(17), TextStyleTokens.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, shifted & 0xe | 0x186180, 0,
                    262058);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures alignment2 and the original changed2, so a rerun with the default bit set
            // resolves start again.
            endRestartGroup.block = new LabeledValueLambda(label, value, modifier, alignment2, changed, changed2, 2);
        }
    }

    /**
     * Draws a rounded 78-high panel split into two equally weighted labelled values around a thin
     * divider: current unit price on the left and current subtotal on the right.
     */
    public static final void renderPriceSummary(BigDecimal unitPrice, BigDecimal subtotal, Collector formatPrice, UiComposer composer, int changed) {
        composer.startRestartGroup(1388648992);
        // Slots: unitPrice (bits 1-3), subtotal (bits 4-6) and formatPrice (bits 7-9), all
        // compared by instance.
        int $dirty = changed | (composer.changedInstance(unitPrice) ? 4 : 2) | (composer.changedInstance(subtotal) ? 32 : 16)
                | (composer.changedInstance(formatPrice) ? 256 : 128);
        // 0x93 masks bit 0 and the low bits of the three slots. 146 is the all-unchanged pattern.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            UiModifier heightModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth, 78.0F);
            CornerShape shape = DpValues.rounded(12.0F);
            // Width fill, height 78, colorBorder fill with 12-rounded corners, then 16 horizontal
            // and 12 vertical inner padding.
            UiModifier rowModifier = CollectionUtils2.padding(ModifierUtils.background(heightModifier, colorBorder, shape), 16.0F, 12.0F);
            VerticalAlignment centerVertically = LayoutTokens.centerVertically;
            RowPolicy rowPolicy = MeasurePolicies.row(ClickableTokens.arrangeStart, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ComposeScope localMap = composer.currentCompositionLocalScope();
            UiModifier materialized = ColorFactory.materialize(composer, rowModifier);
            ComposerHolder.instance.getClass();
            NodeFactory nodeConstructor = ThemeTokens.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ThemeTokens.setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter.set(ThemeTokens.setLocalMap, composer, localMap);
            ComposeNodeSetter.setHash(composer, hash, ThemeTokens.setCompositeKeyHash);
            ComposeNodeSetter.init(composer, ThemeTokens.initNode);
            ComposeNodeSetter.set(ThemeTokens.setModifier, composer, materialized);
            // A null unitPrice shows "--". Otherwise, if formatPrice returns "2.50", the text is
            // "¥2.50/份" (per portion).
            String str = unitPrice != null ? "¥" + formatPrice.invoke(unitPrice) + "/份" : "--";
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            // The label is "current unit price". changed 6 marks the literal label as static, and
            // changed2 8 selects the default start alignment for the null passed here.
            renderLabeledValue("当前单价", str, new SpacerModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), null, composer,
                    6, 8);
            // Vertical divider 1 wide and 44 high in the divider color, placed between the two
            // weighted halves.
            BoxLayouts.box(ModifierUtils.background(SizeModifiers.height(SizeModifiers.width(EmptyModifier.instance, 1.0F), 44.0F), ThemeColors.divider, RoundedShape.rectangle), composer, 6);
            String str2 = "¥" + formatPrice.invoke(subtotal);
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            // The label is "current subtotal". 3078 is 0xC06: 6 again marks the label as static,
            // and 0xc00 fills the alignment slot so LayoutTokens.end is used without an equality
            // check.
            renderLabeledValue("当前小计", str2, new SpacerModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), LayoutTokens.end, composer,
                    3078, 0);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentLambda4(unitPrice, subtotal, formatPrice, changed, 18);
        }
    }

    /**
     * Draws a 54-wide, full-height rounded tag that shows a plus or minus icon and calls onClick
     * when tapped. enabled is also passed to the clickable modifier.
     */
    public static final void renderIncreaseDecreaseTag(boolean increase, boolean enabled, ValueSupplier onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(1737867429);
        int $dirty;
        // The composer is queried for a slot only when the caller left it empty.
        // renderQuantityInput passes 6 for increase, so that check is skipped there.
        if ((changed & 6) == 0) {
            $dirty = (composer.changedBoolean(increase) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // Three slots (increase, enabled, onClick). The body is skipped only when all read
        // "unchanged" and bit 0 is clear.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // Only an enabled increase tag gets the primary fill and onPrimary tint. For example,
            // a disabled increase tag and both decrease tags use colorSuccess. The tint is then
            // textSecondary when enabled and textDisabled when not.
            long background = increase && enabled ? ThemeColors.primary : colorSuccess;
            long tint = increase && enabled ? ColorTokens.onPrimary : enabled ? ThemeColors.textSecondary : ThemeColors.textDisabled;
            // Padding of 4 sits inside the 54 width, the clip rounds corners by 8, and the
            // background is drawn after the clip. The clickable wraps the whole chain and receives
            // enabled, so a disabled tag ignores taps.
            UiModifier modifierClick = ClickableTokens.clickable(ModifierUtils.background(UiFoundation.clip(CollectionUtils2.paddingAll(SizeModifiers.width(SizeModifiers.fillMaxHeight, 54.0F), 4.0F), DpValues.rounded(8.0F)), background, RoundedShape.rectangle), enabled, null, null, onClick, 14);
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(LayoutTokens.center, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ComposeScope localMap = composer.currentCompositionLocalScope();
            UiModifier materialized = ColorFactory.materialize(composer, modifierClick);
            ComposerHolder.instance.getClass();
            NodeFactory nodeConstructor = ThemeTokens.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ThemeTokens.setMeasurePolicy, composer, boxPolicy);
            ComposeNodeSetter.set(ThemeTokens.setLocalMap, composer, localMap);
            ComposeNodeSetter.setHash(composer, hash, ThemeTokens.setCompositeKeyHash);
            ComposeNodeSetter.init(composer, ThemeTokens.initNode);
            ComposeNodeSetter.set(ThemeTokens.setModifier, composer, materialized);
            // The content description is "增加" (increase) or "减少" (decrease) to match the icon.
            IconViews.icon(increase ? AddIconFactory.addIcon() : RemoveIconFactory.removeIcon(), increase ? "增加" : "减少", SizeModifiers.size(EmptyModifier.instance, 20.0F), tint, composer, 384, 0);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProcessorInvoker(increase, enabled, onClick, changed);
        }
    }

    /**
     * Lays out a 50-high bordered row: a decrease tag, a centered 124-wide text field bound to
     * quantityText, and an increase tag. Each tag's enabled state is derived from the parsed
     * quantity.
     */
    public static final void renderQuantityInput(String quantityText, int minQuantity, boolean enabled, Collector onQuantityChanged, ValueSupplier onDecrease, ValueSupplier onIncrease, UiComposer composer, int changed) {
        composer.startRestartGroup(-1740787081);
        int flags = (composer.changed(quantityText) ? 4 : 2) | changed | (composer.changedInt(minQuantity) ? 32 : 16);
        // The enabled slot is queried only when the caller left bits 7-9 empty. renderTierDetails
        // always fills them. The three callbacks are compared by instance into slots 4-6.
        int $dirty = ((changed & 0x180) == 0 ? flags | (composer.changedBoolean(enabled) ? 256 : 128) : flags) | (composer.changedInstance(onQuantityChanged) ? 2048 : 1024)
                | (composer.changedInstance(onDecrease) ? 16384 : 8192) | (composer.changedInstance(onIncrease) ? 131072 : 65536);
        // 0x12493 covers bit 0 and the low bit of six slots. 74898 (0x12492) is the all-unchanged
        // pattern.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x12493) != 74898)) {
            UiModifier rowModifier = ModifierUtils.border(SizeModifiers.height(SizeModifiers.fillMaxWidth, 50.0F), 1.0F, ThemeColors.outline, DpValues.rounded(10.0F));
            VerticalAlignment centerVertically = LayoutTokens.centerVertically;
            RowPolicy rowPolicy = MeasurePolicies.row(ClickableTokens.arrangeStart, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ComposeScope localMap = composer.currentCompositionLocalScope();
            UiModifier materialized = ColorFactory.materialize(composer, rowModifier);
            ComposerHolder.instance.getClass();
            NodeFactory nodeConstructor = ThemeTokens.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            LayoutNodeSetter setMeasurePolicy = ThemeTokens.setMeasurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            LayoutNodeSetter setLocalMap = ThemeTokens.setLocalMap;
            ComposeNodeSetter.set(setLocalMap, composer, localMap);
            Integer hashValue = hash;
            LayoutNodeSetter setKeyHash = ThemeTokens.setCompositeKeyHash;
            ComposeNodeSetter.setHash(composer, hashValue, setKeyHash);
            NodeInitializer initNode = ThemeTokens.initNode;
            ComposeNodeSetter.init(composer, initNode);
            LayoutNodeSetter setModifier = ThemeTokens.setModifier;
            ComposeNodeSetter.set(setModifier, composer, materialized);
            boolean canDecrease;
            // Decreasing is allowed only while enabled and the quantity is above minQuantity. Text
            // that NumberParser.toIntOrNull turns into null counts as minQuantity. With
            // minQuantity 10: "12" enables the tag, while "10", "5" or an unparsable string
            // disable it.
            if (enabled) {
                Integer current = NumberParser.toIntOrNull(quantityText);
                if ((current != null ? current.intValue() : minQuantity) > minQuantity) {
                    canDecrease = true;
                } else {
                    canDecrease = false;
                }
            } else {
                canDecrease = false;
            }
            int shifted = $dirty >> 6;
            // shifted is $dirty >> 6, so onDecrease's bits 13-15 land on 7-9, the tag's onClick
            // slot. 6 fills the increase slot. enabled is left empty because canDecrease is
            // computed here, so the tag checks it itself.
            renderIncreaseDecreaseTag(false, canDecrease, onDecrease, composer, shifted & 0x380 | 6);
            // Weight 1 plus full height gives the field box all the row width between the two
            // tags.
            UiModifier fieldBoxModifier = new SpacerModifier(1.0F, true).then(SizeModifiers.fillMaxHeight);
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(LayoutTokens.center, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            ComposeScope boxLocalMap = composer.currentCompositionLocalScope();
            UiModifier boxMaterialized = ColorFactory.materialize(composer, fieldBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, boxLocalMap);
            NodeHelpers.setHashAndInit(boxHash, composer, setKeyHash, composer, initNode);
            ComposeNodeSetter.set(setModifier, composer, boxMaterialized);
            UiModifier fieldModifier = SizeModifiers.width(EmptyModifier.instance, 124.0F);
            KeyboardSettings keyboardActionsHandler = new KeyboardSettings(3, 0, 123);
            // Flags: $dirty & 0xe carries quantityText to slot 1, shifted & 0x70 moves
            // onQuantityChanged from bits 10-12 to 4-6, and $dirty << 3 & 0x1c00 moves enabled
            // from 7-9 to 10-12.
            PaymentLayout.textField(quantityText, onQuantityChanged, fieldModifier, enabled, false, new TextStyleSpec(ThemeColors.textPrimary, StringResources.sp(21), TextStyleTokens.semiBold, 0L, 3, 0L, null, 16744440), keyboardActionsHandler, null, true, 0,
                    0, null, null, null, null, ClickableTokens.fieldDecoration, composer, $dirty & 0xe | 0x6180180 | shifted & 0x70 | $dirty << 3 & 0x1c00, 196608,
                    32400);
            // Closes the field box, so the increase tag becomes the row's third child.
            composer.endNode(true);
            boolean canIncrease;
            // Increasing stays allowed for unparsable text and stops only at Integer.MAX_VALUE, so
            // a +1 from the maximum never overflows. There is no upper bound other than that.
            if (enabled) {
                Integer current = NumberParser.toIntOrNull(quantityText);
                if (current == null || current.intValue() != Integer.MAX_VALUE) {
                    canIncrease = true;
                } else {
                    canIncrease = false;
                }
            } else {
                canIncrease = false;
            }
            // $dirty >> 9 moves onIncrease from bits 16-18 to 7-9, the tag's onClick slot.
            renderIncreaseDecreaseTag(true, canIncrease, onIncrease, composer, $dirty >> 9 & 0x380 | 6);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ItemsContentLambda(quantityText, minQuantity, enabled, (DoubleMapper) onQuantityChanged, onDecrease, onIncrease, changed);
        }
    }

    /**
     * Shows quick-pick quantity chips in a horizontal lazy row. num is the currently parsed
     * quantity and is handed to the item content to mark the selection.
     */
    public static final void renderQuantityOptions(int number, Integer num, boolean enabled, Collector onSelected, UiComposer composer, int changed) {
        composer.startRestartGroup(1454078329);
        int $dirty;
        // Every slot is queried only when the caller left it empty. renderTierDetails fills
        // enabled and onSelected but leaves number and num for this function to check.
        if ((changed & 6) == 0) {
            $dirty = (composer.changedInt(number) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.changed(num) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= composer.changedInstance(onSelected) ? 2048 : 1024;
        }
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // Presets at or above the minimum; the minimum alone when none qualify.
            Iterable presetQuantities = CollectionUtils2.listOf(new Integer[]{10, 20, 30, 50, 100});
            ArrayList<Object> available = new ArrayList<>();
            // For example, number 25 keeps 30, 50 and 100. Number 10 keeps all five presets.
            // Number 150 keeps none, so the line below falls back to a single-item list holding
            // 150.
            for (Object preset : presetQuantities) {
                if (((Number) preset).intValue() >= number) {
                    available.add(preset);
                }
            }
            List options = available.isEmpty() ? CollectionUtils2.listOfSingle(Integer.valueOf(number)) : available;
            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new ScreenContentLambda3(7));
            // num uses its dirty slot. options is a list rebuilt on every executing run, so it is
            // compared by instance. enabled and onSelected use slots 3 and 4.
            boolean invalid = ($dirty & 0x70) == 32 | composer.changedInstance(options) | ($dirty & 0x380) == 256 | ($dirty & 0x1c00) == 2048;
            Object content = composer.rememberedValue();
            if (invalid || content == ComposerEmpty.empty) {
                ListContentLambda listContentLambda = new ListContentLambda(options, num, enabled, onSelected, 3);
                composer.updateRememberedValue(listContentLambda);
                content = listContentLambda;
            }
            // Same full-width, 8-spaced lazy row as renderOptionList, but without content padding.
            Layouts.lazyRow(fillWidth, null, null, spacing, null, null, false, null, (Collector) content, composer, 24582, 494);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new OptionsLambda(number, num, enabled, onSelected, changed);
        }
    }

    /**
     * Bottom bar: a weighted column with the estimated-total label and amount, a 12-wide gap, and
     * a 150x44 purchase button that calls onPurchase. The button's content depends on
     * paymentState.
     */
    public static final void renderEstimatedTotal(String totalText, PaymentState paymentState, boolean enabled, ValueSupplier onPurchase, UiComposer composer, int changed) {
        composer.startRestartGroup(-1793380710);
        // paymentState is tracked by its ordinal, so it must not be null. Calling ordinal() on
        // null throws before any node is emitted.
        int $dirty = changed | (composer.changed(totalText) ? 4 : 2) | (composer.changedInt(paymentState.ordinal()) ? 32 : 16) | (composer.changedBoolean(enabled) ? 256 : 128)
                | (composer.changedInstance(onPurchase) ? 2048 : 1024);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            UiModifier backgroundModifier = ModifierUtils.background(SizeModifiers.fillMaxWidth, ThemeColors.surface, RoundedShape.rectangle);
            // Full-width surface background, divider tint, bottom inset padding, then 16
            // horizontal and 8 vertical padding. The inset keeps the bar above the system
            // navigation area.
            UiModifier barModifier = CollectionUtils2.padding(ComposeHelpers.bottomInsetPadding(ObjectsUtil.tinted(ThemeColors.divider, backgroundModifier)), 16.0F, 8.0F);
            VerticalAlignment centerVertically = LayoutTokens.centerVertically;
            RowPolicy rowPolicy = MeasurePolicies.row(ClickableTokens.arrangeStart, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ComposeScope localMap = composer.currentCompositionLocalScope();
            UiModifier materialized = ColorFactory.materialize(composer, barModifier);
            ComposerHolder.instance.getClass();
            NodeFactory nodeConstructor = ThemeTokens.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            LayoutNodeSetter setMeasurePolicy = ThemeTokens.setMeasurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            LayoutNodeSetter setLocalMap = ThemeTokens.setLocalMap;
            ComposeNodeSetter.set(setLocalMap, composer, localMap);
            Integer hashValue = hash;
            LayoutNodeSetter setKeyHash = ThemeTokens.setCompositeKeyHash;
            ComposeNodeSetter.setHash(composer, hashValue, setKeyHash);
            NodeInitializer initNode = ThemeTokens.initNode;
            ComposeNodeSetter.init(composer, initNode);
            LayoutNodeSetter setModifier = ThemeTokens.setModifier;
            ComposeNodeSetter.set(setModifier, composer, materialized);
            SpacerModifier weight = new SpacerModifier(1.0F, true);
            ClickableState columnPolicy = ToolbarTokens.column(ClickableTokens.arrangeTop, LayoutTokens.start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            ComposeScope columnLocalMap = composer.currentCompositionLocalScope();
            UiModifier columnModifier = ColorFactory.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, columnLocalMap);
            NodeHelpers.setHashAndInit(columnHash, composer, setKeyHash, composer, initNode);
            ComposeNodeSetter.set(setModifier, composer, columnModifier);
            // The label means "estimated total amount": 13sp medium in textPrimary, above the 22sp
            // amount.
            TextViews.text("预计总金额", null, ThemeColors.textPrimary, StringResources.sp(13), TextStyleTokens.medium, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597830, 0, 262058);
            EmptyModifier companion = EmptyModifier.instance;
            Layouts.spacer(composer, SizeModifiers.height(companion, 2.0F));
            // totalText is shown as-is after the ¥ prefix, so the caller must pass a preformatted
            // string. For example, "36.00" becomes "¥36.00".
            String amountText = "¥".concat(totalText);
            long primaryColor = ThemeColors.primary;
            TextViews.text(amountText, null, primaryColor, StringResources.sp(22), TextStyleTokens.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            composer.endNode(true);
            Layouts.spacer(composer, SizeModifiers.width(companion, 12.0F));
            UiModifier buttonModifier = SizeModifiers.height(SizeModifiers.width(companion, 150.0F), 44.0F);
            CornerShape shape = DpValues.rounded(10.0F);
            Paddings defaultPadding = ButtonStyles.contentPadding;
            // $dirty >> 9 & 0xe moves onPurchase from bits 10-12 to slot 1 of the button call, and
            // $dirty & 0x380 keeps enabled at bits 7-9, the button's enabled slot. The content
            // lambda is created with paymentState, so the label follows the state.
            ColorFactory.button(onPurchase, buttonModifier, enabled, shape, ButtonStyles.colors(primaryColor, ColorTokens.onPrimary, ThemeColors.outline, ThemeColors.textDisabled, composer, 0), ButtonStyles.elevation(30), null, CollectionUtils2.paddingValues(12.0F, 2),
                    ComposableLambdas.lambda(-1668553018, new ComposeLambda5(24, paymentState), composer), composer, $dirty >> 9 & 0xe | 0x30c00030 | $dirty & 0x380, 320);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionButtonContent(totalText, paymentState, enabled, onPurchase, changed, 1);
        }
    }

    /**
     * Shows the product list as a lazy column. It keeps the selected product id in saveable state,
     * so the selection survives recreation, and resolves which product counts as selected before
     * building the list content.
     */
    public static final void renderDiscountSelector(RechargeUiState uiState, Collector onTierSelected, Callback2 onCityChanged, Collector onDistrictChanged, Collector onSubdistrictChanged, UiComposer composer, int changed) {
        composer.startRestartGroup(199758197);
        int $dirty = changed | (composer.changedInstance(uiState) ? 4 : 2) | (composer.changedInstance(onTierSelected) ? 32 : 16) | (composer.changedInstance(onCityChanged) ? 256 : 128) | (composer.changedInstance(onDistrictChanged) ? 2048 : 1024)
                | (composer.changedInstance(onSubdistrictChanged) ? 16384 : 8192);
        // Five slots (uiState and four callbacks). 0x2493 and 9362 are the mask and the
        // all-unchanged pattern.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // With an empty input array, the saveable value is never reset by inputs. It changes
            // only through selectedId.
            Object[] inputs = new Object[0];
            Object init = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            // The initial-value supplier is remembered once, so every recomposition passes the
            // same instance to rememberSaveable.
            if (init == empty) {
                init = new DefaultValueProvider(12);
                composer.updateRememberedValue(init);
            }
            MutableState2 selectedId = (MutableState2) StateUtils.rememberSaveable(inputs, (ValueSupplier) init, composer);
            List priceTiers = uiState.getProducts();
            boolean selectionChanged = composer.changedInstance(uiState) | composer.changed(selectedId);
            Object selectionEffect = composer.rememberedValue();
            // Rebuilt when uiState or the selected-id state changes. launchedEffect receives
            // priceTiers as its key, so a new product list restarts the effect.
            if (selectionChanged || selectionEffect == empty) {
                selectionEffect = new QrCodeLoader(uiState, selectedId, null, 9);
                composer.updateRememberedValue(selectionEffect);
            }
            ClickableTokens.launchedEffect((Callback2) selectionEffect, composer, priceTiers);
            Iterator iterator = priceTiers.iterator();
            Object found;
            // Linear search for the first product whose id equals the saved id. When the iterator
            // runs out, found is set to null and the loop exits through the break.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!ModifierUtils.areEqual(((RechargeProduct) found).id, (String) selectedId.getValue()));
            RechargeProduct tierInfo = (RechargeProduct) found;
            // With no match, for example before anything is chosen or after the id disappears from
            // a new list, the first product is used as the selected tier.
            if (tierInfo == null) {
                tierInfo = (RechargeProduct) CollectionUtils.first(priceTiers);
            }
            FillModifier fillSize = SizeModifiers.fillMaxSize;
            // Padding of 16 left, 4 top, 16 right and 8 bottom around the list. Items are 8 apart.
            Paddings contentPadding = new Paddings(16.0F, 4.0F, 16.0F, 8.0F);
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new ScreenContentLambda3(7));
            // Any change to uiState, the resolved tierInfo, the selected-id state or any callback
            // slot rebuilds the list content lambda.
            boolean invalid = composer.changedInstance(uiState) | composer.changedInstance(tierInfo) | composer.changed(selectedId) | ($dirty & 0x70) == 32 | ($dirty & 0x380) == 256
                    | ($dirty & 0x1c00) == 2048 | ($dirty & 0xe000) == 16384;
            Object content = composer.rememberedValue();
            if (invalid || content == empty) {
                DiscountLambda discountLambda = new DiscountLambda(uiState, tierInfo, selectedId, onTierSelected, onCityChanged, onDistrictChanged, onSubdistrictChanged);
                composer.updateRememberedValue(discountLambda);
                content = discountLambda;
            }
            Layouts.lazyColumn(fillSize, null, contentPadding, spacing, null, null, false, null, (Collector) content, composer, 24966, 490);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DiscountSelectorLambda(uiState, onTierSelected, onCityChanged, onDistrictChanged, onSubdistrictChanged, changed, 10);
        }
    }

    /**
     * Centered message "暂无计费规则" (no billing rules yet) with 24 horizontal padding over the full
     * area.
     */
    public static final void renderEmptyFeeRules(int changed, UiComposer composer) {
        composer.startRestartGroup(2075125804);
        // With no parameters of its own, the second argument is true only when the caller's
        // changed is nonzero.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            UiModifier boxModifier = CollectionUtils2.paddingDefault(SizeModifiers.fillMaxSize, 24.0F, 0.0F, 2);
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(LayoutTokens.center, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ComposeScope localMap = composer.currentCompositionLocalScope();
            UiModifier materialized = ColorFactory.materialize(composer, boxModifier);
            ComposerHolder.instance.getClass();
            NodeFactory nodeConstructor = ThemeTokens.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ThemeTokens.setMeasurePolicy, composer, boxPolicy);
            ComposeNodeSetter.set(ThemeTokens.setLocalMap, composer, localMap);
            ComposeNodeSetter.setHash(composer, hash, ThemeTokens.setCompositeKeyHash);
            ComposeNodeSetter.init(composer, ThemeTokens.initNode);
            ComposeNodeSetter.set(ThemeTokens.setModifier, composer, materialized);
            TextViews.text("暂无计费规则", null, ThemeColors.textSecondary, StringResources.sp(14), null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 24966, 0, 262122);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block carries only changed, since there are no other arguments to replay.
            endRestartGroup.block = new IntRestartLambda(changed, 10);
        }
    }

    /**
     * Centered column: 14sp secondary title text, a 12-high gap, then a text button wired to
     * onNavigate.
     */
    public static final void renderTitleWithAction(String title, ValueSupplier onNavigate, UiComposer composer, int changed) {
        composer.startRestartGroup(1150675204);
        int $dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onNavigate) ? 32 : 16);
        // Two slots: title by value and onNavigate by instance. 0x13 masks bit 0 and both low
        // bits, and 18 is the all-unchanged pattern.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            UiModifier columnModifier = CollectionUtils2.paddingDefault(SizeModifiers.fillMaxSize, 24.0F, 0.0F, 2);
            HorizontalBiasAlignment centerHorizontally = LayoutTokens.centerHorizontally;
            ClickableState columnPolicy = ToolbarTokens.column(ClickableTokens.arrangeCenter, centerHorizontally, composer, 54);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ComposeScope localMap = composer.currentCompositionLocalScope();
            UiModifier materialized = ColorFactory.materialize(composer, columnModifier);
            ComposerHolder.instance.getClass();
            NodeFactory nodeConstructor = ThemeTokens.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ThemeTokens.setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(ThemeTokens.setLocalMap, composer, localMap);
            ComposeNodeSetter.setHash(composer, hash, ThemeTokens.setCompositeKeyHash);
            ComposeNodeSetter.init(composer, ThemeTokens.initNode);
            ComposeNodeSetter.set(ThemeTokens.setModifier, composer, materialized);
            // $dirty & 0xe forwards title's slot as the text's first slot.
            TextViews.text(title, null, ThemeColors.textSecondary, StringResources.sp(14), null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, $dirty & 0xe | 0x6180, 0,
                    261098);
            Layouts.spacer(composer, SizeModifiers.height(EmptyModifier.instance, 12.0F));
            // $dirty >> 3 & 0xe moves onNavigate's bits 4-6 to slot 1 of the button. Its inner
            // content is the shared textButtonContent lambda.
            ColorFactory.textButton(onNavigate, null, false, null, null, null, ComposableLambdas.textButtonContent, composer, $dirty >> 3 & 0xe | 0x30000000, 510);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DispatchLambda(title, onNavigate, changed, 14);
        }
    }

    /**
     * A 28-unit circular progress indicator in the primary color, centered over the full area.
     */
    public static final void renderLoadingIndicator(int changed, UiComposer composer) {
        composer.startRestartGroup(-2011001509);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            FillModifier fillSize = SizeModifiers.fillMaxSize;
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(LayoutTokens.center, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ComposeScope localMap = composer.currentCompositionLocalScope();
            UiModifier materialized = ColorFactory.materialize(composer, fillSize);
            ComposerHolder.instance.getClass();
            NodeFactory nodeConstructor = ThemeTokens.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ThemeTokens.setMeasurePolicy, composer, boxPolicy);
            ComposeNodeSetter.set(ThemeTokens.setLocalMap, composer, localMap);
            ComposeNodeSetter.setHash(composer, hash, ThemeTokens.setCompositeKeyHash);
            ComposeNodeSetter.init(composer, ThemeTokens.initNode);
            ComposeNodeSetter.set(ThemeTokens.setModifier, composer, materialized);
            ProgressIndicators.circularProgress(SizeModifiers.size(EmptyModifier.instance, 28.0F), ThemeColors.primary, 2.5F, 0L, 0, 0.0F, composer, 438, 56);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IntRestartLambda(changed, 9);
        }
    }

    /**
     * Bordered, 16-rounded card that stacks the tier header, tiered-discount list, quantity input,
     * optional hint, quick-pick row and price summary. It forwards slices of $dirty so children
     * can skip their own checks.
     */
    public static final void renderTierDetails(RechargeProduct tier, boolean enabled, Collector formatPrice, Collector onQuantityChanged, ValueSupplier onDecrease, ValueSupplier onIncrease, Collector onQuantityOptionSelected, UiComposer composer, int changed) {
        composer.startRestartGroup(-732835570);
        int $dirty = changed | (composer.changedInstance(tier) ? 4 : 2) | (composer.changedBoolean(enabled) ? 32 : 16) | (composer.changedInstance(formatPrice) ? 256 : 128) | (composer.changedInstance(onQuantityChanged) ? 2048 : 1024)
                | (composer.changedInstance(onDecrease) ? 16384 : 8192) | (composer.changedInstance(onIncrease) ? 131072 : 65536) | (composer.changedInstance(onQuantityOptionSelected) ? 1048576 : 524288);
        // Seven slots. 0x92493 masks bit 0 and each slot's low bit, and 599186 (0x92492) is the
        // all-unchanged pattern.
        if (composer.shouldExecute($dirty & 1, (0x92493 & $dirty) != 599186)) {
            CornerShape shape = DpValues.rounded(16.0F);
            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
            // Background first, then a 1-wide outline border with the same 16 shape, then 14 inner
            // padding so content sits inside the border.
            UiModifier cardModifier = CollectionUtils2.paddingAll(ModifierUtils.border(ModifierUtils.background(fillWidth, ThemeColors.surface, shape), 1.0F, ThemeColors.outline, shape), 14.0F);
            ClickableState columnPolicy = ToolbarTokens.column(ClickableTokens.arrangeTop, LayoutTokens.start, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ComposeScope localMap = composer.currentCompositionLocalScope();
            UiModifier materialized = ColorFactory.materialize(composer, cardModifier);
            ComposerHolder.instance.getClass();
            NodeFactory nodeConstructor = ThemeTokens.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ThemeTokens.setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(ThemeTokens.setLocalMap, composer, localMap);
            ComposeNodeSetter.setHash(composer, hash, ThemeTokens.setCompositeKeyHash);
            ComposeNodeSetter.init(composer, ThemeTokens.initNode);
            ComposeNodeSetter.set(ThemeTokens.setModifier, composer, materialized);
            // tier has the same slot in both functions, so $dirty & 0xe passes on its bits
            // unchanged.
            renderTierCard(tier, composer, $dirty & 0xe);
            EmptyModifier companion = EmptyModifier.instance;
            Layouts.spacer(composer, SizeModifiers.height(companion, 8.0F));
            // The header means "tiered discounts". 6 marks the literal title as static for
            // renderSectionHeader.
            renderSectionHeader("阶梯优惠", composer, 6);
            Layouts.spacer(composer, SizeModifiers.height(companion, 8.0F));
            // $dirty >> 3 & 0x70 moves formatPrice from bits 7-9 to 4-6, its slot in
            // renderTierList. The tiers slot is left empty, so the discount list is checked there
            // by instance.
            renderTierList(tier.discountTiers, formatPrice, composer, $dirty >> 3 & 0x70);
            Layouts.spacer(composer, SizeModifiers.height(companion, 16.0F));
            // The header means "purchase quantity".
            renderSectionHeader("购买数量", composer, 6);
            Layouts.spacer(composer, SizeModifiers.height(companion, 8.0F));
            String quantityText = tier.quantityText;
            int minQuantity = tier.minQuantity();
            int enabledFlags = $dirty << 3 & 0x380;
            // enabledFlags moves enabled from bits 4-6 to 7-9. The three callbacks already sit at
            // 10-12, 13-15 and 16-18 in both functions. quantityText and minQuantity are left for
            // renderQuantityInput to compare.
            renderQuantityInput(quantityText, minQuantity, enabled, onQuantityChanged, onDecrease, onIncrease, composer, $dirty & 0x1c00 | enabledFlags | $dirty & 0xe000 | $dirty & 0x70000);
            String hint = tier.hint;
            // The two branches use different group keys. With no hint an empty group is emitted.
            // Otherwise a 6-high spacer and the hint follow in red error text across the full
            // width.
            if (hint == null) {
                composer.startReplaceableGroup(224780682);
                composer.endNode(false);
            } else {
                GroupHelpers.startGroupAndSpace(composer, 224780683, companion, 6.0F, composer);
                TextViews.text(hint, fillWidth, ThemeColors.error, StringResources.sp(12), null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 25008, 0, 261096);
                composer.endNode(false);
            }
            Layouts.spacer(composer, SizeModifiers.height(companion, 14.0F));
            // The label means "quick select".
            TextViews.text("快捷选择", null, ThemeColors.textSecondary, StringResources.sp(12), TextStyleTokens.medium, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597830, 0, 262058);
            Layouts.spacer(composer, SizeModifiers.height(companion, 8.0F));
            // The chips get the current quantity parsed from quantityText, which is null when it
            // does not parse. $dirty >> 9 & 0x1c00 moves onQuantityOptionSelected from bits 19-21
            // to 10-12.
            renderQuantityOptions(tier.minQuantity(), NumberParser.toIntOrNull(tier.quantityText), enabled, onQuantityOptionSelected, composer, enabledFlags | $dirty >> 9 & 0x1c00);
            Layouts.spacer(composer, SizeModifiers.height(companion, 16.0F));
            // The header means "price breakdown". formatPrice keeps bits 7-9 in
            // renderPriceSummary, so $dirty & 0x380 passes it through unchanged.
            renderSectionHeader("价格明细", composer, 6);
            Layouts.spacer(composer, SizeModifiers.height(companion, 8.0F));
            renderPriceSummary(tier.unitPrice(), tier.subtotal(), formatPrice, composer, $dirty & 0x380);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TierDetailsLambda(tier, enabled, formatPrice, onQuantityChanged, onDecrease, onIncrease, onQuantityOptionSelected, changed);
        }
    }

    /**
     * Shows statusMessage in a bordered row, preceded by a small spinner while payment is in
     * progress, and colors the text by outcome.
     */
    public static final void renderStatusText(String statusMessage, PaymentState state, UiComposer composer, int changed) {
        composer.startRestartGroup(859002686);
        int $dirty = changed | (composer.changed(statusMessage) ? 4 : 2) | (composer.changedInt(state.ordinal()) ? 32 : 16);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // Failure is inferred only in IDLE, from the message containing "失败" (failed), "取消"
            // (cancelled) or "缺少" (missing). For example, IDLE with "支付失败" is red, but the same
            // text in CONFIRMING_RESULT stays info-colored.
            boolean failed = state == PaymentState.IDLE && (StringUtils.contains(statusMessage, "失败", false) || StringUtils.contains(statusMessage, "取消", false)
                    || StringUtils.contains(statusMessage, "缺少", false));
            // COMPLETED wins over any message text. Everything that is neither completed nor a
            // detected failure uses the info color.
            long textColor = state == PaymentState.COMPLETED ? ThemeColors.success : failed ? ThemeColors.error : ThemeColors.info;
            UiModifier rowModifier = CollectionUtils2.padding(ModifierUtils.border(ModifierUtils.background(SizeModifiers.fillMaxWidth, ThemeColors.surface, DpValues.rounded(10.0F)), 1.0F, ThemeColors.outline, DpValues.rounded(10.0F)), 12.0F, 10.0F);
            VerticalAlignment centerVertically = LayoutTokens.centerVertically;
            RowPolicy rowPolicy = MeasurePolicies.row(ClickableTokens.arrangeStart, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ComposeScope localMap = composer.currentCompositionLocalScope();
            UiModifier materialized = ColorFactory.materialize(composer, rowModifier);
            ComposerHolder.instance.getClass();
            NodeFactory nodeConstructor = ThemeTokens.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ThemeTokens.setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter.set(ThemeTokens.setLocalMap, composer, localMap);
            ComposeNodeSetter.setHash(composer, hash, ThemeTokens.setCompositeKeyHash);
            ComposeNodeSetter.init(composer, ThemeTokens.initNode);
            ComposeNodeSetter.set(ThemeTokens.setModifier, composer, materialized);
            // The states that count as busy. Only these three show the spinner.
            PaymentState[] busyStates = new PaymentState[3];
            PaymentState launching = PaymentState.LAUNCHING_WECHAT;
            PaymentState confirming = PaymentState.CONFIRMING_RESULT;
            busyStates[0] = PaymentState.CREATING_ORDER;
            busyStates[1] = launching;
            busyStates[2] = confirming;
            if (ArrayUtils.asList(busyStates).contains(state)) {
                // The spinner branch and the empty branch use different group keys, so switching
                // between busy and idle swaps the group instead of reusing its slots.
                composer.startReplaceableGroup(-1676573385);
                EmptyModifier companion = EmptyModifier.instance;
                ProgressIndicators.circularProgress(SizeModifiers.size(companion, 16.0F), ThemeColors.primary, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                Layouts.spacer(composer, SizeModifiers.width(companion, 8.0F));
            } else {
                composer.startReplaceableGroup(-1701896448);
            }
            composer.endNode(false);
            // $dirty & 0xe passes statusMessage's slot to the text. The color is decided above,
            // outside the text call.
            TextViews.text(statusMessage, null, textColor, StringResources.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, $dirty & 0xe | 0x6000, 0, 262122);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentSlot2(statusMessage, state, changed, 1);
        }
    }

    /**
     * Top bar 48 high under the top inset: an icon button on the left, a centered title, and a
     * "records" link on the right. Both actions are disabled when rechargeEnabled is false.
     */
    public static final void renderTopUpSection(boolean rechargeEnabled, ValueSupplier onTopUp, ValueSupplier onNavigate, UiComposer composer, int changed) {
        composer.startRestartGroup(-1004710831);
        int $dirty = changed | (composer.changedBoolean(rechargeEnabled) ? 4 : 2) | (composer.changedInstance(onTopUp) ? 32 : 16) | (composer.changedInstance(onNavigate) ? 256 : 128);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            EmptyModifier companion = EmptyModifier.instance;
            // Top inset padding comes first, so the 48 height and surface fill start below the
            // status bar. 8 units of horizontal padding follow.
            UiModifier barModifier = CollectionUtils2.paddingDefault(ModifierUtils.background(SizeModifiers.height(ComposeHelpers.topInsetPadding(companion).then(SizeModifiers.fillMaxWidth), 48.0F), ThemeColors.surface, RoundedShape.rectangle), 8.0F, 0.0F, 2);
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(LayoutTokens.topStart, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ComposeScope localMap = composer.currentCompositionLocalScope();
            UiModifier materialized = ColorFactory.materialize(composer, barModifier);
            ComposerHolder.instance.getClass();
            NodeFactory nodeConstructor = ThemeTokens.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            LayoutNodeSetter setMeasurePolicy = ThemeTokens.setMeasurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
            LayoutNodeSetter setLocalMap = ThemeTokens.setLocalMap;
            ComposeNodeSetter.set(setLocalMap, composer, localMap);
            Integer hashValue = hash;
            LayoutNodeSetter setKeyHash = ThemeTokens.setCompositeKeyHash;
            ComposeNodeSetter.setHash(composer, hashValue, setKeyHash);
            NodeInitializer initNode = ThemeTokens.initNode;
            ComposeNodeSetter.init(composer, initNode);
            LayoutNodeSetter setModifier = ThemeTokens.setModifier;
            ComposeNodeSetter.set(setModifier, composer, materialized);
            BoxAlignment centerStart = LayoutTokens.centerStart;
            BoxScopeImpl boxScope = BoxScopeImpl.instance;
            // $dirty << 6 & 0x380 moves rechargeEnabled from bits 1-3 to 7-9, the button's enabled
            // slot. $dirty >> 3 & 0xe moves onTopUp to slot 1. The icon lambda is also built with
            // rechargeEnabled.
            ComposeWidgets.iconButton(onTopUp, boxScope.align(companion, centerStart), rechargeEnabled, null, null, ComposableLambdas.lambda(-252558603, new PasswordToggleContent(7, rechargeEnabled), composer), composer,
                    $dirty << 6 & 0x380 | ($dirty >> 3 & 0xe | 0x180000), 56);
            UiModifier titleModifier = boxScope.align(companion, LayoutTokens.center);
            long textPrimary = ThemeColors.textPrimary;
            // The title "点位充值" (point recharge) is 18sp semibold and centered in the box,
            // independent of the side items.
            TextViews.text("点位充值", titleModifier, textPrimary, StringResources.sp(18), TextStyleTokens.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597830, 0, 262056);
            UiModifier recordsModifier = UiFoundation.clip(boxScope.align(companion, LayoutTokens.centerEnd), DpValues.rounded(8.0F));
            Object source = composer.rememberedValue();
            // Reuses the remembered interaction source when one exists. The link is clipped to
            // 8-rounded corners before clickable, so the press area follows the rounding, and it
            // only reacts while rechargeEnabled.
            UiModifier recordsButton = CollectionUtils2.padding(UiFoundation.clickable(recordsModifier, (UiInteractionSource) (source == ComposerEmpty.empty ? InteractionSources.create(composer) : source), null, rechargeEnabled, null, onNavigate, 24), 8.0F, 8.0F);
            VerticalAlignment centerVertically = LayoutTokens.centerVertically;
            RowPolicy rowPolicy = MeasurePolicies.row(ClickableTokens.arrangeStart, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            ComposeScope rowLocalMap = composer.currentCompositionLocalScope();
            UiModifier rowMaterialized = ColorFactory.materialize(composer, recordsButton);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, rowLocalMap);
            NodeHelpers.setHashAndInit(rowHash, composer, setKeyHash, composer, initNode);
            ComposeNodeSetter.set(setModifier, composer, rowMaterialized);
            VectorIcon recordsIcon = StateUtils.recordsIcon();
            // The icon and the label "充值记录" (recharge records) both switch to textDisabled when
            // recharge is disabled.
            long tint = rechargeEnabled ? ThemeColors.textSecondary : ThemeColors.textDisabled;
            IconViews.icon(recordsIcon, null, SizeModifiers.size(companion, 17.0F), tint, composer, 432, 0);
            Layouts.spacer(composer, SizeModifiers.width(companion, 4.0F));
            TextViews.text("充值记录", null, rechargeEnabled ? textPrimary : ThemeColors.textDisabled, StringResources.sp(13), TextStyleTokens.medium, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597446, 0, 262058);
            composer.endNode(true);
            // The first endNode closes the records row and the second closes the bar's box.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TopUpLambda(rechargeEnabled, onTopUp, onNavigate, changed);
        }
    }

    /**
     * Plain 15sp semibold section title. It has no composer check of its own, so it relies
     * entirely on the caller's changed bits.
     */
    public static final void renderSectionHeader(String title, UiComposer composer, int changed) {
        composer.startRestartGroup(-1643367356);
        // For example, changed 6 gives 6 & 3 = 2, so the second argument is false and an unchanged
        // literal title can be skipped. A caller passing 4 forces the body to run.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextViews.text(title, null, ThemeColors.textPrimary, StringResources.sp(15), TextStyleTokens.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextLambda(title, changed, 29);
        }
    }

    /**
     * A fixed 104x62 rounded card for one discount tier: "N份起" (from N portions) above a bold ¥
     * price with a small "/份" (per portion) suffix.
     */
    public static final void renderRechargeTier(RechargeTierDto tier, Collector formatPrice, UiComposer composer, int changed) {
        composer.startRestartGroup(-477610728);
        // Two slots, tier and formatPrice, both compared by instance.
        int $dirty = changed | (composer.changedInstance(tier) ? 4 : 2) | (composer.changedInstance(formatPrice) ? 32 : 16);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            EmptyModifier companion = EmptyModifier.instance;
            UiModifier cardModifier = CollectionUtils2.padding(ModifierUtils.border(ModifierUtils.background(SizeModifiers.height(SizeModifiers.width(companion, 104.0F), 62.0F), ThemeColors.surface, DpValues.rounded(10.0F)), 1.0F, ThemeColors.outline, DpValues.rounded(10.0F)),
                    6.0F, 6.0F);
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(LayoutTokens.topStart, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ComposeScope localMap = composer.currentCompositionLocalScope();
            UiModifier materialized = ColorFactory.materialize(composer, cardModifier);
            ComposerHolder.instance.getClass();
            NodeFactory nodeConstructor = ThemeTokens.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            LayoutNodeSetter setMeasurePolicy = ThemeTokens.setMeasurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
            LayoutNodeSetter setLocalMap = ThemeTokens.setLocalMap;
            ComposeNodeSetter.set(setLocalMap, composer, localMap);
            Integer hashValue = hash;
            LayoutNodeSetter setKeyHash = ThemeTokens.setCompositeKeyHash;
            ComposeNodeSetter.setHash(composer, hashValue, setKeyHash);
            NodeInitializer initNode = ThemeTokens.initNode;
            ComposeNodeSetter.init(composer, initNode);
            LayoutNodeSetter setModifier = ThemeTokens.setModifier;
            ComposeNodeSetter.set(setModifier, composer, materialized);
            UiModifier contentModifier = BoxScopeImpl.instance.align(companion, LayoutTokens.center);
            HorizontalBiasAlignment centerHorizontally = LayoutTokens.centerHorizontally;
            ClickableState columnPolicy = ToolbarTokens.column(ClickableTokens.arrangeTop, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            ComposeScope columnLocalMap = composer.currentCompositionLocalScope();
            UiModifier columnModifier = ColorFactory.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, columnLocalMap);
            NodeHelpers.setHashAndInit(columnHash, composer, setKeyHash, composer, initNode);
            ComposeNodeSetter.set(setModifier, composer, columnModifier);
            // getTotal() is concatenated directly. For example, a total of 20 reads "20份起".
            String minimumText = tier.getTotal() + "份起";
            long textPrimary = ThemeColors.textPrimary;
            TextViews.text(minimumText, null, textPrimary, StringResources.sp(12), TextStyleTokens.medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            Layouts.spacer(composer, SizeModifiers.height(companion, 4.0F));
            VerticalAlignment bottom = LayoutTokens.bottom;
            // Bottom vertical alignment lines the 9sp suffix up with the base of the 15sp price
            // instead of centering it.
            RowPolicy rowPolicy = MeasurePolicies.row(ClickableTokens.arrangeStart, bottom, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            ComposeScope rowLocalMap = composer.currentCompositionLocalScope();
            UiModifier rowModifier = ColorFactory.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, rowLocalMap);
            NodeHelpers.setHashAndInit(rowHash, composer, setKeyHash, composer, initNode);
            ComposeNodeSetter.set(setModifier, composer, rowModifier);
            // The price goes through formatPrice before the ¥ prefix. For example, a formatter
            // result of "1.80" shows "¥1.80".
            TextViews.text("¥" + formatPrice.invoke(tier.getPrice()), null, textPrimary, StringResources.sp(15), TextStyleTokens.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597824, 0, 262058);
            long secondaryColor = ThemeColors.textSecondary;
            long fontSize = StringResources.sp(9);
            TextViews.text("/份", CollectionUtils2.paddingEdges(companion, 0.0F, 0.0F, 0.0F, 1.0F, 7), secondaryColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    25014, 0, 262120);
            // Closes the price row, the centered column and the card box in that order, matching
            // the three startReusableNode calls above.
            ActionFooterKt.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambdaBlock(changed, 25, tier, formatPrice);
        }
    }

    /**
     * Full-width horizontal lazy list of discount tiers, 8 apart. Its item content comes from a
     * remembered TierListLambda over tiers and formatPrice.
     */
    public static final void renderTierList(List tiers, Collector formatPrice, UiComposer composer, int changed) {
        composer.startRestartGroup(-257067574);
        int $dirty;
        // When the caller left a slot empty, tiers is checked here by instance and formatPrice by
        // instance. renderTierDetails fills only the formatPrice slot.
        if ((changed & 6) == 0) {
            $dirty = (composer.changedInstance(tiers) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(formatPrice) ? 32 : 16;
        }
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new ScreenContentLambda3(7));
            // tiers is compared by instance again, and formatPrice uses its dirty slot. Either
            // change replaces the remembered content lambda.
            boolean invalid = composer.changedInstance(tiers) | ($dirty & 0x70) == 32;
            Object content = composer.rememberedValue();
            if (invalid || content == ComposerEmpty.empty) {
                content = new TierListLambda(tiers, formatPrice, 1);
                composer.updateRememberedValue(content);
            }
            Layouts.lazyRow(fillWidth, null, null, spacing, null, null, false, null, (Collector) content, composer, 24582, 494);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TierListContent(tiers, formatPrice, changed);
        }
    }

    /**
     * Entry point of the screen. It gets the view model, reads uiState, installs back handling and
     * the payment effects, then builds the scaffold. The restart block at the end stores the view
     * model that was actually used.
     */
    public static final void renderRechargeScreen(ValueSupplier onNavigateUp, ValueSupplier onNavigateToRecords, PointRechargeViewModel viewModel, UiComposer composer, int changed) {
        // getClass() throws NullPointerException at once for a null callback, before any composer
        // group is opened.
        onNavigateUp.getClass();
        onNavigateToRecords.getClass();
        composer.startRestartGroup(582685443);
        // 0x80 puts the "unchanged" value into the view model's slot up front. The slot is cleared
        // from the working flags once defaults are resolved.
        int $dirty = changed | (composer.changedInstance(onNavigateUp) ? 4 : 2) | (composer.changedInstance(onNavigateToRecords) ? 32 : 16) | 0x80;
        PointRechargeViewModel currentViewModel;
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            composer.startDefaults();
            int dirtyWithDefaults;
            // On a restart that may skip and whose defaults are still valid, the passed viewModel
            // is kept. Otherwise the viewModel argument is ignored and a fresh lookup is made.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyWithDefaults = $dirty & ~0x380;
                currentViewModel = viewModel;
            } else {
                ViewModelStoreOwner storeOwner = SharedLocalHolder.current(composer);
                // Without an owner, the function logs and returns right after startDefaults,
                // emitting nothing.
                if (storeOwner == null) {
                    Logger2.log("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = ViewModelExtras.defaultCreationExtras(storeOwner);
                // The view model is looked up by its class in the owner's store, with the owner's
                // default creation extras, so the same owner gets the same instance across
                // recompositions.
                currentViewModel = (PointRechargeViewModel) ViewModelLoader.get(ClassRefs.of(PointRechargeViewModel.class), storeOwner, null, null, extras, composer);
                dirtyWithDefaults = $dirty & ~0x380;
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            RechargeUiState uiState = currentViewModel.uiState();
            // Subscribes to the shared PayResultStore.state. A new value triggers recomposition
            // and changes the first key of the lifecycle effect below.
            StateValue lifecycleState = StateUtils.collectAsState(PayResultStore.state, composer);
            boolean backEnabled = uiState.backEnabled();
            boolean contextChanged = composer.changedInstance(context);
            Object backAction = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            // The back action is rebuilt only when the Context instance changes. The handler's
            // enabled flag comes from uiState.backEnabled() on each run.
            if (contextChanged || backAction == empty) {
                backAction = new ContextLambda(context, 3);
                composer.updateRememberedValue(backAction);
            }
            ModifierUtils.backHandler(0, 0, (ValueSupplier) backAction, composer, backEnabled);
            PayResult lifecycleValue = (PayResult) lifecycleState.getValue();
            Boolean active = uiState.active;
            // The effect object is rebuilt when the collected state, uiState or view model
            // changes. Its run is keyed separately on the pay-result value and uiState.active.
            boolean lifecycleChanged = composer.changed(lifecycleState) | composer.changedInstance(uiState) | composer.changedInstance(currentViewModel);
            Object lifecycleEffect = composer.rememberedValue();
            if (lifecycleChanged || lifecycleEffect == empty) {
                lifecycleEffect = new PaymentContinuation(uiState, currentViewModel, lifecycleState, null, 17);
                composer.updateRememberedValue(lifecycleEffect);
            }
            ClickableTokens.bindKeyedEffect(lifecycleValue, active, (Callback2) lifecycleEffect, composer);
            PendingPayment purchaseResult = uiState.purchaseResult;
            // Keyed on the purchase result id, or null when there is none. A new result id
            // restarts the effect, and the same id does not.
            Long resultId = purchaseResult != null ? Long.valueOf(purchaseResult.id) : null;
            boolean resultChanged = composer.changedInstance(uiState) | composer.changedInstance(currentViewModel) | composer.changedInstance(context);
            Object resultEffect = composer.rememberedValue();
            if (resultChanged || resultEffect == empty) {
                PaymentContinuation stateLambda = new PaymentContinuation(uiState, currentViewModel, context, null, 18);
                composer.updateRememberedValue(stateLambda);
                resultEffect = stateLambda;
            }
            ClickableTokens.launchedEffect((Callback2) resultEffect, composer, resultId);
            PaymentState paymentState = uiState.paymentState;
            // (dirtyWithDefaults & 0x70) == 32 means onNavigateToRecords changed. The effect
            // captures that callback, so a new callback requires a new effect object.
            boolean paymentChanged = composer.changedInstance(uiState) | composer.changedInstance(context) | (dirtyWithDefaults & 0x70) == 32;
            Object paymentEffect = composer.rememberedValue();
            if (paymentChanged || paymentEffect == empty) {
                paymentEffect = new PaymentContinuation(uiState, context, onNavigateToRecords, null, 19);
                composer.updateRememberedValue(paymentEffect);
            }
            // Keyed on paymentState, so each state transition restarts this effect.
            ClickableTokens.launchedEffect((Callback2) paymentEffect, composer, paymentState);
            FillModifier fillSize = SizeModifiers.fillMaxSize;
            long backgroundColor = ThemeColors.surface;
            // Full-size scaffold on the surface color. Its three composable slots are each built
            // with uiState plus the navigate-up callback and context, or the view model.
            Screens.scaffold(fillSize, ComposableLambdas.lambda(308628167, new ContentLambda4(uiState, onNavigateUp, context, 16), composer), ComposableLambdas.lambda(-585306744, new ComposeLambdaBlock(uiState, 24, currentViewModel), composer),
                    null, null, 0, backgroundColor, 0L, null, ComposableLambdas.lambda(352706002, new SwitchLambda(uiState, 5, currentViewModel), composer), composer, 806879670, 440);
        } else {
            composer.skipToGroupEnd();
            // On the skip path, the incoming viewModel is recorded for the restart block
            // unchanged.
            currentViewModel = viewModel;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures currentViewModel, so a rerun starts with the resolved
            // instance instead of null.
            endRestartGroup.block = new ContentLambda4(onNavigateUp, onNavigateToRecords, currentViewModel, changed, 17);
        }
    }

    static {
        stable = 0;
        // Color fields are computed once at class initialization from packed literals via
        // ColorFactory.color, then read at every composition by renderTierCard,
        // renderIncreaseDecreaseTag and renderPriceSummary.
        colorStrong = ColorFactory.color(4293981951L);
        colorMuted = ColorFactory.color(4294047487L);
        colorSuccess = ColorFactory.color(4294178296L);
        colorBorder = ColorFactory.color(4294310141L);
    }
}
