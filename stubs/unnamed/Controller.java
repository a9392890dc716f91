// Stands in for Compose's ScrollingLogic as an animated scroll's frame uses it: hands a delta to a scroll scope.
package unnamed;

public interface Controller {
    /** Scrolls the scope by delta and answers the part it consumed. */
    float consume(Scale scope, float delta);
}
