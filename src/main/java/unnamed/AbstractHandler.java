/*
 * Declares an abstract handler type that adds nothing to BaseHandler.
 */
package unnamed;

public abstract class AbstractHandler extends BaseHandler {
}
