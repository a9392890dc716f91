// Stands in for kotlinx.coroutines.CoroutineScope under the name the screens give rememberCoroutineScope's scope.
package unnamed;

public interface TaskScope extends ah0 {
}
