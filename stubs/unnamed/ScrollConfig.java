// Stands in for the animation spec an animated scroll is given (SuspendEditAction kind 5 does not keep it).
package unnamed;

public interface ScrollConfig {
}
