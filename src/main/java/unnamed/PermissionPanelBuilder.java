/*
 * Builds one of three form sections for a ProxyUserFullCreateForm, chosen by switching_field: case
 * 0 a single aiPoints line, case 1 the validity and AI period rows, and any other value the
 * permission toggles and report type choice. Each row reads one string field from config and gets
 * a FormFieldSetter made from ctx and a row-specific integer. The object returned by P is reused
 * unless h returns true for ctx or P gives ComposerEmpty.EMPTY; in that case a new setter is built
 * and handed to l0. When S returns false, the branch calls V and builds no rows.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class PermissionPanelBuilder implements ComposeLambda3 {
    /**
     * Chooses the branch in invoke: 0, 1, or any other value for the default branch.
     */
    public final int switching_field;

    /**
     * Supplies the current string value of every row. This class only reads its fields and never
     * writes them.
     */
    public final ProxyUserFullCreateForm config;

    /**
     * Passed to h as the value checked before each row, and to the constructor of every
     * FormFieldSetter built here.
     */
    public final ProxyUserFullCreateViewModel ctx;

    public PermissionPanelBuilder(final ProxyUserFullCreateForm config, final ProxyUserFullCreateViewModel ctx, final int switching_field) {
        this.switching_field = switching_field;
        this.config = config;
        this.ctx = ctx;
    }

    /**
     * o is never read. o2 must be a we1 and o3 an Integer, or the casts throw ClassCastException;
     * a null o3 throws NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final kotlin.Unit instance = Unit.INSTANCE;
        switch (this.switching_field) {
            case 0: {
                final we1 composer2 = (we1) o2;
                final int intValue2 = (int) o3;
                // S gets the low bit and whether bits 0x11 differ from exactly 0x10. For example,
                // o3 = 0x10 gives S(0, false), 0x11 gives S(1, true) and 0 gives S(0, true).
                if (composer2.S(intValue2 & 0x1, (intValue2 & 0x11) != 0x10)) {
                    SubscriptionUi.SectionTitle("\u70b9\u4f4d\u4fe1\u606f", composer2, 0x6);
                    final String aiPoints = this.config.aiPoints;
                    int n5;
                    // n5 is 1 when h returns true for ctx and 0 otherwise; only its nonzero test
                    // is used below.
                    if (composer2.h(this.ctx)) {
                        n5 = 1;
                    }
                    else {
                        n5 = 0;
                    }
                    Object rememberedValue5;
                    // The non-short-circuit | means P is called on every pass whatever h returned,
                    // so each row makes exactly one P call in a fixed order. The branch makes one
                    // such call per row.
                    if (n5 != 0 | ((rememberedValue5 = composer2.P()) == ComposerEmpty.EMPTY)) {
                        rememberedValue5 = new FormFieldSetter(this.ctx, 11);
                        composer2.l0(rememberedValue5);
                    }
                    // Unlike the two day-count rows in case 1, this call passes 0L and ends with 6
                    // and 0xC, not 3650L, 3078 and 4.
                    SubscriptionUi.PackageInfoLine("AI \u70b9\u4f4d", aiPoints, false, 0L, (DoubleMapper)rememberedValue5, composer2, 6, 0xC);
                }
                else {
                    // Reached when S returns false: only V runs, so no setter is created or passed
                    // to l0 on this pass.
                    composer2.V();
                }
                return instance;
            }
            case 1: {
                final we1 composer3 = (we1) o2;
                final int intValue3 = (int) o3;
                // Same S test as case 0, applied to this pass's o3.
                if (composer3.S(intValue3 & 0x1, (intValue3 & 0x11) != 0x10)) {
                    final Object empty;
                    SubscriptionUi.SectionTitle("\u8d26\u53f7\u6709\u6548\u671f", composer3, 0x6);
                    final String year = this.config.year;
                    // Year choices are keyed "1", "2" and "3". This list is rebuilt on every pass,
                    // while the setters go through the P check.
                    final List<BitmapEntry> listOf2 = CollectionIndexUtils.listOf(new BitmapEntry[] { new BitmapEntry("1", "\u4e00\u5e74"), new BitmapEntry("2", "\u4e8c\u5e74"), new BitmapEntry("3", "\u4e09\u5e74") });
                    int n6;
                    if (composer3.h(this.ctx)) {
                        n6 = 1;
                    }
                    else {
                        n6 = 0;
                    }
                    Object rememberedValue6;
                    // empty is captured here once and reused by the four later checks in this
                    // branch, so each compares P's result with the same ComposerEmpty.EMPTY value.
                    if (n6 != 0 | ((rememberedValue6 = composer3.P()) == (empty = ComposerEmpty.EMPTY))) {
                        rememberedValue6 = new FormFieldSetter(this.ctx, 20);
                        composer3.l0(rememberedValue6);
                    }
                    // The setter built with 20 goes with the year row, using the same trailing 390
                    // as the second selector further down.
                    SubscriptionUi.RadioGroupSelector("\u6709\u6548\u5e74\u9650", year, listOf2, (DoubleMapper)rememberedValue6, composer3, 390);
                    final String giveDays2 = this.config.giveDays;
                    int n7;
                    if (composer3.h(this.ctx)) {
                        n7 = 1;
                    }
                    else {
                        n7 = 0;
                    }
                    Object rememberedValue7;
                    // Integer 22 goes with giveDays. Each row in this branch has its own integer
                    // (20, 22, 23, 24, 25), and none of them repeats a value used in the other
                    // branches.
                    if (n7 != 0 | ((rememberedValue7 = composer3.P()) == empty)) {
                        rememberedValue7 = new FormFieldSetter(this.ctx, 22);
                        composer3.l0(rememberedValue7);
                    }
                    // giveDays and the later aiGiveDays row pass identical extra arguments: false,
                    // 3650L, 3078 and 4.
                    SubscriptionUi.PackageInfoLine("\u8d60\u9001\u5929\u6570", giveDays2, false, 3650L, (DoubleMapper)rememberedValue7, composer3, 3078, 4);
                    final String aiSwitch2 = this.config.aiSwitch;
                    int n8;
                    if (composer3.h(this.ctx)) {
                        n8 = 1;
                    }
                    else {
                        n8 = 0;
                    }
                    Object rememberedValue8;
                    if (n8 != 0 | ((rememberedValue8 = composer3.P()) == empty)) {
                        rememberedValue8 = new FormFieldSetter(this.ctx, 23);
                        composer3.l0(rememberedValue8);
                    }
                    // aiSwitch stays a String here, not a boolean, and is handed to
                    // ToggleSwitchRow with the setter built from 23.
                    SubscriptionUi.ToggleSwitchRow("AI\u6743\u9650", aiSwitch2, (DoubleMapper)rememberedValue8, composer3, 6);
                    final String aiDays2 = this.config.aiDays;
                    // AI period choices are keyed "7", "365" and "3650", again rebuilt on every
                    // pass.
                    final List<BitmapEntry> listOf3 = CollectionIndexUtils.listOf(new BitmapEntry[] { new BitmapEntry("7", "\u4e03\u5929"), new BitmapEntry("365", "\u4e00\u5e74"), new BitmapEntry("3650", "\u4e0d\u9650") });
                    int n9;
                    if (composer3.h(this.ctx)) {
                        n9 = 1;
                    }
                    else {
                        n9 = 0;
                    }
                    Object rememberedValue9;
                    if (n9 != 0 | ((rememberedValue9 = composer3.P()) == empty)) {
                        rememberedValue9 = new FormFieldSetter(this.ctx, 24);
                        composer3.l0(rememberedValue9);
                    }
                    // Second selector in this branch; it uses setter 24 and the same 390 as the
                    // year selector.
                    SubscriptionUi.RadioGroupSelector("AI\u6709\u6548\u671f", aiDays2, listOf3, (DoubleMapper)rememberedValue9, composer3, 390);
                    final String aiGiveDays2 = this.config.aiGiveDays;
                    int n10;
                    if (composer3.h(this.ctx)) {
                        n10 = 1;
                    }
                    else {
                        n10 = 0;
                    }
                    Object rememberedValue10;
                    if (n10 != 0 | ((rememberedValue10 = composer3.P()) == empty)) {
                        rememberedValue10 = new FormFieldSetter(this.ctx, 25);
                        composer3.l0(rememberedValue10);
                    }
                    // Last row of case 1, with setter 25. Rows are issued in source order, so
                    // moving one also changes the order of the P calls.
                    SubscriptionUi.PackageInfoLine("AI\u8d60\u9001\u5929\u6570", aiGiveDays2, false, 3650L, (DoubleMapper)rememberedValue10, composer3, 3078, 4);
                }
                else {
                    composer3.V();
                }
                return instance;
            }
            default: {
                final we1 composer4 = (we1) o2;
                final int intValue4 = (int) o3;
                // The default branch handles every switching_field other than 0 and 1, for example
                // 2 or -1.
                if (composer4.S(intValue4 & 0x1, (intValue4 & 0x11) != 0x10)) {
                    final Object empty;
                    SubscriptionUi.SectionTitle("\u83dc\u5355\u6743\u9650", composer4, 0x6);
                    final String baseAnalyseSwitch = this.config.baseAnalyseSwitch;
                    int n11;
                    if (composer4.h(this.ctx)) {
                        n11 = 1;
                    }
                    else {
                        n11 = 0;
                    }
                    Object rememberedValue11;
                    // As in case 1, empty is read once here and reused by the six checks that
                    // follow.
                    if (n11 != 0 | ((rememberedValue11 = composer4.P()) == (empty = ComposerEmpty.EMPTY))) {
                        rememberedValue11 = new FormFieldSetter(this.ctx, 4);
                        composer4.l0(rememberedValue11);
                    }
                    SubscriptionUi.ToggleSwitchRow("\u6570\u636e\u5206\u6790\u6743\u9650", baseAnalyseSwitch, (DoubleMapper)rememberedValue11, composer4, 6);
                    final String createType = this.config.createType;
                    // Report type choices are keyed "0" and "1", paired with createType and setter
                    // 5.
                    final List<BitmapEntry> listOf4 = CollectionIndexUtils.listOf(new BitmapEntry[] { new BitmapEntry("0", "\u81ea\u51fa"), new BitmapEntry("1", "\u4ee3\u51fa") });
                    int n12;
                    if (composer4.h(this.ctx)) {
                        n12 = 1;
                    }
                    else {
                        n12 = 0;
                    }
                    Object rememberedValue12;
                    if (n12 != 0 | ((rememberedValue12 = composer4.P()) == empty)) {
                        rememberedValue12 = new FormFieldSetter(this.ctx, 5);
                        composer4.l0(rememberedValue12);
                    }
                    // The only selector in this branch. Every other row here is a ToggleSwitchRow
                    // with the trailing argument 6.
                    SubscriptionUi.RadioGroupSelector("\u51fa\u62a5\u544a\u65b9\u5f0f", createType, listOf4, (DoubleMapper)rememberedValue12, composer4, 390);
                    final String aiPointsSwitch = this.config.aiPointsSwitch;
                    int n13;
                    if (composer4.h(this.ctx)) {
                        n13 = 1;
                    }
                    else {
                        n13 = 0;
                    }
                    Object rememberedValue13;
                    if (n13 != 0 | ((rememberedValue13 = composer4.P()) == empty)) {
                        rememberedValue13 = new FormFieldSetter(this.ctx, 6);
                        composer4.l0(rememberedValue13);
                    }
                    // aiPointsSwitch gets setter 6. In this branch the integers rise by one per
                    // row, from 4 for baseAnalyseSwitch to 10 for analyseSwitch.
                    SubscriptionUi.ToggleSwitchRow("AI \u70b9\u4f4d\u8f6c\u8d26\u6743\u9650", aiPointsSwitch, (DoubleMapper)rememberedValue13, composer4, 6);
                    final String rechargeSwitch = this.config.rechargeSwitch;
                    int n14;
                    if (composer4.h(this.ctx)) {
                        n14 = 1;
                    }
                    else {
                        n14 = 0;
                    }
                    Object rememberedValue14;
                    if (n14 != 0 | ((rememberedValue14 = composer4.P()) == empty)) {
                        rememberedValue14 = new FormFieldSetter(this.ctx, 7);
                        composer4.l0(rememberedValue14);
                    }
                    // rechargeSwitch row with setter 7, following the same P check as the rows
                    // before it.
                    SubscriptionUi.ToggleSwitchRow("\u5145\u503c\u6743\u9650", rechargeSwitch, (DoubleMapper)rememberedValue14, composer4, 6);
                    final String downSwitch = this.config.downSwitch;
                    int n15;
                    if (composer4.h(this.ctx)) {
                        n15 = 1;
                    }
                    else {
                        n15 = 0;
                    }
                    Object rememberedValue15;
                    if (n15 != 0 | ((rememberedValue15 = composer4.P()) == empty)) {
                        rememberedValue15 = new FormFieldSetter(this.ctx, 8);
                        composer4.l0(rememberedValue15);
                    }
                    // downSwitch row with setter 8.
                    SubscriptionUi.ToggleSwitchRow("\u4e0b\u8f7d\u6743\u9650", downSwitch, (DoubleMapper)rememberedValue15, composer4, 6);
                    final String aiDataTableSwitch = this.config.aiDataTableSwitch;
                    int n16;
                    if (composer4.h(this.ctx)) {
                        n16 = 1;
                    }
                    else {
                        n16 = 0;
                    }
                    Object rememberedValue16;
                    if (n16 != 0 | ((rememberedValue16 = composer4.P()) == empty)) {
                        rememberedValue16 = new FormFieldSetter(this.ctx, 9);
                        composer4.l0(rememberedValue16);
                    }
                    // aiDataTableSwitch row with setter 9.
                    SubscriptionUi.ToggleSwitchRow("AI\u603B\u8868\u67E5\u770B\u6743\u9650", aiDataTableSwitch, (DoubleMapper)rememberedValue16, composer4, 6);
                    final String analyseSwitch = this.config.analyseSwitch;
                    int n17;
                    if (composer4.h(this.ctx)) {
                        n17 = 1;
                    }
                    else {
                        n17 = 0;
                    }
                    Object rememberedValue17;
                    if (n17 != 0 | ((rememberedValue17 = composer4.P()) == empty)) {
                        rememberedValue17 = new FormFieldSetter(this.ctx, 10);
                        composer4.l0(rememberedValue17);
                    }
                    // Last toggle, analyseSwitch with setter 10. This branch makes seven P calls
                    // in total on each pass where S returns true.
                    SubscriptionUi.ToggleSwitchRow("\u4EE3\u51FA\u62A5\u544A\u6743\u9650", analyseSwitch, (DoubleMapper)rememberedValue17, composer4, 6);
                }
                else {
                    // When S returns false, none of the seven rows are built and only V is called.
                    composer4.V();
                }
                return instance;
            }
        }
    }
}
