/*
 * Cancellation exception that records the FlowCollector passed to it and carries no stack trace.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import java.util.concurrent.CancellationException;

public final class AbortFlowException extends CancellationException {
   public final transient Object owner;

   public AbortFlowException(FlowCollector owner) {
      super("Flow was aborted, no more elements needed");
      this.owner = owner;
   }

   @Override
   public final Throwable fillInStackTrace() {
      // Setting an empty trace instead of capturing frames keeps each creation and throw cheap.
      StackTraceElement[] noFrames = new StackTraceElement[0];
      this.setStackTrace(noFrames);
      return (Throwable)this;
   }
}
