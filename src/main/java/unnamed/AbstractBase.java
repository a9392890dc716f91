/*
 * Declares an abstract SubscriptionUi subtype that adds no members.
 */
package unnamed;

public abstract class AbstractBase extends SubscriptionUi {

}
