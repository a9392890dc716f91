/*
 * Implements a two-argument function whose branch is chosen by caseIndex, the only field. Most
 * cases take a Composer and a changed-flags int, then either emit UI into the composition or skip
 * to the group end. Cases 1 and 16 build a layout node by hand and fill it with children. A few
 * cases compute plain values instead: case 3 builds a key string for an AiMessageDto, cases 6 and
 * 7 pick an offset from the layout direction, and case 8 joins a descriptor onto a string. Nothing
 * is kept between calls, because every local is rebuilt on each invocation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import cn.alrono.tfcp.data.remote.dto.AiMessageDto;

public final class ScreenContentLambda3 implements Function2 {
    /**
     * Picks the branch in invoke; any index above 28 falls to the default branch.
     */
    public final int caseIndex;

    public ScreenContentLambda3(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    public ScreenContentLambda3(int arity, int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int caseIndex = this.caseIndex;
        // These locals are rebuilt on every call. sign starts at -1 and only cases 6 and 7 may
        // flip it. Ltr is the direction those two cases compare against.
        Unit unit = Unit.INSTANCE;
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        float sign = -1.0f;
        ComposeDefaults composeDefaults = ComposeDefaults.INSTANCE;
        switch (caseIndex) {
            // Cases 0, 2, 4, 9 and 10 use the changed int only for a cast and null check, then
            // forward to one composable with updateChangedFlags(1). Case 5 does the same with 7.
            case 0:
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ColorTokens2.Content(BitMaskUtil.updateChangedFlags(1), composer);
                return unit;
            case 1:
                Composer composer2 = (Composer) first;
                int changed2 = ((Integer) second).intValue();
                // Same bit test as the other composer cases. The first argument is bit 0 of
                // changed. The second is false only when the low two bits are exactly 2, so
                // changed 2 skips to the group end while 0, 1 or 3 run the body.
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // Builds a row node by hand. The measure policy, key hash, current locals and
                    // materialized modifier are all read before the node is started, because the
                    // setters below need them.
                    Options paddedModifier = CollectionIndexUtils.padding(composeDefaults, 16.0f, 0.0f, 18.0f, 0.0f, 10);
                    AlignmentValues alignmentValues = BitmapValidator.centerVertically;
                    MeasurePolicy2 rowPolicy = MeasurePolicies.rowMeasurePolicy(ClickableTokens.startArrangement, alignmentValues, composer2, 48);
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    ComposeScope locals = composer2.currentLocals();
                    Options materialized = ColorFactory.materializeModifier(composer2, paddedModifier);
                    ComposerHolder.companion.getClass();
                    ComposeKey nodeFactory = ThemeTokens.primary;
                    // The node is created only while inserting; on recomposition the existing node
                    // is reused. In both cases the setters must follow, so that the node gets the
                    // current policy, locals, key and modifier.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter.set(ThemeTokens.large, composer2, rowPolicy);
                    ComposeNodeSetter.set(ThemeTokens.medium, composer2, locals);
                    ComposeNodeSetter.setKeyHash(composer2, keyHash, ThemeTokens.full);
                    ComposeNodeSetter.applyKeyHash(composer2, ThemeTokens.defaultStyle);
                    ComposeNodeSetter.set(ThemeTokens.small, composer2, materialized);
                    // The row's children are emitted after the setters and before end(true). They
                    // are a fixed label given secondaryText, sp(13) and sp(20), then a spacer 12
                    // wide, then a circular progress indicator of size 16 in primaryTextColor with
                    // 2.0f.
                    IconButtonKt.Label("\u6b63\u5728\u601d\u8003", null, ThemeColors.secondaryText, StringResources.sp(13), null, 0L, null, StringResources.sp(20), 0, false, 0, 0, null, composer2, 24576, 48, 260074);
                    SpacerKt.Spacer(composer2, SizeModifiers.width(composeDefaults, 12.0f));
                    long indicatorColor = AiChatScreenKt.primaryTextColor;
                    ProgressIndicatorKt.CircularProgressIndicator(SizeModifiers.size(composeDefaults, 16.0f), indicatorColor, 2.0f, 0L, 0, 0.0f, composer2, 438, 56);
                    // end(true) closes the node opened by startReusableNode; the skip branch never
                    // opens one.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) first;
                ((Integer) second).getClass();
                AiChatScreenKt.ThinkingIndicator(BitMaskUtil.updateChangedFlags(1), composer3);
                return unit;
            // Returns the message id when it is non-null. Otherwise it joins role, created_at and
            // the list position with dashes, so a message with no id, role user, created_at t and
            // position 3 gives user-t-3. Adding the position keeps id-less messages that share
            // role and time apart.
            case 3:
                int position = ((Integer) first).intValue();
                AiMessageDto aiMessageDto = (AiMessageDto) second;
                // A null message throws NullPointerException here, before any field is read.
                aiMessageDto.getClass();
                String id2 = aiMessageDto.getId();
                if (id2 != null) {
                    return id2;
                }
                return aiMessageDto.getRole() + "-" + aiMessageDto.getCreated_at() + "-" + position;
            case 4:
                Composer composer4 = (Composer) first;
                ((Integer) second).getClass();
                AiChatScreenKt.AiAvatar(BitMaskUtil.updateChangedFlags(1), composer4);
                return unit;
            case 5:
                Composer composer5 = (Composer) first;
                ((Integer) second).getClass();
                AppUpdateUtils.UpdateCheckScreen(BitMaskUtil.updateChangedFlags(7), composer5);
                return unit;
            case 6:
                int size = ((Integer) first).intValue();
                // Bias of 1 for left-to-right and -1 otherwise, scaled to half the size
                if (((LayoutDirection) second) == layoutDirection) {
                    sign = 1.0f;
                }
                // The result is either size or 0. With Ltr, sign is 1 and the result is round(2 *
                // size / 2), so size 100 yields 100 and size 5 yields 5. Any other direction gives
                // sign -1 and round(0), which is 0.
                return Integer.valueOf(Math.round((1.0f + sign) * (size / 2.0f)));
            case 7:
                int available = ((Integer) first).intValue();
                // Mirror of case 6: bias of 1 for right-to-left and -1 otherwise
                if (((LayoutDirection) second) != layoutDirection) {
                    sign = 1.0f;
                }
                // Opposite choice to case 6: available 100 with Ltr yields 0, and with any other
                // direction yields 100.
                return Integer.valueOf(Math.round((1.0f + sign) * (available / 2.0f)));
            case 8:
                String str = (String) first;
                ValueDescriptor valueDescriptor = (ValueDescriptor) second;
                // Both arguments are null-checked here, so a null string or descriptor throws
                // NullPointerException.
                str.getClass();
                valueDescriptor.getClass();
                // An empty str returns only the descriptor's toString. Folding descriptors A then
                // B therefore gives A first, then A, B.
                if (str.length() == 0) {
                    return valueDescriptor.toString();
                }
                return str + ", " + valueDescriptor;
            case 9:
                Composer composer6 = (Composer) first;
                ((Integer) second).getClass();
                ShopComponentsKt.EmptyComboNotice(BitMaskUtil.updateChangedFlags(1), composer6);
                return unit;
            case 10:
                Composer composer7 = (Composer) first;
                ((Integer) second).getClass();
                ShopComponentsKt.Divider(BitMaskUtil.updateChangedFlags(1), composer7);
                return unit;
            // Cases 11, 13, 14, 15, 17, 25 and 27 each draw an icon with a fixed description
            // through ComposeText.Text. They differ in icon, description, tint and trailing
            // arguments.
            case 11:
                Composer composer8 = (Composer) first;
                int changed8 = ((Integer) second).intValue();
                if (composer8.shouldExecute(changed8 & 1, (changed8 & 3) != 2)) {
                    ComposeText.Text(SubscriptionUi.getAutoMirroredArrowBack(), "\u8fd4\u56de", null, ThemeColors.iconTint, composer8, 48, 4);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            // Cases 12, 18, 20, 21, 23, 24 and 26 each show one fixed label through
            // IconButtonKt.Label, with zero colors and sizes and the same trailing arguments. Case
            // 22 differs only by passing 0 instead of 6 as its first int. Case 28 passes
            // ThemeColors.titleText and 262138.
            case 12:
                Composer composer9 = (Composer) first;
                int changed9 = ((Integer) second).intValue();
                if (composer9.shouldExecute(changed9 & 1, (changed9 & 3) != 2)) {
                    IconButtonKt.Label("\u5220\u9664\u5730\u5740", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer10 = (Composer) first;
                int changed10 = ((Integer) second).intValue();
                if (composer10.shouldExecute(changed10 & 1, (changed10 & 3) != 2)) {
                    ComposeText.Text(ClampUtil.getDeleteIcon(), "\u5220\u9664", null, ThemeColors.danger, composer10, 48, 4);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer11 = (Composer) first;
                int changed11 = ((Integer) second).intValue();
                if (composer11.shouldExecute(changed11 & 1, (changed11 & 3) != 2)) {
                    // Unlike cases 11 and 17, this case passes 0L as the tint and 12 as its last
                    // argument.
                    ComposeText.Text(SubscriptionUi.getAutoMirroredArrowBack(), "\u4e0a\u4e00\u7ea7", null, 0L, composer11, 48, 12);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer12 = (Composer) first;
                int changed12 = ((Integer) second).intValue();
                if (composer12.shouldExecute(changed12 & 1, (changed12 & 3) != 2)) {
                    ComposeText.Text(ClearLabels.getCloseIcon(), "\u5173\u95ed", null, ThemeColors.secondaryText, composer12, 48, 4);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer13 = (Composer) first;
                int changed13 = ((Integer) second).intValue();
                if (composer13.shouldExecute(changed13 & 1, (changed13 & 3) != 2)) {
                    // Follows the same hand-built node sequence as case 1, but with a box measure
                    // policy and composeDefaults as the modifier. Its only child is a fixed label
                    // using assistantLabelColor, sp(13) and TextStyleSpec.medium.
                    BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(BitmapValidator.boxAlignment, false);
                    int boxKeyHash = Long.hashCode(composer13.compoundKeyHash);
                    ComposeScope boxLocals = composer13.currentLocals();
                    Options boxModifier = ColorFactory.materializeModifier(composer13, composeDefaults);
                    ComposerHolder.companion.getClass();
                    ComposeKey boxNodeFactory = ThemeTokens.primary;
                    composer13.startReusableNode();
                    if (composer13.inserting) {
                        composer13.createNode(boxNodeFactory);
                    } else {
                        composer13.useNode();
                    }
                    ComposeNodeSetter.set(ThemeTokens.large, composer13, boxPolicy);
                    ComposeNodeSetter.set(ThemeTokens.medium, composer13, boxLocals);
                    ComposeNodeSetter.setKeyHash(composer13, boxKeyHash, ThemeTokens.full);
                    ComposeNodeSetter.applyKeyHash(composer13, ThemeTokens.defaultStyle);
                    ComposeNodeSetter.set(ThemeTokens.small, composer13, boxModifier);
                    IconButtonKt.Label("\u52a0\u8f7d\u66f4\u591a\u5386\u53f2\u8bb0\u5f55", null, AiChatScreenKt.assistantLabelColor, StringResources.sp(13), TextStyleSpec.medium, 0L, null, 0L, 0, false, 0, 0, null, composer13, 1597830, 0, 262058);
                    composer13.end(true);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer14 = (Composer) first;
                int changed14 = ((Integer) second).intValue();
                if (composer14.shouldExecute(changed14 & 1, (changed14 & 3) != 2)) {
                    // The tint is read from ContentColorKey.local on every call, so it follows the
                    // content color provided by the enclosing composition rather than a fixed
                    // theme color.
                    ComposeText.Text(SubscriptionUi.getAutoMirroredArrowBack(), "\u8fd4\u56de", null, ((ContentColorValue) composer14.consume(ContentColorKey.local)).color, composer14, 48, 4);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer15 = (Composer) first;
                int changed15 = ((Integer) second).intValue();
                if (composer15.shouldExecute(changed15 & 1, (changed15 & 3) != 2)) {
                    IconButtonKt.Label("\u5220\u9664\u6863\u6848", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer16 = (Composer) first;
                int changed16 = ((Integer) second).intValue();
                if (composer16.shouldExecute(changed16 & 1, (changed16 & 3) != 2)) {
                    // When shouldExecute is true, this case emits nothing and returns; only the
                    // skip path touches the composer.
                    return unit;
                }
                composer16.skipToGroupEnd();
                return unit;
            case 20:
                Composer composer17 = (Composer) first;
                int changed17 = ((Integer) second).intValue();
                if (composer17.shouldExecute(changed17 & 1, (changed17 & 3) != 2)) {
                    IconButtonKt.Label("\u65e0\u6cd5\u4f7f\u7528\u8be5\u8bbe\u5907", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer18 = (Composer) first;
                int changed18 = ((Integer) second).intValue();
                if (composer18.shouldExecute(changed18 & 1, (changed18 & 3) != 2)) {
                    IconButtonKt.Label("选择图片来源，下一步可拖动缩放调整裁剪区域", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer19 = (Composer) first;
                int changed19 = ((Integer) second).intValue();
                if (composer19.shouldExecute(changed19 & 1, (changed19 & 3) != 2)) {
                    IconButtonKt.Label("为采集指纹，需要访问当前连接的 USB 指纹仪，读取指纹图像、设备名称和设备序列号；序列号仅用于设备识别与账号绑定校验。USB 仅在指纹采集功能中使用，拒绝只影响指纹仪采集，不会退出应用或影响其他功能。", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer20 = (Composer) first;
                int changed20 = ((Integer) second).intValue();
                if (composer20.shouldExecute(changed20 & 1, (changed20 & 3) != 2)) {
                    IconButtonKt.Label("绑定采集设备", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer21 = (Composer) first;
                int changed21 = ((Integer) second).intValue();
                if (composer21.shouldExecute(changed21 & 1, (changed21 & 3) != 2)) {
                    IconButtonKt.Label("删除档案", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer22 = (Composer) first;
                int changed22 = ((Integer) second).intValue();
                if (composer22.shouldExecute(changed22 & 1, (changed22 & 3) != 2)) {
                    // The only icon case here that passes an explicit size modifier: 18.0f on
                    // composeDefaults, along with the default-device icon and accentColor.
                    ColorVector24 icon = CollectionIndexUtils.getDefaultDeviceIcon();
                    long tint = FingerUiKt.accentColor;
                    ComposeText.Text(icon, "当前默认设备", SizeModifiers.size(composeDefaults, 18.0f), tint, composer22, 3504, 0);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer23 = (Composer) first;
                int changed23 = ((Integer) second).intValue();
                if (composer23.shouldExecute(changed23 & 1, (changed23 & 3) != 2)) {
                    IconButtonKt.Label("选择采集方式", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer24 = (Composer) first;
                int changed24 = ((Integer) second).intValue();
                if (composer24.shouldExecute(changed24 & 1, (changed24 & 3) != 2)) {
                    // Pairs the arrow-back icon with ColorTokens.neutral, and passes 3120 where
                    // the other icon cases pass 48.
                    ComposeText.Text(SubscriptionUi.getAutoMirroredArrowBack(), "取消", null, ColorTokens.neutral, composer24, 3120, 4);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer25 = (Composer) first;
                int changed25 = ((Integer) second).intValue();
                if (composer25.shouldExecute(changed25 & 1, (changed25 & 3) != 2)) {
                    IconButtonKt.Label("请选择版本类型", null, ThemeColors.titleText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262138);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            // Any index above 28 lands here. The arguments are only cast to Long and String, which
            // throws ClassCastException for other types and NullPointerException for a null
            // string; otherwise unit is returned.
            default:
                ((Long) first).longValue();
                ((String) second).getClass();
                return unit;
        }
    }
}
