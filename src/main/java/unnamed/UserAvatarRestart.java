/*
 * Captures every argument of one ProxyUserComponents.userAvatar call, so the composition can
 * replay that call unchanged when its scope recomposes.
 */
package unnamed;

import cn.alrono.tfcp.data.remote.dto.ProxyUserDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ProxyUserComponents.userAvatar: recomposing calls it again with the same arguments. */
public final class UserAvatarRestart implements Function2 {
    public final ProxyUserDto user;
    public final long statusColor;
    public final long statusTextColor;
    public final Options modifier;
    public final int changed;
    public final int defaults;

    public UserAvatarRestart(ProxyUserDto user, long statusColor, long statusTextColor, Options modifier, int changed, int defaults) {
        this.user = user;
        this.statusColor = statusColor;
        this.statusTextColor = statusTextColor;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The colours are passed back as the raw longs they were stored as. changed | 1 sets bit 0
        // before ChangedFlags.update. defaults passes through untouched, so omitted parameters
        // stay defaulted. The changedArg received here is not read.
        ProxyUserComponents.userAvatar(user, statusColor, statusTextColor, modifier, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
