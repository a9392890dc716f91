// Stands in for kotlinx.coroutines' DisposableHandle under the R8 name JobNode (the base of ChildJob, kotlinx's ChildHandle).
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface JobNode extends DisposableHandle {
}
