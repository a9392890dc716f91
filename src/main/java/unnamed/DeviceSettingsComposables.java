/*
 * Builds an account-and-settings screen and its parts with Jetpack Compose. AccountScreen gets an
 * AccountViewModel, reads its values and lays out a top bar, password, general, device and about
 * sections, a delete button and two dialogs whose visibility lives in remembered mutable flags.
 * The smaller cards, rows, buttons, dialogs and the profile header are reused by it and through
 * the lowercase aliases at the end. Each composable opens a restart group, merges the caller's
 * change bits with its own comparisons into a dirty mask, then either emits nodes or skips, and
 * finally registers a restarter holding its arguments so the runtime can recompose it alone.
 * Callbacks and state are cached with rememberedValue/updateRememberedValue and rebuilt only when
 * what they capture changes, and a shared saving flag keeps saveQrCode from starting a second QR
 * save while one is running.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import cn.alrono.tfcp.data.remote.dto.UserDeviceDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class DeviceSettingsComposables {

    /**
     * PageBgColor and CardBgColor come from the same literal, so a card's fill matches the page;
     * InfoSection draws a 1-dp BorderColor outline around its card to set it apart.
     */
    public static final long PageBgColor = ComposeSupport.color(4294967295L);
    public static final long CardBgColor = ComposeSupport.color(4294967295L);
    /**
     * The colours from here down are blank finals. The static block below must assign each of them
     * exactly once, or the class will not compile.
     */
    public static final long BorderColor;
    public static final long TextDark;
    public static final long TextMuted;
    public static final long PrimaryColor;
    public static final long AccentSoftColor;
    public static final long ErrorColor;
    public static final long ErrorBgColor;
    public static final float IconButtonSize;
    public static final float IconSize;

    static {
        int marker = ThemeColors.marker;
        BorderColor = ThemeColors.border;
        TextDark = ThemeColors.textPrimary;
        TextMuted = ThemeColors.textSecondary;
        PrimaryColor = ThemeColors.primary;
        // Soft accent fill used behind the copy pill and the profile badge, and at 78% alpha for
        // the large circle in the profile banner.
        AccentSoftColor = ComposeSupport.color(4293587711L);
        // ErrorColor tints the retry card's message and, at 24% alpha, its border; ErrorBgColor
        // fills that card.
        ErrorColor = ComposeSupport.color(4293416522L);
        ErrorBgColor = ComposeSupport.color(4294962667L);
        // Sizes in dp used by HeaderIconButton: a 44-dp touch box that holds a 28-dp icon.
        IconButtonSize = 44.0F;
        IconSize = 28.0F;
    }

    /** 链接弹窗：显示链接文本，带两个操作按钮 */
    public static final void LinkDialog(String link, Action onDismissRequest, Action onDismissClick, Action onConfirmClick,
            Composer composer, int changed) {
        // Every composable here opens a restart group first. The endRestartGroup call below runs
        // on both the execute and skip paths, which keeps the composer's group stack balanced.
        composer.startRestartGroup(-278023967);
        // Each parameter owns a 3-bit slot above bit 0. composer.changed yields 4<<3i when the
        // value differs from the last composition and 2<<3i when it is equal. Here link is slot 0
        // (4/2), onDismissClick slot 2 (256/128) and onConfirmClick slot 3 (2048/1024).
        // onDismissRequest, in slot 1, is not compared, so it keeps whatever bits the caller put
        // in changed.
        int dirty = changed | (composer.changed(link) ? 4 : 2) | (composer.changedInstance(onDismissClick) ? 256 : 128)
                | (composer.changedInstance(onConfirmClick) ? 2048 : 1024);
        // The body is skipped only when bit 0 is clear and the low bit of each of slots 0–3 is
        // set. Example: if all are unchanged, dirty is 2|16|128|1024 = 1170, the masked value is
        // 1170 and the dialog is skipped. A new link puts 4 in slot 0, the masked value becomes
        // 1168 and the dialog recomposes.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            RoundedShape shape = Shapes.rounded(12.0F);
            long containerColor = ColorValue.WHITE;
            // onDismissRequest is passed as the dialog's dismiss request, separate from the two
            // buttons. The first button lambda wraps onConfirmClick and the second wraps
            // onDismissClick. AccountScreen passes a flag-clearing action, a copy-and-close action
            // and its link action in those three places.
            DialogSupport.alertDialog(onDismissRequest,
                    DialogSupport.composableLambda(1560254249, new ButtonContent(17, onConfirmClick), composer), null,
                    DialogSupport.composableLambda(1629902123, new ButtonContent(18, onDismissClick), composer),
                    UiParts.linkDialogTitle, DialogSupport.composableLambda(1734373934, new TextLambda(link, 19), composer),
                    shape, containerColor, 0L, 0L, 0L, null, composer, 102435894, 15892);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup hands back a scope only when this group may need to recompose. The
        // restarter stored in it re-invokes the composable with the same arguments and the
        // caller's original changed bits.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new LinkDialogRestarter(link, onDismissRequest, onDismissClick, onConfirmClick,
                    changed, 13);
        }
    }

    /** 复制按钮 */
    public static final void CopyButton(Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1049447846);
        int dirty;
        // A zero in slot 0 of changed means the caller left onClick undecided, so the composable
        // compares it itself. InfoRow passes non-zero bits here, and those are used as they are.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int falseFlag = 0;
        // With a single parameter the skip test needs only bits 0–1. The value 2 means onClick is
        // unchanged and recomposition is not forced, so the pill is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier background = UiHelpers.background(UiParts.clip(Sizes.height(companion, 22.0F), Shapes.rounded(50.0F)),
                    AccentSoftColor, SettingsSections.RECTANGLE);
            // The click wrapper is rebuilt only when slot 0 reads exactly 4 (changed). Otherwise
            // the remembered ClickLambda is reused, so the modifier chain gets the same instance
            // on each recomposition.
            int clickInvalid = (dirty & 0xe) == 4 ? 1 : falseFlag;
            Object remembered = composer.rememberedValue();
            // ComposerSentinels.EMPTY is what rememberedValue returns for a slot that was never
            // written, which happens on the first composition.
            if (clickInvalid != 0 || remembered == ComposerSentinels.EMPTY) {
                remembered = new ClickLambda(20, onClick);
                composer.updateRememberedValue(remembered);
            }
            // The order of modifiers matters. Clipping to the 22-dp-high pill comes before the
            // background, so the fill is rounded. Clickable comes next, so the whole pill is the
            // hit area. The 8-dp horizontal padding is applied last and sits inside the click
            // area.
            Modifier buttonModifier = LayoutHelpers.paddingWithDefaults(
                    Foundation.clickable(background, false, null, null, (Action) remembered, 15), 8.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Foundation.START, centerVertically, composer, 48);
            // Standard layout-node emission: take the compound key hash, the current composition
            // locals and the materialized modifier, then create a node the first time this group
            // is inserted or reuse the existing one on recomposition.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeSupport.materializeModifier(composer, buttonModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setters apply the measure policy, locals, key hash and modifier to the node just
            // created or reused; the same five steps are repeated for every layout node in this
            // class.
            Updater.set(NodeSetters.SetMeasurePolicy, composer, rowPolicy);
            Updater.set(NodeSetters.SetLocalMap, composer, localMap);
            Updater.setCompositeKeyHash(composer, keyHash, NodeSetters.SetCompositeKeyHash);
            Updater.update(composer, NodeSetters.ReuseUpdate);
            Updater.set(NodeSetters.SetModifier, composer, materialized);
            VectorIcon copyIcon = UiHelpers.copyIcon();
            Modifier iconModifier = Sizes.size(companion, 11.0F);
            long tint = PrimaryColor;
            // The same literal serves as both the icon's content description and the visible
            // label, and both are tinted PrimaryColor.
            IconView.icon(copyIcon, "\u590d\u5236", iconModifier, tint, composer, 3504, 0);
            TextView.text("\u590d\u5236", null, tint, LayoutShortcuts.spacerWithFontSize(companion, 3.0F, composer, 10),
                    FontWeights.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            // Closes the node group opened by startReusableNode. It must pair with that call
            // exactly.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new ActionRestarter(onClick, changed, 6);
        }
    }

    /** 设备选择弹窗 */
    public static final void DeviceList(List devices, String selectedDeviceId, Action onHeaderAction,
            Action1 onDeviceSelected, Composer composer, int changed) {
        composer.startRestartGroup(555786159);
        int dirty;
        // Each slot is compared only when the caller left its bits at zero. The slots are devices
        // 0, selectedDeviceId 1, onHeaderAction 2 and onDeviceSelected 3.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(devices) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selectedDeviceId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onHeaderAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDeviceSelected) ? 2048 : 1024;
        }
        // Same skip rule as LinkDialog over slots 0–3: 1170 means all four are unchanged and
        // recomposition is not forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            RoundedShape shape = Shapes.rounded(12.0F);
            long containerColor = ColorValue.WHITE;
            // onHeaderAction serves both as the dismiss request and inside the only button, so
            // tapping outside and pressing the button do the same thing, and the second button
            // slot is null. dirty >> 6 & 0xe moves onHeaderAction's slot-2 bits into slot 0 of the
            // dialog call; for example, 256 (changed) becomes 4.
            DialogSupport.alertDialog(onHeaderAction,
                    DialogSupport.composableLambda(-430589337, new ButtonContent(16, onHeaderAction), composer), null,
                    null, UiParts.deviceDialogTitle,
                    DialogSupport.composableLambda(-890172670,
                            new DeviceListContent(devices, selectedDeviceId, onDeviceSelected), composer),
                    shape, containerColor, 0L, 0L, 0L, null, composer, dirty >> 6 & 0xe | 0x61b0030, 15900);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new DeviceListRestarter(devices, selectedDeviceId, onHeaderAction,
                    onDeviceSelected, changed);
        }
    }

    /** 加载失败提示卡片，带重试按钮 */
    public static final void ErrorRetryCard(String message, Action onRetry, Composer composer, int changed) {
        // onRetry.getClass() serves as a null check: a null onRetry throws NullPointerException
        // before any group is opened.
        onRetry.getClass();
        composer.startRestartGroup(2026334878);
        // message is slot 0 and onRetry is slot 1. Both are compared every time and ORed over the
        // caller's bits.
        int dirty = changed | (composer.changed(message) ? 4 : 2) | (composer.changedInstance(onRetry) ? 32 : 16);
        // The mask 0x13 covers bit 0 and the low bits of slots 0 and 1. The value 2|16 = 18 means
        // both are unchanged, so the card is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            FillModifier fillWidth = Sizes.FILL_WIDTH;
            RoundedShape shape = Shapes.rounded(14.0F);
            Modifier background = UiHelpers.background(fillWidth, ErrorBgColor, shape);
            long errorColor = ErrorColor;
            // Card layout: full width, a rounded-14 ErrorBgColor fill, a 1-dp border in ErrorColor
            // at 24% alpha on the same shape, then 14 dp of inner padding around the column.
            Modifier cardModifier = LayoutHelpers.padding(UiHelpers.border(background, 1.0F,
                    ColorValue.withAlpha(0.24F, errorColor), Shapes.rounded(14.0F)), 14.0F);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Foundation.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeSupport.materializeModifier(composer, cardModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.SetLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
            Updater.setCompositeKeyHash(composer, keyHashBoxed, setKeyHash);
            NodeUpdate reuseUpdate = NodeSetters.ReuseUpdate;
            Updater.update(composer, reuseUpdate);
            NodeSetter setModifier = NodeSetters.SetModifier;
            Updater.set(setModifier, composer, materialized);
            // dirty & 0xe forwards message's slot-0 bits, so the text can skip when the message is
            // unchanged.
            TextView.text(message, null, errorColor, Units.sp(13), null, 0L, null, Units.sp(18), 0, false, 0, 0, null,
                    composer, dirty & 0xe | 0x6180, 48, 260074);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            SpacerAndIcons.spacer(composer, Sizes.height(companion, 12.0F));
            // Retry button: 36 dp high, clipped to radius 9 and filled with PrimaryColor, then
            // made clickable and padded 14 dp horizontally. Its white icon and label are centred
            // in a row.
            Modifier buttonBackground = UiHelpers.background(UiParts.clip(Sizes.height(companion, 36.0F),
                    Shapes.rounded(9.0F)), PrimaryColor, SettingsSections.RECTANGLE);
            // The click wrapper is recreated only when onRetry's slot 1 reads 32 (changed).
            int retryInvalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (retryInvalid != 0 || remembered == ComposerSentinels.EMPTY) {
                remembered = new ClickLambda(19, onRetry);
                composer.updateRememberedValue(remembered);
            }
            Modifier buttonModifier = LayoutHelpers.paddingWithDefaults(
                    Foundation.clickable(buttonBackground, false, null, null, (Action) remembered, 15), 14.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Foundation.CENTER, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposeSupport.materializeModifier(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, rowLocalMap);
            // setKeyHashAndUpdate combines the key-hash and reuse-update steps that the outer
            // column performs as two separate calls.
            UpdaterHelpers.setKeyHashAndUpdate(rowKeyHash, composer, setKeyHash, composer, reuseUpdate);
            Updater.set(setModifier, composer, rowMaterialized);
            VectorIcon refreshIcon = RefreshIcons.refreshIcon();
            long white = ColorValue.WHITE;
            IconView.icon(refreshIcon, null, Sizes.size(companion, 16.0F), white, composer, 3504, 0);
            TextView.text("\u91cd\u8bd5", null, white, LayoutShortcuts.spacerWithFontSize(companion, 6.0F, composer, 13),
                    FontWeights.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            // Two closings, first for the button row and then for the card column. Dropping either
            // one would leave the node stack unbalanced.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new TextActionRestarter(message, onRetry, changed, 8);
        }
    }

    /** 信息行：标签 + 值，传入 onCopy 时显示复制按钮 */
    public static final void InfoRow(InfoItem item, Action onCopy, Composer composer, int changed) {
        // item.value is read before the group starts, so a null item throws here.
        String value = item.value;
        composer.startRestartGroup(1958161122);
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(onCopy) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The row is full width, 34 dp tall, with its children centred vertically.
            Modifier rowModifier = Sizes.height(Sizes.FILL_WIDTH, 34.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Foundation.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeSupport.materializeModifier(composer, rowModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SetMeasurePolicy, composer, rowPolicy);
            Updater.set(NodeSetters.SetLocalMap, composer, localMap);
            Updater.setCompositeKeyHash(composer, keyHash, NodeSetters.SetCompositeKeyHash);
            Updater.update(composer, NodeSetters.ReuseUpdate);
            Updater.set(NodeSetters.SetModifier, composer, materialized);
            String label = item.label;
            long labelSize = Units.sp(12);
            long labelLineHeight = Units.sp(16);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The label has a fixed width of 96 dp in TextMuted, so values in stacked rows start
            // at the same x position.
            TextView.text(label, Sizes.width(companion, 96.0F), TextMuted, labelSize, null, 0L, null, labelLineHeight, 0,
                    false, 0, 0, null, composer, 25008, 48, 260072);
            // Each branch uses its own replace-group key. Switching between having and not having
            // onCopy therefore replaces the children instead of reusing the other branch's slots.
            if (onCopy != null) {
                composer.startReplaceGroup(-1152254051);
                long valueSize = Units.sp(12);
                FontWeights medium = FontWeights.MEDIUM;
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // A weight of 1 with fill set lets the value take all the width left over after
                // the label and, in this branch, after the copy pill.
                WeightModifier weight = new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
                TextAlignment textAlign = new TextAlignment(6);
                TextView.text(value, weight, TextDark, valueSize, medium, 0L, textAlign, 0L, 2, false, 1, 0, null,
                        composer, 1597824, 24960, 240552);
                // An 8-dp gap separates the value from the copy pill.
                SpacerAndIcons.spacer(composer, Sizes.width(companion, 8.0F));
                // dirty >> 3 & 0xe moves onCopy's slot-1 bits into slot 0 for CopyButton. For
                // example, 32 (changed) becomes 4. Because that is non-zero, CopyButton uses it
                // instead of comparing onCopy again.
                CopyButton(onCopy, composer, dirty >> 3 & 0xe);
                composer.endGroup(false);
            } else {
                float maxWeight = Float.MAX_VALUE;
                composer.startReplaceGroup(-1151807155);
                long valueSize = Units.sp(12);
                FontWeights medium = FontWeights.MEDIUM;
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                WeightModifier weight = new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true);
                TextAlignment textAlign = new TextAlignment(6);
                TextView.text(value, weight, TextDark, valueSize, medium, 0L, textAlign, 0L, 2, false, 1, 0, null,
                        composer, 1597824, 24960, 240552);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new InfoRowRestarter(changed, 8, item, onCopy);
        }
    }

    /** 信息分组卡片：标题行（可带操作文字）+ 信息行列表 */
    public static final void InfoSection(String title, List items, Action onClick, String actionText, Action onAction,
            Composer composer, int changed, int defaults) {
        RectShape rectangle = SettingsSections.RECTANGLE;
        composer.startRestartGroup(-1172529290);
        // Only items is compared here (slot 1, 32/16); title in slot 0 relies on the caller's
        // bits.
        int dirty = changed | (composer.changedInstance(items) ? 32 : 16);
        int dirtyWithClick = dirty | 0x180;
        // defaults is a bit set of omitted optional parameters: 8 for actionText and 0x10 for
        // onAction. An omitted parameter gets fixed flags (0xd80 or 0x6000) instead of a
        // comparison, and it is replaced by null when the body runs.
        int actionTextDefault = defaults & 8;
        int dirty2;
        String text;
        if (actionTextDefault != 0) {
            dirty2 = dirty | 0xd80;
            text = actionText;
        } else {
            text = actionText;
            dirty2 = dirtyWithClick | (composer.changed(actionText) ? 2048 : 1024);
        }
        int onActionDefault = defaults & 0x10;
        int dirty3;
        Action action;
        if (onActionDefault != 0) {
            dirty3 = dirty2 | 0x6000;
            action = onAction;
        } else {
            action = onAction;
            dirty3 = dirty2 | (composer.changedInstance(onAction) ? 16384 : 8192);
        }
        Action click;
        // The mask 0x2493 covers bit 0 and the low bits of slots 0–4. The value 9362 =
        // 2|16|128|1024|8192 means all five are unchanged.
        if (composer.shouldExecute(dirty3 & 1, (dirty3 & 0x2493) != 9362)) {
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerSentinels.EMPTY) {
                remembered = new NoOpAction(15);
                composer.updateRememberedValue(remembered);
            }
            click = (Action) remembered;
            // Defaults are applied only on the execute path. On skip, text and action keep the raw
            // arguments, and the restarter passes them along with defaults so the defaults are
            // applied again on restart.
            if (actionTextDefault != 0) {
                text = null;
            }
            if (onActionDefault != 0) {
                action = null;
            }
            FillModifier fillWidth = Sizes.FILL_WIDTH;
            RoundedShape shape = Shapes.rounded(14.0F);
            Modifier background = UiHelpers.background(fillWidth, CardBgColor, shape);
            RoundedShape borderShape = Shapes.rounded(14.0F);
            long border = BorderColor;
            // Card layout: full width, a rounded-14 CardBgColor fill, a 1-dp BorderColor outline,
            // then 12 dp horizontal and 4 dp vertical padding.
            Modifier cardModifier = LayoutHelpers.paddingSymmetric(UiHelpers.border(background, 1.0F, border, borderShape),
                    12.0F, 4.0F);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Foundation.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeSupport.materializeModifier(composer, cardModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.SetLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
            Updater.setCompositeKeyHash(composer, keyHashBoxed, setKeyHash);
            NodeUpdate reuseUpdate = NodeSetters.ReuseUpdate;
            Updater.update(composer, reuseUpdate);
            NodeSetter setModifier = NodeSetters.SetModifier;
            Updater.set(setModifier, composer, materialized);
            // The header row is 36 dp tall. The bold title takes the remaining width through
            // weight 1, which pushes the optional action text to the end.
            Modifier headerModifier = Sizes.height(fillWidth, 36.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Foundation.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposeSupport.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, rowLocalMap);
            UpdaterHelpers.setKeyHashAndUpdate(rowKeyHash, composer, setKeyHash, composer, reuseUpdate);
            Updater.set(setModifier, composer, rowMaterialized);
            long titleSize = Units.sp(12);
            FontWeights bold = FontWeights.BOLD;
            TextView.text(title, new WeightModifier(1.0F, true), TextDark, titleSize, bold, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597830, 0, 262056);
            // The action text is shown only when both text and action are non-null, so setting
            // either defaults bit hides it.
            if (text != null && action != null) {
                composer.startReplaceGroup(3600376);
                long actionSize = Units.sp(13);
                FontWeights medium = FontWeights.MEDIUM;
                RoundedShape actionShape = Shapes.rounded(6.0F);
                // Modifier order here is clip to radius 6, then clickable, then 6×5 padding, so
                // the padding lies inside the rounded click area. dirty3 >> 9 & 0xe moves
                // actionText's slot-3 bits (2048/1024) into slot 0 of the text call.
                TextView.text(text, LayoutHelpers.paddingSymmetric(Foundation.clickable(
                        UiParts.clip(ModifierCompanion.INSTANCE, actionShape), false, null, null, action, 15), 6.0F, 5.0F),
                        PrimaryColor, actionSize, medium, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        dirty3 >> 9 & 0xe | 0x186180, 0, 262056);
            } else {
                composer.startReplaceGroup(-32011246);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // A 1-dp full-width divider in BorderColor sits under the header.
            BoxLayout.box(UiHelpers.background(Sizes.height(fillWidth, 1.0F), border, rectangle), composer, 6);
            composer.startReplaceGroup(-52876453);
            // Rows are emitted in list order, each with a null onCopy, so a section built here
            // shows no copy buttons.
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // The index is checked before use, so a count past Integer.MAX_VALUE that wraps
                // the int negative is reported through throwIndexOverflow.
                if (index < 0) {
                    LayoutHelpers.throwIndexOverflow();
                    throw null;
                }
                InfoItem item = (InfoItem) next;
                // Each element is cast to InfoItem and then null-checked. A null entry throws
                // NullPointerException and any other type throws ClassCastException, in both cases
                // before its row is emitted.
                item.getClass();
                InfoRow(item, null, composer, 0);
                // Dividers go only between rows. For 3 items, dividers follow indices 0 and 1 and
                // none follows index 2; an empty list emits no rows and no dividers.
                if (index < items.size() - 1) {
                    composer.startReplaceGroup(-1233270171);
                    BoxLayout.box(UiHelpers.background(Sizes.height(Sizes.FILL_WIDTH, 1.0F), border, rectangle), composer, 6);
                } else {
                    composer.startReplaceGroup(-1269693280);
                }
                composer.endGroup(false);
                index = nextIndex;
            }
            // Closes the list's replace group, then the card column.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            click = onClick;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new InfoSectionRestarter(title, items, click, text, action, changed, defaults);
        }
    }

    /** 带图标的整行按钮；defaults 的位标记未传入的可选参数 */
    public static final void ActionButton(String text, VectorIcon icon, long backgroundColor, long contentColor,
            Modifier modifier, ColorValue borderColor, boolean enabled, Action onClick, Composer composer, int changed,
            int defaults) {
        // A null onClick throws here, before the group opens.
        onClick.getClass();
        composer.startRestartGroup(-228860563);
        // text (slot 0) and icon (slot 1) are always compared. backgroundColor (slot 2) and
        // contentColor (slot 3) are compared only when the caller left their bits at zero.
        int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changed(icon) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(backgroundColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(contentColor) ? 2048 : 1024;
        }
        int dirtyWithModifier = dirty | 0x6000;
        // defaults bit 0x20 marks borderColor as omitted, which turns it into null and draws no
        // border. Bit 0x40 marks enabled as omitted, which turns it into true. An omitted
        // parameter gets fixed flags instead of a comparison.
        int borderDefault = defaults & 0x20;
        int dirty2;
        ColorValue border;
        if (borderDefault != 0) {
            dirty2 = dirty | 0x36000;
            border = borderColor;
        } else {
            border = borderColor;
            dirty2 = dirtyWithModifier | (composer.changed(borderColor) ? 131072 : 65536);
        }
        int enabledDefault = defaults & 0x40;
        int dirty3;
        if (enabledDefault != 0) {
            dirty3 = dirty2 | 0x180000;
        } else {
            dirty3 = dirty2 | (composer.changed(enabled) ? 1048576 : 524288);
        }
        // onClick sits in slot 7 (8388608/4194304) and is always compared.
        int dirty4 = dirty3 | (composer.changedInstance(onClick) ? 8388608 : 4194304);
        int falseFlag = 0;
        Modifier usedModifier;
        // The mask 0x492493 covers bit 0 and the low bits of slots 0–7, and 4793490 is that mask
        // without bit 0, meaning every slot is unchanged.
        if (composer.shouldExecute(dirty4 & 1, (0x492493 & dirty4) != 4793490)) {
            if (borderDefault != 0) {
                border = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // A disabled button dims rather than changing hue: the background drops to 58% alpha
            // and the content to 72% alpha of the given colours.
            long background = enabled ? backgroundColor : ColorValue.withAlpha(0.58F, backgroundColor);
            long content = enabled ? contentColor : ColorValue.withAlpha(0.72F, contentColor);
            RoundedShape shape = Shapes.rounded(8.0F);
            // Clipping comes before the background, so the 44-dp-high full-width fill has
            // rounded-8 corners. A border, when present, is drawn afterwards on the same shape.
            Modifier base = UiHelpers.background(UiParts.clip(Sizes.height(Sizes.FILL_WIDTH, 44.0F), shape), background,
                    SettingsSections.RECTANGLE);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier bordered = base.then(border != null ? UiHelpers.border(companion, 1.0F, border.value, shape) : companion);
            // The click wrapper is rebuilt only when slot 7 reads 8388608, meaning onClick
            // changed.
            int clickInvalid = (0x1c00000 & dirty4) == 8388608 ? 1 : falseFlag;
            Object remembered = composer.rememberedValue();
            if (clickInvalid != 0 || remembered == ComposerSentinels.EMPTY) {
                remembered = new ClickLambda(18, onClick);
                composer.updateRememberedValue(remembered);
            }
            // enabled is passed to clickable, so a disabled button ignores taps as well as looking
            // dimmed.
            Modifier clickable = Foundation.clickable(bordered, enabled, null, null, (Action) remembered, 14);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Foundation.CENTER, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeSupport.materializeModifier(composer, clickable);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SetMeasurePolicy, composer, rowPolicy);
            Updater.set(NodeSetters.SetLocalMap, composer, localMap);
            Updater.setCompositeKeyHash(composer, keyHash, NodeSetters.SetCompositeKeyHash);
            Updater.update(composer, NodeSetters.ReuseUpdate);
            Updater.set(NodeSetters.SetModifier, composer, materialized);
            // dirty >> 3 & 0xe forwards icon's slot-1 bits as slot 0 of the icon call (32 becomes
            // 4). The text call below gets text's slot-0 bits through dirty & 0xe.
            IconView.icon(icon, null, Sizes.size(companion, 17.0F), content, composer, dirty4 >> 3 & 0xe | 0x1b0, 0);
            TextView.text(text, null, content, LayoutShortcuts.spacerWithFontSize(companion, 7.0F, composer, 14),
                    FontWeights.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty4 & 0xe | 0x186000, 0, 262058);
            composer.endGroup(true);
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new ActionButtonRestarter(text, icon, backgroundColor, contentColor, usedModifier,
                    border, enabled, onClick, changed, defaults);
        }
    }

    /** 个人信息头部卡片 */
    public static final void ProfileHeader(String name, String subtitle, boolean showShareQr, Action onShowQr,
            Action onOpenSettings, Composer composer, int changed) {
        // Both callbacks are null-checked before the group opens.
        onShowQr.getClass();
        onOpenSettings.getClass();
        composer.startRestartGroup(1729485452);
        int dirty;
        // Slot layout: name 0, subtitle 1, showShareQr 2, onShowQr 3, onOpenSettings 4. Each slot
        // is compared only when the caller's bits for it are zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(showShareQr) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onShowQr) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpenSettings) ? 16384 : 8192;
        }
        // Same five-slot skip mask as InfoSection: 9362 means every argument is unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            RoundedShape cardShape = Shapes.rounded(16.0F);
            FillModifier fillWidth = Sizes.FILL_WIDTH;
            // The outer box is 148 dp tall in the page colour and layers its children from the top
            // start. The 118-dp banner sits at the top and the 86-dp card at the bottom, so the
            // card starts 148 − 86 = 62 dp down and overlaps the banner's last 118 − 62 = 56 dp.
            Modifier headerHeight = Sizes.height(fillWidth, 148.0F);
            RectShape rectangle = SettingsSections.RECTANGLE;
            long pageBg = PageBgColor;
            Modifier headerModifier = UiHelpers.background(headerHeight, pageBg, rectangle);
            BoxAlignment topStart = Alignments.TOP_START;
            MeasurePolicy headerPolicy = BoxLayout.measurePolicy(topStart, false);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocalMap = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ComposeSupport.materializeModifier(composer, headerModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, headerPolicy);
            NodeSetter setLocalMap = NodeSetters.SetLocalMap;
            Updater.set(setLocalMap, composer, headerLocalMap);
            Integer headerKeyHashBoxed = headerKeyHash;
            NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
            Updater.setCompositeKeyHash(composer, headerKeyHashBoxed, setKeyHash);
            NodeUpdate reuseUpdate = NodeSetters.ReuseUpdate;
            Updater.update(composer, reuseUpdate);
            NodeSetter setModifier = NodeSetters.SetModifier;
            Updater.set(setModifier, composer, headerMaterialized);
            BoxAlignment topCenter = Alignments.TOP_CENTER;
            BoxScope boxScope = BoxScope.INSTANCE;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier bannerSize = Sizes.height(boxScope.align(companion, topCenter).then(fillWidth), 118.0F);
            // The vertical gradient has four stops. The first and third share one colour, and the
            // last equals the page colour, so the banner's bottom matches the page beneath it.
            ColorValue[] bannerColors = new ColorValue[4];
            long lightBlue = ComposeSupport.color(4294507519L);
            bannerColors[0] = new ColorValue(lightBlue);
            long midBlue = ComposeSupport.color(4294047487L);
            bannerColors[1] = new ColorValue(midBlue);
            long lightBlueAgain = ComposeSupport.color(4294507519L);
            bannerColors[2] = new ColorValue(lightBlueAgain);
            bannerColors[3] = new ColorValue(pageBg);
            Modifier bannerModifier = UiHelpers.backgroundBrush(bannerSize,
                    BrushFactory.verticalGradient(LayoutHelpers.listOf(bannerColors)));
            MeasurePolicy bannerPolicy = BoxLayout.measurePolicy(topStart, false);
            int bannerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap bannerLocalMap = composer.currentCompositionLocalMap();
            Modifier bannerMaterialized = ComposeSupport.materializeModifier(composer, bannerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, bannerPolicy);
            Updater.set(setLocalMap, composer, bannerLocalMap);
            UpdaterHelpers.setKeyHashAndUpdate(bannerKeyHash, composer, setKeyHash, composer, reuseUpdate);
            Updater.set(setModifier, composer, bannerMaterialized);
            // 顶部背景上的装饰圆与胶囊
            BoxAlignment topEnd = Alignments.TOP_END;
            // The decorations are plain boxes with no input: a 132-dp circle at the top end in
            // AccentSoftColor at 78% alpha, a 58-dp circle in white at 48%, and a 92×18 pill at
            // the bottom start filled white at 48% with a 1-dp white outline at 42%.
            Modifier largeCircle = Sizes.size(LayoutHelpers.paddingSidesWithDefaults(boxScope.align(companion, topEnd), 0.0F,
                    4.0F, 0.0F, 0.0F, 9), 132.0F);
            long accent = AccentSoftColor;
            long largeCircleColor = ColorValue.withAlpha(0.78F, accent);
            RoundedShape circle = Shapes.CIRCLE;
            BoxLayout.box(UiHelpers.background(largeCircle, largeCircleColor, circle), composer, 0);
            Modifier smallCircle = Sizes.size(LayoutHelpers.paddingSidesWithDefaults(boxScope.align(companion, topEnd), 0.0F,
                    24.0F, 42.0F, 0.0F, 9), 58.0F);
            long white = ColorValue.WHITE;
            BoxLayout.box(UiHelpers.background(smallCircle, ColorValue.withAlpha(0.48F, white), circle), composer, 0);
            BoxLayout.box(UiHelpers.border(UiHelpers.background(UiParts.clip(Sizes.sizeWithHeight(
                    LayoutHelpers.paddingSidesWithDefaults(boxScope.align(companion, Alignments.BOTTOM_START), 22.0F, 0.0F,
                            0.0F, 26.0F, 6), 92.0F, 18.0F), Shapes.rounded(50.0F)), ColorValue.withAlpha(0.48F, white),
                    rectangle), 1.0F, ColorValue.withAlpha(0.42F, white), Shapes.rounded(50.0F)), composer, 0);
            BoxAlignment bottomCenter = Alignments.BOTTOM_CENTER;
            // A 44-dp strip at the banner's bottom fades from transparent to the page colour,
            // which softens the banner's lower edge.
            Modifier fadeSize = Sizes.height(boxScope.align(companion, bottomCenter).then(fillWidth), 44.0F);
            ColorValue[] fadeColors = new ColorValue[2];
            long transparent = ColorValue.TRANSPARENT;
            fadeColors[0] = new ColorValue(transparent);
            fadeColors[1] = new ColorValue(pageBg);
            BoxLayout.box(UiHelpers.backgroundBrush(fadeSize,
                    BrushFactory.verticalGradient(LayoutHelpers.listOf(fadeColors))), composer, 0);
            // Closes the banner box. The card that follows is its sibling inside the outer header
            // box.
            composer.endGroup(true);
            // Card layout: aligned to the bottom centre, inset 16 dp horizontally, full width, 86
            // dp tall, clipped and filled on a rounded-16 shape, with a 1-dp border of BorderColor
            // set to alpha 0.86.
            Modifier cardModifier = UiHelpers.border(UiHelpers.background(UiParts.clip(Sizes.height(
                    LayoutHelpers.paddingWithDefaults(boxScope.align(companion, bottomCenter), 16.0F, 0.0F, 2).then(fillWidth),
                    86.0F), cardShape), CardBgColor, rectangle), 1.0F, ColorValue.withAlpha(0.86F, BorderColor), cardShape);
            MeasurePolicy cardPolicy = BoxLayout.measurePolicy(topStart, false);
            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap cardLocalMap = composer.currentCompositionLocalMap();
            Modifier cardMaterialized = ComposeSupport.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, cardPolicy);
            Updater.set(setLocalMap, composer, cardLocalMap);
            UpdaterHelpers.setKeyHashAndUpdate(cardKeyHash, composer, setKeyHash, composer, reuseUpdate);
            Updater.set(setModifier, composer, cardMaterialized);
            // The content row fills the card, inset 20 dp horizontally and 15 dp vertically.
            Modifier rowModifier = LayoutHelpers.paddingSymmetric(Sizes.FILL_SIZE, 20.0F, 15.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            HorizontalArrangement start = Foundation.START;
            RowPolicy rowPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposeSupport.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, rowLocalMap);
            UpdaterHelpers.setKeyHashAndUpdate(rowKeyHash, composer, setKeyHash, composer, reuseUpdate);
            Updater.set(setModifier, composer, rowMaterialized);
            // The avatar is a 56-dp circle with its own fill and border colours, holding a 31-dp
            // person icon in TextMuted.
            Modifier avatarModifier = UiHelpers.border(UiHelpers.background(Sizes.size(companion, 56.0F),
                    ThemeColors.avatarBackground, circle), 1.0F, ThemeColors.avatarBorder, circle);
            MeasurePolicy avatarPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int avatarKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap avatarLocalMap = composer.currentCompositionLocalMap();
            Modifier avatarMaterialized = ComposeSupport.materializeModifier(composer, avatarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, avatarPolicy);
            Updater.set(setLocalMap, composer, avatarLocalMap);
            UpdaterHelpers.setKeyHashAndUpdate(avatarKeyHash, composer, setKeyHash, composer, reuseUpdate);
            Updater.set(setModifier, composer, avatarMaterialized);
            IconView.icon(PersonIcons.personIcon(), null, Sizes.size(companion, 31.0F), TextMuted, composer, 3504, 0);
            composer.endGroup(true);
            SpacerAndIcons.spacer(composer, Sizes.width(companion, 16.0F));
            // The text column takes the width between the avatar and the action buttons through
            // weight 1.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Foundation.TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposeSupport.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, columnLocalMap);
            UpdaterHelpers.setKeyHashAndUpdate(columnKeyHash, composer, setKeyHash, composer, reuseUpdate);
            Updater.set(setModifier, composer, columnMaterialized);
            long nameSize = Units.sp(16);
            FontWeights bold = FontWeights.BOLD;
            long nameLineHeight = Units.sp(22);
            // dirty & 0xe forwards name's slot-0 bits, so the name text can skip when the name is
            // unchanged.
            TextView.text(name, null, TextDark, nameSize, bold, 0L, null, nameLineHeight, 2, false, 1, 0, null, composer,
                    dirty & 0xe | 0x186180, 25008, 239530);
            SpacerAndIcons.spacer(composer, Sizes.height(companion, 5.0F));
            // Badge: a pill in AccentSoftColor with 9×3 padding, holding an 11-dp icon and the
            // subtitle, both in PrimaryColor.
            Modifier badgeModifier = LayoutHelpers.paddingSymmetric(UiHelpers.background(UiParts.clip(companion,
                    Shapes.rounded(50.0F)), accent, rectangle), 9.0F, 3.0F);
            RowPolicy badgePolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
            int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap badgeLocalMap = composer.currentCompositionLocalMap();
            Modifier badgeMaterialized = ComposeSupport.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, badgePolicy);
            Updater.set(setLocalMap, composer, badgeLocalMap);
            UpdaterHelpers.setKeyHashAndUpdate(badgeKeyHash, composer, setKeyHash, composer, reuseUpdate);
            Updater.set(setModifier, composer, badgeMaterialized);
            VectorIcon badgeIcon = AppUtils.badgeIcon();
            Modifier badgeIconSize = Sizes.size(companion, 11.0F);
            long primary = PrimaryColor;
            IconView.icon(badgeIcon, null, badgeIconSize, primary, composer, 3504, 0);
            long subtitleSize = LayoutShortcuts.spacerWithFontSize(companion, 4.0F, composer, 10);
            FontWeights medium = FontWeights.MEDIUM;
            long subtitleLineHeight = Units.sp(12);
            // shifted (dirty >> 3) is reused twice. & 0xe gives subtitle's bits for the text here,
            // and & 0x380 below gives onShowQr's bits for its button.
            int shifted = dirty >> 3;
            TextView.text(subtitle, null, primary, subtitleSize, medium, 0L, null, subtitleLineHeight, 0, false, 0, 0, null,
                    composer, shifted & 0xe | 0x186180, 48, 260010);
            // Closes the badge row, then the text column.
            composer.endGroup(true);
            composer.endGroup(true);
            SpacerAndIcons.spacer(composer, Sizes.width(companion, 12.0F));
            RowPolicy actionsPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
            int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap actionsLocalMap = composer.currentCompositionLocalMap();
            Modifier actionsMaterialized = ComposeSupport.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, actionsPolicy);
            Updater.set(setLocalMap, composer, actionsLocalMap);
            UpdaterHelpers.setKeyHashAndUpdate(actionsKeyHash, composer, setKeyHash, composer, reuseUpdate);
            Updater.set(setModifier, composer, actionsMaterialized);
            // The QR button and its 4-dp gap appear only when showShareQr is true, while the
            // settings button is emitted in both cases.
            if (showShareQr) {
                composer.startReplaceGroup(680475363);
                // shifted & 0x380 moves onShowQr from slot 3 into slot 2, which is
                // HeaderIconButton's onClick slot. The 0x30 makes slot 1 non-zero, so the content
                // description is not compared.
                HeaderIconButton(QrIcons.qrCodeIcon(), "\u67e5\u770b\u5206\u4eab\u4e8c\u7ef4\u7801", onShowQr, composer,
                        shifted & 0x380 | 0x30);
                SpacerAndIcons.spacer(composer, Sizes.width(companion, 4.0F));
            } else {
                composer.startReplaceGroup(653043649);
            }
            composer.endGroup(false);
            // dirty >> 6 & 0x380 moves onOpenSettings from slot 4 into slot 2.
            HeaderIconButton(SpacerAndIcons.settingsIcon(), "\u8fdb\u5165\u8bbe\u7f6e", onOpenSettings, composer,
                    dirty >> 6 & 0x380 | 0x30);
            // Four closings: the actions row, the content row, the card box and the outer header
            // box.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new ProfileHeaderRestarter(name, subtitle, showShareQr, onShowQr, onOpenSettings,
                    changed);
        }
    }

    /** 圆形区域内的图标按钮 */
    public static final void HeaderIconButton(VectorIcon icon, String contentDescription, Action onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(91450310);
        int dirty;
        // The slots are icon 0, contentDescription 1 and onClick 2, and each is compared only when
        // the caller left its bits at zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // The mask 0x93 covers bit 0 and slots 0–2; the value 146 = 2|16|128 means all three are
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            float buttonSize = IconButtonSize;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier sized = Sizes.size(companion, buttonSize);
            Object remembered = composer.rememberedValue();
            // The click area is the whole 44-dp box. The interaction source comes from the
            // remembered slot, or is created when that slot is still empty.
            Modifier clickable = Foundation.clickableWithSource(sized,
                    (InteractionSource) (remembered == ComposerSentinels.EMPTY ? InteractionSources.create(composer)
                            : remembered),
                    null, false, null, onClick, 28);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeSupport.materializeModifier(composer, clickable);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SetMeasurePolicy, composer, boxPolicy);
            Updater.set(NodeSetters.SetLocalMap, composer, localMap);
            Updater.setCompositeKeyHash(composer, keyHash, NodeSetters.SetCompositeKeyHash);
            Updater.update(composer, NodeSetters.ReuseUpdate);
            Updater.set(NodeSetters.SetModifier, composer, materialized);
            // The 28-dp icon is centred and tinted TextDark. The icon's and description's slot
            // bits are forwarded as they are, and 0xd80 fixes the flags for the call's other two
            // slots.
            IconView.icon(icon, contentDescription, Sizes.size(companion, IconSize), TextDark, composer,
                    dirty & 0xe | 0xd80 | dirty & 0x70, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new IconButtonRestarter(icon, contentDescription, onClick, changed, 1);
        }
    }

    /** 账号与设置页 */
    public static final void AccountScreen(boolean isShareMode, Action onBack, Action onSettingsPrimary,
            Action onSettingsSecondary, Action onAboutPrimary, Action onAboutSecondary, AccountViewModel viewModel,
            Composer composer, int changed) {
        composer.startRestartGroup(2068953406);
        // Slot layout: isShareMode 0, onBack 1, onSettingsPrimary 2, onSettingsSecondary 3,
        // onAboutPrimary 4, onAboutSecondary 5, viewModel 6. viewModel is never compared; its slot
        // is preset with 0x80000.
        int dirty = changed | (composer.changed(isShareMode) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changedInstance(onSettingsPrimary) ? 256 : 128)
                | (composer.changedInstance(onSettingsSecondary) ? 2048 : 1024)
                | (composer.changedInstance(onAboutPrimary) ? 16384 : 8192)
                | (composer.changedInstance(onAboutSecondary) ? 131072 : 65536) | 0x80000;
        AccountViewModel model;
        // 599186 = 74898 (2+16+128+1024+8192+65536, slots 0–5 unchanged) + 0x80000 (the preset
        // viewModel bit). Only a change in the first six arguments, or a forced recompose, makes
        // the screen run.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            // When the caller's bit 0 is set and the defaults are still valid, the defaults group
            // is skipped and the viewModel argument is used as is; in every other case the model
            // is looked up.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears slot 6 (0x380000). The shifts below forward only slots 0–5 to child
                // composables.
                dirtyAfterDefaults = dirty & ~0x380000;
                model = viewModel;
            } else {
                // The view model comes from the nearest ViewModelStoreOwner in the composition,
                // with its default creation extras, so recompositions under the same owner get the
                // same AccountViewModel instance.
                ViewModelStoreOwner owner = StoreOwners.current(composer);
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = ViewModelExtras.defaultCreationExtras(owner);
                model = (AccountViewModel) ViewModelLookup.get(Reflection.kotlinClass(AccountViewModel.class), owner, null,
                        null, extras, composer);
                dirtyAfterDefaults = dirty & ~0x380000;
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            AppVersionInfo versionInfo = (AppVersionInfo) composer.consume(AppInfoLocals.LOCAL_APP_INFO);
            boolean contextChanged = composer.changedInstance(context);
            Object rememberedToast = composer.rememberedValue();
            BrushFactory empty = ComposerSentinels.EMPTY;
            // showMessage is rebuilt only when the Context instance changes. Every copy, link and
            // select lambda below lists showMessage as a key, so a new context rebuilds them too.
            if (contextChanged || rememberedToast == empty) {
                rememberedToast = new ContextCallback(context, 14);
                composer.updateRememberedValue(rememberedToast);
            }
            Action1 showMessage = (Action1) rememberedToast;
            ClipboardAccess clipboard = (ClipboardAccess) composer.consume(PlatformLocals.LOCAL_CLIPBOARD);
            // The two dialog flags are each a mutableStateOf(false) created once. Setting one to
            // true shows the link or delete dialog at the end of this method.
            Object rememberedLinkDialog = composer.rememberedValue();
            if (rememberedLinkDialog == empty) {
                rememberedLinkDialog = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedLinkDialog);
            }
            MutableValue linkDialogVisible = (MutableValue) rememberedLinkDialog;
            Object rememberedDeleteDialog = composer.rememberedValue();
            if (rememberedDeleteDialog == empty) {
                rememberedDeleteDialog = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDeleteDialog);
            }
            MutableValue deleteDialogVisible = (MutableValue) rememberedDeleteDialog;
            String shareLink = (String) model.shareLink.getValue();
            String localDeviceId = AppUtils.localDeviceId(context);
            // Each remembered lambda uses exactly the values it captures as its keys. Capturing a
            // new value without adding it as a key would leave a stale copy inside the cached
            // lambda.
            boolean copyDeviceIdChanged = composer.changedInstance(clipboard) | composer.changed(localDeviceId)
                    | composer.changed(showMessage);
            Object rememberedCopyDeviceId = composer.rememberedValue();
            if (copyDeviceIdChanged || rememberedCopyDeviceId == empty) {
                rememberedCopyDeviceId = new CopyTextLambda(clipboard, localDeviceId, showMessage);
                composer.updateRememberedValue(rememberedCopyDeviceId);
            }
            Action copyDeviceId = (Action) rememberedCopyDeviceId;
            boolean copyLinkChanged = composer.changed(shareLink) | composer.changedInstance(clipboard)
                    | composer.changed(showMessage);
            Object rememberedCopyLink = composer.rememberedValue();
            if (copyLinkChanged || rememberedCopyLink == empty) {
                rememberedCopyLink = new CopyTextLambda(shareLink, clipboard, showMessage);
                composer.updateRememberedValue(rememberedCopyLink);
            }
            Action copyLink = (Action) rememberedCopyLink;
            boolean linkActionChanged = composer.changed(shareLink) | composer.changedInstance(context)
                    | composer.changedInstance(clipboard) | composer.changed(showMessage);
            Object rememberedLinkAction = composer.rememberedValue();
            if (linkActionChanged || rememberedLinkAction == empty) {
                // Link action captures the link, context, clipboard, message callback and the
                // link-dialog flag, and is keyed on all of them except the flag, whose instance
                // does not change.
                rememberedLinkAction = new LinkActionLambda(shareLink, context, clipboard, showMessage, linkDialogVisible,
                        2);
                composer.updateRememberedValue(rememberedLinkAction);
            }
            Action linkAction = (Action) rememberedLinkAction;
            int backDirty = dirtyAfterDefaults & 0x70;
            // backDirty holds onBack's slot-1 bits and is handed to the back handler with onBack.
            UiHelpers.backHandler(backDirty, 1, onBack, composer, false);
            Boolean shareModeKey = isShareMode;
            // (dirtyAfterDefaults & 0xe) == 4 means isShareMode changed, and a change in the model
            // instance also rebuilds the effect lambda.
            boolean effectChanged = composer.changedInstance(model) | (dirtyAfterDefaults & 0xe) == 4;
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new EffectLambda(model, isShareMode, null, 2);
                composer.updateRememberedValue(rememberedEffect);
            }
            // The effect is keyed on isShareMode, so toggling the mode cancels the running
            // EffectLambda and starts a new one with the model and the current mode.
            Foundation.launchedEffect((Action2) rememberedEffect, composer, shareModeKey);
            FillModifier fillSize = Sizes.FILL_SIZE;
            // The screen fills its parent in the page colour, padded for the system bars. The
            // pointerInput below is keyed on onBack and runs the remembered TapHandler.
            Modifier screenModifier = ComposeExtras.systemBarsPadding(UiHelpers.background(fillSize, PageBgColor,
                    SettingsSections.RECTANGLE));
            int backInvalid = backDirty == 32 ? 1 : 0;
            Object rememberedTap = composer.rememberedValue();
            if (backInvalid != 0 || rememberedTap == empty) {
                rememberedTap = new TapHandler(1, onBack);
                composer.updateRememberedValue(rememberedTap);
            }
            Modifier screenWithInput = PointerInput.pointerInput(screenModifier, onBack,
                    (PointerInputEventHandler) rememberedTap);
            VerticalArrangement top = Foundation.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy screenPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int screenKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap screenLocalMap = composer.currentCompositionLocalMap();
            Modifier screenMaterialized = ComposeSupport.materializeModifier(composer, screenWithInput);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, screenPolicy);
            NodeSetter setLocalMap = NodeSetters.SetLocalMap;
            Updater.set(setLocalMap, composer, screenLocalMap);
            Integer screenKeyHashBoxed = screenKeyHash;
            NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
            Updater.setCompositeKeyHash(composer, screenKeyHashBoxed, setKeyHash);
            NodeUpdate reuseUpdate = NodeSetters.ReuseUpdate;
            Updater.update(composer, reuseUpdate);
            NodeSetter setModifier = NodeSetters.SetModifier;
            Updater.set(setModifier, composer, screenMaterialized);
            int shiftedDirty = dirtyAfterDefaults >> 3;
            // shiftedDirty & 0xe hands onBack's slot bits to SettingsTopBar's slot 0.
            SettingsTopBar(onBack, composer, shiftedDirty & 0xe);
            // The content column gets 16 dp of horizontal padding plus a further 12 dp from the
            // second padding call. It scrolls vertically with a remembered scroll state, which
            // keeps the position across recompositions.
            Modifier contentModifier = ComposeExtras.verticalScroll(LayoutHelpers.paddingSidesWithDefaults(
                    LayoutHelpers.paddingWithDefaults(fillSize, 16.0F, 0.0F, 2), 0.0F, 12.0F, 0.0F, 0.0F, 13),
                    ComposeExtras.rememberScrollState(composer), true);
            ColumnPolicy contentPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap contentLocalMap = composer.currentCompositionLocalMap();
            Modifier contentMaterialized = ComposeSupport.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, contentPolicy);
            Updater.set(setLocalMap, composer, contentLocalMap);
            UpdaterHelpers.setKeyHashAndUpdate(contentKeyHash, composer, setKeyHash, composer, reuseUpdate);
            Updater.set(setModifier, composer, contentMaterialized);
            String qrCodeUrl = (String) model.qrCodeUrl.getValue();
            boolean savingPassword = (Boolean) model.savingPassword.getValue();
            boolean uploadingQrCode = (Boolean) model.uploadingQrCode.getValue();
            boolean passwordRefChanged = composer.changedInstance(model);
            Object rememberedUpdatePassword = composer.rememberedValue();
            if (passwordRefChanged || rememberedUpdatePassword == empty) {
                // updatePassword and uploadQrCode are bound references to the model's methods,
                // recreated only when the model instance changes. The descriptor strings give
                // their JVM signatures: three strings plus a callback, and a Uri plus a callback.
                rememberedUpdatePassword = new BoundFunctionReference(4, model, AccountViewModel.class, "updatePassword",
                        "updatePassword(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lkotlin/jvm/functions/Function2;)V",
                        0, 0, 4);
                composer.updateRememberedValue(rememberedUpdatePassword);
            }
            Action4 updatePassword = (Action4) (CallableRef) rememberedUpdatePassword;
            boolean uploadRefChanged = composer.changedInstance(model);
            Object rememberedUploadQrCode = composer.rememberedValue();
            if (uploadRefChanged || rememberedUploadQrCode == empty) {
                rememberedUploadQrCode = new BoundFunctionReference(2, model, AccountViewModel.class, "uploadQrCode",
                        "uploadQrCode(Landroid/net/Uri;Lkotlin/jvm/functions/Function2;)V", 0, 0, 5);
                composer.updateRememberedValue(rememberedUploadQrCode);
            }
            // The password section receives the three model values, both method references and
            // showMessage; the final 0 makes it compare every argument itself.
            SettingsSections.passwordSection(qrCodeUrl, savingPassword, uploadingQrCode, updatePassword,
                    (Action2) (CallableRef) rememberedUploadQrCode, showMessage, composer, 0);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            SpacerAndIcons.spacer(composer, Sizes.height(companion, 12.0F));
            boolean linkClickChanged = composer.changed(shareLink) | composer.changed(showMessage);
            Object rememberedLinkClick = composer.rememberedValue();
            if (linkClickChanged || rememberedLinkClick == empty) {
                // The link-row click captures the link, showMessage and the link-dialog flag.
                rememberedLinkClick = new LinkClickLambda(shareLink, showMessage, linkDialogVisible, 29);
                composer.updateRememberedValue(rememberedLinkClick);
            }
            // dirtyAfterDefaults >> 6 & 0x7e moves onSettingsPrimary and onSettingsSecondary from
            // slots 2–3 into slots 0–1. For example, 256|2048 becomes 4|32.
            SettingsSections.generalSection(onSettingsPrimary, onSettingsSecondary, (Action) rememberedLinkClick, composer,
                    dirtyAfterDefaults >> 6 & 0x7e);
            SpacerAndIcons.spacer(composer, Sizes.height(companion, 12.0F));
            // The device selector is left out in share mode. Each branch has its own replace-group
            // key, so entering or leaving share mode replaces that part of the screen.
            if (!isShareMode) {
                composer.startReplaceGroup(1376138861);
                List devices = (List) model.devices.getValue();
                String selectedDeviceId = (String) model.selectedDeviceId.getValue();
                boolean devicesLoading = (Boolean) model.devicesLoading.getValue();
                String devicesError = (String) model.devicesError.getValue();
                boolean reloadChanged = composer.changedInstance(model);
                Object rememberedReload = composer.rememberedValue();
                if (reloadChanged || rememberedReload == empty) {
                    rememberedReload = new ViewModelAction(0, model);
                    composer.updateRememberedValue(rememberedReload);
                }
                Action reloadDevices = (Action) rememberedReload;
                boolean selectChanged = composer.changedInstance(model) | composer.changed(showMessage);
                Object rememberedSelect = composer.rememberedValue();
                if (selectChanged || rememberedSelect == empty) {
                    // Device selection captures the model and showMessage and is keyed on both.
                    rememberedSelect = new DeviceSelectLambda(model, 14, showMessage);
                    composer.updateRememberedValue(rememberedSelect);
                }
                // The value 0 for changed makes DeviceSelector compare all eight of its arguments
                // itself.
                DeviceSelector(localDeviceId, devices, selectedDeviceId, devicesLoading, devicesError, copyDeviceId,
                        reloadDevices, (Action1) rememberedSelect, composer, 0);
                SpacerAndIcons.spacer(composer, Sizes.height(companion, 12.0F));
            } else {
                composer.startReplaceGroup(1367568880);
            }
            composer.endGroup(false);
            // >> 6 & 0x1f80 moves onAboutPrimary and onAboutSecondary from slots 4–5 into slots
            // 2–3, after the two version strings.
            SettingsSections.aboutSection(versionInfo.label, versionInfo.detail, onAboutPrimary, onAboutSecondary, composer,
                    dirtyAfterDefaults >> 6 & 0x1f80);
            SpacerAndIcons.spacer(composer, Sizes.height(companion, 12.0F));
            // The label switches to its in-progress text while model.deleting is true.
            String deleteLabel = ((Boolean) model.deleting.getValue()).booleanValue() ? "\u6ce8\u9500\u4e2d..."
                    : "\u6ce8\u9500\u8d26\u53f7";
            // The delete icon vector is built on first use and stored in IconCache.noAccounts, so
            // later compositions reuse the cached instance instead of rebuilding the paths.
            VectorIcon deleteIcon = IconCache.noAccounts;
            if (deleteIcon == null) {
                VectorBuilder builder = new VectorBuilder("Filled.NoAccounts", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                long black;
                SolidBrush fill = new SolidBrush(black = ColorValue.BLACK);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new PathMoveTo(15.18F, 10.94F));
                nodes.add(new PathRelativeCurveTo(0.2F, -0.44F, 0.32F, -0.92F, 0.32F, -1.44F));
                nodes.add(new PathCurveTo(15.5F, 7.57F, 13.93F, 6.0F, 12.0F, 6.0F));
                nodes.add(new PathRelativeCurveTo(-0.52F, 0.0F, -1.0F, 0.12F, -1.44F, 0.32F));
                nodes.add(new PathLineTo(15.18F, 10.94F));
                nodes.add(PathClose.instance);
                VectorBuilder.addPath(builder, nodes, fill);
                SolidBrush outlineFill = new SolidBrush(black);
                PathBuilder path = LayoutShortcuts.pathMovedTo(12.0F, 2.0F);
                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                path.close();
                path.moveTo(12.0F, 15.0F);
                path.curveToRelative(-2.32F, 0.0F, -4.45F, 0.8F, -6.14F, 2.12F);
                path.curveTo(4.7F, 15.73F, 4.0F, 13.95F, 4.0F, 12.0F);
                path.curveToRelative(0.0F, -1.85F, 0.63F, -3.55F, 1.69F, -4.9F);
                path.lineToRelative(2.86F, 2.86F);
                path.curveToRelative(0.21F, 1.56F, 1.43F, 2.79F, 2.99F, 2.99F);
                path.lineToRelative(2.2F, 2.2F);
                path.curveTo(13.17F, 15.05F, 12.59F, 15.0F, 12.0F, 15.0F);
                path.close();
                path.moveTo(18.31F, 16.9F);
                path.lineTo(7.1F, 5.69F);
                path.curveTo(8.45F, 4.63F, 10.15F, 4.0F, 12.0F, 4.0F);
                path.curveToRelative(4.42F, 0.0F, 8.0F, 3.58F, 8.0F, 8.0F);
                path.curveTo(20.0F, 13.85F, 19.37F, 15.54F, 18.31F, 16.9F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, outlineFill);
                deleteIcon = builder.build();
                IconCache.noAccounts = deleteIcon;
            }
            long white = ColorValue.WHITE;
            long danger = ThemeColors.danger;
            long dangerBorder = ColorValue.withAlpha(0.45F, danger);
            ColorValue deleteBorder = new ColorValue(dangerBorder);
            boolean deleteClickChanged = composer.changedInstance(model);
            Object rememberedDeleteClick = composer.rememberedValue();
            if (deleteClickChanged || rememberedDeleteClick == empty) {
                // Tapping delete runs ShowDialogLambda with the model and the delete-dialog flag.
                rememberedDeleteClick = new ShowDialogLambda(model, 9, deleteDialogVisible);
                composer.updateRememberedValue(rememberedDeleteClick);
            }
            // defaults 80 = 0x40|0x10 sets the enabled-omitted bit, so the false passed here
            // becomes true inside ActionButton. Bit 0x20 is clear, so deleteBorder (danger at 45%
            // alpha) is drawn. changed 384 fills slot 2, so backgroundColor is not compared.
            ActionButton(deleteLabel, deleteIcon, white, danger, null, deleteBorder, false, (Action) rememberedDeleteClick,
                    composer, 384, 80);
            SpacerAndIcons.spacer(composer, Sizes.height(companion, 20.0F));
            composer.endGroup(true);
            composer.endGroup(true);
            // The link dialog needs both the flag and a non-null link. If the link turns null
            // while the flag is set, the dialog disappears but the flag stays true.
            if ((Boolean) linkDialogVisible.getValue() && shareLink != null) {
                composer.startReplaceGroup(-879614853);
                Object rememberedDismissLink = composer.rememberedValue();
                if (rememberedDismissLink == empty) {
                    // The dismiss lambda is created once, because the flag instance it captures
                    // stays the same for the life of this composition.
                    rememberedDismissLink = new DismissLambda(linkDialogVisible, 17);
                    composer.updateRememberedValue(rememberedDismissLink);
                }
                Action dismissLink = (Action) rememberedDismissLink;
                boolean copyChanged = composer.changed(copyLink);
                Object rememberedCopyAndDismiss = composer.rememberedValue();
                if (copyChanged || rememberedCopyAndDismiss == empty) {
                    // The copy-and-close wrapper is keyed on copyLink, so a new link, which
                    // produces a new copyLink, also produces a new wrapper.
                    rememberedCopyAndDismiss = new RunAndDismissLambda(copyLink, linkDialogVisible, 4);
                    composer.updateRememberedValue(rememberedCopyAndDismiss);
                }
                // 48 fills slot 1 of changed, so LinkDialog reads dismissLink as unchanged.
                LinkDialog(shareLink, dismissLink, (Action) rememberedCopyAndDismiss, linkAction, composer, 48);
            } else {
                composer.startReplaceGroup(-889887292);
            }
            composer.endGroup(false);
            if ((Boolean) deleteDialogVisible.getValue()) {
                composer.startReplaceGroup(-879269327);
                Object rememberedDismissDelete = composer.rememberedValue();
                if (rememberedDismissDelete == empty) {
                    rememberedDismissDelete = new DismissLambda(deleteDialogVisible, 18);
                    composer.updateRememberedValue(rememberedDismissDelete);
                }
                // Delete confirmation. Both the outside-dismiss action and the cancel button clear
                // deleteDialogVisible. The confirm content gets the model, showMessage and the
                // flag, and the title and text are fixed parts.
                DialogSupport.alertDialog((Action) rememberedDismissDelete,
                        DialogSupport.composableLambda(-922623500,
                                new DeleteConfirmContent(model, showMessage, deleteDialogVisible, 5), composer),
                        null,
                        DialogSupport.composableLambda(-799341834, new CancelButtonContent(deleteDialogVisible, 19),
                                composer),
                        UiParts.deleteDialogTitle, UiParts.deleteDialogText, null, 0L, 0L, 0L, 0L, null, composer, 1772598,
                        16276);
            } else {
                composer.startReplaceGroup(-889887292);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
            model = viewModel;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new AccountScreenRestarter(isShareMode, onBack, onSettingsPrimary,
                    onSettingsSecondary, onAboutPrimary, onAboutSecondary, model, changed);
        }
    }

    /** 采集设备选择卡片，点击后弹出设备列表 */
    public static final void DeviceSelector(String localDeviceId, List devices, String selectedDeviceId, boolean loading,
            String error, Action onCopyDeviceId, Action onRetry, Action1 onDeviceSelected, Composer composer,
            int changed) {
        composer.startRestartGroup(-948240991);
        // All eight arguments are compared and ORed over the caller's bits, in slots 0–7 in
        // parameter order.
        int dirty = changed | (composer.changed(localDeviceId) ? 4 : 2) | (composer.changedInstance(devices) ? 32 : 16)
                | (composer.changed(selectedDeviceId) ? 256 : 128) | (composer.changed(loading) ? 2048 : 1024)
                | (composer.changed(error) ? 16384 : 8192) | (composer.changedInstance(onCopyDeviceId) ? 131072 : 65536)
                | (composer.changedInstance(onRetry) ? 1048576 : 524288)
                | (composer.changedInstance(onDeviceSelected) ? 8388608 : 4194304);
        int trueFlag = 1;
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // The device-list dialog flag is created once per composition of this selector.
            Object rememberedDialog = composer.rememberedValue();
            BrushFactory empty = ComposerSentinels.EMPTY;
            if (rememberedDialog == empty) {
                rememberedDialog = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDialog);
            }
            MutableValue dialogVisible = (MutableValue) rememberedDialog;
            // This loop is a linear search for the first device whose id areEqual to
            // selectedDeviceId. An empty list or no match leaves found null, and a
            // non-UserDeviceDto element throws ClassCastException.
            Iterator iterator = devices.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!UiHelpers.areEqual(((UserDeviceDto) found).getDeviceId(), selectedDeviceId));
            UserDeviceDto selectedDevice = (UserDeviceDto) found;
            String label;
            // Label precedence runs loading, then error, then empty list, then the selected
            // device's name (with a fixed fallback when its name is null), then a prompt when no
            // device matches. For example, loading with an error set still shows the loading
            // label.
            if (loading) {
                label = "\u6b63\u5728\u52a0\u8f7d\u8bbe\u5907...";
            } else if (error != null) {
                label = "\u52a0\u8f7d\u5931\u8d25\uff0c\u70b9\u51fb\u91cd\u8bd5";
            } else if (devices.isEmpty()) {
                label = "\u6682\u65e0\u53ef\u7528\u8bbe\u5907";
            } else if (selectedDevice != null) {
                label = selectedDevice.getDeviceName();
                if (label == null) {
                    label = "\u672a\u547d\u540d\u8bbe\u5907";
                }
            } else {
                label = "\u8bf7\u9009\u62e9\u91c7\u96c6\u8bbe\u5907";
            }
            // The card content gets every value the labels and actions need, including
            // dialogVisible, which is the flag that opens the list below.
            SettingsSections.sectionCard(DialogSupport.composableLambda(-729200758,
                    new DeviceSelectorContent(label, loading, error, onRetry, devices, onCopyDeviceId, localDeviceId,
                            selectedDevice, dialogVisible),
                    composer), composer, 6);
            if ((Boolean) dialogVisible.getValue()) {
                composer.startReplaceGroup(-1043713806);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DismissLambda(dialogVisible, 19);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Action dismiss = (Action) rememberedDismiss;
                // selectInvalid is set when slot 7 reads 8388608, meaning onDeviceSelected
                // changed.
                int selectInvalid = (0x1c00000 & dirty) != 8388608 ? 0 : trueFlag;
                Object rememberedSelect = composer.rememberedValue();
                if (selectInvalid != 0 || rememberedSelect == empty) {
                    // SelectAndCloseLambda pairs onDeviceSelected with the dialog flag and is
                    // passed to DeviceList as its selection callback.
                    rememberedSelect = new SelectAndCloseLambda(onDeviceSelected, dialogVisible);
                    composer.updateRememberedValue(rememberedSelect);
                }
                Action1 selectAndClose = (Action1) rememberedSelect;
                int shifted = dirty >> 3;
                // shifted & 0xe moves devices from slot 1 to slot 0, and shifted & 0x70 moves
                // selectedDeviceId from slot 2 to slot 1. The 0x180 fills slot 2, so the dismiss
                // lambda is not compared.
                DeviceList(devices, selectedDeviceId, dismiss, selectAndClose, composer, shifted & 0xe | 0x180 | shifted & 0x70);
            } else {
                composer.startReplaceGroup(-1060269759);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new DeviceSelectorRestarter(localDeviceId, devices, selectedDeviceId, loading, error,
                    onCopyDeviceId, onRetry, onDeviceSelected, changed);
        }
    }

    /** 顶部栏：返回按钮 + 标题 */
    public static final void SettingsTopBar(Action onBack, Composer composer, int changed) {
        composer.startRestartGroup(452576075);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onBack) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            FillModifier fillWidth = Sizes.FILL_WIDTH;
            // The bar is 85 dp tall with a three-stop vertical gradient that ends in the page
            // colour, so it blends into the screen below.
            Modifier barHeight = Sizes.height(fillWidth, 85.0F);
            ColorValue[] colors = new ColorValue[3];
            long lightBlue = ComposeSupport.color(4294507519L);
            colors[0] = new ColorValue(lightBlue);
            long midBlue = ComposeSupport.color(4294047487L);
            colors[1] = new ColorValue(midBlue);
            colors[2] = new ColorValue(PageBgColor);
            Modifier barModifier = UiHelpers.backgroundBrush(barHeight,
                    BrushFactory.verticalGradient(LayoutHelpers.listOf(colors)));
            MeasurePolicy barPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeSupport.materializeModifier(composer, barModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, barPolicy);
            NodeSetter setLocalMap = NodeSetters.SetLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
            Updater.setCompositeKeyHash(composer, keyHashBoxed, setKeyHash);
            NodeUpdate reuseUpdate = NodeSetters.ReuseUpdate;
            Updater.update(composer, reuseUpdate);
            NodeSetter setModifier = NodeSetters.SetModifier;
            Updater.set(setModifier, composer, materialized);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The row sits below the status-bar inset, 56 dp tall, inset 16 dp horizontally.
            Modifier rowModifier = LayoutHelpers.paddingWithDefaults(
                    Sizes.height(ComposeExtras.statusBarsPadding(companion).then(fillWidth), 56.0F), 16.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Foundation.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposeSupport.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, rowLocalMap);
            UpdaterHelpers.setKeyHashAndUpdate(rowKeyHash, composer, setKeyHash, composer, reuseUpdate);
            Updater.set(setModifier, composer, rowMaterialized);
            // Back button: a 36-dp circle filled with white at 72% alpha, clickable with onBack,
            // holding a 20-dp icon in TextDark.
            Modifier backBackground = UiHelpers.background(UiParts.clip(Sizes.size(companion, 36.0F), Shapes.CIRCLE),
                    ColorValue.withAlpha(0.72F, ColorValue.WHITE), SettingsSections.RECTANGLE);
            Object remembered = composer.rememberedValue();
            Modifier backButton = Foundation.clickableWithSource(backBackground,
                    (InteractionSource) (remembered == ComposerSentinels.EMPTY ? InteractionSources.create(composer)
                            : remembered),
                    null, false, null, onBack, 28);
            MeasurePolicy backPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int backKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap backLocalMap = composer.currentCompositionLocalMap();
            Modifier backMaterialized = ComposeSupport.materializeModifier(composer, backButton);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, backPolicy);
            Updater.set(setLocalMap, composer, backLocalMap);
            UpdaterHelpers.setKeyHashAndUpdate(backKeyHash, composer, setKeyHash, composer, reuseUpdate);
            Updater.set(setModifier, composer, backMaterialized);
            VectorIcon backIcon = ArrowIcons.backIcon();
            Modifier iconModifier = Sizes.size(companion, 20.0F);
            long textDark = TextDark;
            IconView.icon(backIcon, "\u8fd4\u56de", iconModifier, textDark, composer, 3504, 0);
            composer.endGroup(true);
            // The title takes the remaining width through weight 1. The 36-dp spacer after it
            // matches the back button's width, so the title's area is symmetric within the row.
            WeightModifier weight = new WeightModifier(1.0F, true);
            long titleSize = Units.sp(18);
            FontWeights bold = FontWeights.BOLD;
            long titleLineHeight = Units.sp(24);
            TextView.text("\u8bbe\u7f6e", weight, textDark, titleSize, bold, 0L, new TextAlignment(3), titleLineHeight, 0,
                    false, 0, 0, null, composer, 1597830, 48, 258984);
            SpacerAndIcons.spacer(composer, Sizes.width(companion, 36.0F));
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new ActionRestarter(onBack, changed, 5);
        }
    }

    /** 二维码弹窗，可保存二维码图片 */
    public static final void QrCodeDialog(String content, Action onDismiss, Composer composer, int changed) {
        // onDismiss is null-checked, and only content is compared (slot 0); onDismiss in slot 1
        // relies on the caller's bits.
        onDismiss.getClass();
        composer.startRestartGroup(-1282894021);
        int dirty = (composer.changed(content) ? 4 : 2) | changed;
        int trueFlag = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Object rememberedScope = composer.rememberedValue();
            BrushFactory empty = ComposerSentinels.EMPTY;
            // The coroutine scope is remembered once and belongs to this composition.
            if (rememberedScope == empty) {
                rememberedScope = Foundation.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
            // The bitmap is re-encoded only when content changed (slot 0 reads 4) or on the first
            // composition.
            int contentInvalid = (dirty & 0xe) != 4 ? 0 : trueFlag;
            Object rememberedBitmap = composer.rememberedValue();
            if (contentInvalid != 0 || rememberedBitmap == empty) {
                Object encoded;
                try {
                    // Any Throwable from encoding is caught and turned into a null bitmap, so the
                    // dialog still opens, and saveQrCode shows a message for the null case.
                    encoded = QrEncoder.encode(content);
                } catch (Throwable e) {
                    encoded = kotlin.ResultKt.createFailure(e);
                }
                rememberedBitmap = (Bitmap) (encoded instanceof kotlin.Result.Failure ? null : encoded);
                composer.updateRememberedValue(rememberedBitmap);
            }
            Bitmap bitmap = (Bitmap) rememberedBitmap;
            Object rememberedSaving = composer.rememberedValue();
            if (rememberedSaving == empty) {
                rememberedSaving = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSaving);
            }
            MutableValue saving = (MutableValue) rememberedSaving;
            ComposeSupport contract = new ComposeSupport(0);
            boolean resultChanged = composer.changedInstance(bitmap) | composer.changedInstance(context)
                    | composer.changedInstance(coroutineScope);
            Object rememberedResult = composer.rememberedValue();
            if (resultChanged || rememberedResult == empty) {
                // The result callback captures the bitmap, scope, saving flag, context and
                // onDismiss, and is rebuilt when the bitmap, context or scope instance changes.
                SaveResultLambda onResult = new SaveResultLambda(bitmap, coroutineScope, saving, context, onDismiss);
                composer.updateRememberedValue(onResult);
                rememberedResult = onResult;
            }
            ResultLauncher launcher = ActivityComposables.rememberLauncher(contract, (Action1) rememberedResult, composer);
            boolean saveChanged = composer.changedInstance(bitmap) | composer.changedInstance(context)
                    | composer.changedInstance(coroutineScope) | composer.changedInstance(launcher);
            Object rememberedSave = composer.rememberedValue();
            if (saveChanged || rememberedSave == empty) {
                // The save action captures the launcher and the same values, and is also rebuilt
                // when the launcher instance changes.
                SaveClickLambda onSave = new SaveClickLambda(launcher, bitmap, coroutineScope, saving, context, onDismiss);
                composer.updateRememberedValue(onSave);
                rememberedSave = onSave;
            }
            Action save = (Action) rememberedSave;
            ActivityComposables.dialog(onDismiss, null,
                    DialogSupport.composableLambda(-2048786414, new QrDialogContent(bitmap, save, saving, 2), composer),
                    composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new TextActionRestarter(content, onDismiss, changed, 9);
        }
    }

    /** 将二维码图片保存到选定的 Uri；保存中或图片为空时不执行 */
    public static final void saveQrCode(Bitmap bitmap, kotlinx.coroutines.CoroutineScope coroutineScope, MutableValue saving,
            Context context, Action onDone, Uri uri) {
        // While a save is in progress, further calls return at once.
        if ((Boolean) saving.getValue()) {
            return;
        }
        // A null bitmap, from a failed encoding, gets a short toast (duration 0) and no save.
        if (bitmap == null) {
            Toast.makeText(context, "\u4e8c\u7ef4\u7801\u751f\u6210\u5931\u8d25\uff0c\u65e0\u6cd5\u4fdd\u5b58", 0)
                    .show();
            return;
        }
        // The flag is set before launching, so a second call before the task runs already returns
        // at the guard above.
        saving.setValue(Boolean.TRUE);
        // SaveBitmapTask runs in coroutineScope with the context, target uri, onDone, bitmap and
        // the saving flag.
        ComposeExtras.launch(coroutineScope, null, new SaveBitmapTask(context, uri, onDone, bitmap, saving, null, 9), 3);
    }

    // The names the profile screens (ProfileScreenKt, ScreenLambda) call these composables and
    // colours by; each hands on to the member above.
    public static final float contentSpacing = 12.0F;
    /**
     * Static fields initialise in textual order, so these run after the static block and
     * PrimaryColor and ErrorColor are already set when they are copied.
     */
    public static final long screenBackground = PageBgColor;
    public static final long actionButtonColor = PrimaryColor;
    public static final long dangerColor = ErrorColor;

    /**
     * onBack is passed as ProfileHeader's onOpenSettings, so it fires from the settings icon
     * button.
     */
    public static final void header(String name, String subtitle, boolean showShareQr, ValueSupplier onShowQr, ValueSupplier onBack,
            ComposerImpl composer, int changed) {
        ProfileHeader(name, subtitle, showShareQr, onShowQr, onBack, (Composer) composer, changed);
    }

    /**
     * Both actionButton overloads only cast and forward. A modifier or border object of another
     * type fails with ClassCastException, while null passes through the casts.
     */
    public static final void actionButton(String text, androidx.compose.ui.graphics.vector.ImageVector icon, long backgroundColor,
            long contentColor, Object modifier, Object borderColor, boolean enabled, ValueSupplier onClick, ComposerImpl composer,
            int changed, int defaults) {
        ActionButton(text, (VectorIcon) icon, backgroundColor, contentColor, (Modifier) modifier, (ColorValue) borderColor, enabled,
                onClick, (Composer) composer, changed, defaults);
    }

    public static final void actionButton(String text, VectorIcon icon, long backgroundColor, long contentColor, Object modifier,
            Object borderColor, boolean enabled, ValueSupplier onClick, UiComposer composer, int changed, int defaults) {
        ActionButton(text, icon, backgroundColor, contentColor, (Modifier) modifier, (ColorValue) borderColor, enabled, onClick,
                (Composer) composer, changed, defaults);
    }

    /**
     * Forwards to ErrorRetryCard, which throws if onRetry is null.
     */
    public static final void errorContent(String message, ValueSupplier onRetry, UiComposer composer, int changed) {
        ErrorRetryCard(message, onRetry, (Composer) composer, changed);
    }

    /**
     * The untyped optional arguments are cast, and the defaults bits 8 and 0x10 still decide
     * whether actionText and onAction are replaced by null.
     */
    public static final void infoCard(String title, List items, Object onClick, Object actionText, Object onAction, UiComposer composer,
            int changed, int defaults) {
        InfoSection(title, items, (Action) onClick, (String) actionText, (Action) onAction, (Composer) composer, changed, defaults);
    }

    /** A message with one confirm button that dismisses it. */
    public static final void messageDialog(String message, ValueSupplier onDismiss, ComposerImpl composer, int changed) {
        // Built directly on UiWidgets.alertDialog, so, unlike the composables above, this opens no
        // restart group and registers no restarter. A new button lambda capturing onDismiss is
        // created on each call.
        UiWidgets.alertDialog(composer, onDismiss,
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, f) -> {
                    // The text button calls the same onDismiss as the dialog's dismiss request, so
                    // confirming and dismissing have the same effect.
                    ButtonEmitters.textButton(onDismiss, null, true, null, null, null, new ButtonLabel("\u786e\u5b9a"), c, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, null, null, null, new ButtonLabel(message), null, ColorValue.DEFAULT_COLOR);
    }
}
