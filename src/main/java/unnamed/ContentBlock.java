/*
 * Declares a block that draws itself: render takes the changed bits and the composer to emit
 * through.
 */
package unnamed;

/** A content block that draws itself; MultiActionLambda 16 is its restart. */
public interface ContentBlock {
    void render(int changed, Composer composer);
}
