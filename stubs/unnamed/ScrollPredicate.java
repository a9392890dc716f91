// Stands in for the stop test an animated scroll asks after each frame (the scrolled total in, true to stop).
package unnamed;

public interface ScrollPredicate extends kotlin.jvm.functions.Function1<Float, Boolean> {
}
