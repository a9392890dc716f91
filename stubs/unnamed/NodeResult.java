// Stands in for the Compose runtime's answer to where a value sits in a composition: the source-trace entries found and the composer's node state then.
package unnamed;

import java.util.List;

public final class NodeResult {
    public final List entries;
    public final Object nodeState;

    public NodeResult(List entries, Object nodeState) {
        this.entries = entries;
        this.nodeState = nodeState;
    }
}
