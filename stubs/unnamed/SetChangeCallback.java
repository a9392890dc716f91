// Stands in for the runtime's per-element callback of a snapshot-apply walk: marks the registry when an observed object is among the changes.
package unnamed;

import java.util.Set;

public final class SetChangeCallback {
    public final Set changes;
    public final int kind;
    public final ObserverRegistry registry;

    public SetChangeCallback(Set changes, int kind, ObserverRegistry registry) {
        this.changes = changes;
        this.kind = kind;
        this.registry = registry;
    }

    public void accept(Object element) {
        if (changes.contains(element)) {
            registry.changed = true;
        }
    }
}
