// Stands in for the Compose runtime's Operations: the queue of recorded changes a change list (ForwardingHandler) plays back.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HandlerImpl {
    /** One recorded change, played against the applier, slots and remember manager. */
    public interface Operation {
        void execute(InputEvent applier, FrameContext slots, RenderScope rememberManager, Completion errorContext);
    }

    private final List<Operation> pending = new ArrayList<>();

    /** Plays every pending change in order, then forgets them, as executeAndFlushAllPendingOperations does. */
    public void handleEvent(InputEvent applier, FrameContext slots, RenderScope rememberManager, Completion errorContext) {
        List<Operation> operations = new ArrayList<>(pending);
        pending.clear();
        for (Operation operation : operations) {
            operation.execute(applier, slots, rememberManager, errorContext);
        }
    }
}
