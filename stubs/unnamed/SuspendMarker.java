// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under a renamed name (member from SuspendState).
package unnamed;

public final class SuspendMarker extends SuspendState {
}
