/*
 * Click callback holding a listener and one ProxyUserDto; a() passes that user to onSelect.g and
 * returns Unit.
 */
package unnamed;

import cn.alrono.tfcp.data.remote.dto.ProxyUserDto;
import kotlin.Unit;

public final class DtoCallback implements jd1, ValueSupplier {
    public final int variant;
    public final ld1 onSelect;
    public final ProxyUserDto user;

    public DtoCallback(ld1 onSelect, ProxyUserDto user, int variant) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.user = user;
    }

    @Override
    public final Object a() {
        int i = this.variant;
        kotlin.Unit unit = Unit.INSTANCE;
        ProxyUserDto proxyUserDto = this.user;
        ld1 onSelect = this.onSelect;
        // All four branches make the same call, so variant does not change the outcome; any value
        // above 2 takes the default branch.
        switch (i) {
            case 0:
                onSelect.g(proxyUserDto);
                return unit;
            case 1:
                onSelect.g(proxyUserDto);
                return unit;
            case 2:
                onSelect.g(proxyUserDto);
                return unit;
            default:
                onSelect.g(proxyUserDto);
                return unit;
        }
    }
}
