/*
 * A Future that also accepts a listener together with the Executor that should run it.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableTask extends Future {

   void addListener(Runnable listener, Executor executor);
}
