/*
 * Composable content for one device entry, with the kind chosen by the constructor used. In kind
 * 0, from the first constructor, it draws the device name as text; the accent colour and hc1.f
 * weight are used when active. In kind 1, from the second constructor, it draws an 18-unit g43
 * element in StatusColors.indicator when active, or a small text badge when a device is present.
 * Both branches draw only when composer.S(...) returns true and otherwise call composer.V().
 */
package unnamed;

import cn.alrono.tfcp.data.remote.dto.UserDeviceDto;
import kotlin.Unit;

public final class DeviceItemContent implements zd1 {
    // 0 draws the device name, any other value the trailing status
    public final int kind;
    public final UserDeviceDto device;
    public final boolean active;

    public DeviceItemContent(UserDeviceDto userDeviceDto, boolean z) {
        this.kind = 0;
        this.device = userDeviceDto;
        this.active = z;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        UserDeviceDto userDeviceDto = this.device;
        boolean z = this.active;
        switch (kind) {
            case 0:
                {
                    we1 composer = (we1) obj;
                    int changed = (Integer) obj2;
                    // S gets bit 0 of the changed flags and whether the low two bits differ from
                    // 2. For example, changed = 2 passes false, while changed = 3 passes true.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        String deviceName = userDeviceDto.getDeviceName();
                        // A null device name falls back to a fixed label, so the text call never
                        // receives null.
                        String label = deviceName == null ? "\u672a\u547d\u540d\u8bbe\u5907" : deviceName;
                        long color = z ? FingerUiKt.accentColor : ThemeColors.textSecondary;
                        // Inactive rows use hc1.d with the secondary text colour instead.
                        hc1 weight = z ? hc1.f : hc1.d;
                        i94.b(label, null, color, t04.f(14), weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262058);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    we1 composer2 = (we1) obj;
                    int changed2 = (Integer) obj2;
                    if (composer2.S(changed2 & 1, (changed2 & 3) != 2)) {
                        ed2 baseModifier = ed2.a;
                        if (z) {
                            // Each inner path calls b0 with its own key, and each is followed by
                            // exactly one p(false) further down.
                            composer2.b0(290189084);
                            long indicatorColor = StatusColors.indicator;
                            g43.a(yt3.i(baseModifier, 18.0F), indicatorColor, 2.0F, 0L, 0, 0.0F, composer2, 438, 56);
                            composer2.p(false);
                        } else {
                            // When the row is not active and no device is present, only the b0
                            // call with its own key runs, and nothing is drawn before p(false).
                            if (userDeviceDto != null) {
                                composer2.b0(290499239);
                                long primary = ThemeColors.primary;
                                long fontSize = t04.f(11);
                                hc1 weight = hc1.e;
                                // The badge text colour and its background both come from
                                // ThemeColors.primary, the background through e70.c with 0.09, and
                                // the text size is 11.
                                i94.b("\u5df2\u9009\u62e9", UiFoundation.padding(UiFoundation.background(baseModifier, e70.c(0.09F, primary), wj3.b(6.0F)), 7.0F, 3.0F),
                                        primary, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597446, 0, 262056);
                            } else {
                                composer2.b0(274854841);
                            }
                            // Reached after both inner paths, which keeps each b0 in this else
                            // branch paired with one p(false).
                            composer2.p(false);
                        }
                    } else {
                        composer2.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * The same three fields in a different parameter order, but this constructor selects kind 1,
     * the trailing-status branch.
     */
    public DeviceItemContent(boolean z, UserDeviceDto userDeviceDto) {
        this.kind = 1;
        this.active = z;
        this.device = userDeviceDto;
    }
}
