/*
 * A function reference whose invoke passes the loaded value to one of StatusListener's three
 * handlers, chosen by kind. The reference details go to FunctionReference unchanged; only kind
 * picks the target.
 */
package unnamed;

import java.util.Collection;
import kotlin.Unit;

/**
 * AccountRepository's profile callbacks: references to StatusListener's loaders (kind 25 package
 * status, 26 permissions, 27 AI switch), as the R8-merged ActionHandler kinds 25-27 were.
 */
public final class StatusCallback extends FunctionReference implements DoubleMapper {
    public final int kind;

    public StatusCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Kinds 25 and 26 are matched directly. Every other kind, not only 27, ends in
        // onAiSwitchLoaded. The value must be a String or a Collection to match its branch's cast.
        if (kind == 25) {
            StatusListener.INSTANCE.onPackageStatusLoaded((String) value);
        } else if (kind == 26) {
            StatusListener.INSTANCE.onPermissionsLoaded((Collection<String>) value);
        } else {
            StatusListener.INSTANCE.onAiSwitchLoaded((String) value);
        }
        return Unit.INSTANCE;
    }
}
