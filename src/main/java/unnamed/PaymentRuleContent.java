/*
 * Emits one payment rule inside a row scope. A weighted container holds the rule-type title and a
 * line with the total and the price, and a second container holds the optional action buttons.
 * Each container is opened, given its setters and closed with composer calls in a fixed order. The
 * flags decide which actions appear and whether a gap separates them.
 */
package unnamed;

import cn.alrono.tfcp.data.remote.dto.PaymentRuleDto;

import java.math.BigDecimal;
import kotlin.Unit;

public final class PaymentRuleContent implements ae1 {
    public final PaymentRuleDto rule;
    public final boolean showDelete;
    public final jd1 onEdit;
    public final boolean showRemove;
    public final jd1 onRemove;

    public PaymentRuleContent(PaymentRuleDto paymentRuleDto, boolean showDelete, jd1 onEdit, boolean showRemove, jd1 onRemove) {
        this.rule = paymentRuleDto;
        this.showDelete = showDelete;
        this.onEdit = onEdit;
        this.showRemove = showRemove;
        this.onRemove = onRemove;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        RowScope columnScope = (RowScope) obj;
        we1 composer = (we1) obj2;
        int intValue = ((Integer) obj3).intValue();
        // The two flag bits are filled only when the caller left them 0: 4 when
        // composer.f(columnScope) is true, 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(columnScope) ? 4 : 2;
        }
        // Content is emitted only when composer.S returns true; otherwise only composer.V() runs.
        // For example, an intValue of 18 passes false as the second argument.
        if (composer.S(intValue & 1, (intValue & 19) != 18)) {
            hd2 modifier = columnScope.weight(1.0f, true);
            dk indication = UiAlignment.TOP;
            w70 p = u70.a(indication, xu.X, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            dw2 composeScope1 = composer.l();
            hd2 modifier2 = f3.T(composer, modifier);
            ec0 composeKey = ib0.b;
            // Every container follows this sequence: f0, then k with composeKey when composer.S is
            // set or o0 otherwise, then the measure, scope, hash, default and modifier setters. A
            // later p(true) must close it.
            composer.f0();
            if (composer.S) {
                composer.k(composeKey);
            } else {
                composer.o0();
            }

            mf measureSetter = ib0.f;
            s04.k(measureSetter, composer, p);
            mf mod = ib0.e;
            s04.k(mod, composer, composeScope1);
            mf hash = ib0.g;
            s04.h(composer, hashCode, hash);
            aa default2 = ib0.h;
            s04.i(composer, default2);
            mf modifier3 = ib0.d;
            s04.k(modifier3, composer, modifier2);
            PaymentRuleDto paymentRuleDto = this.rule;
            String ruleText = ResultMapper.labelFor(paymentRuleDto.getRuleType());
            w60.cardTitle(ruleText, composer, 0);
            ed2 companion = ed2.a;

            pg0.j(composer, yt3.d(companion, 9.0f));
            uq startTop = xu.W;
            ek3 wrap = dk3.a(UiAlignment.START, startTop, composer, 48);

            int hashCode2 = Long.hashCode(composer.T);
            dw2 composeScope2 = composer.l();
            hd2 modifier2b = f3.T(composer, companion);
            composer.f0();
            if (composer.S) {
                composer.k(composeKey);
            } else {
                composer.o0();
            }
            s04.k(measureSetter, composer, wrap);
            s04.k(mod, composer, composeScope2);
            // rl1.e receives the same hash and default setters that the first container passed
            // separately to s04.h and s04.i.
            rl1.e(hashCode2, composer, hash, composer, default2);
            s04.k(modifier3, composer, modifier2b);
            Integer total = paymentRuleDto.getTotal();
            // A null total is shown as 0.
            int totalCount = total != null ? total.intValue() : 0;
            String totalCountText = String.valueOf(totalCount);
            long totalFontSize = t04.f(22);
            long totalColor = ThemeColors.primaryText;
            i94.b(totalCountText, null, totalColor, totalFontSize, hc1.f, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            long labelFontSize = t04.f(12);
            long labelColor = ThemeColors.secondaryText;
            i94.b(" \u8d77\u8d2d", UiFoundation.padding(companion, 0.0f, 0.0f, 0.0f, 3.0f, 7), labelColor, labelFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);

            pg0.j(composer, yt3.m(companion, 18.0f));
            BigDecimal price = paymentRuleDto.getPrice();
            // The price falls back to "-" when the DTO price is null or DecimalSupport.normalize
            // returns null. Otherwise toPlainString avoids exponent form, so 1.5E+2 prints as 150.
            String priceStr = "-";
            if (price != null) {
                BigDecimal converted = DecimalSupport.normalize(price);
                if (converted != null) {
                    priceStr = converted.toPlainString();
                }
            }
            // The prefix is added in both cases, so a missing price shows as ¥-.
            String priceText = "\u00a5".concat(priceStr);
            long priceFontSize = t04.f(18);
            long priceColor = ThemeColors.highlight;
            i94.b(priceText, null, priceColor, priceFontSize, hc1.e, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            long unitFontSize = t04.f(12);
            i94.b(" / \u4e2a", UiFoundation.padding(companion, 0.0f, 0.0f, 0.0f, 2.0f, 7), labelColor, unitFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
            // These two closes end the inner line container and then the weighted container, in
            // that order.
            composer.p(true);
            composer.p(true);

            // The action container opens only after the weighted one has closed, so it is a
            // sibling of it.
            w70 p3 = u70.a(indication, xu.Z, composer, 48);
            int hashCode3 = Long.hashCode(composer.T);
            dw2 composeScope3 = composer.l();
            hd2 modifier5 = f3.T(composer, companion);
            composer.f0();
            if (composer.S) {
                composer.k(composeKey);
            } else {
                composer.o0();
            }
            s04.k(measureSetter, composer, p3);
            s04.k(mod, composer, composeScope3);
            rl1.e(hashCode3, composer, hash, composer, default2);
            s04.k(modifier3, composer, modifier5);
            boolean showDelete = this.showDelete;
            // Despite its name, showDelete controls the icon button wired to onEdit. Each optional
            // item is a b0 group with its own key when shown and the shared key 2092017987 when
            // hidden, and each group is closed by p(false).
            if (showDelete) {
                composer.b0(-70327087);
                w60.iconButton(bh0.n(), this.onEdit, composer, 6);
            } else {
                composer.b0(2092017987);
            }
            composer.p(false);
            // The 6-unit gap from e23.b appears only when both the edit and the remove buttons are
            // shown.
            if (!showDelete || !this.showRemove) {
                composer.b0(2092017987);
            } else {
                e23.b(composer, -70324196, companion, 6.0f, composer);
            }
            composer.p(false);
            if (this.showRemove) {
                composer.b0(-70322369);
                w60.r("\u5220\u9664", this.onRemove, composer, 6);
            } else {
                composer.b0(2092017987);
            }
            composer.p(false);
            // Closes the action container.
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
