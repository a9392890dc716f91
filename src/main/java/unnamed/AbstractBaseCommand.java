/*
 * Abstract subclass of SubscriptionUi that adds no members of its own.
 */
package unnamed;

public abstract class AbstractBaseCommand extends SubscriptionUi {
}
