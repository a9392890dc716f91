/*
 * Returns the owner's c node from c(). hashCode follows that node, while equals holds only for the
 * same instance.
 */
package unnamed;

public final class SubscriptionWrapper extends ld2 {
    public final qa1 owner;

    public SubscriptionWrapper(qa1 handler) {
        this.owner = handler;
    }

    @Override
    public final gd2 c() {
        return this.owner.c;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final void g(gd2 node) {
        db1 bridge = (db1) node;
    }

    @Override
    public final int hashCode() {
        return this.owner.c.hashCode();
    }
}
