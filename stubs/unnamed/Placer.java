// Stands in for a child's placement step in a layout that places its children from a list (SuspendEditAction kind 13).
package unnamed;

public interface Placer {
    void place(PlacingContext scope);
}
