// Stands in for Compose foundation's FlingBehavior (how a scrollable flings); the stand-in runs no pointer input, so no member is read.
package unnamed;

public interface FlingRef {
}
