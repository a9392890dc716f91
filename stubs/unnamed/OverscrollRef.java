// Stands in for Compose foundation's OverscrollEffect (the overscroll a scrollable shows); the stand-in runs no pointer input, so no member is read.
package unnamed;

public interface OverscrollRef {
}
