/*
 * Composable lambda that renders either a dropdown field (type 0) or a proxy user row (type 1),
 * chosen by the constructor that built it. The fields are shared between both forms, so primary,
 * secondary and action hold different types per case; action is typed kotlin.Function so it can
 * hold either an x90 slot or a jd1.
 */
package unnamed;

import cn.alrono.tfcp.data.remote.dto.ProxyUserDto;
import kotlin.Unit;

public final class RequestLambda implements zd1 {
    /**
     * 0 comes from the String constructor and 1 from the ProxyUserDto constructor; a() treats any
     * non-zero value as the user row.
     */
    public final int type;
    public final Object primary;
    public final boolean selected;
    public final boolean enabled;
    public final boolean loading;
    public final Object secondary;
    public final kotlin.Function action;
    public final int changed;

    /**
     * Stores secondary before action, matching onClick then onSecondaryClick in the user row call.
     */
    public RequestLambda(ProxyUserDto primary, boolean selected, boolean enabled, boolean loading, jd1 secondary, jd1 action, int changed) {
        this.type = 1;
        this.primary = primary;
        this.selected = selected;
        this.enabled = enabled;
        this.loading = loading;
        this.secondary = secondary;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.type;
        kotlin.Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        kotlin.Function action = this.action;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (i) {
            // Type 0 expects String title, String subtitle and a content slot, as set by the
            // second constructor.
            case 0:
                String title = (String) primary;
                String subtitle = (String) secondary;
                ContentSlot3 content = (ContentSlot3) action;
                we1 composer = (we1) obj;
                ((Integer) obj2).getClass();
                // changed gets bit 1 set before ug0.L, as in the other branch.
                CollectFormScreens.dropdownField(title, subtitle, this.selected, this.enabled, this.loading, content, composer, ug0.L(changed | 1));
                return unit;
            default:
                // secondary is the main click callback and action the second one, both cast to
                // jd1.
                ProxyUserDto proxyUserDto = (ProxyUserDto) primary;
                jd1 onClick = (jd1) secondary;
                jd1 onSecondaryClick = (jd1) action;
                we1 composer2 = (we1) obj;
                ((Integer) obj2).getClass();
                ClickableTokens.m(proxyUserDto, this.selected, this.enabled, this.loading, onClick, onSecondaryClick, composer2, ug0.L(changed | 1));
                return unit;
        }
    }

    public RequestLambda(String primary, String secondary, boolean selected, boolean enabled, boolean loading, x90 action, int changed) {
        this.type = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.selected = selected;
        this.enabled = enabled;
        this.loading = loading;
        this.action = action;
        this.changed = changed;
    }
}
