/*
 * A navigation callback that pops the back stack and then increments two shared counters, so
 * screens keyed on those counters reload.
 */
package unnamed;

/**
 * What the recharge screens (ActionButtonContent2) run once a payment went through: back to the home
 * screen, whose two counters (RouteScaffold's refreshKey and accountTabRequest) are bumped so that it
 * reloads the account and shows the account tab. kind 1 is the user recharge, 0 the common one; both
 * return the same way.
 */
public final class ConfirmAction implements ValueSupplier {
    public final Owner owner;
    public final Counter first;
    public final Counter second;
    public final int kind;

    public ConfirmAction(Owner owner, Counter first, Counter second, int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Pops first, then bumps both counters by one. Example: counts 3 and 0 become 4 and 1.
        owner.popBackStack();
        // Each counter is read and then written, so a concurrent write between the two calls would
        // be overwritten.
        first.setCount(first.getCount() + 1);
        second.setCount(second.getCount() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
