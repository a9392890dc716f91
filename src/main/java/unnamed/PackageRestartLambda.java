/*
 * Reruns one of two SubscriptionUi composables with the arguments captured when its scope was
 * recorded. Kind 0 draws a single PackageCard, and any other kind draws a PackageList.
 */
package unnamed;

import cn.alrono.tfcp.data.remote.dto.PackageInfoDto;
import java.util.List;

/** Restart block of the package composables: kind 0 PackageCard(dto, onBuy), 1 PackageList(packages, onBuy). */
public final class PackageRestartLambda implements TwoArgFunction {
    public final int changed;
    public final int kind;
    public final Object subject;
    public final Object onBuy;

    public PackageRestartLambda(int changed, int kind, Object subject, Object onBuy) {
        this.changed = changed;
        this.kind = kind;
        this.subject = subject;
        this.onBuy = onBuy;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 is forced on before ChangedFlags.update, and the flags argument of invoke is
        // ignored.
        int update = ChangedFlags.update(this.changed | 1);
        if (this.kind == 0) {
            // subject and onBuy are stored untyped, so these casts fail if the caller paired a
            // kind with the wrong kinds of objects.
            SubscriptionUi.PackageCard((PackageInfoDto) this.subject, (Action0) this.onBuy, (UiComposer) composer, update);
        } else {
            SubscriptionUi.PackageList((List) this.subject, (Action1) this.onBuy, (UiComposer) composer, update);
        }
        return kotlin.Unit.INSTANCE;
    }
}
