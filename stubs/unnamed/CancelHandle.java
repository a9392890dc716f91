// Stands in for kotlinx.coroutines.DisposableHandle under the R8 name CancelHandle (ViewCallbackCanceller's contract).
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface CancelHandle extends DisposableHandle {
}
