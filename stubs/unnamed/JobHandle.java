// Stands in for kotlinx.coroutines.Job under the R8 name JobHandle (ChildJob's parent).
package unnamed;

import kotlinx.coroutines.Job;

public interface JobHandle extends Job {
}
