// Stands in for kotlinx.coroutines.CoroutineScope under the name the screens give rememberCoroutineScope's scope.
package unnamed;

public interface TaskScope extends ah0 {
    /** The scope's coroutine context (an infinite transition reads its duration scale there). */
    default kotlin.coroutines.CoroutineContext context() {
        return getCoroutineContext();
    }
}
