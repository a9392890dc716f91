// Stands in for Compose foundation's ScrollableState (the state a scrollable modifier scrolls); the stand-in runs no pointer input, so no member is read.
package unnamed;

public interface ScrollableStateRef {
}
