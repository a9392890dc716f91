/*
 * Declares a slot that draws itself: render takes the changed bits and the composer, and the slot
 * emits its own content through that composer.
 */
package unnamed;

/** A composable slot that draws itself; MultiActionLambda 12 is its restart. */
public interface ComposableSlot {
    void render(int changed, Composer composer);
}
