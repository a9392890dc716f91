/*
 * Renders one section of a proxy user's detail view as a three-argument composable lambda,
 * choosing the section by kind. Every value comes from the stored ProxyUserDto. Kind 0 lays out a
 * padded row with two equally weighted points items, and kind 1 delegates to baseInfo. The
 * remaining kinds build info cards from label and value rows. Every branch skips to the group end
 * when bits 0 and 4 of the change mask read as 16.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import cn.alrono.tfcp.data.remote.dto.ProxyUserDto;

public final class ProxyUserReportSection implements Function3 {
    /**
     * 0 is the points row, 1 base info, 2 template and knowledge names, 3 device verification, and
     * any other value the QR code and attachment card.
     */
    public final int kind;
    public final ProxyUserDto proxyUser;

    public ProxyUserReportSection(ProxyUserDto proxyUserDto, int i) {
        this.kind = i;
        this.proxyUser = proxyUserDto;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean fallback = false;
        ProxyUserDto proxyUserDto = this.proxyUser;
        switch (i) {
            case 0: {
                LayoutScaler scope = (LayoutScaler) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // The scope is cast and null-checked only; the row does not otherwise use it.
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? true : fallback)) {
                    Options modifier = CollectionIndexUtils.withPadding(SizeModifiers.fillMaxWidth, 14.0f);
                    ArrangementAlignment alignment = new ArrangementAlignment(7);
                    // Items are placed with 8 units of spacing between them through a
                    // SpacedAlignment.
                    RowMeasurePolicy measurePolicy = MeasurePolicies.measurePolicy(new SpacedAlignment(8.0f, true, alignment), LayoutTokens.rowAlignment, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeScope localMap = composer.currentLocalMap();
                    Options materialized = ColorFactory.materialize(composer, modifier);
                    ComposerHolder.companion.getClass();
                    ComposeKey factory = ThemeTokens.primary;
                    // The row node is created while inserting and reused otherwise, and its
                    // policy, locals, key hash and modifier are set before the items are emitted.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ThemeTokens.large, composer, measurePolicy);
                    Updater.set(ThemeTokens.medium, composer, localMap);
                    Updater.setKeyHash(composer, keyHash, ThemeTokens.full);
                    Updater.apply(composer, ThemeTokens.small);
                    Updater.set(ThemeTokens.defaultStyle, composer, materialized);
                    Long aiPoints = proxyUserDto.getAiPoints();
                    long none = 0L;
                    // A null AI points value shows as 0, as does a null secret points value below.
                    long aiValue = aiPoints != null ? aiPoints.longValue() : 0L;
                    float weight = 1.0f;
                    // a row weight has to be positive
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The clamp to Float.MAX_VALUE leaves the constant 1 unchanged, so both points
                    // items get the same weight of 1.
                    float aiWeight = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
                    ClearLabels.pointsItem("AI\u62a5\u544a\u70b9\u4f4d", aiValue, new SpacerModifier(aiWeight, true), composer, 6);
                    Long secretPoints = proxyUserDto.getSecretPoints();
                    long secretValue = secretPoints != null ? secretPoints.longValue() : none;
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    float secretWeight = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
                    ClearLabels.pointsItem("\u5361\u5bc6\u70b9\u4f4d", secretValue, new SpacerModifier(secretWeight, true), composer, 6);
                    // Closes the row node opened above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                CardContentScope scope = (CardContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer2.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The layout of this card lives in baseInfo; this branch only applies the skip
                    // check.
                    ClearLabels.baseInfo(proxyUserDto, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                CardContentScope scope = (CardContentScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer3.shouldExecute(changed & 1, (changed & 17) != 16 ? true : fallback)) {
                    // Both row values pass through nullToDash, so a null template or knowledge
                    // value is handled there rather than here.
                    ClearLabels.infoCard("关联报告与知识库", CollectionIndexUtils.listOf(new InfoRow[]{new InfoRow("关联报告底板", ProxyUserComponents.nullToDash(proxyUserDto.getTemplateNames()), null, 4), new InfoRow("关联知识库", ProxyUserComponents.nullToDash(proxyUserDto.getKnowledgeNames()), null, 4)}), composer3, 6);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                CardContentScope scope = (CardContentScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer4.shouldExecute(changed & 1, (changed & 17) != 16 ? true : fallback)) {
                    // The three switch rows come from switchItem, while the two limit rows are
                    // built here from the totals.
                    InfoRow usbRow = ClearLabels.switchItem("USB验证", proxyUserDto.getUsbSwitch());
                    InfoRow imeiRow = ClearLabels.switchItem("IMEI验证", proxyUserDto.getImeiSwitch());
                    Integer imeiTotal = proxyUserDto.getImeiTotal();
                    String machineCodeLimit = "-";
                    String imeiLimit;
                    // A null IMEI total becomes "-", and otherwise its decimal string is used; for
                    // example, 3 gives "3". The machine code total below gets the same treatment
                    // through a separate check, starting from the "-" default.
                    if (imeiTotal == null || (imeiLimit = imeiTotal.toString()) == null) {
                        imeiLimit = "-";
                    }
                    InfoRow imeiLimitRow = new InfoRow("IMEI绑定上限", imeiLimit, null, 12);
                    InfoRow machineCodeRow = ClearLabels.switchItem("机器码验证", proxyUserDto.getMachineCodeSwitch());
                    Integer machineCodeTotal = proxyUserDto.getMachineCodeTotal();
                    if (machineCodeTotal != null) {
                        String text = machineCodeTotal.toString();
                        if (text != null) {
                            machineCodeLimit = text;
                        }
                    }
                    // Five rows in fixed order: USB switch, IMEI switch, IMEI limit, machine code
                    // switch and machine code limit.
                    ClearLabels.infoCard("设备验证", CollectionIndexUtils.listOf(new InfoRow[]{usbRow, imeiRow, imeiLimitRow, machineCodeRow, new InfoRow("机器码绑定上限", machineCodeLimit, null, 12)}), composer4, 6);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                CardContentScope scope = (CardContentScope) obj;
                Composer composer5 = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer5.shouldExecute(changed & 1, (changed & 17) != 16 ? true : fallback)) {
                    // The QR code link and the attachment URL both pass through nullToDash.
                    ClearLabels.infoCard("其他", CollectionIndexUtils.listOf(new InfoRow[]{new InfoRow("二维码链接", ProxyUserComponents.nullToDash(proxyUserDto.getQrCodeUrl()), null, 4), new InfoRow("附件", ProxyUserComponents.nullToDash(proxyUserDto.getUrl()), null, 4)}), composer5, 6);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
