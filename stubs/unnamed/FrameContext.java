// Stands in for the Compose runtime's SlotWriter as a change list's second argument: the slot table the changes write.
package unnamed;

public interface FrameContext {
}
