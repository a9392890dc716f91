// Stands in for kotlinx.coroutines.CoroutineScope under its R8 name (Java cannot alias the real type, so
// scopes from the real machinery are wrapped by of()).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface ah0 extends CoroutineScope {
    /** The scope itself if it already is an ah0, else one with the same context. */
    static ah0 of(CoroutineScope scope) {
        if (scope == null || scope instanceof ah0) return (ah0) scope;
        CoroutineContext context = scope.getCoroutineContext();
        return () -> context;
    }
}
